/*
 * Draws the selected icon inside a container item when the two captured order types are the same,
 * and draws nothing otherwise. The composer uses the change bits to decide whether to run the body
 * or to skip to the end of the group.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.ContainerItemScope;
import com.galtaria.app.feature.perps.model.OrderType;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConditionalIconLambda implements Function3 {
    public final OrderType $before;
    public final OrderType $after;

    public ConditionalIconLambda(OrderType before, OrderType after) {
        this.$before = before;
        this.$after = after;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContainerItemScope AnimatedVisibility = (ContainerItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        AnimatedVisibility.getClass();
        // When bits 1 and 2 are both clear, the caller gave no change information for the scope,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(AnimatedVisibility) ? 4 : 2;
        }
        // For example, intValue 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so the
        // first argument is false. A changed scope gives 20, and 20 & 0x13 is 16, so the argument
        // is true.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // The icon is only shown for the matching order type
            if (this.$before == this.$after) {
                composer.startReplaceGroup(-381145196);
                ContainerComponentsKt.renderIcon(AnimatedVisibility,
                        (org.jetbrains.compose.resources.DrawableResource) ComposeResources.selectedIcon.getValue(), null, null, composer,
                        intValue & 0xe, 14);
            } else {
                composer.startReplaceGroup(1069442137);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
