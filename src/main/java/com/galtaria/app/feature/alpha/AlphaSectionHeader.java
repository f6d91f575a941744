/*
 * Lazy-list item content that builds a single layout node by hand. The node holds an asset badge
 * showing the strategy product's subtitle, the product category as a headline, and an upper-cased
 * subscription label in the accent color. The build prepares a measure policy and a materialized
 * modifier, creates or reuses the node, sets its properties, emits the children, and then closes
 * the node with endNode. The accent color comes from LocalAppColors, which must be provided
 * outside inspection mode.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlphaSectionHeader implements Function3 {
    public final AlphaSubscriptionPreview model;

    public AlphaSectionHeader(AlphaSubscriptionPreview alphaSubscriptionPreview) {
        this.model = alphaSubscriptionPreview;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Product3 product3 = this.model.strategyProduct;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        ((androidx.compose.foundation.lazy.LazyItemScope) obj).getClass();
        // Mask 17 covers bits 0 and 4. When exactly bit 4 is set (changed = 16), the runtime may
        // skip the body. Otherwise the body is composed.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // No node can be created without an applier, so this path throws instead of
            // continuing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Properties are applied in a fixed order: measure policy, composition locals, key
            // hash, the i5.a step, then the materialized modifier. The children are emitted only
            // after this.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            AssetBadgeKt.AssetBadge(product3.getSubtitle(), null, ComposeResources.composeModelE.getValue(), null, null, composer, 0, 26);
            String category = product3.getCategory();
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            androidx.compose.material3.ic.c(category, androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 15.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 131068);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so letters such
            // as i are not changed by locale-specific case rules.
            String upperCase = org.jetbrains.compose.resources.s0.e(TransactionAndTriggerOrderStrings.transactionYieldSubscription.getValue(), composer, 0).toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMediumSecondary;
            LegacyColors legacyColors = composer.consume(ColorSchemes.LocalAppColors);
            // A missing LocalAppColors value throws, except in inspection mode. There, light or
            // dark colors are picked from c0.b's result inside their own replace group.
            if (legacyColors == null) {
                if (!composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                legacyColors = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ic.c(upperCase, null, legacyColors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode. The two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
