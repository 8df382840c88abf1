// Stands in for material3's ThumbNode, the internal Switch thumb node whose private fields (sizeAnim, offsetAnim, isPressed, animationSpec) its measure coroutine reads; neither Java nor Kotlin outside material3 can reach them, so this holds the same four values as the real Animatable/AnimationSpec objects.
package material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ThumbNode(
    @JvmField var sizeAnim: Animatable<Float, AnimationVector1D>?,
    @JvmField var offsetAnim: Animatable<Float, AnimationVector1D>?,
    @JvmField var isPressed: Boolean,
    @JvmField var animationSpec: AnimationSpec<Float>,
)
