/*
 * Used as a three-argument composable: it receives a list, a Composer and change flags. It draws
 * ChipGroup.drawSelectionIndicator for that list only when the captured selectedIndex is not null.
 * Otherwise it opens and closes an empty group.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedIndexLambda implements Function3 {
    public final Integer selectedIndex;

    public final float spacing;

    public SelectedIndexLambda(Integer selectedIndex, float spacing) {
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object listArg, Object composerArg, Object changedArg) {
        List list = (List) listArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        list.getClass();
        // When bits 1–2 of changed carry no information yet, the list is compared here and the
        // result recorded as 4 (changed) or 2 (same). Bit 8 chooses between changedInstance and
        // changed for that comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4. Execution can be skipped only when the masked value is exactly
        // 18, that is, when the list was reported the same (2) and bit 16 is set.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Integer selected = this.selectedIndex;
        if (selected != null) {
            // The two branches open groups with different keys, so the composer treats drawing and
            // not drawing as separate groups. The null branch still opens and closes its own group
            // to keep the group structure balanced.
            composer.startReplaceGroup(-805339076);
            // Only the list's flag bits (changed & 14) are passed on. The modifier is null, and 4
            // goes in the last flag position.
            ChipGroup.drawSelectionIndicator(list, selected, null, this.spacing, composer, changed & 14, 4);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-805228561);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
