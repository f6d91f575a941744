/*
 * Function object that calls OrderDetailsScaffold again with the captured order state, five
 * callbacks and toast state. It also carries the changed flags it was constructed with.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersScreenContent2 implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final Function0 $onSubmit;
    public final ToastNotificationState $toastState;
    public final TriggerOrdersModel.TriggerOrdersState $orderState;
    /**
     * Flags given at construction, kept so every invocation can pass them on again.
     */
    public final int $$changed;

    public TriggerOrdersScreenContent2(TriggerOrdersModel.TriggerOrdersState orderState, Function0 onBack, Function0 onRetry, Function0 onSubmit, Function0 onCancel, Function0 onDismiss, ToastNotificationState toastState, int changedFlags) {
        this.$orderState = orderState;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$toastState = toastState;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags have their lowest bit set by OR-ing with 1 before being forwarded; the
        // changedArg received here is only unboxed.
        TriggerOrdersScreenKt.OrderDetailsScaffold(this.$orderState, this.$onBack, this.$onRetry, this.$onSubmit, this.$onCancel, this.$onDismiss, this.$toastState, composer, androidx.compose.foundation.text.j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
