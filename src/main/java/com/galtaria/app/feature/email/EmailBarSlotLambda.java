/*
 * Fills a bar slot with TopAppBarComponents.SubtitleText for the given BarScope. It uses the same
 * change resolution and skip logic as EmailBarContentLambda.
 */
package com.galtaria.app.feature.email;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailBarSlotLambda implements Function3 {
    public EmailBarSlotLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BarScope slotContainer = (BarScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        slotContainer.getClass();
        // An unresolved change status for the scope (bits 1 and 2 clear) is settled by
        // composer.changed, which sets 4 when the scope differs and 2 when it matches.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(slotContainer) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal exactly 18. Flags 18 and 22
        // both mask to 18 and skip, while 19 masks to 19 and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            TopAppBarComponents.SubtitleText(slotContainer, composer, (intValue & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
