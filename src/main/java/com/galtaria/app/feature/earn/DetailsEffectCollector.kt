/*
 * Turns Earn Details effects into navigation by collecting a flow and mapping each effect type to
 * one router call. The flow's element type is generic, but every value is cast to an
 * EarnDetailsViewModel effect before it is dispatched. Route construction lives here, so the view
 * model only describes intent. Collection must run for as long as the screen should react to its
 * effects.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.depositoptions.route.DepositAccountListRoute
import com.galtaria.app.feature.depositoptions.route.DepositAccountListScreenData
import com.galtaria.app.feature.depositoptions.route.DepositScreenType
import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute
import com.galtaria.app.feature.earn.route.EarnSubscriptionInputRoute
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

class DetailsEffectCollector<T>(private val router: Router) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not an Effect fails this cast with a ClassCastException, which stops the
        // collecting coroutine.
        when (val effect = value as EarnDetailsViewModel.Effect) {
            is EarnDetailsViewModel.Effect.DepositRequested -> {
                val account = effect.account
                // The list of all deposit options opens with the requested account passed along.
                val data = DepositAccountListScreenData(DepositScreenType.ListAll, account)
                router.navigate(DepositAccountListRoute(data))
            }

            is EarnDetailsViewModel.Effect.TransactionRequested -> {
                val transaction = effect.transaction
                // Only the transaction's id and side are forwarded to the details screen.
                val data = TransactionDetailsData(transaction.id, transaction.side)
                router.navigate(TransactionDetailsRoute2(data))
            }

            is EarnDetailsViewModel.Effect.RedemptionInputRequested -> {
                router.navigate(EarnRedemptionInputRoute(effect.input))
            }

            is EarnDetailsViewModel.Effect.SubscriptionInputRequested -> {
                router.navigate(EarnSubscriptionInputRoute(effect.input))
            }

            is EarnDetailsViewModel.Effect.WebPageRequested -> {
                // The requested URL is wrapped as web page data alongside a fixed title argument.
                router.navigate(WebPageRoute(WebPageData("", effect.url)))
            }

            is EarnDetailsViewModel.Effect.NavigateToRoute -> {
                // The effect already carries a finished route, so it is navigated to unchanged.
                router.navigate(effect.route)
            }

            is EarnDetailsViewModel.Effect.ExchangeRequested -> router.navigate(ExchangeRoute2(effect.data))

            is EarnDetailsViewModel.Effect.StoryRequested -> router.navigate(StoryRoute(effect.story))
            is EarnDetailsViewModel.Effect.LoyaltyRankCurrentRequested -> router.navigate(LoyaltyRankCurrent)
            is EarnDetailsViewModel.Effect.LoyaltyRankRequested -> router.navigate(LoyaltyRankRoute)
        }
    }
}
