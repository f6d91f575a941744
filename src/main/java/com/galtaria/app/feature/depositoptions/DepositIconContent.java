/*
 * Draws the zero-balance icon for an account when showIcon is set and the account's money is zero
 * or null; otherwise it emits an empty group. The icon is tinted with modalAccent from the app
 * colour local. Each branch opens its own replace group with a distinct key, so Compose can tell
 * the two outcomes apart across recompositions.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.res.ComposeResources;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.InspectionModeKt;

public final class DepositIconContent implements Function2 {
    public final boolean $showIcon;
    public final AccountState $account;

    public DepositIconContent(AccountState accountState, boolean showIcon) {
        this.$showIcon = showIcon;
        this.$account = accountState;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        int changed = ((Number) obj).intValue();
        // The lowest bit of changed is passed as the skip flag. When (changed & 3) == 2, no input
        // changed, and Compose may go straight to skipToGroupEnd.
        if (composer.shouldExecute((3 & changed) != 2, 1 & changed)) {
            // Worked example: showIcon true with a zero or null balance reaches the else branch
            // and draws the icon. showIcon false, or any non-zero balance, records only the empty
            // group.
            if (!this.$showIcon || !MoneyKt.isZeroOrNull(this.$account.getMoney())) {
                composer.startReplaceGroup(1336648905);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1336394240);
                androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                        (DrawableResource) ComposeResources.zeroBalanceIcon.getValue(), composer, 0);
                androidx.compose.ui.Modifier modifier = k3.l(androidx.compose.ui.Modifier.Companion, 20.0f);
                LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localAppColors);
                if (colors == null) {
                    // Outside inspection mode the theme must be provided; previews fall back to a default palette.
                    if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        colors = ColorSchemes.darkColors;
                    } else {
                        colors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                // colors is non-null here: it was either read from the local or set by the preview
                // fallback, because the remaining path throws.
                s5.a(painter, null, modifier, colors.modalAccent, composer, 440, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
