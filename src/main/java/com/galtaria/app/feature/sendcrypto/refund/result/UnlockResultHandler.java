/*
 * Reacts to the result of an unlock flow on the refund result screen. Results whose unlock action
 * is not a withdrawal passcode-key unlock are ignored. A failed unlock sends a close-and-retry
 * effect, and a successful one starts the initialize job using the refund data and request
 * identifier from the route plus the passcode key from the unlock.
 */
package com.galtaria.app.feature.sendcrypto.refund.result;

import coil3.s;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData;
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForResultData;
import com.galtaria.app.feature.sendcrypto.screen.refund.result.InitializeCoroutine;
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockResult;
import com.galtaria.app.security.model.AuthorizationData;
import com.galtaria.app.security.model.UniqueRequestIdentifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockResultHandler implements Function1 {
    public final RefundCryptoResultViewModel screen;
    public final RefundCryptoForResultData route;

    public UnlockResultHandler(RefundCryptoResultViewModel screen, RefundCryptoForResultData route) {
        this.screen = screen;
        this.route = route;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UnlockResult result = (UnlockResult) obj;
        // Only the Withdrawal passcode-key action is handled; for any other action nothing runs
        // and Unit is returned.
        if (result.getUnlockAction() instanceof UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal) {
            if (result instanceof UnlockResult.FailedUnlock) {
                this.screen.sendEffect(RefundCryptoResultViewModel.Effect.CloseAndGoToRetry.INSTANCE);
            } else if (result instanceof UnlockResult.SuccessfulUnlock) {
                RefundCryptoResultViewModel refundCryptoResultViewModel = this.screen;
                RefundCryptoForResultData routeData = this.route;
                RefundCryptoForConfirmationData refundData = routeData.refundData;
                UniqueRequestIdentifier uniqueIdentifier = routeData.uniqueIdentifier;
                AuthorizationData passcodeKey = ((UnlockResult.SuccessfulUnlock) result).passcodeKey;
                // The coroutine takes its refund data and identifier from the route captured at
                // construction and its passcode key from this result, so it can start only from a
                // SuccessfulUnlock; the job runs under the key INITIALIZE_JOB.
                StatefulViewModel.launchUnique$default(refundCryptoResultViewModel, "INITIALIZE_JOB", null, new InitializeCoroutine(refundCryptoResultViewModel, refundData, uniqueIdentifier, passcodeKey, null), 6);
            } else {
                // An unlock result that is neither failed nor successful ends here and returns
                // null instead of Unit.
                s.a();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
