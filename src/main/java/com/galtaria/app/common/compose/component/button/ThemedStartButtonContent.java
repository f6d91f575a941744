/*
 * Composable body that draws a button label with a start-placed icon inside the given row scope,
 * using the ambient content colour.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedStartButtonContent implements Function2 {
    public final RowScope scope;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ThemedStartButtonContent(RowScope scope, androidx.compose.runtime.internal.ComposableLambda content) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skipping leaves the previously emitted label unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the colour through composer.consume ties this body to LocalContentColor, so
            // a change there runs it again.
            long contentColor = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
            ButtonContentPlacement placement = ButtonContentPlacement.Start;
            // ButtonContentPlacement.Start fixes the icon side; false and the two nulls are passed
            // for the remaining options.
            ButtonKt.ButtonLabelWithIcon(this.scope, contentColor, false, null, null, placement, (kotlin.jvm.functions.Function3) content, composer,
                    224256);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
