// Stands for androidx.compose.ui.text.SpanStyle (color, fontSize, fontWeight, ..., fontFamily, ..., mask); not drawn here.
package p2;

public final class f0_2 {
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }
}
