/*
 * Waits 300 milliseconds and then emits a FocusShifted effect, keeping the calling coroutine
 * suspended during the delay.
 */
package com.galtaria.app.feature.carddeposit.screen.addnewcard

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel.Effect
import kotlinx.coroutines.delay

private suspend fun AddNewCardViewModel.shiftFocus() {
    delay(300)
    sendEffect(Effect.FocusShifted)
}
