/*
 * Runs when a WAF refresh has finished. It completes the main gate and then tries the optional
 * settle gate. If the settle gate was already done, it builds a SettleLate WafBlockException
 * carrying a millisecond figure derived from the captured timeout and passes it, with a message,
 * to v.f.
 */
package com.galtaria.app.network.waf;

import androidx.compose.animation.core.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GateSettler implements Function0 {

    public final kotlinx.coroutines.q gate;
    /**
     * May be null, in which case only the main gate is completed and the late check is skipped.
     */
    public final kotlinx.coroutines.q settleGate;
    public final long timeout;

    public GateSettler(kotlinx.coroutines.q gate, kotlinx.coroutines.q settleGate, long waf_gate_timeout) {
        this.gate = gate;
        this.settleGate = settleGate;
        this.timeout = waf_gate_timeout;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The main gate is completed first and unconditionally, so anything waiting on it is
        // released even when the late report runs.
        this.gate.U0(unit);
        kotlinx.coroutines.q settleGate = this.settleGate;
        // The settle gate was already completed, so this refresh arrived late.
        if (settleGate != null && !settleGate.U0(unit)) {
            // The same millisecond value goes into the message text and the waf.settle_ms
            // attribute, so the two always agree.
            long elapsedMillis = kotlin.time.c.j(kotlin.time.r.a.a_2.b(this.timeout));
            String message = androidx.compose.ui.input.pointer.r.a(elapsedMillis, "WAF refresh settled ",
                    "ms after closing its gate, past the gate timeout");
            WafBlockException wafBlockException = new WafBlockException(WafOutcome.SettleLate, null,
                    com.garvatro.android_sdk.e.a("waf.settle_ms", String.valueOf(elapsedMillis)));
            v.f(56, wafBlockException, message);
        }
        return unit;
    }
}
