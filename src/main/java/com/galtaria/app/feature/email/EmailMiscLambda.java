/*
 * Three composable bodies share one Function3 and are chosen by the variant given at construction.
 * Variant 0 shows the email verification title text in the titleLargeEmphasis style. Variant 1
 * shows the settings screen. Any other variant shows reallocation details for a TransactionRoute.
 * Only variants 0 and 1 consult shouldExecute; the route variant composes on every call.
 */
package com.galtaria.app.feature.email;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.TitleScope;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.feature.settings.SettingsScreenKt;
import com.galtaria.app.feature.settings.route.SettingsRoute;
import com.galtaria.app.feature.thematics.reallocationdetails.ReallocationDetailsDestination;
import com.galtaria.app.feature.transaction.route.TransactionRoute;
import com.galtaria.app.res.EmailStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmailMiscLambda implements Function3 {
    public final int variant;

    public EmailMiscLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Example: flags 16 make the first argument false, while flags 1 or 17 make it
                    // true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EmailStrings.emailVerificationEmail.getValue(),
                                composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).titleLargeEmphasis,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Passes 0 as the flag word instead of forwarding intValue.
                        SettingsScreenKt.SettingsScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TransactionRoute route = (TransactionRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // With no change or skip check, Content runs on every invocation and gets only
                    // intValue & 0xe, so flags 7 pass 6.
                    new ReallocationDetailsDestination().Content(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
