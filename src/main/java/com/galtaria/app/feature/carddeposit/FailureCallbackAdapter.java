/*
 * Adapts a Kotlin one-argument function to a Play services OnFailureListener, passing each failure
 * exception straight to it.
 */
package com.galtaria.app.feature.carddeposit;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class FailureCallbackAdapter implements OnFailureListener {
    public final Function1 callback;

    public FailureCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onFailure(Exception exc) {
        // A null exception fails here with NullPointerException before the callback runs.
        exc.getClass();
        this.callback.invoke(exc);
    }
}
