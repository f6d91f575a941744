/*
 * Draws an earn market item's icon and title as a toolbar label inside animated content, and tints
 * it by the shared scaffold state. When the scaffold is open, the strategy product's colour is
 * used. When it is closed, the ambient content colour from the composition is used. Each call
 * either renders the label or skips the group, as shouldExecute decides.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.StrategyProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnAnimatedBarLambda implements Function3 {

    public final EarnMarketProduct item;

    public final ScaffoldState scaffoldState;
    public final StrategyProduct product;

    public EarnAnimatedBarLambda(EarnMarketProduct item, ScaffoldState scaffoldState, StrategyProduct product) {
        this.item = item;
        this.scaffoldState = scaffoldState;
        this.product = product;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        long tint;
        androidx.compose.animation.AnimatedContentScope it = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        it.getClass();
        // Only bits 1 and 16 of changed matter: changed = 16 gives (16 & 17) == 16, so the first
        // argument is false and the group may be skipped, while 17 or 0 force it to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Product3 earnProduct = this.item.getProduct();
            UrlImage icon = earnProduct.icon;
            String title = earnProduct.title;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the two paths apart when isOpen flips between compositions.
            if (this.scaffoldState.isOpen()) {
                composer.startReplaceGroup(387997481);
                composer.endReplaceGroup();
                // The open state ignores the ambient colour and builds the tint from the strategy
                // product's colour value.
                tint = androidx.compose.ui.graphics.ColorKt.Color(this.product.getColor().getValue());
            } else {
                composer.startReplaceGroup(387998473);
                // The closed state reads the local content colour between the start and end of its
                // group.
                tint = ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a;
                composer.endReplaceGroup();
            }
            // Both branches meet here, and the icon and title come from the item's product
            // whichever tint was chosen.
            ToolbarComponentsKt.IconWithLabel(icon, title, new androidx.compose.ui.graphics.m0(tint, 5), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
