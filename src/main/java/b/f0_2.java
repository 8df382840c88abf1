package b;

import app.clips.ClipSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference to a no-argument ClipSearchViewModel member (R8's class for `vm::finishIntro`). The first six
 * constructor arguments are FunctionReferenceImpl's (arity, receiver, owner, name, signature, flags); the last two are
 * R8's, and kind 6 is finishIntro.
 */
public final class f0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipSearchViewModel) this.receiver).finishIntro();
        return Unit.INSTANCE;
    }
}
