/*
 * Stores an enabled flag, a click callback, a modifier and changed flags. On invoke it calls
 * PortfolioScreenKt.SwitchWithLabel with changed | 1 run through j5.b first and the composer
 * second.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioSectionContent2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * The constructor takes changed first and enabled last, the reverse of the field order, so
     * callers must follow this signature rather than the field layout.
     */
    public PortfolioSectionContent2(int changed, Modifier modifier, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        PortfolioScreenKt.SwitchWithLabel(j5.b(changed | 1), composer, this.modifier, onClick, enabled);
        return Unit.INSTANCE;
    }
}
