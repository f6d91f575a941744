/*
 * Callback for swipe-state changes: when the state reaches Confirmed, it plays a long vibration
 * through the tracker and then runs onConfirm. For other states it has no effect.
 */
package com.galtaria.app.common.compose.component.button;

import com.galtaria.app.common.compose.Haptics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnSwipeConfirmed implements Function1 {
    public final Haptics tracker;
    public final Function0 onConfirm;

    public OnSwipeConfirmed(Haptics tracker, Function0 onConfirm) {
        this.tracker = tracker;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfirmationState state = (ConfirmationState) p1;
        // Only Confirmed triggers effects, and the vibration happens before onConfirm.
        if (state == ConfirmationState.Confirmed) {
            tracker.playLongVibration();
            onConfirm.invoke();
        }
        // Every state change is accepted.
        return Boolean.TRUE;
    }
}
