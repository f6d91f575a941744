/*
 * Renders the header of an earn subscription preview as one full-width layout node. The node holds
 * an asset badge for the preview's strategy product, then the product category in an emphasised
 * headline, then an upper-cased subscription label. The label text depends on whether the preview
 * has a warmup. Text styles come from the typography composition local, and the label color comes
 * from the legacy color local. A fallback palette is used only in inspection mode. The node is
 * opened with startReusableNode and must be closed by the endNode call at the end of the executed
 * branch.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.TransactionAndTriggerOrderStrings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnHeaderContent2 implements Function3 {
    /**
     * invoke dereferences this preview and its strategyProduct without a null check, so both must
     * be set before the lambda runs.
     */
    public final EarnSubscriptionPreview preview;

    public EarnHeaderContent2(EarnSubscriptionPreview earnSubscriptionPreview) {
        this.preview = earnSubscriptionPreview;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int i = (Integer) object3;
        // The first argument is never read. Only the composer and the changed bits drive this
        // body.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxWidth);
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A composer without an applier cannot host layout nodes, so this branch ends in a
            // throw instead of creating one.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeConstructor; on later
            // compositions the existing node is reused. Either way, the updates that follow write
            // the measure policy, locals, key hash and modifier onto it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            Product3 strategyProduct = this.preview.strategyProduct;
            UrlImage subtitle = strategyProduct.getSubtitle();
            org.jetbrains.compose.resources.DrawableResource b = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.composeModelE.getValue();
            // The badge tint is derived from the strategy product itself, not from the theme.
            long defaultImageColor = com.amazonaws.waf.mobilesdk.e.y0.b(strategyProduct);
            AssetBadgeKt.AssetBadge(subtitle, null, b, new androidx.compose.ui.graphics.m0(defaultImageColor, 5), null, composer, 0, 18);
            String category = strategyProduct.getCategory();
            androidx.compose.runtime.ProvidableCompositionLocal staticProvidableCompositionLocal = TypographyDefaults.localTypography;
            androidx.compose.ui.text.TextStyle headlineMediumEmphasis = ((Typography) composer.consume(staticProvidableCompositionLocal)).headlineMediumEmphasis;
            ic.c(category, androidx.compose.foundation.layout.r2.j(companion, 0.0f, 15.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMediumEmphasis, composer, 48, 0, 131068);
            String name;
            // The two branches differ only in the string resource. Each one sits in its own
            // replace group with a distinct key, so a change in the warmup value swaps one group
            // for the other instead of updating in place.
            if (this.preview.subscriptionWarmup != null) {
                composer.startReplaceGroup(1460867178);
                // Upper-casing with Locale.ROOT keeps the label independent of the device locale;
                // in a Turkish locale, for example, the letter i would otherwise become a dotted
                // capital.
                name = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.transactionYieldSubscriptionWarmup.getValue(),
                        composer, 0).toUpperCase(Locale.ROOT);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1461022705);
                name = org.jetbrains.compose.resources.s0.e(
                        (org.jetbrains.compose.resources.StringResource) TransactionAndTriggerOrderStrings.transactionYieldSubscription.getValue(),
                        composer, 0).toUpperCase(Locale.ROOT);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.text.TextStyle titleMediumSecondary = ((Typography) composer.consume(staticProvidableCompositionLocal)).titleMediumSecondary;
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localLegacyColors);
            if (colors == null) {
                // Only inspection mode may run without provided colors; it falls back to a built-in palette.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // Outside inspection mode, a missing legacy color scheme is a hard error, and
                    // the thrown exception carries the message below.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "AcmeThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // The dark fallback palette is used when c0.b returns true, otherwise the light
                // one. The choice sits in its own replace group.
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = ColorSchemes.darkLegacyColors;
                } else {
                    colors = ColorSchemes.lightLegacyColors;
                }
                composer.endReplaceGroup();
            }
            // Only the label receives elementAccent from the resolved palette; the category text
            // above passes no explicit color argument.
            ic.c(name, null, colors.elementAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMediumSecondary, composer, 0, 0, 131066);
            // This closes the node opened by startReusableNode. It has to come after every child
            // call so that the badge and both texts end up inside that node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
