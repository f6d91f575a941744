/*
 * Provides one of two slot bodies, selected by the constructor's variant. Variant 0 renders the
 * actionNext string inside a RowScope. Any other value fills a MiddleContainerScope with the entry
 * title and description from PerpsStrings2. Each branch reads the changed flags from the Integer
 * argument and calls skipToGroupEnd when they report no change.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.res.PerpsStrings2;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelContainerLambda implements Function3 {
    public final int variant;

    public LabelContainerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant selects which composable body this shared lambda class runs.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope it = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // Only bits 0 and 4 are tested, so the row scope itself is never compared: flags
                // 16 give 16 & 17 = 16, which allows a skip.
                if (!composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The resolved string is the first argument to ic.c; every other argument is
                    // null, zero or false.
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default: {
                MiddleContainerScope slotScope = (MiddleContainerScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // When the caller left the scope's bits 1 and 2 unset, they are filled from
                // composer.changed: 4 if the scope differs from last time, 2 if it is equal.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(slotScope) ? 4 : 2;
                }
                if (!composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Passing flags & 14 forwards only the scope's three state bits, so
                    // TextContent can skip using the same comparison.
                    ContainerContentKt.TextContent(slotScope, org.jetbrains.compose.resources.s0.e(PerpsStrings2.INSTANCE.getPerpsTodayEntryTitle(), composer, 0), org.jetbrains.compose.resources.s0.e(PerpsStrings2.INSTANCE.getPerpsTodayEntryDescription(), composer, 0), 0, 0L, composer, iIntValue & 14, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
