/*
 * Renders the details of one auto-invest plan and turns the view model's state and one-off effects
 * into UI and navigation. Content builds the view model from the route's autoInvestId, maps each
 * effect to a navigator push or pop, and triggers a refresh on resume and when an edit result
 * arrives. It then hands the state to Screen, whose scaffold places a top bar, a body and a bottom
 * bar. The body uses Summary as its summary slot, and Summary picks its layout by product type. A
 * bottom sheet driven by state.bottomSheetContent shows an error, a top-up flow or nothing.
 */
package com.galtaria.app.feature.autoinvest.screen.details

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.collectAsStateAndEffects
import com.galtaria.app.common.compose.component.InfoBottomSheetContent
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.ext.formatShortReadable
import com.galtaria.app.common.compose.OnResumeEffect
import com.galtaria.app.common.compose.navigation.LocalNavigator
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.autoinvest.component.ProfitAndLossItem
import com.galtaria.app.feature.autoinvest.component.SummaryItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityData
import com.galtaria.app.feature.autoinvest.route.AutoInvestActivityRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute
import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute
import com.galtaria.app.feature.autoinvest.screen.details.topup.AutoInvestTopUpBottomSheet
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.res.Res
import com.galtaria.app.res.autoinvest_delete_message
import com.galtaria.app.res.autoinvest_delete_title
import com.galtaria.app.res.autoinvest_details_average_buy_price
import com.galtaria.app.res.autoinvest_details_average_sell_price
import com.galtaria.app.res.autoinvest_details_current_value
import com.galtaria.app.res.autoinvest_details_loss
import com.galtaria.app.res.autoinvest_details_profit
import com.galtaria.app.res.autoinvest_details_total_invested
import com.galtaria.app.res.common_cancel
import com.galtaria.app.res.common_close
import com.galtaria.app.res.common_delete
import com.galtaria.app.res.error_message
import com.galtaria.app.res.error_title
import com.galtaria.app.res.ic_warning
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf

/**
 * Holds the screen's composables as members and keeps no state of its own, so each function works
 * only from its parameters and composition locals.
 */
class AutoInvestDetailsScreen {

    /**
     * Stateless layout entry: every value comes from state and every user action is forwarded
     * through a callback, so the same function can be driven by Content or by anything else that
     * supplies a State.
     */
    @Composable
    internal fun Screen(
        state: AutoInvestDetailsViewModel.State,
        onClickActivityLog: () -> Unit,
        onClickBackButton: () -> Unit,
        onClickEdit: () -> Unit,
        onRefresh: () -> Unit,
        onSwipeRefresh: () -> Unit,
        onClickMessageButton: () -> Unit,
        onCashbackClicked: () -> Unit,
    ) {
        // Remembered so the scroll position survives recomposition; the single instance is shared
        // by the top bar and the body, so both observe the same position.
        val scrollState = rememberScrollState()
        // Screen itself passes nothing about layout into the slots; the bar and body composables
        // decide how to use state.
        AppScaffold(
            topBar = {
                AutoInvestDetailsTopBar(
                    state = state,
                    scrollState = scrollState,
                    onClickBackButton = onClickBackButton,
                )
            },
            bottomBar = {
                AutoInvestDetailsBottomBar(
                    state = state,
                    onClickEdit = onClickEdit,
                )
            },
            content = {
                AutoInvestDetailsBody(
                    state = state,
                    scrollState = scrollState,
                    onRefresh = onRefresh,
                    onSwipeRefresh = onSwipeRefresh,
                    onCashbackClicked = onCashbackClicked,
                    onClickActivityLog = onClickActivityLog,
                    onClickMessageButton = onClickMessageButton,
                    summary = { modifier, details -> Summary(modifier, details) },
                )
            },
        )
    }

