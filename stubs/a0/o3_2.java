// Stands for androidx.compose.ui.text.input.OffsetMapping (a = originalToTransformed).
package a0;

public abstract class o3_2 {
    public abstract int a(int offset);
}
