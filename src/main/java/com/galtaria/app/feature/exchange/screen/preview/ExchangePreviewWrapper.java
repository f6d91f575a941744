/*
 * Holds the arguments of one ConversionResult call so that a later invocation with a composer
 * repeats that call. The captured uiState, order, stablecoin route, three callbacks and change
 * flags are stored at construction and forwarded unchanged.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangePreviewWrapper implements Function2 {
    public final ExchangePreviewViewModel.ExchangePreviewState $uiState;
    public final ExchangeOrder $model;
    public final StablecoinConversionRoute.Available $status;
    public final Function0 $onSubmit;
    public final Function0 $onSelect;
    public final Function0 $onCancel;
    public final int $$changed;

    public ExchangePreviewWrapper(ExchangePreviewViewModel.ExchangePreviewState uiState, ExchangeOrder model, StablecoinConversionRoute.Available status, Function0 onSubmit, Function0 onSelect, Function0 onCancel, int changed) {
        this.$uiState = uiState;
        this.$model = model;
        this.$status = status;
        this.$onSubmit = onSubmit;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The three callbacks fill ConversionResult's fourth to sixth parameters in the order
        // onSubmit, onSelect, onCancel. The flags passed on are the captured $$changed with bit 0
        // set, for example 0x70 becoming 0x71, passed through j5.b; changedArg does not affect
        // them.
        ExchangePreviewKt.ConversionResult(this.$uiState, this.$model, this.$status, this.$onSubmit, this.$onSelect, this.$onCancel, (Composer) composerArg, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
