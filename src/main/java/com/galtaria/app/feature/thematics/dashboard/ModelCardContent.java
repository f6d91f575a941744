/*
 * Composable adapter that renders one dashboard product by passing the stored product, click
 * callback and modifier to ThematicCard.SectionItem.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelCardContent implements Function2 {
    public final ManagedPortfolioDashboardProduct model;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The trailing int is not stored; only the product, callback and modifier reach SectionItem.
     */
    public ModelCardContent(ManagedPortfolioDashboardProduct managedPortfolioDashboardProduct, Function0 function0, Modifier hVar, int i) {
        this.model = managedPortfolioDashboardProduct;
        this.onClick = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from the constant 1 on every call, independent of the Integer the runtime
        // passes in.
        int changed = j5.b(1);
        ThematicCard.SectionItem(this.model, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
