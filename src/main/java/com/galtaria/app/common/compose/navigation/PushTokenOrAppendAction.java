/*
 * Holds two unrelated Function1 bodies, chosen by the kind fixed at construction. Kind 0 treats
 * $tmp0 as a ValueHolder and returns a new history ending in it. Any other kind treats $tmp0 as an
 * OnboardingViewModel and launches a push token registration job, passing along the boolean
 * argument.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.onboarding.screen.OnboardingViewModel;
import com.galtaria.app.feature.onboarding.screen.OnPermissionResultContinuation2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushTokenOrAppendAction implements Function1 {
    public final int $kind;
    public final Object $tmp0;

    public PushTokenOrAppendAction(int i, Object obj) {
        this.$kind = i;
        this.$tmp0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                ValueHolder item = (ValueHolder) this.$tmp0;
                List currentHistory = (List) obj;
                currentHistory.getClass();
                // The item is appended to whatever y.H(1, currentHistory) returns, not to the
                // input list directly.
                return kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.y.H(1, currentHistory), item);
            default:
                // A non-Boolean argument throws ClassCastException here, and a null one throws
                // NullPointerException on unboxing.
                boolean it = ((Boolean) obj).booleanValue();
                OnboardingViewModel this$0 = (OnboardingViewModel) this.$tmp0;
                this$0.getClass();
                StatefulViewModel.launchUnique$default(this$0, "register_push_token", null, new OnPermissionResultContinuation2(this$0, it, null), 6);
                return Unit.INSTANCE;
        }
    }
}
