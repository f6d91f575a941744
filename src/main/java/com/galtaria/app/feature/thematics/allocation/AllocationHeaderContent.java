/*
 * Lays out the header row of the thematic allocation list as a composable body. In order, it emits
 * a label, the number of entries in the route's allocation list, a LayoutWeightElement of weight
 * 1, and a second label given a width argument of 70. The count is read from $route on every run,
 * so it follows whatever list the route holds at that moment. The count's colors come from the
 * theme read through the composer.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.u;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.feature.thematics.route.ThematicAllocationData;
import com.galtaria.app.res.StringResources6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AllocationHeaderContent implements Function2 {
    public final ThematicAllocationData $route;

    public AllocationHeaderContent(ThematicAllocationData thematicAllocationData) {
        this.$route = thematicAllocationData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same skip rule as the other bodies here: the body runs unless flags & 3 equals 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(s0.e((StringResource) StringResources6.thematicsLabelAssets.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The count is the list size as decimal text, so three allocations show "3" and an
            // empty list shows "0".
            String valueOf = String.valueOf(this.$route.allocations.size());
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            // The count's modifier is built from Modifier.Companion with fixed values 5, 1 and 3.
            // It also uses the theme's stroke background color, read from ThemeLocals.schemeState
            // on this run.
            ic.c(valueOf, r2.g(u.a(r2.j(aVar, 5.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, ((Colors) composer.consume(ThemeLocals.schemeState)).stroke.colors.background, androidx.compose.foundation.shape.i.a(3.0f)), 5.0f, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            // The weight is the constant 1.0, so this guard passes and the clamp on the next line
            // keeps it at 1.0. Both checks only come into play if that constant is changed.
            if (!(1.0f > 0.0d)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            n3.a(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Unlike the first label, which passes null and flags 0, this label passes a modifier
            // with 70 and flags 48.
            ic.c(s0.e((StringResource) StringResources6.thematicsLabelCurrentWeightPercent.getValue(), composer, 0), k3.p(aVar, 70.0f), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(6), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
