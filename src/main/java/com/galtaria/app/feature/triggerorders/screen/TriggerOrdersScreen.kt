/*
 * Composable UI for editing trigger orders: a price graph with draggable top and bottom lines,
 * cards describing the current form, price input sheets with a keypad, and a bottom bar of
 * actions. TriggerOrdersScreen binds each callback to a TriggerOrdersViewModel method and hands
 * them to TriggerOrdersContent, which lays out the top bar, a scrolling column with the graph and
 * cards, and the bottom bar. The form in UiState is either Range (top and bottom prices, each with
 * percent and error) or Single (one trigger price) or absent, and most composables branch on that.
 * Graph drags and line taps flow back to the view model as price changes or a side selection. Both
 * input sheets build on PriceInputSheet and turn form errors into text through priceErrorText.
 */
package com.galtaria.app.feature.triggerorders.screen

import AmountInputField
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTheme
import com.galtaria.app.common.compose.component.InfoSheet
import com.galtaria.app.common.compose.component.bar.BottomBar
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.graph.PriceGraph
import com.galtaria.app.common.compose.component.graph.rememberGraphState
import com.galtaria.app.common.compose.component.media.AppImage
import com.galtaria.app.common.compose.component.media.imageOptions
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.toDisplayString
import com.galtaria.app.common.compose.ext.trackClick
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Async
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Price
import com.galtaria.app.feature.exchange.components.BadgeVariant
import com.galtaria.app.feature.exchange.components.ExchangeKeyboardKey
import com.galtaria.app.feature.exchange.components.ExchangeKeypad
import com.galtaria.app.feature.exchange.components.KeypadPercentKeys
import com.galtaria.app.feature.exchange.components.StatusCard
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.triggerorders.analytics.EditOrderAnalytics
import com.galtaria.app.feature.triggerorders.components.TriggerOrderCard
import com.galtaria.app.feature.triggerorders.components.TriggerOrderState
import com.galtaria.app.res.Res
import com.galtaria.app.res.gotIt
import com.galtaria.app.res.icInfo
import com.galtaria.app.res.icTarget
import com.galtaria.app.res.icTrendDown
import com.galtaria.app.res.icTrendUp
import com.galtaria.app.res.ok
import com.galtaria.app.res.triggerOrdersInfoDescription
import com.galtaria.app.res.triggerOrdersInfoTitle
import com.galtaria.app.res.triggerOrdersPriceAboveLimitError
import com.galtaria.app.res.triggerOrdersPriceBelowLimitError
import com.galtaria.app.res.triggerOrdersPriceSelectionInputError
import com.galtaria.app.res.triggerOrdersPriceSelectionInputLossError
import com.galtaria.app.res.triggerOrdersPriceSelectionInputProfitError
import com.galtaria.app.res.triggerOrdersPriceSelectionTitle
import com.galtaria.app.res.triggerOrdersPriceSelectionTitleLoss
import com.galtaria.app.res.triggerOrdersPriceSelectionTitleProfit
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun TriggerOrdersBottomBar(
    form: TriggerOrderForm?,
    isSubmitting: Boolean,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // Submission is allowed only when a form exists and it reports canSubmit; with a null form the
    // actions are still drawn, with canSubmit false.
    val canSubmit = form != null && form.canSubmit()
    BottomBar {
        TriggerOrdersActions(onCancelClick, form, isSubmitting, canSubmit, onConfirmClick)
    }
}

/**
 * Every content callback is a method reference on the view model, so TriggerOrdersContent and its
 * children only see plain functions, never the view model itself.
 */
@Composable
fun TriggerOrdersScreen(
    state: TriggerOrdersViewModel.UiState,
    viewModel: TriggerOrdersViewModel,
) {
    AppTheme(false) {
        TriggerOrdersContent(
            state = state,
            onBackClick = viewModel::onBackClick,
            onCancelClick = viewModel::onCancelClick,
            onConfirmClick = viewModel::onConfirmClick,
            onTopRemove = viewModel::onTopRemove,
            onBottomRemove = viewModel::onBottomRemove,
            onPeriodSelected = viewModel::onPeriodSelected,
            onTopPriceChange = viewModel::onTopPriceChange,
            onBottomPriceChange = viewModel::onBottomPriceChange,
            onSinglePriceChange = viewModel::onSinglePriceChange,
            onSideSelected = viewModel::onSideSelected,
            onEditClick = viewModel::onEditClick,
        )
    }
}

