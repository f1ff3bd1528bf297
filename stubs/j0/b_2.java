// Stands for compose's text-input session holder (c = the service of the running session).
package j0;

public class b_2 {
    public t_2 c;
}
