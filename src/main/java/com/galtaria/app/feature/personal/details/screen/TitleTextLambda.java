/*
 * Composable lambda that shows the sectionTitle string resource in the body style of the app
 * typography, or lets the composer skip when the low two flag bits equal 2.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleTextLambda implements Function2 {
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int intValue = (Integer) b;
        // Flags of 2 or 6 may skip via skipToGroupEnd; 0, 1 or 3 draw the text.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResources.sectionTitle.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.LocalAppTypography).body,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
