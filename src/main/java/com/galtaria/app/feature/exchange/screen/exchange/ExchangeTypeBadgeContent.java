/*
 * Composes one trading-menu entry for the stored ExchangeOption as two nested layout nodes emitted
 * directly through the Composer, each with its own measure policy. The inner node holds the
 * option's title and, for one option, a labelNew Indicator. The outer node holds that inner node
 * followed by a description in the secondary text color. Title, indicator and description are all
 * picked from one switch map indexed by the option's ordinal. A slot outside 1 to 3 calls
 * coil3.s.a() and returns null.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.exchange.model.ExchangeOption;
import com.galtaria.app.res.StringResources14;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeTypeBadgeContent implements Function3 {

    /**
     * Selects the title, the optional indicator and the description through the switch map.
     */
    public final ExchangeOption option;

    public ExchangeTypeBadgeContent(ExchangeOption option) {
        this.option = option;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Composer it = (Composer) obj2;
        int changed = (Integer) obj3;
        // Mask 17 reads bits 0 and 4; the value 16 means nothing changed and may let the composer
        // skip the whole entry.
        boolean execute = it.shouldExecute((changed & 17) != 16, changed & 1);
        if (execute) {
            // Outer node: title line and description.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0f,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, it, 6);
            // The compound key hash, current composition locals and materialized modifier are read
            // before the node is started, so they reflect the position at which this node is
            // emitted.
            int hashValue = Long.hashCode(it.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(it, companion);
            androidx.compose.ui.node.g.S.getClass();
            // The same node constructor is used for both the outer and the inner node.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier: k.a() is called and, if it returns, throw
            // null raises a NullPointerException.
            if (it.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            it.startReusableNode();
            // On first composition the node is built with the constructor; on recomposition the
            // node already at this position is reused through useNode.
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            kotlin.jvm.functions.Function2 policyUpdater = androidx.compose.ui.node.g.a.f_3;
            // Each i5.b call hands the node a value together with a g.a function. The order is the
            // outer measure policy, the locals map, the key hash and then the modifier, with i5.a
            // given g.a.h between the last two.
            androidx.compose.runtime.i5.b(it, outerPolicy, policyUpdater);
            kotlin.jvm.functions.Function2 localMapUpdater = androidx.compose.ui.node.g.a.e_4;
            androidx.compose.runtime.i5.b(it, localMap, localMapUpdater);
            Integer hashValue2 = hashValue;
            kotlin.jvm.functions.Function2 keyUpdater = androidx.compose.ui.node.g.a.g_4;
            androidx.compose.runtime.i5.b(it, hashValue2, keyUpdater);
            kotlin.jvm.functions.Function1 nodeUpdater = androidx.compose.ui.node.g.a.h;
            androidx.compose.runtime.i5.a(it, nodeUpdater);
            kotlin.jvm.functions.Function2 modifierUpdater = androidx.compose.ui.node.g.a.d_3;
            androidx.compose.runtime.i5.b(it, materialized, modifierUpdater);

            // Inner node: title and optional indicator.
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(4.0f,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, it, 54);
            // The inner node repeats the same start sequence with its own key hash, locals and
            // modifier. Its policy comes from d3.a with 4.0, where the outer one came from z.a
            // with 2.0.
            int innerHashValue = Long.hashCode(it.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = it.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.g.c(it, companion);
            if (it.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor);
            } else {
                it.useNode();
            }
            androidx.compose.runtime.i5.b(it, innerPolicy, policyUpdater);
            androidx.compose.runtime.i5.b(it, innerLocalMap, localMapUpdater);

            // Receives the inner key hash, the composer twice, and the same key and node functions
            // the outer node passed to i5.b and i5.a.
            unnamed.ComposeNodeHelper.updateCompositeKey(innerHashValue, it, keyUpdater, it, nodeUpdater);
            androidx.compose.runtime.i5.b(it, innerMaterialized, modifierUpdater);
            // All three switches below read the same slot for this option, so title, indicator and
            // description always describe the same option.
            int[] switchMap = TradingMenuSheetContentKt.WhenMappings.$SwitchMap$com$galtaria$app$feature$exchange$model$ExchangeOption;
            ExchangeOption option = this.option;
            org.jetbrains.compose.resources.StringResource title;
            // Slots 1, 2 and 3 pick the Exchange, TriggerOrder and AutoInvest titles; any other
            // slot calls coil3.s.a() and returns null before anything is drawn.
            switch (switchMap[option.ordinal()]) {
                case 1:
                    title = (org.jetbrains.compose.resources.StringResource) StringResources6.tradingMenuTitleExchange.getValue();
                    break;
                case 2:
                    title = (org.jetbrains.compose.resources.StringResource) StringResources6.tradingMenuTitleTriggerOrder.getValue();
                    break;
                case 3:
                    title = (org.jetbrains.compose.resources.StringResource) StringResources6.tradingMenuTitleAutoInvest.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            String titleText = org.jetbrains.compose.resources.s0.e(title, it, 0);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
            // The title is drawn in the theme's titleLargeEmphasis style, read from
            // LocalTypography.
            ic.c(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) it.consume(typographyLocal)).titleLargeEmphasis, it, 0, 0, 131070);
            org.jetbrains.compose.resources.StringResource indicatorText;

            // Only slot 2, whose title is TriggerOrder, gets an indicator, using the labelNew
            // text; every other slot leaves it null.
            switch (switchMap[option.ordinal()]) {
                case 2:
                    indicatorText = (org.jetbrains.compose.resources.StringResource) StringResources14.labelNew.getValue();
                    break;
                default:
                    indicatorText = null;
                    break;
            }

            // Each branch opens its own replace group with a different key, so the slot table
            // records whether an indicator was emitted; the empty branch still opens and closes
            // its group.
            if (indicatorText == null) {
                it.startReplaceGroup(-2143856436);
                it.endReplaceGroup();
            } else {
                it.startReplaceGroup(-2143856435);
                // The indicator uses the Light style, Notification tone and Small size, and its
                // text is resolved from labelNew in this composition.
                IndicatorKt.Indicator(org.jetbrains.compose.resources.s0.e(indicatorText, it, 0), null,
                        IndicatorKt.defaultParams(IndicatorStyle2.Light, IndicatorTone.Notification, null, TagSize.Small, null, 20),
                        null, null, it, 0, 26);
                it.endReplaceGroup();
            }

            // Closes the inner node, so the description that follows becomes the outer node's
            // second child.
            it.endNode();

            org.jetbrains.compose.resources.StringResource description;

            // Picks the description by the same slot as the title; an unknown slot again calls
            // coil3.s.a() and returns null.
            switch (switchMap[option.ordinal()]) {
                case 1:
                    description = (org.jetbrains.compose.resources.StringResource) StringResources6.tradingMenuDescriptionExchange.getValue();
                    break;
                case 2:
                    description = (org.jetbrains.compose.resources.StringResource) StringResources6.tradingMenuDescriptionTriggerOrder.getValue();
                    break;
                case 3:
                    description = (org.jetbrains.compose.resources.StringResource) StringResources6.tradingMenuDescriptionAutoInvest.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }

            String descriptionText = org.jetbrains.compose.resources.s0.e(description, it, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) it.consume(typographyLocal)).titleMedium;
            // The description uses titleMedium from the same LocalTypography local and takes its
            // color from the theme's secondary content text color.
            ic.c(descriptionText, null, ((Colors) it.consume(ThemeLocals.LocalColors)).text.content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, it, 0, 0, 131066);
            // Closes the outer node, matching the first startReusableNode.
            it.endNode();

        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
