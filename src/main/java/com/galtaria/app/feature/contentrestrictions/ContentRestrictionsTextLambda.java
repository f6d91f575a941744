/*
 * Packs two Compose slot lambdas into one Function3 class chosen by kind: 0 shows a captured
 * String in titleSmall with the tertiary text colour, and any other kind shows the
 * cardsSettingsPrimaryFunds label with the captured SelectedCardAccount's formatted balance,
 * inside a MiddleContainerScope given as the first argument.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.model.SelectedCardAccount;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ContentRestrictionsTextLambda implements Function3 {

    public final int kind;

    /**
     * Must be a String for kind 0 and a SelectedCardAccount for any other kind; a mismatch makes
     * invoke throw ClassCastException.
     */
    public final Object captured;

    public ContentRestrictionsTextLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                String barType = (String) this.captured;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Mask 17 leaves out the first argument's bits 1 to 3 and checks bit 4 with the
                // force bit; the text may be skipped only when changed & 17 equals 16.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleSmall = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleSmall;
                    long color = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).content.text.tertiary;
                    ic.c(barType, r2.g(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f), color, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleSmall, composer, 48, 0, 130040);
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectedCardAccount selectedAccount = (SelectedCardAccount) this.captured;
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Zero scope bits mean its stability is unknown, so composer.changed sets 4 when
                // the scope differs and 2 when it matches.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(middleContainerScope) ? 4 : 2;
                }
                // With changed 16 and the same scope, 16 | 2 = 18 and 18 & 19 == 18, so the label
                // may be skipped; a different scope gives 20, and 20 & 19 = 16 runs it.
                if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The balance is read from the captured account each time this runs, and
                    // changed & 14 forwards only the scope's bits.
                    ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, s0.e((StringResource) ResourceEntries.cardsSettingsPrimaryFunds.getValue(), composer, 0), selectedAccount.account.balance.formatted, 0, 0L, composer, changed & 14, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
