package com.galtaria.app.common.compose;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class WebAuthIntentConsumer implements Consumer {
    /**
     * The callback is read from this state on each accept call, so replacing the state value
     * changes which function receives later URIs without creating a new consumer.
     */
    public final MutableState callbackState;

    public WebAuthIntentConsumer(MutableState callbackState) {
        this.callbackState = callbackState;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        Intent intent = (Intent) value;
        Uri data = intent.getData();
        if (data != null && StringsKt.equals(data.getScheme(), "galtaria-webauth", true)) {
            ((Function1) this.callbackState.getValue()).invoke(data.toString());
        }
    }
}
