/*
 * Supplies the bottom action bar of the close-account screen as a composable lambda that takes a
 * bar scope. The constructor flag picks one of two button pairs. With showDestructive set, the
 * pair is a destructive close button wired to onCloseAccount, followed by a keep button wired to
 * onCancel. Without it, the pair is the keep button, followed by a contact-support button wired to
 * onContinue. Each branch builds two Action values and passes them, with the scope, to BottomBar
 * inside its own replace group.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.closeaccount.CloseAccountButtons;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources17;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CloseAccountActions implements Function3 {
    /**
     * Read again on every composition. The two branches use different group keys, so flipping this
     * flag replaces the bar's content group instead of updating it in place.
     */
    public final boolean showDestructive;
    public final Function0 onCloseAccount;
    public final Function0 onCancel;
    public final Function0 onContinue;

    public CloseAccountActions(Function0 onCloseAccount, Function0 onCancel, Function0 onContinue, boolean showDestructive) {
        this.showDestructive = showDestructive;
        this.onCloseAccount = onCloseAccount;
        this.onCancel = onCancel;
        this.onContinue = onContinue;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BottomBarScope scope = (BottomBarScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Bits under mask 6 carry the scope's change state from the caller. When both bits are
        // clear, the composer is asked directly, which sets 4 if the scope changed and 2 if it did
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The composer may skip only when the masked bits equal 18: scope unchanged (2) plus bit
        // 16, with force bit 1 clear. Example: changed 0 with an unchanged scope becomes 2, and 2
        // & 0x13 = 2, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            boolean showDestructive = this.showDestructive;
            Function0 onCancel = this.onCancel;
            if (showDestructive) {
                composer.startReplaceGroup(28854463);
                ComponentDescriptor closeDescriptor = CloseAccountButtons.retry;
                String closeLabel = org.jetbrains.compose.resources.s0.e(StringResources17.closeAccountConfirm.getValue(), composer, 0);
                ButtonStyle destructiveStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Destructive, null, null, null, 14);
                Function0 onCloseAccount = this.onCloseAccount;
                Action closeAction = new Action(onCloseAccount, closeDescriptor, closeLabel, destructiveStyle, false, false, 48);
                ComponentDescriptor keepDescriptor = CloseAccountButtons.cancel;
                String keepLabel = org.jetbrains.compose.resources.s0.e(StringResources17.closeAccountKeep.getValue(), composer, 0);
                // The destructive close action takes the first slot. changed & 14 forwards only
                // the scope's bits to BottomBar.
                BottomBarKt.BottomBar(scope, closeAction, new Action(onCancel, keepDescriptor, keepLabel, null, false, false, 56), composer, changed & 14, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(29523257);
                ComponentDescriptor keepDescriptor = CloseAccountButtons.cancel;
                String keepLabel = org.jetbrains.compose.resources.s0.e(StringResources17.closeAccountKeep.getValue(), composer, 0);
                // In this branch the keep action takes the first slot, the reverse of the
                // destructive branch.
                Action keepAction = new Action(onCancel, keepDescriptor, keepLabel, null, false, false, 56);
                ComponentDescriptor supportDescriptor = CloseAccountButtons.confirm;
                // The second button uses the shared contact-support label and the onContinue
                // callback. onCloseAccount is not referenced anywhere in this branch.
                String supportLabel = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.contactSupport.getValue(), composer, 0);
                Function0 onContinue = this.onContinue;
                BottomBarKt.BottomBar(scope, keepAction, new Action(onContinue, supportDescriptor, supportLabel, null, false, false, 56), composer, changed & 14, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
