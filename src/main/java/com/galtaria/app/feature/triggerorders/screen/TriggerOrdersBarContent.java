/*
 * Top-bar composable for the trigger-orders screen. It wraps a back-navigation icon and
 * TopBarActions for the current order state as composable lambdas, then passes them with a fixed
 * title to Bar. The bar's scrolled flag is read from a remembered scroll-bar state derived from
 * the captured ScrollState.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.launchpad.LaunchpadToolbarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersBarContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final TriggerOrdersModel.TriggerOrdersState $orderState;
    public final androidx.compose.foundation.ScrollState $sheetVisibleState;

    public TriggerOrdersBarContent(androidx.compose.foundation.ScrollState sheetVisibleState, TriggerOrdersModel.TriggerOrdersState orderState, Function0 onBack, Function0 onRetry) {
        this.$sheetVisibleState = sheetVisibleState;
        this.$onBack = onBack;
        this.$orderState = orderState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.h.c(1642392352, new LaunchpadToolbarContent(1, this.$onBack), composer);
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.h.c(1366829488, new TopBarActions(this.$orderState, this.$onRetry), composer);
            // The value is read during this composition pass and unboxed to a plain boolean, so
            // Bar receives the flag as it stands now.
            boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(this.$sheetVisibleState, composer).getValue();
            BarLayoutKt.Bar(null, null, navigationIcon, TriggerOrdersComposables3.topBarTitle, actions, null, scrolled, composer, 28032, 35);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
