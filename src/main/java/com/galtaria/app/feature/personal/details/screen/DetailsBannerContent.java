/*
 * One class serves two composable bodies, chosen by the variant given to its constructor. Variant
 * 0 shows the personal details title as text in the theme's titleMediumEmphasis style, and any
 * other value shows the content restrictions panel. Both branches ask the composer whether to run
 * and otherwise skip to the end of the current group, returning Unit either way.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsBannerContent implements Function2 {
    public final /* synthetic */ int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is matched explicitly, so 1, -1 or any other int takes the default branch.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The personalDetailsTitle resource is resolved to a String through s0.e
                    // within this composition before it is passed to ic.c.
                    String title = org.jetbrains.compose.resources.s0.e(AccountStrings.personalDetailsTitle.getValue(), composer, 0);
                    ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ DetailsBannerContent(int i) {
        this.variant = i;
    }
}
