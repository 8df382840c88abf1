package app.settings;

import com.zalsavel.cutpebble.data.ExportedClip;

/**
 * Stores clip into clipState when invoked. Both switch branches do the same thing, so kind does
 * not change the effect.
 */
public final class SetClipAction implements q7.a_2 {
    public final int kind;
    public final ExportedClip clip;
    public final u0.w0_2 clipState;

    public SetClipAction(ExportedClip exportedClip, u0.w0_2 mutableState, int i) {
        this.kind = i;
        this.clip = exportedClip;
        this.clipState = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.clipState.setValue(this.clip);
                return d7.y_2.a;
            default:
                this.clipState.setValue(this.clip);
                return d7.y_2.a;
        }
    }
}
