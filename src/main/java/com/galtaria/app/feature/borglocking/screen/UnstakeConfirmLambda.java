/*
 * Two composable bodies chosen by variant, and both use the onClick callback. Variant 0 draws a
 * full-width unstaking confirmation button whose label depends on the preview state. Any other
 * variant draws a top bar whose content is a BottomSheetLambda around onClick and whose boolean
 * flag comes from rememberScrolledState. The captured object must be a PreviewState for variant 0
 * and a LazyListState otherwise.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel;
import com.galtaria.app.feature.sendcrypto.selectNetwork.BottomSheetLambda;
import com.galtaria.app.feature.sendcrypto.selectNetwork.SelectNetworkLambdas;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnstakeConfirmLambda implements Function2 {
    public final int variant;
    public final Object captured;
    public final Function0 onClick;

    public UnstakeConfirmLambda(int i, Object obj, Function0 function0) {
        this.variant = i;
        this.captured = obj;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Declared for the whole method but set only in variant 0, where it holds the chosen
        // string resource before it is resolved to text.
        Object obj;
        switch (variant) {
            case 0 -> {
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentDescriptor unlockBorgButtonContentDescriptor = new ComponentDescriptor("unstaking confirmation", null, "Unstaking Confirmation", null, 22);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "unlock_borg_confirm_button");
                    BorgLockingRedemptionPreviewViewModel.PreviewState previewState = (BorgLockingRedemptionPreviewViewModel.PreviewState) captured;
                    // With a promotional content restriction the button shows the generic confirm
                    // string; otherwise it shows the unstake string. The descriptor, test tag and
                    // click action are the same in both cases.
                    if (previewState.hasPromotionalContentRestriction) {
                        obj = StringResourceRegistry.actionConfirm.getValue();
                    } else {
                        obj = StringResources15.borgLockingUnstake.getValue();
                    }
                    String text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) obj, composer2, 0);
                    // The button fills the width through fillWidth and carries the
                    // unlock_borg_confirm_button tag, so tests find the same tag whichever label
                    // is shown.
                    ButtonKt2.Button(this.onClick, unlockBorgButtonContentDescriptor, text, buttonModifier, null, false, false, composer2, 3072, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda topAppBarContent = androidx.compose.runtime.internal.h.c(-17164041, new BottomSheetLambda(this.onClick), composer3);
                    // The captured object is cast to LazyListState here, so a wrong captured type
                    // fails only when this branch runs. The Boolean read from
                    // rememberScrolledState is passed to TopBar as a plain value.
                    boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrolledState((androidx.compose.foundation.lazy.LazyListState) captured, composer3).getValue()).booleanValue();
                    // TopBar receives the wrapped onClick content and the shared startContent from
                    // SelectNetworkLambdas, with fixed flag arguments 3456 and 51.
                    BarLayoutKt.TopBar(null, null, topAppBarContent, SelectNetworkLambdas.startContent, null, null, booleanValue, composer3, 3456, 51);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
