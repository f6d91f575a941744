/*
 * Composable Function5 that receives button data, provider state, a deselect-all callback, the
 * composer and changed flags. It works out which of the three arguments changed, then either calls
 * i0.c with them or skips its group.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class u implements Function5 {
    @Override
    public final Object invoke(Object dataArg, Object stateArg, Object callbackArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.text.contextmenu.data.g buttonData = (androidx.compose.foundation.text.contextmenu.data.g) dataArg;
        androidx.compose.foundation.text.contextmenu.provider.l state = (androidx.compose.foundation.text.contextmenu.provider.l) stateArg;
        Function0 onDeselectAll = (Function0) callbackArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // Each argument owns a slot in dirty. When the caller's bits for that slot are zero, the
        // composer is asked: 4, 32 or 256 mean changed, and 2, 16 or 128 mean unchanged. Bits 8
        // and 64 select changedInstance over changed.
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
        // The body is skipped only when the masked dirty value equals 1170. For example, changed
        // 1024 with all three arguments unchanged gives 1024|2|16|128 = 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Masking with 0x3fe forwards bits 1 through 9 and drops bit 0.
            i0.c(buttonData, state, onDeselectAll, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
