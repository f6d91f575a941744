/*
 * Shows the rewards and referrals list and reacts to its taps and results. On first composition
 * the screen starts a refresh and then collects the view model's effects. It turns a ticket effect
 * into the reward choice route for that referral and the redeem-all effect into the result route.
 * A row tap goes to onReferralClicked, which either sends that ticket effect or fills
 * bottomSheetContentState, and the sheet here draws whichever content is set until
 * dismissBottomSheet clears it.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import com.galtaria.app.feature.referral.route.RedeemAllResultRoute
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.referral.model.Referral
import com.galtaria.app.feature.referral.model.ReferralStatus
import com.galtaria.app.feature.referral.route.RewardChooseTicketRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.referral_choose_claim_label
import com.galtaria.app.res.referral_invited
import com.galtaria.app.res.referral_redeemed
import com.galtaria.app.res.referral_signed_up
import com.galtaria.app.res.referral_tickets_screen_title
import org.jetbrains.compose.resources.stringResource

/** The content of [com.galtaria.app.feature.referral.route.RewardsReferralsRoute] (`RewardsReferralsScreenKt`'s screen). */
val RewardsReferralsContent: @Composable (ValueHolder) -> Unit = {
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        AppTextStyle { RewardsReferralsScreen() }
    }
}

/**
 * The rewards and referrals over [ReferralViewModel] (`GET /v2/referrals-v2/info`, `GET
 * /v2/referrals/list`): the invitation and the referrals with their state and reward; a redeemable
 * one opens its ticket choice, the others tell their state in a sheet; with more than one to
 * redeem, the toggle redeems them all (`POST /v2/referrals/redeem-all`) and opens the result.
 */
@Composable
fun RewardsReferralsScreen() {
    val viewModel = rememberViewModel<ReferralViewModel>()
    val state by viewModel.state.collectAsState()
    val router = LocalRouterLocal.current
    // refresh runs first, handing doRefresh to launchUnique under the key referrals; the collect
    // after it keeps this effect busy while the screen is composed.
    LaunchedEffect(viewModel) {
        viewModel.refresh()
        // A ticket effect becomes a choice route built from just the referral's id; effect types
        // not matched below fall to else and are ignored by this screen.
        viewModel.effects.collect { action ->
            when (action) {
                is ReferralViewModel.Action.OpenReferralTicket -> router.navigate(RewardChooseTicketRoute(action.referral.id))
                ReferralViewModel.Action.OpenRedeemAllResult -> router.navigate(RedeemAllResultRoute)
                else -> Unit
            }
        }
    }
    AppScaffold(topBar = { AppTopBar(title = stringResource(Res.string.referral_tickets_screen_title), onBack = router::pop) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The error page or spinner appears only when there is no earlier value; during a
            // reload, or after a failed one, the previous list stays visible with nothing added
            // above it.
            when (val load = state.referralsState) {
                is LoadState.Failed -> if (load.loadedValue == null) ErrorState(onRetry = { viewModel.refresh() })
                is LoadState.Loading -> if (load.loadedValue == null) CircularProgressIndicator(Modifier.padding(24.dp))
                else -> Unit
            }
            val data = state.referralsState.loadedValue
            // With more than one reward to redeem, the toggle redeems them all at once.
            if (state.hasMultipleRedeemable) Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(redeemAllToggleText), Modifier.weight(1f), style = LocalAppTypography.current.body)
                // The switch is disabled while a redeem-all call is running, so this screen cannot
                // toggle it again until that call ends.
                Switch(
                    checked = state.redeemAllToggleChecked,
                    onCheckedChange = { viewModel.toggleRedeemAll(it) },
                    enabled = !state.redeemAllLoading,
                    modifier = Modifier.testTag("referral_redeem_all_toggle"),
                )
            }
            // The invitation, if present, comes first, followed by the referrals. A null invite or
            // a null list adds nothing, and an empty result leaves the column with no rows.
            if (data != null) (listOfNotNull(data.invite) + data.referrals.orEmpty()).forEach { referral ->
                ReferralRow(referral) { viewModel.onReferralClicked(referral) }
            }
        }
    }
    // Only signed-up and redeemed referrals fill this sheet; a redeemable tap navigates instead,
    // and an invited one sets nothing, per onReferralClicked.
    AppBottomSheet(sheet = state.bottomSheetContentState, onDismissRequest = { viewModel.dismissBottomSheet() }) { sheet ->
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (sheet) {
                is ReferralViewModel.BottomSheetContent.ReferralAwaitingDeposit -> {
                    Text(sheet.name, style = LocalAppTypography.current.headlineSmall)
                    // A signed-up referral's sheet joins the status label and the minimum gift
                    // that the view model copied in when the row was tapped.
                    Text(stringResource(Res.string.referral_signed_up) + " · " + sheet.minGift.formatted(), style = LocalAppTypography.current.body)
                }
                ReferralViewModel.BottomSheetContent.ReferralRedeemed ->
                    Text(stringResource(Res.string.referral_redeemed), style = LocalAppTypography.current.headlineSmall)
            }
        }
    }
}

/**
 * One list row: the name and status on the left take the free width, and the reward sits on the
 * right when there is one; the whole row is clickable.
 */
@Composable
private fun ReferralRow(referral: Referral, onClick: () -> Unit) {
    val typography = LocalAppTypography.current
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(referral.name, style = typography.title)
            // A redeemable referral shows the claim label, the same string as the choice screen's
            // claim button, in place of a status word.
            val status = when (referral.state) {
                ReferralStatus.Redeemed -> Res.string.referral_redeemed
                ReferralStatus.SignedUp -> Res.string.referral_signed_up
                ReferralStatus.Redeemable -> Res.string.referral_choose_claim_label
                ReferralStatus.Invited -> Res.string.referral_invited
            }
            Text(stringResource(status), style = typography.caption)
        }
        // Without a reward, the row has no right-hand text.
        referral.reward?.let { Text(it.formatted(), style = typography.body) }
    }
}
