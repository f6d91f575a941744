/*
 * A no-argument callback whose body is chosen by classId. With 0 it passes the captured sheet's
 * amount to a one-argument callback. With any other value it either starts a permission request or
 * opens the notification settings, depending on the SDK level. Each branch casts first and second
 * to different types, so a caller must pair classId with matching objects, or invoke fails with a
 * ClassCastException.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import android.content.Context;
import android.os.Build;

import com.galtaria.app.common.compose.ext.BorgPermissionState;
import com.galtaria.app.common.compose.ext.ContextExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchFunction implements Function0 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionDispatchFunction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        // classId selects which of the shared lambda bodies runs
        switch (classId) {
            case 0: {
                ((Function1)first).invoke(((ExpressoSubscriptionInputViewModel.Sheet)second).getAmount());
                return Unit.INSTANCE;
            }
            default: {
                BorgPermissionState permissionState = (BorgPermissionState)first;
                Context context = (Context)second;
                // On SDK 33 and above the request goes through the permission state, and a null
                // state makes the call do nothing. Below 33 the captured Context opens the
                // notification settings instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (permissionState != null) {
                        permissionState.launchPermissionRequest();
                    }
                } else {
                    ContextExtKt.openNotificationSettings(context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
