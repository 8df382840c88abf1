package app.fling.lambdas

import androidx.compose.animation.core.snap
import kotlinx.coroutines.CoroutineScope

class ClampedMath(
    private val host: f4_2,
    private val targetValue: Float,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 0 animates host.y, any other kind host.x.
        val animatable = if (kind == 0) host.y else host.x
        // Nothing happens when the chosen animatable is null. When host.w is set, a fixed spec
        // replaces host.v.
        animatable?.animateTo(targetValue, if (host.w) snap() else host.v)
    }
}
