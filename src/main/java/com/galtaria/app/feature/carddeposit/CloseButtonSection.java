/*
 * Content lambda that draws the toolbar close button wired to the stored callback. The composer
 * can skip it when nothing changed.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonSection implements Function2 {
    public final Function0 onClose;

    public CloseButtonSection(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped when (changed & 3) is 2 with bit 0 clear, for example changed = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.CloseButton(this.onClose, null, 0L, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
