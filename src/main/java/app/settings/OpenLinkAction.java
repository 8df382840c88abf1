/*
 * Opens an outside app for a link whose kind is fixed at construction. Kind 0 starts a SENDTO
 * intent to a mailto address, and every other kind passes address plus a path suffix to
 * CaptionComposables.openUrl.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final int kind;

    public final Context context;
    public final String address;
    /**
     * The scope parameter is not stored; this constructor always yields kind 0.
     */
    public OpenLinkAction(ColumnScope scope, Context ctx, String url) { this.kind = 0; this.context = ctx; this.address = url; }
    public OpenLinkAction(Context ctx, String baseUrl, int kind) { this.kind = kind; this.context = ctx; this.address = baseUrl; }
    @Override
    public Object invoke() { switch (kind) {
        case 0: {
            final Context context = this.context; final String address = this.address;
            // Any Throwable from parsing or startActivity, such as no app accepting the intent, is
            // caught here and handed to ResultKt.createFailure.
            try {
                final Intent intent = new Intent("android.intent.action.SENDTO"); {
                    intent.setData(Uri.parse("mailto:".concat(address)));
                    context.startActivity(intent); }
            } catch (Throwable t) { ResultKt.createFailure(t); } return Unit.INSTANCE;
        }
        case 1:
            // The suffix is appended without checks, so a base X yields X/privacy, and a base
            // ending in a slash yields a double slash.
            CaptionComposables.openUrl(context, address + "/privacy");
            break;
        case 2:
            CaptionComposables.openUrl(context, address + "/terms");
            break;
        default:
            CaptionComposables.openUrl(context, address + "/cookies");
            break;
    } return Unit.INSTANCE; }
}
