/*
 * Captures a modifier, an enabled flag, a Percent and two callbacks, and re-calls
 * ExchangeComposables.ExchangeRateBanner with them when invoked with a Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeHeaderLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final Percent $balance;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;

    /**
     * The trailing int is accepted but not kept.
     */
    public ExchangeHeaderLambda3(androidx.compose.ui.Modifier hVar, boolean z, Percent percent, Function0 function0, Function0 function02, int i) {
        this.$modifier = hVar;
        this.$enabled = z;
        this.$balance = percent;
        this.$onConfirm = function0;
        this.$onCancel = function02;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        Composer $composer2 = (Composer) $composer;

        int $changed = (Integer) p1;
        // The incoming int plays no part; j5.b(1) is computed on each call and sent as the
        // banner's flag word, so repeated invocations behave the same whatever the caller
        // supplies.
        int $changed1 = j5.b(1);
        ExchangeComposables.ExchangeRateBanner(this.$modifier, this.$enabled, this.$balance, this.$onConfirm, this.$onCancel, $composer2, $changed1);

        return Unit.INSTANCE;
    }
}
