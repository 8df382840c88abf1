/*
 * Coroutine body that loads a gameplay video from the app's assets into a given ExoPlayer, sets
 * whether it should start playing, and prepares it. create copies the three fields into a fresh
 * instance bound to a new continuation. invoke runs that instance's invokeSuspend once with Unit,
 * and since the body has no suspension points it finishes within that call.
 */
package app.settings;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GameplayPlayerSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final String assetName;
    public final boolean paused;

    public GameplayPlayerSetup(ExoPlayer player, String assetName, boolean paused, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.player = player;
        this.assetName = assetName;
        this.paused = paused;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GameplayPlayerSetup(this.player, this.assetName, this.paused, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GameplayPlayerSetup setup = (GameplayPlayerSetup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String asset = "asset:///gameplays/".concat(this.assetName);
        // The item gets a local configuration for this uri and default clipping, live configuration
        // and metadata.
        MediaItem mediaItem = MediaItem.fromUri(asset);
        ExoPlayer player = this.player;
        player.setMediaItem(mediaItem);

        // paused true yields playWhenReady false, so the player is prepared but does not start
        // playback once ready.
        boolean playWhenReady = !this.paused;

        player.setPlayWhenReady(playWhenReady);
        // prepare comes after setMediaItem so that the item just set is the one loaded.
        player.prepare();

        return Unit.INSTANCE;
    }
}
