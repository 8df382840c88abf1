// TraversablePrefetchStateNode (private to LazyLayoutPrefetchState.kt) and PagerWrapperFlingBehavior with
// PagerState.pageSizeWithSpacing/updateTargetPage (internal to foundation) are public on the JVM, so Kotlin needs
// the visibility suppression to name the real declarations.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalFoundationApi::class)

package ui.editing

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class EditCommandLambda(
    val kind: Int,
    val payload: Any?,
) : (Any?) -> Any? {
    // The extra argument is ignored.
    constructor(kind: Int, payload: Any?, @Suppress("UNUSED_PARAMETER") unused: Any?) : this(kind, payload)

    /**
     * Any kind outside 0 to 5 falls through to the exclusion-region update.
     */
    override operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 formats arg, marked " > " only when it is the same instance as payload; text
            // is reported by length, not content.
            val initial = payload as EditCommand
            val desired = arg as EditCommand
            (if (initial === desired) " > " else "   ") + when (desired) {
                is CommitTextCommand -> {
                    "CommitTextCommand(text.length=${desired.text.length}, newCursorPosition=${desired.newCursorPosition})"
                }

                is SetComposingTextCommand -> {
                    "SetComposingTextCommand(text.length=${desired.text.length}, newCursorPosition=${desired.newCursorPosition})"
                }

                is SetComposingRegionCommand -> desired.toString()
                is DeleteSurroundingTextCommand -> desired.toString()
                is DeleteSurroundingTextInCodePointsCommand -> desired.toString()
                is SetSelectionCommand -> desired.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${desired::class.simpleName ?: "{anonymous EditCommand}"}"
            }
        }

        1 -> editing.PayloadHolder(10, payload as editing.Kind1Payload)
        2 -> editing.PayloadHolder(12, payload as editing.Kind2Payload)
        // A null payload yields true.
        3 -> (payload as SaveableStateRegistry?)?.canBeSaved(arg!!) ?: true
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val holder = payload as Ref.ObjectRef<MutableList<Any?>?>
            val node = arg as TraversablePrefetchStateNode
            var prefetchStates = holder.element
            // The first node creates the list; later nodes append to it.
            if (prefetchStates != null) prefetchStates.add(node.prefetchState) else prefetchStates = mutableListOf<Any?>(node.prefetchState)
            holder.element = prefetchStates
            TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }

        5 -> {
            val flingBehavior = payload as PagerWrapperFlingBehavior
            val scrollAmount = arg as Float
            // Divides the scroll amount by pageSizeWithSpacing, giving 0 when that is zero; 250f over 100 is
            // 2.5, which rounds to 3.
            val pageDelta = (
                if (flingBehavior.pagerState.pageSizeWithSpacing != 0) scrollAmount / flingBehavior.pagerState.pageSizeWithSpacing else 0.0f
                ).roundToInt()
            with(flingBehavior.pagerState) {
                val index = currentPage + pageDelta
                // updateTargetPage coerces the index into the page range and records it as the
                // programmatic target page. It never uses its ScrollScope receiver, so an inert one
                // is passed.
                object : ScrollScope { override fun scrollBy(pixels: Float): Float = 0f }.updateTargetPage(index)
            }
            Unit
        }

        else -> {
            val updateExclusionRegions = payload as editing.ExclusionRegionsUpdater
            updateExclusionRegions.update()
        }
    }
}
