/*
 * Supplies two composable bodies chosen by kind. Kind 0 shows ErrorContent for a failed load, with
 * an action that runs the captured callback. Any other kind renders a ContainerLabel with the
 * captured string inside the given MiddleContainerScope. AddressAutocompleteHeaderSlot uses kind 0
 * as its error slot. The $onBack field is cast per kind, to Function0 or to String.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ErrorContentKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressAutocompleteCardSlot implements Function3 {
    // 0: error content with a retry action, otherwise a container label
    public final int kind;
    public final Object $onBack;

    public AddressAutocompleteCardSlot(int i, Object obj) {
        this.kind = i;
        this.$onBack = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.$onBack;
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
                Action componentAction = new Action(onClick, descriptor, null, 56);
                // Forwards flags the same way as the bar slot's error branch: bits 1–3 are kept
                // and 0x200 is added.
                ErrorContentKt.ErrorContent(failed, null, new ContentConfig(null, null, null, null, null, componentAction, null, null, 223), null, composer, intValue & 0xe | 0x200, 5);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.$onBack;
                MiddleContainerScope scope = (MiddleContainerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only when the caller left the scope bits (mask 6) at zero does this ask the
                // composer whether scope changed, recording 4 if it did and 2 if it did not. For
                // example, 0 becomes 2 for an unchanged scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // With mask 0x13 the test is false only when those bits equal 18. A value of 18
                // (unchanged scope, bit 4 set) may skip, while the 2 derived from an incoming 0
                // still runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Only bits 1–3 of the updated flags, the ones this method set or received for
                    // scope, go on to ContainerLabel.
                    ContainerContentKt.ContainerLabel(scope, str, 0L, composer, intValue & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
