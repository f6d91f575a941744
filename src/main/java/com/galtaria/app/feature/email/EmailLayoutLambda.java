/*
 * Adapts a four-argument content slot to ChangeEmailScreenKt.renderState. It null-checks the
 * ColumnScope and the ChangeEmailRoute, then passes the route, the captured onClick and the
 * shifted flags on.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class EmailLayoutLambda implements Function4 {
    public final Function0 onClick;

    public EmailLayoutLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope contentPadding = (androidx.compose.foundation.layout.ColumnScope) obj;
        ChangeEmailViewModel.ChangeEmailRoute route = (ChangeEmailViewModel.ChangeEmailRoute) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        contentPadding.getClass();
        route.getClass();
        // Shifting moves the flag bits of the second argument, the route, down to renderState's
        // first position. Example: intValue 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        ChangeEmailScreenKt.renderState(route, this.onClick, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
