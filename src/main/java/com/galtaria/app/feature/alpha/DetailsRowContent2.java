/*
 * Fills a box scope with a product's secondary background: it unpacks the details state, reads the
 * product from its holder, and passes the background and a Compose colour built from the custom
 * colour value to ColoredBackground, returning Unit.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;

public final class DetailsRowContent2 implements kotlin.jvm.functions.Function4 {

    @Override
    public final Object invoke(Object firstScreen, Object subscribedModel, Object composer, Object intersects) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) firstScreen;
        AlphaDetailsViewModel.DetailsState subscribedModel2 = (AlphaDetailsViewModel.DetailsState) subscribedModel;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) intersects;
        // Both getClass calls throw a NullPointerException when the scope or the state is null,
        // before any field is read.
        columnScope.getClass();
        subscribedModel2.getClass();
        AlphaProduct product = subscribedModel2.productHolder.product;
        // Masking with 14 keeps only bits 1 to 3 of the incoming flags and drops bit 0 and every
        // higher bit, e.g. flags 22 become 6.
        ButtonComposable.ColoredBackground(columnScope, product.secondaryBackground,
                androidx.compose.ui.graphics.ColorKt.Color(product.secondaryCustomColor.toLong()), composer2, flags & 14);
        return Unit.INSTANCE;
    }
}
