/*
 * Three one-argument callbacks chosen by a over one captured object b. Kind 0 tests whether a k2's
 * b field is the captured y1, and kind 1 places the captured Placeable at the origin. Other kinds
 * turn a sector-of-activity answer into an analytics event and launch the view model's
 * continuation with it.
 */
package androidx.compose.runtime;

import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel;
import com.galtaria.app.feature.onboarding.screen.SetSectorOfActivityContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i2 implements Function1 {
    public final int a;

    public final Object b;

    @Override
    public final Object invoke(Object p0) {
        switch (this.a) {
            case 0:
                {
                    y1 scope = (y1) this.b;
                    // Identity comparison, not equals: only the same y1 instance matches.
                    return Boolean.valueOf(((k2) p0).b == scope);
                }
            case 1:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.b;
                    androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
                    placementScope.getClass();
                    // Position 0, 0 and z-index 0, so the child sits at the top-left corner of the
                    // parent's placement scope.
                    placementScope.place(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnboardingQuestionnaireViewModel viewModel = (OnboardingQuestionnaireViewModel) this.b;
                    com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay answer = (com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay) p0;
                    answer.getClass();
                    com.galtaria.app.feature.onboarding.model.OnboardingAnalyticsEvent.GenericQuestionOption answerEvent = com.galtaria.app.feature.onboarding.model.SectorOfActivityAnalyticsKt.toAnalyticsEvent(answer);
                    viewModel.getClass();
                    // The answer is converted first, so a null answer fails at getClass before
                    // anything is launched.
                    viewModel.launch(new SetSectorOfActivityContinuation(viewModel, answerEvent, null));
                    return Unit.INSTANCE;
                }
        }
    }

    public i2(int p0, Object p1) {
        this.a = p0;
        this.b = p1;
    }
}
