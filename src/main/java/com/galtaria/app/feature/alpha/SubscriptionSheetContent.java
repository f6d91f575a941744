/*
 * Composable body with a ColumnScope receiver and an InputError argument that renders
 * AlphaSubscriptionInputScreenKt.SubscriptionInputContent. It turns three view model methods,
 * editAmountClicked, selectQuantity and hideBottomSheet, into remembered function references and
 * passes them along with the input error. It has no skip check, so it runs on every invocation.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class SubscriptionSheetContent implements Function4 {
    public final AlphaSubscriptionInputViewModel presenter;

    public SubscriptionSheetContent(AlphaSubscriptionInputViewModel alphaSubscriptionInputViewModel) {
        this.presenter = alphaSubscriptionInputViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        AlphaSubscriptionInputViewModel.InputError inputError = (AlphaSubscriptionInputViewModel.InputError) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // getClass makes a null scope or a null input error fail with a NullPointerException
        // before anything is remembered.
        scope.getClass();
        inputError.getClass();
        AlphaSubscriptionInputViewModel alphaSubscriptionInputViewModel = this.presenter;
        // Each rememberedValue call reads the next remembered slot, so these three blocks must
        // keep this order. Each reference is rebuilt only when the view model instance changes or
        // its slot is still empty.
        boolean editAmountChanged = composer.changedInstance(alphaSubscriptionInputViewModel);
        Object rememberedEditAmount = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (editAmountChanged || rememberedEditAmount == empty) {
            // The handler is given the target method's name and JVM signature, which shows
            // editAmountClicked taking a Money and returning void.
            rememberedEditAmount = new AmountSelectedHandler(1, alphaSubscriptionInputViewModel, AlphaSubscriptionInputViewModel.class, "editAmountClicked", "editAmountClicked(Lcom/galtaria/app/common/model/Money;)V", 0);
            composer.updateRememberedValue(rememberedEditAmount);
        }
        Function1 onEditAmount = (Function1) (KFunction) rememberedEditAmount;
        boolean selectQuantityChanged = composer.changedInstance(alphaSubscriptionInputViewModel);
        Object rememberedSelectQuantity = composer.rememberedValue();
        if (selectQuantityChanged || rememberedSelectQuantity == empty) {
            // The signature shows selectQuantity taking an int, and the resulting reference is
            // cast to Function1 below.
            rememberedSelectQuantity = new AllotmentSelectedHandler(1, alphaSubscriptionInputViewModel, AlphaSubscriptionInputViewModel.class, "selectQuantity", "selectQuantity(I)V", 0);
            composer.updateRememberedValue(rememberedSelectQuantity);
        }
        Function1 onSelectQuantity = (Function1) (KFunction) rememberedSelectQuantity;
        boolean hideSheetChanged = composer.changedInstance(alphaSubscriptionInputViewModel);
        Object rememberedHideSheet = composer.rememberedValue();
        if (hideSheetChanged || rememberedHideSheet == empty) {
            // The signature shows hideBottomSheet taking no arguments; its reference is cast to
            // Function0 where it is passed on.
            rememberedHideSheet = new HideBottomSheetHandler(0, alphaSubscriptionInputViewModel, AlphaSubscriptionInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedHideSheet);
        }
        // (changed >> 3) & 14 moves the change bits of the second parameter, inputError, into the
        // first parameter's position. For example, changed = 16 gives 2, and changed = 48 gives 6.
        AlphaSubscriptionInputScreenKt.SubscriptionInputContent(inputError, onEditAmount, onSelectQuantity, (Function0) (KFunction) rememberedHideSheet, composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
