/*
 * Calls ThematicAccountScreenKt.ThematicAccountScaffold with the back callback, refresh callback,
 * product details and screen item captured at construction, taking only the composer from the
 * call.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.ProductDetails;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicAccountScaffoldLambda implements Function2 {
    public final Function0 onNavigateBack;
    public final Function0 onRefresh;
    public final ProductDetails product;
    public final ThematicAccountDetailsViewModel.AccountScreenItem item;

    public ThematicAccountScaffoldLambda(Function0 onNavigateBack, Function0 onRefresh, ProductDetails product, ThematicAccountDetailsViewModel.AccountScreenItem item, int flags) {
        this.onNavigateBack = onNavigateBack;
        this.onRefresh = onRefresh;
        this.product = product;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // changed is built from the constant 1, so the scaffold always receives a value derived
        // from bit 0 alone, whatever integer arrives with the call.
        int changed = j5.b(1);
        ThematicAccountScreenKt.ThematicAccountScaffold(onNavigateBack, onRefresh, product, item, composer, changed);
        return Unit.INSTANCE;
    }
}
