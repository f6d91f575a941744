/*
 * Lets one class stand in for two unrelated composables: the variant fixed at construction chooses
 * which one runs, and the single argument field is cast to the type that composable needs, with
 * only the Composer read at call time.
 */
package com.galtaria.app.feature.market.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.AlphaMarketProductGroup;
import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.CryptoAddressBookKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentSwitchLambda implements Function2 {
    public final int variant;
    public final Object argument;

    public ComponentSwitchLambda(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // variant selects which composable this shared lambda class renders
        switch (this.variant) {
            // Variant 0 needs argument to be an AlphaMarketProductGroup, or the cast throws
            // ClassCastException.
            case 0:
                MarketItemComponentKt.StatusIndicator((AlphaMarketProductGroup) this.argument, $composer, j5.b(1));
                return Unit.INSTANCE;
            // Any nonzero variant lands here, so argument must then be a Modifier.
            default:
                CryptoAddressBookKt.AddressBookContent((androidx.compose.ui.Modifier) this.argument, $composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
