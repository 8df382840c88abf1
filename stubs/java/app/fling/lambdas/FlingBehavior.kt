// Stands in for a default fling behaviour (returned
// by ProviderFactory case 28, which the app never starts): the real ScrollableDefaults fling is not reachable
// outside composition, so this is a plain fling that consumes nothing.
package app.fling.lambdas

import androidx.compose.foundation.gestures.FlingBehavior as RealFlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

object FlingBehavior : RealFlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
}
