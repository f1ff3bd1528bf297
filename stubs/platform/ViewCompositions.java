// Stands for androidx.compose.ui.platform.WindowRecomposer_androidKt (compositionContextOf): no view holds a composition here.
package platform;

public final class ViewCompositions {
    public static Object compositionContextOf(android.view.View view) {
        return null;
    }
}
