package app.ui.panels;

import android.graphics.Path;

import app.ui2.Measures;
import app.ui2.ThemeTokens;

import app.util.VeltanorUiKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the fill, then the optional reference line, then the main line, so the main line ends up
 * on top.
 */
public final class ChartDrawer implements g5.c_2 {
    public final List<Number> $values;
    public final Measures $measures;
    public final float $scale;
    public final List<Number> $reference;

    public ChartDrawer(List values, Measures measures, float scale, List reference) {
        this.$values = values;
        this.$measures = measures;
        this.$scale = scale;
        this.$reference = reference;
    }

    @Override // g5.c_2
    public final Object g(Object scope) {
        n1.d_2 drawScope = (n1.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List<Number> list = this.$values;
        // At least two points are needed to form a path. With fewer, nothing is drawn, not even
        // the reference line.
        if (list.size() >= 2) {
            // The base width is 3 on TV and 1.5 otherwise, converted by drawScope.u. The reference
            // line uses 0.7 of that result.
            float strokeWidth = drawScope.u(this.$measures.isTv ? 3 : 1.5F);
            // Both series use the same $scale and the same two halves of drawScope.d(), so they
            // share one coordinate space.
            List points = VeltanorUiKt.makeChartPoints(list, this.$scale, Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)), strokeWidth);
            List referencePoints = VeltanorUiKt.makeChartPoints(this.$reference, this.$scale, Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)), strokeWidth);
            l1.i_2 path = VeltanorUiKt.buildSmoothPath(points);
            // The fill is closed on a copy of path, so path is stroked on its own at the end
            // as the main line.
            l1.i_2 fill = l1.k_2.a();
            Path fillPath = fill.a;
            l1.i_2.a(fill, path);
            // Ferme la courbe jusqu'au bas du canevas pour remplir la zone sous le tracé
            fillPath.lineTo(Float.intBitsToFloat((int) (((k1.b_2) CollectionsKt.last(points)).a_3 >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
            fillPath.lineTo(Float.intBitsToFloat((int) (((k1.b_2) CollectionsKt.first(points)).a_3 >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
            fillPath.close();
            n1.d_2.w(drawScope, fill, ThemeTokens.rippleColor, null, 60);
            // Checked separately because the reference list can be shorter than the main one.
            if (referencePoints.size() >= 2) {
                n1.d_2.w(drawScope, VeltanorUiKt.buildSmoothPath(referencePoints), ThemeTokens.onSurface, new n1.g_2(strokeWidth * 0.7f, 0.0f, 1, 1, 18), 52);
            }
            n1.d_2.w(drawScope, path, ThemeTokens.focus, new n1.g_2(strokeWidth, 0.0f, 1, 1, 18), 52);
        }
        return kotlin.Unit.INSTANCE;
    }
}
