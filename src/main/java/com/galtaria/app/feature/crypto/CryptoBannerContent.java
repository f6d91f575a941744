/*
 * Supplies two composable bodies for the crypto screens, selected by kind, and both share the
 * stored callback. Kind 0 receives a LoadState.Failed as its scope and hands it to
 * ContentScaffold.LoadStateContent together with an Action that pairs the callback with
 * PaneDescriptor.retryButton. Any other kind ignores the scope and draws a large solid primary
 * button labelled from a string resource, which calls the same callback when pressed.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.PaneDescriptor;
import com.galtaria.app.feature.triggerorders.analytics.TriggerOrderButtonAnalytics;
import com.galtaria.app.res.Strings1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CryptoBannerContent implements Function3 {
    public final int kind;
    public final Function0 onAction;

    public CryptoBannerContent(int i1, Function0 function) {
        kind = i1;
        onAction = function;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LoadState.Failed failed = (LoadState.Failed) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Function0 onAction = this.onAction;
                    PaneDescriptor retryDescriptor = PaneDescriptor.retryButton;
                    // The Action and the ContentConfig get their trailing 56 and 223 as given, and
                    // every other config slot is null, so only the action is supplied.
                    Action action = new Action(onAction, retryDescriptor, null, 56);
                    // Flags keep the caller's bits under 0xe and add 0x200; for flags 6 the call
                    // gets 6 | 512 = 518. This kind does not consult shouldExecute, so
                    // LoadStateContent is entered on each invocation.
                    ContentScaffold.LoadStateContent(failed, null,
                            new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer,
                            intValue & 0xe | 0x200, 5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Flags 16 mask to 16 and allow skipping the button; flags 0 request a run.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        PaneDescriptor descriptor = TriggerOrderButtonAnalytics.primaryAction;
                        String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) Strings1.primaryButtonLabel.getValue(),
                                composer, 0);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                                1.0F);
                        // createDefaultConfig gets the Primary variant, Solid style and Large
                        // size, and its last argument 8 is passed as given.
                        ButtonStyle config = ButtonKt2.createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Solid,
                                ButtonSize.Large, null, 8);
                        // The onAction field that kind 0 wraps in its Action is the click handler
                        // here as well; 3072 and 96 are fixed flag arguments.
                        ButtonKt2.ButtonWithText(onAction, descriptor, label, fillWidth, config, false, false, composer,
                                3072, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
