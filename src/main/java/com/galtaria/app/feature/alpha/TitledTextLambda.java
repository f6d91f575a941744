/*
 * Forwards a captured ProgressTimeline and label to AlphaComponentsKt.AlphaCardGroup with the
 * invoking Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.ProgressTimeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextLambda implements Function2 {
    public final ProgressTimeline model;
    public final String label;

    /**
     * changed is discarded; invoke derives its changed value from 1 via j5.b and ignores p2.
     */
    public TitledTextLambda(ProgressTimeline timeline, String label, int changed) {
        this.model = timeline;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int item0 = j5.b(1);
        AlphaComponentsKt.AlphaCardGroup(model, label, composer, item0);
        return Unit.INSTANCE;
    }
}
