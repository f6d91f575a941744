/*
 * Shows the ticket's reward choice and routes its claim. The route content hands the route's
 * referral id to the view model as a Koin parameter. The screen renders one of four states from
 * rewardOptionsLoadState and shouldShowAnimation, sends option taps to selectTicket and the claim
 * to redeem, and leaves the view model's effects to RewardChooseTicketCollector with the router.
 * RewardOption renders one option card and draws nothing for an unknown kind.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.referral.model.RewardRedeemOption
import com.galtaria.app.feature.referral.route.RewardChooseTicketRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import com.galtaria.app.res.referral_choose_claim_label
import com.galtaria.app.res.referral_choose_reward_title
import com.galtaria.app.res.referral_redeemed
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The content of [RewardChooseTicketRoute] over the built [RewardChooseTicketViewModel]
 * (`RewardChooseTicketScreenKt.kt`'s screen is of other shapes, see README): the reward's
 * product, the options to choose from and the claim; a fixed reward is redeemed here (its
 * success shown until done), a random one opens its scratch ticket.
 */
val RewardChooseTicketRouteContent: @Composable (ValueHolder) -> Unit = { route ->
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        // The cast throws if this content is given another route type; only the referral id is
        // passed on.
        AppTextStyle { RewardChooseTicketRouteScreen((route as RewardChooseTicketRoute).referralId) }
    }
}

@Composable
fun RewardChooseTicketRouteScreen(referralId: String) {
    // parametersOf passes the id into the view model's construction, so the view model is built
    // with this referral's id.
    val viewModel = rememberViewModel<RewardChooseTicketViewModel> { parametersOf(referralId) }
    val state by viewModel.state.collectAsState()
    val router = LocalRouterLocal.current
    // Collection starts once per view model instance and runs while the screen is composed.
    LaunchedEffect(viewModel) { viewModel.effects.collect(RewardChooseTicketCollector(router)) }
    val typography = LocalAppTypography.current
    AppScaffold(topBar = { AppTopBar(title = stringResource(Res.string.referral_choose_reward_title), onBack = router::pop) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val load = state.rewardOptionsLoadState
            val choice = load.loadedValue
            // Order matters. The error page shows only when nothing is loaded and the load failed,
            // and any other state without a value shows the spinner. Once options exist, the
            // success view takes priority over them.
            when {
                choice == null && load is LoadState.Failed -> ErrorState(onRetry = viewModel::tryAgain)
                choice == null -> CircularProgressIndicator(Modifier.padding(24.dp))
                state.shouldShowAnimation -> {
                    // The fixed reward is redeemed: its success, and done goes back to the tickets.
                    Text(stringResource(Res.string.referral_redeemed), style = typography.headline)
                    // Done is routed through the view model rather than popping the router here.
                    PrimaryButton(onClick = viewModel::onRedeemSuccessAnimationEnd, modifier = Modifier.fillMaxWidth()) {
                        ButtonLabel(stringResource(Res.string.action_done))
                    }
                }
                else -> {
                    Text(choice.rewardProduct.title, style = typography.headline)
                    Text(choice.selectYourRewardInfo.description, style = typography.body)
                    // An option shows as selected when it equals state.selectedTicket, so
                    // selection relies on the options' equality.
                    choice.selectYourRewardInfo.redeemOptions.forEach { option ->
                        RewardOption(option, selected = option == state.selectedTicket) { viewModel.selectTicket(option) }
                    }
                    // A failed redeem keeps the options visible and adds a retry that calls redeem
                    // again with the same selection.
                    if (state.redeemState is LoadState.Failed) ErrorState(onRetry = viewModel::redeem)
                    // Whether a claim is allowed is decided by the view model's isConfirmEnabled,
                    // not by this screen.
                    PrimaryButton(onClick = viewModel::redeem, enabled = state.isConfirmEnabled, modifier = Modifier.fillMaxWidth()) {
                        ButtonLabel(stringResource(Res.string.referral_choose_claim_label))
                    }
                }
            }
        }
    }
}

@Composable
private fun RewardOption(option: RewardRedeemOption, selected: Boolean, onClick: () -> Unit) {
    val (description, reward) = when (option) {
        is RewardRedeemOption.FixedMonetaryReward -> option.description to option.reward.formatted()
        is RewardRedeemOption.RandomMonetaryReward -> option.description to "?"
        // An unknown kind returns before any layout, so it takes no space in the list and cannot
        // be tapped.
        RewardRedeemOption.UnknownReward -> return
    }
    // A selected card gets the theme's primary foreground and a 2 dp border; the others get gray
    // at 1 dp.
    val border = if (selected) ThemeLocals.schemeState.current.foreground.neutral.primary else Color.Gray
    Column(
        Modifier.fillMaxWidth().border(if (selected) 2.dp else 1.dp, border, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(16.dp),
    ) {
        Text(description, style = LocalAppTypography.current.title)
        Text(reward, style = LocalAppTypography.current.body)
    }
}
