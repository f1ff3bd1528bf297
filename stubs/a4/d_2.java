// Stands for R8 outlines: g = Spacer(Modifier.height(dp)) then stringResource(id); e = a boolean folded into a hashCode.
package a4;

public final class d_2 {
    public static String g(e1.o_2 companion, float height, q0.p_2 composer, int id, q0.p_2 sameComposer) {
        t.b_2.a(t.b_2.f(companion, height), composer);
        return a.a_2.Q(id, sameComposer);
    }

    public static int e(int hash, int multiplier, boolean value) {
        return hashing.HashUtil.hashBoolean(hash, multiplier, value);
    }
}
