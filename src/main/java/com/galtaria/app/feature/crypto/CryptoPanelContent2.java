/*
 * Supplies the content of one lazy-list item that shows the balance tab, passing every captured
 * value straight to CryptoComposables.BalanceTab. Nothing is computed here; the state and
 * callbacks are fixed at construction.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoPanelContent2 implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final LoadState primaryState;
    public final LoadState secondaryState;
    public final PrivateModeViewModel.State privateModeState;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public CryptoPanelContent2(androidx.compose.foundation.lazy.LazyListState lazyListState, LoadState loadState, LoadState otherLoadState, PrivateModeViewModel.State state, Function0 function0, Function0 secondFunction, Function0 thirdFunction) {
        this.listState = lazyListState;
        this.primaryState = loadState;
        this.secondaryState = otherLoadState;
        this.privateModeState = state;
        this.primaryAction = function0;
        this.secondaryAction = secondFunction;
        this.tertiaryAction = thirdFunction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        item.getClass();
        // Skipping is possible only when the flags masked with 17 equal 16. For example, flags 18
        // mask to 16 and may skip, while flags 0 or 17 make the body run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Arguments go by position: list state, the two load states, private-mode state, then
            // the three callbacks in constructor order. Null is passed just before the composer
            // and 0 after it.
            CryptoComposables.BalanceTab(this.listState, this.primaryState, this.secondaryState, this.privateModeState, this.primaryAction, this.secondaryAction, this.tertiaryAction, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
