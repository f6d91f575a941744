/*
 * Terms footer for registration recovery: when the Composer runs it, it emits one layout node and
 * places a terms switch and a next button inside it, both driven by the captured
 * OnboardingTermsState. The switch reports through $onToggle, $onAccept and $onDecline, and the
 * button calls $onNext. Node emission follows the Composer protocol in a fixed order: start a
 * reusable node, create or reuse it, write its properties, emit the children, then endNode.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.TermsAgreementSwitch;
import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationRecoveryContent implements Function2 {
    public final RegistrationRecoveryViewModel.OnboardingTermsState $state;
    public final Function1 $onToggle;
    public final Function0 $onAccept;
    public final Function0 $onDecline;
    public final Function0 $onNext;

    public RegistrationRecoveryContent(RegistrationRecoveryViewModel.OnboardingTermsState state, Function1 onToggle,
            Function0 onAccept, Function0 onDecline, Function0 onNext) {
        this.$state = state;
        this.$onToggle = onToggle;
        this.$onAccept = onAccept;
        this.$onDecline = onDecline;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Flags 2 give 2 & 3 = 2 and skip the whole node; flags 0, 1 or 3 run it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0F);
            // Column holding the terms switch and the next button
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // getCompoundKeyHash is a long folded to an int by Long.hashCode, e.g. 0x100000001L
            // gives 1 ^ 1 = 0.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillMaxWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier the branch calls k.a() and then throws, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // This start must be matched by the endNode at the bottom; everything emitted in
            // between belongs to this node.
            composer.startReusableNode();
            // getInserting is true on first composition, so the node is built from nodeFactory; on
            // later runs the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These writes come after createNode or useNode so they target the node just started;
            // each pairs one value with one g.a member.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier bottomPadding = androidx.compose.foundation.layout.r2.j(companion, 0.0F, 0.0F, 0.0F, 10.0F, 7);
            RegistrationRecoveryViewModel.OnboardingTermsState state = this.$state;
            // areTermsAccepted sets the switch, and the fixed test tags on switch and button let
            // UI tests find both controls.
            TermsAgreementSwitch.TermsAgreementSwitchWithDefaults(state.areTermsAccepted, this.$onToggle, $onAccept,
                    $onDecline, bottomPadding, "registration_recovery_terms_switch", composer, 221184, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(companion,
                    1.0F), "registration_recovery_next_button");
            // Both button flags are read from the same state object as the switch, so switch and
            // button agree within one run.
            boolean termsAccepted = state.areTermsAccepted;
            boolean submitTermsSuccess = state.isSubmitTermsSuccess;
            ButtonKt.ResourceButton($onNext, buttonModifier, termsAccepted, submitTermsSuccess, 0L, null, 0L, null, null,
                    RegistrationRecoveryComposables.nextButtonContent, composer, 48, 6, 1008);
            // Closes the node opened by startReusableNode; returning between the two would leave
            // the Composer unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
