/*
 * Composable slot wrapper whose behavior is picked by kind, with payload holding what that kind
 * needs. Kind 0 forwards to a stored ComposableLambda. Any other kind takes the rate from an
 * OrderEntryState and shows it as an uppercase label, formatted from the rate value and the pair's
 * base and quote currencies.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.market.model.ExchangeRateFactory;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotWrapper implements Function2 {
    public final int kind;
    public final Object payload; // used by both variants

    public ContentSlotWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // variant A
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) payload;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1))
                    content.invoke(composer, Integer.valueOf(0));
                else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // variant B
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                TriggerOrdersPriceSelectionViewModel.OrderEntryState state =
                        (TriggerOrdersPriceSelectionViewModel.OrderEntryState) payload;
                // This branch returns early on skip instead of wrapping its body, with the same
                // result: skipToGroupEnd runs when nothing changed.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                com.galtaria.app.feature.market.model.Rate rate = state.rate;
                com.galtaria.app.common.model.Decimal value = rate.rate;
                com.galtaria.app.feature.market.model.CurrencyPair pair = rate.currencyPair;
                // The label text is formatted again on every run that does not skip, from the rate
                // held by the current state.
                ToolbarComponentsKt.UppercaseLabel(0, 2, composer, null,
                        ExchangeRateFactory.formatRateLabel(value, pair.base, pair.quote));
                return Unit.INSTANCE;
            }
        }
    }
}
