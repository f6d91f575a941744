/*
 * Renders the two-button bottom bar of the close-account prompt. invoke() receives the bar scope,
 * turns the two label resources into strings, wraps the stored callbacks in Action objects and
 * hands both to BottomBar. The keep action leaves its style null, while the close action gets a
 * Destructive, Ghost style built by createDefaultConfig. Both callbacks are fixed at construction,
 * so a new pair of callbacks needs a new instance.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.closeaccount.CloseAccountPromptButtons;
import com.galtaria.app.res.CloseAccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountActionsLambda implements Function3 {
    public final Function0 onKeepAccount;
    public final Function0 onCloseAccount;

    public CloseAccountActionsLambda(Function0 onKeepAccount, Function0 onCloseAccount) {
        this.onKeepAccount = onKeepAccount;
        this.onCloseAccount = onCloseAccount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomBarScope scope = (BottomBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bits 1-2 describe the scope argument. When both are zero the caller left that slot
        // undecided, so the composer is asked directly: the slot becomes 4 if the scope changed
        // and 2 if it is the same. Example: changed=0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and a skip is possible only when they read exactly 18 (bit 0
        // clear, bits 1 and 4 set). With changed=2 from the example above, 2 != 18, so the buttons
        // are rebuilt.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ComponentDescriptor keepDescriptor = CloseAccountPromptButtons.cancel;
            String keepText = org.jetbrains.compose.resources.s0.e(CloseAccountStrings.closeAccountKeepButton.getValue(),
                    composer, 0);
            Function0 onKeepAccount = this.onKeepAccount;
            // The keep button is tied to the cancel descriptor, not the confirm one; the
            // descriptors and texts of the two actions must not be swapped.
            Action keepAction = new Action(onKeepAccount, keepDescriptor, keepText,
                    null, false, false, 56);
            ComponentDescriptor closeDescriptor = CloseAccountPromptButtons.confirm;
            String closeText = org.jetbrains.compose.resources.s0.e(CloseAccountStrings.closeAccountCloseButton.getValue(),
                    composer, 0);
            ButtonStyle closeStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Destructive,
                    ButtonStyle2.Ghost, null, null, 12);
            Function0 onCloseAccount = this.onCloseAccount;
            // changed & 0xe forwards only bits 1-3, the scope's slot, so BottomBar gets the
            // scope's change state and nothing else from this call.
            BottomBarKt.BottomBar(scope, keepAction,
                    new Action(onCloseAccount, closeDescriptor, closeText, closeStyle, false, false, 48), composer,
                    changed & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
