/*
 * Trailing slot content that draws the captured label in the captured color by calling renderLabel
 * on the TrailingContainerScope. ContainerBodyLambda builds it only when a label is set.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemLabelLambda implements Function3 {
    public final String label;
    public final long color;
    public ListItemLabelLambda(String label, long color) {
        this.label = label;
        this.color = color;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        trailingContainerScope.getClass();
        // If the caller left the scope's bits (mask 6) unset, they become 4 when the scope changed
        // and 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the scope's bits (mask 14) are forwarded, so renderLabel gets no change
            // information about the label or color.
            ContainerComponentsKt.renderLabel(trailingContainerScope, this.label, this.color, composer, intValue & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
