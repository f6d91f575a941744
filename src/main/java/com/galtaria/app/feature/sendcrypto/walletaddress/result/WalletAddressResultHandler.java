/*
 * Reacts to the result of an unlock screen for a withdrawal send. A failed unlock tells the result
 * view model to close and go to retry. A successful unlock starts the send by launching an
 * InitializeCoroutine under the key INITIALIZE_JOB, using the route's send data and request
 * identifier plus the passcode key from the unlock. Results for any other unlock action are
 * ignored.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result;

import coil3.s;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendExecuteData;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.InitializeCoroutine;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockResult;
import com.galtaria.app.security.model.AuthorizationData;
import com.galtaria.app.security.model.UniqueRequestIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletAddressResultHandler implements Function1 {
    public final WalletAddressSendResultViewModel viewModel;

    public final WalletAddressSendForResultData routeArgs;

    public WalletAddressResultHandler(WalletAddressSendResultViewModel viewModel, WalletAddressSendForResultData walletAddressSendForResultData) {
        this.viewModel = viewModel;
        this.routeArgs = walletAddressSendForResultData;
    }

    @Override
    public final Object invoke(Object obj) {
        UnlockResult result2 = (UnlockResult) obj;
        // Only Withdrawal passcode-key unlocks are handled, and any other action skips to
        // returning Unit with no effect.
        if ((result2.getUnlockAction() instanceof UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal)) {
            boolean z4 = result2 instanceof UnlockResult.FailedUnlock;
            WalletAddressSendResultViewModel resultStateViewModel = this.viewModel;
            // getClass() throws on a null view model before the action is sent.
            if (z4) {
                resultStateViewModel.getClass();
                resultStateViewModel.handleAction(WalletAddressSendResultViewModel.ResultAction.CloseAndGoToRetry.INSTANCE);
            } else if (result2 instanceof UnlockResult.SuccessfulUnlock) {
                // The authorization data comes from the unlock result, while the send data and
                // request identifier come from the route arguments captured at construction.
                UnlockResult.SuccessfulUnlock successfulUnlock = (UnlockResult.SuccessfulUnlock) result2;
                WalletAddressSendForResultData walletAddressSendForResultData = this.routeArgs;
                WalletAddressSendExecuteData sendExecuteData = walletAddressSendForResultData.sendData;
                UniqueRequestIdentifier uniqueRequestIdentifier = walletAddressSendForResultData.uniqueIdentifier;
                AuthorizationData authorizationData = successfulUnlock.passcodeKey;
                resultStateViewModel.getClass();
                // The coroutine is launched through launchUnique under the fixed key
                // INITIALIZE_JOB, with the three values gathered above.
                StatefulViewModel.launchUnique$default(resultStateViewModel, "INITIALIZE_JOB", null, new InitializeCoroutine(resultStateViewModel, sendExecuteData, uniqueRequestIdentifier, authorizationData, null), 6);
            } else {
                // A Withdrawal result that is neither FailedUnlock nor SuccessfulUnlock calls
                // s.a() and returns null instead of Unit.
                s.a();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
