/*
 * Content slot that draws the exchange box card for the target side, labelled with the "to"
 * token-selection string and tagged with the toAsset and exchangeToAmountField identifiers. It
 * skips to the end of its group when shouldExecute returns false. The captured callbacks, focus
 * requester, label and cashback details go straight to the card.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.ExchangeScreenEvents;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenLambda implements Function2 {
    public final boolean enabled;
    /**
     * May be null; a null selection makes the amount field non-editable.
     */
    public final ExchangeAmountState selection;
    public final ExchangeAction inputState;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final String label;
    public final CashbackInfo details;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function1 onValueChange;
    public final Function0 onRetry;

    public ExchangeScreenLambda(boolean enabled, ExchangeAmountState selection, ExchangeAction inputState, androidx.compose.ui.focus.FocusRequester focusRequester, String label, CashbackInfo details, Function0 onSubmit, Function0 onCancel, Function1 onValueChange, Function0 onRetry) {
        this.enabled = enabled;
        this.selection = selection;
        this.inputState = inputState;
        this.focusRequester = focusRequester;
        this.label = label;
        this.details = details;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onValueChange = onValueChange;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer it = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The target amount field is editable only when enabled and a non-locked selection exists
            ExchangeBoxKt.ExchangeBoxCard(this.inputState, this.selection, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources8.exchangeTokenSelectionLabelTo.getValue(), it, 0), ExchangeScreenEvents.toAsset, this.focusRequester, this.enabled && this.selection != null && !this.selection.locked, ExchangeScreenEvents.exchangeToAmountField, null, this.label, this.details, this.onSubmit, this.onCancel, this.onValueChange, this.onRetry, it, 24576, 128);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
