/*
 * Composable body that draws a bar container holding an action-bar button, but only while the
 * trigger-order state reports an editable order; otherwise it emits an empty group. The captured
 * state and retry callback go straight into that button.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertBannerContent implements Function2 {
    public final Function0 $onRetry;
    public final TriggerOrdersModel.TriggerOrdersState $orderState;

    public AlertBannerContent(TriggerOrdersModel.TriggerOrdersState orderState, Function0 onRetry) {
        this.$orderState = orderState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean the caller reports unchanged input, so the composer may
        // skip this body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.$orderState.hasEditableOrder) {
                composer.startReplaceGroup(285319834);
                BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(-1937061070, new ActionBarButton(this.$orderState, this.$onRetry), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps each branch's group structure distinct,
                // so a flip of hasEditableOrder replaces the bar instead of mismatching groups.
                composer.startReplaceGroup(285890668);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
