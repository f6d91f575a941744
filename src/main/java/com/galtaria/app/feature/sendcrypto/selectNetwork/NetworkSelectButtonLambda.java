/*
 * Bottom-bar content that shows a large, full-row confirm button for the network selection. The
 * label comes from the selectNetworkConfirm string resource, the button is tagged with the
 * confirmEvent descriptor, and tapping it runs the stored onClick. Whether it is enabled depends
 * on the captured SelectNetworkState.
 */
package com.galtaria.app.feature.sendcrypto.selectNetwork;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.SelectNetworkEvents;
import com.galtaria.app.feature.sendcrypto.screen.selectNetwork.SelectNetworkContract.SelectNetworkState;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NetworkSelectButtonLambda implements Function3 {
    public final Function0 onClick;
    /**
     * Only its selectedNetworkId is read, and only to enable or disable the button.
     */
    public final SelectNetworkState sourceResourcesUtil;

    public NetworkSelectButtonLambda(SelectNetworkState sourceResourcesUtil, Function0 onClick) {
        this.sourceResourcesUtil = sourceResourcesUtil;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BottomBarScope barScope3 = (BottomBarScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        barScope3.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The confirmEvent descriptor is passed as the button's second argument, right after
            // the action.
            ComponentDescriptor componentDescriptor = SelectNetworkEvents.confirmEvent;
            String label = s0.e((StringResource) StringResources4.selectNetworkConfirm.getValue(), composer, 0);
            // Requests Large size from the default config and leaves the other slots null.
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
            // the button is enabled only once a network is selected
            boolean enabled = this.sourceResourcesUtil.selectedNetworkId != null;
            // NetworkSelectionTopBarLambda fills this with its own onBack callback, so tapping
            // confirm runs whatever callback was passed there.
            Function0 action = this.onClick;
            ButtonKt2.ButtonWithText(action, componentDescriptor, label, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), buttonStyle, enabled, false, composer, 3072, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
