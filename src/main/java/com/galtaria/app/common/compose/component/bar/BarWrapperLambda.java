/*
 * Re-invokes BarIcon from a composable body with the scope, click callback and enabled flag
 * captured at construction.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarWrapperLambda implements Function2 {
    public final TopBarScope state;
    public final Function0 onClick;
    public final boolean enabled;
    public final int flags;

    public BarWrapperLambda(final TopBarScope scope, final Function0 function0, final boolean b, final int a) {
        this.state = scope;
        this.onClick = function0;
        this.enabled = b;
        this.flags = a;
    }
    
    @Override
    public final Object invoke(final Object p, final Object o) {
        final Composer composer = (Composer)p;
        ((Number)o).intValue();
        // The second invoke argument is not used beyond unboxing. Instead, the stored flags with
        // bit 0 forced on go through j5.b; for example, 4 becomes 5 and 5 stays 5.
        BarIconKt.BarIcon(this.state, this.onClick, this.enabled, composer, j5.b(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
