/*
 * Ends a swipe: it clears the dragging flag and orientation, dismisses the toast if an offset
 * crossed its threshold, and resets both offsets to 0.
 */
package com.galtaria.app.common.compose.component.toastnotification;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class ToastSwipeEndAction implements Function0 {
    public final ToastNotificationState toast;
    public final MutableState isDragging;
    public final MutableState orientation;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public ToastSwipeEndAction(MutableFloatState offsetX, MutableFloatState offsetY, MutableState isDragging, MutableState orientation, ToastNotificationState toast) {
        this.toast = toast;
        this.isDragging = isDragging;
        this.orientation = orientation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        // Clearing these two states leaves them ready for the next gesture, which sets them again
        // when it starts.
        this.isDragging.setValue(Boolean.FALSE);
        this.orientation.setValue(null);
        // Dismiss the toast once it has been swiped far enough sideways or upwards.
        if (Math.abs(this.offsetX.getFloatValue()) > 200.0F || this.offsetY.getFloatValue() < -50.0F) {
            // Both tests are strict: an |offsetX| of 200 keeps the toast and 201 dismisses it, and
            // an offsetY of -50 keeps it while -51 dismisses it.
            ToastNotificationState toast = this.toast;
            Job dismissJob = toast.dismissJob;
            // Any pending dismissal job is cancelled before messageState is cleared, so it is
            // stopped rather than left running after this dismissal.
            if (dismissJob != null) {
                dismissJob.cancel(null);
            }
            toast.dismissJob = null;
            toast.messageState.setValue(null);
        }
        // The offsets reset whether or not the toast was dismissed, so a short swipe returns the
        // toast to its starting position.
        this.offsetX.setFloatValue(0.0F);
        this.offsetY.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
