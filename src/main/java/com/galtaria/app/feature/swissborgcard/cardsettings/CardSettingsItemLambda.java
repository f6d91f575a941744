/*
 * Serves two composable bodies from one Function3, chosen by kind. kind 0 expects captured to be a
 * CardSettingsState and p1 a LeadingContainerScope; any other kind expects a String and a Boolean.
 * A captured value that does not match kind makes the cast throw ClassCastException. Each body
 * fills in the flag bits for p1 when the caller left them at 0, then either draws or skips to the
 * group end through shouldExecute.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.ext.PlaceholderKind;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardSettingsItemLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public CardSettingsItemLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // leading media of the selected account
                    CardSettingsViewModel.CardSettingsState state = (CardSettingsViewModel.CardSettingsState) captured;
                    LeadingContainerScope scope = (LeadingContainerScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, composer.changed is asked about scope and
                    // 4 (changed) or 2 (same) is ORed in. Starting from 0, an unchanged scope
                    // yields 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and only 18 gives false. So a value of 2
                    // passes true and 18 passes false.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Only bits 1 to 3 of the flags, the scope's slot filled in above, are
                        // passed to MediaContainerDimmed.
                        MediaContainerKt.MediaContainerDimmed(scope, state.selectedAccount.media, composer,
                                intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // title text with placeholder support
                    String title = (String) captured;
                    boolean booleanValue = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // The same check is made for the Boolean: 4 or 2 is added only when bits 1 and
                    // 2 arrive as 0.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(booleanValue) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // orDefaultText receives the title, the Boolean and
                        // PlaceholderKind.Sentence. The modifier starts from k3.d with 0.7F and
                        // goes through placeholder with the same Boolean. The style is
                        // titleLargeEmphasis, read from LocalTypography via composer.consume.
                        ic.c(PermissionUiHelpers.orDefaultText(title, booleanValue, PlaceholderKind.Sentence),
                                PermissionUiHelpers.placeholder(k3.d(androidx.compose.ui.Modifier.Companion, 0.7F), booleanValue,
                                        null, r2.b(0.0F, 0.0F, 30.0F, 0.0F, 11), 2),
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographyDefaults) composer.consume(Typography.LocalTypography)).titleLargeEmphasis,
                                composer, 0, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
