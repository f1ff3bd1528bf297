// Stands for a foundation overscroll configuration (four values).
package o;

public class k_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
