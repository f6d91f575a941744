/*
 * Opens the delete confirmation bottom sheet, labelled with the value of the product's display
 * code.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.galtaria.app.feature.product.model.ProductDisplayCode

public class ShowDeleteConfirmationAction(
    private val viewModel: AutoInvestEditViewModel,
    private val product: ProductDisplayCode,
) : suspend (AutoInvestEditViewModel.State) -> AutoInvestEditViewModel.State {
    override suspend fun invoke(state: AutoInvestEditViewModel.State): AutoInvestEditViewModel.State {
        // Copies the view model's current state, not the state argument, so only the bottom sheet
        // changes.
        return viewModel.mutableState.value.copy(
            bottomSheetContent = AutoInvestEditViewModel.BottomSheetContent.DeleteConfirmationSheetContent(
                product.value,
            ),
        )
    }
}