    /**
     * For a fiat credit product this shows one full-width "total invested" tile in short readable
     * form. Otherwise it shows a two-by-two grid: current value and total invested on the first
     * row, then profit or loss and the average price on the second.
     */
    @Composable
    fun Summary(
        modifier: Modifier,
        details: AutoInvestDetails,
    ) {
        val product = details.creditProduct
        val buyProfitAndLoss = details.profitAndLoss
        val sellProfitAndLoss = details.profitAndLossInCredit
        val plan = details.autoInvest
        // Only the runtime type of creditProduct is checked here; any other product type falls
        // into the grid branch.
        if (product is FiatProduct) {
            SummaryItem(
                modifier = modifier.fillMaxWidth(),
                title = stringResource(Res.string.autoinvest_details_total_invested),
                value = plan.totalInvested.formatShortReadable(),
            )
        } else {
            Column(modifier = modifier.fillMaxWidth()) {
                // IntrinsicSize.Max combined with fillMaxHeight on each tile makes both tiles as
                // tall as the taller one, for example when one title wraps to two lines and the
                // other does not.
                Row(modifier = Modifier.height(IntrinsicSize.Max)) {
                    // strategyBalance is nullable and shows "-" when absent, while totalInvested
                    // is always formatted directly.
                    SummaryItem(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        title = stringResource(Res.string.autoinvest_details_current_value),
                        value = plan.strategyBalance?.formatted() ?: "-",
                    )
                    Spacer(Modifier.width(4.dp))
                    SummaryItem(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        title = stringResource(Res.string.autoinvest_details_total_invested),
                        value = plan.totalInvested.formatted(),
                    )
                }

                VerticalSpacer(4.dp)

                Row(modifier = Modifier.height(IntrinsicSize.Max)) {
                    // isSell is a nullable Boolean, and comparing it with true treats null the
                    // same as false, so a plan with unknown direction shows its buy-side figures.
                    val profitAndLoss = if (plan.isSell == true) sellProfitAndLoss else buyProfitAndLoss
                    // The safe-call chain yields true only when an amount exists and is negative.
                    // An amount of -12.5 gives the Loss title, while 0 or a missing amount gives
                    // Profit.
                    val profitAndLossTitle = if (profitAndLoss?.amount?.amount?.isNegative() == true) {
                        stringResource(Res.string.autoinvest_details_loss)
                    } else {
                        stringResource(Res.string.autoinvest_details_profit)
                    }
                    // The condition is evaluated again here in the same way as above, so the
                    // figures shown always belong to the same side the title was computed from.
                    ProfitAndLossItem(
                        title = profitAndLossTitle,
                        profitAndLoss = if (plan.isSell == true) sellProfitAndLoss else buyProfitAndLoss,
                        modifier = Modifier.fillMaxHeight().weight(1f),
                    )
                    Spacer(Modifier.width(4.dp))
                    // This same flag chooses both the label and the value of the average price
                    // tile; a missing average price is shown as "-".
                    val isSell = plan.isSell == true
                    val priceTitle = if (isSell) {
                        stringResource(Res.string.autoinvest_details_average_sell_price)
                    } else {
                        stringResource(Res.string.autoinvest_details_average_buy_price)
                    }
                    val priceValue = if (isSell) {
                        details.averageSellingPrice?.formatted() ?: "-"
                    } else {
                        details.averageBuyingPrice?.formatted() ?: "-"
                    }
                    SummaryItem(
                        modifier = Modifier.fillMaxHeight().weight(1f),
                        title = priceTitle,
                        value = priceValue,
                    )
                }
            }
        }
    }

