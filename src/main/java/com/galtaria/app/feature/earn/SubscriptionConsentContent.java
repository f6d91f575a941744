/*
 * Fills the subscription preview bottom sheet. invoke takes a ColumnScope, the sheet, a Composer
 * and change flags. It reads the required consents and whether all are accepted from uiState, then
 * passes them to BottomSheetBody with three callbacks bound to the view model. Each callback is a
 * method reference kept in the composer's remembered slots. Because those slots are positional,
 * the three remember steps must run in the same order on every composition.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.RequiredConsent;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class SubscriptionConsentContent implements Function4 {
    public final EarnSubscriptionPreviewViewModel viewModel;
    public final androidx.compose.runtime.MutableState uiState;

    public SubscriptionConsentContent(EarnSubscriptionPreviewViewModel viewModel, androidx.compose.runtime.MutableState uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope c0Var = (androidx.compose.foundation.layout.ColumnScope) obj;
        EarnSubscriptionPreviewViewModel.BottomSheet sheet = (EarnSubscriptionPreviewViewModel.BottomSheet) obj2;
        int intValue = (Integer) obj4;
        c0Var.getClass();
        sheet.getClass();
        // Both values are read from uiState during composition. A change to that state therefore
        // causes this content to run again with fresh consents.
        List<RequiredConsent> list = ((EarnSubscriptionPreviewViewModel.State) uiState.getValue()).requiredConsents;
        boolean zAllRequiredConsentsAccepted = ((EarnSubscriptionPreviewViewModel.State) uiState.getValue()).allRequiredConsentsAccepted();
        boolean changedInstance = ((Composer) obj3).changedInstance(viewModel);
        Composer composer = (Composer) obj3;
        Object objRememberedValue = composer.rememberedValue();
        // The reference is rebuilt only when the view model instance differs from the last run or
        // nothing is remembered yet. Otherwise the stored instance is reused, so BottomSheetBody
        // receives the same callback object across runs.
        if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            // The leading number equals the parameter count in the signature beside it: 0 for
            // clickConfirm().
            objRememberedValue = new ClickConfirmRef(0, viewModel, EarnSubscriptionPreviewViewModel.class, "clickConfirm", "clickConfirm()V", 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 kFunction = (Function0) (KFunction) objRememberedValue;
        boolean nonEmpty = composer.changedInstance(viewModel);
        Object objRememberedValue2 = composer.rememberedValue();
        if (nonEmpty || objRememberedValue2 == Composer.Companion.getEmpty()) {
            // Built under the same rule as the confirm callback. Here the count is 2, matching
            // toggleRequiredConsent(RequiredConsent, boolean).
            objRememberedValue2 = new ToggleConsentRef(2, viewModel, EarnSubscriptionPreviewViewModel.class, "toggleRequiredConsent", "toggleRequiredConsent(Lcom/galtaria/app/feature/earn/model/RequiredConsent;Z)V", 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function2 kFunction2 = (Function2) (KFunction) objRememberedValue2;
        boolean isNotA = composer.changedInstance(viewModel);
        Object objRememberedValue3 = composer.rememberedValue();
        if (isNotA || objRememberedValue3 == Composer.Companion.getEmpty()) {
            // Here the count is 1, matching clickTermsOfUse(String). This is the third remembered
            // slot in a row.
            objRememberedValue3 = new TermsOfUseRef(1, viewModel, EarnSubscriptionPreviewViewModel.class, "clickTermsOfUse", "clickTermsOfUse(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function1 objRememberedValue4 = (Function1) (KFunction) objRememberedValue3;
        // The caller's flags are shifted right by 3 and masked with 0xe before being passed to
        // BottomSheetBody as its flag argument.
        EarnSubscriptionPreviewScreenKt.BottomSheetBody(sheet, list, zAllRequiredConsentsAccepted, kFunction, kFunction2, objRememberedValue4, composer, intValue >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
