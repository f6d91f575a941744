/*
 * Composable Function5 over button data, provider state and a deselect-all callback. It computes
 * dirty bits for the three arguments from the caller's flags or the composer's change checks, then
 * calls i0.c with them or skips the group.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class v implements Function5 {
    @Override
    public final Object invoke(Object dataArg, Object stateArg, Object callbackArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.text.contextmenu.data.g buttonData = (androidx.compose.foundation.text.contextmenu.data.g) dataArg;
        androidx.compose.foundation.text.contextmenu.provider.l state = (androidx.compose.foundation.text.contextmenu.provider.l) stateArg;
        Function0 onDeselectAll = (Function0) callbackArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // Slot one: 4 marks changed and 2 marks unchanged. Bit 8 switches the check to instance
        // identity, and nonzero caller bits 1 to 2 are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(buttonData) : composer.changedInstance(buttonData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeselectAll) ? 256 : 128;
        }
        // Skips only when bits 0, 1, 4, 7 and 10 of dirty match 1170. Changed 1024 with every
        // argument unchanged reaches exactly that value.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 0x3fe keeps the three argument slots, bits 1 to 9, and clears the force bit 0.
            i0.c(buttonData, state, onDeselectAll, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
