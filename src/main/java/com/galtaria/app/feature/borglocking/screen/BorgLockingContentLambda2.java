/*
 * Renders the balance details for the BorgLockingInfo passed as the first argument, taking the
 * quote-currency flag from the captured state.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BorgLockingContentLambda2 implements Function3 {
    public final BorgLockingViewModel.State state;

    public BorgLockingContentLambda2(BorgLockingViewModel.State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BorgLockingInfo borgLockingInfo = (BorgLockingInfo) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Masking with 14 keeps only bits 1 to 3 of changed, so 15 becomes 14.
        BorgLockingBalanceDetailsKt.BorgLockingBalanceDetails(borgLockingInfo, this.state.isQuoteCurrencySelected, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
