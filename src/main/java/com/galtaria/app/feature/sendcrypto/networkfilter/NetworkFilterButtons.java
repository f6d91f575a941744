/*
 * Emits the network filter's two bottom bar actions. Inside a BottomBarScope it creates or reuses
 * one layout node and emits a confirm button and then a clear button inside it. Both buttons get
 * the callbacks captured at construction. The clear button's enabled state is read from the
 * state's selectedNetworkIds. The node must be started before the buttons and ended after them,
 * because everything emitted in between becomes its children. When the composer reports nothing to
 * do, the whole body is skipped.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.NetworkFilterEvents;
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.NetworkFilterState;
import com.galtaria.app.res.ResourceStrings;
import com.galtaria.app.res.StringResources4;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NetworkFilterButtons implements Function3 {
    public final Function0 onConfirm;
    /**
     * Final and read on each invoke, so the clear button reflects the state given at construction;
     * a changed selection reaches it only through a new instance.
     */
    public final NetworkFilterState state;
    public final Function0 onClear;

    public NetworkFilterButtons(Function0 function0, NetworkFilterState networkFilterState, Function0 function02) {
        this.onConfirm = function0;
        this.state = networkFilterState;
        this.onClear = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomBarScope barScope3 = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;

        barScope3.getClass();
        // Whether the body runs is left to composer.shouldExecute, given the masked-flags test
        // against 16 and the low bit of i.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            androidx.compose.foundation.layout.d.i spacing = new androidx.compose.foundation.layout.d.i(8.0F, true, new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Modifier.Companion rowAlignment = androidx.compose.ui.Modifier.Companion;

            androidx.compose.ui.Modifier fillWidth = k3.d(rowAlignment, 1.0f);
            androidx.compose.ui.Alignment.Horizontal left = androidx.compose.ui.b.a.m;
            MeasurePolicy rowPolicy = z.a(spacing, left, composer, 6);
            // Long.hashCode folds the 64-bit compound key into the int that is later written onto
            // the node.
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;

            // Nodes cannot be attached without an applier; this branch ends in a throw and never
            // returns.
            if (!(composer.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();

            // On first composition the node is created from constructor; on recomposition the node
            // already at this position is reused and only its properties are rewritten below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Properties are written in this order: measure policy, composition locals, key hash,
            // the i5.a step, then the materialized modifier.
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, composition, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, i2, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);

            ComponentDescriptor confirmDescriptor = NetworkFilterEvents.confirmEvent;
            String confirmLabel = s0.e((StringResource) StringResources4.selectNetworkConfirm.getValue(), composer, 0);
            // Confirm passes null as the first argument where clear passes
            // ButtonVariant.Secondary; both request ButtonSize.Large.
            ButtonStyle primaryStyle = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
            androidx.compose.ui.Modifier buttonModifier = k3.d(rowAlignment, 1.0f);

            ButtonKt2.ButtonWithText(onConfirm, confirmDescriptor, confirmLabel, buttonModifier, primaryStyle, false, false, composer, 3072, 96);

            ComponentDescriptor clearDescriptor = NetworkFilterEvents.clearEvent;
            String clearLabel = s0.e((StringResource) ResourceStrings.clear.getValue(), composer, 0);
            ButtonStyle clearStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, ButtonSize.Large, null, 10);
            // Clear is enabled only when something is selected: an empty selectedNetworkIds gives
            // false, one id gives true. The cast requires selectedNetworkIds to be a Collection at
            // runtime.
            boolean isEnabled = !((Collection) state.selectedNetworkIds).isEmpty();
            androidx.compose.ui.Modifier clearModifier = k3.d(rowAlignment, 1.0f);

            ButtonKt2.ButtonWithText(onClear, clearDescriptor, clearLabel, clearModifier, clearStyle, isEnabled, false, composer, 3072, 64);

            // Closes the node opened above; both buttons were emitted between start and end, so
            // they are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
