/*
 * Composes ResultContent for the order-entry state and hands it a content lambda. The lambda wraps
 * TriggerOrdersScaffoldContent4 built from the captured scroll state, UI state and callbacks. This
 * class does not compose the entry form itself; it only passes every captured value down through
 * that lambda. Only the back, submit and six value-change callbacks are captured.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersScaffoldContent2 implements Function2 {
    public final TriggerOrdersUiState.OrderEntryState $uiState;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function0 $onBack;
    public final Function0 $onSubmit;
    public final Function1 $onAmountChange;
    public final Function1 $onPriceChange;
    public final Function1 $onTypeChange;
    public final Function1 $onSideChange;
    public final Function1 $onDateChange;
    public final Function1 $onNoteChange;

    /**
     * The scroll state comes first in the parameter list but is forwarded first to
     * TriggerOrdersScaffoldContent4 as well, so the two orders match.
     */
    public TriggerOrdersScaffoldContent2(androidx.compose.foundation.ScrollState scrollState, TriggerOrdersUiState.OrderEntryState uiState, Function0 onBack, Function0 onSubmit, Function1 onAmountChange, Function1 onPriceChange, Function1 onTypeChange, Function1 onSideChange, Function1 onDateChange, Function1 onNoteChange) {
        this.$scrollState = scrollState;
        this.$uiState = uiState;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$onAmountChange = onAmountChange;
        this.$onPriceChange = onPriceChange;
        this.$onTypeChange = onTypeChange;
        this.$onSideChange = onSideChange;
        this.$onDateChange = onDateChange;
        this.$onNoteChange = onNoteChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when (changed & 3) == 2. For example, 2 skips, while 0 or 3
        // runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // ResultContent receives $uiState.state, four nulls and the lambda under the fixed key
            // -2070033761. A new TriggerOrdersScaffoldContent4 is allocated on every pass that
            // runs the body.
            ContentComposablesKt.ResultContent(this.$uiState.state, null, null, null, null, androidx.compose.runtime.internal.h.c(-2070033761, new TriggerOrdersScaffoldContent4(this.$scrollState, this.$uiState, this.$onBack, this.$onSubmit, this.$onAmountChange, this.$onPriceChange, this.$onTypeChange, this.$onSideChange, this.$onDateChange, this.$onNoteChange), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
