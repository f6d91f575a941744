/*
 * Returns a copy of the current personal-details state with EditTaxId as its bottom sheet content;
 * nothing is stored here.
 */
package com.galtaria.app.feature.personaldetails.screen

class ClickEditTaxIdAction(
    private val viewModel: PersonalDetailsViewModel22
) {

    operator fun invoke(): PersonalDetailsViewModel22.State =
        viewModel.mutableState.value.copy(
            bottomSheetContent = PersonalDetailsViewModel22.BottomSheetContent.EditTaxId
        )

}
