/*
 * Builds the investor-profile assessment prompt from three resolved strings and two remembered
 * function references. The references point at the view model's start and later handlers, and all
 * five values go to UserActionContent. Each reference is rebuilt only when the view-model instance
 * changes or no value has been remembered yet, so recompositions reuse the same callbacks.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;
import com.galtaria.app.feature.user.UserActionContentKt;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class InvestorProfileBanner implements kotlin.jvm.functions.Function4 {
    public final ManagedPortfolioDashboardViewModel viewModel;

    public InvestorProfileBanner(ManagedPortfolioDashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String title = s0.e((StringResource) StringResources12.investorProfileAssessmentBottomSheetTitle.getValue(), composer, 0);
        String subtitle = s0.e((StringResource) StringResources12.investorProfileAssessmentBottomSheetSubtitle.getValue(), composer, 0);
        String startButtonText = s0.e((StringResource) StringResources12.investorProfileAssessmentBottomSheetButtonStart.getValue(), composer, 0);
        ManagedPortfolioDashboardViewModel viewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(viewModel);
        // rememberedValue reads the next slot in order, so the start reference must be read before
        // the later one; swapping the two blocks would give each the other's stored value.
        Object rememberedValue = composer.rememberedValue();
        Object composerEmptyValue = Composer.Companion.getEmpty();
        rememberStart:
        {
            // The labeled block is left early only when the view model is unchanged and a value is
            // already stored; otherwise the code below creates and stores a new reference.
            if (!changedInstance) {
                if (rememberedValue != composerEmptyValue) {
                    break rememberStart;
                }
            }
            // The reference names onInvestorProfileAssessmentStartClick with signature ()V: no
            // arguments and no result, matching Function0.
            InvestorProfileStartClickReference startClickReference = new InvestorProfileStartClickReference(0, viewModel, ManagedPortfolioDashboardViewModel.class, "onInvestorProfileAssessmentStartClick", "onInvestorProfileAssessmentStartClick()V", 0);
            composer.updateRememberedValue(startClickReference);
            rememberedValue = startClickReference;
        }
        // The value is cast through KFunction to Function0; on this path it is the reference
        // stored above on this or an earlier pass.
        Function0 onStartClick = (Function0) (KFunction) rememberedValue;
        // changedInstance is queried again for the second remembered value, so each remember has
        // its own check.
        boolean changedInstance2 = composer.changedInstance(viewModel);
        Object rememberedLaterClick = composer.rememberedValue();
        rememberLater:
        {
            if (!changedInstance2) {
                if (rememberedLaterClick != composerEmptyValue) {
                    break rememberLater;
                }
            }
            // The same pattern binds the later handler, onInvestorProfileAssessmentLaterClick.
            InvestorProfileLaterClickReference laterClickReference = new InvestorProfileLaterClickReference(0, viewModel, ManagedPortfolioDashboardViewModel.class, "onInvestorProfileAssessmentLaterClick", "onInvestorProfileAssessmentLaterClick()V", 0);
            composer.updateRememberedValue(laterClickReference);
            rememberedLaterClick = laterClickReference;
        }
        // Arguments go in the order title, subtitle, start label, start callback, later callback.
        UserActionContentKt.UserActionContent(title, subtitle, startButtonText, onStartClick, (Function0) (KFunction) rememberedLaterClick, composer, 0);
        return Unit.INSTANCE;
    }
}
