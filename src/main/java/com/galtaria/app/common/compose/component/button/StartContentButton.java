/*
 * Composes a button label with its content placed at the start and no icon, using the content
 * color current in the composition. It mirrors EndContentButton apart from the placement and the
 * missing icon.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StartContentButton implements Function2 {
    public final Function3 content;
    public final RowScope scope;
    public final boolean outlined;

    public StartContentButton(RowScope g3Var, boolean z, Function3 function3) {
        this.scope = g3Var;
        this.outlined = z;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long j = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            ButtonContentPlacement placement = ButtonContentPlacement.Start;
            // Both the icon and the following argument are null, so only the scope, color,
            // outlined switch and content shape the label.
            ButtonKt.ButtonLabelWithIcon(this.scope, j, this.outlined, null, null, placement, this.content, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
