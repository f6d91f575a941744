/*
 * Composable lambda shared by two screens. The kind field, fixed by whichever constructor ran,
 * decides whether invoke calls DepositFiatScreens.depositFiatScreen or
 * WatchlistScreens.watchlistScreen. Fields are typed as Object or Function so one instance can
 * hold either screen's state, host and content, and invoke casts them back according to kind. In
 * both branches bit 0 is set on the stored change flags, the default flags go through j5.b
 * unchanged, and the flags given to invoke are ignored.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.depositfiat.screen.DepositFiatUi;
import com.galtaria.app.feature.watchlist.WatchlistScreens;
import com.galtaria.app.feature.watchlist.screen.list.WatchlistContract;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositFiatStateContent implements Function2 {
    /**
     * 0 selects the deposit screen and 1 the watchlist screen; any value other than 0 takes the
     * watchlist branch.
     */
    public final int kind;
    /**
     * Holds a DepositFiatUi.State when kind is 0 and a WatchlistContract.State when kind is 1. If
     * the two ever disagree, the cast in invoke throws ClassCastException.
     */
    public final Object state;
    /**
     * A ToastNotificationState for the deposit screen, but a two-argument function for the
     * watchlist screen.
     */
    public final Object hostState;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onFilterChange;
    public final Function0 onSearch;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    /**
     * A Function0 for the deposit screen and a Function1 for the watchlist screen.
     */
    public final Function content;
    /**
     * Captured change flags; invoke sets bit 0 before j5.b, so for example 6 becomes 7.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Constructor for the deposit screen, which sets kind to 0.
     */
    public DepositFiatStateContent(DepositFiatUi.State state, ToastNotificationState hostState, Function0 onBack, Function0 onOpen, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function1 onFilterChange, Function0 onSearch, Function0 onRetry, Function1 onItemClick, Function0 content, int changedBits, int defaultBits) {
        this.kind = 0;
        this.state = state;
        this.hostState = hostState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onFilterChange = onFilterChange;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                DepositFiatUi.State state = (DepositFiatUi.State) this.state;
                ToastNotificationState hostState = (ToastNotificationState) this.hostState;
                Function0 content = (Function0) this.content;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changed1 = j5.b(changedBits | 1);
                int changed2 = j5.b(defaultBits);
                // Callbacks reach depositFiatScreen in constructor order, with onFilterChange
                // after onConfirm and onSearch after that.
                DepositFiatScreens.depositFiatScreen(state, hostState, onBack, onOpen, onSelect, onDismiss, onConfirm, onFilterChange, onSearch, onRetry, onItemClick, content, composer, changed1, changed2);
                return Unit.INSTANCE;
            }
            default: {
                WatchlistContract.State state = (WatchlistContract.State) this.state;
                Function2 hostState = (Function2) this.hostState;
                Function1 content = (Function1) this.content;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changed1 = j5.b(changedBits | 1);
                int changed2 = j5.b(defaultBits);
                // The watchlist call takes a different order from the deposit call: onSearch and
                // onRetry come before the host function, and onFilterChange follows it.
                WatchlistScreens.watchlistScreen(state, onBack, onOpen, onSelect, onDismiss, onConfirm, onSearch, onRetry, hostState, onFilterChange, onItemClick, content, composer, changed1, changed2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the watchlist screen, which sets kind to 1. Its parameter order, with
     * hostState after onRetry, differs from the deposit constructor.
     */
    public DepositFiatStateContent(WatchlistContract.State state, Function0 onBack, Function0 onOpen, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function0 onSearch, Function0 onRetry, Function2 hostState, Function1 onFilterChange, Function1 onItemClick, Function1 content, int changedBits, int defaultBits) {
        this.kind = 1;
        this.state = state;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.hostState = hostState;
        this.onFilterChange = onFilterChange;
        this.onItemClick = onItemClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
