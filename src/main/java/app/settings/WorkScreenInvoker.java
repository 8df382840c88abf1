/*
 * Replays fourteen values captured at construction into Components.workScreen each time it is
 * invoked, so the work screen can be passed around as a two-argument composable lambda. Only the
 * composer comes from the call. The last argument to workScreen is a fixed 0, so any new field
 * must be slotted in before the composer and flags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.clips.TransferState;
import app.clips.WorkingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

public final class WorkScreenInvoker implements Function2 {

    public final List clips;

    public final boolean loading;

    public final String notice;

    public final boolean busy;

    public final TransferState transfer;

    public final String message;

    public final OkHttpClient http;

    /**
     * A function, not a string, forwarded as it is.
     */
    public final Function1 videoUrl;

    public final Function0 onDismissMessage;

    public final Function0 onRefresh;

    public final Function0 onCreate;

    /**
     * onSave, onShare and onDelete each take one argument and are forwarded unchanged; none of
     * them is called here.
     */
    public final Function1 onSave;

    public final Function1 onShare;

    public final Function1 onDelete;

    /**
     * changed is accepted but never stored.
     */
    public WorkScreenInvoker(List clips, boolean loading, String notice, boolean busy, TransferState transfer,
            String message, OkHttpClient http, Function1 videoUrl, Function0 onDismissMessage, Function0 onRefresh, Function0 onCreate,
            Function1 onSave, Function1 onShare, Function1 onDelete, int changed) {
        this.clips = clips;
        this.loading = loading;
        this.notice = notice;
        this.busy = busy;
        this.transfer = transfer;
        this.message = message;
        this.http = http;
        this.videoUrl = videoUrl;
        this.onDismissMessage = onDismissMessage;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags are always RecomposeScopeImplKt.updateChangedFlags(1). The changed value given to invoke is unboxed, so it must
        // be an Integer, but it never reaches workScreen.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order follows field order. Same-typed neighbours such as loading and busy,
        // notice and message, or the Function1 callbacks would swap silently if they were
        // reordered.
        Components.workScreen(this.clips, this.loading, this.notice, this.busy, this.transfer, this.message, this.http, this.videoUrl, this.onDismissMessage, this.onRefresh, this.onCreate, this.onSave, this.onShare, this.onDelete, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
