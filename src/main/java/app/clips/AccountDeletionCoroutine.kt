/*
 * Runs one repository job by kind: 0 deletes the account using input and returns Unit; other kinds
 * return analyzeUrl's result for input.
 */
package app.clips

import com.zalsavel.cutpebble.R

class AccountDeletionCoroutine(
    val viewModel: ClipSearchViewModel,
    val input: String,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                // A throw here skips the state reset and the message.
                viewModel.repository.deleteAccount(input)
                viewModel.resetState()
                viewModel.setMessage(viewModel.getText(R.string.account_deleted))
                Unit
            }

            else -> viewModel.repository.analyzeUrl(input, viewModel.getOptions())
        }
}
