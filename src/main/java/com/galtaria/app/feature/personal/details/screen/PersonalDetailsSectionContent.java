/*
 * Calls EditQuestionnaireScreenKt.QuestionnaireScaffold with the stored questionnaire state, five
 * callbacks and the content lambda. It does this on every invocation, with no shouldExecute check
 * and no skipToGroupEnd branch.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsSectionContent implements Function2 {
    public final DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState state;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function2 content;
    
    /**
     * The trailing int i is accepted but not kept in any field.
     */
    public PersonalDetailsSectionContent(DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState state, Function0 onBack, Function0 onNext, Function0 onSkip, Function0 onRetry, Function0 onClose, Function2 content, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        ((Integer) p2).intValue();
        
        // The int in p2 is only unboxed, so a null there throws. The scaffold's last argument is
        // always j5.b(1), whatever p2 held.
        EditQuestionnaireScreenKt.QuestionnaireScaffold(
            state, onBack, onNext, onSkip, onRetry, onClose, content, composer,
            j5.b(1));
        
        return Unit.INSTANCE;
    }
}
