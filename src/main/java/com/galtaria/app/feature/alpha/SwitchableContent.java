/*
 * Composable lambda with three branches over a captured Function0, chosen by the int given at
 * construction. Case 0 shows SupportGrantDetails for a GrantOption that may be null. Case 1 draws
 * a search icon action in a trailing container. Any other value draws a bar icon in a top bar. In
 * all three branches the captured callback is passed to the element being drawn.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantScreen;
import com.galtaria.app.feature.exchange.PreviewEvents;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchableContent implements Function3 {
    /**
     * Holds the branch selector read in invoke: 0, 1 or any other value.
     */
    public final int $onComplete;
    public final Function0 $onSearch;

    public SwitchableContent(int i, Function0 function0) {
        this.$onComplete = i;
        this.$onSearch = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int unchangedFlag = 2;
        boolean shouldRun = true;
        Function0 function0 = this.$onSearch;
        switch (this.$onComplete) {
            case 0: {
                SupportGrantScreen.GrantOption grantOption = (SupportGrantScreen.GrantOption) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // When the option is null, null is passed on instead of its value.
                SupportGrantDetailsScreenKt.SupportGrantDetails(grantOption != null ? grantOption.value : null, function0, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                TrailingContainerScope iconButtonAction = (TrailingContainerScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                iconButtonAction.getClass();
                // If the caller left the scope's change bits (mask 6) unset, they are filled in
                // here: 4 when the scope changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(iconButtonAction) ? 4 : unchangedFlag;
                }
                // Masking with 19 and comparing with 18 allows a skip only when the scope bits
                // read 2, bit 16 is set and bit 1 is clear. For example, flags 18 may skip, while
                // flags 20 run the body.
                if (composer2.shouldExecute((intValue & 19) == 18 ? false : shouldRun, intValue & 1)) {
                    org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaSearch.getValue();
                    ComponentDescriptor descriptor = PreviewEvents.descriptor;
                    // intValue & 14 forwards only the scope's change bits to IconAction.
                    ContainerComponentsKt.IconAction(iconButtonAction, icon, this.$onSearch, descriptor, composer2, intValue & 14, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TopBarScope topAction = (TopBarScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                topAction.getClass();
                // Applies the same flag completion as the icon branch, this time to the top bar
                // scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(topAction) ? 4 : unchangedFlag;
                }
                if (composer3.shouldExecute((intValue & 19) == 18 ? false : shouldRun, intValue & 1)) {
                    // BarIcon receives the captured callback, false as its third argument, and
                    // only the scope's change bits.
                    BarIconKt.BarIcon(topAction, function0, false, composer3, intValue & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
