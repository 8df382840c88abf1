/*
 * Wraps a clip list's data and callbacks as a composable Function2. invoke casts its first
 * argument to a Composer, calls HomeScreenKt.ClipList with the eight stored values, and returns
 * Unit.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one later call to HomeScreenKt.ClipList and passes them in constructor
 * order.
 */
public final class ClipListScreen implements Function2 {
    /**
     * The list reference is kept as given, raw-typed, and handed to ClipList unchanged; its
     * element type is not checked here.
     */
    public final List clips;
    public final boolean compact;
    public final String title;
    public final Function0 onMessageAction;
    public final Function1 onClipOpen;
    public final Function0 onEmptyAction;
    /**
     * The arities differ: onRefresh takes one argument, while onMessageAction, onEmptyAction and
     * onClipDelete take none.
     */
    public final Function1 onRefresh;
    public final Function0 onClipDelete;

    /**
     * changed is accepted but not stored; invoke always computes its own flags.
     */
    public ClipListScreen(List clips, boolean compact, String title, Function0 onMessageAction, Function1 onClipOpen, Function0 onEmptyAction, Function1 onRefresh, Function0 onClipDelete, int changed) {
        this.clips = clips;
        this.compact = compact;
        this.title = title;
        this.onMessageAction = onMessageAction;
        this.onClipOpen = onClipOpen;
        this.onEmptyAction = onEmptyAction;
        this.onRefresh = onRefresh;
        this.onClipDelete = onClipDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only cast, so a non-Integer throws ClassCastException. The flags
        // passed on are RecomposeScopeImplKt.updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        HomeScreenKt.ClipList(clips, compact, title, onMessageAction, onClipOpen, onEmptyAction, onRefresh, onClipDelete, composer, flags);
        return Unit.INSTANCE;
    }
}
