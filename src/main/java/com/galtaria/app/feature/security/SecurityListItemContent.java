/*
 * Supplies one lazy-list item that renders SecurityActionItem from the actionItem of the captured
 * list state, with the captured click callback. It skips the group when the composer allows.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SecurityListItemContent implements Function3 {
    public final SecurityViewModel2.SecurityListState state;
    public final Function0 onClick;

    public SecurityListItemContent(SecurityViewModel2.SecurityListState securityListState, Function0 function0) {
        this.state = securityListState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws here, before anything renders.
        scope.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only state.actionItem is read, so the rest of the list state does not reach the
            // item.
            SecurityComposablesKt2.SecurityActionItem(state.actionItem, onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
