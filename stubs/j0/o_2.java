// Stands for a platform text-input type of compose (only passed along here).
package j0;

public class o_2 {
}
