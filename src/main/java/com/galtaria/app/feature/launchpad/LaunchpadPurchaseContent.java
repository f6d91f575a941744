/*
 * Forwards a captured purchase-screen state and its buy, restore and dismiss callbacks to
 * LaunchpadComposables4.PurchaseScreen, recomputing the flags from the value it was built with.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadPurchaseContent implements Function2 {
    public final LaunchpadPurchaseViewModel.State $state;
    public final Function0 onBuy;
    public final Function0 onRestore;
    public final Function0 onDismiss;
    /**
     * Holds the change flags from the original call, not from the invocation.
     */
    public final int changed;

    public LaunchpadPurchaseContent(LaunchpadPurchaseViewModel.State state, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$state = state;
        this.onBuy = function0;
        this.onRestore = function02;
        this.onDismiss = function03;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The invocation's own flags are ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 on the stored flags before conversion. For example, a stored value of 6
        // becomes 7.
        int updatedChanged = j5.b(this.changed | 1);
        LaunchpadComposables4.PurchaseScreen(this.$state, this.onBuy, this.onRestore, this.onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
