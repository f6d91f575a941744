/*
 * Composable title that shows the current-allocation string from ThematicResources in the
 * titleMediumEmphasis style of the typography read from TypographyDefaults.LocalTypography. Like
 * the other bodies in this package, it runs only when the flag check allows and otherwise keeps
 * the earlier output via skipToGroupEnd.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AllocationTitleContent implements Function2 {
    public AllocationTitleContent() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Flags 2 skip; any value whose low two bits are not 2, such as 0 or 3, runs the title.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The typography is read through the composer on each run, so the style follows
            // whatever LocalTypography provides at this point.
            ic.c(s0.e(ThematicResources.thematicsCurrentAllocation.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
