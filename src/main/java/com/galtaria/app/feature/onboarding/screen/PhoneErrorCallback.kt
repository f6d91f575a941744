/*
 * A listener that casts each delivered result to PhoneError and passes it to the handler currently
 * held in onErrorState.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.phone.model.PhoneError

public class PhoneErrorCallback(public val onErrorState: State<(PhoneError) -> Unit>) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onErrorState.value(result as PhoneError)
    }
}
