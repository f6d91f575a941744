/*
 * Normalizes typed recovery-phrase input and stores it in the view model state. The text is
 * lowercased and trimmed, characters matching the invalid-character pattern are removed,
 * separators become spaces, and the result is capped at 12 words. Each edit also clears hasError.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.ext.WhitespaceUtils
import com.galtaria.app.security.Bip39Wordlist

/**
 * Coroutine action for phrase input validation and sanitization.
 */
internal class RecoveryPhrasePhraseChangeCoroutine(
    private val viewModel: RecoveryPhraseViewModel,
    private val phrase: String
) {
    suspend operator fun invoke() {
        val newPhrase = phrase
            .lowercase()
            .trim()
            .replace(Bip39Wordlist.invalidCharsRegex, "")
            .replace(Bip39Wordlist.separatorRegex, " ")
            .let { output ->
                val words = WhitespaceUtils.splitWords(output)
                // Keep at most 12 words
                if (words.size >= 12) {
                    // With 13 words, the trimmed text is split on spaces and the first 12 are
                    // rejoined. With exactly 12, it is only trimmed. Under 12, a trailing space is
                    // kept.
                    if (words.size == 12) {
                        output.trim()
                    } else output.trim().split(" ").take(12).joinToString(" ")
                } else output
            }

        // Resetting hasError here clears the error flag set by a failed recovery as soon as the
        // phrase is edited.
        viewModel.updateState {
            copy(
                phrase = newPhrase,
                hasError = false
            )
        }
    }
}
