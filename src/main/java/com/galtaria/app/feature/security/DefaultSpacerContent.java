/*
 * Row-slot composable lambda that calls IconKt.Icon20Primary with fixed arguments, or lets the
 * composer skip the group.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DefaultSpacerContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        
        scope.getClass();
        
        // When changed is 16, the masked value is 16 and the first argument is false; when changed
        // is 0, it is true.
        boolean shouldExecute = composer.shouldExecute(
            (changed & 0x11) != 16,
            changed & 1
        );
        
        if (shouldExecute) {
            IconKt.Icon20Primary(0, 3, 0L, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
