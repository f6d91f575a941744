/*
 * Bridges an activity-result callback to the Ixsafen workflow. Each invoke reads the result code
 * and Intent from the ActivityResult's a and b fields and passes them to
 * workflow.handleActivityResult, together with a new IxsafenResultListener built from the stored
 * presenter and state keeper.
 */
package com.galtaria.app.feature.kyc;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.ixsafen.workflow.IxsafenWorkflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the result of an Ixsafen activity to the workflow, which reports the outcome to the
 * presenter through a listener.
 */
public final class IxsafenResultHandler implements Function1<ActivityResult, Unit> {
    public final IxsafenWorkflow workflow;
    public final IxsafenStudioBiometricConsentViewModel presenter;
    public final com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper;

    public IxsafenResultHandler(IxsafenWorkflow workflow, IxsafenStudioBiometricConsentViewModel presenter,
                               com.arkivanov.essenty.statekeeper.StateKeeper stateKeeper) {
        this.workflow = workflow;
        this.presenter = presenter;
        this.stateKeeper = stateKeeper;
    }

    @Override
    public final Unit invoke(ActivityResult result) {
        // Dereferences result so that a null ActivityResult throws NullPointerException before the
        // workflow is called.
        result.getClass();
        int resultCode = result.a;
        Intent data = result.b;
        // A new listener is created on every call, and each one holds the same presenter and state
        // keeper.
        IxsafenResultListener listener = new IxsafenResultListener(presenter, stateKeeper);
        workflow.handleActivityResult(resultCode, data, listener);
        return Unit.INSTANCE;
    }
}
