/*
 * Builds the amount-input screen for an earn subscription and connects it to
 * EarnSubscriptionInputViewModel. EarnSubscriptionInputRoute reuses a view model held in the
 * component's instance keeper, or has Koin create one with the route's EarnInputData. State flows
 * down from vm.state into the stateless EarnSubscriptionInputScreen, and user events flow back up
 * through view-model method references. One-off OpenPreview effects navigate to the preview route.
 * The view model's bottomSheet value feeds a modal sheet, and SubscriptionInputContent renders it
 * either as a quantity picker or as an error title with a single action.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.TitledActionButton
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.input.Picker
import com.galtaria.app.common.compose.component.input.rememberPickerState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.model.AllotmentPercentage
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewRoute
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_insufficient_balance
import com.galtaria.app.common.compose.theme.LocalAppTypography
import androidx.compose.ui.Alignment
import com.galtaria.app.res.TransactionStrings
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatformTools

/**
 * Renders the sheet body for one preview error. SelectQuantity shows a whole-number picker with
 * Back and Confirm buttons. Every other error shows a title and one action button. onAmountChange
 * receives the picked quantity, onQuantityChange receives the amount proposed for the error, and
 * onAction dismisses the sheet.
 */
@Composable
fun SubscriptionInputContent(
    previewError: EarnSubscriptionInputViewModel.PreviewError,
    onQuantityChange: (Money?) -> Unit,
    onAmountChange: (Int) -> Unit,
    onAction: () -> Unit,
) {
    // The is-check smart-casts previewError, so the limits and the selected quantity can be read
    // directly in this branch.
    if (previewError is EarnSubscriptionInputViewModel.PreviewError.SelectQuantity) {
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // remember has no keys, so the list is built from the limits seen when this branch
            // first enters composition and is then kept. Limits 1 and 3 give "1", "2", "3". If the
            // minimum is above the maximum, the list is empty.
            val items = remember {
                (previewError.minQuantityLimit..previewError.maxQuantityLimit step 1)
                    .map {
                        it.toString()
                    }
            }

            val pickerState = rememberPickerState()

            // The initial index comes from matching the selected quantity, truncated to Int,
            // against the item strings. For example, 2.0 becomes "2", which gives index 1 for
            // limits 1..3. Only a null selection falls back to 0. A value outside the list gives
            // indexOf's -1.
            Picker(
                items,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 20.dp),
                pickerState,
                previewError.selectedQuantity?.toInt()?.toString()?.let { items.indexOf(it) } ?: 0,
                0,
                Modifier.padding(8.dp),
                LocalAppTypography.current.body,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 15.dp),
            ) {
                SecondaryButton(
                    onClick = onAction,
                    modifier = Modifier
                        .weight(1f),
                ) {
                    Text(text = stringResource(AppStrings.actionBack))
                }
                Spacer(modifier = Modifier.width(10.dp))
                // The selected item is one of the strings built from the range, so it is parsed
                // back to Int before it is passed up as the chosen quantity.
                PrimaryButton(
                    onClick = { onAmountChange(pickerState.selectedItem.toInt()) },
                    modifier = Modifier
                        .weight(1f),
                ) {
                    Text(text = stringResource(AppStrings.actionConfirm))
                }
            }
        }
    } else {
        // Each error type maps to its own title. Any other subtype gets an empty title. An
        // AmountTooLowError without a minAmount uses the generic label instead of the formatted
        // title.
        val title = when (previewError) {
            is EarnSubscriptionInputViewModel.PreviewError.FundsExceededError ->
                stringResource(Res.string.auto_invest_insufficient_balance)

            is EarnSubscriptionInputViewModel.PreviewError.AmountTooLowError ->
                previewError.minAmount?.let {
                    stringResource(AppStrings.accountWarningDialogTitle, formatAmount(it))
                }
                    ?: stringResource(AppStrings.accountWarningDialogLabel)

            // This branch uses an equality check, not is, because GenericPreviewError is a single
            // object.
            EarnSubscriptionInputViewModel.PreviewError.GenericPreviewError ->
                stringResource(AppStrings.genericPreviewErrorTitle)

            is EarnSubscriptionInputViewModel.PreviewError.UserMaxAmountExceededError ->
                stringResource(
                    AppStrings.userMaxAmountExceededTitle,
                    formatAmount(previewError.maxAmount),
                    formatAmount(previewError.maxAmount),
                )

            is EarnSubscriptionInputViewModel.PreviewError.UserAvailableAmountExceededError ->
                stringResource(AppStrings.userAvailableAmountExceededTitle, formatAmount(previewError.availableAmount))

            is EarnSubscriptionInputViewModel.PreviewError.StrategyAvailableAmountExceededError ->
                stringResource(AppStrings.strategyAvailableAmountExceededTitle, formatAmount(previewError.availableAmount))

            else -> ""
        }

        // Only the generic error offers a way back home. All other errors offer to edit the
        // amount, even though the click handler below is the same for both.
        val text = if (previewError is EarnSubscriptionInputViewModel.PreviewError.GenericPreviewError) {
            stringResource(CommonStrings.actionBackToHome)
        } else {
            stringResource(TransactionStrings.editAmount)
        }

        // Amount proposed to the user when the error action is clicked
        val amount = when (previewError) {
            is EarnSubscriptionInputViewModel.PreviewError.UserMaxAmountExceededError -> previewError.maxAmount
            is EarnSubscriptionInputViewModel.PreviewError.UserAvailableAmountExceededError -> previewError.availableAmount
            is EarnSubscriptionInputViewModel.PreviewError.StrategyAvailableAmountExceededError -> previewError.availableAmount
            is EarnSubscriptionInputViewModel.PreviewError.AmountTooLowError -> previewError.minAmount
            else -> null
        }

        // Every error routes its click through onQuantityChange. Errors that have no proposed
        // amount, such as GenericPreviewError and FundsExceededError, pass null.
        TitledActionButton(
            subtitle = null,
            title = title,
            onClick = { onQuantityChange(amount) },
            modifier = Modifier.navigationBarsPadding(),
            description = text,
        )
    }
}

