/*
 * Wraps a content slot in a ButtonSurface styled from the composition's shapes and colour scheme.
 * The surface's own content is an InputLabelLayout, which receives the stored label, value and
 * change callback along with the slot passed in at call time.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.ActionButtons;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledInputContent implements Function3 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;

    public LabeledInputContent(String label, String value, Function1 onValueChange) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller gave no bits for the slot, changedInstance compares it with the previous
        // one, setting 4 for a different instance and 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // 19 covers bits 0, 1 and 4, and a result of 18 (same content, bit 4 set, bit 0 clear) is
        // the only one that makes the first argument false.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            androidx.compose.ui.Modifier modifier = k3.b(androidx.compose.ui.Modifier.Companion, 0.0f, 36.0f, 1);
            androidx.compose.foundation.shape.a shape = ((Shapes) composer.consume(la.a_4)).c;
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            // Both colours are read from the same schemeState local, and the InputLabelLayout is
            // passed through androidx.compose.runtime.internal.h.c with the fixed key -341621752
            // and the composer.
            ActionButtons.ButtonSurface(modifier, shape,
                    ((Colors) composer.consume(schemeState)).background.primary.secondary.primary,
                    ((Colors) composer.consume(schemeState)).foreground.primary.primary, 0.0f,
                    androidx.compose.runtime.internal.h.c(-341621752, new InputLabelLayout(this.label, this.onValueChange, content, this.value), composer),
                    composer, 1572870, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
