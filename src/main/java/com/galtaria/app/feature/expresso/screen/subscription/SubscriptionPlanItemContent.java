/*
 * Implements Function3 with two composable bodies chosen by the variant fixed at construction.
 * Variant 0 builds a lazy list item from a SubscriptionPreview: one layout node, opened with
 * startReusableNode and closed with endNode, containing an AssetBadge for the asset's icon URL.
 * After the badge, the asset name goes to ic.c with titleMedium, and the upper-cased plan label
 * goes to ic.c with labelSmall and the theme scheme's textSecondary. Any other variant passes the
 * TopBarScope and a captured Function0 to BarIconKt.BarIcon. When the caller left the scope's
 * change bits unset, this variant computes them itself.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.AssetBadgeKt;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.expresso.model.SubscriptionPreview;
import com.galtaria.app.res.DrawableResources;
import com.galtaria.app.res.ExpressoPlanStrings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubscriptionPlanItemContent implements Function3 {
    public final int variant;
    public final Object capture;

    public SubscriptionPlanItemContent(int i, Object o) {
        variant = i;
        capture = o;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        // executeDefault is true here, so the default branch's test is just (intValue & 0x13) !=
        // 18.
        boolean executeDefault = true;
        Object capture = this.capture;
        switch (variant) {
            case 0:
                {
                    // Variant 0 needs a SubscriptionPreview capture, and its asset supplies both
                    // the icon URL and the name.
                    SubscriptionPreview preview = (SubscriptionPreview) capture;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    itemScope.getClass();
                    // Skipping is possible only when intValue & 0x11 equals 16; any other
                    // combination passes true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillWidth = k3.d(companion, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                                androidx.compose.ui.b.a.n, composer, 48);
                        // Key hash, local map and materialized modifier are read before the node
                        // starts, then passed to i5 with the g.a functions right after the node is
                        // created or reused.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidth);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier, k.a is called and throw null raises
                        // NullPointerException before any node is started.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        // First composition creates the node from nodeFactory, and later passes
                        // reuse it through useNode.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                        // AssetBadge receives the assetPlaceholder drawable alongside the icon
                        // URL.
                        AssetBadgeKt.AssetBadge(preview.asset.iconUrl, null, (org.jetbrains.compose.resources.DrawableResource) DrawableResources.assetPlaceholder.getValue(),
                                null, null, composer, 0, 26);
                        String name = preview.asset.name;
                        ProvidableCompositionLocal typographyLocal = TypographyDefaults.localTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        ic.c(name, r2.j(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 48, 0, 131068);
                        // Upper-casing with Locale.ROOT maps letters the same way whatever the
                        // device locale is. For instance, 'i' becomes 'I' even under a Turkish
                        // locale.
                        String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ExpressoPlanStrings.planLabel.getValue(),
                                composer, 0).toUpperCase(Locale.ROOT);
                        // getClass() throws NullPointerException if the label is null.
                        label.getClass();
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.localColors);
                        if (colors == null) {
                            // Without a provided theme, only inspection mode may fall back to the default schemes
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                // Outside inspection mode, the missing scheme throws the Throwable
                                // returned by e1.a, with the missing-theme message.
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            // The dark-or-light choice sits in its own replace group with a fixed
                            // key, so whether it runs stays confined to that group.
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = ColorSchemes.darkColors;
                            } else {
                                colors = ColorSchemes.lightColors;
                            }
                            composer.endReplaceGroup();
                        }
                        ic.c(label, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                131066);
                        // Closes the single node opened above; it must pair with that
                        // startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every variant other than 0 needs a Function0 capture, which is handed
                    // unchanged to BarIcon together with the scope.
                    Function0 function = (Function0) capture;
                    TopBarScope scope = (TopBarScope) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    scope.getClass();
                    // When bits 6 are clear, the scope's state is computed here: 4 if
                    // composer.changed(scope) reports a change, else 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skipping needs intValue & 0x13 == 18. For example, 0x10 from the caller plus
                    // 2 for an unchanged scope gives 0x12 = 18, so shouldExecute gets false. A
                    // changed scope adds 4 instead, giving 0x14, and shouldExecute gets true.
                    if (composer.shouldExecute((intValue & 0x13) == 18 ? false : executeDefault, intValue & 1)) {
                        // intValue & 0xe forwards only the scope's bits to BarIcon; with 0x12 that
                        // is 2.
                        BarIconKt.BarIcon(scope, function, false, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
