/*
 * Composes the calculator's top-bar title: the autoInvestCalculatorTitle string resource is
 * resolved and drawn with StyledText in the title scope, skipped when the change flags allow.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.bar.TopBarTitleScope;
import com.galtaria.app.res.AutoInvestStrings;

import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TopBarTitleScope $this$TopBar = (TopBarTitleScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        $this$TopBar.getClass();
        // When the caller left mask 6 unset, the scope's bits are filled with 4 if the scope
        // changed and 2 if it did not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$TopBar) ? 4 : 2;
        }
        // A masked value of 18 skips the title, while 19 (forced bit set) or 20 draws it.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // Only the scope's bits (mask 14) are passed on to StyledText.
            TextFieldComponents.StyledText($this$TopBar, s0.e((org.jetbrains.compose.resources.StringResource) AutoInvestStrings.autoInvestCalculatorTitle.getValue(), $composer, 0), 0L, $composer, $changed & 14, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
