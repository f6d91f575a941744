/*
 * Builds the subscription input screen in Compose: a scaffold with a top bar and body, plus a
 * modal bottom sheet whose content depends on the type of sheet held in state.
 * AlphaSubscriptionInputScreen gets the view model, either retained by the component's instance
 * keeper or created through Koin with the route as parameter. It collects the view model's state
 * and passes its methods down as callbacks. User actions go up through those callbacks, new state
 * comes back down, and navigation effects are collected in a launched effect that pushes routes on
 * the router.
 */
@file:JvmName("AlphaSubscriptionInputScreenKt")

package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.MessageContent
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.OutlinedButton
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.input.Picker
import com.galtaria.app.common.compose.component.input.rememberPickerState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.model.AllotmentPercentage
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.alpha.route.AlphaInputData
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.BottomSheet
import com.galtaria.app.res.Res
import com.galtaria.app.res.alpha_subscription_amount_message
import com.galtaria.app.res.alpha_subscription_amount_message_without_amount
import com.galtaria.app.res.alpha_subscription_amount_range_message
import com.galtaria.app.res.alpha_subscription_limit_message
import com.galtaria.app.res.alpha_subscription_text_message
import com.galtaria.app.res.alpha_subscription_threshold_message
import com.galtaria.app.res.common_cancel
import com.galtaria.app.res.common_confirm
import com.galtaria.app.res.common_message
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

/**
 * Shows either a quantity picker or a message for the given sheet and reports the user's choice
 * through the matching callback.
 */
@Composable
fun SubscriptionBottomSheetContent(
    bottomSheet: BottomSheet,
    onAmountSelected: (Money) -> Unit,
    onQuantitySelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // A quantity picker gets its own layout with cancel and confirm buttons, and every other sheet
    // type falls through to a single message view.
    if (bottomSheet is BottomSheet.QuantityPicker) {
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Built once; the range is not re-read on recomposition
            val items = remember { (bottomSheet.min..bottomSheet.max).map { it.toString() } }
            // The picker state holds the current selection, which is read only when confirm is
            // pressed.
            val pickerState = rememberPickerState()
            val selected = bottomSheet.selected
            // The start position is found by matching the selected number's text in the list, so
            // min 1, max 10 and selected 3 give index 2.
            val startIndex = if (selected != null) items.indexOf(selected.toString()) else 0
            Picker(
                items,
                Modifier.fillMaxWidth().padding(vertical = 20.dp),
                pickerState,
                startIndex,
                0,
                Modifier.padding(8.dp),
                null
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 15.dp)
            ) {
                // Cancel and confirm each take half the row's width through equal weights.
                OutlinedButton(onDismiss, Modifier.weight(1f)) {
                    Text(stringResource(Res.string.common_cancel))
                }
                Spacer(Modifier.width(10.dp))
                // Items are the decimal text of whole numbers from the range, so converting the
                // selected item back to an integer recovers the chosen quantity.
                PrimaryButton({ onQuantitySelected(pickerState.selectedItem.toInt()) }, Modifier.weight(1f)) {
                    Text(stringResource(Res.string.common_confirm))
                }
            }
        }
    } else {
        // Each message sheet picks its string resource and formats its amounts into it, and any
        // sheet type not listed here gets an empty message.
        val message = when (bottomSheet) {
            is BottomSheet.CommonMessage -> stringResource(Res.string.common_message)
            is BottomSheet.AmountMessage -> {
                val amount = bottomSheet.amount
                if (amount != null) {
                    stringResource(Res.string.alpha_subscription_amount_message, formatAmount(amount))
                } else {
                    stringResource(Res.string.alpha_subscription_amount_message_without_amount)
                }
            }
            BottomSheet.TextMessage -> stringResource(Res.string.alpha_subscription_text_message)
            is BottomSheet.AmountRangeMessage -> stringResource(
                Res.string.alpha_subscription_amount_range_message,
                formatAmount(bottomSheet.from),
                formatAmount(bottomSheet.to)
            )
            is BottomSheet.LimitMessage -> stringResource(
                Res.string.alpha_subscription_limit_message,
                formatAmount(bottomSheet.amount)
            )
            is BottomSheet.ThresholdMessage -> stringResource(
                Res.string.alpha_subscription_threshold_message,
                formatAmount(bottomSheet.amount)
            )
            else -> ""
        }
        // The message content gets no title, only the resolved message text, and its action
        // behaves as described below.
        MessageContent(
            null,
            message,
            {
                // Only sheets that carry an amount report it back on action. An AmountMessage with
                // a null amount does nothing here, and every other sheet is dismissed.
                when (bottomSheet) {
                    is BottomSheet.AmountMessage -> bottomSheet.amount?.let(onAmountSelected)
                    is BottomSheet.LimitMessage -> onAmountSelected(bottomSheet.amount)
                    is BottomSheet.ThresholdMessage -> onAmountSelected(bottomSheet.amount)
                    else -> onDismiss()
                }
            },
            Modifier.navigationBarsPadding()
        )
    }
}

