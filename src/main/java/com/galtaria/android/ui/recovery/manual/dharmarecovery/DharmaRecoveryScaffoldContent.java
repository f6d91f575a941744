/*
 * Wraps the Dharma questionnaire in a titled content layout as a composable lambda. It takes the
 * screen state from the questionnaire state and adds a back ActionItem labelled with the localized
 * actionBack string. The body goes to a DharmaQuestionsContent lambda that receives the scroll
 * state, the whole state, the inner content and three actions.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireViewModel.DharmaRecoveryQuestionnaireState;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DharmaRecoveryScaffoldContent implements Function2 {
    /**
     * Its screenState feeds the titled layout, and the whole object is also handed to the body
     * lambda.
     */
    public final DharmaRecoveryQuestionnaireState state;
    public final Function0 onBack;
    public final ScrollState scrollState;
    public final Function2 content;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public DharmaRecoveryScaffoldContent(DharmaRecoveryQuestionnaireState state, Function0 onBack, ScrollState scrollState, Function2 content, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.state = state;
        this.onBack = onBack;
        this.scrollState = scrollState;
        this.content = content;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute allows it; a mask of 2 makes the first argument
        // false, letting skipToGroupEnd reuse the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DharmaRecoveryQuestionnaireState dharmaRecoveryQuestionnaireState = this.state;
            // Of titledContent's many nullable slots, only the back ActionItem and the body are
            // filled. A new DharmaQuestionsContent is built on each run of the body and passed
            // through h.c under the fixed key -1076791907. The masks 805306368 and 508 are passed
            // as they are.
            ContentComposablesKt.titledContent(dharmaRecoveryQuestionnaireState.screenState, new ActionItem(s0.e((StringResource) AppStrings.actionBack.getValue(), composer, 0), this.onBack), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-1076791907, new DharmaQuestionsContent(this.scrollState, dharmaRecoveryQuestionnaireState, this.content, this.firstAction, this.secondAction, this.thirdAction), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
