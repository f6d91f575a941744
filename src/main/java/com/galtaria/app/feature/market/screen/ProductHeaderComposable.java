/*
 * AnimatedContent body for a toolbar header. When the stored product is non-null it shows that
 * product's icon and name through ToolbarComponentsKt.IconWithLabel; otherwise it draws nothing.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.product.model.Product3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductHeaderComposable implements Function3 {
    public final Product3 $product;

    public ProductHeaderComposable(Product3 product) {
        this.$product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Skipped when the mask-17 bits equal 16 and shouldExecute returns false.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Product3 product = this.$product;
            // Each branch opens its own replace group with a distinct key. Switching between a
            // product and null therefore replaces the group instead of reusing the other branch's
            // slots, and the null branch keeps an empty group.
            if (product != null) {
                composer.startReplaceGroup(-1799178825);
                ToolbarComponentsKt.IconWithLabel(product.getIcon(), product.getName(), null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1799101945);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
