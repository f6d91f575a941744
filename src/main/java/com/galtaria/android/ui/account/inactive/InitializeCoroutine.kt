/*
 * Stores the product type and sets isDepositAllowed from forceReload, which getAccounts reads for
 * its deposit filter.
 */
package com.galtaria.android.ui.account.inactive

import com.galtaria.app.feature.product.model.ProductType

internal fun InactiveAccountsViewModel.initialize(
    product: ProductType,
    forceReload: Boolean,
) {
  updateState {
    state.value.copy(productType = product, isDepositAllowed = forceReload)
  }
}
