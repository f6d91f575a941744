/*
 * Re-invokes EarnComposablesKt.DetailsScreen in the Function2 (Composer, flags) shape. It passes a
 * captured DetailsState.Content, fourteen callbacks and two captured flag words. The constructor
 * stores every argument unchanged, and invoke passes them on in the same order.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.DetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenLambda implements Function2 {
    public final DetailsState.Content uiState;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onConfirm;
    public final Function1 onAmountChange;
    public final Function1 onCurrencyChange;
    public final Function1 onRangeChange;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onToggle;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function1 onInfo;
    /**
     * First flag word from the original call. Only this one gets the low bit set in invoke.
     */
    public final int changed;
    /**
     * Second flag word, passed through j5.b with no bit added.
     */
    public final int changed1;

    public DetailsScreenLambda(DetailsState.Content uiState, Function0 onBack, Function0 onEdit, Function0 onConfirm,
            Function1 onAmountChange, Function1 onCurrencyChange, Function1 onRangeChange, Function0 onClose,
            Function0 onRetry, Function1 onSelect, Function0 onDismiss, Function1 onToggle, Function1 onSubmit,
            Function1 onCancel, Function1 onInfo, int changed, int changed1) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onConfirm = onConfirm;
        this.onAmountChange = onAmountChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onRangeChange = onRangeChange;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onInfo = onInfo;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // For changed 4 and changed1 8, j5.b receives 5 and 8 respectively.
        int changedFlags = androidx.compose.foundation.text.j5.b(changed | 1);
        int changedFlags1 = androidx.compose.foundation.text.j5.b(changed1);
        // The arguments are positional, and many share the type Function0 or Function1, so
        // swapping two callbacks here would still compile. Keep the order matching the
        // constructor.
        EarnComposablesKt.DetailsScreen(
                uiState,
                onBack,
                onEdit,
                onConfirm,
                onAmountChange,
                onCurrencyChange,
                onRangeChange,
                onClose,
                onRetry,
                onSelect,
                onDismiss,
                onToggle,
                onSubmit,
                onCancel,
                onInfo,
                composer,
                changedFlags,
                changedFlags1);
        return Unit.INSTANCE;
    }
}
