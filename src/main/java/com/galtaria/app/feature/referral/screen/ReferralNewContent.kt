/*
 * Shows the referral invitation screen and carries out its one-shot actions. ReferralNewScreen
 * collects the view model's state for the pull-to-refresh body and the promo codes sheet. In
 * parallel it collects the view model's effects and passes each to handleReferralAction, which
 * copies, shares or navigates and reports whether the link reached the clipboard; that report
 * drives the copied caption. ReferralInviteContent draws only loaded info and sends every tap back
 * as a view model method call.
 */
package com.galtaria.app.feature.referral.screen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.content.ErrorState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.referral.screen.ReferralInfoViewModel.ReferralInfoAction
import com.galtaria.app.res.Res
import com.galtaria.app.res.copied_to_clipboard
import com.galtaria.app.res.copy_label
import com.galtaria.app.res.referral_invite_description
import com.galtaria.app.res.referral_invite_share_button_label
import com.galtaria.app.res.referral_invite_title
import com.galtaria.app.res.referral_promo_codes_bottom_sheet_button
import com.galtaria.app.res.referral_promo_codes_bottom_sheet_description
import com.galtaria.app.res.referral_promo_codes_bottom_sheet_title
import com.galtaria.app.res.ic_featured_qr_code
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.platform.testTag
import org.jetbrains.compose.resources.painterResource
import com.galtaria.app.feature.referral.route.ReferralQrCodeRoute
import com.galtaria.app.feature.referral.route.RewardsReferralsRoute
import com.galtaria.app.res.referral_rewards_chip_label
import com.galtaria.app.res.referrals
import org.jetbrains.compose.resources.stringResource

/** The content of [com.galtaria.app.feature.referral.route.ReferralNewRoute] (the name `NavigationRouteRegistry` gives it). */
val ReferralNewContent: @Composable (ValueHolder) -> Unit = {
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        AppTextStyle { ReferralNewScreen() }
    }
}

/**
 * The referral screen over [ReferralInfoViewModel]: the invitation with its reward, the user's code
 * and link (copy, share), the conditions of the reward, and the promo codes sheet while the
 * server still allows a code to be registered. It loads again as the activity resumes and on a pull.
 */
@Composable
fun ReferralNewScreen() {
    val viewModel = rememberViewModel<ReferralInfoViewModel>()
    val state by viewModel.state.collectAsState()
    val router = LocalRouterLocal.current
    val context = LocalContext.current
    // Set once a copy succeeds; nothing in this screen sets it back to false, so the caption stays
    // for as long as the screen remains composed.
    var copied by remember { mutableStateOf(false) }
    // Keyed on the view model, so the collector starts once and restarts only if another instance
    // is supplied; collect suspends for as long as the screen is composed.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { action -> if (handleReferralAction(action, router, context)) copied = true }
    }
    androidx.compose.ui.geometry.k.a(viewModel::refresh)
    // The top bar's back action pops the router directly, without going through the view model.
    AppScaffold(topBar = { AppTopBar(title = stringResource(Res.string.referrals), onBack = router::pop) }) { padding ->
        PullToRefreshBox(state.isLoading, viewModel::swipeRefresh, Modifier.padding(padding)) {
            // An error page appears only when nothing was loaded before; a failed reload that
            // still holds older info keeps showing that info and falls through to the content
            // below.
            when (val load = state.loadState) {
                is LoadState.Failed -> if (load.loadedValue == null) ErrorState(onRetry = viewModel::refresh)
                else -> Unit
            }
            // The spinner is only for a first load, Loading without a value. A failure without a
            // value gets the error page above and no spinner, and any loaded value, even inside
            // Loading or Failed, shows the content.
            val info = state.loadState.loadedValue
            if (info == null) {
                if (state.loadState is LoadState.Loading) CircularProgressIndicator(Modifier.padding(24.dp))
            } else {
                ReferralInviteContent(
                    state = state,
                    copied = copied,
                    onCopy = viewModel::onClickCopy,
                    onShare = viewModel::onClickShareLink,
                    onQrCode = viewModel::openQrCodeScreen,
                    onRewards = viewModel::onClickRewards,
                )
            }
        }
    }
    // takeIf turns the flag into Unit or null, so the sheet value is non-null only while the view
    // model's state asks for the promo codes sheet; dismissal goes back through the view model
    // rather than local state.
    AppBottomSheet(
        sheet = Unit.takeIf { state.showPromoCodesBottomSheet },
        onDismissRequest = viewModel::onDismissPromoCodesBottomSheet,
    ) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(Res.string.referral_promo_codes_bottom_sheet_title), style = LocalAppTypography.current.headlineSmall)
            Text(stringResource(Res.string.referral_promo_codes_bottom_sheet_description), style = LocalAppTypography.current.body)
            PrimaryButton(onClick = viewModel::onOpenPromoCodes, modifier = Modifier.fillMaxWidth()) {
                ButtonLabel(stringResource(Res.string.referral_promo_codes_bottom_sheet_button))
            }
        }
    }
}

