/*
 * Chip row content that receives the item list and shows it through ChipGroup.SelectableChips with
 * the captured selectedIndex. It skips when Compose reports no change.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.ChipGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WatchlistTabRow implements Function3 {
    public final int selectedIndex;

    public WatchlistTabRow(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        items.getClass();
        if ((changed & 6) == 0) {
            // When the caller left the item bits (mask 6) unset, bit 8 selects changedInstance
            // over changed. The result records 4 for a changed list and 2 for an unchanged one.
            changed |= ((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;
        }
        // Changed 18 may skip, while 20 runs. changed & 14 passes on only the item bits.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ChipGroup.SelectableChips(items, this.selectedIndex, null, 0.0f, composer, changed & 14, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
