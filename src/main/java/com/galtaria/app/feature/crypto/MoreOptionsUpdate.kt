/*
 * Opens the more-options bottom sheet for one product, listing the given crypto actions in the
 * order they are supplied.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.product.model.ProductDisplayCode

private class MoreOptionsUpdate(
    private val viewModel: CryptoAUMViewModel,
    private val items: List<CryptoActionType>,
    private val product: ProductDisplayCode,
) : suspend (AccountHistoryState) -> AccountHistoryState {
    override suspend fun invoke(state: AccountHistoryState): AccountHistoryState {
        // The copy starts from the view model's current state value, not from the state argument,
        // so only bottomSheetContent differs from that value.
        return viewModel.state.value.copy(
            bottomSheetContent = CryptoAUMViewModel.BottomSheetContent.MoreOptionsContent(
                productDisplayCode = product,
                options = items,
            ),
        )
    }
}
