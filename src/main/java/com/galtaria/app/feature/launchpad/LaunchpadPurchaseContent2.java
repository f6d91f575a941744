/*
 * Holds the purchase-result state, the back and confirm callbacks and a changed flag. When
 * invoked, it calls PurchaseScreenContent2.PurchaseScreenContent again with those same inputs on
 * the given composer.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LaunchpadPurchaseContent2 implements Function2 {
    public final int $changed;
    public final Function0 $onBack;
    public final Function0 $onConfirm;
    public final LaunchpadPurchaseResultViewModel.State $state;

    public LaunchpadPurchaseContent2(LaunchpadPurchaseResultViewModel.State state, Function0 function0, Function0 function02, int n) {
        this.$state = state;
        this.$onBack = function0;
        this.$onConfirm = function02;
        this.$changed = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $changed | 1 sets the low bit before j5.b. For example, a stored 4 becomes 5 and a
        // stored 5 stays 5.
        PurchaseScreenContent2.PurchaseScreenContent(this.$state, this.$onBack, this.$onConfirm, composer, j5.b(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
