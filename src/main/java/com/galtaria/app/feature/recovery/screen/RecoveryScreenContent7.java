/*
 * Emits the body of a recovery card inside a column scope. A first full-width node holds a header
 * node, then a divider, then a third node built from the caller's modifier. The header node holds
 * a tinted image, the title, a weighted spacer and an action-required indicator, and the third
 * node holds issue groups built from detailItems followed by a primary button. Every color is read
 * from ColorSchemes.LocalAppColors, which falls back to a built-in palette only in inspection
 * mode. There are three node starts and three endNode calls, and they must stay balanced and in
 * the order the children nest.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt2;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape;
import com.galtaria.app.common.compose.component.indicator.IndicatorSize;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personal.details.components.ActionRequiredComponentsKt;
import com.galtaria.app.feature.personal.details.components.IssueGroupsKt;
import com.galtaria.app.feature.user.model.CheckType;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Captures everything at construction so that composition can call invoke with only the scope, the
 * composer and the change flags; every field is final.
 */
public final class RecoveryScreenContent7 implements Function3 {
    /**
     * Used only by the third node; the first and header nodes start from Modifier.Companion
     * instead.
     */
    public final androidx.compose.ui.Modifier contentModifier;
    public final org.jetbrains.compose.resources.DrawableResource imageResource;
    public final org.jetbrains.compose.resources.StringResource titleResource;
    /**
     * May be null, in which case no issue groups are built and the third node holds only the
     * button.
     */
    public final List detailItems;
    public final CheckType user;
    /**
     * Handed to PrimaryButton as its first argument; invoke never calls it directly.
     */
    public final Function0 onButtonClick;

    public RecoveryScreenContent7(androidx.compose.ui.Modifier contentModifier, org.jetbrains.compose.resources.DrawableResource imageResource, org.jetbrains.compose.resources.StringResource titleResource, List detailItems, CheckType user, Function0 function0) {
        this.contentModifier = contentModifier;
        this.imageResource = imageResource;
        this.titleResource = titleResource;
        this.detailItems = detailItems;
        this.user = user;
        this.onButtonClick = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Composition passes the scope, the composer and the flags as plain objects, so each is
        // cast first; unboxing a null flag object would throw NullPointerException.
        androidx.compose.foundation.layout.ColumnScope c0Var = (androidx.compose.foundation.layout.ColumnScope)p1;
        Composer composer = (Composer)p2;
        int intValue = (Integer)p3;
        // getClass fails fast with NullPointerException when the scope is null.
        c0Var.getClass();
        // For flags 16 (bit 4 set, bit 0 clear), (16 & 17) is 16, so the first argument is false
        // and 16 & 1 is 0, and the composer may skip the body; for flags 1 the first argument is
        // true.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A skip has to jump to the end of the group so that the slot table stays aligned with
            // what the body would have emitted.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.layout.k3.d(aVar, 1f), 16f, 10f);
            androidx.compose.ui.layout.MeasurePolicy outerCol = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as high half XOR low half, so a key
            // of 5 yields 5.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier col = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this path ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // createNode builds a fresh node the first time this position is composed, and on
            // recomposition useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();

            // The measure policy, composition locals, key hash and resolved modifier are written
            // onto the node before any child is emitted; the other two nodes follow the same
            // order.
            androidx.compose.runtime.i5.b(composer, outerCol, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);

            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.g.a.g_4;
            Integer hashcode = Integer.valueOf(hashCode);
            androidx.compose.runtime.i5.b(composer, hashcode, setHash);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, col, androidx.compose.ui.node.g.a.d_3);

            // The second node is nested in the first and holds the header children up to the first
            // endNode call.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(aVar, 1f), 0f, 16f, 1);
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier row = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();

            androidx.compose.runtime.i5.b(composer, rowMeasure, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, compositionLocalMap2, androidx.compose.ui.node.g.a.e_4);

            kotlin.jvm.functions.Function2 setHash2 = androidx.compose.ui.node.g.a.g_4;
            unnamed.ComposeNodeUpdates.setCompositeKeyHash(hashCode2, composer, setHash2, composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, row, androidx.compose.ui.node.g.a.d_3);


