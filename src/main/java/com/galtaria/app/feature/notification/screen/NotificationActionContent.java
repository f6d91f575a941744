/*
 * Holds two composable slot lambdas in one class, and kind chooses between them. Kind 0 calls
 * BarIcon in a TopBarScope with a captured click callback. Any other kind resolves a
 * VerifyLevelDocumentOption's subtitle and passes it to ic.c, with the titleMedium style and the
 * primary foreground colour, inside a CardPrimaryScope. Both branches cast captured to the type
 * they need, so the kind given to the constructor must match what captured holds, or invoke throws
 * ClassCastException.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personal.details.screen.VerifyLevelDocumentOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationActionContent implements Function3 {
    /**
     * Chooses the branch: 0 selects the top bar icon, and every other value selects the card
     * subtitle.
     */
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a VerifyLevelDocumentOption otherwise.
     */
    public final Object captured;

    public NotificationActionContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        boolean enabled = true;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.captured;
                TopBarScope topBarScope = (TopBarScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 1 and 2 of changed are both zero when the caller has not said whether the
                // receiver changed. In that case the composer is asked, and 4 is recorded when the
                // scope changed or 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) topBarScope) ? 4 : 2;
                }
                // The mask 19 keeps bits 0, 1 and 4. For example, intValue 18 gives false, so the
                // composer may skip and skipToGroupEnd runs instead. The value 19, which has bit 0
                // set, gives true and BarIcon runs.
                if (composer.shouldExecute((intValue & 19) == 18 ? false : enabled, intValue & 1)) {
                    // Only bits 1 to 3, which describe the receiver, are passed on as BarIcon's
                    // flags.
                    BarIconKt.BarIcon(topBarScope, function0, false, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                VerifyLevelDocumentOption verifyLevelDocumentOption = (VerifyLevelDocumentOption) this.captured;
                CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // This branch never asks the composer about the receiver. It may skip only when
                // (changed & 17) equals 16, so 16 skips while 0 or 17 run the body.
                if ((intValue2 & 17) == 16) {
                    enabled = false;
                }
                if (composer2.shouldExecute(enabled, intValue2 & 1)) {
                    // The subtitle string comes from the option's subtitleRes, and the title
                    // colour and style are read from the current theme locals.
                    String subtitle = org.jetbrains.compose.resources.s0.e(verifyLevelDocumentOption.subtitleRes, composer2, 0);
                    TextStyle titleMedium = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).titleMedium;
                    ic.c(subtitle, null, ((Colors) composer2.consume(ThemeLocals.schemeState)).foregroundCopy.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
