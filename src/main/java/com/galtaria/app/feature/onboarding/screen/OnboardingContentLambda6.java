/*
 * One composable callback class serving two screens, picked by the classId each constructor sets.
 * With id 0 it shows the UK risk warning as titled content with a header action and a scrollable
 * body. With id 1 it draws the timelock withdrawal delay content. The four Object fields hold
 * different types for each id, so invoke casts them back to match the branch.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.timelockwithdrawals.component.TimelockWithdrawalComponents;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig;
import com.galtaria.app.feature.timelockwithdrawals.model.WithdrawalUiState;
import com.galtaria.app.res.AppStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda6 implements Function2 {
    public final int classId;
    public final Object state;
    public final Object onClick;
    public final Object modifier;
    public final Object onDismiss;

    /**
     * Id 0 layout: the view-model state, the header action callback in onClick, the scroll state
     * in modifier, and a second callback in onDismiss.
     */
    public OnboardingContentLambda6(UkRiskWarningViewModel.State state, Function0 function0, androidx.compose.foundation.ScrollState scrollState, Function0 function02) {
        this.classId = 0;
        this.state = state;
        this.onClick = function0;
        this.modifier = scrollState;
        this.onDismiss = function02;
    }

    /**
     * Id 1 layout: the delay config in state, the withdrawal UI state in onClick, the text in
     * onDismiss and the Modifier in modifier.
     */
    public OnboardingContentLambda6(DelayConfig delayConfig, WithdrawalUiState withdrawalUiState, String str, androidx.compose.ui.Modifier hVar, int i) {
        this.classId = 1;
        this.state = delayConfig;
        this.onClick = withdrawalUiState;
        this.onDismiss = str;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.onDismiss;
        Object obj4 = this.modifier;
        Object obj5 = this.onClick;
        Object obj6 = this.state;
        switch (i) {
            case 0: {
                UkRiskWarningViewModel.State state = (UkRiskWarningViewModel.State) obj6;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composes unless the low two flag bits equal 2. A value of 2 skips, while 0, 1 or
                // 3 compose.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The header action's label is the headerActionLabel string, and tapping it
                    // runs the callback held in onClick. The body is an OnboardingHeaderContent2
                    // built from the scroll state, the state and the onDismiss callback, passed
                    // through h.c with the key -952589516.
                    ContentComposablesKt.titledContent(state.title, new ActionItem(StringResourcesKt.stringResource((StringResource) AppStrings.headerActionLabel.getValue(), composer, 0), (Function0) obj5), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-952589516, new OnboardingHeaderContent2((androidx.compose.foundation.ScrollState) obj4, state, (Function0) obj3), composer), composer, 805306368, 508);
                } else {
                    // Skipping leaves this group's previously composed content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch only unboxes the incoming flags and does not use them. It always
                // calls the withdrawal content with j5.b(1).
                androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) obj4;
                TimelockWithdrawalComponents.WithdrawalDelayContent((DelayConfig) obj6, (WithdrawalUiState) obj5, (String) obj3, hVar, composer2, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
