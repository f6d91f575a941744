/*
 * Draws the waitlist top bar. A TopBar gets a WaitlistBarContent back button in its slot and a
 * boolean read from scroll bar state derived from the captured ScrollState, so the bar reacts to
 * how far the content is scrolled.
 */
package com.galtaria.app.feature.thematics.waitlist;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WaitlistToggleContent implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBack;

    public WaitlistToggleContent(ScrollState scrollState, Function0 onBack) {
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The back button lambda is wrapped with the fixed key 1802127961 through h.c. The
            // scroll bar state is read with getValue() during composition, and its Boolean is
            // unboxed into the TopBar's flag argument.
            ToolbarComponentsKt.TopBar(null, androidx.compose.runtime.internal.h.c(1802127961, new WaitlistBarContent(this.onBack), composer), null, null, BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue().booleanValue(), 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
