/*
 * Passes a picked item on to whatever callback the State holds when it is invoked.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galtaria.app.feature.onboarding.model.Province

/**
 * Forwards a selected province to the current callback.
 */
class ProvinceSelectionListener(
    private val callbackState: State<(Province) -> Unit>,
) : (Any?) -> Unit {
    /**
     * A null or non-Province value throws ClassCastException instead of being skipped.
     */
    override fun invoke(province: Any?) {
        callbackState.value.invoke(province as Province)
    }
}
