/*
 * Adapts three unrelated one-argument callbacks to Function1, choosing the behaviour by kind and
 * reading target as the object the chosen case acts on. Kind 0 turns a QuestionnairePlaceOfBirth
 * into a PlaceOfBirth answer on QuestionnaireViewModel. Kind 1 pushes a non-null address string
 * into AddNewWalletAddressViewModel. Every other kind returns an entry of the n0 target's map f.
 * Target and argument must have the types the kind expects, or the casts throw ClassCastException.
 */
package com.galtaria.app.feature.questionnaire.screen;

import io.github.alexzhirkevich.compottie.n0;

import java.util.Map;

import com.galtaria.app.feature.addressautocomplete.model.QuestionnairePlaceOfBirth;
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;
import com.galtaria.app.feature.questionnaire.model.PlaceOfBirth;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.SetAddressFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireAction implements Function1 {
    public final int kind;
    public final Object target;

    public QuestionnaireAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Stays null in the default case when map f is null or holds no entry for the key.
        io.github.alexzhirkevich.compottie.internal.e result = null;
        Object obj = this.target;
        // Each case is a separate lambda that shares this class.
        switch (kind) {
            case 0: {
                QuestionnaireViewModel viewModel = (QuestionnaireViewModel) obj;
                QuestionnairePlaceOfBirth questionnairePlaceOfBirth = (QuestionnairePlaceOfBirth) p0;
                // The answer is stored under the componentId carried by the argument, with city,
                // country and countryCode copied in that order.
                viewModel.setAnswer(questionnairePlaceOfBirth.componentId, new PlaceOfBirth(questionnairePlaceOfBirth.city, questionnairePlaceOfBirth.country, questionnairePlaceOfBirth.countryCode));
                return Unit.INSTANCE;
            }
            case 1: {
                AddNewWalletAddressViewModel addNewWalletAddressViewModel = (AddNewWalletAddressViewModel) obj;
                String str = (String) p0;
                // A null string is dropped without touching the state, yet the call still returns
                // Unit.
                if (str != null) {
                    addNewWalletAddressViewModel.updateState(new SetAddressFunction(addNewWalletAddressViewModel, str, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                n0 composition = (n0) obj;
                io.github.alexzhirkevich.compottie.internal.d layer = (io.github.alexzhirkevich.compottie.internal.d) p0;
                Map<String, io.github.alexzhirkevich.compottie.internal.e> map = composition.f;
                if (map != null) {
                    // The key is layer.p.getValue() cast to String, so a non-String value throws
                    // ClassCastException here.
                    result = map.get((String) layer.p.getValue());
                }
                return result;
            }
        }
    }
}
