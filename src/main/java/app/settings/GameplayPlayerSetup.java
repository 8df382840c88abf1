package app.settings;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that loads a bundled gameplay asset into the player and prepares it.
 */
public final class GameplayPlayerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final String assetName;
    public final boolean paused;

    public GameplayPlayerSetup(ExoPlayer exoPlayer, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.assetName = str;
        this.paused = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GameplayPlayerSetup(this.player, this.assetName, this.paused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body directly. There is no suspension
        // point, so the result is always Unit.
        GameplayPlayerSetup setup = (GameplayPlayerSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String asset = "asset:///gameplays/".concat(this.assetName);
        // R8 had inlined MediaItem.fromUri here (its constructors are not public): the item gets a local
        // configuration for this uri and default clipping, live configuration and metadata.
        MediaItem mediaItem = MediaItem.fromUri(asset);
        ExoPlayer player = this.player;
        ((BasePlayer) player).setMediaItem(mediaItem);

        // Playback starts by itself only when paused is false.
        boolean playWhenReady = !this.paused;

        ExoPlayer clipPlayer = player;
        clipPlayer.setPlayWhenReady(playWhenReady);
        clipPlayer.prepare();

        return Unit.INSTANCE;
    }
}
