// Stands for androidx.compose.runtime.internal.ComposableLambda (a composable content lambda).
package app.composable;

public class ContentFunction extends y0.e_2 {
    public ContentFunction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
