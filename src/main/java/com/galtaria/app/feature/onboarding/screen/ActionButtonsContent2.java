/*
 * Renders two buttons through ButtonKt.ResourceButton inside a node that the composer builds
 * inline: the first calls the primary callback, the second calls the secondary callback with
 * colors taken from the app's legacy color scheme. The scheme is read four times from the same
 * composition local. Each read falls back to a light or dark scheme only in inspection mode and
 * throws otherwise. The node steps must run in order: start the reusable node, create or reuse it,
 * pass its properties, emit the buttons, then end the node.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambda: the first argument is the Composer and the second is the integer
 * of changed flags.
 */
public final class ActionButtonsContent2 implements Function2 {
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    public ActionButtonsContent2(Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Asks the composer whether to run the body. The first argument is false only when the low
        // two flag bits equal 2; for example, flags 2 give (2 & 3) == 2, so the body may be
        // skipped, while flags 3 give 3 and force a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // The key hash, the composition local map and the modifier are read before the node is
            // started, because they are handed to i5.b with the node properties once the node
            // exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier there is nowhere to attach the node, so the method never gets
            // past this point: if k.a returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition the node is created from nodeFactory. On later compositions
            // the existing node is reused, so the properties below are passed again rather than
            // rebuilt from scratch.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
            // Primary button: it passes no ButtonColors, unlike the secondary one, and shows the
            // ResultScreenAction resource.
            ButtonKt.ResourceButton(this.$onPrimaryClick, fillMaxWidth, false, false, 0L, null, 0L, null, null, AccountStatementItems.ResultScreenAction, composer, 48, 6, 1020);
            // Differs from the primary button's modifier by an extra r2.j call that is given
            // 10.0F.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(companion,
                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaultsKt.contentPadding;
            androidx.compose.runtime.ProvidableCompositionLocal localAppColors = ColorSchemes.localAppColors;

            // A null result means no provider supplies the colors. Outside inspection mode this
            // throws with the message below. In inspection mode c0.b picks the light or dark
            // scheme inside a replace group, so previews still render.
            LegacyColors legacyColors = (LegacyColors) composer.consume(localAppColors);
            if (legacyColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors = ColorSchemes.lightColors;
                } else {
                    legacyColors = ColorSchemes.darkColors;
                }
                composer.endReplaceGroup();
            }
            long segmentColor = legacyColors.segment;

            // The same lookup and fallback is repeated for each color read, so every read fails,
            // or falls back, in the same way.
            LegacyColors legacyColors2 = (LegacyColors) composer.consume(localAppColors);
            if (legacyColors2 == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors2 = ColorSchemes.lightColors;
                } else {
                    legacyColors2 = ColorSchemes.darkColors;
                }
                composer.endReplaceGroup();
            }
            long modalAccentColor = legacyColors2.modalAccent;

            LegacyColors legacyColors3 = (LegacyColors) composer.consume(localAppColors);
            if (legacyColors3 == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors3 = ColorSchemes.lightColors;
                } else {
                    legacyColors3 = ColorSchemes.darkColors;
                }
                composer.endReplaceGroup();
            }
            // Both disabled colors come from the enabled ones through y0.c with 0.5F: segment
            // here, and modalAccent in the call below.
            long disabledSegmentColor = androidx.compose.ui.graphics.y0.c(legacyColors3.segment, 0.5F);

            LegacyColors legacyColors4 = (LegacyColors) composer.consume(localAppColors);
            if (legacyColors4 == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    legacyColors4 = ColorSchemes.lightColors;
                } else {
                    legacyColors4 = ColorSchemes.darkColors;
                }
                composer.endReplaceGroup();
            }

            // The argument order is segment, then modalAccent, then their two y0.c-derived
            // disabled counterparts.
            androidx.compose.material3.ButtonColors buttonColors = ButtonDefaultsKt.buttonColors(segmentColor, modalAccentColor, disabledSegmentColor,
                    androidx.compose.ui.graphics.y0.c(legacyColors4.modalAccent, 0.5F), composer, 0);
            // Secondary button, styled with buttonColors and showing the ResultScreenState
            // resource.
            ButtonKt.ResourceButton(this.$onSecondaryClick, modifier2, false, false, 0L, null, 0L, buttonColors, null, AccountStatementItems.ResultScreenState, composer, 48, 6, 892);
            // Closes the node opened by startReusableNode. A missing or extra endNode would leave
            // the composer's group structure unbalanced.
            composer.endNode();
        } else {
            // Taken when the composer reports nothing to run; the group's earlier output stays as
            // it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
