/*
 * Shows an IconLabel chip with the portfolioDeposit label, the marketModelA drawable and the click
 * callback, coloured with the modalAccent of the LegacyColors read from the composition. When no
 * LegacyColors is provided, it fails outside inspection mode; in inspection mode it picks a light
 * or dark fallback palette.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

import com.galtaria.android.styleguide.IconLabelChip;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class PortfolioThemedText implements Function2 {
    public final Function0 onClick;

    public PortfolioThemedText(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String label = StringResourcesKt.stringResource((StringResource) StringResources.portfolioDeposit.getValue(),
                    composer, 0);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelA.getValue();
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // A null value means no LegacyColors was provided above this point in the composition.
            if (colors == null) {
                // Outside inspection mode, the missing palette is thrown as an error and this body
                // ends there, so only previews reach the fallback.
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // Fallback palette for previews
                composer.startReplaceGroup(638099869);
                // A true result from c0.b selects lightColors, and false selects
                // defaultColorsDark.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.lightColors;
                } else {
                    colors = ColorSchemes.defaultColorsDark;
                }
                // The fallback group closes before IconLabel is called, so the chip sits outside
                // that group whether or not the fallback ran.
                composer.endReplaceGroup();
            }
            IconLabelChip.IconLabel(label, icon, colors.modalAccent, onClick, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
