package com.galtaria.app.feature.widget.config;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fills the middle slot of a product row with a label and subtitle. The label is the product
 * type's label, and the subtitle is the product's category. It uses the usual scope change check
 * and skip rule.
 */
public final class WidgetItemContent implements Function3 {
    public final LoadedHomeWidgetProduct $item;

    public WidgetItemContent(LoadedHomeWidgetProduct item) {
        this.$item = item;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The product is read before the scope's null check, so a failed cast or a null scope
        // throws only after this read.
        Product3 productModel = this.$item.product;
        MiddleContainerScope MainActionProductContainer = (MiddleContainerScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        MainActionProductContainer.getClass();
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed(MainActionProductContainer) ? 4 : 2) | 0;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The constant 3072 is added to the scope's bits ($changed & 14), along with the fixed
            // arguments 1 and 0L and the trailing 8.
            ContainerContentKt.ContainerLabelWithSubtitle(MainActionProductContainer, productModel.getType().label,
                    productModel.getCategory(), 1, 0L, $composer, ($changed & 14) | 3072, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
