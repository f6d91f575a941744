/*
 * Forwards each sector of activity choice to whatever lambda the MutableState holds at call time.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

class SectorOfActivityCallback(private val state: MutableState<(SectorOfActivityDisplay) -> Unit>) : (SectorOfActivityDisplay) -> Unit {
    override fun invoke(sectorOfActivity: SectorOfActivityDisplay) {
        // Reading state.value on every call lets the lambda be swapped without recreating this
        // callback.
        state.value(sectorOfActivity)
    }
}
