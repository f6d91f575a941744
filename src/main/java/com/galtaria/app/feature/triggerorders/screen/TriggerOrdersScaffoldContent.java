/*
 * Composable body that hands the order state's triggerOrder to StateContent together with three
 * composable lambdas: BottomSheetContent2, a launchpad layout lambda tied to onBack, and
 * BottomSheetContentWithItem. Both bottom-sheet lambdas capture the same scroll state, order
 * state, back and retry callbacks; this body only wires them up in that fixed order.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.LaunchpadLayoutLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersScaffoldContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final TriggerOrdersModel.TriggerOrdersState $orderState;
    public final androidx.compose.foundation.ScrollState $scrollState;

    public TriggerOrdersScaffoldContent(androidx.compose.foundation.ScrollState scrollState, TriggerOrdersModel.TriggerOrdersState orderState, Function0 onBack, Function0 onRetry) {
        this.$orderState = orderState;
        this.$scrollState = scrollState;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller reports unchanged input the body is skipped, so none of the three
        // lambdas is rebuilt either.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            com.galtaria.app.common.compose.component.content.StateContentKt.StateContent(this.$orderState.triggerOrder, androidx.compose.foundation.layout.k3.c, null, androidx.compose.runtime.internal.h.c(-1058303559, new BottomSheetContent2(this.$scrollState, this.$orderState, this.$onBack, this.$onRetry), composer), androidx.compose.runtime.internal.h.c(-516709157, new LaunchpadLayoutLambda(1, this.$onBack), composer), androidx.compose.runtime.internal.h.c(82320375, new BottomSheetContentWithItem(this.$scrollState, this.$orderState, this.$onBack, this.$onRetry), composer), composer, 224304, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
