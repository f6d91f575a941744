/*
 * Stores the message text with a validation error when it is too long, and the untrimmed text is
 * always kept as the value.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendViewModel.State

class OnSetMessageCoroutine(
    private val message: String,
) : suspend (State) -> State {
    override suspend fun invoke(state: State): State {
        // Length is counted after trimming, so 101 characters fail, while 100 characters padded
        // with spaces pass.
        val error = if (message.trim().length > 100) {
            SmartSendStateException(message = "Message is over 100 chars", kind = 0)
        } else {
            null
        }
        return state.copy(
            message = ValidatedField(
                value = message,
                error = error,
            ),
        )
    }
}
