/*
 * Wraps a ComposableLambda that takes a ColumnScope and an item into a three-argument composable
 * callback, forwarding the scope, the stored item and recomputed change flags.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BottomSheetColumnContent implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Object item;
    public final int parentChanged;

    public BottomSheetColumnContent(int parentChanged, androidx.compose.runtime.internal.ComposableLambda content, Object item) {
        this.content = content;
        this.item = item;
        this.parentChanged = parentChanged;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        scope.getClass();
        // If the caller has not said whether the scope changed, the composer compares it: 4 marks
        // it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Keeps the scope's bits (changed & 14) and moves bit 3 of parentChanged into bit 6;
            // for example, parentChanged 8 gives 64.
            this.content.invoke(scope, this.item, composer, Integer.valueOf((changed & 14) | ((this.parentChanged & 8) << 3)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
