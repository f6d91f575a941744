/*
 * One class serves three unrelated functions chosen by the stored variant: 0 draws a tinted quote
 * icon, 1 renders MarketInfoSections.Section, and any other value compares two maps and returns a
 * Boolean. The two-argument constructor stores the given variant directly, which is the only way
 * to reach 0 or the map comparison.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.market.screen.MarketInfoSections;
import com.galtaria.app.res.AppResources;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class SwitchableComposeLambda implements Function2 {
    public final /* synthetic */ int variant;

    // The single-argument form always selects variant 1.
    public /* synthetic */ SwitchableComposeLambda(int i) {
        this.variant = 1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The icon is drawn only when the composer says this group must run; otherwise the
                // whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) AppResources.alphaQuote.getValue(), composer, 0);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 36.0f, 36.0f);
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // Missing LocalAppColors is tolerated only in inspection mode, where
                    // LightColors is used if c0.b returns true and DarkColors otherwise; outside
                    // inspection mode this branch throws with the message below.
                    if (legacyColors == null) {
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // The fallback choice sits in its own replace group, so it only takes
                        // group slots when the colors are missing.
                        composer.startReplaceGroup(638099869);
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors = ColorSchemes.LightColors;
                        } else {
                            legacyColors = ColorSchemes.DarkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The quote icon, 36 by 36, is tinted with the scheme's elementAccent color.
                    androidx.compose.material3.s5.a(painter, null, iconModifier, legacyColors.elementAccent, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MarketInfoSections.Section(composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Map currentEntries = (Map) obj;
                Map newEntries = (Map) obj2;
                // Either getClass call throws NullPointerException on a null map before any
                // comparison.
                currentEntries.getClass();
                newEntries.getClass();
                // The comparison is by reference, not by content: two distinct maps holding equal
                // entries give false.
                if (currentEntries == newEntries) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                return Boolean.valueOf(booleanValue);
        }
    }

    /**
     * The byte parameter is never read; this form stores i as the variant, so 0 selects the icon
     * and values other than 0 and 1 select the map comparison.
     */
    public /* synthetic */ SwitchableComposeLambda(int i, byte b) {
        this.variant = i;
    }
}
