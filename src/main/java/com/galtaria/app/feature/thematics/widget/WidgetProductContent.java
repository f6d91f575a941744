/*
 * Box-scoped content that draws a ProductBadge for the captured product, colored from the product
 * icon's color. It works out the scope's own change bits when the caller left them open.
 */
package com.galtaria.app.feature.thematics.widget;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.amazonaws.waf.mobilesdk.e.y0;
import com.galtaria.app.common.compose.component.ButtonComposable;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;

public final class WidgetProductContent implements Function3 {
    public final Product3 product;

    public WidgetProductContent(Product3 product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When bits 1-2 are 0 the scope's state is unknown. It is then checked here and recorded
        // as 4 if the scope changed and 2 if it did not. For example, 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only exactly 18 allows skipping, so a changed scope (bit
        // 2) alone still passes through as not 18 when bit 1 is clear.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Product3 product = this.product;
            // intValue & 14 forwards just the scope's change bits to ProductBadge. The icon's
            // color value is turned into a Compose color with ColorKt.Color.
            ButtonComposable.ProductBadge(scope, y0.b(product), ColorKt.Color(product.getIcon().getColor()), composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
