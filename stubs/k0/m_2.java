// Stands for a foundation modifier node whose cached value B is dropped on reset.
package k0;

public class m_2 {
    public Object B;
}
