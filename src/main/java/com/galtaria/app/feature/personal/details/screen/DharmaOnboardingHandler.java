/*
 * Handles a selected SectorOfActivityDisplay for the recovery questionnaire. It converts the
 * choice to an AnalyticsEvent.GenericQuestionOption with toAnalyticsEvent. It then passes
 * updateState a DharmaSetSectorOfActivityCoroutine that holds the same view model and the event,
 * and returns Unit.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.onboarding.model.AnalyticsEvent;
import com.galtaria.app.feature.onboarding.model.SectorOfActivityAnalyticsKt;
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaSetSectorOfActivityCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DharmaOnboardingHandler implements Function1 {
    public final /* synthetic */ DharmaRecoveryQuestionnaireViewModel viewModel;

    public DharmaOnboardingHandler(DharmaRecoveryQuestionnaireViewModel dharmaRecoveryQuestionnaireViewModel) {
        this.viewModel = dharmaRecoveryQuestionnaireViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        SectorOfActivityDisplay sector = (SectorOfActivityDisplay) value;
        // getClass throws a NullPointerException on a null selection, before any conversion or
        // state update happens.
        sector.getClass();
        AnalyticsEvent.GenericQuestionOption event = SectorOfActivityAnalyticsKt.toAnalyticsEvent(sector);
        DharmaRecoveryQuestionnaireViewModel dharmaRecoveryQuestionnaireViewModel = this.viewModel;
        // Same null check for the captured view model, done before the coroutine object is built.
        dharmaRecoveryQuestionnaireViewModel.getClass();
        dharmaRecoveryQuestionnaireViewModel.updateState(new DharmaSetSectorOfActivityCoroutine(dharmaRecoveryQuestionnaireViewModel, event, null));
        return Unit.INSTANCE;
    }
}
