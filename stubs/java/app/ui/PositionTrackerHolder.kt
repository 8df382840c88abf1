// Stands in for the library holder captured by app.ui.ComposeSlot kind 5 (an onGloballyPositioned-style
// callback of a library copy): it has a tracker that receives the packed position of the laid-out bounds.
package app.ui

class PositionTrackerHolder(@JvmField val tracker: Tracker) {
    fun interface Tracker {
        fun update(position: Long)
    }
}
