/*
 * Builds a MediaContentCard for the recovery case where no account is found for a phone number.
 * The card holds an animation file, a message formatted with that number, and two actions: try
 * again and contact support. Each action item pairs a label with a callback captured at
 * construction, so clicks go straight to onTryAgain or onContactSupport. When the composer skips,
 * nothing is built and skipToGroupEnd is called instead.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.arkivanov.essenty.statekeeper.j;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.feature.phone.model.PhoneNumber;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.s0;

public final class RecoveryFailedContent implements Function2 {

    public final PhoneNumber phoneNumber;
    /**
     * Bound to the actionTryAgain label; swapping it with onContactSupport would attach each
     * callback to the other button's label.
     */
    public final Function0 onTryAgain;
    public final Function0 onContactSupport;

    public RecoveryFailedContent(PhoneNumber phoneNumber, Function0 onTryAgain, Function0 onContactSupport) {
        this.phoneNumber = phoneNumber;
        this.onTryAgain = onTryAgain;
        this.onContactSupport = onContactSupport;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Changed = 2 hands false to shouldExecute, which leaves the composer free to skip, while
        // 0, 1 and 3 hand it true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The phone number goes through j.b and becomes the single format argument of
            // recoveryNoAccount; the card file is the fixed asset name la_status_failed.json.
            ContentTextField.MediaContentCard(new FileLottie(new StringResource("la_status_failed.json")), s0.f((org.jetbrains.compose.resources.StringResource) StringResources2.recoveryNoAccount.getValue(), new Object[]{j.b(this.phoneNumber)}, composer, 0), null, null, new ActionItem(s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer, 0), this.onTryAgain), new ActionItem(s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.recoveryNoAccountSupport.getValue(), composer, 0), this.onContactSupport), null, null, null, null, null, composer, FileLottie.DEFAULT_SIZE, 0, 4044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
