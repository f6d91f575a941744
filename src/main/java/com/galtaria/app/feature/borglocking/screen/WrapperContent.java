/*
 * Wraps one of two composables behind a Function2, chosen by the constructor that built it. The
 * preview-state constructor sets type 0 and draws SubscriptionPreview; the permission-state
 * constructor sets type 1 and draws LaunchpadPermissionKt.PermissionWrapper. Both paths forward
 * the same action, enabled and dismissed callbacks, while $first and $second hold the pair
 * specific to the type.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.BorgPermissionState;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel;
import com.galtaria.app.feature.launchpad.LaunchpadPermissionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapperContent implements Function2 {
    public final int $type;
    public final Object $first;
    public final Object $second;
    public final Function1 $onAction;
    public final Function0 $onEnabled;
    public final Function0 $onDismissed;

    /**
     * Sets type 1 and stores the permission state and the toast state as first and second.
     */
    public WrapperContent(BorgPermissionState borgPermissionState, ToastNotificationState toastNotificationState, Function1 onAction, Function0 onEnabled, Function0 onDismissed, int i) {
        this.$type = 1;
        this.$first = borgPermissionState;
        this.$second = toastNotificationState;
        this.$onAction = onAction;
        this.$onEnabled = onEnabled;
        this.$onDismissed = onDismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Neither path checks shouldExecute, so every invocation calls straight through, with
        // flags built by j5.b.
        int type = this.$type;
        Object second = this.$second;
        Object first = this.$first;
        switch (type) {
            case 0:
                {
                    BorgLockingSubscriptionPreviewViewModel.PreviewState previewState = (BorgLockingSubscriptionPreviewViewModel.PreviewState) first;
                    Function1 onChange = (Function1) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = j5.b(1);
                    // The callbacks are passed in the order onEnabled, onAction, onChange,
                    // onDismissed, after the preview state.
                    SubscriptionPreviewKt.SubscriptionPreview(previewState, this.$onEnabled, this.$onAction, onChange, this.$onDismissed, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BorgPermissionState permissionState = (BorgPermissionState) first;
                    ToastNotificationState toastState = (ToastNotificationState) second;
                    Composer composer = (Composer) obj;
                    int changedFlags = j5.b(65);
                    LaunchpadPermissionKt.PermissionWrapper(permissionState, toastState, this.$onAction, this.$onEnabled, this.$onDismissed, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets type 0. The change callback is kept in $second, and the preview state in $first.
     */
    public WrapperContent(BorgLockingSubscriptionPreviewViewModel.PreviewState previewState, Function0 onEnabled, Function1 onAction, Function1 onChange,
            Function0 onDismissed, int i) {
        this.$type = 0;
        this.$first = previewState;
        this.$onEnabled = onEnabled;
        this.$onAction = onAction;
        this.$second = onChange;
        this.$onDismissed = onDismissed;
    }
}
