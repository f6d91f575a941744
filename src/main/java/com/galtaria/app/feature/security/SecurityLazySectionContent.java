/*
 * Supplies one lazy-list item that renders SecurityLinkItem for the captured device state and
 * click callback, or skips the group when the composer allows.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SecurityLazySectionContent implements Function3 {
    public final SecurityViewModel2.DeviceState deviceState;
    public final Function0 onClick;

    public SecurityLazySectionContent(SecurityViewModel2.DeviceState deviceState, Function0 function0) {
        this.deviceState = deviceState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass makes a null scope throw before anything renders.
        scope.getClass();
        // Flags 16 leave the skip decision to the composer, while flags 17 or 0 request rendering.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SecurityComposablesKt2.SecurityLinkItem(deviceState, onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
