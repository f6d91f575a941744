/*
 * Builds the exchange screen body as a single layout node and fills it in a fixed order: a header,
 * the amount form, then route options, currency exchange content and details when a screen state
 * is present, and finally a content restrictions panel. Every state field is read through
 * null-guarded lookups, so a null state still draws the header, the form and the panel with null
 * values. Some click callbacks are wrapped with rememberTrackedClick and an event descriptor
 * before being handed down, while the rest pass through as given. The node is started before and
 * ended after all the children, which frames them.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.exchange.ExchangeScreenEvents;
import com.galtaria.app.feature.exchange.components.CurrencyExchangeContentKt;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeAmountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExchangeContent implements Function3 {
    /**
     * Holds a ScrollState despite its name; invoke combines it with the base modifier.
     */
    public final androidx.compose.foundation.ScrollState $modifier;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final Function0 $onAmountClick;
    public final Function0 $onSwapClick;
    public final Function0 $onRetryClick;
    public final Function1 $onInputChange;
    public final Function1 $onSelectionChange;
    public final Function0 $onFeeClick;
    public final Function0 $onInfoClick;
    public final Function0 $onConfirmClick;
    public final Function0 $onDismissClick;
    public final Function0 $onCloseClick;
    public final Function0 $onBackClick;
    public final Function0 $onHelpClick;
    public final Function0 $onSettingsClick;
    public final Function0 $onRefreshClick;
    public final Function0 $onMaxClick;
    public final Function0 $onRemoveClick;
    public final Function1 $onTokenSelect;

    public ExchangeContent(androidx.compose.foundation.ScrollState modifier, Function0 onPrimaryClick, Function0 onSecondaryClick,
            Function0 onAmountClick, Function0 onSwapClick, Function0 onRetryClick, Function1 onInputChange,
            Function1 onSelectionChange, Function0 onFeeClick, Function0 onInfoClick, Function0 onConfirmClick,
            Function0 onDismissClick, Function0 onCloseClick, Function0 onBackClick, Function0 onHelpClick,
            Function0 onSettingsClick, Function0 onRefreshClick, Function0 onMaxClick, Function0 onRemoveClick,
            Function1 onTokenSelect) {
        this.$modifier = modifier;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onAmountClick = onAmountClick;
        this.$onSwapClick = onSwapClick;
        this.$onRetryClick = onRetryClick;
        this.$onInputChange = onInputChange;
        this.$onSelectionChange = onSelectionChange;
        this.$onFeeClick = onFeeClick;
        this.$onInfoClick = onInfoClick;
        this.$onConfirmClick = onConfirmClick;
        this.$onDismissClick = onDismissClick;
        this.$onCloseClick = onCloseClick;
        this.$onBackClick = onBackClick;
        this.$onHelpClick = onHelpClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onRefreshClick = onRefreshClick;
        this.$onMaxClick = onMaxClick;
        this.$onRemoveClick = onRemoveClick;
        this.$onTokenSelect = onTokenSelect;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object flagsArg) {
        ExchangeScreenState exchangeScreenState = (ExchangeScreenState) stateArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) flagsArg;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        // The ScrollState in $modifier is combined here with the base modifier, giving the
        // modifier the node is built with.
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(
                androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), $modifier, true);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The composer's compound key hash, the current composition locals and the materialized
        // modifier are captured before the node starts, then written into it below.
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, scrollModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        RouteOptions noRouteOptions = null;
        // Without an applier, execution does not leave this block normally, so no node is started.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // When the composer is inserting, a new node comes from nodeFactory; otherwise the node
        // already at this slot is reused, and in both cases the setters below bring it up to date.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and modifier are applied to the node before any child
        // is emitted.
        androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // Every state-derived value below falls back to null or false when the state is null, so
        // the header and the form still render.
        ExchangeDisplay display = exchangeScreenState != null ? exchangeScreenState.getDisplay() : null;
        ComponentDescriptor primaryEvent = ExchangeScreenEvents.primaryClick;
        // Each tracked click pairs a handler with its event descriptor; the primary and secondary
        // handlers both go to the header.
        Function0<Unit> onPrimary = ItemClickKt.rememberTrackedClick(this.$onPrimaryClick, primaryEvent, composer, 0);
        ComponentDescriptor secondaryEvent = ExchangeScreenEvents.secondaryClick;
        ExchangeHeaderKt.ExchangeHeader(display, onPrimary,
                ItemClickKt.rememberTrackedClick($onSecondaryClick, secondaryEvent, composer, 0),
                androidx.compose.foundation.layout.r2.g(modifierCompanion, 16.0F, 4.0F), composer, 3072);
        ExchangeAction exchangeAction = exchangeScreenState != null ? exchangeScreenState.getAction() : null;
        ExchangeAmountState exchangeAmountState = exchangeScreenState != null ? exchangeScreenState.getSourceAmount() : null;
        ExchangeAction.Product product;
        if (exchangeScreenState != null) {
            // Holds the selected account's available amount and its asset, and is built for any
            // non-null state.
            product = new ExchangeAction.Product(
                    exchangeScreenState.getExchangeInfo().selectedAccount.getBalance().getAvailable().amount,
                    exchangeScreenState.getExchangeInfo().selectedAccount.getBalance().getAsset());
        } else {
            product = null;
        }
        ExchangeAmountState edit;
        if (exchangeScreenState != null) {
            edit = exchangeScreenState.getTargetAmount();
        } else {
            edit = null;
        }
        CashbackInfo cashbackInfo;
        if (exchangeScreenState != null) {
            cashbackInfo = exchangeScreenState.getCashbackInfo();
        } else {
            cashbackInfo = null;
        }
        boolean isProduct;
        // True only when the state's action is a Product, whereas the product above is built for
        // every non-null state.
        if (exchangeScreenState != null && exchangeScreenState.getAction() instanceof ExchangeAction.Product) {
            isProduct = true;
        } else {
            isProduct = false;
        }
        boolean isInputMissing = exchangeScreenState != null && exchangeScreenState.isInputMissing();
        // The default callback is created once, on first composition at this slot, and the same
        // ExchangeDefaultCallback(0) instance is returned on later runs.
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ExchangeDefaultCallback(0);
            composer.updateRememberedValue(remembered);
        }
        Function0 defaultCallback = (Function0) remembered;
        ComponentDescriptor feeEvent = ExchangeScreenEvents.feeClick;
        Function0<Unit> onFee = ItemClickKt.rememberTrackedClick($onFeeClick, feeEvent, composer, 0);
        ComponentDescriptor infoEvent = ExchangeScreenEvents.infoClick;
        Function0<Unit> onInfo = ItemClickKt.rememberTrackedClick(this.$onInfoClick, infoEvent, composer, 0);
        androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2);
        // The amount, swap, retry, input, selection and confirm handlers pass through untracked,
        // while fee and info use the tracked versions.
        ExchangeFormKt.SelectMenuContent(exchangeAction, exchangeAmountState, product, edit, cashbackInfo, isProduct,
                isInputMissing, $onAmountClick, $onSwapClick, $onRetryClick, defaultCallback, $onInputChange,
                $onSelectionChange, onFee, onInfo, $onConfirmClick, formModifier, null, composer, 0, 1572870, 131072);
        // The whole state-dependent section sits in one group, with a separate key for the null
        // state, so the composer keeps the two layouts apart.
        if (exchangeScreenState != null) {
            composer.startReplaceGroup(531665254);
            ExchangeScreenState.CurrencyExchange currencyExchange;
            if (exchangeScreenState instanceof ExchangeScreenState.CurrencyExchange) {
                currencyExchange = (ExchangeScreenState.CurrencyExchange) exchangeScreenState;
            } else {
                currencyExchange = null;
            }
            // Route options only exist for currency exchanges
            RouteOptions buildExchangePreview = currencyExchange != null
                    ? currencyExchange.buildExchangePreview() : noRouteOptions;
            Function0 onRemove = this.$onRemoveClick;
            // Only a CurrencyExchange can yield route options; any other state, or a null preview,
            // leaves an empty group.
            if (buildExchangePreview == null) {
                composer.startReplaceGroup(531722386);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(531722387);
                // The cast holds because a non-null preview only comes from a CurrencyExchange
                // state.
                boolean previewInputMissing = ((ExchangeScreenState.CurrencyExchange) exchangeScreenState).isInputMissing();
                androidx.compose.ui.Modifier optionsModifier = androidx.compose.foundation.layout.r2.h(
                        androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 4.0F, 1);
                RouteOptionsKt.RouteOptionsSection(buildExchangePreview, previewInputMissing, $onTokenSelect, onRemove,
                        optionsModifier, composer, 24576);
                composer.endReplaceGroup();
            }
            // Keeps bits 1 to 3 of the flags and passes them to both children that take the state.
            int stateFlags = changedFlags & 0xe;
            CurrencyExchangeContentKt.CurrencyExchangeContent(exchangeScreenState, $onDismissClick, composer, stateFlags);
            // Details are skipped only when input is present and no preview data exists. For
            // example, missing input shows the details even without data, and present input shows
            // them once data exists.
            if (!exchangeScreenState.isInputMissing() && exchangeScreenState.getPreviewDataState().getData() == null) {
                composer.startReplaceGroup(533050458);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(532490195);
                ComponentDescriptor backEvent = ExchangeScreenEvents.backClick;
                Function0<Unit> onBack = ItemClickKt.rememberTrackedClick(this.$onBackClick, backEvent, composer, 0);
                ExchangeDetailsKt.ExchangeDetails(exchangeScreenState, $onCloseClick, onBack, this.$onHelpClick,
                        $onSettingsClick, $onRefreshClick, this.$onMaxClick, onRemove, composer, stateFlags);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(533068314);
            composer.endReplaceGroup();
        }
        // The panel is emitted last, whether the state is null or not.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        // Closes the node opened by startReusableNode; every earlier path balances its groups
        // before this point.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
