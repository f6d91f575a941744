/*
 * Adapts three one-argument callbacks to Function1, choosing the behaviour by kind and acting on
 * target. Kind 0 records a QuestionnaireCountry's country as the answer to the component named by
 * its raw componentIdValue. Kind 1 pushes a non-null tag string into AddNewWalletAddressViewModel
 * through SetTagFunction. Any other kind returns a field read from the n0 target, whatever the
 * argument.
 */
package com.galtaria.app.feature.questionnaire.screen;

import io.github.alexzhirkevich.compottie.n0;

import com.galtaria.app.feature.country.model.QuestionnaireCountry;
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;
import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SetTagFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireSelectAction implements Function1 {
    public final int kind;
    public final Object target;

    public QuestionnaireSelectAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object obj = this.target;
        // Each case is a separate lambda that shares this class.
        switch (kind) {
            case 0: {
                QuestionnaireViewModel viewModel = (QuestionnaireViewModel) obj;
                QuestionnaireCountry questionnaireCountry = (QuestionnaireCountry) p0;
                // A fresh ComponentId is built from componentIdValue, whereas the place-of-birth
                // path in QuestionnaireAction receives a ready-made ComponentId.
                viewModel.setAnswer(new ComponentId(questionnaireCountry.componentIdValue), questionnaireCountry.country);
                return Unit.INSTANCE;
            }
            case 1: {
                AddNewWalletAddressViewModel addNewWalletAddressViewModel = (AddNewWalletAddressViewModel) obj;
                String str = (String) p0;
                // A null tag leaves the state untouched, and Unit is returned either way.
                if (str != null) {
                    addNewWalletAddressViewModel.updateState(new SetTagFunction(addNewWalletAddressViewModel, str, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                n0 composition = (n0) obj;
                // p0 is ignored in this case.
                return composition.a_4.m_3;
            }
        }
    }
}
