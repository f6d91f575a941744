/*
 * Stores the arguments of one screen call and replays that call when invoked with a composer. The
 * stored kind picks the screen: 0 calls OnboardingFlowScreen with a flow state, and any other
 * value calls UpdateThematicTermsScreen with a terms state. Each constructor fixes kind and stores
 * the matching state type, so the casts in invoke only hold for objects built through the matching
 * constructor. The callbacks share fields across both kinds but go to the two screens in different
 * argument orders.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.terms.UpdateThematicTermsViewModel;
import com.galtaria.app.feature.thematics.terms.UpdateThematicTermsScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition callback that re-invokes either the onboarding flow screen or the thematic terms screen. */
public final class DeferredScreenContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the onboarding flow, 1 for the thematic terms screen.
     */
    public final int kind;
    public final Object state;
    public final Function0 onAccept;
    public final Function0 onBack;
    public final Function0 onDecline;
    public final Function0 onRetry;
    /**
     * Typed as Function so it can hold a Function0 for kind 0 and a Function1 for kind 1; invoke
     * casts it back per kind.
     */
    public final Function onSelect;
    public final Function2 content;
    /**
     * The flags value given at construction, reused unchanged on every replay.
     */
    public final int changed;

    public DeferredScreenContent(OnboardingFlowViewModel.State state, Function0 onAccept, Function0 onBack, Function0 onDecline,
            Function0 onRetry, Function0 onSelect, Function2 content, int changed) {
        kind = 0;
        this.state = state;
        this.onAccept = onAccept;
        this.onBack = onBack;
        this.onDecline = onDecline;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    OnboardingFlowViewModel.State flowState = (OnboardingFlowViewModel.State) this.state;
                    Function0 select = (Function0) this.onSelect;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // changed | 1 sets the lowest bit before the value goes to j5.b. For example,
                    // changed 4 passes 5, and changed 5 passes 5 again.
                    int updatedFlags = androidx.compose.foundation.text.j5.b(changed | 1);
                    OnboardingFlowScreenKt.OnboardingFlowScreen(flowState, onAccept, onBack, onDecline, onRetry, select, content,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 ends up here, so this branch is the thematic terms
                    // replay.
                    UpdateThematicTermsViewModel.State termsState = (UpdateThematicTermsViewModel.State) this.state;
                    Function1 select = (Function1) this.onSelect;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = androidx.compose.foundation.text.j5.b(changed | 1);
                    // The argument order differs from the flow screen: content comes third and
                    // select fifth, so changing either constructor means checking the field it
                    // lands in.
                    UpdateThematicTermsScreenKt.UpdateThematicTermsScreen(termsState, onAccept, content, onBack, select, onDecline,
                            onRetry, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Terms variant, which takes a Function1 selection callback in place of the Function0 one.
     */
    public DeferredScreenContent(UpdateThematicTermsViewModel.State state, Function0 onAccept, Function2 content, Function0 onBack,
            Function1 onSelect, Function0 onDecline, Function0 onRetry, int changed) {
        kind = 1;
        this.state = state;
        this.onAccept = onAccept;
        this.content = content;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDecline = onDecline;
        this.onRetry = onRetry;
        this.changed = changed;
    }
}
