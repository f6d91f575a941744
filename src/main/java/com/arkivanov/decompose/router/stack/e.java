/*
 * Holds two three-argument lambdas in one class, chosen by the constructor's int. Case 0 hands the
 * lists of two i values to a j's b callback. Any other value is a composable body for a
 * ColumnScope. It draws a drawable resource through MediaContentWithDefaults, tinted from the
 * modalAccent of the LegacyColors read from LocalAppColors.
 */
package com.arkivanov.decompose.router.stack;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class e implements Function3 {
    public final int a_4;

    public e(int i) {
        this.a_4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.a_4) {
            case 0:
                j stackOperation = (j) obj;
                i stackData = (i) obj2;
                i stackData2 = (i) obj3;
                // Passes the a_4 lists of the second and then the third argument to the
                // operation's b callback, and returns Unit.
                stackOperation.b.invoke(stackData.a_4, stackData2.a_4);
                return Unit.INSTANCE;
            default:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute gets whether the masked change bits differ from 16, plus the
                // lowest bit; when it returns false the body is skipped and the group closed with
                // skipToGroupEnd.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeModel$delegate.getValue();
                    androidx.compose.ui.Modifier modifier = r2.f(k3.l(androidx.compose.ui.Modifier.Companion, 24.0f), 4.0f);
                    // Reads whatever LegacyColors the composition supplies through LocalAppColors;
                    // the null check below handles the case where none is provided.
                    LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                    // With no LegacyColors provided, this throws unless the boolean read from
                    // LocalInspectionMode is true; only then are light or dark defaults picked.
                    if (legacyColors == null) {
                        if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                            throw e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        // No theme provided: fall back to the default colour scheme
                        composer.startReplaceGroup(638099869);
                        // c0.b picks between the two default schemes: true takes lightColors,
                        // false takes darkColors.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                            legacyColors = ColorSchemes.lightColors;
                        } else {
                            legacyColors = ColorSchemes.darkColors;
                        }
                        composer.endReplaceGroup();
                    }
                    // The modalAccent colour goes into an m0 with 5 as its second argument; 48 and
                    // 476 are passed unchanged along with the composer.
                    MediaContentKt.MediaContentWithDefaults(resource, modifier, null, null, null, new m0(legacyColors.modalAccent, 5), null, 0.0f, 0, composer, 48, 476);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
