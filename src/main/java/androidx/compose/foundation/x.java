/*
 * Serves two unrelated callbacks chosen by kind. Kind 0 passes the captured path and brush to a
 * content draw scope. Any other kind reacts to an unlock result: for withdrawal unlocks it clears
 * the navigation stack on failure. On success it reads the view model's current fiat flow and
 * launches a withdrawal or refund job with the passcode key from the unlock. Results for other
 * unlock actions change nothing and give Unit.
 */
package androidx.compose.foundation;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.FeeStrategy;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockResult;
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow;
import com.galtaria.app.feature.withdrawalfiat.model.FiatRefund;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawal;
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel;
import com.galtaria.app.feature.withdrawalfiat.screen.result.PlaceFiatRefundCoroutine;
import com.galtaria.app.feature.withdrawalfiat.screen.result.PlaceFiatWithdrawalCommandCoroutine;
import com.galtaria.app.security.model.AuthorizationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 is a draw callback; any other kind handles the unlock result of a fiat withdrawal or refund.
public final class x implements Function1 {

    /**
     * Kind 0 picks the drawing branch. Every other value picks the unlock handling, with first as
     * the Router and second as the view model.
     */
    public final int a;

    public final Object b;

    public final Object c;

    public x(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
                // V1 is called before the path goes to f.K0; 60 and the remaining arguments are
                // passed as given.
                drawScope.V1();
                androidx.compose.ui.graphics.drawscope.f.K0(drawScope, (androidx.compose.ui.graphics.Path) first, (androidx.compose.ui.graphics.Brush) second, 0.0f, null, null, 0, 60);
                return Unit.INSTANCE;
            default:
                Router router = (Router) first;
                FiatWithdrawalResultViewModel fiatWithdrawalResultViewModel = (FiatWithdrawalResultViewModel) second;
                UnlockResult unlockResult = (UnlockResult) arg;
                unlockResult.getClass();
                Unit unit = null;
                // Only the Withdrawal unlock action is acted on; any other action skips everything
                // below and returns Unit.
                if (unlockResult.getUnlockAction() instanceof UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal) {
                    if (unlockResult instanceof UnlockResult.FailedUnlock) {
                        // A failed unlock clears the whole router stack and starts no job.
                        router.clearStack();
                    } else {
                        // Results that are neither failed nor successful end in coil3.s.a() and a
                        // null return.
                        if (!(unlockResult instanceof UnlockResult.SuccessfulUnlock)) {
                            coil3.s.a();
                            return null;
                        }
                        AuthorizationData authorizationData = ((UnlockResult.SuccessfulUnlock) unlockResult).passcodeKey;
                        fiatWithdrawalResultViewModel.getClass();
                        authorizationData.getClass();
                        // The flow is read from the state at the moment of the unlock, not
                        // captured when this callback was made.
                        FiatFlow.Result fiatFlow = ((FiatWithdrawalResultViewModel.State) fiatWithdrawalResultViewModel.state2.getValue()).getFiatFlow();
                        if (fiatFlow instanceof FiatFlow.Result.ResultWithdrawal) {
                            FiatFlow.Result.ResultWithdrawal resultWithdrawal = (FiatFlow.Result.ResultWithdrawal) fiatFlow;
                            FiatWithdrawal fiatWithdrawal = resultWithdrawal.fiatWithdrawal;
                            Money money = fiatWithdrawal.amount;
                            FeeStrategy feeStrategy = fiatWithdrawal.feeStrategy;
                            String iban = fiatWithdrawal.fiatAddress.iban;
                            byte[] identifierBytes = kotlin.text.y.o(resultWithdrawal.identifier.value);
                            // Passes the job name FIAT_WITHDRAWAL_JOB to launchUnique$default. The
                            // coroutine gets the amount, the fee strategy, the IBAN, the
                            // identifier converted by kotlin.text.y.o and the authorization data.
                            StatefulViewModel.launchUnique$default(fiatWithdrawalResultViewModel, "FIAT_WITHDRAWAL_JOB", null, new PlaceFiatWithdrawalCommandCoroutine(fiatWithdrawalResultViewModel, money, feeStrategy, iban, identifierBytes, authorizationData, null), 6);
                        } else {
                            // A flow that is neither a withdrawal nor a refund result also ends in
                            // coil3.s.a() with a null return.
                            if (!(fiatFlow instanceof FiatFlow.Result.ResultRefund)) {
                                coil3.s.a();
                                return null;
                            }
                            FiatFlow.Result.ResultRefund resultRefund = (FiatFlow.Result.ResultRefund) fiatFlow;
                            FiatRefund fiatRefund = resultRefund.fiatRefund;
                            String transactionId = fiatRefund.transactionId;
                            Money refundAmount = fiatRefund.amount;
                            FeeStrategy refundFeeStrategy = fiatRefund.feeStrategy;
                            String refundIban = fiatRefund.fiatAddress.iban;
                            // Differs from the withdrawal path by the FIAT_REFUND_JOB name and by
                            // also passing the original transaction id.
                            StatefulViewModel.launchUnique$default(fiatWithdrawalResultViewModel, "FIAT_REFUND_JOB", null, new PlaceFiatRefundCoroutine(fiatWithdrawalResultViewModel, transactionId, refundAmount, refundFeeStrategy, refundIban, kotlin.text.y.o(resultRefund.identifier.value), authorizationData, null), 6);
                        }
                    }
                }
                // Reached after a failed unlock, a launched job, or a non-withdrawal action, and
                // returns Unit in each case.
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
