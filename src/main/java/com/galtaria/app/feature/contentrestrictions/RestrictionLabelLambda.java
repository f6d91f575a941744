/*
 * Re-runs showCard with the captured flags, modifier and page id, so it can be invoked again with
 * the arguments it first received.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestrictionLabelLambda implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $pageId;

    public RestrictionLabelLambda(int $changed, androidx.compose.ui.Modifier $modifier, String $pageId) {
        this.$modifier = $modifier;
        this.$pageId = $pageId;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Bit 0 is ORed into the stored flags (4 becomes 5). Unlike the title lambda, no default
        // mask is passed, and p1 is unused.
        ContentRestrictionsCard.showCard(j5.b(this.$$changed | 1), composer, this.$modifier, this.$pageId);
        return Unit.INSTANCE;
    }
}
