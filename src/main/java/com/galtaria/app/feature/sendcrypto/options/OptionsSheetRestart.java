/*
 * Restarts SendCryptoOptions.OptionsSheet when Compose recomposes it on its own, calling it again
 * with the product, the three action callbacks and the change flags captured from the earlier
 * call.
 */
package com.galtaria.app.feature.sendcrypto.options;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsSheetRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;
    public final Product3 $product;
    public final int $$changed;

    public OptionsSheetRestart(Product3 product, Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function0<Unit> onThirdAction, int changed) {
        this.$product = product;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$onThirdAction = onThirdAction;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // $$changed | 1 sets the lowest bit so the restarted call is forced to run (for example, 6
        // becomes 7) before j5.b adjusts the flags; the incoming i is not passed on.
        SendCryptoOptions.OptionsSheet(this.$product, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, composer, j5.b(this.$$changed | 1));
    }
}
