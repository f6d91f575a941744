/*
 * Restart lambda for SwitchBox: each invoke unboxes and ignores its Integer and re-calls
 * SwitchComponents.SwitchBox with the captured tint and content, passing j5.b(1) as the changed
 * flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxedContentWrapper implements Function2 {
    /**
     * Long passed through as SwitchBox's first argument.
     */
    public final long tint;
    public final Function3 content;

    public BoxedContentWrapper(long j, Function3 function3, int i) {
        this.tint = j;
        this.content = function3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        SwitchComponents.SwitchBox(this.tint, this.content, composer2, j5.b(1));
        return Unit.INSTANCE;
    }
}
