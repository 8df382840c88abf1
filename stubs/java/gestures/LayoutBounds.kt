// Stands in for an unidentified layout-position holder (readable name gestures.LayoutBounds, read by the app's
// copy app.ui.ComposeSlot kind 5): a plain class with the packed position the copy reads.
package gestures

class LayoutBounds(@JvmField val position: Long)
