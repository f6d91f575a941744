/*
 * Draws a count chip: a box node with a rounded background in the scheme's primary surface color
 * holding the count as text, followed by a localized caption. The body runs only when the Composer
 * decides it should. Each text reads the typography and legacy color locals, and each color lookup
 * applies the same rule when no scheme is provided: throw outside inspection mode, otherwise pick
 * the light or dark palette. The box node is opened before the count text and closed right after
 * it, so the caption is emitted after the box rather than inside it.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralCountLabel implements Function2 {
    /**
     * Number shown in the chip; no range is enforced, so zero and negative values are rendered as
     * given.
     */
    public final int count;

    public ReferralCountLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the parameters count as unchanged and the
        // Composer may skip; the else branch then calls skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Background color comes from the scheme local's primary surface, not from the legacy
            // colors used for the texts.
            long backgroundColor = ((com.galtaria.app.common.compose.theme.AppScheme) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.localScheme)).background.surface.primary.value;
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.o.b(modifier, backgroundColor, shape);
            // The measure policy, key hash, locals map and materialized modifier are all gathered
            // before the node starts, because they are handed over right after it is created or
            // reused.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, backgroundModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier, androidx.compose.runtime.k.a is called, and if it returns, throw
            // null raises a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node comes from nodeFactory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals map, key hash and materialized modifier are handed over
            // in this order, after the node is created or reused and before any child text is
            // emitted.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // Count is shown as its plain decimal string, e.g. 12 becomes "12" and -3 becomes
            // "-3".
            String countText = String.valueOf(this.count);
            ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyDefaults.localTypography;
            androidx.compose.ui.text.TextStyle countStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(localTypography)).badge;
            ProvidableCompositionLocal localColors = com.galtaria.app.common.compose.theme.ColorSchemes.localAppColors;
            com.galtaria.app.common.compose.theme.LegacyColors colors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(localColors);
            // A null legacy color scheme means no provider is present above this composable.
            if (colors == null) {
                // Colors missing: fall back to a default palette when allowed, otherwise fail
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode the exception returned by e1.a with this message is
                    // thrown, so the chip cannot compose without a color provider.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback is wrapped in a replace group; the light palette is chosen when
                // c0.b(composer) returns true, otherwise the dark one.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = com.galtaria.app.common.compose.theme.ColorSchemes.light;
                } else {
                    colors = com.galtaria.app.common.compose.theme.ColorSchemes.dark;
                }
                composer.endReplaceGroup();
            }
            // The count is drawn in the legacy modalAccent color, whichever palette supplied it.
            long countColor = colors.modalAccent;
            // Emitted while the box node is open, so the count sits on the rounded background with
            // the badge text style.
            ic.c(countText, androidx.compose.foundation.layout.r2.g(modifier, 6.5F, 2.0F), countColor, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 130040);
            // Closes the box node; everything emitted after this is a sibling of the box.
            composer.endNode();
            // Caption text is the referralRewardsChipLabel string resource, resolved through the
            // composer.
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources3.referralRewardsChipLabel.getValue(),
                    composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(localTypography)).caption;
            com.galtaria.app.common.compose.theme.LegacyColors labelColors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(localColors);
            // The color local is read again for the caption, so the same missing-scheme rule is
            // applied a second time.
            if (labelColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    labelColors = com.galtaria.app.common.compose.theme.ColorSchemes.light;
                } else {
                    labelColors = com.galtaria.app.common.compose.theme.ColorSchemes.dark;
                }
                composer.endReplaceGroup();
            }
            // Caption uses the same modalAccent color as the count, together with the caption text
            // style.
            long labelColor = labelColors.modalAccent;
            // The caption is passed 1 in the position after the zero-length text-unit argument,
            // unlike the count text, which passes 0 there.
            ic.c(label, androidx.compose.foundation.layout.r2.j(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L, null,
                    null, 0L, 1, false, 0, 0, null, labelStyle, composer, 48, 384, 126968);
        } else {
            // Skipping keeps the box and both texts from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
