/*
 * Bottom section of the manual recovery start screen: one layout node holds a terms agreement
 * switch, an n3.a call with k3.e(companion, 10), and a full-width button tagged next_button. The
 * switch reads areTermsAccepted from the captured state and reports changes through
 * onAcceptedChange. The two link callbacks and the next callback are passed on unchanged. The
 * button also receives the state's showTermsError and hasSubmitError flags.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.TermsAgreementSwitch;
import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryNextButtonContent implements Function2 {
    public final StartManualRecoveryViewModel.StartManualRecoveryState state;
    public final Function0 onFirstLinkClick;
    public final Function0 onSecondLinkClick;
    public final Function0 onNextClick;
    public final Function1 onAcceptedChange;

    /**
     * Constructor parameters arrive in a different order from the fields. The Function1 comes
     * second and becomes onAcceptedChange, and the three Function0 values that follow become the
     * first link, second link and next callbacks.
     */
    public RecoveryNextButtonContent(StartManualRecoveryViewModel.StartManualRecoveryState startManualRecoveryState, Function1 function1, Function0 function0, Function0 function02, Function0 function03) {
        this.state = startManualRecoveryState;
        this.onFirstLinkClick = function0;
        this.onSecondLinkClick = function02;
        this.onNextClick = function03;
        this.onAcceptedChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With intValue 2 the masked bits equal 2, so the composer may skip the whole body and
        // call skipToGroupEnd instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the method calls k.a and throws before starting any node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only while inserting; later recompositions reuse it and only
            // update the measure policy, locals, key hash and modifier below.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            StartManualRecoveryViewModel.StartManualRecoveryState startManualRecoveryState = this.state;
            TermsAgreementSwitch.TermsAgreementSwitchWithDefaults(startManualRecoveryState.areTermsAccepted, this.onAcceptedChange, this.onFirstLinkClick, this.onSecondLinkClick, null, null, composer, 0, 48);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 10));
            // showTermsError and hasSubmitError fill the third and fourth button parameters, so
            // each recomposition passes the flags of the current state; the button content comes
            // from StartManualRecoverySingletons.nextButtonContent.
            ButtonKt.ResourceButton(this.onNextClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.k3.d(companion, 1.0f), "next_button"), startManualRecoveryState.showTermsError, startManualRecoveryState.hasSubmitError, 0L, null, 0L, null, null, StartManualRecoverySingletons.nextButtonContent, composer, 48, 6, 1008);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
