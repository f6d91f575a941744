/*
 * Renders the subscription input content for a preview error inside a column scope. It passes
 * three callbacks that are function references to editAmountClicked, selectQuantity and
 * hideBottomSheet on the captured view model. Each reference is remembered in composition and
 * recreated only when the view model instance changes or no value has been stored yet. The two
 * reads of rememberedValue and one of the empty marker keep the remembered slots in a fixed order.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class EarnSubscriptionBindingLambda implements kotlin.jvm.functions.Function4 {
    public final EarnSubscriptionInputViewModel $screen;

    public EarnSubscriptionBindingLambda(EarnSubscriptionInputViewModel screen) {
        this.$screen = screen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object errorArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope animatedContent = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        EarnSubscriptionInputViewModel.PreviewError previewError = (EarnSubscriptionInputViewModel.PreviewError) errorArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass on both arguments throws NullPointerException right away if either is null,
        // before any slot is read.
        animatedContent.getClass();
        previewError.getClass();
        EarnSubscriptionInputViewModel editViewModel = this.$screen;
        boolean editChanged = composer.changedInstance(editViewModel);
        // Each rememberedValue call reads the next slot in order, so the three remember blocks
        // must keep this sequence on every composition.
        Object editAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (editChanged || editAction == empty) {
            // Arity 1 matches editAmountClicked taking one Money argument.
            editAction = new EarnSubscriptionInputScreenKt.SelectQuoteRef(1, editViewModel, EarnSubscriptionInputViewModel.class, "editAmountClicked", "editAmountClicked(Lcom/galtaria/app/common/model/Money;)V", 0);
            composer.updateRememberedValue(editAction);
        }
        KFunction editFunction = (KFunction) editAction;
        Function1 onEditAmount = (Function1) editFunction;
        EarnSubscriptionInputViewModel quantityViewModel = this.$screen;
        boolean quantityChanged = composer.changedInstance(quantityViewModel);
        Object quantityAction = composer.rememberedValue();
        if (quantityChanged || quantityAction == empty) {
            // selectQuantity takes an int, so the remembered reference is also used as a
            // one-argument Function1.
            quantityAction = new EarnSubscriptionInputScreenKt.SelectQuantityRef(1, quantityViewModel, EarnSubscriptionInputViewModel.class, "selectQuantity", "selectQuantity(I)V", 0);
            composer.updateRememberedValue(quantityAction);
        }
        Function1 onSelectQuantity = (Function1) ((KFunction) quantityAction);
        EarnSubscriptionInputViewModel hideViewModel = this.$screen;
        boolean hideChanged = composer.changedInstance(hideViewModel);
        Object hideAction = composer.rememberedValue();
        if (hideChanged || hideAction == empty) {
            // hideBottomSheet takes no arguments, hence arity 0 and the later cast to Function0.
            hideAction = new EarnSubscriptionInputScreenKt.HideBottomSheetRef(0, hideViewModel, EarnSubscriptionInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideAction);
        }
        // The incoming flags are shifted right by 3 and masked with 14; for example changed = 112
        // gives 112 >> 3 = 14, and 14 & 14 = 14.
        EarnSubscriptionInputScreenKt.SubscriptionInputContent(previewError, onEditAmount, onSelectQuantity, (Function0) ((KFunction) hideAction), composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
