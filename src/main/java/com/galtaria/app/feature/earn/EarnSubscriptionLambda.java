/*
 * Renders the subscription success card once an order execution is available. The product and a
 * done callback are captured at construction; on each call the order execution is only
 * null-checked, while the product feeds a remembered dynamic-properties object for the Lottie
 * animation, the header image, a colour filter and a formatted description. These go to
 * MediaContentCard along with a title, a close action wired to onDone and a success animation
 * asset.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.component.media.LottieStyle;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnSubscriptionLambda implements Function3 {
    public final Product3 product;
    public final Function0 onDone;

    public EarnSubscriptionLambda(Product3 product, Function0 onDone) {
        this.product = product;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object executionArg, Object composerArg, Object changedArg) {
        OrderExecution it = (OrderExecution) executionArg;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null execution throws here; its contents are not read.
        it.getClass();
        Object[] objArr = new Object[0];
        Product3 product3 = this.product;
        // The remembered y1 value is rebuilt only when a different product instance arrives, or on
        // first composition when the slot is empty.
        boolean changed = $composer.changedInstance(product3);
        Object nextSlot = $composer.rememberedValue();
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new androidx.compose.foundation.text.selection.y1(1, product3);
            $composer.updateRememberedValue(nextSlot);
        }
        // The empty array and the remembered value go to coil3's b.a, and its result becomes the
        // dynamic properties of the Lottie style.
        io.github.alexzhirkevich.compottie.dynamic.o dynamicProperties = coil3.svg.internal.b.a(objArr, (Function1) nextSlot, $composer);
        UrlImage urlImage = product3.getSubtitle();
        // The colour is derived from the product and then wrapped with 5 into the filter applied
        // to the card.
        long backgroundColor = com.amazonaws.waf.mobilesdk.e.y0.b(product3);
        androidx.compose.ui.graphics.m0 colorFilter = new androidx.compose.ui.graphics.m0(backgroundColor, 5);
        // The description is a format resource filled with the product's category as its only
        // argument.
        String textDescription = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources19.strategySubtitleFormat.getValue(), new Object[]{product3.getCategory()}, $composer, 0);
        String textTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.subscribedMessage.getValue(), $composer, 0);
        // The close label and onDone together form the card's single action, so dismissing the
        // card runs the captured callback.
        ActionItem actionItem = new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), $composer, 0), this.onDone);
        FileLottie fileLottie = new FileLottie(new StringResource("la_subscription_success.json"));
        LottieStyle lottieStyleCreateLottieStyle = LottieKt.createLottieStyle(null, null, null, dynamicProperties, null, null, 1, 55);
        // FileLottie.DEFAULT_SIZE is shifted left by 24 and passed as the first flags word to
        // MediaContentCard.
        int changedFlags = FileLottie.DEFAULT_SIZE << 24;
        ContentTextField.MediaContentCard(urlImage, textDescription, null, textTitle, actionItem, null, colorFilter, fileLottie, lottieStyleCreateLottieStyle, EarnPreviewComposables.composable5, null, $composer, changedFlags, 6, 2148);
        return Unit.INSTANCE;
    }
}
