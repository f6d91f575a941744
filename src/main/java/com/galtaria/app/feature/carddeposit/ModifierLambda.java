/*
 * Captures a modifier, a click callback and two int flags so that invoking the lambda with a
 * Composer calls ClickableItem with those values.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ModifierLambda(int changed, int defaults, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored. The stored changed value is ORed with 1 before going
        // to j5.b, and defaults passes through as is. For example, changed 6 becomes 7, while
        // changed 7 stays 7.
        CardDepositComponents.ClickableItem(androidx.compose.foundation.text.j5.b(this.changed | 1), defaults,
                composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
