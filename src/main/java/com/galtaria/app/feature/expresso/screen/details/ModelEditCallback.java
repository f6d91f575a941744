/*
 * Turns a progress timeline into a new trade section each time it runs and hands that section to
 * onEdit. The title, description and events come from the timeline; the third argument is 0 and
 * the remaining ones are null.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.galtaria.app.feature.expresso.model.ExpressoProgressTimeline;
import com.galtaria.app.feature.expresso.model.ExpressoTradeDefaults;
import com.galtaria.app.feature.expresso.model.ExpressoTradeSection;

public final class ModelEditCallback implements Function0 {

    public final Function1 onEdit;

    public final ExpressoProgressTimeline timeline;

    public ModelEditCallback(Function1 onEdit, ExpressoProgressTimeline timeline) {
        this.onEdit = onEdit;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = ExpressoTradeDefaults.DEFAULT_INDEX;
        ExpressoProgressTimeline timeline = this.timeline;
        // A fresh section is built per invoke, so onEdit never gets the same instance twice.
        ExpressoTradeSection section = new ExpressoTradeSection(
                timeline.title,
                timeline.description,
                0,
                null,
                null,
                timeline.events,
                null,
                null
        );

        onEdit.invoke(section);
        return Unit.INSTANCE;
    }
}
