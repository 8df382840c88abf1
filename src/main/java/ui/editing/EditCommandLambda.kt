package ui.editing

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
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
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 formats p1, marked " > " only when it is the same instance as payload; text
            // is reported by length, not content.
            val initial = payload as EditCommand
            val desired = p1 as EditCommand
            (if (initial === desired) " > " else "   ") + when (desired) {
                is CommitTextCommand -> {
                    "CommitTextCommand(text.length=${desired.text.length}, newCursorPosition=${desired.newCursorPosition})"
                }

                is SetComposingTextCommand -> {
                    "SetComposingTextCommand(text.length=${desired.text.length}, newCursorPosition=${desired.newCursorPosition})"
                }

                is u2.u_2 -> desired.toString()
                is u2.e_2 -> desired.toString()
                is u2.f_2 -> desired.toString()
                is u2.w_2 -> desired.toString()
                is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                is DeleteAllCommand -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ${desired::class.simpleName ?: "{anonymous EditCommand}"}"
            }
        }

        1 -> b0.o0(10, payload as w.n_2)
        2 -> b0.o0(12, payload as w.s_2)
        // A null payload yields true.
        3 -> (payload as d1.f_2?)?.c(p1) ?: true
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val holder = payload as Ref.ObjectRef<MutableList<Any?>?>
            val node = p1 as TraversablePrefetchStateNode
            var prefetchStates = holder.element
            // The first node creates the list; later nodes append to it.
            if (prefetchStates != null) prefetchStates.add(node.t) else prefetchStates = mutableListOf<Any?>(node.t)
            holder.element = prefetchStates
            e2.f2_2.SkipSubtreeAndContinueTraversal
        }

        5 -> {
            val verticalScrollValue = payload as x.e0_2
            val verticalScrollBy = p1 as Float
            // Divides the scroll amount by b.o(), giving 0 when that is zero; 250f over 100 is
            // 2.5, which rounds to 3.
            val verticalLazyScrollDelta = (
                if (verticalScrollValue.b.o() != 0) verticalScrollBy / verticalScrollValue.b.o() else 0.0f
                ).roundToInt()
            with(verticalScrollValue) {
                val index = b.k() + verticalLazyScrollDelta
                val newIndex = b.j(index)
                b.s.i(newIndex)
            }
            Unit
        }

        else -> {
            val updateExclusionRegions = payload as a4.a_2
            updateExclusionRegions.b()
        }
    }
}