@Composable
fun RangePriceInput(
    side: PriceSide,
    form: TriggerOrderForm.Range,
    product: ProductDisplayCode,
    onKeypadAction: (KeypadAction) -> Unit,
    onConfirmClick: () -> Unit,
    onSummaryClick: () -> Unit,
) {
    // The side picks a whole bundle of values: Top takes the top amount and error with the profit
    // title, trend-up icon, positive colour and positive percent keys; Bottom takes the bottom
    // ones with the loss title, trend-down icon, negative colour and negative keys.
    val config = when (side) {
        PriceSide.Top -> PriceInputConfig(
            form.topAmount,
            stringResource(Res.string.triggerOrdersPriceSelectionTitleProfit, product.code),
            Res.drawable.icTrendUp,
            LocalAppColors.current.palette.positive.primary,
            KeypadPercentKeys.positivePercentKeys,
            Res.string.triggerOrdersPriceSelectionInputProfitError,
            form.topError,
        )

        PriceSide.Bottom -> PriceInputConfig(
            form.bottomAmount,
            stringResource(Res.string.triggerOrdersPriceSelectionTitleLoss, product.code),
            Res.drawable.icTrendDown,
            LocalAppColors.current.palette.negative.primary,
            KeypadPercentKeys.negativePercentKeys,
            Res.string.triggerOrdersPriceSelectionInputLossError,
            form.bottomError,
        )
    }
    val price = when (side) {
        PriceSide.Top -> form.topPrice
        PriceSide.Bottom -> form.bottomPrice
    }
    val percent = when (side) {
        PriceSide.Top -> form.topPercent
        PriceSide.Bottom -> form.bottomPercent
    }
    val amount = config.amount
    // Confirm depends only on the amount field's own error; a form error such as OutOfBounds shows
    // text but does not disable the button.
    val confirmEnabled = !amount.hasError
    // Text appears only when the chosen side has an error; Required uses that side's template
    // filled with the form's valuePlaceholder, OutOfBounds uses the shared limit messages.
    val error = config.error?.let { priceErrorText(it, config.errorTemplate, form.valuePlaceholder) }
    PriceInputSheet(
        config.title,
        config.icon,
        config.color,
        amount,
        product,
        config.keys,
        onKeypadAction,
        onConfirmClick,
        confirmEnabled,
        error,
    ) {
        // The summary slot inside the amount field shows the side's current price and percent, and
        // tapping it calls onSummaryClick.
        RangeInputSummary(price, config, onSummaryClick, percent)
    }
}

@Composable
fun PriceInputSheet(
    title: String,
    icon: DrawableResource,
    iconColor: Color,
    amount: ExchangeAmountState,
    product: ProductDisplayCode,
    keys: List<ExchangeKeyboardKey>,
    onKeypadAction: (KeypadAction) -> Unit,
    onConfirmClick: () -> Unit,
    confirmEnabled: Boolean,
    error: String?,
    summary: @Composable () -> Unit,
) {
    // The focus requester is created once per composition and handed to the amount field.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppImage(
                icon,
                Modifier.size(20.dp),
                imageOptions(colorFilter = ColorFilter.tint(iconColor)),
            )
            Text(
                text = title,
                color = LocalAppColors.current.palette.content.primary,
                style = LocalAppTypography.current.body,
            )
        }
        Spacer(Modifier.size(8.dp))
        // Focus changes and input taps are ignored here; remembering the empty lambdas keeps the
        // same instances across recompositions, so the amount field is not handed new arguments on
        // every pass.
        val onFocusChange = remember<(Boolean) -> Unit> { {} }
        val onInputClick = remember<() -> Unit> { {} }
        AmountInputField(
            amount,
            product,
            onFocusChange,
            focusRequester,
            EditOrderAnalytics.amountInput,
            onInputClick,
            null,
            summary,
        )
        // The card stays composed while its exit animation runs, when error can already be null,
        // so orEmpty keeps the call valid then.
        AnimatedVisibility(visible = error != null) {
            StatusCard(error.orEmpty(), Modifier, BadgeVariant.Error)
        }
        Spacer(Modifier.size(16.dp))
        // The OK button sends the confirm analytics event and is disabled exactly when
        // confirmEnabled is false.
        PrimaryButton(
            onConfirmClick,
            EditOrderAnalytics.confirm,
            stringResource(Res.string.ok),
            Modifier.fillMaxWidth(),
            enabled = confirmEnabled,
        )
        Spacer(Modifier.size(16.dp))
        // Keypad presses go to the caller as KeypadAction values; the sheet keeps no input state
        // of its own.
        ExchangeKeypad(keys, onKeypadAction)
        Spacer(Modifier.size(16.dp))
    }
}

