/*
 * Draws the external-wallet option of the send-crypto bottom sheet as a full-width column whose
 * modifier receives $onClick through a remembered OptionsDismissAction wrapper, which is rebuilt
 * only when the callback changes. Inside the column a row holds an icon and a title, and a
 * description follows under the row. Two layout nodes are emitted by hand and nested: the outer
 * column is opened first, the inner row is opened, filled and closed, and the description is then
 * added to the column before the column is closed. Both texts use the same legacy-theme color
 * lookup with the inspection-mode fallback.
 */
package com.galtaria.app.feature.sendcrypto.options;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.m0;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

public final class SendCryptoOptionRow implements Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * Reached only through the OptionsDismissAction wrapper built in the body.
     */
    public final Function0<Unit> $onClick;

    public SendCryptoOptionRow(Function0<Unit> onClick) {
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(ColumnScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope BottomSheet, Composer composer, int i) {
        // (i & 17) != 16 lets the composer skip only when bit 4 is set and bit 0, the force bit,
        // is clear; i = 16 may skip, while i = 17 or i = 0 makes the check true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidthModifier = k3.d(companion, 1.0f);
            Function0<Unit> function0 = this.$onClick;
            // changed compares by equality, unlike the identity check changedInstance used for the
            // close button, so an equal callback keeps the old wrapper.
            boolean changed = composer.changed(function0);
            Object objRememberedValue = composer.rememberedValue();
            // Reuse the remembered click action unless the callback changed
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new OptionsDismissAction(function0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered wrapper, not $onClick itself, goes into the outer modifier, so
            // recompositions with an unchanged callback pass the same object.
            androidx.compose.ui.Modifier modifier = m0.c(fullWidthModifier, false, null, null, (Function0) objRememberedValue, 15);
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int intValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // Opens the outer column node, created on first composition and reused afterwards; it
            // stays open until the final endNode, so the row and the description both become its
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, (Object) Integer.valueOf(intValue), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            // The row modifier starts from a fresh full-width modifier, not from the outer one, so
            // the remembered wrapper sits only on the column's modifier.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(k3.d(companion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, rowModifier);
            // Emitting the row repeats the applier check made for the column; without an applier
            // it calls k.a() and throws.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // Opens the row inside the column; the same nodeFactory serves both nodes, and on
            // recomposition the existing row is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, rowCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            // Takes the row hash together with the same two node properties that the outer column
            // sets through separate i5 calls.
            ComposeNodeHelper.updateCompositeKeyHash(rowHash, composer, androidx.compose.ui.node.g.a.g_4, composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedRowModifier, androidx.compose.ui.node.g.a.d_3);
            // The activityComposeB drawable is the row's first child, placed before the title.
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) ComposeResources.activityComposeB.getValue(), k3.l(companion, 30.0f), null, null, null, null, composer, 48, 60);
            String title = s0.e((StringResource) StringResources4.sendCryptoExternalWallet.getValue(), composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            ProvidableCompositionLocal localColors = ColorSchemes.LocalLegacyColors;
            LegacyColors titleColors = (LegacyColors) composer.consume(localColors);
            // Without a provided theme, fall back to the built-in colors
            if (titleColors == null) {
                // Outside inspection mode a missing legacy color scheme stops composition with
                // this exception; in inspection mode c0.b(composer) chooses one of two fallback
                // palettes.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // A fixed-key replace group keeps the fallback choice in its own group across
                // recompositions.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    titleColors = ColorSchemes.alternateFallbackColors;
                } else {
                    titleColors = ColorSchemes.fallbackColors;
                }
                composer.endReplaceGroup();
            }
            long titleColor = titleColors.textPrimary;
            ic.c(title, androidx.compose.foundation.layout.r2.j(companion, 10.0f, 0.0f, 8.0f, 0.0f, 10), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // Closes the row before the description is composed, so the description becomes the
            // column's second child below the row instead of a third item in the row.
            composer.endNode();
            String description = s0.e((StringResource) StringResources4.sendCryptoExternalWalletDescription.getValue(), composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleMediumEmphasis;
            LegacyColors descriptionColors = (LegacyColors) composer.consume(localColors);
            // The description uses the title's lookup again, reading the local anew rather than
            // reusing titleColors.
            if (descriptionColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    descriptionColors = ColorSchemes.alternateFallbackColors;
                } else {
                    descriptionColors = ColorSchemes.fallbackColors;
                }
                composer.endReplaceGroup();
            }
            long descriptionColor = descriptionColors.textPrimary;
            ic.c(description, androidx.compose.foundation.layout.r2.i(companion, 16.0f, 10.0f, 16.0f, 16.0f), descriptionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
            // Closes the outer column opened first; the early return keeps the skip call below off
            // this path.
            composer.endNode();
            return;
        }
        // When skipping, the earlier output stays, and neither the callback nor the remembered
        // wrapper is touched.
        composer.skipToGroupEnd();
    }
}
