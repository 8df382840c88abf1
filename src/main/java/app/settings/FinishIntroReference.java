package app.settings;

import app.clips.ClipSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference `vm::finishIntro` to a no-argument ClipSearchViewModel member. The first six constructor
 * arguments are FunctionReferenceImpl's (arity, receiver, owner, name, signature, flags); of the last two the first is
 * unused and kind 6 is finishIntro.
 */
public final class FinishIntroReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FinishIntroReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ClipSearchViewModel) this.receiver).finishIntro();
        return Unit.INSTANCE;
    }
}
