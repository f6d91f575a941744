/*
 * Shows the full-screen success message after a locking subscription, built from the captured
 * result state and close callback. The promotional-content restriction flag switches the title,
 * the message and the image between two resource sets. The close button, the Lottie animation and
 * the status content are the same in both cases. The animation is recolored with the theme's
 * foreground copy color through a remembered callback, and the content slot renders
 * BorgLockingStatusContent for the same state. Only the composer argument is read; the first and
 * third invoke arguments are ignored.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.ActionFactory;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.component.media.LottieKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel;
import com.galtaria.app.res.BorgLockingStrings;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceFile;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.ResourceSlots;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SubscriptionStatusLambda implements Function3 {
    public final BorgLockingSubscriptionResultViewModel.State state;
    public final Function0 onClose;

    public SubscriptionStatusLambda(BorgLockingSubscriptionResultViewModel.State state, Function0 onClose) {
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        BorgLockingSubscriptionResultViewModel.State state = this.state;
        boolean hasPromotionalContentRestriction = state.hasPromotionalContentRestriction;
        String title;
        // The title is read inside a replace group with one key per branch. If the restriction
        // flag changes between recompositions, the group is swapped instead of reusing the other
        // title's slots.
        if (hasPromotionalContentRestriction) {
            composer.startReplaceGroup(-1178067223);
            title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.borgLockingUkSubscriptionSuccessTitle.getValue(),
                    composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1177965729);
            title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingSubscriptionSuccessTitle.getValue(),
                    composer, 0);
            composer.endReplaceGroup();
        }
        // Unlike the title, the message and the image are chosen with plain conditionals outside
        // any group.
        String stringResource = org.jetbrains.compose.resources.s0.e(hasPromotionalContentRestriction
                ? (org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingUkSubscriptionSuccessMessage.getValue()
                : (org.jetbrains.compose.resources.StringResource) BorgLockingStrings.borgLockingSubscriptionSuccessMessage.getValue(), composer, 0);
        org.jetbrains.compose.resources.DrawableResource image = hasPromotionalContentRestriction
                ? (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.ukSubscriptionSuccessImage.getValue()
                : (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.subscriptionSuccessImage.getValue();
        long fillColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.copy.value;
        String closeText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(),
                composer, 0);
        // The close action runs onClose and carries the localized close text.
        Action actionCreate = ActionFactory.create(onClose, null, closeText, false, false, 58);
        FileLottie animation = new FileLottie(new ResourceFile("la_subscription_success.json"));
        Object[] keys = new Object[0];
        // composer.changed compares fillColor with the value stored at the previous composition.
        // For example, switching to a theme with a different foreground color returns true and
        // forces a new callback.
        boolean colorChanged = composer.changed(fillColor);
        Object fillColorCallback = composer.rememberedValue();
        // Recreate the fill callback only when the color changes
        cache: {
            if (!colorChanged) {
                // On the first composition the slot holds Composer.Companion.getEmpty(), which
                // also leads to creating and storing a callback.
                if (fillColorCallback != Composer.Companion.getEmpty()) {
                    break cache;
                }
            }
            fillColorCallback = new FillColorCallback(fillColor);
            composer.updateRememberedValue(fillColorCallback);
        }
        // The remembered callback is passed as the Function1 for the Lottie style together with
        // the empty key array, and the status content is wrapped with the fixed key 301376335.
        FullscreenMessageKt.FullscreenMessage(image, title, null, stringResource, animation,
                LottieKt.createLottieStyle(null, null, null,
                        coil3.svg.internal.b.a(keys, (Function1) fillColorCallback, composer), null, null, 1, 55), actionCreate, null, null, null,
                androidx.compose.runtime.internal.h.c(301376335, new BorgLockingStatusContent(state), composer), composer,
                FileLottie.$stable << 12, 6, 900);
        return Unit.INSTANCE;
    }
}
