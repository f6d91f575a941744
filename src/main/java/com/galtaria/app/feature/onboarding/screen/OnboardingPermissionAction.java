/*
 * Handles a tap that asks for the app's notification access, choosing a path by Android version.
 * On API 33 and later it asks the held permission state to request the permission at runtime. On
 * older versions it opens the app's notification settings through the context instead.
 */
package com.galtaria.app.feature.onboarding.screen;

import android.content.Context;
import android.os.Build;

import com.galtaria.app.common.compose.ext.ContextExtKt;
import com.galtaria.app.common.compose.ext.PermissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingPermissionAction implements Function0 {
    public final PermissionState viewModel;
    public final Context context;

    public OnboardingPermissionAction(PermissionState viewModel, Context context) {
        super();
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // From API 33 the permission is requested at runtime
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionState permissionState = this.viewModel;
            // When no permission state was supplied, a tap on API 33 or later does nothing and
            // does not fall back to the settings screen.
            if (permissionState != null) {
                permissionState.attemptToAskPermission();
            }
        } else {
            // Below API 33 the permission state is not consulted at all; only the context is used.
            ContextExtKt.openAppNotificationSettings(this.context);
        }

        return Unit.INSTANCE;
    }
}
