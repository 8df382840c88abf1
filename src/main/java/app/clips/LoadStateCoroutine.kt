/*
 * Loads view-model state by kind: 0 puts the account into billing, and other kinds fetch gameplays
 * and music only into lists that are still empty. Each fetch runs in runCatching, so a failure
 * keeps the old value.
 */
package app.clips

import kotlinx.coroutines.CoroutineScope

class LoadStateCoroutine(
    val viewModel: ClipSearchViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runCatching { viewModel.repository.account() }.onSuccess { viewModel.billing.value = it }
            else -> {
                if (viewModel.clipList.value.isEmpty()) {
                    runCatching { viewModel.repository.gameplays() }.onSuccess { gameplays ->
                        viewModel.clipList.value = gameplays
                        // A gameplay already chosen is kept; otherwise the first fetched filename
                        // is used, and an empty list leaves the option as it was.
                        if (viewModel.getOptions().gameplay.isNullOrBlank()) {
                            viewModel.setOptions(
                                viewModel.getOptions().copy(gameplay = gameplays.firstOrNull()?.filename ?: viewModel.getOptions().gameplay),
                            )
                        }
                    }
                }
                if (viewModel.partList.value.isEmpty()) {
                    runCatching { viewModel.repository.music() }.onSuccess { viewModel.partList.value = it }
                }
            }
        }
    }
}
