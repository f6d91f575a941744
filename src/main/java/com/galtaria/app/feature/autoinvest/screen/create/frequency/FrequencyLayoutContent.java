/*
 * Builds the main frequency layout as two nested nodes emitted directly through the Composer. The
 * inner node's modifier chain includes the shared scroll state, and the node holds the title, the
 * frequency options, an n3.a call with 30.0F, and the summary. After the inner node closes, a
 * BarContainer is added to the outer node; its content is a SwitchableComposable carrying the
 * confirm callback and the state. Nodes are started and ended in nested order, so the calls
 * between a start and its end decide what becomes a child.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.SwitchableComposable;
import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class FrequencyLayoutContent implements Function2 {
    public final ScrollState scrollState;
    public final AutoInvestFrequencyViewModel.FrequencyState option;
    /**
     * Passed to FrequencyOptions as its selection callback. onSelectDay, onEditTime, onSelectTime
     * and onDismiss go to FrequencySummary in that order, and onConfirm reaches only the bottom
     * bar.
     */
    public final Function1 onEditDay;
    public final Function0 onSelectDay;
    public final Function1 onEditTime;
    public final Function0 onSelectTime;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public FrequencyLayoutContent(ScrollState scrollStateHolder, AutoInvestFrequencyViewModel.FrequencyState frequencyState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, Function0 function04) {
        this.scrollState = scrollStateHolder;
        this.option = frequencyState;
        this.onEditDay = function1;
        this.onSelectDay = function0;
        this.onEditTime = function12;
        this.onSelectTime = function02;
        this.onDismiss = function03;
        this.onConfirm = function04;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        int i = (Integer) p1;
        // Skipped only when (i & 3) equals 2; a skipped pass emits no nodes and leaves the ones
        // already composed in place.
        if (it.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier fillMaxSize = k3.c;
            Arrangement.Vertical arrangement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.b.a.m;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement, alignment, it, 0);
            // The compound key hash is read before the node starts and folded from long to int
            // with Long.hashCode.
            int combineKeys = Long.hashCode(it.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(it, fillMaxSize);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting nodes needs an applier; without one, control leaves through k.a() or the
            // thrown exception before any node is started.
            if (it.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Outer column node
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(nodeConstructor);
            } else {
                it.useNode();
            }
            // Each value is handed to i5.b paired with a setter read from
            // androidx.compose.ui.node.g.a; the inner node reuses these same setter variables, so
            // they must be assigned before it starts.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(it, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(it, localMap, setLocalMap);
            Integer keyHash = combineKeys;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(it, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(it, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            // The outer node's materialized modifier and its setter are not applied directly. They
            // are passed to WeightedLayoutFactory.weight with 1.0F and true, and the result starts
            // the inner node's chain, followed by the scroll state through b3.b and two r2 calls
            // with the numbers shown.
            androidx.compose.ui.Modifier contentModifier = r2.h(r2.j(b3.b(WeightedLayoutFactory.weight(it, materializedModifier, setModifier, 1.0F, true), this.scrollState, true), 0.0F, 10.0F,
                    0.0F, 80.0F, 5), 16.0F, 0.0F, 2);
            // The inner node gets its own measure policy, built from the same arrangement and
            // alignment, and its own key hash read at its deeper position.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.z.a(arrangement, alignment, it, 0);
            int hashCode = Long.hashCode(it.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = it.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier localModifier = androidx.compose.ui.g.c(it, contentModifier);
            if (it.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Inner scrollable column node
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(nodeConstructor);
            } else {
                it.useNode();
            }
            i5.b(it, measurePolicy2, setMeasurePolicy);
            i5.b(it, currentCompositionLocalMap, setLocalMap);
            unnamed.NodeUpdates.setCompositeKeyHash(hashCode, it, setKeyHash, it, applyKeyHash);
            i5.b(it, localModifier, setModifier);
            // The title comes from autoInvestFrequencyTitle and is styled with
            // headlineMediumEmphasis from the current LocalTypography.
            String title = s0.e((StringResource) AutoInvestStrings.autoInvestFrequencyTitle.getValue(), it, 0);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            ic.c(title, r2.j(modifier, 0.0F, 0.0F, 0.0F, 15.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) it.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis,
                    it, 48, 0, 131068);
            AutoInvestFrequencyViewModel.FrequencyState option = this.option;
            FrequencyScreenKt.FrequencyOptions(option.selectedFrequency, this.onEditDay, null, it, 0);
            n3.a(it, k3.l(modifier, 30.0F));
            FrequencyScreenKt.FrequencySummary(option, this.onSelectDay, this.onEditTime, this.onSelectTime, this.onDismiss, it, 0);
            // Closing the inner node here makes BarContainer a later child of the outer node
            // rather than a child of the inner one; moving this call would change that nesting.
            it.endNode();
            BarContainerKt.BarContainer(null, null,
                    androidx.compose.runtime.internal.h.c(-2030004846, new SwitchableComposable(this.onConfirm, option), it), it, 384, 3);
            // Closes the outer node; start and end calls must pair exactly, or the composer's node
            // tree is left unbalanced.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
