/*
 * Draws the subscription-success card for a product. The card shows the product's icon, a title
 * formatted with the product's title, a success message and a Close action wired to onClose. It
 * also plays a Lottie animation whose dynamic properties come from a remembered
 * ProductFillColorConfig. The order execution passed in is only null-checked, so the card depends
 * on the captured product alone.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.product.model.ExpressoProduct;
import com.galtaria.app.res.ResourcePath;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources13;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionSuccessCardLambda implements Function3 {
    public final ExpressoProduct product;
    public final Function0 onClose;

    public SubscriptionSuccessCardLambda(ExpressoProduct expressoProduct, Function0 function0) {
        this.product = expressoProduct;
        this.onClose = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ((OrderExecution) obj).getClass();
        ExpressoProduct expressoProduct = this.product;
        // The config is rebuilt only on first composition or when a different product instance
        // arrives; otherwise the remembered object is reused.
        boolean changedInstance = composer.changedInstance(expressoProduct);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ProductFillColorConfig(expressoProduct);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered config is passed as a Function1 to coil3.svg.internal.b.a with an empty
        // key array, and the result becomes the Lottie dynamic properties.
        io.github.alexzhirkevich.compottie.dynamic.o dynamicProperties = coil3.svg.internal.b.a(new Object[0], (Function1) rememberedValue, composer);
        // The title resource takes the product title as its single format argument. The animation
        // loads from la_subscription_success.json, and FileLottie.DEFAULT_SIZE shifted left by 24
        // is passed as the first flag value.
        ContentTextField.MediaContentCard(this.product.getIcon(), org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources19.subscriptionSuccessTitle.getValue(), new Object[]{this.product.getTitle()}, composer, 0), null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources13.alphaSubscriptionSuccessMessage.getValue(), composer, 0), new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), this.onClose), null, null, new FileLottie(new ResourcePath("la_subscription_success.json")), LottieKt.createLottieStyle(null, null, null, dynamicProperties, null, null, 1, 55), SubscriptionSuccessComposables.content, null, composer, FileLottie.DEFAULT_SIZE << 24, 6, 2276);
        return Unit.INSTANCE;
    }
}
