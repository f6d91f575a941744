/*
 * Top-bar slot content, built by IntroductionScaffold, that draws one bar icon for the stored
 * onClick. It asks the composer whether the scope changed and skips when it did not and the
 * caller's flags allow it.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IntroductionTopBar implements Function3 {

    /**
     * The callback IntroductionScaffold passed in, handed on to BarIcon.
     */
    public final Function0 onClick;

    public IntroductionTopBar(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TopBarScope topBarScope = (TopBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        topBarScope.getClass();
        // Bits 1 and 2 clear means no verdict about the scope yet; a changed scope sets 4 and an
        // unchanged one sets 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(topBarScope) ? 4 : 2;
        }
        // With mask 19 only 18 gives false, for example caller flags 16 together with an unchanged
        // scope.
        if (composer.shouldExecute(((intValue & 19) != 18), intValue & 1)) {
            // intValue & 14 keeps just the scope bits for BarIcon.
            BarIconKt.BarIcon(topBarScope, this.onClick, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
