// Stands for a foundation text lambda class (kind 25: an action that does nothing).
package a0;

public final class m_2 implements g5.a_2 {
    public m_2(int kind) {
    }

    @Override
    public Object a() {
        return s4.o_2.a;
    }
}
