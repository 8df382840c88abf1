package app.fling.lambdas

import androidx.compose.animation.core.snap
import kotlinx.coroutines.CoroutineScope

class ClampedMath(
    private val host: material.ThumbNode,
    private val targetValue: Float,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 0 animates host.sizeAnim, any other kind host.offsetAnim.
        val animatable = if (kind == 0) host.sizeAnim else host.offsetAnim
        // Nothing happens when the chosen animatable is null. When host.isPressed is set, a fixed spec
        // replaces host.animationSpec.
        animatable?.animateTo(targetValue, if (host.isPressed) snap() else host.animationSpec)
    }
}
