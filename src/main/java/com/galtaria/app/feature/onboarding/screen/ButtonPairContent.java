/*
 * Composable lambda that emits one layout node holding two stacked ButtonKt.Button calls: a
 * primary one that fires onPrimaryClick and a secondary one that fires onSecondaryClick. Both
 * buttons take their colors from the LegacyColors read through ColorSchemes.LocalColors. That read
 * is repeated once per color value, with the same fallback each time. The node is opened with
 * startReusableNode and must be closed by the endNode at the end of the run branch, so every step
 * between them has to complete inside that pair.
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

public final class ButtonPairContent implements Function2 {
    public final Function0 onPrimaryClick;
    public final boolean primaryEnabled;
    public final Function0 onSecondaryClick;

    public ButtonPairContent(Function0 onPrimaryClick, Function0 onSecondaryClick, boolean primaryEnabled) {
        this.onPrimaryClick = onPrimaryClick;
        this.primaryEnabled = primaryEnabled;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Skips only when the mask is exactly 2 in its low two bits, that is bit 1 set and bit 0
        // clear. A mask of 2 may skip, while 3 or 0 always draws.
        if(!composer.shouldExecute((intValue & 3) != 2, intValue & 1)){
            composer.skipToGroupEnd();
        }else{
            // The resulting MeasurePolicy is later handed to the node together with the local map,
            // key hash and modifier.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(10.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // The 64-bit compound key hash is folded to an int before it is passed to the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, the method never reaches node creation.
            if(composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition (getInserting true), a new node is built from
            // layoutNodeConstructor. On later recompositions the existing node is reused with
            // useNode.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(layoutNodeConstructor);
            }else{
                composer.useNode();
            }
            // The policy, local map, key hash and modifier are each passed with a matching node
            // field. These calls must sit after the node is created or reused and before endNode.
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // Each button gets its own modifier, built from the Modifier companion with 1.0f.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaultsKt.contentPadding;
            androidx.compose.runtime.ProvidableCompositionLocal localAppColors = ColorSchemes.LocalColors;
            // May be null when no provider sets LocalColors above this point; the block below
            // handles that case.
            LegacyColors colors = (LegacyColors) composer.consume(localAppColors);
            if (colors == null) {
                // Outside inspection mode a missing color scheme is an error, and the method
                // throws what e1.a returns, carrying the message below.
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // In inspection mode a fallback is chosen inside its own replace group. darkColors
                // is used when c0.b returns true, otherwise lightColors.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Primary button colors: the container uses segment, the content uses modalAccent, and
            // the two disabled colors are derived below.
            long containerColor = colors.segment;
            LegacyColors colors2 = (LegacyColors) composer.consume(localAppColors);
            if (colors2 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors2 = ColorSchemes.darkColors;
                } else {
                    colors2 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long contentColor = colors2.modalAccent;
            LegacyColors colors3 = (LegacyColors) composer.consume(localAppColors);
            if (colors3 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors3 = ColorSchemes.darkColors;
                } else {
                    colors3 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The disabled container comes from the field color passed through y0.c with 0.5f.
            long disabledContainerColor = androidx.compose.ui.graphics.y0.c(colors3.field, 0.5f);
            LegacyColors colors4 = (LegacyColors) composer.consume(localAppColors);
            if (colors4 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors4 = ColorSchemes.darkColors;
                } else {
                    colors4 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The disabled content color is modalAccent passed through y0.c with 0.5f. Together
            // with the three colors above it forms the primary ButtonColors.
            androidx.compose.material3.ButtonColors primaryButtonColors = ButtonDefaultsKt.buttonColors(containerColor, contentColor, disabledContainerColor, androidx.compose.ui.graphics.y0.c(colors4.modalAccent, 0.5f), composer, 0);
            // The primary button is the only one whose enabled argument comes from primaryEnabled.
            // Its content lambda is OnboardingScreenLambdas.primaryButtonContent.
            ButtonKt.Button(this.onPrimaryClick, fillWidth, false, this.primaryEnabled, 0, null, 0, primaryButtonColors, null, OnboardingScreenLambdas.primaryButtonContent, composer, 48, 6, 884);
            // From here on, the secondary button repeats the same color lookup, each read with the
            // same null fallback.
            androidx.compose.ui.Modifier secondaryFillWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            LegacyColors colors5 = (LegacyColors) composer.consume(localAppColors);
            if (colors5 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors5 = ColorSchemes.darkColors;
                } else {
                    colors5 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long secondaryContainerColor = colors5.segment;
            LegacyColors colors6 = (LegacyColors) composer.consume(localAppColors);
            if (colors6 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors6 = ColorSchemes.darkColors;
                } else {
                    colors6 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            long secondaryContentColor = colors6.modalAccent;
            LegacyColors colors7 = (LegacyColors) composer.consume(localAppColors);
            if (colors7 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors7 = ColorSchemes.darkColors;
                } else {
                    colors7 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Unlike the primary button, the secondary disabled container is derived from segment
            // rather than field, again with 0.5f.
            long secondaryDisabledContainerColor = androidx.compose.ui.graphics.y0.c(colors7.segment, 0.5f);
            LegacyColors colors8 = (LegacyColors) composer.consume(localAppColors);
            if (colors8 == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors8 = ColorSchemes.darkColors;
                } else {
                    colors8 = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The secondary disabled content color is modalAccent with 0.5f, the same as on the
            // primary button.
            androidx.compose.material3.ButtonColors secondaryButtonColors = ButtonDefaultsKt.buttonColors(secondaryContainerColor, secondaryContentColor, secondaryDisabledContainerColor, androidx.compose.ui.graphics.y0.c(colors8.modalAccent, 0.5f), composer, 0);
            // This call differs from the primary one in its click handler, its colors, its content
            // lambda (secondaryButtonContent), the false in the enabled position, and the last
            // mask (892 instead of 884).
            ButtonKt.Button(this.onSecondaryClick, secondaryFillWidth, false, false, 0, null, 0, secondaryButtonColors, null, OnboardingScreenLambdas.secondaryButtonContent, composer, 48, 6, 892);
            // Closes the node opened by startReusableNode above. Returning early before this line
            // would leave the node group unbalanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