@Composable
fun TriggerOrderCards(
    form: TriggerOrderForm?,
    onTopRemove: () -> Unit,
    onBottomRemove: () -> Unit,
    onEditClick: (Boolean) -> Unit,
) {
    // Without a form nothing is drawn, not even the padded column.
    if (form == null) return
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp),
    ) {
        when (form) {
            is TriggerOrderForm.Range -> {
                // Two cards with zero spacing form one block: the top card rounds only its upper
                // corners and the bottom card only its lower ones. Tapping reports true for the
                // top (take profit) card and false for the bottom (stop loss) card.
                TriggerOrderCard(
                    TriggerOrderState.TakeProfitState(form.isTopEnabled, onTopRemove, form.topPrice, form.topPercent),
                    shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
                    onClick = { onEditClick(true) },
                )
                TriggerOrderCard(
                    TriggerOrderState.StopLossState(
                        form.isBottomEnabled,
                        onBottomRemove,
                        form.bottomPrice,
                        form.bottomPercent,
                    ),
                    shape = RoundedCornerShape(0.dp, 0.dp, 12.dp, 12.dp),
                    onClick = { onEditClick(false) },
                )
                // A range-level out-of-bounds error is shown once below both cards rather than on
                // either card.
                form.error?.let { error ->
                    StatusCard(
                        outOfBoundsErrorText(error),
                        Modifier.padding(top = 8.dp),
                        BadgeVariant.Error,
                    )
                }
            }

            is TriggerOrderForm.Single -> {
                val amount = form.amount
                // The entry card's money value pairs the form's quote with the trigger price, next
                // to the form's percent and price.
                TriggerOrderCard(
                    TriggerOrderState.TriggerEntryState(
                        Money(form.quote, form.order.trigger.price()),
                        form.percent,
                        form.price,
                    ),
                )
                // Error and hint are exclusive: the hint shows only when showHint is set and the
                // amount has no error, so an error always replaces the hint.
                AnimatedVisibility(visible = amount.hasError) {
                    SingleAmountError(form)
                }
                AnimatedVisibility(visible = form.showHint && !amount.hasError) {
                    SingleTriggerHint(form)
                }
            }
        }
    }
}

