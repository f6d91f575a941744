/*
 * Calls LoadedTransactionContent again with the banner state, done callback and changed mask
 * captured at construction, so that content can be drawn again from its first arguments. The int
 * passed to invoke is ignored.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultBannerContent implements Function2 {
    public final SmartSendResultViewModel.SendResult.ProductState $banner;
    public final Function0 $onDone;
    public final int $$changed;

    public ResultBannerContent(SmartSendResultViewModel.SendResult.ProductState productState, Function0 function0, int i) {
        this.$banner = productState;
        this.$onDone = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured mask gets bit 0 set before it is passed on, so 4 becomes 5.
        SmartSendResultScreens.LoadedTransactionContent(this.$banner, this.$onDone, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
