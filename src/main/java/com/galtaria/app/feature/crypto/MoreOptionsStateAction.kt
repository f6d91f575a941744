/*
 * Returns a copy of the asset view model's current state with the more-options bottom sheet set to
 * the given product code and options. It doesn't store the copy, so the caller must apply it.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.product.model.ProductDisplayCode

class MoreOptionsStateAction(
    private val viewModel: CryptoAssetViewModel,
    private val options: List<CryptoActionType>,
    private val account: ProductDisplayCode
) {
    operator fun invoke() = viewModel.mutableState.value.copy(
        bottomSheetContent = CryptoAssetViewModel.BottomSheetContent.MoreOptionsContent(
            productCode = account,
            options = options
        )
    )
}
