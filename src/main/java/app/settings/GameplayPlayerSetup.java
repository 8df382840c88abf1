package app.settings;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;

/**
 * Coroutine body that loads a bundled gameplay asset into the player and prepares it.
 */
public final class GameplayPlayerSetup extends j7.i_2 implements q7.e_2 {
    public final ExoPlayer player;
    public final String assetName;
    public final boolean paused;

    public GameplayPlayerSetup(ExoPlayer exoPlayer, String str, boolean z, h7.c_2 continuation) {
        this.player = exoPlayer;
        this.assetName = str;
        this.paused = z;
        super(2, continuation);
    }

    @Override
    public final h7.c_2 create(Object obj, h7.c_2 continuation) {
        return new GameplayPlayerSetup(this.player, this.assetName, this.paused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body directly. There is no suspension
        // point, so the result is always Unit.
        GameplayPlayerSetup setup = (GameplayPlayerSetup) create((c8.t_2) obj, (h7.c_2) obj2);
        d7.y_2 unit = d7.y_2.a;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d7.a_2.e(obj);
        String asset = "asset:///gameplays/".concat(this.assetName);
        int mediaItemDefault = e4.d0_2.g;
        e4.v_2 clippingBuilder = new e4.v_2(0);
        x6.e0_2 emptyMap = x6.g0_2.g;
        x6.w0_2 emptyImmutableList = x6.w0_2.j;
        List emptyList = Collections.EMPTY_LIST;
        x6.w0_2 subtitles = x6.w0_2.j;
        e4.y_2 liveBuilder = new e4.y_2();
        e4.b0_2 requestMetadata = e4.b0_2.a;
        // concat never returns null, so uri and localConfiguration are always built here.
        Uri uri = asset == null ? null : Uri.parse(asset);
        e4.a0_2 localConfiguration = uri != null ? new e4.a0_2(uri, null, null, emptyList, subtitles, -9223372036854775807L) : null;
        e4.d0_2 mediaItem = new e4.d0_2("", new e4.x_2(clippingBuilder), localConfiguration, new e4.z_2(liveBuilder), e4.g0_2.B, requestMetadata);
        ExoPlayer player = this.player;
        ((e4.g_2) player).m(mediaItem);

        // Playback starts by itself only when paused is false.
        boolean playWhenReady = !this.paused;

        m4.g0_2 clipPlayer = (m4.g0_2) player;
        clipPlayer.V();
        clipPlayer.S(1, playWhenReady);
        clipPlayer.I();

        return d7.y_2.a;
    }
}
