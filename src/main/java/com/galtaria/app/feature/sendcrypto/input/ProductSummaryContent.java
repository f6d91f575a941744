/*
 * Draws the product summary title bar. It derives a scrolled flag from the captured ScrollState
 * through rememberScrollBarState, resolves the productSummaryTitle string, and passes both to
 * AnnotatedTitleBar along with the product's display code, its subtitle and onBack.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.components.AnnotatedTitleBar;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ProductSummaryContent implements Function2 {
    public final ScrollState $scrollState;
    public final Product3 $product;
    public final Function0 $onBack;

    public ProductSummaryContent(ScrollState scrollState, Product3 product, Function0 onBack) {
        this.$scrollState = scrollState;
        this.$product = product;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A low-bit value of 2 in intValue lets the composer skip the body and jump to the group
        // end; any other value runs it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // scrolled is the only value drawn from the ScrollState, and it is read again on every
            // pass that runs the body.
            boolean scrolled = BarLayoutKt.rememberScrollBarState(this.$scrollState, composer).getValue();
            String title = s0.e(StringResourceRegistry.productSummaryTitle.getValue(), composer, 0);
            Product3 product = this.$product;
            AnnotatedTitleBar.AnnotatedTitleBar(title, product.getDisplayCode().value, product.getSubtitle(), scrolled, this.$onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
