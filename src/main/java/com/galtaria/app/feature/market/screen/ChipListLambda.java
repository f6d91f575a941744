/*
 * Composable lambda that receives a list and draws ChipGroup's selection indicator over it at the
 * stored selectedIndex, reusing the previous output when Compose finds nothing to redo.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.ChipGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipListLambda implements Function3 {
    public final int selectedIndex;

    public ChipListLambda(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object listArg, Object composerArg, Object changedArg) {
        List list = (List) listArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        list.getClass();
        // When the caller left the list's change bits unknown, they are filled in here: a list
        // with bit 8 clear is compared with changed(), otherwise with changedInstance(), and then
        // 4 marks it different and 2 the same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ChipGroup.drawSelectionIndicator(list, selectedIndex, null, 0.0F, composer, changed & 0xe, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
