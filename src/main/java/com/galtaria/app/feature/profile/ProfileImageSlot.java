/*
 * Draws the drawable from AppResources.navigationPredictive in a column slot, using a modifier
 * built from 60.0f and a tint taken from the placeholder accent of the old-style palette. The
 * palette comes from composition locals. When it is missing, composition throws unless inspection
 * mode is on, in which case LightColors or DarkColors is used.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileImageSlot implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // With changed 16 the masked value is 16 and the body is skipped. Values of 0, 1 or 17 all
        // run it.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            org.jetbrains.compose.resources.DrawableResource drawableResource = AppResources.navigationPredictive.getValue();
            Modifier modifier = k3.l(Modifier.Companion, 60.0f);
            AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColorsOld);
            if (colors == null) {
                // No theme provided: fail unless the local flag permits a default palette.
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // This branch runs only in inspection mode, so previews render with a default
                // palette.
                composer.startReplaceGroup(638099869);
                colors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            // Reads placeholderAccent after the fallback, so colors is non-null here on every path
            // that does not throw.
            MediaContentKt.MediaContentWithDefaults(drawableResource, modifier, null, null, null, new m0(colors.placeholderAccent, 5), null, 0.0f, 0, composer, 48, 476);
        }
        return Unit.INSTANCE;
    }
}
