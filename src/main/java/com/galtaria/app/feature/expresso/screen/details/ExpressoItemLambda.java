/*
 * Calls VaultChartSelection with the captured chart, product and selected index. It passes the
 * stored flags with bit 0 set through j5.b.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoVaultChart;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpressoItemLambda implements Function2 {
    public final ExpressoVaultChart state;
    public final Product3 product;
    /**
     * A boxed Integer, so a null is carried through to VaultChartSelection unchanged.
     */
    public final Integer selectedIndex;
    public final int changedFlags;

    public ExpressoItemLambda(
            ExpressoVaultChart expressoVaultChart,
            Product3 product,
            Integer num,
            int changedFlags) {
        this.state = expressoVaultChart;
        this.product = product;
        this.selectedIndex = num;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is ignored beyond its Integer cast; only the flags captured at construction
        // affect the call.
        int flags = j5.b(this.changedFlags | 1);
        ExpressoDetailsScreenKt.VaultChartSelection(this.state, this.product, this.selectedIndex, composer, flags);
        return Unit.INSTANCE;
    }
}
