/*
 * No-argument action that converts the captured ProgressTimeline into a TradeSection and hands it
 * to onResult. The TradeSection keeps the timeline's title, description and events, and the
 * remaining constructor arguments are 0 or null.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.ProgressTimeline;
import com.galtaria.app.feature.alpha.model.TradeSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModelUpdateAction implements Function0 {
    public final Function1 onResult;
    public final ProgressTimeline section;

    public ModelUpdateAction(Function1 onResult, ProgressTimeline section) {
        super();
        this.onResult = onResult;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        ProgressTimeline section = this.section;
        // If section is null, this throws before onResult runs.
        section.getClass();
        this.onResult.invoke(new TradeSection(section.title, section.description, 0, null, null, section.events, null, null));
        return Unit.INSTANCE;
    }
}
