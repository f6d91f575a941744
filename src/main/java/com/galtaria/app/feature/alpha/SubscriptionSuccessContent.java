/*
 * Composes a subscription success card. It remembers a FillColorBinder for the product and passes
 * it to b.a to get dynamic animation properties. Those properties, the resolved title, message and
 * dismiss action, and a Lottie file animation then go to ContentTextField.MediaContentCard.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.DisplayText;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.RawFile;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources13;
import com.galtaria.app.res.StringResources19;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionSuccessContent implements Function3 {
    public final Product3 product;
    public final Function0 onDismiss;

    public SubscriptionSuccessContent(Product3 product, Function0 onDismiss) {
        this.product = product;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        OrderExecution orderExecution = (OrderExecution) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Only this null check touches orderExecution; every shown value comes from product and
        // string resources.
        orderExecution.getClass();
        Object[] keys = new Object[0];
        Product3 product = this.product;
        boolean changedInstance = composer.changedInstance(product);
        Object binder = composer.rememberedValue();
        // Recreate the binder only when the product changed or nothing is remembered yet
        if (changedInstance || binder == Composer.Companion.getEmpty()) {
            binder = new FillColorBinder(product);
            composer.updateRememberedValue(binder);
        }
        io.github.alexzhirkevich.compottie.dynamic.o properties = coil3.svg.internal.b.a(keys, (Function1) binder, composer);
        DisplayText subtitle = product.getSubtitle();
        // The title resource is formatted with a single argument, the product's category.
        String title = s0.f((StringResource) StringResources19.subscriptionSuccessTitle.getValue(),
                new Object[] { product.getCategory() }, composer, 0);
        String message = s0.e((StringResource) StringResources13.subscriptionSuccessMessage.getValue(), composer, 0);
        ActionItem dismissAction = new ActionItem(
                s0.e((StringResource) StringResourceRegistry.dismissLabel.getValue(), composer, 0), onDismiss);
        FileLottie animation = new FileLottie(new RawFile("la_subscription_success.json"));
        // The properties derived from the remembered binder are the only custom value handed to
        // createLottieStyle.
        LottieStyle lottieStyle = LottieKt.createLottieStyle(null, null, null, properties, null, null, 1, 55);
        // FileLottie.$stable, shifted left by 24 bits, forms the first change mask; the other two
        // masks are constants.
        int changed = FileLottie.$stable << 24;
        ContentTextField.MediaContentCard(subtitle, title, null, message, dismissAction, null, null, animation,
                lottieStyle, AlphaTooltipComposables.successFooter, null, composer, changed, 6, 2276);
        return Unit.INSTANCE;
    }
}
