/*
 * Composable bottom-bar content. Given a BottomBarScope, a composer and change flags, it renders a
 * BottomBar with a single Action. That Action runs the stored onClick, shows a text label read
 * from the completeSetupContinue string resource, and uses the defaultDescriptor taken from
 * CryptoAssetOverviewViewModel.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.StringResources17;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileBottomBarItem implements Function3 {
    public final Function0 onClick;

    public ProfileBottomBarItem(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomBarScope $receiver = (BottomBarScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int i2 = (Integer) changedArg;
        $receiver.getClass();
        // Receiver bits (mask 6) of zero mean the receiver's state is unknown, so the composer
        // compares it: 4 marks it changed and 2 marks it unchanged. For example, flags 0 with a
        // changed scope become 4.
        if ((i2 & 6) == 0) {
            i2 |= $composer.changed($receiver) ? 4 : 2;
        }
        // The first argument is false only when the flags masked by 0x13 equal 18, for example 18
        // or 22, and then the body may be skipped; 4 or 19 give true.
        if ($composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ComponentDescriptor component = CryptoAssetOverviewViewModel.defaultDescriptor;
            String label = org.jetbrains.compose.resources.s0.e((StringResource) StringResources17.completeSetupContinue.getValue(), $composer, 0);
            ButtonContent.TextContent content = new ButtonContent.TextContent(label);
            // Only the receiver's bits (mask 14) are forwarded as BottomBar's change flags.
            BottomBarKt.BottomBar($receiver, new Action(onClick, component, content, 56), null, $composer, i2 & 14, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
