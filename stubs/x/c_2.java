// Stands for androidx.compose.foundation.relocation.BringIntoViewRequester (a = bringIntoView(rect)).
package x;

public abstract class c_2 {
    public abstract Object a(k1.c_2 rect, x4.c_2 completion);
}
