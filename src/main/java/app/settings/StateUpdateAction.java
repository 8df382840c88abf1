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
                Function5 submit = (Function5) this.holder;
                State nameState = (MutableState) this.first;
                State emailState = (MutableState) this.second;
                State passwordState = (MutableState) this.third;
                State passwordRepeatState = (MutableState) this.fourth;
                State termsState = (MutableState) this.fifth;

                // Submits only when the input has no validation error
                Integer validationError = OnboardingKt.validateSignUp((String) nameState.getValue(), (String) emailState.getValue(), (String) passwordState.getValue(), (String) passwordRepeatState.getValue(), (Boolean) termsState.getValue());
                // A non-null result from validateSignUp blocks the call; the error resource is not
                // used here.
                if (validationError == null) {
                    Boolean flag = (Boolean) termsState.getValue();
                    // getClass() throws on a null flag, so invoke never runs with a null fifth value.
                    flag.getClass();
                    submit.invoke((String) nameState.getValue(), (String) emailState.getValue(), (String) passwordState.getValue(), (String) passwordRepeatState.getValue(), flag);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function5 submit = (Function5) this.holder;
                State nameState = (MutableState) this.first;
                State emailState = (MutableState) this.second;
                State passwordState = (MutableState) this.third;
                State passwordRepeatState = (MutableState) this.fourth;
                State termsState = (MutableState) this.fifth;

                // Kind 1 unboxes termsState, so a null fifth value throws before invoke is called.
                submit.invoke(
                    (String) nameState.getValue(),
                    (String) emailState.getValue(),
                    (String) passwordState.getValue(),
                    (String) passwordRepeatState.getValue(),
                    ((Boolean) termsState.getValue()).booleanValue()
                );

                return Unit.INSTANCE;
            }
            default: {
                saveable.SaveableHolder saveableHolder = (saveable.SaveableHolder) this.holder;
                Saver saver = (Saver) this.first;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.second;
                String key = (String) this.third;
                Object[] inputs = (Object[]) this.fifth;

                boolean changed = false;

                // Only registry and key decide whether entry is reset: registry is compared by reference, key by equals.
                if (saveableHolder.registry != registry) {
                    saveableHolder.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(saveableHolder.key, key)) {
                    saveableHolder.key = key;
                    changed = true;
                }

                // saver, value and inputs are always overwritten, but changing only these never resets entry.
                saveableHolder.saver = saver;
                saveableHolder.value = this.fourth;
                saveableHolder.inputs = inputs;

                SaveableStateRegistry.Entry entry = saveableHolder.entry;
                // When registry or key changed and entry is set, unregister runs on entry, then entry is cleared, then register is
                // called, in that order.
                if (entry != null) {
                    if (changed) {
                        entry.unregister();
                        saveableHolder.entry = null;
                        saveableHolder.register();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
