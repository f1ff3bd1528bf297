package fr.antoinemoury.veltanor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric plays the host. It starts MainActivity and prints the screen, then
 * runs the script given by -Dscript=FILE, a step a line, printing the screen after each.
 * Named so that surefire does not take it for a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    ActivityController<MainActivity> activity;

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(200);
        show();
        String script = System.getProperty("script");
        if (script == null || script.isEmpty()) return;
        List<String> lines = Files.readAllLines(Paths.get(script));
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            step(line);
            settle(100);
            show();
        }
    }

    void step(String line) throws Exception {
        String[] w = line.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "show":
                break;
            case "wait":
                settle(Long.parseLong(arg.trim()));
                break;
            case "back":
                activity.get().onBackPressed();
                break;
            default:
                System.out.println("? unknown step: " + w[0]);
        }
    }

    /** Lets the app work: the main looper runs, and background threads get real time. */
    static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void show() {
        System.out.println("[" + activity.get().getTitle() + "]");
    }
}
