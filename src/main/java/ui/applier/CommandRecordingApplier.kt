// RememberEventDispatcher, ComposerKt.composeImmediateRuntimeError and LayoutNode are internal to the Compose
// runtime/ui modules (public on the JVM), so Kotlin needs the visibility suppression to name the real declarations.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package ui.applier

import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.internal.RememberEventDispatcher
import androidx.compose.ui.node.LayoutNode

/**
 * An [Applier] that records changes in a form of a set of commands to then be executed with
 * [applyChanges] onto a target applier.
 *
 * @param root the root receiver.
 */
class CommandRecordingApplier(
    val root: Any?
) : Applier {
    /**
     * Layout: each opcode is followed by its int operands: none for 0, 1, 4, 7 and 8; one for 5
     * and 6; two for 2; three for 3.
     */
    val opCodes = MutableIntList()
    /**
     * Objects are read back in recording order: one each for opcodes 1, 5 and 6, and two for 7,
     * factory first.
     */
    val objects = MutableObjectList<Any?>()

    fun applyChanges(target: androidx.compose.runtime.Applier<Any?>, slots: RememberEventDispatcher) {
        try {
            val opCodes = opCodes
            val size = opCodes.size
            var objectIndex = 0
            var pc = 0
            val recordedObjects = MutableObjectList<Any?>()

            // On any failure the buffers are left uncleared and handed, with the failing pc, to
            // ComposePausableCompositionException.
            try {
                // Each opcode is followed by its int operands; objects are consumed in recording order.
                while (pc < size) {
                    when (opCodes[pc++]) {
                        0 -> target.up()
                        1 -> {
                            val value = objects[objectIndex++]
                            target.down(value)
                        }

                        2 -> {
                            val removeIndex = opCodes[pc++]
                            val removeCount = opCodes[pc++]
                            target.remove(removeIndex, removeCount)
                        }

                        3 -> {
                            val moveFrom = opCodes[pc++]
                            val moveTo = opCodes[pc++]
                            val moveCount = opCodes[pc++]
                            target.move(moveFrom, moveTo, moveCount)
                        }

                        4 -> target.clear()
                        5 -> {
                            target.insertBottomUp(opCodes[pc++], objects[objectIndex++])
                        }

                        6 -> {
                            // The operand and the node are only consumed; nothing is applied for them.
                            opCodes[pc++]
                            objects[objectIndex++] as LayoutNode
                        }

                        7 -> {
                            @Suppress("UNCHECKED_CAST")
                            val factory = objects[objectIndex++] as Any?.(Any?) -> Unit
                            // The factory is read before the value because insert() records it
                            // first; swapping either side misaligns every later object.
                            target.apply(factory, objects[objectIndex++])
                        }

                        8 -> {
                            val applierTarget = target.current
                            // Deactivation happens only when target.current is a ComposeNodeLifecycleCallback
                            // that slots still holds as leaving; dispatchOnDeactivateIfNecessary checks its
                            // private leaving list.
                            if (applierTarget is ComposeNodeLifecycleCallback) {
                                slots.dispatchOnDeactivateIfNecessary(applierTarget)
                            }
                            // The node is kept for the failure report whether or not it was
                            // released.
                            recordedObjects += applierTarget
                            target.reuse()
                        }
                    }
                }
                // Every recorded object must be consumed, or operands and objects were recorded
                // out of step.
                if (objectIndex != objects.size) composeImmediateRuntimeError("Applier operation size mismatch")

                // We have executed the commands, so clear them for re-use
                objects.clear()
                // Cleared only after a full replay, so a failed replay keeps its commands for the
                // report.
                opCodes.clear()
            } catch (e: Exception) {
                throw runtime.PausableCompositionExceptions.create(objects, recordedObjects, opCodes, pc, e)
            }
        } finally {
            // Cleanup runs after both success and failure.
            target.onEndChanges()
        }
    }

    override fun current(): Any? = root

    override fun insert(value: Any?, factory: Any?.(Any?) -> Unit) {
        opCodes.add(7)
        objects.add(factory)
        objects.add(value)
    }

    override fun insertValue(value: Any?) {
        opCodes.add(1)
        objects.add(value)
    }

    override fun clearRoot() {
        opCodes.add(0)
    }

    override fun finish() {
        opCodes.add(8)
    }

    override fun remove(index: Int, count: Int, nodes: Int) {
        opCodes.add(3)
        opCodes.add(index)
        opCodes.add(count)
        opCodes.add(nodes)
    }

    override fun set(index: Int, value: Any?) {
        opCodes.add(5)
        opCodes.add(index)
        objects.add(value)
    }

    override fun move(from: Int, to: Int) {
        opCodes.add(2)
        opCodes.add(from)
        opCodes.add(to)
    }

    override fun onCapacityRequested(capacity: Int, empty: Any?) {
        opCodes.add(6)
        opCodes.add(capacity)
        objects.add(empty)
    }
}

/**
 * The app's own applier interface (not androidx.compose.runtime.Applier, whose members have other
 * names): the members [CommandRecordingApplier] overrides.
 */
interface Applier {
    fun current(): Any?

    fun insert(value: Any?, factory: Any?.(Any?) -> Unit)

    fun insertValue(value: Any?)

    fun clearRoot()

    fun finish()

    fun remove(index: Int, count: Int, nodes: Int)

    fun set(index: Int, value: Any?)

    fun move(from: Int, to: Int)

    fun onCapacityRequested(capacity: Int, empty: Any?)
}
