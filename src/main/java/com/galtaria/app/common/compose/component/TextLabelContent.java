/*
 * Row-scoped slot lambda that shows the captured String through androidx.compose.material3.ic.c,
 * leaving every other argument at null, 0 or false and passing 262142 as the last mask.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelContent implements Function3 {
    public final String content;

    public TextLabelContent(String str) {
        this.content = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object controlsRowScope, Object composer, Object num) {
        androidx.compose.foundation.layout.RowScope controlsRowScope2 = (androidx.compose.foundation.layout.RowScope) controlsRowScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        controlsRowScope2.getClass();
        // Executes unless (intValue & 17) == 16; in that case shouldExecute may route to
        // skipToGroupEnd instead.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(this.content, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
