/*
 * Composes a button label with its icon placed at the end, in the content color current at that
 * point of the composition. ButtonSurfaceContent builds it inside a composable lambda, so the
 * scope, outlined switch, icon and content come from there.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EndContentButton implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final Function3 content;
    public final RowScope scope;
    public final boolean outlined;

    public EndContentButton(RowScope g3Var, boolean z, org.jetbrains.compose.resources.DrawableResource drawableResource, Function3 function3) {
        this.scope = g3Var;
        this.outlined = z;
        this.icon = drawableResource;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The color is read from LocalContentColor at composition time, so it follows what the
            // enclosing button provides rather than a stored value.
            long j = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            ButtonContentPlacement placement = ButtonContentPlacement.End;
            // Apart from placement End and the icon, the arguments match StartContentButton: a
            // null fifth argument and the flag value 196608.
            ButtonKt.ButtonLabelWithIcon(this.scope, j, this.outlined, this.icon, null, placement, this.content, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
