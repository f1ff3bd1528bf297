// Stands for kotlin.Result.Failure.
package stdlib;

/**
 * Not a kotlin.Result.Failure, so kotlin's own Result checks miss it; s4.j_2.a and s4.k_2.D unwrap
 * it.
 */
public final class Failure extends s4.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
