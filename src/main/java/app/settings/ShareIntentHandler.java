package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalsavel.cutpebble.R;

/**
 * Mode 0 shares the Uri as video/mp4 under the share_clip chooser title. Any other mode shares it
 * as application/json under share_my_data.
 */
public final class ShareIntentHandler implements q7.c_2 {

    public final int mode;

    public final Context context;

    public ShareIntentHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object a(Object obj) {
        if (this.mode != 0) {
            Uri dataUri = (Uri) obj;
            r7.k_2.f(dataUri, "uri");
            Context context = this.context;
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it the chosen app could not read
            // the streamed Uri.
            Intent clipJson = new Intent("android.intent.action.SEND").setType("application/json").putExtra("android.intent.extra.STREAM", dataUri).addFlags(1);
            r7.k_2.e(clipJson, "addFlags(...)");
            context.startActivity(Intent.createChooser(clipJson, context.getString(R.string.share_my_data)));
        } else {
            Uri dataUri2 = (Uri) obj;
            r7.k_2.f(dataUri2, "uri");
            Context context2 = this.context;
            Intent clipVideo = new Intent("android.intent.action.SEND").setType("video/mp4").putExtra("android.intent.extra.STREAM", dataUri2).addFlags(1);
            r7.k_2.e(clipVideo, "addFlags(...)");
            context2.startActivity(Intent.createChooser(clipVideo, context2.getString(R.string.share_clip)));
        }
        return d7.y_2.a;
    }
}