@Composable
fun TriggerOrdersGraph(
    state: TriggerOrdersViewModel.UiState,
    modifier: Modifier,
    onPeriodSelected: (GraphPeriod) -> Unit,
    onTopPriceChange: (Price) -> Unit,
    onBottomPriceChange: (Price) -> Unit,
    onSinglePriceChange: (Price) -> Unit,
    onSideSelected: (PriceSide) -> Unit,
) {
    // Keeps the last loaded history on screen while a new one is loading.
    val shownHistory = remember { mutableStateOf(state.history) }
    val history = state.history
    val graph = state.graph
    val form = state.form
    // Three cases: a new history replaces the shown one; no history while the graph is loading
    // keeps the old one; no history otherwise clears it. Example: history A shown, reload starts
    // (null, Loading) so A stays and isStale is true; the load then ends without history (null,
    // not Loading) so nothing is shown and isStale turns false.
    if (history == null) {
        if (graph !is Async.Loading) {
            shownHistory.value = history
        }
    } else {
        shownHistory.value = history
    }
    // Stale means an earlier history is on screen while the state currently has none.
    val isStale = shownHistory.value != null && history == null
    val lineColor = Color(state.productColor.argb())
    // The loading indicator is asked for only when there is nothing to show at all; a stale
    // history is drawn instead of a blank loading graph.
    val isLoading = shownHistory.value == null && graph is Async.Loading
    // The graph state gets the product colour and the loading flag; the history itself goes to
    // PriceGraph separately.
    val graphState = rememberGraphState(emptyList(), null, null, lineColor, false, isLoading)
    val isRange = form is TriggerOrderForm.Range

    // Range follows each side's enabled flag, Single shows only the top line, and with no form
    // both lines are visible but their values are null.
    val (topVisible, bottomVisible) = when (form) {
        is TriggerOrderForm.Range -> form.isTopEnabled to form.isBottomEnabled
        is TriggerOrderForm.Single -> true to false
        null -> true to true
    }

    // Prices become Doubles for drawing; a Single order's trigger always sits on the top line,
    // leaving the bottom value null.
    val (topValue, bottomValue) = when (form) {
        is TriggerOrderForm.Range ->
            form.topOrder.trigger.price().value.toDouble() to form.bottomOrder.trigger.price().value.toDouble()

        is TriggerOrderForm.Single -> form.order.trigger.price().value.toDouble() to null
        null -> null to null
    }

    // While a line is dragged the shown values stay where the drag left them.
    val isDragging = state.draggedLine != null
    // mutableStateOf is seeded only on the first composition; after that, the assignments below
    // are the only way these values follow the form.
    val topLine = remember { mutableStateOf(topValue) }
    val bottomLine = remember { mutableStateOf(bottomValue) }
    if (!isDragging) {
        topLine.value = topValue
        bottomLine.value = bottomValue
    }

    // Only a Range form limits where lines may go; Single and no form pass null bounds.
    val (lowerBound, upperBound) = if (form is TriggerOrderForm.Range) {
        form.lowerBound().value.toDouble() to form.upperBound().value.toDouble()
    } else {
        null to null
    }

    val (topPercentValue, bottomPercentValue) = when (form) {
        is TriggerOrderForm.Range -> form.topPercent to form.bottomPercent
        is TriggerOrderForm.Single -> form.percent to null
        null -> null to null
    }
    // Percent labels are frozen during a drag in the same way as the line values, so labels and
    // lines stay in step.
    val topPercent = remember { mutableStateOf(topPercentValue) }
    val bottomPercent = remember { mutableStateOf(bottomPercentValue) }
    if (!isDragging) {
        topPercent.value = topPercentValue
        bottomPercent.value = bottomPercentValue
    }

    // The form type is checked when the move happens: Single forms update their single price,
    // while Range and a missing form both go to onTopPriceChange.
    val onTopLineMove: (Price) -> Unit = { price ->
        if (state.form is TriggerOrderForm.Single) onSinglePriceChange(price) else onTopPriceChange(price)
    }
    // Bottom line moves are dropped unless the form is a Range, since no other case has a bottom
    // price.
    val onBottomLineMove: (Price) -> Unit = { price ->
        if (state.form is TriggerOrderForm.Range) onBottomPriceChange(price)
    }
    // Both line taps record the same sideSelected event; only the side passed to onSideSelected
    // differs.
    val onTopLineClick = trackClick({ onSideSelected(PriceSide.Top) }, EditOrderAnalytics.sideSelected)
    val onBottomLineClick = trackClick({ onSideSelected(PriceSide.Bottom) }, EditOrderAnalytics.sideSelected)
    // Without a form both decimals and asset are null.
    val decimals = form?.asset()?.decimals
    val asset = form?.asset()

    // Besides the lines, bounds and percents, the graph gets the ticker's current price as a
    // Double and the period selection callback with its analytics.
    PriceGraph(
        graphState,
        shownHistory.value,
        state.period,
        state.ticker.price.value.toDouble(),
        onPeriodSelected,
        modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 30.dp),
        null,
        topVisible,
        bottomVisible,
        topLine.value,
        bottomLine.value,
        onTopLineMove,
        onBottomLineMove,
        onTopLineClick,
        onBottomLineClick,
        isRange,
        lowerBound,
        upperBound,
        topPercent.value,
        bottomPercent.value,
        decimals,
        asset,
        EditOrderAnalytics::graphPeriodSelected,
        EditOrderAnalytics.graphTopHandle,
        EditOrderAnalytics.graphBottomHandle,
        EditOrderAnalytics.graphTopLabel,
        EditOrderAnalytics.graphBottomLabel,
        isStale,
    )
}

