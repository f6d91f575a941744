/*
 * Draws one send-crypto detail row inside a column scope. It shows a TintedBox for the icon and
 * label, a weighted title and subtitle for value and hint, and optional trailing content after a
 * spacer. The title colour comes from the legacy colour scheme local. An enclosing theme must
 * provide that local, except in inspection mode, where a light or dark fallback is picked.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 over the ColumnScope, the composer and the changed bits.
 */
public final class SendCryptoRowContent implements Function3 {
    /**
     * Of any type and handed unchanged to TintedBox.
     */
    public final Object icon;
    public final String label;
    public final String value;
    public final String hint;
    /**
     * Optional composable slot. Null means neither the spacer nor any trailing content is added.
     */
    public final Function2 trailing;

    public SendCryptoRowContent(Object icon, String label, String value, String hint, Function2 trailing) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // Same skip rule as the other three-argument lambdas: bits under mask 17 equal to 16 allow
        // skipping, so 16 may skip and 17 runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.f(k3.d(companion, 1.0f), 16.0f);
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierWithKeys = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 createNode = androidx.compose.ui.node.g.a.b_5;
            // The row node follows the usual order: start a reusable node, create it while
            // inserting or reuse it, then write the measure policy, composition locals, key hash,
            // init and modifier.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, modifierWithKeys, androidx.compose.ui.node.g.a.d_3);
                androidx.compose.ui.Modifier size = k3.l(companion, 36.0f);
                Object iconModel = this.icon;
                String labelText = this.label;
                // The label goes to TintedBox together with the icon, while value and hint go to
                // TitleSubtitle.
                SendCryptoComposablesKt.TintedBox(iconModel, labelText, size, composer, 384);
                LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
                // A missing LegacyColors outside inspection mode throws an error carrying the
                // message below, so any screen using this row must provide the legacy theme.
                if (legacyColors == null) {
                    if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                        throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    // In inspection mode, LightColors is chosen when
                    // androidx.camera.camera2.compat.workaround.c0.b(composer) returns true, and
                    // DarkColors otherwise. The choice sits in its own replace group.
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColors = ColorSchemes.LightColors;
                    } else {
                        legacyColors = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                }
                // ProvinceModifiers.weighted gives the text block weight 1.0f. elementAccent is
                // the only palette colour this row uses.
                SendCryptoComposablesKt.TitleSubtitle(0, legacyColors.elementAccent, composer, ProvinceModifiers.weighted(1.0f, r2.j(companion, 10.0f, 0.0f, 0.0f, 0.0f, 14), true), this.value, this.hint);
                Function2 trailingContent = this.trailing;
                // Distinct replace-group keys keep the trailing and no-trailing cases apart when
                // the slot changes between recompositions.
                if (trailingContent != null) {
                    composer.startReplaceGroup(-1248276684);
                    n3.a(composer, k3.p(companion, 10.0f));
                    // The trailing slot is invoked with changed flags 0, after a spacer node built
                    // from 10.0f.
                    trailingContent.invoke(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1248192116);
                    composer.endReplaceGroup();
                }
                // Closes the row node opened above, after the optional trailing content.
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
