/*
 * Function2 that, when invoked with a Composer, re-enters CryptoComposables.cryptoScreen with
 * every captured argument. Those are the router, the CryptoState, the private-mode and toast
 * states, a long list of event callbacks and five stored changed words. The callbacks are passed
 * by position in field order, so this class and cryptoScreen's parameter list must change
 * together. Flags come from the stored words, not from the invoke arguments.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import cryptostate.CryptoState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenWrapper2 implements Function2 {
    /**
     * Fields mirror the constructor parameters one for one and are passed to cryptoScreen in this
     * same order.
     */
    public final Router $navigator;
    public final CryptoState $state;
    public final PrivateModeViewModel.State $privateModeState;
    /**
     * $toastState reaches cryptoScreen as its fourth argument, right after the private-mode state.
     */
    public final ToastNotificationState $toastState;
    public final Function0 $onBack;
    public final Function0 $onRefresh;
    public final Function0 $onSearch;
    public final Function0 $onFilter;
    public final Function0 $onSort;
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
    /**
     * $onInfo is a Function1, as are $onAssetSelect, $onTabSelect, $onQueryChange and
     * $onItemClick; every other callback field is a Function0 that takes no argument.
     */
    public final Function1 $onInfo;
    public final Function0 $onHelp;
    public final Function0 $onSettings;
    public final Function0 $onHistory;
    public final Function0 $onChart;
    public final Function0 $onAlert;
    public final Function0 $onLink;
    public final Function0 $onCopy;
    public final Function0 $onShare;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    public final Function0 $onOpen;
    public final Function0 $onClose;
    public final Function0 $onExpand;
    public final Function0 $onCollapse;
    public final Function0 $onPin;
    public final Function0 $onUnpin;
    public final Function1 $onQueryChange;
    public final Function0 $onClear;
    public final Function1 $onItemClick;
    public final Function0 $onReset;
    public final Function0 $onDone;
    /**
     * The five changed words travel as five separate trailing ints to cryptoScreen, in field
     * order.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;

    public CryptoScreenWrapper2(Router navigator, CryptoState cryptoState, PrivateModeViewModel.State privateModeState,
            ToastNotificationState toastNotificationState, Function0 onBack, Function0 onRefresh, Function0 onSearch,
            Function0 onFilter, Function0 onSort, Function1 onAssetSelect, Function1 onTabSelect, Function0 onBuy,
            Function0 onSell, Function0 onDeposit, Function0 onWithdraw, Function0 onTransfer, Function0 onSwap,
            Function0 onStake, Function0 onUnstake, Function1 onInfo, Function0 onHelp, Function0 onSettings,
            Function0 onHistory, Function0 onChart, Function0 onAlert, Function0 onLink, Function0 onCopy,
            Function0 onShare, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onRetry,
            Function0 onOpen, Function0 onClose, Function0 onExpand, Function0 onCollapse, Function0 onPin,
            Function0 onUnpin, Function1 onQueryChange, Function0 onClear, Function1 onItemClick, Function0 onReset,
            Function0 onDone, int changed, int changed1, int changed2, int changed3, int changed4) {
        // The constructor only assigns and performs no checks; every field is final, so one
        // instance always replays the same arguments.
        this.$navigator = navigator;
        this.$state = cryptoState;
        this.$privateModeState = privateModeState;
        this.$toastState = toastNotificationState;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$onSearch = onSearch;
        this.$onFilter = onFilter;
        this.$onSort = onSort;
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
        this.$onExpand = onExpand;
        this.$onCollapse = onCollapse;
        this.$onPin = onPin;
        this.$onUnpin = onUnpin;
        this.$onQueryChange = onQueryChange;
        this.$onClear = onClear;
        this.$onItemClick = onItemClick;
        this.$onReset = onReset;
        this.$onDone = onDone;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        // Only the first word gets bit 0 set before j5.b, e.g. changed = 4 becomes 5; the other
        // four words go to j5.b as stored, so a stored 6 stays 6.
        int flags = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        int flags1 = androidx.compose.foundation.text.j5.b(this.$changed1);
        int flags2 = androidx.compose.foundation.text.j5.b(this.$changed2);
        int flags3 = androidx.compose.foundation.text.j5.b(this.$changed3);
        int flags4 = androidx.compose.foundation.text.j5.b(this.$changed4);
        // Argument order matters here: most callbacks share Function0, so moving one still
        // compiles but binds the wrong action. The composer follows the last callback and comes
        // before the five flag words.
        CryptoComposables.cryptoScreen(this.$navigator, this.$state, this.$privateModeState, this.$toastState,
                this.$onBack, this.$onRefresh, this.$onSearch, this.$onFilter, this.$onSort, this.$onAssetSelect,
                this.$onTabSelect, this.$onBuy, this.$onSell, this.$onDeposit, this.$onWithdraw, this.$onTransfer,
                this.$onSwap, this.$onStake, this.$onUnstake, this.$onInfo, this.$onHelp, this.$onSettings,
                this.$onHistory, this.$onChart, this.$onAlert, this.$onLink, this.$onCopy, this.$onShare,
                this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onRetry, this.$onOpen, this.$onClose,
                this.$onExpand, this.$onCollapse, this.$onPin, this.$onUnpin, this.$onQueryChange, this.$onClear,
                this.$onItemClick, this.$onReset, this.$onDone, composer, flags, flags1, flags2, flags3, flags4);
        // Unit is returned because the Function2 contract requires an Object result.
        return Unit.INSTANCE;
    }
}
