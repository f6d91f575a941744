/*
 * Composable that calls ButtonKt.ButtonLabelWithIcon in the captured row with no icon, no tint,
 * placement End and the current LocalContentColor as the colour.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class EndButtonContent implements Function2 {
    public final /* synthetic */ RowScope rowScope;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambda content;

    public /* synthetic */ EndButtonContent(RowScope rowScope, boolean enabled, androidx.compose.runtime.internal.ComposableLambda content) {
        this.rowScope = rowScope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Body runs unless $changed has 2 in its low two bits and the composer allows skipping.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // LocalContentColor is consumed and unboxed to its long form for the colour parameter.
            // Icon and tint are null, and the flag word is 196608.
            ButtonKt.ButtonLabelWithIcon(rowScope, androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) $composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), enabled, null, null, ButtonContentPlacement.End, (kotlin.jvm.functions.Function3) content, $composer, 196608);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
