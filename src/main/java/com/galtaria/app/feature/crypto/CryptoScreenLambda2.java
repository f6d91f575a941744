/*
 * Replays AssetSelectionListItem for one captured market product, with its selection callback and
 * selected flag, using the Composer passed in. The changed value forwarded is always derived from
 * 1, while the stored defaults are passed through as given. A null or non-Integer second argument
 * throws before anything is drawn.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketProductBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenLambda2 implements Function2 {
    public final MarketProductBase product;
    public final Function1 onSelected;
    public final boolean selected;
    public final int defaults;

    public CryptoScreenLambda2(MarketProductBase marketProductBase, Function1 function1, boolean z, int changed, int defaults) {
        this.product = marketProductBase;
        this.onSelected = function1;
        this.selected = z;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        CryptoAssetScreenKt2.AssetSelectionListItem(product, this.onSelected, this.selected, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
