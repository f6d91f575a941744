/*
 * Chooses between two composable bodies according to which constructor built the object. The State
 * constructor sets variant 0, which shows CardDetailsContent for state.details. The
 * QuestionnaireTypeIdentifier constructor sets variant 1, which shows QuestionnaireScreen for that
 * type. Only variant 0 checks the changed flags and can skip.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;
import com.galtaria.app.feature.profile.QuestionnaireScreenKt;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Shared composable lambda; the variant selects which body runs. */
public final class DetailsContentLambda implements Function2 {
    public final int variant;
    public final Object argument;

    /**
     * The int is ignored, and this constructor always yields variant 1.
     */
    public DetailsContentLambda(int unused, QuestionnaireTypeIdentifier type) {
        variant = 1;
        this.argument = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object argument = this.argument;
        switch (variant) {
            case 0:
                {
                    CardDetailsViewModel.State state = (CardDetailsViewModel.State) argument;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This check masks with 3 rather than 0x11. For changed 2 the result equals 2,
                    // so the composer may skip; for changed 3 it differs and the details are
                    // drawn.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        CardDepositScreensKt.CardDetailsContent(state.details, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch never reads changedArg and always calls QuestionnaireScreen,
                    // passing j5.b(1) as the flags.
                    QuestionnaireTypeIdentifier type = (QuestionnaireTypeIdentifier) argument;
                    Composer composer = (Composer) composerArg;
                    QuestionnaireScreenKt.QuestionnaireScreen(type, composer,
                            androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0 so that invoke casts argument back to CardDetailsViewModel.State.
     */
    public DetailsContentLambda(CardDetailsViewModel.State state) {
        variant = 0;
        this.argument = state;
    }
}
