/*
 * Callback that receives an array of permission strings and passes it unchanged to the captured
 * $appPermissionRequestLauncher through its a method, then returns Unit. A null array fails the
 * Kotlin not-null check with an exception before the launcher is reached.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsRequestAction implements Function1 {
    public final androidx.activity.compose.u $appPermissionRequestLauncher;

    public PermissionsRequestAction(androidx.activity.compose.u appPermissionRequestLauncher) {
        this.$appPermissionRequestLauncher = appPermissionRequestLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String[] permissions = (String[]) obj;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.$appPermissionRequestLauncher.a(permissions);
        return Unit.INSTANCE;
    }
}
