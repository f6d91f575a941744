/*
 * Composes a SwitchBox with 0L and null unless shouldExecute, given whether changed & 3 differs
 * from 2 and bit 0, returns false, in which case skipToGroupEnd keeps the prior output.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        int changed = (Integer) object2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SwitchComponents.SwitchBox(0L, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
