/*
 * Renders the action buttons of a submit result screen as a vertical column. It emits one layout
 * node, with 10-unit spacing and the test tag questionnaire_submit_close_button, and adds one
 * QuestionnaireActionButton for each button of the result. Every button gets the same five
 * callbacks, fixed at construction, and QuestionnaireActionButton decides which one fires. When
 * the composer reports nothing to redo, the whole body is skipped.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.questionnaire.model.QuestionnaireButton;
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class BottomBarContent implements Function3 {
    public final QuestionnaireSubmitResult $state;
    public final Function0 $onDismiss;
    public final Function0 $onContinue;
    public final Function1 $onOptionSelected;
    public final Function0 $onRetry;
    public final Function0 $onSkip;

    public BottomBarContent(QuestionnaireSubmitResult questionnaireSubmitResult, Function0 onDismiss, Function0 onContinue, Function1 onOptionSelected, Function0 onRetry, Function0 onSkip) {
        this.$state = questionnaireSubmitResult;
        this.$onDismiss = onDismiss;
        this.$onContinue = onContinue;
        this.$onOptionSelected = onOptionSelected;
        this.$onRetry = onRetry;
        this.$onSkip = onSkip;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        // The composer decides from the change bits whether to run the body; when it doesn't,
        // skipToGroupEnd keeps the earlier output in place.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            androidx.compose.foundation.layout.d.i verticalArrangement = new androidx.compose.foundation.layout.d.i(10.0F, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Modifier modifierCenterVertically = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "questionnaire_submit_close_button");
            androidx.compose.ui.layout.MeasurePolicy measurePolicyCenterVertically = androidx.compose.foundation.layout.z.a(verticalArrangement,
                    androidx.compose.ui.b.a.m, $composer, 6);
            int hash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCenterVertically2 = androidx.compose.ui.g.c($composer, modifierCenterVertically);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier; without one the method
            // does not continue.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition the node is built from the constructor; on recomposition the
            // existing node is reused, and the following calls update its properties.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, measurePolicyCenterVertically, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, hash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, modifierCenterVertically2, androidx.compose.ui.node.g.a.d_3);
            // The button loop sits in its own replace group, so a change in the number of buttons
            // stays contained within it.
            $composer.startReplaceGroup(1563030273);
            // The state must be a SubmitResultScreen; any other QuestionnaireSubmitResult fails
            // this cast. An empty button list leaves the column node with no children.
            for (QuestionnaireButton button : ((QuestionnaireSubmitResult.SubmitResultScreen) this.$state).buttons) {
                QuestionnaireScreenKt.QuestionnaireActionButton(button, this.$onDismiss, this.$onContinue, this.$onOptionSelected, this.$onRetry, this.$onSkip, $composer, 0);
            }
            $composer.endReplaceGroup();
            // Closes the node opened by startReusableNode; start and end calls must stay paired or
            // the composer's nesting breaks.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
