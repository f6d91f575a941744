/*
 * Captures a quote, a Percent, a modifier, an enabled flag, two callbacks and a stored flag word,
 * and re-calls ExchangeComposables.ExchangeHeader with them when invoked with a Composer.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.model.ExchangeQuote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenWrapper implements Function2 {
    public final ExchangeQuote $order;
    public final Percent $balance;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    /**
     * The flag word recorded at construction; invoke uses it in place of the int it receives.
     */
    public final int $$changed;

    public ExchangeScreenWrapper(ExchangeQuote $order, Percent $balance, androidx.compose.ui.Modifier $modifier, boolean $enabled, Function0 $onConfirm, Function0 $onCancel, int changed) {
        this.$order = $order;
        this.$balance = $balance;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;

        int $changed = (Integer) changed;
        // Bit 0 is forced on before j5.b: a stored 6 becomes 6 | 1 = 7, while a stored 7 stays 7
        // because bit 0 is already set.
        int $changed2 = j5.b(this.$$changed | 1);
        ExchangeComposables.ExchangeHeader(this.$order,
                this.$balance, this.$modifier, this.$enabled, this.$onConfirm, this.$onCancel,
                composer2, $changed2);

        return Unit.INSTANCE;
    }
}
