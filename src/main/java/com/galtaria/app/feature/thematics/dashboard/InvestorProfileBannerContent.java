/*
 * Composable body for a four-argument slot that resolves three text resources, keeps two
 * view-model callbacks in the composition and hands them to UserActionContent as title, message,
 * button label, start action and later action.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.thematics.screen.dashboard.ThematicDashboardViewModel;
import com.galtaria.app.feature.user.UserActionContentKt;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class InvestorProfileBannerContent implements kotlin.jvm.functions.Function4 {
    public final ThematicDashboardViewModel state;

    public InvestorProfileBannerContent(ThematicDashboardViewModel state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Each of the three strings is read through s0.e with the current Composer, so the texts
        // are resolved during composition rather than stored in this object.
        String title = s0.e((StringResource) StringResources12.investorProfileAssessmentBottomSheetTitle.getValue(), composer, 0);
        String message = s0.e((StringResource) StringResources12.investorProfileAssessmentBottomSheetSubtitle.getValue(), composer, 0);
        String buttonLabel = s0.e((StringResource) StringResources12.investorProfileAssessmentBottomSheetButtonStart.getValue(), composer, 0);
        ThematicDashboardViewModel viewModel = this.state;
        // A new start callback is built only when the view-model instance differs from the one
        // seen before or when the slot is still empty; otherwise the stored callback is reused.
        boolean changedStart = composer.changedInstance(viewModel);
        Object startClick = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changedStart || startClick == empty) {
            // The callback is tied to onInvestorProfileAssessmentStartClick on the captured view
            // model, so it follows that instance until a different view model forces a rebuild.
            startClick = new ThematicDashboardDismissAction(0, viewModel, ThematicDashboardViewModel.class, "onInvestorProfileAssessmentStartClick", "onInvestorProfileAssessmentStartClick()V", 0);
            composer.updateRememberedValue(startClick);
        }

        // The second remembered slot is read after the first, so the two blocks must keep this
        // order or each slot would hold the other callback.
        boolean changedLater = composer.changedInstance(viewModel);
        Object laterClick = composer.rememberedValue();
        if (changedLater || laterClick == empty) {
            laterClick = new ThematicDashboardCloseAction(0, viewModel, ThematicDashboardViewModel.class, "onInvestorProfileAssessmentLaterClick", "onInvestorProfileAssessmentLaterClick()V", 0);
            composer.updateRememberedValue(laterClick);
        }

        // Start and later callbacks are cast back to Function0 because the slots hold plain Object
        // values.
        UserActionContentKt.UserActionContent(title, message, buttonLabel, (Function0) startClick, (Function0) laterClick, composer, 0);
        return Unit.INSTANCE;
    }
}
