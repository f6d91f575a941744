/*
 * Builds the subscription success card for an asset and a target product, invoked with an order
 * execution, a composer and changed bits. A remembered AssetFillColorSetter for the asset feeds
 * the Lottie dynamic properties. The title, description and close action come from string
 * resources formatted with the two products' categories and the target's type. Everything goes to
 * MediaContentCard together with a fixed Lottie file.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The asset drives the icon, tint and animation colors; the target only feeds the text.
 */
public final class SubscriptionSuccessContent implements Function3 {
    public final Product3 asset;
    public final Product3 target;
    public final Function0 onContinue;

    public SubscriptionSuccessContent(Product3 asset, Product3 target, Function0 onContinue) {
        this.asset = asset;
        this.target = target;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        com.galtaria.app.common.model.OrderExecution execution = (com.galtaria.app.common.model.OrderExecution) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // The execution is only null-checked here; none of its values are read.
        execution.getClass();
        Object[] keys = new Object[0];
        Product3 asset = this.asset;
        // Remember pattern: a new setter is built when the asset instance changed or when the slot
        // still holds the empty marker; otherwise the stored one is reused across recompositions.
        boolean changedInstance = composer.changedInstance(asset);
        Object value = composer.rememberedValue();
        if (!changedInstance) {
            Composer.Companion.getClass();
            if (value != Composer.Companion.getEmpty()) {
                // value already set, skip
            } else {
                value = new AssetFillColorSetter(asset);
                composer.updateRememberedValue(value);
            }
        } else {
            value = new AssetFillColorSetter(asset);
            composer.updateRememberedValue(value);
        }
        // Uses an empty key array; the result becomes the Lottie dynamic properties below.
        io.github.alexzhirkevich.compottie.dynamic.o lottieDynamicProperties = coil3.svg.internal.b.a(keys, (Function1) value, composer);

        com.galtaria.app.common.model.UrlImage icon = asset.getSubtitle();
        // The icon tint comes from the asset and is wrapped in a color filter.
        long contentColor = com.amazonaws.waf.mobilesdk.e.y0.b(asset);
        androidx.compose.ui.graphics.m0 iconColorFilter = new androidx.compose.ui.graphics.m0(contentColor, 5);

        // Title arguments are ordered asset category first, target category second.
        String title = org.jetbrains.compose.resources.s0.f(
                (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources18.passiveIncomeRedemptionSuccessTitle.getValue(),
                new Object[]{asset.getCategory(), this.target.getCategory()},
                composer, 0
        );
        // The description uses only the target's type value.
        String subtitle = org.jetbrains.compose.resources.s0.f(
                (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources18.passiveIncomeRedemptionSuccessDescription.getValue(),
                new Object[]{this.target.getType().value},
                composer, 0
        );
        // The close button runs onContinue.
        com.galtaria.app.common.compose.component.ActionItem primaryAction = new com.galtaria.app.common.compose.component.ActionItem(
                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources17.actionClose.getValue(), composer, 0),
                this.onContinue
        );

        // The animation is loaded from a fixed resource file, the same for every product.
        com.galtaria.app.common.compose.model.FileLottie lottie = new com.galtaria.app.common.compose.model.FileLottie(
                new com.galtaria.app.res.StringResource("la_subscription_success.json")
        );
        // The dynamic properties go in the fourth position; the other options are left at their
        // defaults.
        com.galtaria.app.common.compose.component.media.LottieStyle lottieStyle = com.galtaria.app.common.compose.component.media.LottieKt.createLottieStyle(
                null, null, null, lottieDynamicProperties, null, null, 1, 55
        );

        // DEFAULT_SIZE shifted left by 24 bits goes into the first integer after the composer,
        // before the constants 6 and 2148.
        int lottieSize = com.galtaria.app.common.compose.model.FileLottie.DEFAULT_SIZE << 24;
        com.galtaria.app.common.compose.component.content.ContentTextField.MediaContentCard(
                icon,
                title,
                null,
                subtitle,
                primaryAction,
                null,
                iconColorFilter,
                lottie,
                lottieStyle,
                EarnComposableSingletons2.composableLambda2,
                null,
                composer,
                lottieSize,
                6,
                2148
        );
        return Unit.INSTANCE;
    }
}
