/*
 * Lays out one personal details model as a vertical column in a single layout node. In order, it
 * shows the tier item, a divider, the feature list, a notification banner, the action section, a
 * second divider, the info card, and then a verify button only when showVerifyButton is true. The
 * node is opened with startReusableNode and filled through the i5 calls, and every child is
 * emitted into it before endNode closes it. Both dividers take their colour from the legacy theme
 * palette. Without that palette, composition throws unless it runs in inspection mode.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonalDetailsColumn2 implements Function3 {
    public final PersonalDetailsModel details;
    public final boolean editable;
    public final Function1 onEdit;
    public final Function0 onDismiss;
    public final boolean showVerifyButton;
    public final Function1 onVerify;

    public PersonalDetailsColumn2(PersonalDetailsModel details, boolean editable, Function1 onEdit, Function0 onDismiss, boolean showVerifyButton, Function1 onVerify) {
        this.details = details;
        this.editable = editable;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.showVerifyButton = showVerifyButton;
        this.onVerify = onVerify;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // On a skip, skipToGroupEnd keeps the previous column, and none of the node calls below
        // run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer modifier starts from Modifier.Companion, goes through k3.d with 1.0f and
            // then r2.f with 16.0f, and is later materialized against the composer.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 16.0f);
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, alignment, composer, 0);
            // The compound key is a long; Long.hashCode folds it into the int that is stored on
            // the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier, so this branch never falls through: k.a()
            // is called, and if it returns, throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode must be matched by the endNode at the end of this method, or the
            // composer's group structure is left unbalanced.
            composer.startReusableNode();
            // On first insertion a new node is built with the g.a constructor; on later
            // compositions useNode reuses the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node's values are passed in a fixed order: the measure policy, the composition
            // locals, the key hash, then the i5.a step, then the materialized modifier.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The tier item comes first and gets its own modifier from r2.j with 20.0f, built from
            // Modifier.Companion rather than from the column's modifier.
            AccountLevelScreenContent.TierItem(this.details, this.editable, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 20.0f, 7), composer, 384);
            androidx.compose.ui.Modifier firstDividerModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            // The legacy palette is optional in the tree, so a null result must be handled before
            // firstColors.divider is read.
            LegacyColors firstColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            if (firstColors == null) {
                // Outside inspection mode a missing theme is an error; in inspection mode a default palette is used
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback palette choice is wrapped in its own replace group, so it gets a
                // separate group only when the palette is missing.
                composer.startReplaceGroup(638099869);
                // When c0.b(composer) is true, darkColors is used; otherwise lightColors.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    firstColors = ColorSchemes.darkColors;
                } else {
                    firstColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            androidx.compose.material3.u4.b(0.0f, 54, 0, firstColors.divider, composer, firstDividerModifier);
            // The feature list shows details.features and gets the same editable flag as the tier
            // item.
            AccountLevelScreenContent.FeatureList(this.details.features, this.editable, composer, 0);
            PersonalDetailsModel personalDetailsModel = this.details;
            AccountLevelScreenContent.NotificationBanner(personalDetailsModel, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 16.0f, 5), composer, 48);
            // The action section receives onEdit and onDismiss unchanged from the constructor;
            // this column does not call them itself.
            AccountLevelScreenContent.ActionSection(personalDetailsModel, this.onEdit, this.onDismiss, composer, 0);
            androidx.compose.ui.Modifier secondDividerModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            // The palette is read again for the second divider, with the same missing-theme error
            // and the same inspection-mode fallback as the first.
            LegacyColors secondColors = (LegacyColors) composer.consume(ColorSchemes.LocalLegacyColors);
            if (secondColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    secondColors = ColorSchemes.darkColors;
                } else {
                    secondColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            androidx.compose.material3.u4.b(0.0f, 54, 0, secondColors.divider, composer, secondDividerModifier);
            // The info card is always shown, after the second divider and before the optional
            // verify button.
            AccountLevelScreenContent.InfoCard(this.details.info, this.editable, composer, 0);
            // Both branches open a replace group with its own key, so toggling showVerifyButton
            // between compositions swaps groups instead of mismatching them.
            if (this.showVerifyButton) {
                composer.startReplaceGroup(1206205207);
                // A new ReportingListLambda is built only when onVerify or the details instance
                // changed, or when nothing is stored yet; otherwise the stored one is reused, so
                // Button sees the same callback.
                boolean invalid = composer.changed(this.onVerify) | composer.changedInstance(this.details);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ReportingListLambda(this.onVerify, this.details);
                    composer.updateRememberedValue(remembered);
                }
                // The button's content is the shared singletonLambda4, and its click runs the
                // remembered callback.
                ButtonKt.Button((Function0) remembered, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 0.0f, 15.0f, 0.0f, 0.0f, 13), false, false, 0L, null, 0L, null, null, PhoneVerifyLambdasKt.singletonLambda4, composer, 48, 6, 1020);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group sequence the same shape when no button is shown.
                composer.startReplaceGroup(1206520415);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every child above is emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
