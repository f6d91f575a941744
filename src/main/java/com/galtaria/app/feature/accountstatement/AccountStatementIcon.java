/*
 * A composable lambda whose branch is chosen by the variant passed to the constructor. Variant 0
 * ignores its receiver and draws the marketModelN0 drawable through MediaContentWithDefaults,
 * tinted with the modalAccent of the current LegacyColors. Any other variant treats the receiver
 * as a TriggerOrdersOverviewRoute and renders it through a new TriggerOrdersOverviewContent.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewContent;
import com.galtaria.app.res.StringResources0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.DrawableResource;
import androidx.compose.ui.platform.InspectionModeKt;

public final class AccountStatementIcon implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Chooses the branch in invoke: 0 gives the icon, and every other value gives the overview
     * route content.
     */
    public final int variant;

    public AccountStatementIcon(int variant) {
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Object receiver, Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                {
                    int intValue = num.intValue();
                    // The body runs unless bits 0 and 4 of the flags read as 16. For example, num
                    // 16 gives 16 & 17 = 16 and allows a skip, while num 17 gives 17 and runs the
                    // body.
                    if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                        DrawableResource drawableResource = com.galtaria.app.res.ComposeResources.marketModelN0.getValue();
                        androidx.compose.ui.Modifier modifier = k3.l(androidx.compose.ui.Modifier.Companion, 20.0F);
                        // Colors come from the ColorSchemes.localColors composition local, and
                        // null means no theme has provided them.
                        LegacyColors colors = composer.consume(ColorSchemes.localColors);
                        if (colors == null) {
                            // Outside a provided theme only inspection mode may fall back to the default colors
                            if (!composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The fallback choice gets its own replace group, which is opened and
                            // closed only on the null path.
                            composer.startReplaceGroup(638099869);
                            // When c0.b reports true the dark scheme is used, otherwise the light
                            // one.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        // By this point colors is non-null, because the throw above ends the null
                        // case whenever inspection mode is off.
                        long modalAccent = colors.modalAccent;
                        MediaContentKt.MediaContentWithDefaults(drawableResource, modifier, null, null, null,
                                new androidx.compose.ui.graphics.m0(modalAccent, 5), null, 0.0F, 0, composer, 48, 476);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast is unchecked, so a receiver of any other type throws
                    // ClassCastException here. Only bits 1 to 3 of the flags (mask 14) go on to
                    // Content, e.g. 23 & 14 = 6.
                    TriggerOrdersOverviewRoute route = (TriggerOrdersOverviewRoute) receiver;
                    int intValue = num.intValue();
                    new TriggerOrdersOverviewContent().Content(route, composer, intValue & 14);
                    return Unit.INSTANCE;
                }
        }
    }
}
