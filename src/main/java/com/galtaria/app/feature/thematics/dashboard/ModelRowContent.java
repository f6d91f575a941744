/*
 * Composable adapter that renders a product row by passing the stored product and modifier to
 * ThematicCard.SectionRow each time it is invoked.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.thematics.model.ManagedPortfolioDashboardProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelRowContent implements Function2 {
    public final ManagedPortfolioDashboardProduct model;
    public final Modifier modifier;

    public ModelRowContent(ManagedPortfolioDashboardProduct managedPortfolioDashboardProduct, Modifier hVar, int i) {
        this.model = managedPortfolioDashboardProduct;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag value is fixed at 49 before j5.b, so every row call forwards the same flags
        // whatever the caller passes.
        int changed = j5.b(49);
        ThematicCard.SectionRow(this.model, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
