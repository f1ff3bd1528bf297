// Stands for kotlin.NoWhenBranchMatchedException.
package f4;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
