/*
 * Composes, unless the composer allows a skip, a LegacyCardComposables.ContentCard whose shape is
 * the c field of the Shapes read from the composition local la.a_4. The four fields go unchanged
 * into a new ColumnButtonContent, and h.c turns it into the card's body. This class only puts the
 * card around that layout.
 */
package com.galtaria.android.ui.components;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.LegacyCardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSheetContent implements Function2 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    /**
     * Used only to fill ColumnButtonContent.showButton, so it decides whether the icon button is
     * drawn.
     */
    public final boolean enabled;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ActionSheetContent(androidx.compose.foundation.layout.PaddingValues padding, boolean enabled, Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambda content) {
        this.padding = padding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The body runs when bits 0–1 of the changed value are anything but 2, or when bit 0
        // forces it; otherwise the composer skips to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LegacyCardComposables.ContentCard(null, ((Shapes) composer.consume(la.a_4)).c, null, 0.0F, null,
                    androidx.compose.runtime.internal.h.c(1655948447,
                            new ColumnButtonContent(padding, enabled, onClick, content), composer),
                    composer, 196608, 29);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
