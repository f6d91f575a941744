/*
 * Calls PurchaseScreen again with the captured declined-purchase state and click callback, so that
 * screen can be recomposed on its own. The flags argument given to invoke is unboxed and dropped
 * in favour of the stored $$changed with bit 1 set.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PurchaseScreenRecomposer implements Function2 {
    public final LaunchpadPurchaseDeclinedViewModel.State $purchase;
    public final Function0 $onClick;
    /**
     * Flags from the original call. For example, 4 is forwarded as 5 after the OR with 1.
     */
    public final int $$changed;

    public PurchaseScreenRecomposer(LaunchpadPurchaseDeclinedViewModel.State state, Function0 function0, int i) {
        this.$purchase = state;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        PurchaseScreenKt.PurchaseScreen(this.$purchase, this.$onClick, c, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
