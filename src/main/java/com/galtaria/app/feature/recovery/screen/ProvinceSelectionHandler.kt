/*
 * Adapts a nullable Province argument to the Province callback currently held in a Compose State.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.runtime.State
import com.galtaria.app.feature.onboarding.model.Province

private data class ProvinceSelectionHandler(private val stateHolder: State<Function1<Province, Unit>>) : Function1<Province?, Unit> {
    override fun invoke(p1: Province?) {
        // The State is read on every call, so the latest callback runs, and a null argument throws
        // at the cast.
        stateHolder.value.invoke(p1 as Province)
    }
}
