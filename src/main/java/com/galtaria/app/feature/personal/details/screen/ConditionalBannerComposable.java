/*
 * Shows a bar container holding ActionBarContent bound to onAction, but only when the UI state's
 * showBottomBar is true. Otherwise it composes nothing.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalBannerComposable implements Function2 {
    public final PersonalDetailsViewModel22.State uiState;
    public final Function0 onAction;

    public ConditionalBannerComposable(PersonalDetailsViewModel22.State state, Function0 function0) {
        this.uiState = state;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        // Skips the body when the composer reports that nothing changed: (flags & 3) == 2 with bit
        // 0 clear.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (this.uiState.showBottomBar) {
                // Each branch uses its own group key, so switching showBottomBar replaces the
                // group instead of reusing slots from the other branch.
                composer.startReplaceGroup(-1932763201);
                BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-1052905410,
                        new ActionBarContent(this.onAction), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // An empty group still opens and closes, which keeps the group structure the same
                // shape in both branches.
                composer.startReplaceGroup(-1932334595);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
