// Stands for a foundation scrollable state (b = its source, c = its mutex guard, d = busy while scrolling).
package q;

public abstract class m_2 {
    public Object b;
    public o.f1_2 c;
    public q0.u0_2 d;
}
