/*
 * Composable body that draws one ResourceButton whose click runs the captured onClick callback,
 * whose third argument is the captured DocumentSelection.State's hasSelection flag, and whose
 * label is ActionButtonSingletons.buttonLabel.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.personaldetails.screen.DocumentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final Function0 $onClick;
    public final DocumentSelection.State $state;

    public ActionButtonLambda(Function0 onClick, DocumentSelection.State state) {
        this.$onClick = onClick;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // When shouldExecute reports that nothing requires work, the else branch skips the whole
        // group and the button stays as it was last emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // hasSelection is read from the captured state on each run, so the button only changes
            // when a lambda with a newer state is composed.
            boolean hasSelection = this.$state.hasSelection;
            ButtonKt.ResourceButton(this.$onClick, modifier, hasSelection, false, 0L, null, 0L, null, null,
                    ActionButtonSingletons.buttonLabel, composer, 48, 6, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
