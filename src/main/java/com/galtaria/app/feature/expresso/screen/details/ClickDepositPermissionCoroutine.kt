/*
 * Gates the deposit action behind the crypto deposit permission; on success it sends a product
 * effect for the given product and clears the sheet, otherwise showPermissionError handles the
 * error.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction

internal suspend fun ExpressoDetailsViewModel.clickDepositPermissionCoroutine(
    product: Product3,
) {
    userService.resolveUserAction(
        permissions = *arrayOf(
            UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO,
        ),
        onError = this::showPermissionError,
        onSuccess = {
            sendEffect(ExpressoDetailsViewModel.Effect.ProductState(product = product))
            updateState { state -> state.copy(sheet = null) }
        },
    )
}
