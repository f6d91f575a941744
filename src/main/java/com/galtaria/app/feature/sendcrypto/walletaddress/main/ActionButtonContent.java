/*
 * Draws the address step's annotated title bar as a composable lambda. It resolves the localized
 * send-action label and passes it to AnnotatedTitleBar along with the product's asset symbol and
 * image, a flag derived from scrolling and the back callback.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.components.AnnotatedTitleBar;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ActionButtonContent implements Function2 {
    public final ScrollState scrollState;
    public final Product3 product;
    public final Function0 onBackClick;

    public ActionButtonContent(ScrollState scrollState, Product3 product, Function0 function0) {
        this.scrollState = scrollState;
        this.product = product;
        this.onBackClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The composer may skip this body. For flags 2 the low two bits equal 2, so the first
        // argument is false and skipping is allowed, while flags 3 give true. When the body is
        // skipped, skipToGroupEnd keeps the group structure intact.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The boolean is read from the state remembered for scrollState, so the bar is
            // recomposed when that state changes.
            AnnotatedTitleBar.AnnotatedTitleBar(s0.e((StringResource) AppStrings.actionSend.getValue(), composer, 0), this.product.getAsset().symbol, this.product.getImage(), ((Boolean) BarLayoutKt.rememberScrollBarState(this.scrollState, composer).getValue()).booleanValue(), this.onBackClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
