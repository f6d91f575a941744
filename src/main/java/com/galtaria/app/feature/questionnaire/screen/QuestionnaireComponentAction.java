/*
 * Records the item picked in a bottom-sheet selection list as the answer to its component. On each
 * call the argument's itemId is passed to QuestionnaireViewModel.setAnswer under the componentId
 * of the component fixed at construction, so one instance serves exactly one component.
 */
package com.galtaria.app.feature.questionnaire.screen;

import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel;
import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId;
import com.galtaria.app.feature.questionnaire.model.components.BottomSheetSelectComponent;
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireComponentAction implements Function1 {
    public final QuestionnaireViewModel viewModel;
    public final BottomSheetSelectComponent component;

    public QuestionnaireComponentAction(QuestionnaireViewModel viewModel, BottomSheetSelectComponent component) {
        this.viewModel = viewModel;
        this.component = component;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a SelectComponent.SelectItem; any other type throws
        // ClassCastException.
        SelectComponent.SelectItem item = (SelectComponent.SelectItem) p0;
        ComponentId componentId = this.component.componentId;
        SelectItemAnswerId itemId = item.itemId;
        this.viewModel.setAnswer(componentId, itemId);
        return Unit.INSTANCE;
    }
}
