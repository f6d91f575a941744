/*
 * Holds one of two no-argument click actions over two untyped parameters, and id picks the action.
 * With id 0, param1 is the selected deposit option and param2 is a callback that receives it. Any
 * other id treats param1 as a Router and param2 as a Compose State holding the onboarding
 * personal-details screen state.
 */
package com.galtaria.app.feature.depositoptions.screen.widget;

import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.depositoptions.model.DepositOptionType;
import com.galtaria.app.feature.onboarding.route.OnboardingSummaryRoute;
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositOptionsClickAction implements Function0 {
    public final int id;
    public final Object param1;
    public final Object param2;

    public DepositOptionsClickAction(int i, Object obj, Object obj2) {
        this.id = i;
        this.param1 = obj;
        this.param2 = obj2;
    }

    @Override
    public Object invoke() {
        int i = this.id;
        Object obj = this.param2;
        Object obj2 = this.param1;
        switch (i) {
            case 0:
                DepositOptionType depositOptionType = (DepositOptionType) obj2;
                Function1 function1 = (Function1) obj;
                // With no option, the callback is not called and the click has no effect.
                if (depositOptionType != null) {
                    function1.invoke(depositOptionType);
                }
                return Unit.INSTANCE;
            default:
                Router router = (Router) obj2;
                // The state is read when the click happens, so the check sees the latest value.
                // Navigation to the onboarding summary happens only when that state reports no
                // duplicate error.
                if (!((OnboardingPersonalDetailsViewModel.ScreenState) ((State) obj).getValue()).getHasDuplicateError()) {
                    router.navigate(OnboardingSummaryRoute.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
