/*
 * Wraps ExchangeAmountSummary as a function of composer and flags. It holds the title, subtitle,
 * extra value, two amounts, model, modifier, loading and enabled switches and amount style, so the
 * summary can be invoked later with the same arguments.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.formatting.AmountStyle;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.model.ExchangeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenWrapper2 implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final Object extra;
    public final Money primaryAmount;
    public final Money secondaryAmount;
    public final ExchangeModel model;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final AmountStyle formatter;
    /**
     * Stored change flags for the summary; invoke sets bit 0 before passing them on.
     */
    public final int flags;

    public ExchangeScreenWrapper2(String title, String subtitle, Object extra, Money primaryAmount, Money secondaryAmount, ExchangeModel model, androidx.compose.ui.Modifier modifier, boolean isLoading, boolean isEnabled, AmountStyle formatter, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.model = model;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.formatter = formatter;
        this.flags = flags;
    }

    /**
     * Boxed form required by Function2; it unboxes the flags, delegates and returns Unit.INSTANCE.
     */
    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * flags | 1 forces the lowest bit, so 6 becomes 7 while 7 stays 7; the result then goes
     * through j5.b before reaching the summary.
     */
    public final void invoke(Composer composer, int i) {
        ExchangeComposables.ExchangeAmountSummary(this.title, this.subtitle, this.extra, this.primaryAmount, this.secondaryAmount, this.model, this.modifier, this.isLoading, this.isEnabled, this.formatter, composer, j5.b(this.flags | 1));
    }
}
