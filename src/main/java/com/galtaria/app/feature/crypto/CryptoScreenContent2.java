/*
 * Composes the crypto asset screen as a two-argument lambda. Each time it runs, it reads the
 * current asset value from the captured state and passes it to CryptoAssetScreen with five
 * captured no-argument callbacks. It follows the composer's decision to skip.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.CryptoAssetState;

public final class CryptoScreenContent2 implements Function2 {

    /**
     * Only its cryptoAssetState value is used, and it is read at composition time, not at
     * construction.
     */
    public final CryptoAssetState assetState;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function0 onFourthAction;

    public final Function0 onFifthAction;

    public CryptoScreenContent2(CryptoAssetState cryptoAssetState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.assetState = cryptoAssetState;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.onFifthAction = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Flags 2 give 2 & 3 = 2, which allows a skip; any other value in those two bits runs the
        // screen.
        if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // current() is called on every run, so the screen always gets the value present when
            // this lambda composes.
            CryptoAssetScreenKt.CryptoAssetScreen(this.assetState.cryptoAssetState.current(), this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
