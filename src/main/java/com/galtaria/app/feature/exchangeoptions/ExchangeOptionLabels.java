/*
 * Renders the title block of one exchange option. An outer layout node holds an inner node and
 * then a description line. The inner node holds the option's title and, only for TriggerOrder, a
 * small "new" indicator. Title, badge and description are each picked by their own switch on the
 * captured option, so adding an option means adding cases to the title and description switches.
 * The badge switch gives null to every option except TriggerOrder. Node start and end calls are
 * strictly nested: two nodes are opened, the first endNode closes the inner one and the last
 * closes the outer one.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption;
import com.galtaria.app.res.StringResources12;
import com.galtaria.app.res.TriggerOrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import unnamed.ComposeNodeHelper;

/**
 * Used as the three-argument content of a labels middle container. The scope argument is never
 * read; only the composer and the change flags are used.
 */
public final class ExchangeOptionLabels implements Function3<MiddleContainerScope, Composer, Integer, Unit> {
    /**
     * Set once in the constructor and read by all three switches, so one instance always renders
     * the same option.
     */
    public final ExchangeOption option;

    public ExchangeOptionLabels(ExchangeOption option) {
        this.option = option;
    }

    @Override
    public final Unit invoke(MiddleContainerScope $this$LabelsMiddleContainer, Composer $composer, Integer $changed) {
        // When the change flags report unchanged input and skipping is allowed, the else branch
        // reuses the earlier output instead of emitting nodes again.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Measure policy of the outer node, built from the 2.0f spacing argument and the m
            // alignment. It is computed before the node starts because it is written into the node
            // right after the node exists.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                    new androidx.compose.foundation.layout.d.i(2.0f, true, new androidx.compose.foundation.layout.c()),
                    androidx.compose.ui.b.a.m, $composer, 6);
            // The key hash, composition locals and materialized modifier are read before
            // startReusableNode, so they describe this position in the composition, and they are
            // written into the new or reused node below.
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // The throw makes sure nothing below runs without an applier, even if the call above
            // returns.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created with the shared constructor only while inserting. On recomposition
            // the existing node is reused, and the setters below only update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Values are written in a fixed order: measure policy, composition locals, key hash,
            // an apply step, then the modifier. The inner node repeats the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentCompositionLocalMap, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, Integer.valueOf(hash), setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a($composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, materialized, setModifier);
            // The inner node, built from the 4.0f argument and the k alignment, holds the title
            // and the optional badge. The first endNode below closes it.
            MeasurePolicy rowMeasurePolicy = d3.a(
                    new androidx.compose.foundation.layout.d.i(4.0f, true, new androidx.compose.foundation.layout.c()),
                    androidx.compose.ui.b.a.k, $composer, 54);
            int hash2 = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b($composer, currentCompositionLocalMap2, setCompositionLocals);
            // Does the same key-hash and apply steps as for the outer node, in one helper call.
            ComposeNodeHelper.updateCompositeKeyHash(hash2, $composer, setCompositeKeyHash, $composer, applyNode);
            i5.b($composer, materialized2, setModifier);
            // Example: TriggerOrder gives triggerOrderTitle here, labelNew as the badge and
            // triggerOrderDescription further down. AutoInvest gives autoInvestTitle, no badge and
            // autoInvestDescription.
            StringResource title;
            switch (this.option) {
                case NewExchange:
                    title = TriggerOrderStrings.labelsProductTitle.getValue();
                    break;
                case TriggerOrder:
                    title = TriggerOrderStrings.triggerOrderTitle.getValue();
                    break;
                case AutoInvest:
                    title = TriggerOrderStrings.autoInvestTitle.getValue();
                    break;
                case DirectBuy:
                    title = TriggerOrderStrings.directBuyTitle.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            String titleText = StringResourcesKt.stringResource(title, $composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The resolved title is drawn with titleLargeEmphasis from the typography read through
            // LocalTypography. The same local is read again later for the description style.
            ic.c(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(localTypography)).titleLargeEmphasis, $composer, 0, 0, 131070);
            // Only some options carry a "new" badge next to the title
            StringResource badge;
            switch (this.option) {
                case TriggerOrder:
                    badge = StringResources12.labelNew.getValue();
                    break;
                default:
                    badge = null;
                    break;
            }
            // The two branches use different group keys, so when an option switches between having
            // a badge and not having one, the group is replaced instead of its slots being reused.
            // The empty group keeps the slot structure parallel in both cases.
            if (badge == null) {
                $composer.startReplaceGroup(-1047352780);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1047352779);
                // The indicator uses the Light style, the Notification tone and the Small size.
                // The badge string is resolved during composition like the title.
                IndicatorKt.Indicator(StringResourcesKt.stringResource(badge, $composer, 0), null,
                        IndicatorKt.defaultParams(IndicatorStyle2.Light, IndicatorTone.Notification, null, TagSize.Small, null, 20),
                        null, null, $composer, 0, 26);
                $composer.endReplaceGroup();
            }
            // Closes the inner node, so the description becomes the next child of the outer node,
            // placed after the title and badge.
            $composer.endNode();
            StringResource description;
            switch (this.option) {
                case NewExchange:
                    description = TriggerOrderStrings.newExchangeDescription.getValue();
                    break;
                case TriggerOrder:
                    description = TriggerOrderStrings.triggerOrderDescription.getValue();
                    break;
                case AutoInvest:
                    description = TriggerOrderStrings.autoInvestDescription.getValue();
                    break;
                case DirectBuy:
                    description = TriggerOrderStrings.directBuyDescription.getValue();
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            String descriptionText = StringResourcesKt.stringResource(description, $composer, 0);
            // The description uses titleMedium and the secondary neutral foreground color from the
            // theme scheme, which sets it apart from the title.
            TextStyle descriptionStyle = ((Typography) $composer.consume(localTypography)).titleMedium;
            ic.c(descriptionText, null,
                    $composer.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getSecondary(),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 0, 0, 131066);
            // Closes the outer node, pairing with the first startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
