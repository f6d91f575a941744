/*
 * Handle that pairs a b with one subscriber; cancel replaces b's d field with j0.e(subscriber, d)
 * while holding b's lock object a.
 */
package com.arkivanov.decompose.value;

import kotlin.Unit;
import kotlin.collections.j0;

public final class a implements com.arkivanov.decompose.a {
    public final b a;
    public final com.arkivanov.decompose.extensions.compose.b b;

    public a(b subscriptions, com.arkivanov.decompose.extensions.compose.b subscriber) {
        this.a = subscriptions;
        this.b = subscriber;
    }

    @Override
    public final void cancel() {
        b subscriptions = this.a;
        com.arkivanov.decompose.extensions.compose.b subscriber = this.b;
        // Holding a makes the read and write of d one step, so other code that synchronizes on the
        // same a cannot interleave between them.
        synchronized (subscriptions.a) {
            subscriptions.d = j0.e(subscriber, subscriptions.d);
            Unit unit = Unit.INSTANCE;
        }
    }
}
