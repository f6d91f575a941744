/*
 * Captures a Result summary, an enabled flag, a modifier and four callbacks, and re-calls
 * ExchangeResultScreenKt.ExchangeResultActions with them when invoked with a Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultSectionLambda implements Function2 {
    public final ExchangeResultViewModel.ExchangeResultState.Result $state;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onBack;
    public final Function0 $onRefresh;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    /**
     * The trailing int is accepted but not stored.
     */
    public ResultSectionLambda(ExchangeResultViewModel.ExchangeResultState.Result summary, boolean z, androidx.compose.ui.Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$state = summary;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$onBack = function0;
        this.$onRefresh = function02;
        this.$onConfirm = function03;
        this.$onCancel = function04;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer $composer2 = (Composer) $composer;

        int $changed = (Integer) p1;
        // The flag word is the constant 385 through j5.b, not anything captured or received, so
        // every invocation sends the same value.
        $changed = j5.b(385);
        // Callbacks go out in the order back, refresh, confirm, cancel, matching the constructor.
        ExchangeResultScreenKt.ExchangeResultActions(this.$state, this.$enabled, this.$modifier, this.$onBack, this.$onRefresh, this.$onConfirm, this.$onCancel, $composer2, $changed);

        return Unit.INSTANCE;
    }
}
