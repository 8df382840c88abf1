package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behaviour. 0 calls invoke with five state values only when they pass validation. 1
 * calls invoke with them unchecked. Any other kind updates a saveable.SaveableHolder holder.
 */
public final class StateUpdateAction implements Function0 {

    public final int kind;

    public final Object holder;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public StateUpdateAction(Object holder, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function5 suspendLambdaHolder = (Function5) this.holder;
                State m1 = (MutableState) this.first;
                State m2 = (MutableState) this.second;
                State m3 = (MutableState) this.third;
                State m4 = (MutableState) this.fourth;
                State m5 = (MutableState) this.fifth;

                // Submits only when the input has no validation error
                Integer invokeResult = OnboardingKt.validateSignUp((String) m1.getValue(), (String) m2.getValue(), (String) m3.getValue(), (String) m4.getValue(), (Boolean) m5.getValue());
                // A non-null result from validateSignUp blocks the call; the error resource is not
                // used here.
                if (invokeResult == null) {
                    Boolean flag = (Boolean) m5.getValue();
                    // getClass() throws on a null flag, so invoke never runs with a null fifth value.
                    flag.getClass();
                    suspendLambdaHolder.invoke((String) m1.getValue(), (String) m2.getValue(), (String) m3.getValue(), (String) m4.getValue(), flag);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function5 suspendLambdaHolder = (Function5) this.holder;
                State m1 = (MutableState) this.first;
                State m2 = (MutableState) this.second;
                State m3 = (MutableState) this.third;
                State m4 = (MutableState) this.fourth;
                State m5 = (MutableState) this.fifth;

                // Kind 1 unboxes m5, so a null fifth value throws before invoke is called.
                suspendLambdaHolder.invoke(
                    (String) m1.getValue(),
                    (String) m2.getValue(),
                    (String) m3.getValue(),
                    (String) m4.getValue(),
                    ((Boolean) m5.getValue()).booleanValue()
                );

                return Unit.INSTANCE;
            }
            default: {
                saveable.SaveableHolder saveableHolder = (saveable.SaveableHolder) this.holder;
                Saver invocation = (Saver) this.first;
                SaveableStateRegistry entryName = (SaveableStateRegistry) this.second;
                String entrySize = (String) this.third;
                Object[] entryData = (Object[]) this.fifth;

                boolean changed = false;

                // Only registry and key decide whether entry is reset: registry is compared by reference, key by equals.
                if (saveableHolder.registry != entryName) {
                    saveableHolder.registry = entryName;
                    changed = true;
                }
                if (!Intrinsics.areEqual(saveableHolder.key, entrySize)) {
                    saveableHolder.key = entrySize;
                    changed = true;
                }

                // saver, value and inputs are always overwritten, but changing only these never resets entry.
                saveableHolder.saver = invocation;
                saveableHolder.value = this.fourth;
                saveableHolder.inputs = entryData;

                SaveableStateRegistry.Entry provider = saveableHolder.entry;
                // When registry or key changed and entry is set, unregister runs on entry, then entry is cleared, then register is
                // called, in that order.
                if (provider != null) {
                    if (changed) {
                        ((SaveableStateRegistry.Entry) provider).unregister();
                        saveableHolder.entry = null;
                        saveableHolder.register();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
