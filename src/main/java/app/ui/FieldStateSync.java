/*
 * Runs as a suspend block that receives a task scope and starts two child jobs in it. Launched
 * through invoke, a fresh copy made by create keeps that scope, and its invokeSuspend launches one
 * job observing the owner state and one observing the selection controller. It returns without
 * waiting for either job, so both keep running for as long as the scope lives.
 */
package app.ui;

import context.ContinuationHandle;
import coroutines.SuspendBlock;
import functions.Lambda2;
import gestures.TextLayoutState;
import results.EffectScope;
import results.ResultChecks;
import selection.SelectionController;
import tasks.TaskScope;
import tasks.Tasks;

// Starts the two observer jobs in the scope it is launched in.
public final class FieldStateSync extends SuspendBlock implements Lambda2 {
    public final TextLayoutState state;
    public final OwnerState owner;
    public final SelectionController fieldState;
    public Object scope;

    public FieldStateSync(
            TextLayoutState state,
            OwnerState owner,
            SelectionController fieldState,
            ContinuationHandle continuation
    ) {
        // The value 2 given to the superclass marks a block of two parameters, the scope and the
        // continuation.
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.fieldState = fieldState;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each launch gets its own copy holding that launch's scope, so one instance can be
        // launched many times without copies sharing a scope.
        FieldStateSync sync = new FieldStateSync(state, owner, fieldState, continuation);
        sync.scope = obj;
        return sync;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a scoped copy and runs its body right away; the return value of
        // invokeSuspend is discarded.
        FieldStateSync regionJob = (FieldStateSync) create(obj, (ContinuationHandle) obj2);
        EffectScope effectScope = EffectScope.INSTANCE;
        regionJob.invokeSuspend(effectScope);
        return effectScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any job starts.
        ResultChecks.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.scope;
        // Both launches pass the same extra argument, 1, and share the text layout state; neither
        // is awaited.
        Tasks.launch(scope, null, new ObserveStateJob(state, owner, null, 0), 1);
        Tasks.launch(scope, null, new ObserveFieldJob(state, fieldState, null, 0), 1);
        return EffectScope.INSTANCE;
    }
}
