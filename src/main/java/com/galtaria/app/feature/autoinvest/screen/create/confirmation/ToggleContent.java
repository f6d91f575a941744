/*
 * Draws a Bar whose navigation icon wraps the back callback and whose title is the shared
 * ConfirmationComposables.title lambda. Its showBar flag is read from a scroll-bar state
 * remembered for the held ScrollState, so the bar depends on how far that scroll position has
 * moved.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.listitem.ListItemIconWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onBack;

    public ToggleContent(ScrollState scrollState, Function0 onBack) {
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon lambda is created under a fixed key and then cast, like the title, to
            // Function3 to match the three-argument slots Bar takes.
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.h.c(1128000629, new ListItemIconWrapper(1, this.onBack), composer);
            // The boolean is read afresh each time this body runs, so the Bar always gets the
            // current value.
            boolean showBar = BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue();
            BarLayoutKt.Bar(null, null, (kotlin.jvm.functions.Function3) navigationIcon, (kotlin.jvm.functions.Function3) ConfirmationComposables.title, null, null, showBar, composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
