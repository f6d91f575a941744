/*
 * Draws a rank badge followed by a label whose color depends on showSecondary. When Compose
 * reports the arguments unchanged the group is skipped. Otherwise it shows
 * LoyaltyRankBadgeWithShine with 24 as its float argument and the score's badgeUrl, and reads
 * titleMedium from the theme typography. It picks the label color inside a replace group, then
 * passes the label, a modifier built around showBalance, the color and the style to ic.c.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.feature.loyalty.model.LoyaltyOverviewScore;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyLabelRecompose implements Function2 {
    public final AccountTier colors;
    public final LoyaltyOverviewScore loyaltyAccount;
    public final boolean showBalance;
    public final boolean showSecondary;
    public final String label;

    public LoyaltyLabelRecompose(LoyaltyOverviewScore loyaltyAccount, boolean showBalance, boolean showSecondary,
                          AccountTier colors, String label) {
        this.loyaltyAccount = loyaltyAccount;
        this.showBalance = showBalance;
        this.showSecondary = showSecondary;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;

        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

            LoyaltyOverviewScore loyaltyOverviewScore = this.loyaltyAccount;
            // A null score yields a null badge URL, which is still handed to
            // PermissionUiHelpers.orDefaultText together with showBalance.
            String str = loyaltyOverviewScore != null ? loyaltyOverviewScore.badgeUrl : null;
            boolean z2 = this.showBalance;

            // showBalance flows into both the badge call and the label's placeholder modifier, so
            // the two follow the same flag.
            LoyaltyRankBadgeWithShineKt.LoyaltyRankBadgeWithShine(PermissionUiHelpers.orDefaultText(str, z2, null, 2),
                    24.0f, null, z2, 0L, null, composer, 48, 52);

            TextStyle titleMedium = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;

            long color;

            // Each branch opens its own replace group with a distinct key, so the slots used by
            // the theme lookup and by rankAccentColor stay apart when showSecondary flips. The
            // single endReplaceGroup below closes whichever group was opened.
            if (this.showSecondary) {
                composer.startReplaceGroup(-1412367511);
                color = ((Colors) composer.consume(ThemeLocals.LocalColors)).foregroundCopy.background.color;
            } else {
                composer.startReplaceGroup(-1412366803);
                color = LoyaltyRankStyleKt.rankAccentColor(this.colors, composer);
            }

            composer.endReplaceGroup();

            androidx.compose.ui.Modifier modifier = PermissionUiHelpers.placeholder(
                    r2.j(androidx.compose.ui.Modifier.Companion,
                            4.0f, 0.0f, 0.0f, 0.0f, 14), z2, null,
                    null, 6);

            ic.c(this.label, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium,
                    composer, 0, 0, 131064);

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
