package com.galtaria.app.feature.personaldetails.screen

class ClickEditTaxIdAction(
    private val viewModel: PersonalDetailsViewModel2
) {

    /**
     * Builds the next state with the tax id sheet open; the rest of the state is unchanged.
     */
    operator fun invoke(): PersonalDetailsViewModel2.State =
        viewModel.mutableState.value.copy(
            bottomSheetContent = PersonalDetailsViewModel2.BottomSheetContent.EditTaxId
        )

}
