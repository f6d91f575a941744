package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute2
import com.galtaria.app.feature.product.model.ProductType

/**
 * The trade screen's add funds (the available funds' button, the margin health's and the collateral value sheet's add
 * collateral). The tree names no perps deposit or transfer route, so the app's crypto deposit opens: its account list,
 * as the deposit options' crypto transfer opens it. An open sheet closes first, so back returns to the ticket.
 */
internal fun PerpsTradeViewModel.addFunds(router: Router) {
    onDismissSheet()
    router.navigate(DepositAccountListRoute2(AccountListFlow.DepositAccountList(ProductType.Crypto)))
}
