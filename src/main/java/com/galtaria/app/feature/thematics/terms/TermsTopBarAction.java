/*
 * Top bar action slot that shows a back button wired to the stored callback, or skips when the
 * composer reports nothing changed.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsTopBarAction implements Function2 {
    public final Function0 onClick;

    public TermsTopBarAction(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when the low two change bits read exactly 2; in every other
        // case the back button is composed again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
