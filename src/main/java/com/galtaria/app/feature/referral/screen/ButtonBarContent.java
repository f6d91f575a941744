/*
 * Composable body that places a toolbar container with a fixed container color. Its slot content
 * is a CryptoSlotContent (variant 1) holding the back callback. Whether the modifier passes
 * through the foundation layout call l4.c depends on insetsHandled.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.crypto.CryptoSlotContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContent implements Function2 {
    public final boolean insetsHandled;
    public final Function0 onBack;

    public ButtonBarContent(boolean z, Function0 function0) {
        this.insetsHandled = z;
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when the composer's changed flags say it cannot be skipped. Otherwise
        // the composer skips to the end of the group and keeps the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            long containerColor = androidx.compose.ui.graphics.y0.j_3;
            Modifier modifier = Modifier.Companion;
            boolean z = this.insetsHandled;
            // When insetsHandled is false, the plain Modifier is passed to l4.c. When it is true,
            // the plain Modifier is used directly.
            Modifier toolbarModifier = !z ? androidx.compose.foundation.layout.l4.c(modifier) : modifier;
            Function0 function0 = this.onBack;
            // The slot lambda is wrapped with a fixed key so the composer can keep its identity
            // across recompositions.
            ToolbarComponentsKt.ToolbarContainer(toolbarModifier, null, androidx.compose.runtime.internal.h.c(-2052388526, new CryptoSlotContent(function0, 1), composer), null, false, containerColor, 0L, composer, 1573248, 186);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
