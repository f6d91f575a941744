/*
 * One Function3 class holds two bodies selected by kind. Kind 0 renders RecoveryCompleteScreen for
 * a RecoveryCompleteRoute, and any other kind lays out a text call inside a RowScope. The meaning
 * of the first argument and of the changed value depends entirely on kind, so whoever creates an
 * instance must pair the kind with matching argument types.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.kyc.route.RecoveryCompleteRoute;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class RecoveryDispatchLambda implements Function3 {

    // selects which of the merged lambda bodies runs
    public final int kind;

    public RecoveryDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Throws ClassCastException if a kind-0 instance gets anything other than a
                // RecoveryCompleteRoute; the changed flags are ignored and 0 is passed on.
                RecoveryCompleteRoute recoveryCompleteRoute = (RecoveryCompleteRoute) first;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                recoveryCompleteRoute.getClass();
                RecoveryCompleteScreenKt.RecoveryCompleteScreen(recoveryCompleteRoute.proofOfIdentityData, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When bits 1 and 2 (mask 6) are zero, the caller gave no information about scope,
                // so the composer is asked: 4 is added when scope changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // With mask 19 and target 18, changed = 18 gives false, which leaves the composer
                // free to skip, while changed = 20 (scope changed) gives 16 != 18, true, so the
                // body runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Hands ic.c the withdrawalAvailableBalance string from s0.e, a modifier from
                    // scope.a(1.0f, ...), the primary foreground text color of the current scheme
                    // and the titleLargeEmphasis text style.
                    ic.c(s0.e((StringResource) StringResources9.withdrawalAvailableBalance.getValue(), composer, 0), scope.a(1.0f, androidx.compose.ui.Modifier.Companion, true), ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
