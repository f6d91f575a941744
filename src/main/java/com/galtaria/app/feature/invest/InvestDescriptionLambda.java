/*
 * Lazy-list item body that shows the captured Invest model's featuredProductsTitle through
 * InvestScreenKt.ScreenTitle, or skips its group when shouldExecute returns false.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.invest.model.Invest;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvestDescriptionLambda implements Function3 {
    public final Invest $model;

    public InvestDescriptionLambda(Invest invest) {
        this.$model = invest;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // A null item scope throws NullPointerException here, before anything is drawn.
        itemScope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The title is read on each run, so a different Invest needs a new instance of this
            // class.
            String title = $model.featuredProductsTitle;
            InvestScreenKt.ScreenTitle(48, composer, r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 16.0F, 0.0F, 10), title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
