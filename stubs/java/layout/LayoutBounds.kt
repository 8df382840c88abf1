// Stands in for a layout-position holder (read by the app's
// copy app.ui.ComposeSlot kind 5): a plain class with the packed position the copy reads.
package layout

class LayoutBounds(@JvmField val position: Long)
