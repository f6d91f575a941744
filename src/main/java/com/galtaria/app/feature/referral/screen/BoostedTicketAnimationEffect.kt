/*
 * Runs inside a coroutine and either reveals the text after a 300 ms pause or fires the stored
 * completion callback, never both.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class BoostedTicketAnimationEffect(
    private val isAnimated: Boolean,
    private val text: String,
    private val textState: MutableState<String>,
    private val onComplete: MutableState<() -> Unit>
) {
    suspend fun run() {
        if (isAnimated) {
            delay(300)
            textState.value = text
        } else {
            onComplete.value()
        }
    }
}
