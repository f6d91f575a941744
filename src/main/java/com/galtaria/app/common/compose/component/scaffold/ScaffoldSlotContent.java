/*
 * Holds two unrelated composable bodies selected by kind, and each constructor fixes the kind. The
 * slot constructor sets 0 and stores a ComposableLambda plus an argument. The timeline constructor
 * sets 1 and stores a ProgressTimeline plus a label. invoke casts subject and argument back to
 * whatever its constructor stored.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.AlphaComponentsKt;
import com.galtaria.app.feature.alpha.model.ProgressTimeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable lambdas:
 *   kind 0 → invokes a composable lambda with a stored argument
 *   any other kind → shows the alpha card group for a timeline and a label
 */
public final class ScaffoldSlotContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object argument;

    public ScaffoldSlotContent(androidx.compose.runtime.internal.ComposableLambda contentSlot, Object modifier) {
        this.kind = 0;
        this.subject = contentSlot;
        this.argument = modifier;
    }

    /**
     * The tag parameter is accepted but not stored.
     */
    public ScaffoldSlotContent(ProgressTimeline timeline, String label, int tag) {
        this.kind = 1;
        this.subject = timeline;
        this.argument = label;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda contentSlot = (androidx.compose.runtime.internal.ComposableLambda) subject;
                Composer composer = (Composer) t1;
                int changed = (Integer) t2;
                // Only kind 0 applies the skip check, and it allows skipping only when the low two
                // bits of changed equal 2.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    contentSlot.invoke(argument, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ProgressTimeline timeline = (ProgressTimeline) subject;
                String label = (String) argument;
                Composer composer = (Composer) t1;
                ((Integer) t2).intValue();
                // Always called, with j5.b(1) supplying the mask instead of the incoming changed
                // value.
                AlphaComponentsKt.AlphaCardGroup(timeline, label, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
