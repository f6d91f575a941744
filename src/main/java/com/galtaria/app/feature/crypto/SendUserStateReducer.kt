/*
 * Reducer for the send flow's permission failure. It builds its result from
 * viewModel.mutableState.value rather than from the state parameter. Only bottomSheetContent
 * changes, becoming a PermissionErrorContent that holds the captured error.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.user.PermissionError

internal class SendUserStateReducer(
    private val viewModel: CryptoAssetViewModel,
    private val user: PermissionError
) : suspend (CryptoAssetViewModel.State) -> CryptoAssetViewModel.State {
    override suspend fun invoke(state: CryptoAssetViewModel.State): CryptoAssetViewModel.State {
        return viewModel.mutableState.value.copy(
            bottomSheetContent = CryptoAssetViewModel.BottomSheetContent.PermissionErrorContent(
                user
            )
        )
    }
}
