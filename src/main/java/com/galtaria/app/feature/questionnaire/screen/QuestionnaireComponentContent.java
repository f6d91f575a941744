/*
 * Composable body that shows a SelectionList for a BottomSheetSelectComponent and sends its
 * selections to the view model. The select callback is cached in the composer's remembered slot.
 * It is rebuilt only when the view model or component instance changes, or when the slot is still
 * empty.
 */
package com.galtaria.app.feature.questionnaire.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent;
import com.galtaria.app.feature.questionnaire.screen.components.QuestionnaireComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireComponentContent implements kotlin.jvm.functions.Function4 {
    public final QuestionnaireViewModel viewModel;

    public QuestionnaireComponentContent(QuestionnaireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p0 is not used by this body.
        BottomSheetSelectComponent component = (BottomSheetSelectComponent) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        QuestionnaireViewModel questionnaireViewModel = this.viewModel;
        boolean changedInstance = composer.changedInstance(questionnaireViewModel) | composer.changedInstance(component);
        Object onSelect = composer.rememberedValue();
        if (changedInstance || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new QuestionnaireComponentAction(questionnaireViewModel, component);
            composer.updateRememberedValue(onSelect);
        }
        // i >> 3 & 0xe moves the flag bits of p1, the component, into the first-argument position
        // SelectionList expects. For i = 0x20, 0x20 >> 3 = 4 and 4 & 0xe = 4.
        QuestionnaireComponentsKt.SelectionList(component, (Function1) onSelect, composer, i >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
