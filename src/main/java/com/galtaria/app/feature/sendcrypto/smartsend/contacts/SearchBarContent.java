/*
 * Top-bar slot lambda that draws AppBar from a scroll state, a navigation callback and a title.
 * The Boolean given to AppBar is the current value of BarLayoutKt.rememberScrollBarState for the
 * captured scroll state.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onNavigationClick;
    public final String title;

    public SearchBarContent(ScrollState scrollState, Function0 function0, String str) {
        this.scrollState = scrollState;
        this.onNavigationClick = function0;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The skip check uses mask 3 here: changed 2 lets the composer skip, while 3 (bit 0
        // forced) or 0 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The navigation slot wraps ContactsSectionRenderer with the back callback, and the
            // title slot wraps foundation.gestures.u with the title. Each is paired with its own
            // fixed key in an h.c call, and the trailing ints are passed as given.
            AppBarKt.AppBar(
                null,
                null,
                (Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue(),
                androidx.compose.runtime.internal.h.c(-755863909, new ContactsSectionRenderer(0, this.onNavigationClick), composer),
                null,
                androidx.compose.runtime.internal.h.c(1188818462, new androidx.compose.foundation.gestures.u(1, this.title), composer),
                composer,
                1575936,
                51
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
