package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.h2
import com.galtaria.app.feature.onboarding.model.Province

/**
 * Reads the callback on each call, so a later recomposition's callback is used.
 */
internal class ProvinceSelectionHandler(
    private val provinceCallback: h2<(Province) -> Unit>,
) : (Province) -> Unit {
    override fun invoke(province: Province) {
        provinceCallback.value(province)
    }
}
