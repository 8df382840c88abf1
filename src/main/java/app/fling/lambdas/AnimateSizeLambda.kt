package app.fling.lambdas

class ClampedMath(
    private val host: f4_2,
    private val targetValue: Float,
    private val kind: Int
) : suspend (c8.t_2) -> Unit {
    override suspend fun invoke(p1: c8.t_2) {
        // Kind 0 animates host.y, any other kind host.x.
        val animatable = if (kind == 0) host.y else host.x
        // Nothing happens when the chosen animatable is null. When host.w is set, a fixed spec
        // replaces host.v.
        animatable?.b(targetValue, if (host.w) androidx.compose.material3.a_2.f else host.v)
    }
}
