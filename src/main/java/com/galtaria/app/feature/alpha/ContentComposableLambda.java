/*
 * Holds every argument of one AlphaStepIndicator call and passes them to it again whenever it is
 * invoked with a composer, so the indicator can be recomposed with the same inputs.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.content.ContentItemConfig;
import com.galtaria.app.feature.alpha.model.ProgressTimelineEvent;

public final class ContentComposableLambda implements Function2 {
    public final ProgressTimelineEvent model;
    public final int sizePx;
    public final int type;
    public final int state;
    public final androidx.compose.ui.Modifier modifier;
    public final ContentItemConfig config;
    public final String label;
    /**
     * Flags from the original call; they are sent on with the low bit set, not as they were
     * received.
     */
    public final int changed;

    public ContentComposableLambda(ProgressTimelineEvent model, int sizePx, int type, int state,
            androidx.compose.ui.Modifier modifier, ContentItemConfig config, String label, int changed) {
        this.model = model;
        this.sizePx = sizePx;
        this.type = type;
        this.state = state;
        this.modifier = modifier;
        this.config = config;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // changed | 1 sets bit 0, for example 4 becomes 5, before the value goes through j5.b.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        AlphaComponentsKt.AlphaStepIndicator(model, sizePx, type, state, modifier, config, label, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
