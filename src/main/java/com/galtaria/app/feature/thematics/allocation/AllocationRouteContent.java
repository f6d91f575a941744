/*
 * Composable body for the allocation route that delegates to
 * AllocationContentKt.AllocationScaffold with the route data, back action and selection callback
 * captured at construction. The caller's Integer flags are only checked for null. The fixed value
 * 1 is passed through j5.b instead, so every call is flagged the same way.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicAllocationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AllocationRouteContent implements Function2 {
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final ThematicAllocationData $route;

    public AllocationRouteContent(ThematicAllocationData thematicAllocationData, Function0 function0, Function1 function1, int i) {
        this.$route = thematicAllocationData;
        this.$onBack = function0;
        this.$onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AllocationContentKt.AllocationScaffold(this.$route, this.$onBack, this.$onSelect, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
