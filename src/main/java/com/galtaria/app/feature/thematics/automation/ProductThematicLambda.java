/*
 * Restart lambda for the thematic automation sheet: invoking it with a Composer re-runs
 * ThematicAutomationKt.ThematicAutomationSheet with the product, thematic, related thematic and
 * click callback captured at construction, then returns Unit.
 */
package com.galtaria.app.feature.thematics.automation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicAutomationDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductThematicLambda implements Function2 {

    public final Product3 product;

    public final ThematicAutomationDescription thematic;

    public final ThematicAutomationDescription relatedThematic;

    public final Function0 onClick;

    public final int changedFlags;

    public ProductThematicLambda(Product3 product, ThematicAutomationDescription thematic, ThematicAutomationDescription relatedThematic, Function0 onClick, int changedFlags) {
        this.product = product;
        this.thematic = thematic;
        this.relatedThematic = relatedThematic;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only the captured changedFlags are used, with bit 0 set before they are passed on; the
        // Integer the caller hands to invoke is ignored.
        int flags = j5.b(changedFlags | 1);
        ThematicAutomationKt.ThematicAutomationSheet(product, this.thematic, relatedThematic, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
