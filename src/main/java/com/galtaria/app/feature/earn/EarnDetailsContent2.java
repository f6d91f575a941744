/*
 * Function2 that calls StatusIndicator again with the captured details state, the expanded flag
 * and the $changed mask with bit 0 set. The integer argument is unboxed but its value is ignored.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsContent2 implements Function2 {
    public final int $changed;
    public final boolean expanded;
    public final com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.DetailsState details;

    public EarnDetailsContent2(com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel.DetailsState details, boolean expanded, int $changed) {
        this.details = details;
        this.expanded = expanded;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // $changed | 1 forces bit 0 on before j5.b; for example, 4 becomes 5.
        int changed = androidx.compose.foundation.text.j5.b($changed | 1);
        EarnComposablesKt.StatusIndicator(details, expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
