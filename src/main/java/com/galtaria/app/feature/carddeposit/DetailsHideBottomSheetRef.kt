/*
 * Adapts hideBottomSheet to a () -> Unit, used for both dismissing and cancelling the delete
 * sheet.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel

internal class DetailsHideBottomSheetRef(private val viewModel: CardDetailsViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.hideBottomSheet()
}
