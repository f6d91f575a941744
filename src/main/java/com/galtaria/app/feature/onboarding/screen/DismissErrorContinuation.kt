/*
 * Resets the sector-of-activity screen state to Idle, replacing any loading or failed state.
 */
package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.common.LoadState

private fun SectorOfActivityViewModel2.dismissError() = updateState { mutableState.value.copy(screenState = LoadState.Idle) }
