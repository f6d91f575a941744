/*
 * Row slot body that passes the string from the showHiddenAccounts resource, with titleMedium from
 * LocalTypography, to ic.c, unless the composer lets it skip.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioSubtitleLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope g3Var = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException for a null RowScope receiver.
        g3Var.getClass();
        // Flags 16 count as unchanged under the 17 mask and permit a skip; flags 17 always run the
        // body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResources5.showHiddenAccounts.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
