/*
 * Runs as a suspend block that receives a task scope and starts two child jobs in it. Launched
 * through invoke, a fresh copy made by create keeps that scope, and its invokeSuspend launches one
 * job observing the owner state and one observing the selection controller. It returns without
 * waiting for either job, so both keep running for as long as the scope lives.
 */
package app.ui;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Starts the two observer jobs in the scope it is launched in.
public final class FieldStateSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope pointerScope;
    public final TextDragObserver dragObserver;
    public final TextFieldSelectionManager selectionManager;
    public Object scope;

    public FieldStateSync(
            PointerInputScope pointerScope,
            TextDragObserver dragObserver,
            TextFieldSelectionManager selectionManager,
            Continuation continuation
    ) {
        // The value 2 given to the superclass marks a block of two parameters, the scope and the
        // continuation.
        super(2, continuation);
        this.pointerScope = pointerScope;
        this.dragObserver = dragObserver;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each launch gets its own copy holding that launch's scope, so one instance can be
        // launched many times without copies sharing a scope.
        FieldStateSync sync = new FieldStateSync(pointerScope, dragObserver, selectionManager, continuation);
        sync.scope = scope;
        return sync;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a scoped copy and runs its body right away; the return value of
        // invokeSuspend is discarded.
        FieldStateSync scopedCopy = (FieldStateSync) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        scopedCopy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in is rethrown before any job starts.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both launches pass the same extra argument, 1, and share the text layout state; neither
        // is awaited.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveStateJob(pointerScope, dragObserver, null, 0));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveFieldJob(pointerScope, selectionManager, null, 0));
        return Unit.INSTANCE;
    }
}
