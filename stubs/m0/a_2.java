// Stands for the material ripple node: ripples draw nothing here.
package m0;

public abstract class a_2 extends e1.q_2 {
}
