/*
 * Serves two unrelated one-argument actions, chosen by the int given at construction. A value of 0
 * sets a semantics content description from a String payload; any other value calls refresh on a
 * SmartCashViewModel payload.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import com.galtaria.app.feature.smartcash.screen.SmartCashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartSemanticsAction implements Function1 {
    public final int $switch_field;
    public final Object $payload;

    public ChartSemanticsAction(int switchField, Object payload) {
        this.$switch_field = switchField;
        this.$payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload is cast separately in each branch, so a switch value that doesn't match the
        // payload type fails with ClassCastException, for example 1 with a String payload.
        switch ($switch_field) {
            case 0: {
                String description = (String) $payload;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver f0Var = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                f0Var.getClass();
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(f0Var, description);
                return Unit.INSTANCE;
            }
            // In this branch the argument must be a non-null Unit; it carries nothing else.
            default: {
                SmartCashViewModel viewModel = (SmartCashViewModel) $payload;
                ((Unit) obj).getClass();
                viewModel.refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
