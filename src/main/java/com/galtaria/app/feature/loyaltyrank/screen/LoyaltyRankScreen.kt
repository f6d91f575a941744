/*
 * Shows the loyalty rank screen. It gets one LoyaltyRankViewModel per component, renders that view
 * model's state through LoyaltyRankContent, and turns the view model's effects into router calls.
 * User actions either call view model methods directly or wrap an Effect and hand it to
 * sendEffect. The collector started in LaunchedEffect maps each Effect subtype to a router push,
 * or to clearing the stack for GoBack. All navigation runs inside that collector, so it stops when
 * the screen leaves composition.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchange.route.ExchangeRoute2
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankCurrent
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankPerks
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.loyaltyrank.LearnMoreRoute
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMore
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute
import com.galtaria.app.feature.onboarding.route.IxsafenStudioBiometricConsentRoute2
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.user.model.AppEntranceFlow
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import org.koin.core.context.GlobalContext
import kotlin.reflect.typeOf

public class LoyaltyRankScreen {

    @Composable
    fun Content(route: LoyaltyRankRoute) {
        val modal: Router = LocalRouterLocal.current
        val instanceKeeper: InstanceKeeper = LocalComponentContext.current.instanceKeeper
        // With a constant key, the block runs once per composition. The view model is kept in the
        // component's InstanceKeeper under its KType, so it is reused across recompositions and
        // retained across configuration changes. Only when nothing is stored is a new one resolved
        // from the global Koin container. That lookup throws if Koin is not started or has no
        // definition for the type.
        val viewModel: LoyaltyRankViewModel = remember(null) {
            val viewModelKey = typeOf<LoyaltyRankViewModel>()
            (instanceKeeper.get(viewModelKey) ?: GlobalContext.get().get<LoyaltyRankViewModel>().also { instanceKeeper.put(viewModelKey, it) }) as LoyaltyRankViewModel
        }
        // Keyed on the view model instance, so collection starts once. It is cancelled when the
        // screen leaves composition and restarts only if a different instance is returned.
        LaunchedEffect(viewModel) { viewModel.effects.collect { effect ->
            when (effect) {
                is LoyaltyRankViewModel.Effect.GoBack -> modal.clearStack()
                is LoyaltyRankViewModel.Effect.OpenBorgLocking -> {
                    modal.push(route = BorgLockingSubscriptionInputRoute(BorgLockingSubscriptionInputData(null)))
                }
                is LoyaltyRankViewModel.Effect.OpenBuyBorg -> {
                    // The exchange screen opens with its credit product fixed to the "BORG"
                    // product code.
                    val buyBORGRoute = ExchangeRoute2(
                        data = ExchangeData(creditProductCode = ProductCode("BORG")),
                    )
                    modal.push(buyBORGRoute)
                }
                is LoyaltyRankViewModel.Effect.OpenRankOverview -> {
                    modal.push(LoyaltyRankCurrent)
                }
                is LoyaltyRankViewModel.Effect.OpenLearnMore -> {
                    // The title and items come from the LoyaltyLearnMore the user tapped,
                    // forwarded by onClickCashbackLearnMore below.
                    modal.push(LearnMoreRoute(effect.title, effect.items))
                }
                is LoyaltyRankViewModel.Effect.OpenTermsOfUse -> {
                    val termsOfUseUrl = "https://content.example/legal/loyalty-ranks-program-terms/en-us/"
                    val route = WebPageRoute(WebPageData(url = termsOfUseUrl, title = ""))
                    modal.push(route)
                }
                is LoyaltyRankViewModel.Effect.OpenVerifyAccount -> {
                    // Verification starts in the onboarding entrance flow, with USER_TIER_T1 as
                    // the tier-upgrade flow name.
                    val kycRoute = IxsafenStudioBiometricConsentRoute2(
                        appEntranceFlow = AppEntranceFlow.onboarding,
                        tierUpgradeFlowName = UserTier.USER_TIER_T1,
                    )
                    modal.push(kycRoute)
                }
                is LoyaltyRankViewModel.Effect.OpenBorgLockingScreen -> {
                    modal.push(BorgLockingRoute)
                }
                is LoyaltyRankViewModel.Effect.OpenMysteryBox -> {
                    modal.push(MysteryBoxRoute)
                }
                is LoyaltyRankViewModel.Effect.OpenShareAchievement -> {
                    modal.push(LoyaltyRankPerks)
                }
                is LoyaltyRankViewModel.Effect.Dismissed -> {
                    // Dismissal only closes the sheet; no navigation is needed.
                    Unit
                }
            }
        } }
        // collectAsState makes this function recompose each time the view model publishes a new
        // state.
        val state: LoyaltyRankViewModel.State by viewModel.state.collectAsState()
        val onRefresh: () -> Unit = viewModel::onRefresh
        // Registers the refresh callback with a shared composable helper
        androidx.compose.ui.geometry.a(onRefresh)
        // This and the lambdas below it do not navigate by themselves. Each one builds an Effect
        // and passes it to sendEffect, and the collector above handles that same Effect type.
        val onBackClick: () -> Unit = { viewModel.sendEffect(LoyaltyRankViewModel.Effect.GoBack) }
        val onLockBorgClick: () -> Unit = viewModel::onLockBorgClick
        val onClickCashbackLearnMore: (LoyaltyLearnMore) -> Unit = {
            viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenLearnMore(title = it.title, items = it.items))
        }
        val onClickCashback: () -> Unit = {
            viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenRankOverview)
        }
        // onRefresh, swipeRefresh and onDismissBottomSheet are plain method references, so no
        // Effect is built for them here.
        val onSwipeRefresh: () -> Unit = viewModel::swipeRefresh
        val onDismissBottomSheet: () -> Unit = viewModel::onDismissBottomSheet
        val onTermsOfUseClick: () -> Unit = { viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenTermsOfUse()) }
        val onVerifyAccountClick: () -> Unit = { viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenVerifyAccount) }
        val onLockedBorgCardClick: () -> Unit = {
            viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenBorgLockingScreen)
        }
        val onClickOpenBox: () -> Unit = {
            viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenMysteryBox)
        }
        val onShareClick: () -> Unit = {
            viewModel.sendEffect(LoyaltyRankViewModel.Effect.OpenShareAchievement)
        }
        with(state) {
            // onLockBorgClick feeds onClickBorgLockingCard, while onLockedBorgCardClick feeds
            // onClickLockedBorgCard. The first calls a view model method; the second sends
            // OpenBorgLockingScreen, which pushes BorgLockingRoute. State is also passed
            // explicitly, even inside with(state).
            LoyaltyRankContent(onBackClick = onBackClick, onClickCashback = onClickCashback, onClickBorgLockingCard = onLockBorgClick, onClickCashbackLearnMore = onClickCashbackLearnMore, onSwipeRefresh = onSwipeRefresh, onDismissBottomSheet = onDismissBottomSheet, onClickTermsOfUse = onTermsOfUseClick, onClickVerifyAccount = onVerifyAccountClick, onClickLockedBorgCard = onLockedBorgCardClick, onClickOpenBox = onClickOpenBox, onClickShare = onShareClick, state = state)
        }
    }
}
