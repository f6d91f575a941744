/*
 * Composable content that shows an error snackbar for a subscription message and routes the
 * snackbar's action to the input view model's editAmountClicked. The callback is cached in the
 * composition, so recompositions reuse it unless the view model instance changes.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorgLockingEditAmountContent implements kotlin.jvm.functions.Function4 {
    public final BorgLockingSubscriptionInputViewModel viewModel;

    public BorgLockingEditAmountContent(BorgLockingSubscriptionInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second argument, the composer and the flags are read; the first argument is
        // ignored.
        BorgLockingSubscriptionInputViewModel.SubscriptionMessage subscriptionMessage = (BorgLockingSubscriptionInputViewModel.SubscriptionMessage) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        BorgLockingSubscriptionInputViewModel borgLockingSubscriptionInputViewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(borgLockingSubscriptionInputViewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new callback is built on first composition, when the slot is empty, or when a
        // different view model instance is supplied. Otherwise the cached callback is reused,
        // which keeps the snackbar's parameter stable.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BorgLockingSubscriptionInputScreen.ActionFunction(1, borgLockingSubscriptionInputViewModel, BorgLockingSubscriptionInputViewModel.class, "editAmountClicked", "editAmountClicked(Lcom/galtaria/app/common/model/Money;)V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        // Shifting right by three and masking with 14 moves flag bits 4–6 into bits 1–3, the slot
        // of ErrorSnackbar's first parameter. For example, flags 80 give 80>>3 = 10, and 10&14 =
        // 10.
        BorgLockingComposablesKt.ErrorSnackbar(subscriptionMessage, (Function1) rememberedValue, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
