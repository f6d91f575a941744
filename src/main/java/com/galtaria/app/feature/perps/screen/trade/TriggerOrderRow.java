/*
 * Draws the body of one trigger-order card (take profit or stop loss) as a content lambda that
 * runs inside a StyledContainer scope with the current Composer. The constructor captures every
 * input in five fields, and invoke reads only those fields. invoke lays out one outer column. It
 * holds a header row with an optional currency image, a title and a kind tag, then a details
 * column of four labeled values. Last comes a row with edit and cancel buttons, shown only when
 * both callbacks are non-null. Each layout node is opened, given its values in a fixed order and
 * closed again, so the nesting of startReusableNode and endNode calls must stay balanced.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d.i;
import androidx.compose.foundation.layout.d3;
import androidx.compose.foundation.layout.h3;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.DecimalPlaces;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.res.PerpsStrings;
import com.galtaria.app.res.PerpsStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import unnamed.ComposeNodeHelper;

/**
 * Implemented as Function3 so a container can call it with its scope, the Composer and the change
 * bitmask as untyped arguments.
 */
public final class TriggerOrderRow implements Function3 {
    /**
     * Source of the order's kind, size, entry distance, trigger price, estimated PnL and its
     * full-or-partial flag.
     */
    public final PerpsTriggerOrderCard trigger;
    /**
     * Edit and cancel callbacks; if either is null, the whole button row is left out.
     */
    public final Function0 onEdit;
    public final Function0 onCancel;
    /**
     * When true, the header shows the currency image and the title is prefixed with the market's
     * display symbol.
     */
    public final boolean showIcon;
    /**
     * Market the order belongs to; it supplies the base currency, the display symbol and the
     * formatting context for amounts and prices.
     */
    public final PerpsMarket position;

