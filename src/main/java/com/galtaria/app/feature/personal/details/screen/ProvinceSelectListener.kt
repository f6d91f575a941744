/*
 * Sends a chosen Province to the callback that the State holds when invoke runs, not the one held
 * at creation.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.onboarding.model.Province

internal class ProvinceSelectListener(
    private val callbackState: State<(Province) -> Unit>
) : Function1<Province, Unit> {
    override fun invoke(province: Province) {
        callbackState.value(province)
    }
}