/**
 * Lays out the loaded info in one scrolling column; it reads everything from state and keeps no
 * state of its own beyond the scroll position.
 */
@Composable
private fun ReferralInviteContent(
    state: ReferralInfoViewModel.State,
    copied: Boolean,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onQrCode: () -> Unit,
    onRewards: () -> Unit,
) {
    // The caller only composes this with a loaded value; the early return draws nothing when there
    // is none.
    val info = state.loadState.loadedValue ?: return
    val typography = LocalAppTypography.current
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The rewards button (`RewardsButton`): the redeemable tickets' count and the label.
        TextButton(onClick = onRewards) { ButtonLabel("${info.redeemableTickets} " + stringResource(Res.string.referral_rewards_chip_label)) }
        Text(stringResource(Res.string.referral_invite_title), style = typography.headline)
        // The reward in the quote currency where the server gives it, else the gift itself.
        val reward = (info.minGiftQuote ?: info.minGift).formatted()
        // The description resource gets two arguments in this order: the formatted reward from
        // above and the info's currency code.
        Text(stringResource(Res.string.referral_invite_description, reward, info.redeemCurrencyCode), style = typography.body)
        Text(info.referralCode, style = typography.title)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(info.referralLink, Modifier.weight(1f), style = typography.body)
            TextButton(onClick = onCopy) { ButtonLabel(stringResource(Res.string.copy_label)) }
        }
        if (copied) Text(stringResource(Res.string.copied_to_clipboard), style = typography.caption)
        PrimaryButton(onClick = onShare, modifier = Modifier.fillMaxWidth()) {
            ButtonLabel(stringResource(Res.string.referral_invite_share_button_label))
        }
        // The test tag lets UI tests find this icon-only button, which has no content description.
        IconButton(onClick = onQrCode, modifier = Modifier.testTag("referral_qr_code_button")) {
            Icon(painterResource(Res.drawable.ic_featured_qr_code), contentDescription = null)
        }
        // The conditions an invitee meets for the reward, ticked once met.
        info.rewardConditions.forEach { condition ->
            Column {
                // satisfied is nullable: only true draws the tick, while false and null both show
                // the bare title.
                Text((if (condition.satisfied == true) "✓ " else "") + condition.title, style = typography.title)
                Text(condition.description, style = typography.body)
            }
        }
    }
}

/**
 * Carries out one of the view model's actions; true when the link went to the clipboard. The
 * terms, send-BORG and buy-BORG screens have no route config (see README), so those actions
 * are not offered by this screen.
 */
internal suspend fun handleReferralAction(action: ReferralInfoAction, router: Router, context: Context): Boolean {
    // Only the copy branch returns true. Every other branch, including the else for actions this
    // screen ignores, reaches the final false, so sharing or navigating never shows the copied
    // caption.
    when (action) {
        is ReferralInfoAction.CopyUrl -> {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip's label is a description shown with the clip, not its content; the content
            // is the action's clipboardText, which need not be the same string as the link on
            // screen.
            clipboard.setPrimaryClip(ClipData.newPlainText("Referral Link", action.clipboardText))
            return true
        }
        is ReferralInfoAction.OpenShareScreen -> shareReferralLink(context, action.link)
        // OpenPromoCodes is matched as a single object; the QR route carries the link and code, so
        // the QR screen needs no view model of its own.
        ReferralInfoAction.OpenPromoCodes -> router.navigate(PromoCodesRoute)
        is ReferralInfoAction.OpenRewardsScreen -> router.navigate(RewardsReferralsRoute)
        is ReferralInfoAction.OpenQrCodeScreen -> router.navigate(ReferralQrCodeRoute(action.referralLink, action.referralCode))
        else -> Unit
    }
    return false
}
