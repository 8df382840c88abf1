// Stands in for the library object that the measure lambda of app.ui.ComposeSlot kind 0 (a copy of a
// foundation/material3 internal minimum-size layout) captures: only its packed minimum size (width << 32 | height)
// is read.
package app.ui

class MinSizeHolder(@JvmField val size: Long)
