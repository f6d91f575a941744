/*
 * Turns a chosen SelectComponent.SelectItem into an onChange call. The call carries the owning
 * component's id and the item's itemId, so the receiver learns both which select field changed and
 * which option was picked.
 */
package com.galtaria.app.feature.questionnaire.screen;

import com.galtaria.app.feature.questionnaire.model.ComponentId;
import com.galtaria.app.feature.questionnaire.model.SelectItemAnswerId;
import com.galtaria.app.feature.questionnaire.model.components.SelectComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemEventHandler implements Function1 {
    public final Function2 $onChange;
    public final SelectComponent $item;

    public ItemEventHandler(Function2 function2, SelectComponent selectComponent) {
        this.$onChange = function2;
        this.$item = selectComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The argument must be a SelectItem; anything else fails this cast before onChange is
        // called.
        SelectComponent.SelectItem selectItem = (SelectComponent.SelectItem) p0;
        ComponentId componentId = this.$item.componentId;
        SelectItemAnswerId itemId = selectItem.itemId;
        this.$onChange.invoke(componentId, itemId);
        return Unit.INSTANCE;
    }
}
