/*
 * Row-scoped composable that shows the stored text with default styling, and skips it when the
 * flags report no change.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BottomSheetTextLabel implements Function3 {
    public final String text;

    public BottomSheetTextLabel(String text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope scope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The getClass call makes a null scope throw before anything is drawn.
        scope.getClass();
        // The mask 17 compares against 16 rather than 2, so the lowest bit still forces the text
        // to be drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
