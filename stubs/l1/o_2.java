// Stands for a graphics object handed to CaseSupplier (only passed along here).
package l1;

public class o_2 {
}
