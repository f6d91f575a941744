/*
 * Reacts to a buy click on an asset's details screen by passing the crypto and fiat exchange
 * permissions to resolveUserAction with two continuations. On failure, it stores the result in the
 * details state. On success, it routes to the exchange screen with the product's credit product
 * code and then hides the bottom sheet.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.model.AlphaAsset2
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

class BuyClickCoroutine(
    val alphaModel: AlphaAsset2,
    val viewModel: AlphaDetailsViewModel,
) {

    suspend operator fun invoke() {
        // Both exchange permissions go in one call, and the trailing true is passed positionally
        // after the named continuations.
        viewModel.userService.resolveUserAction(
            permissions = arrayOf(
                UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO,
                UserPermission.USER_PERMISSION_EXCHANGE_FIAT,
            ),
            onFailureContinuation = {
                viewModel.updateState {
                    // Only detailsState changes, wrapping the failure continuation's argument in
                    // UserUpdated, and every other field is copied from the current stateFlow
                    // value.
                    viewModel.stateFlow.value.copy(detailsState = UserUpdated(it))
                }
            },
            onSuccessContinuation = {
                viewModel.sendEvent(
                    DetailsEvent.RouteEvent(
                        ExchangeRoute2(
                            ExchangeData(
                                creditProductCode = alphaModel.product.details.creditProductCode
                            )
                        )
                    )
                )

                viewModel.updateState(HideBottomSheetContinuation(viewModel))
            },
            true,
        )
    }
}
