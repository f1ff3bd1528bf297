// Stands for the R8 outline Spacer(Modifier.height(dp)) then stringResource(id).
package app.resources;

public final class ResourceStringsKt {
    public static String spacedString(e1.o_2 companion, float height, q0.p_2 composer, int id, q0.p_2 sameComposer) {
        return a4.d_2.g(companion, height, composer, id, sameComposer);
    }
}
