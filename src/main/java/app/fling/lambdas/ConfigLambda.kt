/*
 * Packs many small Compose callbacks into one function type that picks its behaviour by caseIndex.
 * Each branch casts p1 to the type it expects, so a wrong argument type throws ClassCastException.
 * The branches fill in keyframe specs in place, set semantics, build ContentTransform objects for
 * AnimatedContent, turn integers into slide offsets, format a font variation setting, or construct
 * a PagerState. Case 11 makes new instances with cases 13 and 14 and passes them to
 * HorizontalSlideOffset, so those integer branches serve its enter and exit slides. Branches that
 * only configure their argument return Unit.
 */
package app.fling.lambdas

import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Any caseIndex outside 0 to 17 falls to the else branch, which builds a PagerState.
 */
class ConfigLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Every instance built from a Density is the formatter in case 4.
     */
    constructor(source: Density) : this(4)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val keyframes = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                with(keyframes) {
                    // This is a 6000 ms cycle that turns 90 degrees in 300 ms and then holds for
                    // 1200 ms, four times, giving a full 360. Only the first keyframe gets the
                    // material.MotionTokens.EasingEmphasizedDecelerateCubicBezier easing.
                    this.durationMillis = 6000
                    90.0f at 300 using material.MotionTokens.EasingEmphasizedDecelerateCubicBezier
                    90.0f at 1500
                    180.0f at 1800
                    180.0f at 3000
                    270.0f at 3300
                    270.0f at 4500
                    360.0f at 4800
                    360.0f at 6000
                }
                // The keyframes are set on the received config, so nothing else needs to be
                // returned.
                return Unit
            }
            1 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                // Marks this node as a traversal group, so accessibility ordering treats its
                // children as one unit.
                semantics.isTraversalGroup = true
                return Unit
            }
            2 -> {
                p1 as SemanticsPropertyReceiver
                ProgressBarRangeInfo.Indeterminate
                return Unit
            }
            3 -> {
                val node = p1 as TraversableNode
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                val parent = node as androidx.compose.material3.internal.ParentSemanticsNode
                // releaseSemantics() sets semanticsConsumed = false, then invalidates the semantics.
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                parent.releaseSemantics()
                // After the parent's semantics are released, this returns false rather than Unit.
                return false
            }
            4 -> {
                val item = p1 as FontVariation.Setting
                // An axis named wght with value 700 gives 'wght' 700.0, since the value is a Float
                // and no Density is supplied.
                return "'" + item.axisName + "' " + item.toVariationValue(null)
            }
            5 -> {
                // Only the cast runs here, so a List yields Unit and any other type throws.
                p1 as List<*>
                return Unit
            }
            6 -> {
                p1 as Uri
                return Unit
            }
            7 -> {
                p1 as SemanticsPropertyReceiver
                return Unit
            }
            8 -> {
                p1 as AnimatedContentTransitionScope<*>
                val enter = fadeIn()
                val exit = fadeOut()
                return ContentTransform(enter, exit)
            }
            9 -> {
                val anyParam = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                with(anyParam) {
                    // The value holds at 1.0, drops to 0.1 within 100 ms at 4800, and climbs back
                    // to 1.0 by 4900.
                    this.durationMillis = 5000
                    1.0f at 0
                    1.0f at 4700
                    0.1f at 4800
                    1.0f at 4900
                }
                return Unit
            }
            10 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Both sides only fade, and the outgoing content fades out 100 ms sooner than the
                // new content fades in.
                val enter = fadeIn(tween(260))
                val exit = fadeOut(tween(160))
                return ContentTransform(enter, exit)
            }
            11 -> {
                p1 as AnimatedContentTransitionScope<*>
                val enter = fadeIn(tween(300))
                val enterSpec = tween<IntOffset>(300)
                // Cases 13 and 14 give opposite signs, so the entering and leaving content slide
                // from opposite sides.
                val enterOffset = ConfigLambda(caseIndex = 13)
                val enterTransition = enter.plus(slideIn(enterSpec, HorizontalSlideOffset(15, enterOffset)))
                val exit = fadeOut(tween(200))
                val exitSpec = tween<IntOffset>(200)
                val exitOffset = ConfigLambda(caseIndex = 14)
                val exitTransition = exit.plus(slideOut(exitSpec, HorizontalSlideOffset(16, exitOffset)))
                return ContentTransform(enterTransition, exitTransition)
            }
            12 -> {
                val item = p1 as app.clips.UiState
                // Gives the runtime subclass, so two UiState values of the same class produce
                // equal results.
                return item::class
            }
            13 -> {
                // Integer division truncates toward zero: 600 gives 100, 7 gives 1, and 5 gives 0.
                return (p1 as Int) / 6
            }
            14 -> {
                // The value is negated before dividing, so 600 gives -100 and -7 gives 1.
                return -(p1 as Int) / 6
            }
            15 -> {
                p1 as AnimatedContentTransitionScope<*>
                val enter = fadeIn(tween(350))
                val exit = fadeOut(tween(220))
                return ContentTransform(enter, exit)
            }
            16 -> {
                // Cases 16 and 17 are identical, each mapping 40 to -40.
                return -(p1 as Int)
            }
            17 -> {
                return -(p1 as Int)
            }
            else -> {
                // The list needs at least two items: an Int current page at index 0 and a Float
                // page offset fraction at index 1; the whole list also goes to
                // CapturedValueFactory.
                val args1 = p1 as List<*>
                return PagerState(
                    args1[0] as Int,
                    args1[1] as Float,
                    app.settings.CapturedValueFactory(28, args1)
                )
            }
        }
    }
}
