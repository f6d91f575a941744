/*
 * Supplies one of three fixed pieces of UI chosen by mode. Mode 0 shows the content restrictions
 * panel inside a lazy list item. Mode 1 shows a text label from the actionNext string resource
 * inside a row. Any other mode shows a text label from bugReportMessageError. Each branch first
 * null-checks its scope, then applies the same skip test on bits 0x11 of the flags, where 16 lets
 * the composer skip.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class LabelContent implements Function3 {
    // 0: content restrictions panel, otherwise a text label
    public final int mode;

    /**
     * Mode is not range-checked; every value other than 0 and 1 falls into the
     * bugReportMessageError branch.
     */
    public LabelContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        boolean noFlag = false;
        switch (mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    itemScope.getClass();
                    // The ternary with noFlag reduces to the plain comparison used in the other
                    // branches. Flags 16 gives 16 and may skip; flags 17 gives 17, so the panel is
                    // drawn.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : noFlag, flags & 1)) {
                        // The panel gets only constant arguments and the composer; nothing stored
                        // in this object reaches it.
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Only the resolved string and the composer carry data into the text call;
                        // the other arguments are zeros, nulls and false.
                        ic.c(s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Same call shape as mode 1; only the string resource differs.
                        ic.c(s0.e(StringResources15.bugReportMessageError.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
