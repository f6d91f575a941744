/*
 * Draws the header of the send-crypto options sheet as one vertically scrolling column: an asset
 * badge for the product subtitle, a title formatted with the product category, a description, a
 * primary and a secondary option button, then the content restrictions panel. Each click callback
 * captured at construction reaches its button unchanged. The column node is emitted by hand in a
 * fixed order: open or reuse the node, set its measure policy, composition locals, key hash and
 * modifier, compose the children, then close it. Text colors come from the legacy color scheme
 * local, and the built-in fallbacks are allowed only in inspection mode.
 */
package com.galtaria.app.feature.sendcrypto.options;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class OptionsHeaderContent implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onPrimaryClick;
    public final Function0<Unit> $onSecondaryClick;
    public final Product3 $product;
    /**
     * Supplied by the caller rather than created here, so the scroll position can outlive this
     * object.
     */
    public final ScrollState $scrollState;

    public OptionsHeaderContent(ScrollState scrollState, Product3 product, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick) {
        this.$scrollState = scrollState;
        this.$product = product;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer i) {
        // The composer may skip the body only when the low two bits of i equal 2, so i = 2 can
        // skip while i = 0, 1 or 3 makes the check true; i & 1 passes the force bit on.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            androidx.compose.ui.Modifier scrollModifier = b3.b(k3.c, this.$scrollState, true);
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // Hash of the current composition position, stored on the node by the third property
            // update below.
            int intValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one the code calls k.a() and throws
            // instead of building the column.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // On first composition a new node comes from nodeFactory; on later recompositions the
            // existing node is reused, and the property updates below run either way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These updates apply to the node just opened, so they sit between opening it and
            // composing its children.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, (Object) Integer.valueOf(intValue), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            Object[] objArr = new Object[1];
            Product3 product = this.$product;
            // The badge is the column's first child, above the title, and shows the product
            // subtitle with the marketModelQ drawable.
            AssetBadgeKt.AssetBadge(product.getSubtitle(), null, (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelQ.getValue(), null, null, composer, 0, 26);
            StringResource stringResource = (StringResource) StringResources11.withdrawalTitleCrypto.getValue();
            objArr[0] = product.getCategory();
            String title = s0.f(stringResource, objArr, composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            ProvidableCompositionLocal localColors = ColorSchemes.LocalLegacyColors;
            LegacyColors titleColors = (LegacyColors) composer.consume(localColors);
            // Without a provided theme, fall back to the built-in colors
            if (titleColors == null) {
                // Outside inspection mode a missing legacy color scheme is treated as an error,
                // and composition stops with this exception; in inspection mode one of two
                // fallback palettes is used instead.
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback choice is wrapped in its own replace group with a fixed key, so
                // switching between the two palettes stays inside that group.
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    titleColors = ColorSchemes.alternateFallbackColors;
                } else {
                    titleColors = ColorSchemes.fallbackColors;
                }
                composer.endReplaceGroup();
            }
            long titleColor = titleColors.textPrimary;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ic.c(title, androidx.compose.foundation.layout.r2.j(companion, 32.0f, 20.0f, 32.0f, 0.0f, 8), titleColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            String description = s0.e((StringResource) StringResources4.sendCryptoDescription.getValue(), composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            LegacyColors descriptionColors = (LegacyColors) composer.consume(localColors);
            // The description repeats the title's lookup and fallback steps, reading the color
            // scheme local a second time.
            if (descriptionColors == null) {
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (c0.b(composer)) {
                    descriptionColors = ColorSchemes.alternateFallbackColors;
                } else {
                    descriptionColors = ColorSchemes.fallbackColors;
                }
                composer.endReplaceGroup();
            }
            long descriptionColor = descriptionColors.textPrimary;
            ic.c(description, androidx.compose.foundation.layout.r2.j(companion, 32.0f, 10.0f, 32.0f, 0.0f, 8), descriptionColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130040);
            // The buttons follow the texts in column order, and the restrictions panel after them
            // is the last child.
            SendCryptoOptions.PrimaryOptionButton(0, composer, androidx.compose.foundation.layout.r2.j(companion, 16.0f, 20.0f, 16.0f, 0.0f, 8), this.$onPrimaryClick);
            SendCryptoOptions.SecondaryOptionButton(48, composer, androidx.compose.foundation.layout.r2.g(companion, 16.0f, 10.0f), this.$onSecondaryClick);
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            // Closes the column opened above; the open and this close must pair up, or the node
            // tree would be left unbalanced.
            composer.endNode();
        } else {
            // When skipping, the previously composed header is kept as it is and none of the
            // captured values are read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
