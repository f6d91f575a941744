/*
 * Builds the body of the exchange preview screen as a four-argument composable function that takes
 * a load state, an ExchangeOrder, a composer and change flags. It emits an outer node that holds
 * two children: a scrolling inner node and, after it, the confirm button. The inner node shows a
 * product pair header with the best available amount, an optional stablecoin badge, and then one
 * of three variants chosen from the stablecoin quote and the route: the conversion result, an
 * unavailable-quote error, or the regular exchange content. The callbacks captured at construction
 * are passed through to whichever child is shown. The captured uiState supplies every screen
 * decision.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.g1;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.exchange.PreviewEvents;
import com.galtaria.app.feature.exchange.model.ExchangeMode;
import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.exchange.model.ExchangePreviewData;
import com.galtaria.app.feature.exchange.model.FirmQuote;
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSlots;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangePreviewContent2 implements kotlin.jvm.functions.Function4 {
    public final ScrollState $scrollState;
    /**
     * Only the confirm button fires this, and the button sits in the outer node rather than in the
     * scrolling inner one.
     */
    public final Function0 $onSubmit;
    /**
     * Each branch below reads from this one snapshot: the exchange data, the preview load state,
     * the stablecoin quote and the confirm-enabled flag.
     */
    public final ExchangePreviewViewModel.ExchangePreviewState $uiState;
    public final Function0 $onSelect;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;
    /**
     * Only the ExchangeContent branch receives onRetry and onChange; ConversionResult and the
     * inline error message get neither.
     */
    public final Function0 $onRetry;
    public final Function1 $onChange;

    public ExchangePreviewContent2(ScrollState scrollState, Function0 onSubmit, ExchangePreviewViewModel.ExchangePreviewState uiState, Function0 onSelect, Function0 onCancel, Function0 onDismiss, Function0 onRetry, Function1 onChange) {
        this.$scrollState = scrollState;
        this.$onSubmit = onSubmit;
        this.$uiState = uiState;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object loadStateArg, Object dataArg, Object composerArg, Object changedArg) {
        LoadState loadState = (LoadState) loadStateArg;
        ExchangeOrder data = (ExchangeOrder) dataArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() on a null argument throws NullPointerException, so both loadState and
        // data must be non-null before any node is opened.
        loadState.getClass();
        data.getClass();
        // fillModifier serves as the outer node's modifier and also as the base that the inner
        // scrolling modifier is built on.
        Modifier fillModifier = k3.c;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
        // The hash is read before the node is started and is written to the node later through
        // setKeyHash.
        int outerHashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, fillModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        // If the applier is null, execution stops here: k.a() is called, and if it returns, throw
        // null raises a NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // This opens the outer node, which stays open until the last endNode call, so both the
        // inner column and the confirm button become its children.
        composer.startReusableNode();
        // On the first composition, nodeConstructor creates a new node; on later compositions the
        // existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // The setters are kept in locals because the inner node reuses the same ones in the same
        // order: measure policy, local map, key hash, then modifier.
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
        i5.b(composer, outerMeasurePolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
        i5.b(composer, outerLocalMap, setLocalMap);
        Integer outerKeyHash = outerHashCode;
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
        i5.b(composer, outerKeyHash, setKeyHash);
        kotlin.jvm.functions.Function1 applyOnNode = androidx.compose.ui.node.g.a.h;
        i5.a(composer, applyOnNode);
        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
        i5.b(composer, outerModifier, setModifier);
        // The scrolling modifier starts from fillModifier, is tied to the captured scrollState
        // through b3.b, and is passed through ProvinceModifiers.weight with 1.0F before r2.h is
        // applied.
        androidx.compose.ui.Modifier scrollModifier = r2.h(ProvinceModifiers.weight(1.0F, b3.b(fillModifier, this.$scrollState, true), true),
                16.0F, 0.0F, 2);
        androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer, 0);
        int innerHashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, innerMeasurePolicy, setMeasurePolicy);
        i5.b(composer, innerLocalMap, setLocalMap);
        // initializeNode receives the same key-hash setter and applyOnNode that the outer node
        // used, along with this node's own hash.
        unnamed.ComposeNodeHelper.initializeNode(innerHashCode, composer, setKeyHash, composer, applyOnNode);
        i5.b(composer, innerModifier, setModifier);
        ExchangePreviewViewModel.ExchangePreviewState uiState = this.$uiState;
        ExchangePreviewData exchange = uiState.exchange;
        LoadState<ExchangeOrder> preview = uiState.preview;
        Product3 debitProduct = exchange.debitProduct;
        ExchangeMode mode = exchange.route;
        Product3 creditProduct = exchange.creditProduct;
        StablecoinConversionRoute.Available stablecoinQuote = uiState.getStablecoinQuote();
        Money money;
        // The amount falls back through three steps: the stablecoin quote's estimatedFromAmount if
        // both the quote and the amount are non-null, otherwise the loaded preview's quote.base,
        // otherwise null. For example, with no stablecoin quote and a loaded preview whose quote
        // is present, money becomes that quote's base.
        if (stablecoinQuote == null || (money = stablecoinQuote.estimatedFromAmount) == null) {
            ExchangeOrder order = preview.getLoadedValue();
            if (order != null) {
                FirmQuote quote = order.quote;
                if (quote != null) {
                    money = quote.base;
                } else {
                    money = null;
                }
            } else {
                money = null;
            }
        }
        // When every source above yields null, for instance with no stablecoin quote and the
        // preview not yet loaded, the header falls back to the data argument's quote.base.
        ExchangePreviewKt.ProductPairHeader(debitProduct, creditProduct, money == null ? data.quote.base : money, composer, 0);
        ExchangeMode stablecoinConversion = ExchangeMode.StablecoinConversion;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        if (mode == stablecoinConversion) {
            // Each branch uses its own replace-group key, and the else branch opens an empty
            // group, so the composer can tell which branch ran on each pass.
            composer.startReplaceGroup(169353165);
            n3.a(composer, k3.l(modifierCompanion, 8.0F));
            IndicatorKt.Indicator(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.stablecoinConversionBadge.getValue(),
                    composer, 0), new g1(androidx.compose.ui.b.a.n),
                    IndicatorKt.indicatorStyle(IndicatorStyle2.Light,
                    IndicatorTone.Success,
                    IndicatorShape2.Round, null, null, 24), null, null,
                    composer, 0, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(169781771);
            composer.endReplaceGroup();
        }
        n3.a(composer, k3.l(modifierCompanion, 24.0F));
        // The stablecoin quote is read again here. A non-null quote always leads to
        // ConversionResult, whatever the route or load state.
        StablecoinConversionRoute.Available route2 = uiState.getStablecoinQuote();
        if (route2 != null) {
            composer.startReplaceGroup(-271610256);
            // Masking with 0x70 keeps only bits 4 to 6 of changed (for example, 0x7F becomes
            // 0x70); these are the flag bits for data, which is the second argument both here and
            // in ConversionResult.
            ExchangePreviewKt.ConversionResult(uiState, data, route2, this.$onSelect, this.$onCancel, this.$onDismiss, composer, changed & 0x70);
            composer.endReplaceGroup();
        } else if (mode == stablecoinConversion && preview.getLoadedValue() != null && uiState.getStablecoinQuote() == null) {
            composer.startReplaceGroup(-271593924);
            InlineMessageKt.InlineMessage(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.stablecoinQuoteUnavailableTitle.getValue(),
                    composer, 0),
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.stablecoinQuoteUnavailableMessage.getValue(),
                    composer, 0), null, InlineMessageType.Error, null, true,
                    composer, 1575936, 52);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-271581146);
            // This is the only branch that passes onRetry and onChange on.
            ExchangePreviewKt.ExchangeContent(uiState, data, this.$onSelect, this.$onCancel, this.$onRetry, this.$onDismiss, this.$onChange, composer, changed & 0x70);
            composer.endReplaceGroup();
        }
        // This closes the inner scrolling node, so the button that follows becomes a sibling of it
        // inside the outer node.
        composer.endNode();
        ComponentDescriptor confirmDescriptor = PreviewEvents.confirmOrder;
        String confirmText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.CONFIRM_ORDER.getValue(),
                composer, 0);
        androidx.compose.ui.Modifier buttonModifier = r2.g(k3.d(modifierCompanion, 1.0F), 16.0F, 10.0F);
        ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
        // The button's enabled flag depends only on uiState.isConfirmEnabled(); the loadState
        // argument plays no part in it.
        boolean confirmEnabled = uiState.isConfirmEnabled();
        ButtonKt2.Button(this.$onSubmit, confirmDescriptor, confirmText, buttonModifier, buttonStyle, confirmEnabled, false, composer, 0, 64);
        // This closes the outer node that was opened first, which keeps the start and end calls
        // balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
