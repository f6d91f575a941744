/*
 * Wraps AddNewAddressComposables.AddNewAddressScreen as a two-argument function so the screen can
 * be re-invoked with a fresh composer. The state snapshot and the nine callbacks captured at
 * construction are passed through unchanged. The flags are derived from the stored changed value
 * rather than from the invocation's integer.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are listed in the same order as the screen function's parameters, and invoke forwards
 * them in that order.
 */
public final class AddNewAddressScreenContent implements Function2 {
    public final AddNewAddressViewModel.AddNewAddressState state;
    public final Function0 onBack;
    public final Function1 onAddressChanged;
    public final Function1 onLabelChanged;
    public final Function1 onMemoChanged;
    public final Function1 onNetworkSelected;
    public final Function0 onScan;
    public final Function0 onPaste;
    public final Function0 onAddressBookClick;
    public final Function0 onSubmit;
    /**
     * The caller's flags. Before j5.b is applied, bit 0 is forced on: 4 becomes 5, and 5 stays 5.
     */
    public final int changed;

    public AddNewAddressScreenContent(AddNewAddressViewModel.AddNewAddressState state, Function0 onBack, Function1 onAddressChanged, Function1 onLabelChanged, Function1 onMemoChanged, Function1 onNetworkSelected, Function0 onScan, Function0 onPaste, Function0 onAddressBookClick, Function0 onSubmit, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onAddressChanged = onAddressChanged;
        this.onLabelChanged = onLabelChanged;
        this.onMemoChanged = onMemoChanged;
        this.onNetworkSelected = onNetworkSelected;
        this.onScan = onScan;
        this.onPaste = onPaste;
        this.onAddressBookClick = onAddressBookClick;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changedFlags = j5.b(this.changed | 1);
        AddNewAddressComposables.AddNewAddressScreen(this.state, this.onBack, this.onAddressChanged, this.onLabelChanged, this.onMemoChanged, this.onNetworkSelected, this.onScan, this.onPaste, this.onAddressBookClick, this.onSubmit, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
