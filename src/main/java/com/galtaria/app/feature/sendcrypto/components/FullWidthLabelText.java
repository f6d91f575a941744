/*
 * Passes the withdrawalCooldownBalance string, resolved through s0.e, to ic.c with a row weight
 * modifier and the primary neutral foreground color.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class FullWidthLabelText implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the caller left the scope bits (mask 6) unset, the composer compares the scope
        // itself and records 4 if it changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when the bits under mask 19 equal 18. Changed 16 with
        // an unchanged scope becomes 18, so it may skip, while a changed scope gives 20, and 20 &
        // 19 = 16, so it reruns.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            String label = org.jetbrains.compose.resources.s0.e(StringResources9.withdrawalCooldownBalance.getValue(), composer, 0);
            ProvidableCompositionLocal schemeLocal = ThemeLocals.schemeState;
            // Weight 1.0 with fill true gives this content all the width the row leaves over when
            // it is the only weighted child.
            ic.c(label, scope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), ((Colors) composer.consume(schemeLocal)).foreground.neutral.getPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
