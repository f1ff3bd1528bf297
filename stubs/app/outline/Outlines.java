// Stands for the R8 outline Spacer(Modifier.height(dp)) then stringResource(id).
package app.outline;

public final class Outlines {
    public static String spacerThenString(e1.o_2 companion, float height, q0.p_2 composer, int id, q0.p_2 sameComposer) {
        return a4.d_2.g(companion, height, composer, id, sameComposer);
    }
}
