// Stands in for an unidentified R8 class (w.n_2, a payload type of ui.editing.EditCommandLambda kind 1, which
// nothing constructs): an empty type.
package w

class n_2
