/*
 * Disposable effect result that calls release() on its ExoPlayer when the effect leaves the
 * composition, so the player's resources are freed with the composable that created it.
 */
package app.settings;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect implements DisposableEffectResult {
    public final ExoPlayer player;
    public final int kind;

    public PlayerReleaseEffect(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void dispose() {
        // Both kinds call release() on the same player.
        switch (kind) {
            case 0:
                this.player.release();
                break;
            default:
                this.player.release();
                break;
        }
    }
}
