package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.referral.route.ReferralRoute
import com.galtaria.app.feature.referral.route.RewardsTicketRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import com.galtaria.app.res.referralTicketBottomSheetErrorMessage
import com.galtaria.app.res.referralTicketBottomSheetErrorMessageCovered
import com.galtaria.app.res.referralTicketBottomSheetErrorTitle
import com.galtaria.app.res.referralTicketBottomSheetErrorTitleCovered
import com.galtaria.app.res.referralTicketRewardSubtitle
import com.galtaria.app.res.referralTicketRewardTitle
import com.galtaria.app.res.retry
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * The content of [RewardsTicketRoute] over [RewardsTicketViewModel] (`ReferralSections.kt`'s
 * screen is of another view-model shape, see README): the ticket of a random reward; scratching it
 * redeems the reward and shows its amount; done, like the close, leaves the referral screens
 * (`RewardsTicketViewModelEffect.Close`'s rule). A refused redeem shows its sheet (codes 30004 and
 * 30005: the reward is covered), whose retry closes the ticket.
 */
val RewardsTicketRouteContent: @Composable (ValueHolder) -> Unit = { route ->
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        AppTextStyle { RewardsTicketRouteScreen(route as RewardsTicketRoute) }
    }
}

/** Leaves the referral screens: pops every referral route on top of the stack. */
internal fun Router.closeReferralTicket() = popWhile { it is ReferralRoute }

@Composable
fun RewardsTicketRouteScreen(route: RewardsTicketRoute) {
    val data = route.ticketData
    val viewModel = rememberViewModel<RewardsTicketViewModel> { parametersOf(data) }
    val state by viewModel.state.collectAsState()
    val router = LocalRouterLocal.current
    val typography = LocalAppTypography.current
    AppScaffold(topBar = { AppTopBar(title = "", onBack = router::closeReferralTicket) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(Res.string.referralTicketRewardTitle), style = typography.headline)
            Text(stringResource(Res.string.referralTicketRewardSubtitle), style = typography.body)
            Box(
                Modifier.fillMaxWidth().height(180.dp).background(Color(0xFF2B59FF), RoundedCornerShape(16.dp))
                    .testTag("rewards_ticket_scratch")
                    .clickable(enabled = state.loadState is LoadState.Idle) {
                        viewModel.triggerAnimation()
                        viewModel.redeemReferralReward()
                    },
                contentAlignment = Alignment.Center,
            ) {
                when (state.loadState) {
                    is LoadState.Loaded -> Text(data.reward.reward.formatted(), style = typography.headline, color = Color.White)
                    is LoadState.Loading -> CircularProgressIndicator(color = Color.White)
                    else -> Text(data.reward.description, style = typography.title, color = Color.White)
                }
            }
            if (state.loadState is LoadState.Loaded) {
                PrimaryButton(onClick = router::closeReferralTicket, modifier = Modifier.fillMaxWidth()) {
                    ButtonLabel(stringResource(Res.string.action_done))
                }
            }
        }
    }
    AppBottomSheet(sheet = state.redeemFailureReason, onDismissRequest = router::closeReferralTicket) { reason ->
        val covered = reason == RewardsTicketViewModel.RedeemFailureReason.ApiCodeFailure
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(if (covered) Res.string.referralTicketBottomSheetErrorTitleCovered else Res.string.referralTicketBottomSheetErrorTitle), style = typography.headlineSmall)
            Text(stringResource(if (covered) Res.string.referralTicketBottomSheetErrorMessageCovered else Res.string.referralTicketBottomSheetErrorMessage), style = typography.body)
            PrimaryButton(onClick = router::closeReferralTicket, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.retry)) }
        }
    }
}
