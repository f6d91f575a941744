/*
 * Button content that renders its label with the icon placed at the start, coloured with the local
 * content colour read during composition.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartAlignedButtonContent implements Function2 {
    public final RowScope scope;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public StartAlignedButtonContent(RowScope scope, androidx.compose.runtime.internal.ComposableLambda content) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The colour is read from LocalContentColor and unboxed to a long, so it follows
            // whatever colour an enclosing provider sets.
            long contentColor = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            ButtonContentPlacement placement = ButtonContentPlacement.Start;
            // content must also implement Function3, since it is cast before being passed as the
            // label lambda.
            ButtonKt.ButtonLabelWithIcon(this.scope, contentColor, false, null, null, placement, (kotlin.jvm.functions.Function3) content, composer,
                    224256);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
