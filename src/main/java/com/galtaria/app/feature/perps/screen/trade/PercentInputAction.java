/*
 * Three-argument callback that takes a PerpsTriggerEditor as its first argument and returns it
 * with the limit for the captured trigger kind set to a new draft of the captured raw text in
 * percent mode.
 */
package com.galtaria.app.feature.perps.screen.trade;

import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode;

import kotlin.jvm.functions.Function3;

public final class PercentInputAction implements Function3 {
    public final TriggerKind $kind;
    public final String $raw;

    public PercentInputAction(TriggerKind triggerKind, String str) {
        this.$kind = triggerKind;
        this.$raw = str;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PerpsTriggerEditor editor = (PerpsTriggerEditor) o;
        Decimal defaultValue = TriggerEditorDefaults.DEFAULT_VALUE;
        // The second and third arguments are not read. Each call builds a new draft from the same
        // captured text.
        return editor.withLimit(this.$kind, new PerpsTriggerDraft(this.$raw, TriggerMode.Percent));
    }
}
