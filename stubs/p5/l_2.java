// Stands for kotlin.text.StringsKt (f0 = startsWith).
package p5;

public final class l_2 {
    public static boolean f0(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
