/*
 * Turns the redemption view model's states into UI. ValidationMessage picks a title, a description
 * and a component descriptor for the current bottom-sheet state and shows them in a segmented
 * list. Content puts the scrollable redemption form in a titled layout with a Cancel action.
 * ActionBar puts the form's confirm area on an elevated surface.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.common.compose.component.bar.ElevatedSurface
import com.galtaria.app.common.compose.component.content.titledContent
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.Amount
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResources14
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.StringResources5
import org.jetbrains.compose.resources.stringResource

@Composable
fun ValidationMessage(
    bottomSheetState: BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState,
    onSheetValueChange: (Money) -> Unit,
) {
    // Each branch builds a Triple that is split into title, description and descriptor.
    // Insufficient funds pairs the balance-exceeded title with the amount-too-high message, while
    // minimum amount puts the state's amount into its description.
    val (validationTitle, validationDescription, legacyBehavior) = when (bottomSheetState) {
        is BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState.InsufficientFunds -> {
            val stringResource = stringResource(StringResources15.borgLockingBalanceExceeded)
            val stringResource2 = stringResource(StringResources5.sendWalletErrorAmountTooHighMessage)
            Triple(stringResource, stringResource2, ComponentDescriptor(name = "borg unstaking input insufficient funds error", testTagPart = "BORG Unstaking Input Insufficient Funds Error"))
        }
        is BorgLockingRedemptionInputViewModel.RedemptionBottomSheetState.MinimumAmount -> {
            Triple(
                stringResource(StringResources14.minimumAmount),
                stringResource(StringResources15.borgLockingMinimumAmountDescription, bottomSheetState.amount.orEmpty()),
                ComponentDescriptor(name = "borg unstaking input min amount error", testTagPart = "BORG Unstaking Input Min Amount Error"),
            )
        }
        else -> {
            // Any other bottom-sheet state gets blank texts and the default descriptor instead of
            // a specific error.
            Triple("", "", ComponentDescriptor.DEFAULT)
        }
    }
    SegmentedList(
        legacyBehavior,
        0.0f,
        lambda@{ ActionButtonLambda(validationTitle.toString(), validationDescription.toString(), onSheetValueChange) },
    )
}

@Composable
fun Content(
    screenState: BorgLockingRedemptionInputViewModel.RedemptionScreenState,
    onBack: () -> Unit,
    onAmountChange: (Amount) -> Unit,
    onSelect: (Allotment) -> Unit,
    onTermsAgreedChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // The scroll state is remembered so the form keeps its scroll position across recompositions.
    val rememberScrollState = rememberScrollState()
    // The title comes from the screen state's component, and the Cancel action calls onCancel.
    titledContent(
        screenState.component,
        ActionItem(stringResource(AppStrings.cancel), onCancel),
    ) {
        // Every callback is passed on unchanged, so the scaffold content reports user actions
        // straight to the caller.
        ScaffoldContentComposable(screenState, onTermsAgreedChange, onBack, rememberScrollState, onSelect, onAmountChange, onConfirm)
    }
}

@Composable
fun ActionBar(
    screenState: BorgLockingRedemptionInputViewModel.RedemptionScreenState,
    onAmountChange: (Amount) -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElevatedSurface(
        modifier,
    ) {
        // The form column gets the same screen state and the same amount and confirm callbacks as
        // Content, so both stay in step.
        RedemptionFormColumnLambda(screenState, onConfirm, onAmountChange)
    }
}
