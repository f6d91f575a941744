/*
 * Handles the result of an unlock flow for one view model. Work starts only when the result is not
 * a failure and its action is the AddWalletAddress passcode-key action. In that case an
 * AddWalletAddressJob built with the returned passcode key is launched under the key
 * "ADD_WALLET_ADDRESS_JOB". Any other action, and any failed unlock, returns Unit and does
 * nothing.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddWalletAddressJob;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockResult;
import com.galtaria.app.security.model.AuthorizationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockResultHandler implements Function1 {
    public final AddNewWalletAddressViewModel viewModel;

    public UnlockResultHandler(AddNewWalletAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        UnlockResult unlockResult = (UnlockResult) o;
        unlockResult.getClass();
        // FailedUnlock is filtered out first. Any remaining result that is not SuccessfulUnlock
        // ends the call with null instead of Unit.
        if (unlockResult.getUnlockAction() instanceof UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress
                && !(unlockResult instanceof UnlockResult.FailedUnlock)) {
            if (!(unlockResult instanceof UnlockResult.SuccessfulUnlock)) {
                coil3.s.a();
                return null;
            }
            AuthorizationData passcodeKey = ((UnlockResult.SuccessfulUnlock) unlockResult).passcodeKey;
            AddNewWalletAddressViewModel model = viewModel;
            model.getClass();
            passcodeKey.getClass();
            // The job gets the view model and the passcode key, and launchUnique$default runs it
            // under a fixed string key.
            StatefulViewModel.launchUnique$default(model, "ADD_WALLET_ADDRESS_JOB", null,
                    new AddWalletAddressJob(model, passcodeKey, null), 6);
        }
        return Unit.INSTANCE;
    }
}
