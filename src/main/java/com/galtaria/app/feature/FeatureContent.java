/*
 * Holds one captured object and draws one of two bodies. With a Modifier it renders
 * AccountRestrictedGetStarted. With an EarnMarketProduct it renders a text line built from the
 * yieldAccountMinBalance string and the product's two formatted amounts. Only the product body
 * checks the changed flags and can skip.
 */
package com.galtaria.app.feature;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.res.Resources11;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Composable lambda; switching_field selects which body invoke runs.
public final class FeatureContent implements Function2 {
    public final int switching_field;
    public final Object yieldCoordinator$delegate;

    /**
     * The int argument is ignored, and this constructor always selects body 0.
     */
    public FeatureContent(androidx.compose.ui.Modifier modifier, int i) {
        this.switching_field = 0;
        this.yieldCoordinator$delegate = modifier;
    }

    public FeatureContent(EarnMarketProduct item) {
        this.switching_field = 1;
        this.yieldCoordinator$delegate = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.switching_field != 0) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
                // Both amounts go through formatAmount with the same options and fill the string's
                // arguments in order, primaryAmount first and then secondaryAmount. Swapping them
                // would change the placeholder each one fills.
                ic.c(s0.f((StringResource) Resources11.yieldAccountMinBalance.getValue(), new Object[]{AmountFormatExt.formatAmount(((EarnMarketProduct) this.yieldCoordinator$delegate).primaryAmount, null, null, null, true, composer, 15), AmountFormatExt.formatAmount(((EarnMarketProduct) this.yieldCoordinator$delegate).secondaryAmount, null, null, null, true, composer, 15)}, composer, 0), k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Body 0 never reads the changed flags, so it always forwards to
        // AccountRestrictedGetStarted.
        AccountRestrictedGetStartedKt.AccountRestrictedGetStarted((androidx.compose.ui.Modifier) this.yieldCoordinator$delegate, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
