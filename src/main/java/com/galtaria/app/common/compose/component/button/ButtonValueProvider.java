/*
 * Function0 whose result depends on variant. Variant 0 reads the current BugReportState progress
 * on each call and returns it as a Float. Any other variant wraps the ExchangeViewModel's
 * graphFlow in a new GraphChangeFlow on each call. The captured object must have the type its
 * variant casts to.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.common.compose.component.BugReportState;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel;
import com.galtaria.app.feature.exchange.screen.exchange.GraphChangeFlow;

import kotlin.jvm.functions.Function0;

public final class ButtonValueProvider implements Function0 {
    public final int variant;
    public final Object captured;

    public ButtonValueProvider(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The value is read at call time, not at construction, so later progress changes
                // are seen.
                return Float.valueOf(((Number) ((BugReportState) this.captured).progressState.getValue()).floatValue());
            default:
                kotlinx.coroutines.flow.k1 graphFlow = ((ExchangeViewModel) this.captured).graphFlow;
                return new GraphChangeFlow(graphFlow);
        }
    }
}
