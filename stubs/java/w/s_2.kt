// Stands in for an unidentified R8 class (w.s_2, a payload type of ui.editing.EditCommandLambda kind 2, which
// nothing constructs): an empty type.
package w

class s_2
