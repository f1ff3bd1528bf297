// Stands for a foundation modifier node whose cached value F is dropped on reset.
package k0;

public class i_2 {
    public Object F;
}
