/*
 * Acts as a one-argument callback whose behavior is fixed by the case index given at construction.
 * Index 0 casts the held object to h, null-checks the incoming Boolean and calls j() on it. Any
 * other index treats the held object as the onboarding questionnaire view model, maps the incoming
 * EmploymentStatusDisplay to an answer with toAnswer and launches a
 * SetEmploymentStatusContinuation with it. Both paths return Unit.
 */
package com.arkivanov.decompose.backhandler;

import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay;
import com.galtaria.app.feature.onboarding.model.EmploymentStatusMappingKt;
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer;
import com.galtaria.app.feature.onboarding.screen.OnboardingQuestionnaireViewModel;
import com.galtaria.app.feature.onboarding.screen.SetEmploymentStatusContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b implements Function1 {
    public final int a;
    public final Object b;

    @Override
    public final Object invoke(Object value) {
        int index = this.a;
        Object target = this.b;
        switch (index) {
            case 0: {
                h handler = (h) target;
                ((Boolean) value).getClass();
                handler.j();
                return Unit.INSTANCE;
            }
            default: {
                OnboardingQuestionnaireViewModel viewModel = (OnboardingQuestionnaireViewModel) target;
                // A null status or view model throws at the getClass checks before anything is
                // launched.
                EmploymentStatusDisplay status = (EmploymentStatusDisplay) value;
                status.getClass();
                OnboardingAnswer.EmploymentStatus answer = EmploymentStatusMappingKt.toAnswer(status);
                viewModel.getClass();
                viewModel.launch(new SetEmploymentStatusContinuation(viewModel, answer, null));
                return Unit.INSTANCE;
            }
        }
    }

    public b(int caseIndex, Object functionReference) {
        this.a = caseIndex;
        this.b = functionReference;
    }
}
