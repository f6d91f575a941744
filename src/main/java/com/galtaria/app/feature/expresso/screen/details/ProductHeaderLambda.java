/*
 * Shows an animated toolbar header for a product only when one is present. $visible drives the
 * animation, while a null product gives only an empty group and no content. The flag check lets
 * the composer skip the whole block when nothing changed.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.product.model.ExpressoProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductHeaderLambda implements Function2 {
    public final ExpressoProduct $product;
    /**
     * Given to AnimatedContentVisibility, so it only matters when $product is non-null.
     */
    public final boolean $visible;

    public ProductHeaderLambda(ExpressoProduct product, boolean visible) {
        this.$product = product;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // With $changed = 2 the composer may skip; with 3 both branches are evaluated again.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ExpressoProduct expressoProduct = this.$product;
            if (expressoProduct != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between a product and null swaps the whole group instead of reusing slots from
                // the other branch.
                $composer.startReplaceGroup(-1740870583);
                androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(707843709,
                        new FlipCharacterContent(0, expressoProduct), $composer);
                ToolbarComponentsKt.AnimatedContentVisibility(this.$visible, (kotlin.jvm.functions.Function3) content, $composer, 48);
                $composer.endReplaceGroup();
            } else {
                // The null case still opens and closes a group, so both branches leave the same
                // group structure.
                $composer.startReplaceGroup(-1740751419);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
