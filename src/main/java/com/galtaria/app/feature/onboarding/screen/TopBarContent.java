/*
 * Emits a BottomBarContainer holding ConfirmBarContent for the stored employment status item and
 * action callback. It emits nothing new when the composer allows skipping.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bar holding the confirm action for the employment status selection. */
public final class TopBarContent implements Function2 {
    public final EmploymentStatusDisplay item;
    /**
     * Passed unchanged, together with the item, to ConfirmBarContent.
     */
    public final Function1 onAction;

    public TopBarContent(EmploymentStatusDisplay item, Function1 onAction) {
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The body runs unless changed & 3 equals 2 and the composer permits skipping. For
        // example, changed 2 may skip and changed 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarContainerKt.BottomBarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(626901042, new ConfirmBarContent(item, onAction), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
