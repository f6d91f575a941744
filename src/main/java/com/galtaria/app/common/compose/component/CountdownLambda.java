/*
 * Handles one countdown tick. Invoke hides the visible state, measures wall-clock time since
 * lastTimeMillis and subtracts it from remainingMillis. When the remainder reaches zero or below
 * while active is true, it hands the callbacks, scope and states to
 * ProgressAnimator.launchCountdown. All state lives in the Compose state holders passed in, so
 * values written here are seen by every holder of those objects.
 */
package com.galtaria.app.common.compose.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CountdownLambda implements Function0 {
    public final androidx.compose.runtime.MutableState visible;
    public final androidx.compose.runtime.MutableLongState lastTimeMillis;
    public final androidx.compose.runtime.MutableLongState remainingMillis;
    public final androidx.compose.runtime.MutableState active;
    public final Function0 onStart;
    public final Function0 onFinish;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState progress;
    public final Function0 onReset;

    public CountdownLambda(
        androidx.compose.runtime.MutableState visible,
        androidx.compose.runtime.MutableLongState lastTimeMillis,
        androidx.compose.runtime.MutableLongState remainingMillis,
        androidx.compose.runtime.MutableState active,
        Function0 onStart,
        Function0 onFinish,
        CoroutineScope scope,
        androidx.compose.runtime.MutableState progress,
        Function0 onReset
    ) {
        this.visible = visible;
        this.lastTimeMillis = lastTimeMillis;
        this.remainingMillis = remainingMillis;
        this.active = active;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.scope = scope;
        this.progress = progress;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        Boolean falseValue = false;
        visible.setValue(falseValue);

        kotlin.time.Clock.System.INSTANCE.getClass();
        // Elapsed time comes from the system wall clock in epoch milliseconds. If that clock moves
        // backwards, elapsed turns negative and the remainder grows.
        long now = kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds();
        long lastTime = lastTimeMillis.getLongValue();

        long elapsed = now - lastTime;
        androidx.compose.runtime.MutableLongState remainingMillis = this.remainingMillis;
        long current = remainingMillis.getLongValue();

        // For example, remaining 5000, last 1000 and now 7000 give elapsed 6000 and a new
        // remaining of -1000, which passes the zero check below.
        long remaining = current - elapsed;
        remainingMillis.setLongValue(remaining);

        if (remainingMillis.getLongValue() <= 0L) {
            // With active false the remainder is still reduced, but no countdown is launched.
            if ((Boolean) active.getValue()) {
                ProgressAnimator.launchCountdown(
                    onStart,
                    onFinish,
                    scope,
                    active,
                    progress,
                    onReset
                );
            }
        }

        return Unit.INSTANCE;
    }
}
