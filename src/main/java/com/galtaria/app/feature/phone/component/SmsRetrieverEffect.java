/*
 * Effect body that registers a new SmsRetrieverReceiver for the SMS_RETRIEVED broadcast, then
 * starts an SMS retriever client task through Google Play services, and returns an
 * SmsReceiverRegistration holding the same context and receiver. The receiver is registered before
 * the task is started, so it is in place when the broadcast arrives. The o0 argument is only
 * null-checked.
 */
package com.galtaria.app.feature.phone.component;

import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.runtime.o0;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

public final class SmsRetrieverEffect implements Function1 {
    /**
     * Handed to each new SmsRetrieverReceiver; every invoke creates and registers a separate
     * receiver.
     */
    public final androidx.activity.compose.u receiverScope;

    public final Context context;

    public SmsRetrieverEffect(final Context context, final androidx.activity.compose.u receiverScope) {
        this.context = context;
        this.receiverScope = receiverScope;
    }

    @Override
    public final Object invoke(Object o) {
        ((o0) o).getClass();
        final SmsRetrieverReceiver smsRetrieverReceiver = new SmsRetrieverReceiver(this.receiverScope);
        final IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

        final Context context = this.context;
        // Flag value 2 registers the receiver as exported, letting the broadcast sender outside
        // the app reach it; only senders holding the SMS retriever send permission are accepted.
        ContextCompat.registerReceiver(context, smsRetrieverReceiver, intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);

        // Build the SMS retriever client and start listening for the verification SMS.
        final com.google.android.gms.auth.api.phone.b clientBuilder = com.google.android.gms.auth.api.phone.a.m;
        final com.google.android.gms.common.api.a.g clientKey = com.google.android.gms.auth.api.phone.a.l;
        // The Api is named "SmsRetriever.API" and built from the client builder and key held by
        // the phone auth package.
        final com.google.android.gms.common.api.a api = new com.google.android.gms.common.api.a<>("SmsRetriever.API", clientBuilder, clientKey);
        final com.google.android.gms.common.api.a.d.b noOptions = com.google.android.gms.common.api.a.d.k0;
        final com.google.android.gms.common.api.f.a settings = com.google.android.gms.common.api.f.a.c;
        final com.google.android.gms.internal.auth_api_phone.d client = new com.google.android.gms.internal.auth_api_phone.d(context, api, noOptions, settings);

        final com.google.android.gms.common.api.internal.t.a taskBuilder = com.google.android.gms.common.api.internal.t.a();
        taskBuilder.a = new com.google.android.gms.internal.auth_api_phone.c(client);
        taskBuilder.c = new com.google.android.gms.common.c[]{com.google.android.gms.internal.auth_api_phone.e.a};
        taskBuilder.d = 1568;
        // The returned task is not kept, so this method reports neither success nor failure of
        // starting the retriever.
        client.c(1, taskBuilder.a());

        // Bundles the context with the exact receiver registered above, so later code can act on
        // that same pair.
        return new SmsReceiverRegistration(context, smsRetrieverReceiver);
    }
}
