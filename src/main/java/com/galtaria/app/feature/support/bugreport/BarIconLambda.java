/*
 * Composable lambda that places a bar icon inside a top bar scope. The click callback is captured
 * at construction and is forwarded, along with the scope and part of the changed mask, to BarIcon.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarIconLambda implements Function3 {
    public final Function0 onClick;

    public BarIconLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 say nothing about the scope, the composer is asked whether it changed:
        // 4 is ORed in for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        // The mask 19 keeps the scope bits, bit 0 and bit 4. A result of 18 means the scope is
        // unchanged (2) and bit 16 is set (16), which allows a skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's bits (intValue & 14) are forwarded to BarIcon, and false is passed
            // as its third argument.
            BarIconKt.BarIcon(topBarScope, onClick, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
