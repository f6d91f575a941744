/*
 * Calls QuestionnaireScaffold as a composable lambda, using the arguments it captured when it was
 * built. Those arguments are the questionnaire state, five actions, screen data, a content lambda
 * and a changed mask.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState;
import com.galtaria.app.feature.recovery.route.DharmaRecoveryScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DharmaRecoveryScreenWrapper implements Function2 {
    public final DharmaRecoveryQuestionnaireState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final DharmaRecoveryScreenData screenData;
    public final Function2 content;
    /**
     * The mask captured at construction. invoke forwards it with bit 0 set, so 0 becomes 1 before
     * it goes through j5.b.
     */
    public final int changedFlags;

    public DharmaRecoveryScreenWrapper(DharmaRecoveryQuestionnaireState state, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, DharmaRecoveryScreenData screenData, Function2 content, int changedFlags) {
        this.state = state;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.screenData = screenData;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only checked for null; the forwarded mask comes only from
        // changedFlags.
        int b = j5.b(this.changedFlags | 1);
        // The five actions share the type Function0 and are matched by position only. Swapping two
        // of them in the constructor or here would bind the wrong callbacks without any type
        // error.
        DharmaRecoveryQuestionnaire2Kt.QuestionnaireScaffold(this.state, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.screenData, this.content, composer, b);
        return Unit.INSTANCE;
    }
}
