package app.fling.lambdas

import app.clips.ClipSearchViewModel

/** Signs out: ends the session on the server, then forgets the user (the app starts kind 1 only). */
class SearchLaunch(
    private val viewModel: ClipSearchViewModel,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Signed out here even when the server can't be reached.
        try {
            viewModel.repository.logout()
        } finally {
            viewModel.resetState()
        }
    }
}
