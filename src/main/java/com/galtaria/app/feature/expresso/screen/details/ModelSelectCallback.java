/*
 * Captures a details section and passes it to onSelect whenever it is called, so a click handler
 * without arguments can report which section was tapped.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection;

public final class ModelSelectCallback implements Function0 {

    public final Function1 onSelect;

    public final ExpressoDetailsSection section;

    public ModelSelectCallback(ExpressoDetailsSection section, Function1 onSelect) {
        this.onSelect = onSelect;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(section);
        return Unit.INSTANCE;
    }
}
