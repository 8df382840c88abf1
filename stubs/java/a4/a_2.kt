// Stands in for an unidentified R8 type (a4.a_2, the exclusion-region updater of ui.editing.EditCommandLambda's
// last kind, which nothing constructs): the interface with the member the copy calls.
package a4

fun interface a_2 {
    fun b()
}
