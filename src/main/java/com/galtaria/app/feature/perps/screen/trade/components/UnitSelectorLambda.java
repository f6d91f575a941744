/*
 * Builds a two-option unit toggle for one TP/SL trigger inside a row scope. It gathers the labels
 * "$" and "%", the selection taken from the input's current mode, a remembered callback that
 * reports the chosen unit for this trigger kind, and one descriptor per TriggerMode entry. All of
 * these go to PerpsTradeComponentsKt.UnitToggle.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.perps.PerpsTpSlEvents;
import com.galtaria.app.feature.perps.model.TriggerKind;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerInput;
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UnitSelectorLambda implements Function3 {
    public final TriggerInput input;
    public final TradeScreenCallbacks callbacks;
    public final TriggerKind kind;
    public final boolean enabled;

    public UnitSelectorLambda(TriggerInput input, TradeScreenCallbacks callbacks, TriggerKind kind, boolean enabled) {
        this.input = input;
        this.callbacks = callbacks;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Changed 16 gives (16 & 0x11) = 16, which makes the test false and lets the composer
        // skip; changed 0 always runs the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Labels match modes by position: selectedIndex is the mode's ordinal, so
            // TriggerMode's first entry pairs with "$" and its second with "%". Reordering the
            // enum would swap them.
            List labels = kotlin.collections.CollectionsKt.listOf(new String[]{"$", "%"});
            int selectedIndex = input.mode.ordinal();
            TradeScreenCallbacks callbacks = this.callbacks;
            boolean callbacksChanged = composer.changed(callbacks);
            TriggerKind kind = this.kind;
            // The callback is rebuilt when callbacks or the kind's ordinal changes, or when the
            // slot is empty; using | makes both changed() calls run on every pass.
            boolean anyChanged = callbacksChanged | composer.changed(kind.ordinal());
            Object onSelect = composer.rememberedValue();
            rememberSelect: {
                if (!anyChanged) {
                    Composer.Companion.getClass();
                    if (onSelect != Composer.Companion.getEmpty()) {
                        break rememberSelect;
                    }
                }
                onSelect = new TriggerUnitChangeAction(callbacks, kind);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectUnit = (Function1) onSelect;
            Iterable modes = TriggerMode.getEntries();
            // The capacity is the entry count when modes is a Collection, and 10 otherwise.
            ArrayList descriptors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(modes, 10));
            for (TriggerMode mode : (Iterable<TriggerMode>) modes) {
                ComponentDescriptor baseDescriptor = PerpsTpSlEvents.unitEvent;
                String unit = mode.name().toLowerCase(Locale.ROOT);
                unit.getClass();
                // Descriptors are rebuilt on each pass in entry order, so descriptor i lines up
                // with label i.
                descriptors.add(new ComponentDescriptor("tp sl unit", com.garvatro.android_sdk.e.a("unit", unit),
                        null, null, 28));
            }
            // UnitToggle always receives 6 as its flags, independent of the changed value received
            // here.
            PerpsTradeComponentsKt.UnitToggle(labels, selectedIndex, onSelectUnit, descriptors, enabled, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
