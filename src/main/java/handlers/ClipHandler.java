package handlers;

import androidx.compose.runtime.MutableState;

import com.zalsavel.cutpebble.data.ExportedClip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A library clip's icon-button action (kind 4): closes the clip's details (both captured selection states are
 * cleared) and hands the clip to the callback.
 */
public final class ClipHandler implements Function0 {
    public final Function1 callback;
    public final ExportedClip clip;
    public final MutableState selected;
    public final MutableState selectedId;
    public final int kind;

    public ClipHandler(Function1 callback, ExportedClip clip, MutableState selected, MutableState selectedId, int kind) {
        this.callback = callback;
        this.clip = clip;
        this.selected = selected;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        this.selectedId.setValue(null);
        this.callback.invoke(this.clip);
        return Unit.INSTANCE;
    }
}
