/*
 * Adapts a two-argument composable call to ProfileScreenComponents.ScaffoldWithBack, passing the
 * stored onClick callback and the composer.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileDividerContent implements Function2 {
    public final Function0 onClick;

    public ProfileDividerContent(int changedFlags, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        ((Integer) o1).getClass();
        // Flags are always j5.b(1): neither the incoming int nor the constructor's changedFlags
        // reaches the call.
        int flags = j5.b(1);
        ProfileScreenComponents.ScaffoldWithBack(onClick, container, flags);
        return Unit.INSTANCE;
    }
}
