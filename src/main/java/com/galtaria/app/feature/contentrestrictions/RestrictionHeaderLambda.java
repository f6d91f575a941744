/*
 * Re-runs showCardTitle with the flags, default mask, modifier and page id captured from an
 * earlier call, so that composable can be invoked again with the same arguments.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestrictionHeaderLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $pageId;

    public RestrictionHeaderLambda(int $$changed, int $$default, androidx.compose.ui.Modifier $modifier, String $pageId) {
        this.$modifier = $modifier;
        this.$pageId = $pageId;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 is set on the saved flags before the call (6 becomes 7). $$default goes through
        // unchanged and p1 is ignored.
        ContentRestrictionsCard.showCardTitle(j5.b(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$pageId);
        return Unit.INSTANCE;
    }
}
