/*
 * Runs one of two click actions picked by kind, casting primary and secondary to the types that
 * action needs. Kind 0 calls a(0) on the primary object and then runs the NumPadAction's onClick.
 * Any other kind launches the permission request, or opens the app's notification settings when no
 * permission state was given.
 */
package com.galtaria.app.common.compose.component;

import android.content.Context;

import com.galtaria.app.common.compose.ext.AppPermissionState;
import com.galtaria.app.common.compose.ext.ContextExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionRunnable implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ClickActionRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // variant A
                androidx.compose.ui.hapticfeedback.a hapticFeedback =
                        (androidx.compose.ui.hapticfeedback.a) primary;
                NumPadAction action = (NumPadAction) secondary;
                hapticFeedback.a(0);
                action.onClick.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // variant B
                AppPermissionState permissionState =
                        (AppPermissionState) primary;
                Context context = (Context) secondary;
                // A null permission state is the only way to reach the settings screen; when a
                // state is present, the context is cast but not used.
                if (permissionState != null) {
                    permissionState.launchPermissionRequest();
                } else {
                    ContextExtKt.openAppNotificationSettings(context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
