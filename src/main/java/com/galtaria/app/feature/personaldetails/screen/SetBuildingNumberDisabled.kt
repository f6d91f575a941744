/*
 * Returns a copy of the edit-address state with buildingNumberEnabled set to the inverse of
 * disabled, so true gives false.
 */
package com.galtaria.app.feature.personaldetails.screen

class SetBuildingNumberDisabled(
    private val viewModel: EditAddressViewModel,
    private val disabled: Boolean,
) {
    fun run() = viewModel.state.value.copy(buildingNumberEnabled = !disabled)
}
