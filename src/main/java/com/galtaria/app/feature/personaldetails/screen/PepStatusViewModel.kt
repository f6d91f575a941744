/*
 * Holds the PEP status screen state, which only tracks which bottom sheet, if any, is shown; the
 * two public methods open and close the definition sheet through updateState.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.StatefulViewModel

class PepStatusViewModel : StatefulViewModel<PepStatusViewModel.State, Unit>(
    initialState = PepStatusViewModel.State(),
) {
    fun displayPepDefinitionBottomSheet() {
        updateState { DisplayPepDefinitionCoroutine(this@PepStatusViewModel)(it) }
    }

    fun hideBottomSheet() {
        updateState { mutableState.value.copy(bottomSheetContent = null) }
    }

    data class State(
        val bottomSheetContent: BottomSheetContent? = null,
    )

    /**
     * Sealed so the sheet types form a closed set, with PepDefinition as its only case.
     */
    sealed class BottomSheetContent {
        data object PepDefinition : BottomSheetContent()
    }
}
