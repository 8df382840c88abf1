/*
 * Acts as a no-argument callback that stores clip into clipState when run; the case for kind 0 and
 * the default case make the same call, so every kind value behaves alike.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import com.zalsavel.cutpebble.data.ExportedClip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetClipAction implements Function0 {
    public final int kind;
    public final ExportedClip clip;
    public final MutableState clipState;

    public SetClipAction(ExportedClip clip, MutableState clipState, int kind) {
        this.kind = kind;
        this.clip = clip;
        this.clipState = clipState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clipState.setValue(this.clip);
                return Unit.INSTANCE;
            default:
                this.clipState.setValue(this.clip);
                return Unit.INSTANCE;
        }
    }
}
