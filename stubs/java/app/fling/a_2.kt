// Stands in for foundation's AnimationResult (R8 name app.fling.a_2, alias of the snapping package o4), a private class of SnapFlingBehavior.kt that Java/Kotlin outside foundation can't name: the remaining offset (field a) and the AnimationState the fling ended in (field b).
package app.fling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class a_2(@JvmField val a: Float, @JvmField val b: AnimationState<Float, AnimationVector1D>)
