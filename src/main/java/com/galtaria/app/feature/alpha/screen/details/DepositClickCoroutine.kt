/*
 * Reacts to a deposit click on an asset's details screen by passing the crypto deposit permission
 * to resolveUserAction. On failure, it stores the result in detailsState. On success, it sends a
 * deposit event with the product details and hides the bottom sheet.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.model.AlphaAsset2
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

class DepositClickCoroutine(
    val alphaModel: AlphaAsset2,
    val viewModel: AlphaDetailsViewModel
) {

    suspend operator fun invoke() {
        viewModel.userService.resolveUserAction(
            permissions = arrayOf(
                UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
            ),
            onFailureContinuation = {
                viewModel.updateState {
                    // Failure is handled as for the buy click: only detailsState is replaced, and
                    // the rest of the state is kept.
                    viewModel.stateFlow.value.copy(detailsState = UserUpdated(it))
                }
            },
            onSuccessContinuation = {
                viewModel.sendEvent(DetailsEvent.DepositEvent(alphaModel.product.details))
                viewModel.updateState(HideBottomSheetContinuation(viewModel))
            },
        )
    }

}
