/*
 * Captures an order-entry UI state, five no-argument callbacks, six value-change callbacks and the
 * change and default masks. Each invocation with a Composer calls
 * TriggerOrdersScreen.ScreenScaffold again with exactly these values. Nothing is evaluated at
 * construction; every value is only stored and forwarded.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersForm implements Function2 {
    public final TriggerOrdersUiState.OrderEntryState $uiState;
    public final Function0 $onBack;
    public final Function0 $onSubmit;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    public final Function0 $onDismiss;
    public final Function1 $onAmountChange;
    public final Function1 $onPriceChange;
    public final Function1 $onTypeChange;
    public final Function1 $onSideChange;
    public final Function1 $onDateChange;
    public final Function1 $onNoteChange;
    /**
     * Unlike the other wrappers in this package, which drop their changed argument, this class
     * keeps both masks because the call below needs them.
     */
    public final int $$changed;
    public final int $$default;

    public TriggerOrdersForm(TriggerOrdersUiState.OrderEntryState uiState, Function0 onBack, Function0 onSubmit, Function0 onCancel, Function0 onRetry, Function0 onDismiss, Function1 onAmountChange, Function1 onPriceChange, Function1 onTypeChange, Function1 onSideChange, Function1 onDateChange, Function1 onNoteChange, int changed, int defaults) {
        this.$uiState = uiState;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onAmountChange = onAmountChange;
        this.$onPriceChange = onPriceChange;
        this.$onTypeChange = onTypeChange;
        this.$onSideChange = onSideChange;
        this.$onDateChange = onDateChange;
        this.$onNoteChange = onNoteChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed mask gets bit value 1 ORed in before j5.b, so 6 becomes 7 and a mask
        // already containing 1 stays as it is. The defaults mask goes through j5.b without that
        // bit. changedArg is only unboxed and throws if it is null.
        TriggerOrdersScreen.ScreenScaffold(this.$uiState, this.$onBack, this.$onSubmit, this.$onCancel, this.$onRetry, this.$onDismiss, this.$onAmountChange, this.$onPriceChange, this.$onTypeChange, this.$onSideChange, this.$onDateChange, this.$onNoteChange, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1), androidx.compose.foundation.text.j5.b(this.$$default));
        return Unit.INSTANCE;
    }
}
