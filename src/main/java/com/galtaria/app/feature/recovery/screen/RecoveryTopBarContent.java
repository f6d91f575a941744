/*
 * Top bar slot that calls BackButton with the captured onBack callback, skipping the call when the
 * changed flags allow it.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryTopBarContent implements Function2 {
    public final Function0 onBack;

    public RecoveryTopBarContent(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Two-bit check: changed = 2 skips the call, while 0, 1 and 3 call BackButton.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarComponentsKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
