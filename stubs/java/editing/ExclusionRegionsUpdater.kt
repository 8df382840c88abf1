// Stands in for a library type (the exclusion-region updater of ui.editing.EditCommandLambda's
// last kind, which nothing constructs): the interface with the member the copy calls.
package editing

fun interface ExclusionRegionsUpdater {
    fun update()
}
