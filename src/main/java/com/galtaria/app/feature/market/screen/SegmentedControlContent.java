/*
 * Content callback that receives the tab list and, unless the composer lets it skip, calls
 * ChipGroup.drawSelectionIndicator with it and the selected index fixed at construction.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.ChipGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SegmentedControlContent implements Function3 {
    public final int $selectedIndex;

    public SegmentedControlContent(int i) {
        this.$selectedIndex = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object content, Object composer, Object changed) {
        List tabs = (List) content;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // If bits 1 and 2 are both clear, the tabs' change state is worked out here: bit 2 (4) is
        // set if tabs changed, otherwise bit 1 (2).
        if ((intValue & 6) == 0) {
            // Bit 3 chooses changedInstance instead of changed as the comparison.
            intValue |= ((intValue & 8) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs)) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. A value of 18, for example 2 | 16, means the tabs are
        // unchanged with no force bit, so the body may skip.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ChipGroup.drawSelectionIndicator(tabs, this.$selectedIndex, null, 0.0f, composer2, intValue & 14, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
