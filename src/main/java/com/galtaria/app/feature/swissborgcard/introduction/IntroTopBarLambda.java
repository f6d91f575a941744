/*
 * Draws the introduction top bar. Its content slot is built from the back-click callback, and its
 * bar state is derived from the given scroll state.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntroTopBarLambda implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBackClick;

    public IntroTopBarLambda(ScrollState scrollStateHolder, Function0 function0) {
        this.scrollState = scrollStateHolder;
        this.onBackClick = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and shouldExecute returns false, the bar is not drawn
        // and the group end is skipped to.
        if (composer.shouldExecute((((Number) obj2).intValue() & 3) != 2, (((Number) obj2).intValue() & 1))) {
            // The slot wraps a BarActionContent built from onBackClick. The bar state comes from
            // rememberScrollBarState for the stored scroll state and is unwrapped with getValue
            // before the call.
            BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1127789574,
                    new BarActionContent(this.onBackClick),
                    composer
            ), null, null,
                    null,
                    BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue(),
                    composer,
                    384,
                    59
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
