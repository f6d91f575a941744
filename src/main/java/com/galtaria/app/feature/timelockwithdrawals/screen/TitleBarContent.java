/*
 * Composes a bar title from the withdrawalProtectionTitle string resource inside a BarScope2,
 * skipping the work when the flags show the scope unchanged.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.StringResources11;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitleBarContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BarScope2 barScope2 = (BarScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        barScope2.getClass();
        // When bits 1 and 2 are both clear the scope's state is unknown, so it is compared: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(barScope2) ? 4 : 2;
        }
        // Example: a word of 16 becomes 18 for an unchanged scope, and 18 masked with 0x13 stays
        // 18, so the title is skipped; 20 or a set bit 0 composes it.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Only bits 1 to 3, the scope's flags, are passed on to StyledText.
            TextFieldComponents.StyledText(barScope2, s0.e(StringResources11.withdrawalProtectionTitle.getValue(), composer, 0), 0L, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
