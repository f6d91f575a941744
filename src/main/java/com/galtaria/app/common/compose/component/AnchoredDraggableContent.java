/*
 * Builds a horizontal anchored-drag modifier for a two-state control and emits it through the
 * composer. When invoke runs, it maps offset 0 to false and the stored anchor offset to true,
 * reverses the drag direction for right-to-left layouts, and remembers a threshold function once
 * per slot. It then hands all of these to BannerStateHolder.anchoredDraggable together with the
 * drag state, enabled flag and interaction source.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchoredDraggableContent implements Function2 {
    public final float anchorOffset;
    public final BugReportState draggableState;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public AnchoredDraggableContent(float anchorOffset, BugReportState draggableState, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.anchorOffset = anchorOffset;
        this.draggableState = draggableState;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of the flags equal 2 and the composer allows
        // skipping; in that case the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            // Two anchors: offset 0 is the false state and anchorOffset is the true state, so with
            // anchorOffset 120 a drag that settles at 120 reads as true.
            Pair[] anchorPairs = new Pair[2];
            anchorPairs[0] = new Pair<>(0.0F, Boolean.FALSE);
            anchorPairs[1] = new Pair<>(this.anchorOffset, Boolean.TRUE);
            Map anchors = kotlin.collections.MapsKt.mapOf(anchorPairs);
            Orientation orientation = Orientation.Horizontal;
            // The drag direction is reversed only when the current layout direction is Rtl, so the
            // same anchors work in a mirrored layout.
            boolean reverseDirection = composer.consume(androidx.compose.ui.platform.v1.n_2) == LayoutDirection.Rtl;
            // The threshold function is created only when the slot still holds the empty marker,
            // that is on first composition, and the stored instance is reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new androidx.compose.material3.b9(2, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Function2 thresholdCallback = (Function2) remembered;
            androidx.compose.foundation.layout.n3.a(composer, BannerStateHolder.anchoredDraggable(fillModifier,
                    this.draggableState, anchors, orientation, this.enabled, reverseDirection, this.interactionSource,
                    thresholdCallback, 256));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