            // painterResource loads the image during composition; s5.a then receives the painter,
            // iconModifier and the scheme's modalAccent color.
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.imageResource, composer, 0);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(aVar, 0f, 0f, 14f, 0f, 11), 36f);

            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemes.LocalAppColors;
            LegacyColors colors = (LegacyColors)composer.consume(localColors);
            // Without provided colors a built-in palette is used, but only in inspection mode
            if (colors == null) {
                // Outside inspection mode a missing scheme throws the value that e1.a returns for
                // the message, so the fallback palette never reaches a normal runtime.
                boolean contextCheck = (Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if (!contextCheck) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // A fixed-key replace group keeps the fallback's slots apart; LightColors is
                // chosen when c0.b returns true and DarkColors otherwise.
                composer.startReplaceGroup(638099869);
                LegacyColors colorsObj = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
                colors = colorsObj;
            }

            androidx.compose.material3.s5.a(painter, null, iconModifier, colors.modalAccent, composer, 440, 0);

            String title = org.jetbrains.compose.resources.s0.e(this.titleResource, composer, 0);

            androidx.compose.runtime.ProvidableCompositionLocal textKey = ColorSchemes.LocalAppColors;
            // The scheme is read again here, and the same null check and fallback come before each
            // of the four color reads.
            LegacyColors textColors = (LegacyColors)composer.consume(textKey);
            if (textColors == null) {
                boolean contextCheck2 = (Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if (!contextCheck2) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                LegacyColors colorsObj = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
                textColors = colorsObj;
            }

            // Unlike the colors, the typography has no null check, so a missing value would fail
            // at the titleLargeEmphasis access.
            Typography typography = (Typography)composer.consume(TypographyDefaults.LocalTypography);

            ic.c(title, null, textColors.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleLargeEmphasis, composer, 0, 0, 131066);

            // A weight of 1 with fill true makes this child take the leftover space along the
            // parent's main axis, which pushes the indicator after it to the far end.
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.d(aVar, 1f).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true)));

            org.jetbrains.compose.resources.StringResource verifTitle = (org.jetbrains.compose.resources.StringResource)StringResourceRegistry.accountVerificationViewActionRequired.getValue();
            String verifText = org.jetbrains.compose.resources.s0.e(verifTitle, composer, 0);

            // The indicator gets this text, the alphaApiRepo drawable, Medium size, Opacity style,
            // Circle shape and the scheme's iconAccent color.
            org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource)AppResources.alphaApiRepo.getValue();
            IndicatorSize medium = IndicatorSize.Medium;
            IndicatorStyle opacity = IndicatorStyle.Opacity;
            androidx.compose.ui.Modifier paddingMod = androidx.compose.foundation.layout.r2.j(aVar, 0f, 0f, 5f, 0f, 11);
            androidx.compose.runtime.ProvidableCompositionLocal colorKey = ColorSchemes.LocalAppColors;

            LegacyColors verifColors = (LegacyColors)composer.consume(colorKey);
            if (verifColors == null) {
                boolean contextCheck3 = (Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if (!contextCheck3) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                LegacyColors colorsObj = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
                verifColors = colorsObj;
            }

            long accentColor = verifColors.iconAccent;
            IndicatorKt2.LabelIndicator(verifText, medium, opacity, paddingMod, IndicatorShape.Circle, drawableResource, accentColor, null, composer, 28080, 128);

            // Closes the header node, so the divider and everything after it go into the first
            // node.
            composer.endNode();
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(aVar, 1f), 0f, 10f, 1);
            androidx.compose.runtime.ProvidableCompositionLocal divKey = ColorSchemes.LocalAppColors;


            LegacyColors divColors = (LegacyColors)composer.consume(divKey);
            if (divColors == null) {
                boolean contextCheck4 = (Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                if (!contextCheck4) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                LegacyColors colorsObj = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
                divColors = colorsObj;
            }

            long separatorColor = divColors.elementAccent;

            androidx.compose.material3.u4.b(0f, 54, 0, separatorColor, composer, dividerModifier);

            // The third node is the only one that starts from contentModifier, so styling supplied
            // by the caller reaches only the issue list and the button.
            androidx.compose.ui.Modifier detailModifier = androidx.compose.foundation.layout.k3.d(this.contentModifier, 1f);
            androidx.compose.ui.layout.MeasurePolicy detailCol = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerCol = androidx.compose.ui.g.c(composer, detailModifier);

            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor);
            else composer.useNode();

            androidx.compose.runtime.i5.b(composer, detailCol, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, compositionLocalMap3, androidx.compose.ui.node.g.a.e_4);
            kotlin.jvm.functions.Function2 setHash3 = androidx.compose.ui.node.g.a.g_4;
            unnamed.ComposeNodeUpdates.setCompositeKeyHash(hashCode3, composer, setHash3, composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, innerCol, androidx.compose.ui.node.g.a.d_3);

            List userData = this.detailItems;
            // Each branch opens a replace group with its own key, so a change between null and
            // non-null items replaces that group instead of reusing its slots; the null branch
            // leaves its group empty.
            if (userData != null) {
                composer.startReplaceGroup(-1553675410);
                CheckType userType = this.user;
                // buildIssueGroups runs during composition with user and the composer, and its
                // result goes straight to renderActionList.
                ActionRequiredComponentsKt.renderActionList(IssueGroupsKt.buildIssueGroups(userData, userType, composer), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1553427472);
                composer.endReplaceGroup();
            }

            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(aVar, 1f), 0f, 16f, 1);
            // The button is the last child of the third node; its content is
            // RecoveryScreenComposables.resultLambda.
            ButtonKt.PrimaryButton(this.onButtonClick, buttonModifier, false, false, 0L, null, 0L, null, RecoveryScreenComposables.resultLambda, composer, 48, 1020);

            // Together with the header's endNode, these two calls close the third node and then
            // the first, which matches the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
