/*
 * Hosts the BORG locking screen: it takes the router from the composition, obtains the view model,
 * and collects its state together with one-off actions. Each action is turned into a router call.
 * The state and stable references to the view model's handlers are passed to BorgLockingScaffold.
 * The view model's loadScreenData reference is also handed to k.a.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.k
import com.galtaria.app.common.collectAsStateAndEffects
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.screen.BorgLockingViewModel.Action.*
import com.galtaria.app.feature.crypto.route.CryptoAssetRoute
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute

class BorgLockingScreen {
    @Composable
    fun Content(route: BorgLockingRoute) {
        val router = LocalRouter.current
        val viewModel = rememberViewModel<BorgLockingViewModel>()
        // State is read through a delegate, so each new value recomposes this function, and the
        // lambda maps every action to a navigation call. GoBack clears the whole stack rather than
        // popping one entry. Buying always opens the crypto asset page for the fixed product code
        // BORG. A transaction is opened by copying only its id and side into the details route.
        // OpenRanks and OpenLoyaltyRank lead to two different destinations.
        val state by viewModel.collectAsStateAndEffects { action ->
            when (action) {
                is GoBack -> router.clearStack()
                is OpenTermsOfUse -> router.push(WebPageRoute(data = WebPageData("", action.url)))
                is OpenSubscriptionInput -> router.push(BorgLockingSubscriptionInputRoute(data = action.data))
                is OpenRedemptionInput -> router.push(BorgLockingRedemptionInputRoute(data = action.data))
                is OpenBuyBorg -> router.push(
                    CryptoAssetRoute(
                        productCode = ProductCode("BORG"),
                    ),
                )

                is OpenTransaction ->
                    router.push(
                        TransactionDetailsRoute2(
                            transactionDetailsData = TransactionDetailsData(
                                transactionId = action.transaction.id,
                                transactionSide = action.transaction.side,
                            ),
                        ),
                    )

                is OpenRanks ->
                    router.push(LoyaltyRankCurrent)

                is OpenLoyaltyRank ->
                    router.push(LoyaltyRankRoute)
            }
        }
        // Each handler is a method reference wrapped in remember keyed on viewModel. The same
        // function object is therefore reused across recompositions and replaced only when the
        // view model instance changes. A fresh reference on every pass would compare unequal and
        // could stop the scaffold from skipping recomposition.
        BorgLockingScaffold(
            content = state,
            onBackClick = remember(viewModel) {
                viewModel::onBackClick
            },
            onStakeClick = remember(viewModel) {
                viewModel::onStakeClick
            },
            onUnstakeClick = remember(viewModel) {
                viewModel::onUnstakeClick
            },
            onBuyBorgClick = remember(viewModel) {
                viewModel::onBuyBorgClick
            },
            onTermsOfUseClick = remember(viewModel) {
                viewModel::onTermsOfUseClick
            },
            onTransactionClick = remember(viewModel) {
                viewModel::onTransactionClick
            },
            onCurrencyChange = remember(viewModel) {
                viewModel::onCurrencyChange
            },
            onClickCashback = remember(viewModel) {
                viewModel::onClickCashback
            },
        )
        // Receives the loadScreenData reference, remembered on viewModel in the same way as the
        // scaffold handlers.
        k.a(
            remember(viewModel) {
                viewModel::loadScreenData
            },
        )
    }
}
