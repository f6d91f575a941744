/*
 * Two composable bodies behind one Function2, chosen by which constructor built the object. The
 * first re-invokes RecoveryMethodButton with a recovery option, a Function1 and a modifier. The
 * second shows a full-screen withdrawal protection success message. It takes the delay to report
 * from the pending change or the current delay and builds a plural message from it. It then picks
 * the title from the activation mode and wires the stored Function0 to a done action.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.feature.timelockwithdrawals.SecurityDelayViewModel;
import com.galtaria.app.feature.timelockwithdrawals.WithdrawalProtectionEvents;
import com.galtaria.app.feature.timelockwithdrawals.component.TimeLockFormatter;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayConfig;
import com.galtaria.app.feature.user.model.RecoveryOption;
import com.galtaria.app.res.AutoInvestDrawables;
import com.galtaria.app.res.StringResource;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.PluralStringResource;

public final class RecoveryStateContent3 implements Function2 {
    // 0 renders the recovery method button, any other value the security delay success message
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The trailing int is accepted but not stored.
     */
    public RecoveryStateContent3(RecoveryOption recoveryOption, Function1 function1, androidx.compose.ui.Modifier hVar, int i) {
        this.variant = 0;
        this.first = recoveryOption;
        this.second = function1;
        this.third = hVar;
    }

    public RecoveryStateContent3(SecurityDelayViewModel.SecurityDelayState securityDelayState, SecurityDelayViewModel.ActivationMode activationMode, Function0 function0) {
        this.variant = 1;
        this.first = securityDelayState;
        this.second = activationMode;
        this.third = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.variant) {
            case 0:
                RecoveryOption recoveryOption = (RecoveryOption) obj5;
                Function1 function1 = (Function1) obj4;
                androidx.compose.ui.Modifier hVar = (androidx.compose.ui.Modifier) obj3;
                ((Number) obj2).intValue();
                // The incoming int is ignored, and 1 is passed through j5.b as the flags.
                RecoveryContentKt.RecoveryMethodButton(recoveryOption, function1, hVar, (Composer) obj, androidx.compose.foundation.text.j5.b(1));
                return unit;
            default:
                SecurityDelayViewModel.SecurityDelayState securityDelayState = (SecurityDelayViewModel.SecurityDelayState) obj5;
                SecurityDelayViewModel.ActivationMode activationMode = (SecurityDelayViewModel.ActivationMode) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Only this branch checks for skipping; with changed 2 the masked bits equal 2 and
                // the composer may skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DelayChange.PendingChange pendingChange = securityDelayState.getPendingChange();
                    // A pending change overrides the current delay. With a pending delay of 7,
                    // intValue is 7; with no pending change and currentDelay 3, it is 3.
                    Integer valueOf = pendingChange != null ? Integer.valueOf(pendingChange.getDelay()) : null;
                    int intValue = valueOf != null ? valueOf.intValue() : securityDelayState.currentDelay;
                    DelayConfig delayConfig = pendingChange != null ? pendingChange.config : null;
                    // The config is kept only when a pending change exists and its duration unit
                    // reports isFormattable; otherwise delayConfig2 is null and the shorter
                    // message is used.
                    DelayConfig delayConfig2 = delayConfig != null && delayConfig.duration.unit.isFormattable() ? delayConfig : null;
                    String message;
                    // Both branches use intValue as the plural quantity. With a formattable config
                    // and delay 7 the arguments are the formatted delay field and 7; otherwise
                    // they are just 7. Distinct replace group keys keep each branch's slots apart
                    // when the choice changes between recompositions.
                    if (delayConfig2 != null) {
                        composer.startReplaceGroup(-1719479394);
                        message = org.jetbrains.compose.resources.w.c((PluralStringResource) AutoInvestDrawables.autoInvestRepeat.getValue(), intValue, new Object[]{TimeLockFormatter.formatDelayField(delayConfig2, composer), Integer.valueOf(intValue)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1719274949);
                        message = org.jetbrains.compose.resources.w.c((PluralStringResource) AutoInvestDrawables.networkStatusIcon.getValue(), intValue, new Object[]{Integer.valueOf(intValue)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    FileLottie fileLottie = new FileLottie(new StringResource("la_withdrawal_protection_success.json"));
                    org.jetbrains.compose.resources.StringResource title;
                    // Only Activated and Updated yield a title; any other mode calls coil3.s.a and
                    // returns null without emitting the message.
                    switch (activationMode) {
                        case Activated:
                            title = (org.jetbrains.compose.resources.StringResource) StringResources9.withdrawalProtectionActivatedTitle.getValue();
                            break;
                        case Updated:
                            title = (org.jetbrains.compose.resources.StringResource) StringResources11.withdrawalProtectionUpdatedTitle.getValue();
                            break;
                        default:
                            coil3.s.a();
                            return null;
                    }
                    // The done action runs the stored Function0 and reports
                    // WithdrawalProtectionEvents.done, and its label comes from actionDone.
                    FullscreenMessageKt.FullscreenMessage(fileLottie, org.jetbrains.compose.resources.s0.e(title, composer, 0), androidx.compose.foundation.layout.k3.c, message, null, null, new Action(function0, WithdrawalProtectionEvents.done, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionDone.getValue(), composer, 0), null, false, false, 56), null, FullscreenMessageKt.defaultFullscreenMessageStyle(null, null, null, 7), null, null, composer, FileLottie.$stable | 0x180, 0, 1712);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
