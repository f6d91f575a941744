/*
 * Supplies two button-label bodies from one Function3 class, picked by a variant int. Variant 0
 * draws the continue text with default styling. Any other variant draws the withdrawal
 * account-balance label inside a RowScope, coloured with the theme's primary content colour. Both
 * variants use Compose's skip check, and the second first works out whether its RowScope argument
 * changed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.AppColorScheme;
import com.galtaria.app.common.compose.theme.ColorSchemeKt;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function3 {
    // selects which button label is rendered
    public final int variant;

    public TextContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masked flags of 16 mean nothing changed, so the label may be skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionContinue.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // If the caller left bits 1-3 empty, the RowScope's change state is found here: 4
                // if it changed, 2 if not. For example, incoming 16 with an unchanged scope
                // becomes 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                // Mask 19 also covers the scope bits worked out above: 18 & 19 == 18 allows a
                // skip, while a changed scope gives 20 & 19 == 16, which forces a redraw.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) StringResources9.withdrawalAccountBalance.getValue();
                    String label = org.jetbrains.compose.resources.s0.e(stringResource, composer2, 0);
                    // The modifier is built from the incoming rowScope, so it depends on the scope
                    // being the one this label is laid out in.
                    androidx.compose.ui.Modifier weightModifier = rowScope.a(1.0f, androidx.compose.ui.Modifier.Companion, true);
                    // The text colour comes from the provided AppColorScheme's primary content
                    // colour, not from a fixed value.
                    AppColorScheme colorScheme = (AppColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme);
                    ic.c(label, weightModifier, colorScheme.colors.content.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