@Composable
fun SinglePriceInput(
    form: TriggerOrderForm.Single,
    product: ProductDisplayCode,
    currentPrice: Price,
    onKeypadAction: (KeypadAction) -> Unit,
    onConfirmClick: () -> Unit,
    onSummaryClick: () -> Unit,
) {
    // Keys follow where the trigger sits against the live price: current 100 with trigger 105
    // gives positive keys, while 100 or 95 gives negative ones, because equality falls to the else
    // branch.
    val keys = if (form.order.trigger.price() > currentPrice) {
        KeypadPercentKeys.positivePercentKeys
    } else {
        KeypadPercentKeys.negativePercentKeys
    }
    val title = stringResource(Res.string.triggerOrdersPriceSelectionTitle, product.code)
    val icon = Res.drawable.icTarget
    val iconColor = LocalAppColors.current.palette.content.primary
    val amount = form.amount
    val confirmEnabled = !amount.hasError
    // A Required error on a single order uses the generic selection message rather than a profit
    // or loss one.
    val error = form.error?.let {
        priceErrorText(it, Res.string.triggerOrdersPriceSelectionInputError, form.valuePlaceholder)
    }
    PriceInputSheet(
        title,
        icon,
        iconColor,
        amount,
        product,
        keys,
        onKeypadAction,
        onConfirmClick,
        confirmEnabled,
        error,
    ) {
        SingleInputSummary(form, onSummaryClick)
    }
}

@Composable
fun TriggerOrdersContent(
    state: TriggerOrdersViewModel.UiState,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onTopRemove: () -> Unit,
    onBottomRemove: () -> Unit,
    onPeriodSelected: (GraphPeriod) -> Unit,
    onTopPriceChange: (Price) -> Unit,
    onBottomPriceChange: (Price) -> Unit,
    onSinglePriceChange: (Price) -> Unit,
    onSideSelected: (PriceSide) -> Unit,
    onEditClick: (Boolean) -> Unit,
) {
    // One scroll state drives the content column and is also passed to the top bar.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            TriggerOrdersTopBar(scrollState, onBackClick, state)
        },
        bottomBar = {
            TriggerOrdersBottomBar(state.form, state.isSubmitting, onCancelClick, onConfirmClick)
        },
        content = {
            Column(modifier = Modifier.verticalScroll(scrollState)) {
                // The graph gets the whole UiState because it reads history, graph status, period,
                // ticker, colour, drag state and form.
                TriggerOrdersGraph(
                    state,
                    Modifier,
                    onPeriodSelected,
                    onTopPriceChange,
                    onBottomPriceChange,
                    onSinglePriceChange,
                    onSideSelected,
                )
                TriggerOrderCards(state.form, onTopRemove, onBottomRemove, onEditClick)
            }
        },
    )
}

@Composable
fun TriggerOrdersInfoSheet(onButtonClick: () -> Unit) {
    val title = stringResource(Res.string.triggerOrdersInfoTitle)
    val description = stringResource(Res.string.triggerOrdersInfoDescription)
    val icon = Res.drawable.icInfo
    // The sheet uses the warning colour for its icon, and its button click is tracked with the
    // info button event before onButtonClick runs.
    val iconColor = LocalAppColors.current.palette.warning.primary
    val buttonText = stringResource(Res.string.gotIt)
    InfoSheet(
        title = title,
        description = description,
        icon = icon,
        iconColor = iconColor,
        buttonText = buttonText,
        onButtonClick = trackClick(onButtonClick, EditOrderAnalytics.infoButton),
    )
}

@Composable
fun outOfBoundsErrorText(error: TriggerOrderForm.Error.OutOfBounds): String = when (error) {
    is TriggerOrderForm.Error.OutOfBounds.AboveLimit ->
        stringResource(Res.string.triggerOrdersPriceAboveLimitError, error.limit.toDisplayString())

    is TriggerOrderForm.Error.OutOfBounds.BelowLimit ->
        stringResource(Res.string.triggerOrdersPriceBelowLimitError, error.limit.toDisplayString())
}

@Composable
fun priceErrorText(
    error: TriggerOrderForm.Error,
    requiredTemplate: StringResource,
    placeholder: String,
): String = when (error) {
    TriggerOrderForm.Error.Required -> stringResource(requiredTemplate, placeholder)
    is TriggerOrderForm.Error.OutOfBounds -> outOfBoundsErrorText(error)
}
