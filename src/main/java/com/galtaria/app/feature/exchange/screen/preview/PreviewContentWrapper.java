/*
 * Holds the arguments of one ExchangeContent call so that a later invocation with a composer
 * repeats that call. The state, order, five callbacks and change flags are stored at construction
 * and forwarded as they are.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContentWrapper implements Function2 {
    public final ExchangePreviewViewModel.ExchangePreviewState $uiState;
    public final ExchangeOrder $model;
    public final Function0 $onSubmit;
    public final Function0 $onSelect;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;
    public final Function1 $onChange;
    public final int $$changed;

    public PreviewContentWrapper(ExchangePreviewViewModel.ExchangePreviewState uiState, ExchangeOrder model, Function0 onSubmit, Function0 onSelect, Function0 onCancel, Function0 onDismiss, Function1 onChange, int changed) {
        this.$uiState = uiState;
        this.$model = model;
        this.$onSubmit = onSubmit;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Argument order matters here: the four Function0 callbacks fill ExchangeContent's third
        // to sixth slots in the order held, and onChange fills the seventh. The flags come from
        // the captured $$changed with bit 0 set (for example, 0 becomes 1), passed through j5.b,
        // not from changedArg.
        ExchangePreviewKt.ExchangeContent(this.$uiState, this.$model, this.$onSubmit, this.$onSelect, this.$onCancel, this.$onDismiss, this.$onChange, (Composer) composerArg, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
