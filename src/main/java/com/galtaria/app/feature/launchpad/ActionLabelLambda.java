/*
 * Emits a one-line button label inside a RowScope. When $nativeArgs is 0 the label is the OK
 * string, and for any other value it is the invest-now string. Both branches resolve the string
 * resource through the current composer and pass it to ic.c with identical remaining arguments.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionLabelLambda implements Function3 {
    /**
     * Fixed per instance, so one instance always draws the same label.
     */
    public final int $nativeArgs;

    public ActionLabelLambda(int n) {
        this.$nativeArgs = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        
        androidx.compose.foundation.layout.RowScope g3Var = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;

        switch (this.$nativeArgs) {
            case 0:
    
                // getClass() on the scope throws NullPointerException when it is null, so a null
                // receiver fails before anything is emitted.
                g3Var.getClass();
                // With three parameters the check uses bits 16 and 1. For example, intValue 16 may
                // skip and 17 forces the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(s0.e(StringResourceRegistry.actionOk.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                g3Var.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(s0.e(StringResourceRegistry.actionInvestNow.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }

    }
}
