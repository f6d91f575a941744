/*
 * Composes a product preview for an earn redemption: a full-width container with the product
 * image, its category as a title, and an uppercase redemption label below. The container node is
 * set up by hand between startReusableNode and endNode, and every child emitted in between becomes
 * its content. The label text changes when a redemption cooldown is present. The label colour
 * comes from the legacy app colours, with a fallback only in inspection mode.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.RemoteImageKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.earn.model.EarnRedemptionPreview;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.StringResources;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnProductHeader implements Function3 {
    public final EarnRedemptionPreview item;

    public EarnProductHeader(EarnRedemptionPreview earnRedemptionPreview) {
        this.item = earnRedemptionPreview;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // When shouldExecute declines, skipToGroupEnd keeps what was composed before instead of
        // composing it again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts, then written to it as properties once it exists.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so this branch ends composition with a
            // throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are written below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            EarnRedemptionPreview earnRedemptionPreview = this.item;
            Product3 product = earnRedemptionPreview.strategyProduct;
            UrlImage subtitle = product.getSubtitle();
            org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) DrawableResources.productPlaceholder.getValue();
            long colorFilterTint = com.amazonaws.waf.mobilesdk.e.y0.b(product);
            // The subtitle image is drawn with the productPlaceholder drawable and a colour filter
            // built from a tint value derived from the product.
            RemoteImageKt.RemoteImage(subtitle, null, drawableResource, new androidx.compose.ui.graphics.m0(colorFilterTint, 5), null, composer, 0, 18);
            String category = product.getCategory();
            androidx.compose.ui.text.TextStyle typography = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).title;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(companion, 0.0f, 15.0f, 0.0f, 0.0f, 13);
            ic.c(category, paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 48, 0, 131068);
            String upperCase;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // the cooldown text and the normal text replaces that group's slots instead of
            // mismatching them.
            if (earnRedemptionPreview.redemptionCooldown != null) {
                composer.startReplaceGroup(848537717);
                // Locale.ROOT makes uppercasing independent of the device locale, so, for example,
                // a Turkish locale does not change how i is uppercased.
                upperCase = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.transactionYieldRedemptionCooldown.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(848693182);
                upperCase = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.transactionYieldRedemption.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle typography2 = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).label;
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // LocalAppColors yields null when no theme provided it. In inspection mode a light or
            // dark default is then picked from the check below; elsewhere composition fails with
            // the message.
            if (legacyColors == null) {
                if (((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        legacyColors = ColorSchemes.LightColors;
                    } else {
                        legacyColors = ColorSchemes.DarkColors;
                    }
                    composer.endReplaceGroup();
                } else {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
            }
            ic.c(upperCase, null, legacyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; the image and both texts above are its
            // children, so this call must come after them.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
