/*
 * Calls CryptoScreensKt.CryptoAssetLazyList with the same eleven values as CryptoListContent3, but
 * with no skip check: every invoke composes the list. The flags come from j5.b(1) rather than from
 * the caller. The trailing int constructor argument does not reach the call.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoListScreen implements Function2 {
    public final CryptoAssetOverview.State overviewState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final PrivateModeViewModel.State privateModeState;
    public final Function1 onSelect;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onToggle;
    public final Function1 onValueChange;
    public final Function0 onRefresh;
    public final Function0 onInfoClick;
    public final Function0 onDismiss;

    public CryptoListScreen(androidx.compose.foundation.lazy.LazyListState listState, CryptoAssetOverview.State overviewState, PrivateModeViewModel.State privateModeState, Function1 onSelect, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onToggle, Function1 onValueChange, Function0 onRefresh, Function0 onInfoClick, Function0 onDismiss, int i) {
        this.listState = listState;
        this.overviewState = overviewState;
        this.privateModeState = privateModeState;
        this.onSelect = onSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onToggle = onToggle;
        this.onValueChange = onValueChange;
        this.onRefresh = onRefresh;
        this.onInfoClick = onInfoClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The caller's int is only checked through getClass, which throws NullPointerException
        // when it is null; its value never affects the flags computed here.
        int changed = androidx.compose.foundation.text.j5.b(1);
        CryptoScreensKt.CryptoAssetLazyList(this.listState, this.overviewState, this.privateModeState, this.onSelect, this.onPrimaryClick, this.onSecondaryClick, this.onToggle, this.onValueChange, this.onRefresh, this.onInfoClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
