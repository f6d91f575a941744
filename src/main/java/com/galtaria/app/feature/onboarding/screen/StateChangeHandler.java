package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.feature.onboarding.model.SectorOfActivityAnalyticsKt;
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callback for the sector-of-activity screen. It turns the chosen display into an
 * analytics event and launches a SetSectorOfActivityAction on the view model.
 */
public final class StateChangeHandler implements Function1 {
    public final SectorOfActivityViewModel $viewModel;

    public StateChangeHandler(SectorOfActivityViewModel sectorOfActivityViewModel) {
        this.$viewModel = sectorOfActivityViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call launches a new action with a null third argument. Nothing here drops repeats,
        // so selecting the same item twice launches twice.
        this.$viewModel.launch(new SetSectorOfActivityAction(this.$viewModel, SectorOfActivityAnalyticsKt.toAnalyticsEvent((SectorOfActivityDisplay) p1), null));
        return Unit.INSTANCE;
    }
}
