/*
 * Row-scoped content lambda that loads the withdrawalProtectionGoToTransaction string resource
 * through s0.e and hands it, with the composer, to ic.c. It holds no state, so every instance
 * behaves the same.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StringResourceLambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the flags masked with 0x11 equal 16, shouldExecute may return false, and
        // skipToGroupEnd then keeps what was emitted before.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResources9.withdrawalProtectionGoToTransaction.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
