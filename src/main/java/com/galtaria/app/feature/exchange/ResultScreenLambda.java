/*
 * Captures every argument of one ExchangeResultScreenKt.ExchangeResultScreen call: the result
 * state, two booleans, eleven callbacks and three flag words. It replays that call when invoked
 * with a Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultScreenLambda implements Function2 {
    public final ExchangeResultViewModel.ExchangeResultState $state;
    public final boolean $isLoading;
    public final boolean $hasError;
    public final Function0 $onBack;
    public final Function0 $onRefresh;
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onRetry;
    public final Function0 $onClose;
    public final Function0 $onShare;
    public final Function0 $onDetails;
    public final Function0 $onHelp;
    public final Function0 $onSelectAsset;
    public final Function0 $onDismiss;
    /**
     * $changed and $changed1 are sent through j5.b and $$default as is; none of them come from the
     * int passed to invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $$default;

    /**
     * The eleven Function0 arguments are stored by position, in the same order they are forwarded.
     */
    public ResultScreenLambda(ExchangeResultViewModel.ExchangeResultState exchangeResultState, boolean z, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, int i, int i2, int i3) {
        this.$state = exchangeResultState;
        this.$isLoading = z;
        this.$hasError = z2;
        this.$onBack = function0;
        this.$onRefresh = function02;
        this.$onCancel = function03;
        this.$onConfirm = function04;
        this.$onRetry = function05;
        this.$onClose = function06;
        this.$onShare = function07;
        this.$onDetails = function08;
        this.$onHelp = function09;
        this.$onSelectAsset = function010;
        this.$onDismiss = function011;
        this.$changed = i;
        this.$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // i starts at 1 only to set bit 0 on the stored $changed, then is reused for $changed1.
        int i = 1;

        Composer composer2 = (Composer) composer;
        int $changed = (Integer) changed;
        // Example: a stored $changed of 4 gives 1 | 4 = 5 before j5.b, while $changed1 reaches
        // j5.b without bit 0 added.
        int $changed2 = j5.b(i | this.$changed);
        i = this.$changed1;
        i = j5.b(i);
        int $default = this.$$default;
        // Callbacks leave in constructor order; the incoming int takes no part in this call.
        ExchangeResultScreenKt.ExchangeResultScreen(this.$state, this.$isLoading, this.$hasError, this.$onBack, this.$onRefresh, this.$onCancel, this.$onConfirm, this.$onRetry, this.$onClose, this.$onShare, this.$onDetails, this.$onHelp, this.$onSelectAsset, this.$onDismiss, composer2, $changed2, i, $default);

        return Unit.INSTANCE;
    }
}
