/*
 * One Function1 with three roles chosen by kind: kinds 0 and 1 act as DisposableEffect bodies that
 * return a PlayerReleaseEffect for the stored player, and any other kind builds a PlayerView from
 * a Context and binds it to that same player. The view and the release effect therefore share one
 * player instance.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // The kind is passed on to the effect, whose dispose releases the player for
                // either value.
                return new PlayerReleaseEffect(player, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new PlayerReleaseEffect(player, 1);
            default:
                // The default branch expects a Context; any other argument type throws
                // ClassCastException here.
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView view = new PlayerView(context);
                view.setPlayer(player);
                // Built-in playback controls are turned off, so the view shows only the video.
                view.setUseController(false);
                view.setResizeMode(4);
                return view;
        }
    }
}