/**
 * Entry point for the route. It owns the view model, navigation effects, state collection and the
 * bottom sheet, and it passes everything else to the stateless screen.
 */
@Composable
fun EarnSubscriptionInputRoute(data: EarnInputData) {
    val router = LocalRouterLocal.current

    // The definition lambda is never null here, so parameters always holds a ParametersHolder that
    // wraps data for Koin injection.
    val parametersDefinition: ParametersDefinition? = { parametersOf(data) }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // The view model is kept in the component's instance keeper and created by Koin on first use
    val vm = remember(parameters) {
        // The view model type serves as the instance-keeper key, so only one instance of this view
        // model is kept per component context.
        val key = typeOf<EarnSubscriptionInputViewModel>()
        val instance = instanceKeeper.get(key)
            ?: KoinPlatformTools.defaultContext().get()
                .get<EarnSubscriptionInputViewModel>(parameters = parameters?.let { holder -> { holder } })
                .also { instanceKeeper.put(key, it) }
        // The keeper stores untyped instances, so the cast recovers the view model type whether it
        // was found or newly created.
        instance as EarnSubscriptionInputViewModel
    }

    // Keyed on vm, so effect collection restarts only when a different view model instance is
    // obtained. Every OpenPreview effect pushes one preview route carrying its data.
    LaunchedEffect(vm) {
        vm.effects.collect { effect ->
            when (effect) {
                is EarnSubscriptionInputViewModel.Event.OpenPreview -> {
                    router.navigate(EarnSubscriptionPreviewRoute(effect.data))
                }
            }
        }
    }

    // Reading state through a delegate makes this route recompose on each new state emitted by the
    // view model.
    val state by vm.state.collectAsState()

    // The top-bar switch is bound to setQuoteCurrencySelected through onClose, and the input's
    // retry is bound to onErrorAction through onRetry.
    EarnSubscriptionInputScreen(
        state = state,
        onMinAmountClick = vm::minAmountClicked,
        onMaxAmountClick = vm::maxAmountClicked,
        onBack = router::pop,
        onAmount = vm::onInputAmountAction,
        onSelect = vm::onAllotmentInput,
        onSubmit = vm::next,
        onClose = vm::setQuoteCurrencySelected,
        onRetry = vm::onErrorAction,
        onSelectQuantity = vm::onClickSelectQuantity,
    )

    // Dismissing the sheet and the sheet's Back button both call hideBottomSheet. The picker's
    // Confirm calls selectQuantity, and an error action calls setAmount with the proposed amount.
    modalBottomSheet(state.bottomSheet, vm::hideBottomSheet) { bottomSheet ->
        SubscriptionInputContent(
            previewError = bottomSheet,
            onQuantityChange = vm::setAmount,
            onAmountChange = vm::selectQuantity,
            onAction = vm::hideBottomSheet,
        )
    }
}

/**
 * Stateless layout: it draws the top bar, the amount input and a confirm button from state and
 * forwards every interaction to the supplied callbacks.
 */
@Composable
fun EarnSubscriptionInputScreen(
    state: EarnSubscriptionInputViewModel.State,
    onMinAmountClick: () -> Unit,
    onMaxAmountClick: () -> Unit,
    onBack: () -> Unit,
    onAmount: (InputAmountAction) -> Unit,
    onSelect: (AllotmentPercentage) -> Unit,
    onSubmit: () -> Unit,
    onClose: (Boolean) -> Unit,
    onSelectQuantity: () -> Unit,
    onRetry: () -> Unit,
) {
    // Remembering the scroll state keeps the column's scroll position across recompositions.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            EarnBar(
                state = state,
                onClick = onBack,
                onChange = onClose,
            )
        },
    ) { pv ->
        Column(
            modifier = Modifier
                .padding(pv)
                .verticalScroll(scrollState),
        ) {
            // The amount field, the min/max shortcuts, the allotment choices, quantity selection
            // and retry all live in AmountInput. This screen only passes the callbacks through.
            AmountInput(
                state = state,
                onAction = onAmount,
                onMinClick = onMinAmountClick,
                onMaxClick = onMaxAmountClick,
                onAllotmentSelect = onSelect,
                onQuantityClick = onSelectQuantity,
                onRetry = onRetry,
            )
            // Confirm calls onSubmit, which the route binds to the view model's next.
            PrimaryButton(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(AppStrings.actionConfirm))
            }
        }
    }
}

/**
 * Top bar with a back button, the screen title and a switch for the quote currency. The switch's
 * checked value is taken from state, so it changes only after the view model updates
 * isQuoteCurrencySelected.
 */
@Composable
fun EarnBar(
    state: EarnSubscriptionInputViewModel.State,
    onClick: () -> Unit,
    onChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick) {
            // A null contentDescription leaves the back icon without an accessibility label.
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = stringResource(AppStrings.screenTitleLimitOrder))
        // Switches the amount input between the asset and the quote currency
        Switch(
            checked = state.isQuoteCurrencySelected,
            onCheckedChange = onChange,
        )
    }
}
