// Stands for kotlin.text.Regex.
package h5;

public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }
}
