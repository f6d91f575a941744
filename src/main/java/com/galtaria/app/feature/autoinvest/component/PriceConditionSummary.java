/*
 * Renders a price-condition block as the content of a StyledContainer. invoke receives the
 * container, the Composer and a changed mask, and builds one outer layout node that holds a header
 * node, a full-width divider and a footer node. The header shows a rate label formatted with the
 * condition's base currency code, next to an editable ExchangeTradeRow. That row is seeded with
 * the threshold value and quote currency and gets the stored FocusRequester. The footer shows a
 * current-price label beside priceCondition.currentPrice formatted as an amount. Every
 * startReusableNode must be closed by a matching endNode in the order written.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;
import com.galtaria.app.feature.exchange.components.ExchangeTradeRow;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import com.galtaria.app.res.StringResourceMap2;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can be passed wherever content taking the container, the
 * Composer and a changed mask is expected. It holds no state beyond its two final fields.
 */
public final class PriceConditionSummary implements Function3 {

    /**
     * Source of the base currency code, the threshold, the quote currency and the current price.
     * It is read again each time invoke runs the body, so a new instance shows new values.
     */
    public final PriceConditionInput priceCondition;
    /**
     * Handed to ExchangeTradeRow exactly as received, so code holding the same requester can move
     * focus to the price input.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public PriceConditionSummary(PriceConditionInput priceCondition,
                                 androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.priceCondition = priceCondition;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object container, Object composerObj, Object changedObj) {
        StyledContainer styledContainer = (StyledContainer) container;
        Composer composer = (Composer) composerObj;
        // The cast unboxes the mask, so a null or non-Integer argument throws here, before any
        // node is emitted.
        int changed = (Integer) changedObj;
        // Calling getClass() dereferences the container, so a null receiver throws
        // NullPointerException at once. The container is not used otherwise.
        styledContainer.getClass();
        // When the bits selected by 0x11 equal 16, the caller reports nothing to redo and the
        // composer may skip to the else branch. For example, changed = 16 gives 16 & 0x11 = 16, so
        // the first argument is false. With changed = 0 the masked value is 0, which is not 16, so
        // the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer column
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. The int is stored on the outer node below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            // This one node constructor is shared by the outer node and by both inner nodes.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the outer node, which the last endNode closes. On first composition createNode
            // builds the node; on later passes useNode reuses the node already in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for the header and footer nodes. Each node
            // therefore receives its measure policy, composition locals, key hash and modifier in
            // the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, compositionLocals, setCompositionLocals);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyHashBoxed, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setReset = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setReset);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);

            // Header row: rate label and price input
            androidx.compose.ui.Modifier paddedModifier = r2.f(companion, 16.0F);
            androidx.compose.foundation.layout.d.c horizontalArrangement = androidx.compose.foundation.layout.d.e;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            // Built from the arrangement and alignment just above. verticalAlignment is reused by
            // the footer, so both rows share one vertical alignment.
            MeasurePolicy headerRowPolicy = d3.a(horizontalArrangement, verticalAlignment, composer, 54);
            int headerCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerCompositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Opens the header node inside the outer node. It stays open until the endNode that
            // follows TradeRow, so both the label and the trade row become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerRowPolicy, setMeasurePolicy);
            i5.b(composer, headerCompositionLocals, setCompositionLocals);
            ComposeNodeHelper.emitNode(headerCompositeKeyHash, composer, setCompositeKeyHash, composer, setReset);
            i5.b(composer, rowModifier, setModifier);
            org.jetbrains.compose.resources.StringResource rateResource = (org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerRate.getValue();
            PriceConditionInput priceCondition = this.priceCondition;

            // The base currency code is the only format argument, so the rate label can name only
            // that currency and nothing else from the condition.
            Object[] formatArgs = new Object[]{priceCondition.baseCurrency.code.value};

            String rateText = org.jetbrains.compose.resources.s0.f(rateResource, formatArgs, composer, 0);
            ProvidableCompositionLocal schemeStateKey = ThemeLocals.schemeState;
            // The header label takes foreground.base.color from the current scheme. Both footer
            // texts take foreground.base.background from it instead.
            long foregroundColor = ((Colors) composer.consume(schemeStateKey)).foreground.base.color;
            ProvidableCompositionLocal typographyKey = TypographyDefaults.LocalTypography;
            ic.c(
                    rateText,
                    null,
                    foregroundColor,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((Typography) composer.consume(typographyKey)).headlineSmallEmphasis,
                    composer,
                    0,
                    0,
                    131066
            );

            ExchangeAmountState.ExchangeAmountStatus status = ExchangeAmountState.ExchangeAmountStatus.Editable;
            // The state is rebuilt on every composition from the current threshold value and quote
            // currency, with the status fixed to Editable.
            ExchangeAmountState amountState = new ExchangeAmountState(
                    priceCondition.threshold.value,
                    priceCondition.quoteCurrency,
                    null,
                    status,
                    false,
                    true
            );

            // Each rememberedValue call reads the next slot of this group, so the three remembered
            // callbacks must keep this order across compositions. On first composition a slot is
            // Empty, and a new object is created and stored. Later passes get back the stored
            // object.
            Object primaryClickValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (primaryClickValue == emptyValue) {
                primaryClickValue = new AutoInvestLazyString(0);
                composer.updateRememberedValue(primaryClickValue);
            }
            Function0 onPrimaryClick = (Function0) primaryClickValue;
            Object valueChangeValue = composer.rememberedValue();
            if (valueChangeValue == emptyValue) {
                valueChangeValue = new androidx.compose.ui.text.x0(1);
                composer.updateRememberedValue(valueChangeValue);
            }
            Function1 onValueChange = (Function1) valueChangeValue;

            ComponentDescriptor priceTriggerDescriptor = ComponentDescriptor.PRICE_TRIGGER;
            Object secondaryClickValue = composer.rememberedValue();
            if (secondaryClickValue == emptyValue) {
                secondaryClickValue = new AutoInvestResourceLookup(0);
                composer.updateRememberedValue(secondaryClickValue);
            }
            Function0 onSecondaryClick = (Function0) secondaryClickValue;
            // A weight of 1.0 with fill set to true lets the trade row take the space left over by
            // its unweighted siblings in the header.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The three remembered callbacks, the shared FocusRequester and the PRICE_TRIGGER
            // descriptor all go in here, together with the weight modifier.
            ExchangeTradeRow.TradeRow(amountState, onPrimaryClick, onValueChange, this.focusRequester, priceTriggerDescriptor, false, onSecondaryClick, weightModifier, composer, 1769904);
            // Closes the header node. The divider after it is therefore emitted as a sibling
            // inside the outer node, not inside the header.
            composer.endNode();
            DividerComponents.divider(6, 6, 0L, composer, k3.d(companion, 1.0F));

            // Footer row: current price
            androidx.compose.ui.Modifier columnPaddedModifier = r2.g(k3.d(companion, 1.0F), 16.0F, 6.0F);
            // The footer passes d.g where the header passed d.e, and reuses the header's vertical
            // alignment.
            MeasurePolicy footerRowPolicy = d3.a(androidx.compose.foundation.layout.d.g, verticalAlignment, composer, 54);
            int footerCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap footerCompositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, columnPaddedModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, footerRowPolicy, setMeasurePolicy);
            i5.b(composer, footerCompositionLocals, setCompositionLocals);
            ComposeNodeHelper.emitNode(footerCompositeKeyHash, composer, setCompositeKeyHash, composer, setReset);
            i5.b(composer, columnModifier, setModifier);
            org.jetbrains.compose.resources.StringResource currentPriceResource = (org.jetbrains.compose.resources.StringResource) StringResourceMap2.autoInvestPriceTriggerCurrentPrice.getValue();
            // No format arguments are passed for this label, unlike the rate label above.
            String labelText = org.jetbrains.compose.resources.s0.e(currentPriceResource, composer, 0);
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).titleMedium;

            ic.c(labelText, null, ((Colors) composer.consume(schemeStateKey)).foreground.base.background,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    0, 0, 131066);

            // currentPrice is formatted through AmountFormatExt with every optional argument left
            // null or false.
            String currentPriceText = AmountFormatExt.formatAmount(priceCondition.currentPrice,
                    null, null, null, false, composer, 31);
            TextStyle currentPriceStyle = ((Typography) composer.consume(typographyKey)).titleMedium;

            ic.c(currentPriceText, null,
                    ((Colors) composer.consume(schemeStateKey)).foreground.base.background,
                    0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, currentPriceStyle, composer, 0, 0, 131066);

            // These two endNode calls close the footer node and then the outer node, pairing with
            // the remaining open startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping keeps the nodes emitted on the last pass unchanged.
            composer.skipToGroupEnd();
        }

        // Unit is returned on both paths, because Function3 must return an Object.
        return Unit.INSTANCE;
    }
}
