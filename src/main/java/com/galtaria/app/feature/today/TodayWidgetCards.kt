package com.galtaria.app.feature.today

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.widget.ActionCard
import com.galtaria.app.common.compose.ext.rememberFormattedElapsed
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.ProfileRouteNavigation
import com.galtaria.app.feature.activation.ActivationWidgetEvents
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel
import com.galtaria.app.feature.activation.screen.widget.collectActivationWidgetEffects
import com.galtaria.app.feature.activation.screen.widget.onPrimaryClick
import com.galtaria.app.feature.portfolio.ComposableFactory
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContent
import com.galtaria.app.feature.profile.ProfileSetupWidgetActions
import com.galtaria.app.feature.profile.route.ProfileSetupRoute
import com.galtaria.app.feature.transaction.NavigateToTransactionAction
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources19
import com.galtaria.app.res.StringResources2
import com.galtaria.app.res.StringResources8
import kotlin.time.Instant
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/*
 * The Today cards whose first-commit files can't compile: `feature/AccountActionButton.kt`,
 * `ExtendedVerificationGetStarted.kt`, `AccountRestrictedGetStarted.kt` and
 * `transaction/TransactionActionBar.kt` draw an `ActionCard`/`SurfaceCard` of other shapes in colour
 * groups the theme lacks, and their click actions (but the last's) are declared nowhere. Each card
 * here shows what its file shows (its texts, icon and descriptor) on the widget card of the tree
 * (`ActionCard`, `WidgetActionCard.kt`), and its button opens its route. The activation widget
 * (`activation/screen/widget/ActivationWidgetKt.kt`) reads states, cards and actions of another view
 * model; its card here shows the built view model's activation.
 */

/** The profile set-up card: get started opens the profile set-up. */
@Composable
internal fun ProfileSetupWidget(modifier: Modifier) {
    val router = LocalRouter.current
    ActionCard(
        modifier, stringResource(StringResources2.profileSetupWidgetHeader), LazyResourceRegistry.marketApiU, null,
        stringResource(StringResources2.profileSetupWidgetDescription), ProfileSetupWidgetActions.getStartedAction, true, null,
        stringResource(StringResourceRegistry.actionGetStarted),
    ) { router.navigate(ProfileSetupRoute) }
}

/** The extended verification card with its deadline's due-in: get started opens the account levels ([ProfileRouteNavigation]). */
@Composable
internal fun ExtendedVerificationWidget(deadline: Instant, modifier: Modifier) {
    val router = LocalRouter.current
    val dueIn by rememberFormattedElapsed(deadline, RelativeTimeUnit.Days(30), arrayOf(RelativeTimeUnit.Days(1), RelativeTimeUnit.Hours(0)))
    ActionCard(
        modifier, stringResource(StringResources8.extendedVerificationWidgetTitle), LazyResourceRegistry.marketApiU,
        { Text(stringResource(StringResources8.extendedVerificationWidgetDueIn, dueIn)) },
        stringResource(StringResources8.extendedVerificationWidgetDescription), ComponentDescriptor("extended verification get started"), true, null,
        stringResource(StringResourceRegistry.actionGetStarted), remember(router) { ProfileRouteNavigation(router) }::invoke,
    )
}

/** The restricted account's card: get started opens the account levels ([ProfileRouteNavigation]). */
@Composable
internal fun AccountRestrictedWidget(modifier: Modifier) {
    val router = LocalRouter.current
    ActionCard(
        modifier, stringResource(AccountStrings.accountRestrictedWidgetTitle), ResourceRegistry.accountRestrictedIcon, null,
        stringResource(AccountStrings.accountRestrictedWidgetDescription), ComponentDescriptor("account restricted get started"), true, null,
        stringResource(StringResourceRegistry.actionGetStarted), remember(router) { ProfileRouteNavigation(router) }::invoke,
    )
}

/** The pending crypto deposits' card: its button opens the pending deposits' history ([NavigateToTransactionAction]). */
@Composable
internal fun PendingCryptoDepositsWidget(modifier: Modifier) {
    val router = LocalRouter.current
    ActionCard(
        modifier, stringResource(StringResources19.transactionActionBarTitle), ComposeResources.activityComposeB, null,
        stringResource(StringResources19.transactionActionBarMessage), ComponentDescriptor("pending crypto deposits"), true, null,
        stringResource(StringResources19.transactionActionBarButton), remember(router) { NavigateToTransactionAction(router) }::invoke,
    )
}

/**
 * The activation card of [phase]: [ActivationWidgetViewModel]'s activation (its icon, title, description
 * and button) until dismissed; the button runs [onPrimaryClick] (the deposit options, or the permission
 * error, in the view model's sheet; the marketplace or the referrals through its navigation events).
 */
@Composable
internal fun ActivationCard(phase: ActivationPhase, modifier: Modifier) {
    val router = LocalRouter.current
    val viewModel: ActivationWidgetViewModel = rememberViewModel { parametersOf(phase) }
    LaunchedEffect(viewModel) { collectActivationWidgetEffects(viewModel, router) }
    val state by viewModel.state.collectAsState()
    val details = state.activeState.loadedValue?.details
    if (details != null && !state.isDismissed) CardSurface(modifier = modifier) {
        Column(Modifier.padding(16.dp)) {
            MediaContent(details.icon, Modifier.size(40.dp))
            details.title?.let { Text(it) }
            Text(details.description)
            val event = when (phase) {
                ActivationPhase.BuyCrypto -> ActivationWidgetEvents.buyCryptoEvent
                ActivationPhase.Referral -> ActivationWidgetEvents.inviteFriendEvent
                else -> ActivationWidgetEvents.makeFirstDepositEvent
            }
            Button(viewModel::onPrimaryClick, event, ButtonContent.TextContent(details.button), Modifier.fillMaxWidth())
        }
    }
    ModalBottomSheet(state.bottomSheetContentState, viewModel::hideBottomSheet) { content ->
        when (content) {
            is ActivationWidgetViewModel.AlphaPercentageValue.DepositOptionsContent ->
                remember { KoinPlatform.getKoin().get<ComposableFactory>() }.create(viewModel::hideBottomSheet)()
            is ActivationWidgetViewModel.AlphaPercentageValue.PermissionErrorContent ->
                BottomSheetRestrictionsContent(content.permissionErrorType, viewModel::hideBottomSheet, "Today")
        }
    }
}
