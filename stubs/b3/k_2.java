// Stands for a platform text-input delegate (a = the value it wraps).
package b3;

public interface k_2 {
    Object a();
}
