/*
 * Renders a top bar whose slot content is built from onBack and whose seventh argument says
 * whether the held ScrollState has moved away from its start.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountTopBarContent2 implements Function2 {
    /**
     * Only read here, never written. Its value is compared against 0 on each run of the body.
     */
    public final ScrollState scrollState;
    public final Function0 onBack;

    public CloseAccountTopBarContent2(ScrollState scrollState, Function0 onBack) {
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping follows the same rule as the other two-argument lambdas: only changed & 3 equal
        // to 2 allows it. The elevation flag is a strict comparison, so an offset of 0 passes
        // false and any positive offset, such as 1, passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // the bar is drawn elevated once the content has been scrolled
            BarLayoutKt.Bar(null, null, androidx.compose.runtime.internal.h.c(1471462326, new CloseAccountTopBarSlotContent(onBack), composer), null, null, null,
                    scrollState.getValue() > 0, composer, 384, 59);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
