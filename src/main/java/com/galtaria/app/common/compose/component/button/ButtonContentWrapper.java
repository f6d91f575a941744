/*
 * Composes an icon-and-label row for a button. It reads the current content color from
 * LocalContentColor and passes it, with the captured row scope, enabled flag and content, to
 * ButtonKt.ButtonLabelWithIcon with placement Start.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function3 content;
    public final RowScope scope;

    public ButtonContentWrapper(RowScope scope, boolean enabled, Function3 content) {
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When the low two bits equal 2, the caller reported nothing changed. Unless bit 0 forces
        // the call, the body is skipped and skipToGroupEnd moves past this group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long contentColor = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            ButtonContentPlacement buttonContentPlacement = ButtonContentPlacement.Start;
            ButtonKt.ButtonLabelWithIcon(this.scope, contentColor, this.enabled, null, null, buttonContentPlacement, this.content, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
