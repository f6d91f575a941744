/*
 * A four-argument slot that shows RecoveryResultFailedScreen with the two callbacks captured at
 * construction. It takes the Composer from its third argument, passes 0 as flags and has no skip
 * check, so it draws on every invoke.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PhraseSectionContent implements kotlin.jvm.functions.Function4 {
    public final Function0 $onCopy;
    public final Function0 $onHelp;

    public PhraseSectionContent(Function0 onCopy, Function0 onHelp) {
        this.$onCopy = onCopy;
        this.$onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        RecoveryResultScreensKt.RecoveryResultFailedScreen(this.$onCopy, this.$onHelp, composer, 0);
        return Unit.INSTANCE;
    }
}
