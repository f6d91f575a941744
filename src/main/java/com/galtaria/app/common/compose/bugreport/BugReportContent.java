/*
 * Forwards both callbacks and the modifier to BugReportBannerKt.BugReportBanner with fixed flags
 * from j5.b(1). The constructor's changed argument is not stored, so the flags do not depend on
 * the caller.
 */
package com.galtaria.app.common.compose.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BugReportContent implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Passed through unchanged as the third argument of BugReportBanner.
     */
    public final androidx.compose.ui.Modifier modifier;

    public BugReportContent(int changed, androidx.compose.ui.Modifier modifier, Function0 onPrimary, Function0 onSecondary) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BugReportBannerKt.BugReportBanner(this.onPrimary, this.onSecondary, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