/**
 * Lays out the top bar and the scrolling body and routes each callback to whichever of the two
 * uses it.
 */
@Composable
fun SubscriptionInputScaffold(
    state: AlphaSubscriptionInputViewModel.State,
    onMinAmountClick: () -> Unit,
    onMaxAmountClick: () -> Unit,
    onBack: () -> Unit,
    onInputAmountAction: (InputAmountAction) -> Unit,
    onAllotmentInput: (AllotmentPercentage) -> Unit,
    onNext: () -> Unit,
    onQuoteCurrencySelected: (Boolean) -> Unit,
    onSelectQuantityClick: () -> Unit,
    onErrorAction: () -> Unit
) {
    // The scroll state is remembered at this level and passed down, so the body keeps its scroll
    // position across recompositions.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { SubscriptionInputTopBar(state, onBack, onQuoteCurrencySelected) }
    ) {
        SubscriptionInputBody(
            state,
            onErrorAction,
            scrollState,
            onSelectQuantityClick,
            onMinAmountClick,
            onMaxAmountClick,
            onAllotmentInput,
            onInputAmountAction,
            onNext
        )
    }
}

/**
 * Entry point for the route, which connects the view model, the router and the bottom sheet.
 */
@Composable
fun AlphaSubscriptionInputScreen(route: AlphaInputData) {
    val router = LocalRouter.current
    // The lambda is remembered per route, but it is called on every composition, so a fresh
    // parameters holder is built each time.
    val parametersDefinition = remember(route) { { parametersOf(route) } }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // This block runs again whenever the parameters key differs from the previous one, and the
    // instance keeper then returns the instance already retained.
    val viewModel = remember(parameters) {
        // Reuse the instance retained by this component, otherwise create it through Koin and retain it
        val key = typeOf<AlphaSubscriptionInputViewModel>()
        // The key is the view model's reflected type, so this component retains at most one
        // instance of this view model.
        val instance = instanceKeeper.get(key)
            ?: KoinPlatform.getKoin().get<AlphaSubscriptionInputViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
        // The keeper's lookup is not typed as the view model, so the result is cast before use.
        instance as AlphaSubscriptionInputViewModel
    }
    // Effects are collected for as long as this view model stays in composition, and collection
    // restarts if a different instance is returned.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(NavigationEventCollector(router))
    }
    // Reading state through the delegate recomposes the screen on each new value emitted by the
    // view model.
    val state by viewModel.state.collectAsState()
    SubscriptionInputScaffold(
        state = state,
        onMinAmountClick = viewModel::minAmountClicked,
        onMaxAmountClick = viewModel::maxAmountClicked,
        onBack = router::pop,
        onInputAmountAction = viewModel::onInputAmountAction,
        onAllotmentInput = viewModel::onAllotmentInput,
        onNext = viewModel::next,
        onQuoteCurrencySelected = viewModel::setQuoteCurrencySelected,
        onSelectQuantityClick = viewModel::onClickSelectQuantity,
        onErrorAction = viewModel::onErrorAction
    )
    // The sheet's dismiss action and the cancel button both call hideBottomSheet, while chosen
    // amounts and quantities go to their own view model methods.
    modalBottomSheet(state.bottomSheet, viewModel::hideBottomSheet) { bottomSheet ->
        SubscriptionBottomSheetContent(
            bottomSheet,
            viewModel::amountSelected,
            viewModel::quantitySelected,
            viewModel::hideBottomSheet
        )
    }
}

/**
 * The caller's modifier applies to the elevated surface, not to the bar content inside it.
 */
@Composable
fun SubscriptionInputTopBar(
    state: AlphaSubscriptionInputViewModel.State,
    onBack: () -> Unit,
    onQuoteCurrencySelected: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    ElevatedSurface(modifier) {
        SubscriptionInputTopBarContent(state, onBack, onQuoteCurrencySelected)
    }
}
