/*
 * Supplies one lazy-list item. Given the item scope, a Composer and flags, it renders
 * SecurityToggleItem with the captured load state and toggle callback, or skips the group.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SecurityFilterContent implements Function3 {
    public final SecurityViewModel2.SecurityLoadState loadState;
    public final Function1 onToggle;

    public SecurityFilterContent(SecurityViewModel2.SecurityLoadState securityLoadState, Function1 function1) {
        this.loadState = securityLoadState;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass makes a null scope throw before anything renders.
        scope.getClass();
        // Flags 16 leave the skip decision to the composer, while flags 17 or 0 request rendering
        // of the toggle item.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SecurityComposablesKt2.SecurityToggleItem(loadState, onToggle, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
