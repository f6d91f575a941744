/*
 * Serves two composables from one class. The product constructor sets variant 0 and renders a
 * product tile or placeholder with a percent. The relationship-manager constructor sets variant 1
 * and renders that screen. The untyped fields content and extra hold different types per variant,
 * so invoke casts them back by variant. Both paths OR the stored flags with 1 before the call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerScreensKt;
import com.galtaria.app.feature.relationshipmanager.RelationshipManagerUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductOrRelationshipLambda implements Function2 {
    /**
     * Holds a Product3 in variant 0 and a RelationshipManagerUi.State in variant 1.
     */
    public final Object content;
    /**
     * Holds a Percent in variant 0 and the third callback in variant 1. The casts in invoke depend
     * on variant matching the constructor that was used.
     */
    public final Object extra;
    public final int flags;
    public final int variant;
    public final Function0 onAction;
    public final Function0 onSecondary;

    public ProductOrRelationshipLambda(Product3 product3, Percent percent, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.content = product3;
        this.extra = percent;
        this.onAction = function0;
        this.onSecondary = function02;
        this.flags = i;
    }

    /**
     * The first two callbacks fill onAction and onSecondary and the third goes into extra, so the
     * screen receives all three back in the same order.
     */
    public ProductOrRelationshipLambda(RelationshipManagerUi.State state, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.variant = 1;
        this.content = state;
        this.onAction = function0;
        this.onSecondary = function02;
        this.extra = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only 0 takes the product path. Both constructors set variant to 0 or 1, so the default
        // branch means the relationship-manager state.
        switch (this.variant) {
            case 0:
                {
                    Product3 product = (Product3) this.content;
                    Percent percent = (Percent) this.extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).intValue();
                    int changedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
                    MarketScreenComposables.ProductTileOrPlaceholder(product, percent, this.onAction, this.onSecondary, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RelationshipManagerUi.State state = (RelationshipManagerUi.State) this.content;
                    Function0 onExtra = (Function0) this.extra;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int changedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
                    RelationshipManagerScreensKt.RelationshipManagerScreen(state, this.onAction, this.onSecondary, onExtra, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
