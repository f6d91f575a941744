/*
 * Draws a total block: a title from thematicsBundleValueTotalPnl, followed by the amount text in
 * its own colour. The text is "-" when showDash is set; otherwise it is the signed total taken
 * from item.pnl. The colour is the plain foreground in private mode and otherwise is resolved from
 * that same total. Each choice sits in its own keyed replace group, and the amount text's modifier
 * goes through PermissionUiHelpers.placeholder, driven by showBorder.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.thematics.model.ThematicUserPnL;
import com.galtaria.app.feature.thematics.model.UserThematicPnL;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AccountSummaryRow implements Function2 {
    public final boolean showDash;
    public final ThematicUserPnL item;
    /**
     * Only isPrivate is read from this state. When it is true, it overrides the colour derived
     * from the amount.
     */
    public final PrivateModeViewModel.State colors;
    /**
     * Forwarded as the second argument to placeholder on the amount text's modifier.
     */
    public final boolean showBorder;

    public AccountSummaryRow(boolean z, ThematicUserPnL thematicUserPnL, PrivateModeViewModel.State state, boolean z2) {
        this.showDash = z;
        this.item = thematicUserPnL;
        this.colors = state;
        this.showBorder = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String formatWithSign;
        long value;
        Money money;
        Money money2;
        UserThematicPnL userThematicPnL;
        UserThematicPnL userThematicPnL2;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs when the flags masked with 3 differ from 2; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String e = s0.e((StringResource) ThematicResources.thematicsBundleValueTotalPnl.getValue(), composer, 0);
            Typography typography = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            ProvidableCompositionLocal d5Var = ThemeLocals.schemeState;
            ic.c(e, null, ((Colors) composer.consume(d5Var)).foregroundCopy.foreground.background, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.titleMedium, composer, 0, 24960, 110586);
            // A dash skips formatting altogether, but the colour step below still reads the item
            // when private mode is off.
            if (this.showDash) {
                composer.startReplaceGroup(-1398490371);
                formatWithSign = "-";
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2123321713);
                ThematicUserPnL thematicUserPnL = this.item;
                // A null item or a null pnl yields a null Money, which is still handed to
                // formatWithSign.
                if (thematicUserPnL == null || (userThematicPnL = thematicUserPnL.pnl) == null) {
                    money = null;
                } else {
                    money = userThematicPnL.total;
                }
                formatWithSign = AmountFormatExt.formatWithSign(money, null, null, true, composer, 7);
                composer.endReplaceGroup();
            }
            Typography typography2 = (Typography) composer.consume(TypographyDefaults.LocalTypography);
            // In private mode the theme's foregroundCopy.foreground.foreground colour is used, so
            // the amount has no effect on the colour.
            if (this.colors.isPrivate) {
                composer.startReplaceGroup(-1398332345);
                value = ((Colors) composer.consume(d5Var)).foregroundCopy.foreground.foreground;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1398249203);
                ThematicUserPnL thematicUserPnL2 = this.item;
                if (thematicUserPnL2 == null || (userThematicPnL2 = thematicUserPnL2.pnl) == null) {
                    money2 = null;
                } else {
                    money2 = userThematicPnL2.total;
                }
                // resolveColor receives the same total, possibly null, with 0L as its second
                // argument.
                value = AmountFormatExt.resolveColor(money2, 0L, composer, 1);
                composer.endReplaceGroup();
            }
            // The text and colour are emitted once, after both choices are made, using the
            // titleLarge style.
            ic.c(formatWithSign, PermissionUiHelpers.placeholder(r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), this.showBorder, null, null, 6), value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.titleLarge, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
