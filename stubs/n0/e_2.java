// Stands for the material ripple's alpha provider (a = invoke).
package n0;

public interface e_2 {
    Object a();
}
