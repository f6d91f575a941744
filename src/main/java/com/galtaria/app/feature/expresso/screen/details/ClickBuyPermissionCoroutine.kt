/*
 * Gates the buy action behind the crypto and fiat exchange permissions; on success it sends an
 * exchange route carrying the product's code and clears the sheet, otherwise showPermissionError
 * handles the error.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.route.ExchangeRoute
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun ExpressoDetailsViewModel.clickBuyPermissionCoroutine(
    product: Product3,
) {
    // The permissions are spread from an array into the vararg, and the route effect is sent
    // before the sheet is cleared.
    userService.resolveUserAction(
        permissions = *arrayOf(
            UserPermission.USER_PERMISSION_EXCHANGE_CRYPTO,
            UserPermission.USER_PERMISSION_EXCHANGE_FIAT,
        ),
        onError = this::showPermissionError,
        onSuccess = {
            sendEffect(ExpressoDetailsViewModel.Effect.ExchangeRouteState(route = ExchangeRoute(ExchangeData(creditProductCode = product.code))))
            updateState { state -> state.copy(sheet = null) }
        },
    )
}
