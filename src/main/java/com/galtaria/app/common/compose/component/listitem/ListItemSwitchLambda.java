/*
 * Trailing slot content that shows a switch through renderSwitch, using the captured checked
 * state, change callback and ComponentDescriptor. The fields are final, so the checked value is
 * fixed at construction and a new instance is needed to show a different state.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemSwitchLambda implements Function3 {
    public final boolean checked;
    /**
     * Handed unchanged to renderSwitch; this class never calls it itself.
     */
    public final Function1 onCheckedChange;
    public final ComponentDescriptor descriptor;
    public ListItemSwitchLambda(boolean checked, Function1 onCheckedChange, ComponentDescriptor descriptor) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.descriptor = descriptor;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        trailingContainerScope.getClass();
        if ((intValue & 6) == 0) {
            // A null scope fails at getClass first. Unset scope bits (mask 6) then become 4 on
            // change and 2 otherwise.
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Reached unless the masked flags equal 18, and the scope's bits (mask 14) are the
            // only flags forwarded.
            ContainerComponentsKt.renderSwitch(trailingContainerScope, this.checked, this.onCheckedChange, this.descriptor, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
