// Stands for the graphics object behind l1.o_2 that carries a value in c.
package l1;

public class p_2 extends o_2 {
    public Object c;
}
