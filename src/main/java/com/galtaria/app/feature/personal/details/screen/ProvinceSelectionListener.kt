/*
 * Forwards a selection to the handler stored in a Compose MutableState. The handler is read at
 * each call, so a replaced handler takes effect; a non-Province argument throws.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.onboarding.model.Province

class ProvinceSelectionListener(
    private val provinceState: androidx.compose.runtime.MutableState<(Province) -> Unit>,
) : Function1<Any?, Unit> {
    override fun invoke(province: Any?) {
        provinceState.value(province as Province)
    }
}
