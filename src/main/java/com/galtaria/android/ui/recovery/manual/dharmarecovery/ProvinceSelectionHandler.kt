/*
 * Forwards a chosen province to the callback currently stored in the mutable state, which is
 * looked up again on every call.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.onboarding.model.Province

internal class ProvinceSelectionHandler(
    private val provinceCallback: MutableState<(Province) -> Unit>,
) : (Province) -> Unit {
    override fun invoke(province: Province) {
        provinceCallback.value(province)
    }
}
