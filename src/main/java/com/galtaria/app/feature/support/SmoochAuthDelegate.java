/*
 * Handles Smooch reports of invalid authentication by starting a coroutine on the support
 * service's scope, so the SDK callback returns at once while the job runs.
 */
package com.galtaria.app.feature.support;

import io.smooch.core.AuthenticationCallback;
import io.smooch.core.AuthenticationDelegate;
import io.smooch.core.AuthenticationError;

public final class SmoochAuthDelegate implements AuthenticationDelegate {
    public final SmoochSupportService service;

    public SmoochAuthDelegate(SmoochSupportService smoochSupportService) {
        this.service = smoochSupportService;
    }

    @Override
    public final void onInvalidAuth(AuthenticationError authenticationError, AuthenticationCallback authenticationCallback) {
        // The service, the authentication error and the SDK callback are all passed to
        // OnInvalidAuthJob, which runs within the service's scope.
        SmoochSupportService smoochSupportService = this.service;
        // The context and start arguments are the defaults.
        kotlinx.coroutines.BuildersKt.launch(smoochSupportService.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnInvalidAuthJob(smoochSupportService, authenticationError, authenticationCallback, null));
    }
}
