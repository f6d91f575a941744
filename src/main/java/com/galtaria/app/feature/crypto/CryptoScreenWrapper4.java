/*
 * Calls CryptoScreensKt.CryptoScreenScaffold with the overview state, private mode and the eleven
 * callbacks captured at construction. Two changed-value ints are stored alongside them and
 * adjusted on each call before being passed on.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenWrapper4 implements Function2 {
    public final CryptoAssetOverviewState state;
    public final PrivateModeViewModel.State privateMode;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final Function1 onChangeValue;
    public final Function1 onSubmit;
    public final Function0 onTap;
    public final Function0 onLongPress;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    /**
     * The two changed values become the scaffold's last two arguments; only the first gets bit 0
     * set before use.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public CryptoScreenWrapper4(CryptoAssetOverviewState state, PrivateModeViewModel.State privateMode, Function1 onSelect, Function0 onOpen, Function0 onClose, Function0 onRefresh, Function1 onChangeValue, Function1 onSubmit, Function0 onTap, Function0 onLongPress, Function0 onDismiss, Function0 onRetry, Function0 onConfirm, int changedFlags, int changedFlags2) {
        this.state = state;
        this.privateMode = privateMode;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onChangeValue = onChangeValue;
        this.onSubmit = onSubmit;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // OR-ing with 1 sets bit 0 of the first value only, before j5.b: a stored 6 becomes 7, and
        // a stored 7 stays 7. The second value goes to j5.b as stored.
        int changed = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        int changed2 = androidx.compose.foundation.text.j5.b(this.changedFlags2);
        // The arguments follow the constructor order, with the composer inserted before the two
        // changed values.
        CryptoScreensKt.CryptoScreenScaffold(this.state, this.privateMode, this.onSelect, this.onOpen, this.onClose, this.onRefresh, this.onChangeValue, this.onSubmit, this.onTap, this.onLongPress, this.onDismiss, this.onRetry, this.onConfirm, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
