package app.settings;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Disposal callback for the player passed in by PlayerViewFactory.
 */
public final class PlayerReleaseEffect implements u0.f0_2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerReleaseEffect(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void a() {
        // Both kinds call J() on the same player. The cast throws ClassCastException if the player
        // is not an m4.g0_2.
        switch (kind) {
            case 0:
                ((m4.g0_2) this.player).J();
                break;
            default:
                ((m4.g0_2) this.player).J();
                break;
        }
    }
}
