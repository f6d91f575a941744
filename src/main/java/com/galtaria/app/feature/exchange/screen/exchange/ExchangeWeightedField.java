/*
 * Composable lambda that lays out one exchange trade row. Unless skipped, it builds a modifier
 * starting from a LayoutWeightElement of weight 1 with fill set, then wraps it in r2.j, r2.h and
 * k3.d calls. It passes that modifier, with the stored state, callbacks, focus requester, currency
 * descriptor and read-only flag, to ExchangeTradeRow.TradeRow.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.components.ExchangeTradeRow;
import com.galtaria.app.feature.exchange.model.TradeRowState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExchangeWeightedField implements Function2 {
    public final boolean readOnly;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final Function1 onValueChange;
    public final TradeRowState uiState;
    public final ComponentDescriptor currency;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Same skip rule as the other content lambdas here: when the low two bits are 2 and
        // shouldExecute agrees, skipToGroupEnd replaces the body.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Weight of 1 with fill, validated the same way as the layout library does.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight passes through a clamp to Float.MAX_VALUE, which leaves 1.0F as it is.
            // The weight element is innermost, and the later calls wrap it in order, taking 6.0F
            // and 16.0F, then 12.0F, then 1.0F.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F
                    > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 6.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 12.0F, 1),
                    1.0F);
            // The modifier goes after onSubmit, and 0 is passed as the mask.
            ExchangeTradeRow.TradeRow(this.uiState, this.onBack, this.onValueChange, this.focusRequester,
                    this.currency, this.readOnly, this.onSubmit, modifier, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ExchangeWeightedField(TradeRowState uiState, Function0 onBack, Function1 onValueChange, androidx.compose.ui.focus.FocusRequester focusRequester,
                          ComponentDescriptor currency, boolean readOnly, Function0 onSubmit) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.currency = currency;
        this.readOnly = readOnly;
        this.onSubmit = onSubmit;
    }
}
