/*
 * Composable lambda that draws a toolbar back button wired to the stored onClick callback. Its two
 * arguments are the Composer and its changed-flags integer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBarContent implements Function2 {
    public final Function0 onClick;

    public ActionBarContent(final Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = (Integer) obj2;
        // When the two low flag bits equal 2, nothing changed and the body may be skipped. Bit 0
        // is passed through as the force flag.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ToolbarComponentsKt.BackButton(this.onClick, null, 0L, false, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
