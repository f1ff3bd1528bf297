// Stands for kotlin.jvm.internal.FunctionReferenceImpl.
package runtime;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Library constructor takes flags last.
        super(arity, receiver, owner, name, signature, flags);
    }
}
