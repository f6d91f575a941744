/*
 * Composable slot for one amount box of an exchange form. It resolves a localized label string and
 * hands it to ExchangeBoxKt.ExchangeBoxCard, together with the stored action, amount state, focus
 * requester, four callbacks and the tokenSelectionFrom and amountInputFrom component descriptors.
 * Its only logic of its own is the skip check and the editable decision.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.ExchangeComponents;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final ExchangeAction $state;
    public final ExchangeAmountState $selected;
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;
    public final boolean $enabled;
    public final Function0 $onChange;
    public final Function0 $onSubmit;
    public final Function1 $onValueChange;
    public final Function0 $onAction;

    public InputFieldLambda(ExchangeAction exchangeAction, ExchangeAmountState exchangeAmountState,
                            androidx.compose.ui.focus.FocusRequester focusRequester, boolean z,
                            Function0 function0, Function0 function02,
                            Function1 function1,
                            Function0 function03) {
        $state = exchangeAction;
        $selected = exchangeAmountState;
        $focusRequester = focusRequester;
        $enabled = z;
        $onChange = function0;
        $onSubmit = function02;
        $onValueChange = function1;
        $onAction = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless the low two bits of the flag read 2 and the composer allows
        // skipping; when skipped, skipToGroupEnd keeps the earlier output. For example, flag 2 may
        // skip and flag 3 always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String label = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) StringResources8.exchangeTokenSelectionLabelFrom.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = ExchangeComponents.tokenSelectionFrom;
            // A null amount state also counts as not editable, so the box stays read-only until an
            // amount state is supplied.
            ExchangeAmountState exchangeAmountState = $selected;
            // Editable only when enabled and the current amount is not locked
            boolean editable = $enabled && exchangeAmountState != null && !exchangeAmountState.locked;
            ComponentDescriptor amountInputDescriptor = ExchangeComponents.amountInputFrom;
            // Callbacks are passed in constructor order (change, submit, value change, action);
            // swapping two of them here would wire the wrong handler.
            ExchangeBoxKt.ExchangeBoxCard($state, exchangeAmountState, label, componentDescriptor,
                    $focusRequester, editable, amountInputDescriptor, null, null, null,
                    $onChange, $onSubmit, $onValueChange, $onAction, composer, 24576, 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
