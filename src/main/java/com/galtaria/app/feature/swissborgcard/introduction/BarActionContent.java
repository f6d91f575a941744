/*
 * Draws one bar icon inside a top-bar scope and wires the stored onClick callback to it. It asks
 * the composer whether the scope changed, so Compose can skip redrawing the icon when nothing
 * relevant differs.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarActionContent implements Function3 {

    /**
     * Handed unchanged to BarIcon each time the body runs.
     */
    public final Function0 onClick;

    public BarActionContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarScope topBarScope = (TopBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        topBarScope.getClass();
        // When bits 1 and 2 hold no verdict about the scope yet, the composer is asked: 4 means
        // the scope changed and 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        // Mask 19 checks bits 0, 1 and 4, and only a value of exactly 18 passes false. For
        // example, caller flags 16 with an unchanged scope become 18 (false), while flags 0 become
        // 2 or 4 (true).
        if (composer.shouldExecute(((intValue & 19) != 18), intValue & 1)) {
            // intValue & 14 forwards only the scope's bits to BarIcon.
            BarIconKt.BarIcon(topBarScope, this.onClick, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
