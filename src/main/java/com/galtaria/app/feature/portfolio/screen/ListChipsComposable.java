/*
 * Draws a chip group's selection indicator for the list given as the first argument and the
 * listState captured at construction, after working out whether that list changed so the composer
 * can skip.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.ChipGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListChipsComposable implements Function3 {
    public final int listState;

    public ListChipsComposable(int listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        List tabs = (List) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if ((changed & 6) == 0) {
            // When bits 1–2 carry no state for tabs, bit 3 selects identity (changedInstance) or
            // equality (changed) comparison, and the result adds 4 for changed or 2 for unchanged;
            // for example, 16 with an unchanged list becomes 18 and may skip.
            changed |= ((changed & 8) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ChipGroup.drawSelectionIndicator(tabs, this.listState, null, 0.0F, composer, changed & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
