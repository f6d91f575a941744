/*
 * A one-argument callback with two bodies chosen by classId. Case 0 runs a captured no-argument
 * callback, but only while the subscription input's preview is idle. Any other value reads the
 * terms URL from the claim eligibility UI state and sends an open-terms effect through the view
 * model. As in the sibling dispatch classes, first and second must match the types the chosen
 * branch casts them to.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.State;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.loyaltyreward.screen.ClaimEligibilityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionEmitter implements Function1 {
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionEmitter(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int classId = this.classId;
        Object second = this.second;
        Object first = this.first;
        // classId selects which of the shared lambda bodies runs
        switch (classId) {
            case 0: {
                ExpressoSubscriptionInputViewModel.State viewState = (ExpressoSubscriptionInputViewModel.State)first;
                Function0 callback = (Function0)second;
                Money amount = (Money)value;
                // Any preview state other than LoadState.Idle suppresses the callback.
                if (viewState.preview instanceof LoadState.Idle) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                StatefulViewModel viewModel = (ClaimEligibilityViewModel)first;
                State uiState = (androidx.compose.runtime.MutableState)second;
                ((String)value).getClass();
                // The UI state is read when the callback runs, so the URL is the latest state
                // value rather than the one present when this object was built.
                String termsUrl = ((ClaimEligibilityViewModel.UiState)uiState.getValue()).termsAndConditionsUrl;
                // The view model and the URL are both null-checked before the effect is built. A
                // null URL throws NullPointerException at this point, and no effect is sent.
                viewModel.getClass();
                termsUrl.getClass();
                viewModel.sendEffect(new ClaimEligibilityViewModel.ClaimEligibilityAction.ClaimEligibilityOpenTermsOfUse(termsUrl));
                return Unit.INSTANCE;
            }
        }
    }
}
