// Stands in for foundation's AnimationResult, a private class of SnapFlingBehavior.kt that Java/Kotlin outside foundation can't name: the offset still to scroll and the AnimationState the fling ended in.
package gesture

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class AnimationResult(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimationState<Float, AnimationVector1D>)
