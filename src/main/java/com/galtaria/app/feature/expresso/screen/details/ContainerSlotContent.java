/*
 * Composable slot lambda that draws the default trailing icon in a trailing container scope. It
 * receives the scope, the Composer and a change-flag int as untyped Function3 arguments.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContainerSlotContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass on a null scope throws NullPointerException, so a missing scope fails before
        // any composition work starts.
        trailingContainerScope.getClass();
        // Mask 6 is clear when the caller left the scope's state unknown, so the Composer is
        // asked: a changed scope adds 4 and an unchanged one adds 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's bits (mask 14) are passed on, e.g. flags 5 pass on as 4.
            ContainerComponentsKt.trailingIcon(trailingContainerScope, null, null, null, composer, intValue & 14, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
