// Stands for the item scope handed to a lazy item's content.
package h0;

public interface b_2 {
}
