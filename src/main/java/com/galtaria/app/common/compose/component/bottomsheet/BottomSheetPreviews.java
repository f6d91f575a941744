/*
 * Three small composable previews, chosen by kind. Kind 0 draws the drag handle, and kind 1 draws
 * a divider. Any other kind shows the recovery manual title in upper case with the theme's
 * titleLarge style. Each branch skips its content when the low two bits of the flags report no
 * change and the force bit is clear.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BottomSheetPreviews implements Function2 {
    public final int kind;

    public BottomSheetPreviews(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean execute;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0:
                // The result is read before branching, so skipToGroupEnd runs only when the
                // composer declines execution.
                boolean shouldExecute = composer.shouldExecute((changed & 3) != 2, changed & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    ModalBottomSheetKt.dragHandle(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                // Same test as the other branches, written out as a separate boolean.
                if ((changed & 3) != 2) {
                    execute = true;
                } else {
                    execute = false;
                }
                if (composer.shouldExecute(execute, changed & 1)) {
                    DividerComponents.divider(0, 7, 0L, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so a
                    // language with special case rules cannot change the title's letters.
                    String title = s0.e(StringResources2.recoveryManualTitle.getValue(), composer, 0).toUpperCase(Locale.ROOT);
                    // The style comes from the current LocalTypography, so the title follows
                    // whichever typography the surrounding theme provides.
                    ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer.consume(TypographyDefaults.LocalTypography).titleLarge, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
