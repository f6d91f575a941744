/*
 * Composable body that draws CreateButton with the stored click callback on every invocation.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabActionContent implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public TabActionContent(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // flags | 1 sets the lowest bit before j5.b; for example, 0 becomes 1 and 4 becomes 5.
        PortfolioScreenKt.CreateButton(this.onClick, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
