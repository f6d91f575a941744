/*
 * Bundles a kind code with two objects and, when run, does one of three things chosen by that
 * code: requests a token from a WAFTokenProvider for a callback, runs a wrapped Runnable and hands
 * any Exception it throws to a handler reached through the argument, or calls show() on the target
 * only while an Activity is still alive. The objects are cast according to the kind, so a
 * mismatched pair fails with ClassCastException.
 */
package com.amazonaws.waf.mobilesdk.token;

import android.app.Activity;

import com.google.firebase.concurrent.n$a;

import io.sentry.android.core.h2;

// Runs one of several small tasks, selected by kind.
public final class RunnableDispatcher implements Runnable {
    /**
     * Kinds 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int k = kind;
        Object argument = this.argument;
        final Object target = this.target;
        switch (k) {
            case 0:
                // Goes through the static bridge because requestToken is private.
                WAFTokenProvider.runRequestToken(((WAFTokenProvider) target), ((WAFTokenResultCallback) argument));
                return;
            case 1:
                Runnable runnable = (Runnable) target;
                n$a task = (n$a) argument;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    task.this$0.n(e);
                    return;
                }
            default:
                h2 dialog = (h2) target;
                Activity activity = (Activity) argument;
                // A finishing or destroyed activity gets nothing shown, and the method returns
                // quietly.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                dialog.show();

        }
    }
}
