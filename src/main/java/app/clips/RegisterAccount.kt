/*
 * Registers an account with trimmed username and email, then fetches status to set the current
 * user.
 */
package app.clips

class RegisterAccount(
    private val viewModel: ClipSearchViewModel,
    private val username: String,
    private val email: String,
    private val password: String,
    private val locale: String,
    private val acceptedTerms: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.register(username.trim(), email.trim(), password, locale, acceptedTerms)
        val user = viewModel.repository.status()
        // A blank returned username falls back to the trimmed input name.
        viewModel.user.value = user.username.ifBlank { username.trim() }
    }
}
