/*
 * Holds two small content lambdas in one class, picked by the variant number. Variant 0 shows the
 * launchpad connect notification text, and any other value draws a tinted icon of size 20. The
 * icon's tint comes from the app's legacy color set, with a fallback to the light or dark set only
 * in inspection mode.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadSlotContent2 implements Function2 {
    /**
     * Only 0 selects the text branch; every other value draws the icon.
     */
    public final int variant;

    public LaunchpadSlotContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean alwaysFalse = false;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When flags & 3 is 2, the composer may skip the call.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    String text = org.jetbrains.compose.resources.s0.e(StringResources.fundraisingLaunchpadConnectNotification.getValue(), composer, 0);
                    // The style comes from the typography provided in the composition, so the
                    // theme decides the text size.
                    androidx.compose.ui.text.TextStyle textStyle = composer.consume(TypographyDefaults.LocalTypography).titleLarge;
                    ic.c(text, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The conditional yields true unless flags & 3 is 2, the same rule as the text
                // branch.
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                    org.jetbrains.compose.resources.DrawableResource icon = ComposeResources.essentyStatekeeperC.getValue();
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, 20.0f);
                    // The color set is read from the LocalAppColors composition local and may be
                    // null when no theme provided it.
                    LegacyColors legacyColors = composer2.consume(ColorSchemes.LocalAppColors);
                    if (legacyColors == null) {
                        // Outside inspection mode, a missing color set throws with a message that
                        // the theme must be provided where these colors are read. Inside
                        // inspection mode, it falls back instead.
                        if (!composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw androidx.work.impl.e1.a(638167914, composer2, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback choice sits in its own replace group, so the group
                        // structure stays consistent whether or not this branch runs.
                        composer2.startReplaceGroup(638099869);
                        // The choice between LightColors and DarkColors depends on the result of
                        // c0.b for this composer.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            legacyColors = ColorSchemes.LightColors;
                        } else {
                            legacyColors = ColorSchemes.DarkColors;
                        }
                        composer2.endReplaceGroup();
                    }
                    // Only modalAccent is used, passed into the color filter value with the
                    // constant 5.
                    long tint = legacyColors.modalAccent;
                    MediaContentKt.MediaContentWithDefaults(icon, iconModifier, null, null, null, new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0f, 0, composer2, 48, 476);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
