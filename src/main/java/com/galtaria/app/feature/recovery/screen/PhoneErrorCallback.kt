/*
 * Forwards each value to whichever callback callbackState holds at call time, after casting the
 * value to PhoneError; a value of any other type throws ClassCastException.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.phone.model.PhoneError

class PhoneErrorCallback(
    val callbackState: MutableState<(PhoneError) -> Unit>,
) : (Any?) -> Unit {

        override fun invoke(it: Any?) {
            val currentCallback = callbackState.value
            currentCallback(it as PhoneError)
        }
    }
