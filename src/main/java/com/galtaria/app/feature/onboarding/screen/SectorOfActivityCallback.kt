package com.galtaria.app.feature.onboarding.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

/**
 * Forwards a selected sector of activity to the latest callback held by [stateHolder].
 */
internal class SectorOfActivityCallback(
    private val stateHolder: MutableState<(SectorOfActivityDisplay) -> Unit>,
) : (SectorOfActivityDisplay) -> Unit {

    /**
     * Reads the holder on every call, so a callback replaced after this object was created is
     * still the one invoked.
     */
    override operator fun invoke(value: SectorOfActivityDisplay) = stateHolder.value(value)
}
