/*
 * Composable lambda that shows the label through LabelTexts.Label, with a modifier from
 * ModifierExtensions.withFlag based on enabled, and skips when its inputs are unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.ModifierExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextComposable implements Function2 {
    public final String label;
    public final boolean enabled;

    public LabelTextComposable(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    // simple content render
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The modifier is built fresh on each run that does not skip, so a wrapper created
            // with a different enabled value takes effect on the next recomposition.
            LabelTexts.Label(0, 0, composer, ModifierExtensions.withFlag(androidx.compose.ui.Modifier.Companion, this.enabled, null, null, 6),
                    this.label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
