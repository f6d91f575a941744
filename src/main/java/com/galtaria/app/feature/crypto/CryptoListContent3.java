/*
 * Composable lambda that draws the crypto asset list. It forwards the list state, overview state,
 * private mode state and eight callbacks to CryptoScreensKt.CryptoAssetLazyList, in the same order
 * as the constructor takes them. Invoke honors the composer's skip check and, when the body runs,
 * passes 0 as the flags value. CryptoListScreen makes the same call without a skip check. All
 * inputs are final, so the list keeps seeing the values captured at construction until a new
 * instance replaces this one.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoListContent3 implements Function2 {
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

    public CryptoListContent3(androidx.compose.foundation.lazy.LazyListState listState, CryptoAssetOverview.State overviewState, PrivateModeViewModel.State privateModeState, Function1 onSelect, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onToggle, Function1 onValueChange, Function0 onRefresh, Function0 onInfoClick, Function0 onDismiss) {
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
        int intValue = ((Number) obj2).intValue();
        // When intValue & 3 equals 2 the body may be skipped; for example 2 may skip, while 3 runs
        // the list.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A flags value of 0 carries no change bits for any of the eleven arguments, unlike
            // the j5.b(1) value that CryptoListScreen sends.
            CryptoScreensKt.CryptoAssetLazyList(this.listState, this.overviewState, this.privateModeState, this.onSelect, this.onPrimaryClick, this.onSecondaryClick, this.onToggle, this.onValueChange, this.onRefresh, this.onInfoClick, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
