/*
 * Composable body for the crypto screen. Unless the composer skips, it emits a layout node built
 * from a k3.c modifier and an m.d measure policy. Inside that node it wraps a
 * CryptoFullScreenContent lambda in a pull-to-refresh call. The captured CryptoState supplies the
 * refreshing flag, and the navigator, list state, private-mode state and callbacks are handed on
 * to the inner content. Node emission must keep its order: startReusableNode, create or reuse, the
 * property updates, the content, then endNode.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import cryptostate.CryptoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenContent implements Function2 {
    /**
     * Read here only for its refreshing flag, and passed whole to the inner content.
     */
    public final CryptoState $state;
    public final Function0 $onBack;
    public final Router $navigator;
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final PrivateModeViewModel.State $privateModeState;
    public final Function1 $onFilterChange;
    public final Function0 $onRefresh;
    public final Function0 $onSearch;
    public final Function0 $onSortChange;
    public final Function1 $onAssetSelect;
    public final Function1 $onTabSelect;
    public final Function0 $onBuy;
    public final Function0 $onSell;
    public final Function0 $onDeposit;
    public final Function0 $onWithdraw;
    public final Function0 $onTransfer;
    public final Function0 $onSwap;
    public final Function0 $onStake;
    public final Function0 $onUnstake;
    public final Function0 $onInfo;
    public final Function0 $onHelp;
    public final Function0 $onSettings;
    public final Function0 $onHistory;
    public final Function0 $onChart;
    public final Function0 $onAlert;
    public final Function0 $onLink;
    public final Function0 $onCopy;
    public final Function0 $onShare;
    public final Function0 $onDismiss;
    public final Function1 $onConfirm;
    public final Function0 $onCancel;
    public final Function1 $onRetry;
    public final Function0 $onOpen;
    public final Function0 $onClose;

    public CryptoScreenContent(CryptoState state, Function0 onBack, Router navigator,
            androidx.compose.foundation.lazy.LazyListState lazyListState, PrivateModeViewModel.State privateModeState,
            Function1 onFilterChange, Function0 onRefresh, Function0 onSearch, Function0 onSortChange,
            Function1 onAssetSelect, Function1 onTabSelect, Function0 onBuy, Function0 onSell, Function0 onDeposit,
            Function0 onWithdraw, Function0 onTransfer, Function0 onSwap, Function0 onStake, Function0 onUnstake,
            Function0 onInfo, Function0 onHelp, Function0 onSettings, Function0 onHistory, Function0 onChart,
            Function0 onAlert, Function0 onLink, Function0 onCopy, Function0 onShare, Function0 onDismiss,
            Function1 onConfirm, Function0 onCancel, Function1 onRetry, Function0 onOpen, Function0 onClose) {
        this.$state = state;
        this.$onBack = onBack;
        this.$navigator = navigator;
        this.$lazyListState = lazyListState;
        this.$privateModeState = privateModeState;
        this.$onFilterChange = onFilterChange;
        this.$onRefresh = onRefresh;
        this.$onSearch = onSearch;
        this.$onSortChange = onSortChange;
        this.$onAssetSelect = onAssetSelect;
        this.$onTabSelect = onTabSelect;
        this.$onBuy = onBuy;
        this.$onSell = onSell;
        this.$onDeposit = onDeposit;
        this.$onWithdraw = onWithdraw;
        this.$onTransfer = onTransfer;
        this.$onSwap = onSwap;
        this.$onStake = onStake;
        this.$onUnstake = onUnstake;
        this.$onInfo = onInfo;
        this.$onHelp = onHelp;
        this.$onSettings = onSettings;
        this.$onHistory = onHistory;
        this.$onChart = onChart;
        this.$onAlert = onAlert;
        this.$onLink = onLink;
        this.$onCopy = onCopy;
        this.$onShare = onShare;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onRetry = onRetry;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the low two bits equal 2; for changed = 2 the first argument is
        // false and the composer may skip to the group end, while changed = 0 or 3 makes the first
        // argument true and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, true);
            // The compound key hash is folded to an int with Long.hashCode and later handed to
            // i5.b; e.g. a hash of 1 gives 1, since its high word is zero.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted through an applier; without one, this path calls k.a()
            // and then throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Starts the node that endNode closes below; everything composed between them,
            // including the pull-to-refresh, belongs to this node.
            composer.startReusableNode();
            // When the composer is inserting, the node is created from the factory; otherwise the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each i5.b call pairs one value with a g.a member, in this order: measure policy,
            // composition locals, key hash, then modifier; between the hash and the modifier, i5.a
            // takes only g.a.h.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The holder is built from CryptoState.isRefreshing and passed as the first argument
            // to pullToRefresh.
            BooleanStateHolder refreshState = PullToRefreshKt.rememberRefreshState(this.$state.isRefreshing, composer);
            // The inner content receives the navigator, list state, CryptoState and private-mode
            // state first, then the callbacks in the same order as this class's fields; many share
            // the type Function0, so a swapped position still compiles but wires the wrong action.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(1244658773,
                    new CryptoFullScreenContent(this.$navigator, this.$lazyListState, this.$state,
                    this.$privateModeState, this.$onFilterChange, this.$onRefresh, this.$onSearch, this.$onSortChange,
                    this.$onAssetSelect, this.$onTabSelect, this.$onBuy, this.$onSell, this.$onDeposit,
                    this.$onWithdraw, this.$onTransfer, this.$onSwap, this.$onStake, this.$onUnstake, this.$onInfo,
                    this.$onHelp, this.$onSettings, this.$onHistory, this.$onChart, this.$onAlert, this.$onLink,
                    this.$onCopy, this.$onShare, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onRetry,
                    this.$onOpen, this.$onClose), composer);
            // $onRefresh is passed as the refresh callback, so pulling to refresh invokes
            // $onRefresh. The 196608 flag marks the content lambda as stable, and the
            // trailing 28 marks defaulted parameters.
            PullToRefreshKt.pullToRefresh(refreshState, this.$onRefresh, null, null, false, content, composer,
                    196608, 28);
            // Closes the node opened by startReusableNode; leaving it out would leave the
            // composer's node nesting unbalanced.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false; no node is emitted in that pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