    public TriggerOrderRow(PerpsTriggerOrderCard trigger, Function0 onEdit, Function0 onCancel, boolean showIcon, PerpsMarket position) {
        this.trigger = trigger;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.showIcon = showIcon;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not otherwise used; calling getClass() makes a null scope fail here with a
        // NullPointerException.
        styledContainer.getClass();
        // Composition is skipped only when bit 0 is clear and bit 4 is set. For example, changed =
        // 16 gives 16 & 17 = 16, so the first argument is false. changed = 17 gives 17, so the
        // body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PerpsTriggerOrderCard perpsTriggerOrderCard = this.trigger;
            TriggerKind triggerKind = perpsTriggerOrderCard.kind;
            Money money = perpsTriggerOrderCard.estimatedPnl;
            // Any kind other than TakeProfit is treated as a stop loss everywhere below, in the
            // label text, the tag text and the tag tone.
            boolean isTakeProfit = triggerKind == TriggerKind.TakeProfit;
            // A fixed English string, not a localized resource; it is passed only as the "kind"
            // pair in both button descriptors.
            final String pnlLabelText = isTakeProfit ? "take profit" : "stop loss";
            final Currency currency2 = this.position.baseCurrency;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = r2.f(k3.d(companion, 1.0f), 16.0f);
            i columnArrangement = new i(12.0f, true, new c());
            androidx.compose.ui.Alignment.Horizontal startAlignment = b.a.m;
            MeasurePolicy columnPolicy = z.a(columnArrangement, startAlignment, composer, 6);
            // The long key hash is folded to an int with Long.hashCode, which XORs its high and
            // low halves; a key of 5 stays 5.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. With none, the call goes to k.a(), and if that
            // returns, throw null ends the method.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            // On first composition a new node is made from nodeFactory; on recomposition the
            // existing node is reused. The same factory serves all four nested layouts.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The node's values are handed to i5 in a set order: measure policy, composition
            // locals, key hash, init, then modifier. Every later node repeats this order.
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, Integer.valueOf(compositeKeyHash), setKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnMaterialized, setModifier);
            // Header row; its policy is built from an arrangement value of 10.0f, against 12.0f
            // for the outer column.
            MeasurePolicy headerRowPolicy = d3.a(new i(10.0f, true, new c()), b.a.k, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerRowPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // Takes the same key-hash value and init function that the outer column passed in two
            // separate calls.
            ComposeNodeHelper.setKeyHashAndInit(compositeKeyHash2, composer, setKeyHash, composer, initNode);
            i5.b(composer, headerMaterialized, setModifier);
            // Each branch opens a replace group with its own key and both close at the shared
            // endReplaceGroup, so the two layouts keep separate slots when showIcon differs
            // between recompositions.
            if (showIcon) {
                composer.startReplaceGroup(-112162262);
                MediaContentKt.MediaContent(currency2.image, k3.l(companion, 24.0f), null, null, null, null, composer, 48, 60);
            } else {
                composer.startReplaceGroup(817990992);
            }
            composer.endReplaceGroup();
            // The title starts as the full or partial text chosen by positionFull.
            String string2 = s0.e(perpsTriggerOrderCard.positionFull ? (StringResource) PerpsStrings.positionFull.getValue() : (StringResource) PerpsStrings2.perpsPositionPartial.getValue(), composer, 0);
            if (showIcon) {
                composer.startReplaceGroup(-112153500);
                // With the icon shown, the full or partial text is passed as the second argument
                // of a formatted resource, after the market's display symbol.
                string2 = s0.f((StringResource) PerpsStrings2.perpsTpslOrderOnMarket.getValue(), new Object[]{position.displaySymbol, string2}, composer, 0);
            } else {
                composer.startReplaceGroup(-112150761);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier titleModifier = h3.a_4.a(1.0f, companion, true);
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
            // The title uses the titleLargeEmphasis style and the primary foreground text color,
            // both read from composition locals.
            ic.c(string2, titleModifier, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // Tag tone follows the kind: Success for take profit and Error otherwise, with a
            // Light, Rectangle, Small look.
            IndicatorKt.Indicator(s0.e(isTakeProfit ? (StringResource) PerpsStrings2.perpsTakeProfit.getValue() : (StringResource) PerpsStrings2.perpsStopLoss.getValue(), composer, 0), null, IndicatorKt.defaultParams(IndicatorStyle2.Light, isTakeProfit ? IndicatorTone.Success : IndicatorTone.Error, IndicatorShape2.Rectangle, TagSize.Small, null, 16), null, null, composer, 0, 26);
            // Closes the header row, so the details column becomes its sibling inside the outer
            // column.
            composer.endNode();
            MeasurePolicy detailsPolicy = z.a(new i(6.0f, true, new c()), startAlignment, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, detailsPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setLocalMap);
            ComposeNodeHelper.setKeyHashAndInit(compositeKeyHash3, composer, setKeyHash, composer, initNode);
            i5.b(composer, detailsMaterialized, setModifier);
            // Quantity is the formatted size, a space and the base currency symbol; if
            // formatAmount gives 1.25 and the symbol value is ABC, the row reads 1.25 ABC.
            TradeComponentsKt.LabeledValueRow(s0.e((StringResource) PerpsStrings2.perpsQuantity.getValue(), composer, 0), PerpsTradeTextKt.formatAmount(perpsTriggerOrderCard.size, position, composer, 0) + " " + currency2.symbol.value, null, 0L, composer, 0, 12);
            // Entry distance is formatted without the market or the composer: a sign appears only
            // when the value is non-zero, with two decimals.
            TradeComponentsKt.LabeledValueRow(s0.e((StringResource) PerpsStrings.explainerEntry.getValue(), composer, 0), AmountStyleKt.formatAmount$default(perpsTriggerOrderCard.entryDistance, SignDisplay.IfNonZero, DecimalPlaces.TwoDecimals, false, null, 28), null, 0L, composer, 0, 12);
            // The trigger price is first formatted as a quantity for the market, then given the
            // market's currency by formatWithCurrency.
            TradeComponentsKt.LabeledValueRow(s0.e((StringResource) PerpsStrings2.perpsPositionTriggerPrice.getValue(), composer, 0), TradeScreenKt.formatWithCurrency(PerpsTradeTextKt.formatQuantity(perpsTriggerOrderCard.triggerPrice, position, composer, 0), position), null, 0L, composer, 0, 12);
            // Estimated PnL is signed only when non-zero, and its color comes from pnlColor on the
            // same Money value, so the color and the sign follow one source.
            TradeComponentsKt.LabeledValueRow(s0.e((StringResource) PerpsStrings.positionEstPnl.getValue(), composer, 0), PerpsTradeTextKt.formatValue$default(money.amount, position, SignMode.SignIfNonZero, 0, composer, 384, 4), null, TradeComponentsKt.pnlColor(money, composer), composer, 0, 4);
            // Closes the details column; the button row that follows is the outer column's third
            // child.
            composer.endNode();
            Function0 function0 = this.onEdit;
            Function0 function02 = this.onCancel;
            // An empty replace group still opens and closes when either callback is missing, so
            // the slot layout has the same shape in both branches.
            if (function0 == null || function02 == null) {
                composer.startReplaceGroup(-1751803500);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1752655907);
                // Button row built from an arrangement value of 8.0f.
                MeasurePolicy buttonsRowPolicy = d3.a(new i(8.0f, true, new c()), b.a.j, composer, 6);
                int compositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.g.c(composer, companion);
                if (composer.getApplier() == null) {
                    k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, buttonsRowPolicy, setMeasurePolicy);
                i5.b(composer, currentCompositionLocalMap4, setLocalMap);
                ComposeNodeHelper.setKeyHashAndInit(compositeKeyHash4, composer, setKeyHash, composer, initNode);
                i5.b(composer, buttonsMaterialized, setModifier);
                // The edit and cancel buttons share the same modifier and the Tertiary Medium
                // config; they differ only in callback, descriptor name and label.
                ButtonKt2.ButtonWithText(function0, new ComponentDescriptor("edit trigger order", com.garvatro.android_sdk.e.a("kind", pnlLabelText), null, null, 28), s0.e((StringResource) PerpsStrings2.perpsPositionOrderEdit.getValue(), composer, 0), h3.a_4.a(1.0f, companion, true), ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, ButtonSize.Medium, null, 10), false, false, composer, 0, 96);
                ButtonKt2.ButtonWithText(function02, new ComponentDescriptor("cancel trigger order", com.garvatro.android_sdk.e.a("kind", pnlLabelText), null, null, 28), s0.e((StringResource) PerpsStrings2.perpsPositionOrderCancel.getValue(), composer, 0), h3.a_4.a(1.0f, companion, true), ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, ButtonSize.Medium, null, 10), false, false, composer, 0, 96);
                // The row node must close before its replace group, because groups and nodes have
                // to nest in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the first startReusableNode.
            composer.endNode();
        } else {
            // When composition is skipped, the output already recorded for this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