    /**
     * A centred confirmation layout: a tinted icon, a title, a message and two equal-width
     * buttons. The confirm button is destructive and outlined on the left, and the cancel button
     * is primary and solid on the right with a fixed Cancel label.
     */
    @Composable
    fun ConfirmationSheetContent(
        icon: DrawableResource,
        title: String,
        message: String,
        confirmText: String,
        iconTint: Color,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ResourceImage(
                icon,
                modifier = Modifier.padding(top = 30.dp).size(55.dp),
                colorFilter = ColorFilter.tint(iconTint),
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 20.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title,
            )
            Text(
                text = message,
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body,
            )
            // Each button takes weight(1f), so after the 12.dp spacer the remaining width is split
            // evenly between them.
            Row(modifier = Modifier.padding(vertical = 20.dp).fillMaxWidth()) {
                ButtonWithText(
                    onClick = onConfirm,
                    descriptor = ComponentDescriptor("delete"),
                    text = confirmText,
                    modifier = Modifier.weight(1f),
                    style = createDefaultConfig(ButtonVariant.Destructive, ButtonStyle2.Outlined, ButtonSize.Medium),
                )
                Spacer(Modifier.size(12.dp))
                ButtonWithText(
                    onClick = onCancel,
                    descriptor = ComponentDescriptor("cancel button"),
                    text = stringResource(Res.string.common_cancel),
                    modifier = Modifier.weight(1f),
                    style = createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Solid, ButtonSize.Medium),
                )
            }
        }
    }

    /**
     * Navigation entry point for AutoInvestDetailsRoute. It connects the view model to Screen, the
     * bottom sheet and the system back button.
     */
    @Composable
    fun Content(route: AutoInvestDetailsRoute) {
        val navigator = LocalNavigator.current
        // The plan id from the route is passed as a Koin parameter, so the view model is created
        // for that specific plan.
        val viewModel = rememberViewModel<AutoInvestDetailsViewModel> { parametersOf(route.data.autoInvestId) }

        // Fires when a screen returns an AutoInvestEditResultData, and reloads the plan so the
        // edits are reflected.
        NavigationResultEffect<AutoInvestEditResultData> { viewModel.refresh() }

        // State is collected for rendering while each effect is handled once. Dismiss and deletion
        // both pop this screen, the activity log and edit screens are pushed with data carried by
        // the effect, the loyalty rank screen is pushed with no data, and NoOpAction is ignored.
        val state by viewModel.collectAsStateAndEffects { effect ->
            when (effect) {
                is AutoInvestDetailsViewModel.AutoInvestDetailsAction.DismissAction -> navigator.pop()
                AutoInvestDetailsViewModel.AutoInvestDetailsAction.AutoInvestDeletedAction -> navigator.pop()
                is AutoInvestDetailsViewModel.AutoInvestDetailsAction.OpenActivityLog ->
                    navigator.push(AutoInvestActivityRoute(AutoInvestActivityData(effect.autoInvestId)))
                is AutoInvestDetailsViewModel.AutoInvestDetailsAction.OpenEditScreen -> navigator.push(AutoInvestEditRoute(effect.data))
                AutoInvestDetailsViewModel.AutoInvestDetailsAction.NoOpAction -> Unit
                AutoInvestDetailsViewModel.AutoInvestDetailsAction.OpenLoyaltyRankScreen -> navigator.push(LoyaltyRankRoute)
            }
        }

        // Reloads the plan each time the screen resumes, including after returning from any screen
        // pushed above it.
        OnResumeEffect(viewModel::refresh)

        Screen(
            state = state,
            onClickActivityLog = viewModel::onClickActivityLog,
            onClickBackButton = viewModel::onClickBackButton,
            onClickEdit = viewModel::onClickEdit,
            onRefresh = viewModel::refresh,
            onSwipeRefresh = viewModel::swipeRefresh,
            onClickMessageButton = viewModel::onClickMessageButton,
            onCashbackClicked = viewModel::onCashbackClicked,
        )

        // Which sheet is shown comes entirely from state.bottomSheetContent. Dismissing it, by
        // gesture or by the sheet's own button, goes through hideBottomSheet so the state is
        // updated.
        AppBottomSheet(
            sheet = state.bottomSheetContent,
            onDismissRequest = viewModel::hideBottomSheet,
        ) { sheet ->
            BottomSheetContent(sheet, viewModel::delete, viewModel::hideBottomSheet)
        }

        // System back pops the navigator directly instead of calling onClickBackButton, so the
        // view model is not involved in this path.
        BackHandler { navigator.pop() }
    }

    /**
     * arrayOfNulls gives an Array<Any?>, which is cast to Array<Any> so it can be spread into the
     * vararg parameter. The suppression silences the resulting unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun DeleteConfirmationSheet(
        onDelete: () -> Unit,
        onCancel: () -> Unit,
    ) {
        ConfirmationSheetContent(
            icon = Res.drawable.ic_warning,
            // The single format argument of these texts is passed as null.
            title = stringResource(Res.string.autoinvest_delete_title, *(arrayOfNulls<Any>(1) as Array<Any>)),
            message = stringResource(Res.string.autoinvest_delete_message, *(arrayOfNulls<Any>(1) as Array<Any>)),
            confirmText = stringResource(Res.string.common_delete),
            iconTint = LocalAppColors.current.content.trend.negative,
            onConfirm = onDelete,
            onCancel = onCancel,
        )
    }

    /**
     * Maps each sheet state to its content. The hidden state draws nothing. A failed delete shows
     * a generic error message with a Close button that dismisses the sheet. A top-up state
     * delegates to AutoInvestTopUpBottomSheet with the sheet's params.
     */
    @Composable
    internal fun BottomSheetContent(
        sheet: AutoInvestDetailsViewModel.BottomSheetContent,
        onDelete: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        when (sheet) {
            is AutoInvestDetailsViewModel.BottomSheetContent.HiddenSheetContent -> Unit

            is AutoInvestDetailsViewModel.BottomSheetContent.DeleteFailedSheetContent -> {
                val icon = Res.drawable.ic_warning
                val iconTint = LocalAppColors.current.content.trend.negative
                // navigationBarsPadding keeps the sheet's button clear of the system navigation
                // bar.
                InfoBottomSheetContent(
                    title = stringResource(Res.string.error_title),
                    message = stringResource(Res.string.error_message),
                    modifier = Modifier.navigationBarsPadding(),
                    icon = icon,
                    iconTint = iconTint,
                    buttonText = stringResource(Res.string.common_close),
                    onButtonClick = onDismiss,
                )
            }

            is AutoInvestDetailsViewModel.BottomSheetContent.TopUpSheetContent -> AutoInvestTopUpBottomSheet(sheet.params, onDismiss)
        }
    }

    /**
     * A serializable marker with no fields. Its type is what the NavigationResultEffect in Content
     * listens for, so only its arrival matters and there is no payload to read.
     */
    @Serializable
    data object AutoInvestEditResultData
}
