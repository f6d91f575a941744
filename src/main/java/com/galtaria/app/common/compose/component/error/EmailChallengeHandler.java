/*
 * One Function1 serving two uses, chosen by kind. Kind 0 puts an incoming list in front of a
 * stored list. Any other kind reacts to an unlock result on the change-email screen: for a
 * successful unlock tied to the UpdateEmail action, it starts the email challenge coroutine on
 * ChangeEmailViewModel with the returned passcode key.
 */
package com.galtaria.app.common.compose.component.error;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.email.ChangeEmailViewModel;
import com.galtaria.app.feature.email.CreateEmailChallengeCoroutine2;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.feature.unlock.route.UnlockResult;
import com.galtaria.app.security.model.AuthorizationData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class EmailChallengeHandler implements Function1 {
    public final int kind;
    public final Object source;

    public EmailChallengeHandler(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                return appendItems((List) source, (List) object);
            }
            default: {
                return handleUnlockResult((ChangeEmailViewModel) source, (UnlockResult) object);
            }
        }
    }

    /**
     * Returns a new list with event's items first and the stored list after, leaving both inputs
     * unchanged. For example, stored [c] and event [a, b] give [a, b, c].
     */
    private final List appendItems(List appended, List event) {
        return CollectionsKt.plus((Collection) event, (Iterable) appended);
    }

    private final Unit handleUnlockResult(ChangeEmailViewModel viewModel, UnlockResult unlockEvent) {
        // Results for any other unlock action, and failed unlocks, are ignored and yield Unit.
        if (!(unlockEvent.getUnlockAction() instanceof UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail) || (unlockEvent instanceof UnlockResult.FailedUnlock)) {
            return Unit.INSTANCE;
        }
        // Only a result for UpdateEmail that is neither failed nor successful gets past this
        // check, and it returns null rather than Unit.
        if (!(unlockEvent instanceof UnlockResult.SuccessfulUnlock)) {
            // Unhandled unlock result type
            coil3.s.a();
            return null;
        }
        AuthorizationData authorizationData = ((UnlockResult.SuccessfulUnlock) unlockEvent).passcodeKey;
        // The passcode key taken from the successful result is handed to the coroutine, which is
        // launched under the key EMAIL_CHALLENGE_JOB.
        StatefulViewModel.launchUnique(viewModel, "EMAIL_CHALLENGE_JOB", null, new CreateEmailChallengeCoroutine2(viewModel, authorizationData, null), 6);
        return Unit.INSTANCE;
    }
}
