/*
 * Draws the questionnaire's continue button: a text button labelled with the actionContinue string
 * resource and tagged questionnaire_continue_button. Clicks go to onContinue, and the button
 * receives the isLoading flag of the captured QuestionnaireState. The state is fixed at
 * construction, so a changed isLoading only shows once a new instance is composed.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.TestTagKt;

public final class ContinueButtonContent implements Function3 {
    public final Function0 $onContinue;
    public final QuestionnaireViewModel.QuestionnaireState $uiState;

    public ContinueButtonContent(Function0 onContinue, QuestionnaireViewModel.QuestionnaireState uiState) {
        this.$onContinue = onContinue;
        this.$uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        // Skipped entirely when the composer reports no relevant change; skipToGroupEnd keeps the
        // last drawn button.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // The descriptor is always ComponentDescriptor.DEFAULT, so this button's look does not
            // vary with the questionnaire.
            ComponentDescriptor DEFAULT = ComponentDescriptor.DEFAULT;
            ButtonContent.TextContent buttonContent = new ButtonContent.TextContent(s0.e((StringResource) StringResourceRegistry.actionContinue.getValue(),
                    $composer, 0));
            androidx.compose.ui.Modifier alignedCenterViewId = TestTagKt.testTag(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), "questionnaire_continue_button");
            // isLoading is read from the captured state on every composition and passed straight
            // to Button alongside the click callback.
            boolean isLoading = this.$uiState.isLoading;
            ButtonKt2.Button(this.$onContinue, DEFAULT, buttonContent, alignedCenterViewId, null, isLoading, false, $composer, 3072, 80);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
