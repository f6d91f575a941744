/*
 * Callback for an unlock result that acts only when the result belongs to the
 * RegisterRecoveryPhrase action and is not a FailedUnlock. In that case it launches the
 * recovery-phrase registration job on the view model, passing the passcode key from the successful
 * unlock. Results for other actions, and failures, return Unit without doing anything.
 */
package com.galtaria.android.ui.recoveryphrase;

import com.galtaria.app.common.ViewModelJobs;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockResult;
import com.galtaria.app.security.model.AuthorizationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockSuccessHandler implements Function1 {
    /**
     * View model on which the registration job is launched; supplied at construction.
     */
    public final RecoveryPhraseViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        UnlockResult unlockResult = (UnlockResult) obj;
        unlockResult.getClass();
        UnlockAction unlockAction = unlockResult.getUnlockAction();
        if ((unlockAction instanceof UnlockAction.GeneratePasscodeKeyUnlockAction.RegisterRecoveryPhrase) &&
                !(unlockResult instanceof UnlockResult.FailedUnlock)) {
            if (unlockResult instanceof UnlockResult.SuccessfulUnlock) {
                AuthorizationData data = ((UnlockResult.SuccessfulUnlock) unlockResult).passcodeKey;
                RecoveryPhraseViewModel vm = this.viewModel;
                vm.getClass();
                // Fails with NullPointerException if the successful result carries a null passcode
                // key, so the job is never launched without one.
                data.getClass();
                ViewModelJobs.launchJob(vm, "JOB_REGISTER_RECOVERY_PHRASE", null, new RegisterRecoveryPhraseJob(vm, data, null), 6);
            } else {
                coil3.s.a();
                return null;
            }
        }
        return Unit.INSTANCE;
    }

    public UnlockSuccessHandler(RecoveryPhraseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
