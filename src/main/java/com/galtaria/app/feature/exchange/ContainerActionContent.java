/*
 * Trailing slot content for a container: given the container scope, a composer and change flags,
 * it renders an action button from the stored click callback, component descriptor and text, and
 * skips when the flags allow.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContainerActionContent implements Function3 {
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final String text;

    public ContainerActionContent(ComponentDescriptor componentDescriptor, String str, Function0 function0) {
        this.onClick = function0;
        this.model = componentDescriptor;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        trailingContainerScope.getClass();
        // When the flag values 2 and 4 are both clear, the caller did not say whether the scope
        // changed, so the composer decides: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(trailingContainerScope) ? 4 : 2;
        }
        // Mask 19 keeps values 1, 2 and 16; only a result of exactly 18 (unchanged scope 2 plus
        // 16) may skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // intValue & 14 passes only the scope's change bits on to the button.
            ContainerComponentsKt.renderActionButton(trailingContainerScope, this.onClick, this.model, this.text, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
