/*
 * Hands each PhoneError to the callback currently held in the State, reading it anew on every
 * call.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.phone.model.PhoneError

internal class PhoneErrorListener(
    private val callbackState: State<(PhoneError) -> Unit>
) : Function1<PhoneError, Unit> {
    override fun invoke(error: PhoneError) {
        callbackState.value(error)
    }
}
