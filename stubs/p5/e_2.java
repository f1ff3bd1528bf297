// Stands for kotlin.text.StringsKt (m0 isBlank, q0 trim, r0 trimEnd, s0 trimStart, p0 substringBefore, o0 substringAfter, h0 drop, k0/l0 indexOf, i0 lastIndex).
package p5;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean m0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence q0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static CharSequence r0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static CharSequence s0(CharSequence s) {
        return StringsKt.trimStart(s);
    }

    public static String p0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String o0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String h0(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static int k0(CharSequence s, char c, int start, int mask) {
        // The mask is ignored, so start (and ignoreCase in l0) are used as passed, whereas
        // Kotlin's $default functions put defaults in place of masked arguments.
        return StringsKt.indexOf(s, c, start, false);
    }

    public static int l0(CharSequence s, String str, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, str, start, ignoreCase);
    }

    public static int i0(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }
}
