// Stands in for material3's ThumbNode (R8 name app.fling.lambdas.f4_2), the internal Switch thumb node whose private fields its measure coroutine reads (y = sizeAnim, x = offsetAnim, w = isPressed, v = animationSpec); neither Java nor Kotlin outside material3 can reach them, so this holds the same four values as the real Animatable/AnimationSpec objects.
package app.fling.lambdas

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class f4_2(
    @JvmField var y: Animatable<Float, AnimationVector1D>?,
    @JvmField var x: Animatable<Float, AnimationVector1D>?,
    @JvmField var w: Boolean,
    @JvmField var v: AnimationSpec<Float>,
)
