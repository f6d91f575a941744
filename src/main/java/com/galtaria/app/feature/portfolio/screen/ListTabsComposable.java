/*
 * Draws a chip group's selection indicator for the list given as the first argument and the
 * currentTab captured at construction, deciding first whether the list changed.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.ChipGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListTabsComposable implements Function3 {
    public final int currentTab;

    public ListTabsComposable(int currentTab) {
        this.currentTab = currentTab;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        List tabs = (List) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2;
        }
        // For a changed list and incoming flags 16, changed becomes 20, and 20 & 0x13 is 16, so
        // the body runs; only bits 1–3 (changed & 0xe), the list's state, are passed on.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ChipGroup.drawSelectionIndicator(tabs, this.currentTab, null, 0.0F, composer, changed & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
