// Stands for the foundation bring-into-view node (r = its responder).
package x;

public abstract class h_2 {
    public q.i_2 r;
}
