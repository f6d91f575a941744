package com.galtaria.app.feature.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.selection.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws a SelectionIndicator for the captured checked flag. It skips its
 * group when the caller reports nothing changed.
 */
public final class SelectionToggle implements Function2 {
    public final boolean checked;

    public SelectionToggle(final boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (int)o2;
        // Low bits equal to 2 mean nothing changed, so the indicator is skipped unless bit 0
        // forces it. Flags 0 or 1 always draw.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            RadioButtonKt.SelectionIndicator(this.checked, null, false, null, composer, 0, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
