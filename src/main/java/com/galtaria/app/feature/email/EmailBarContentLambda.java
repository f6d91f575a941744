/*
 * Composes TopAppBarComponents.SubtitleText inside a top-app-bar BarScope. It first settles
 * whether the scope changed, then lets the Composer skip the call when the flags show nothing to
 * redo.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailBarContentLambda implements Function3 {
    public EmailBarContentLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BarScope topAppBarContainer = (BarScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        topAppBarContainer.getClass();
        // When bits 1 and 2 are both clear, the scope's change status is unknown, so the Composer
        // is asked. A changed scope adds 4 and an unchanged one adds 2. Starting from 0 with no
        // change gives 2, and 2 & 19 = 2, not 18, so the body still runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topAppBarContainer) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only bits 1 to 3 of the flags are kept and the constant 432 is ORed in, so flags 4
            // become 436.
            TopAppBarComponents.SubtitleText(topAppBarContainer, composer, (intValue & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
