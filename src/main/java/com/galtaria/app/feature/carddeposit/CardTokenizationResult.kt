/*
 * Tokenization outcome: Ready, or Failed with an optional code and message, both defaulting to
 * null.
 */
package com.galtaria.app.feature.carddeposit

sealed class CardTokenizationResult {
    data object Ready : CardTokenizationResult()

    data class Failed(
        val code: String? = null,
        val message: String? = null,
    ) : CardTokenizationResult()
}
