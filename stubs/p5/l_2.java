// Stands for kotlin.text.StringsKt (f0 = startsWith, e0 = replace).
package p5;

public final class l_2 {
    public static boolean f0(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }

    public static String e0(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
