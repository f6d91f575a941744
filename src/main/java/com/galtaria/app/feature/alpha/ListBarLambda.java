/*
 * Draws the list screen's top bar. Its scrolled flag follows the LazyListState, and its slot
 * content is a CardActionLambda of variant 0 bound to onClick.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListBarLambda implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onClick;

    public ListBarLambda(androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 function0) {
        this.listState = lazyListState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The remembered value is cast to Boolean and unboxed, so a null there would throw
            // NullPointerException.
            boolean zBooleanValue = (Boolean) BarLayoutKt.rememberIsScrolled(this.listState, composer).getValue();
            // The scrolled flag is the fifth TopBar argument; the second is the ComposableLambda
            // built under key 969206965.
            ToolbarComponentsKt.TopBar(null, androidx.compose.runtime.internal.h.c(969206965, new CardActionLambda(0, this.onClick), composer), null, null, zBooleanValue, 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
