/*
 * Renders a top bar button in the given slot and passes onClick to it, skipping recomposition when
 * neither the flags nor the slot call for it.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0 onClick;

    public TopBarContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = (Integer) obj3;
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        topAppBarSlot.getClass();
        // When the caller has not recorded whether the slot changed, the slot is compared now and
        // the result is folded into the flags, so the skip check below also covers the slot. A set
        // 8 bit selects changedInstance over changed for that comparison.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Only the slot's change bits are passed on, so TopBarButton can skip based on the
            // slot alone.
            BarButtonsKt.TopBarButton(topAppBarSlot, this.onClick, false, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
