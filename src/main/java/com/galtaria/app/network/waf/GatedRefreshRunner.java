/*
 * Defers a refresh until it is run. invoke builds a GateSettler from the captured gates and
 * timeout and passes it to the refresh action. The action then decides when, or whether, the
 * settler runs.
 */
package com.galtaria.app.network.waf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a refresh, handing it a {@link GateSettler} that completes both gates once the refresh settles.
 */
public final class GatedRefreshRunner implements Function0 {

    /**
     * Takes the settler as its only argument; the gates complete only when the action invokes it.
     */
    public final Function1 action;
    public final kotlinx.coroutines.q gate;
    public final kotlinx.coroutines.q settleGate;
    public final long timeout;

    public GatedRefreshRunner(Function1 refreshAction, kotlinx.coroutines.q gate, kotlinx.coroutines.q settleGate, long waf_gate_timeout) {
        this.action = refreshAction;
        this.gate = gate;
        this.settleGate = settleGate;
        this.timeout = waf_gate_timeout;
    }

    @Override
    public final Object invoke() {
        // A new settler is built on each invoke, so repeated runs never share one.
        GateSettler gateSettler = new GateSettler(this.gate, this.settleGate, this.timeout);
        this.action.invoke(gateSettler);
        return Unit.INSTANCE;
    }
}
