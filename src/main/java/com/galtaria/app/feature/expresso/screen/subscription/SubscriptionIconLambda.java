/*
 * Provides two slot bodies chosen by variant. Variant 0, in a column scope, draws the
 * composeModelE drawable through MediaContentWithDefaults, with a modifier built from the values
 * 24 and 4 and a graphics value built from legacyColors.modalAccent. It reads those colours from
 * the LocalAppColors composition local, falling back to a fixed palette only in inspection mode.
 * Any other variant, in an animated-content scope, draws a ThemedSurface.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscriptionIconLambda implements Function3 {
    public final int variant;

    public SubscriptionIconLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object fallback;
        int i = this.variant;
        boolean z = false;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : z, changed & 1)) {
                    org.jetbrains.compose.resources.DrawableResource drawableResource = ComposeResources.composeModelE.getValue();
                    androidx.compose.ui.Modifier modifier = r2.f(k3.l(androidx.compose.ui.Modifier.Companion, 24.0f), 4.0f);
                    LegacyColors legacyColors = composer.consume(ColorSchemes.LocalAppColors);
                    // LocalAppColors yields null when no provider above this call supplied it.
                    // Inspection mode then gets a fallback palette, while a normal run throws with
                    // a message naming the missing theme, so this slot must be composed under that
                    // theme.
                    if (legacyColors == null) {
                        if (composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                            // The fallback path runs in its own replace group, keeping its slots
                            // apart from the normal path.
                            composer.startReplaceGroup(638099869);
                            // LightColors is used when c0.b returns true for this composer, and
                            // DarkColors otherwise.
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                fallback = ColorSchemes.LightColors;
                            } else {
                                fallback = ColorSchemes.DarkColors;
                            }
                            legacyColors = (LegacyColors) fallback;
                            composer.endReplaceGroup();
                        } else {
                            throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                    }
                    // Flags 48 and 476 go to MediaContentWithDefaults unchanged; the graphics
                    // value is built from modalAccent and 5.
                    MediaContentKt.MediaContentWithDefaults(drawableResource, modifier, null, null, null, new androidx.compose.ui.graphics.m0(legacyColors.modalAccent, 5), null, 0.0f, 0, composer, 48, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                animatedScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The surface receives the result of l4.d applied to k3.c; the animated scope
                    // is only null-checked.
                    ThemedSurfaceKt.ThemedSurface(0, 0, composer2, l4.d(k3.c));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
