/*
 * Lays out a top app bar's three optional slots for a given TopAppBarSlot. It emits one layout
 * node whose measure policy is a BarMeasurePolicy remembered per TopAppBarStyle, then adds the
 * leading, center and trailing slots as its children in that order. The leading and trailing slots
 * each run under a v5.d.b value of 48. The center slot gets the theme's titleMediumEmphasis
 * typography and foreground fill as its content color. Each slot sits in its own replace group, so
 * a slot appearing or disappearing does not disturb the others.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.material3.ic;
import androidx.compose.material3.v5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BarSlotRow implements Function3 {
    public final TopAppBarStyle $state;
    public final Function3 $leadingSlot;
    public final Function3 $centerSlot;
    public final Function3 $trailingSlot;

    public BarSlotRow(TopAppBarStyle state, Function3 leadingSlot, Function3 centerSlot, Function3 trailingSlot) {
        this.$state = state;
        this.$leadingSlot = leadingSlot;
        this.$centerSlot = centerSlot;
        this.$trailingSlot = trailingSlot;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        topAppBarSlot.getClass();
        // If the caller left the slot's change bits (mask 6) unset, they are computed here. Bit 8
        // selects an equality check with changed or an identity check with changedInstance, and
        // the result records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        // With mask 19, the body can be skipped only when the result is 18. For example, intValue
        // 16 with an unchanged slot becomes 18 and may skip, while a changed slot gives 20, and 20
        // & 19 = 16 forces execution.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 8.0f, 0.0f, 2);
            TopAppBarStyle topAppBarStyle = this.$state;
            boolean changed = composer.changed(topAppBarStyle);
            Object rememberedValue = composer.rememberedValue();
            // The policy is rebuilt on first composition (when the remembered value is the empty
            // marker) or when $state compares as changed. Otherwise the same instance is kept, so
            // the node receives no new policy.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BarMeasurePolicy(topAppBarStyle);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) rememberedValue;
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            Function3 leadingSlot = this.$leadingSlot;
            // Present and absent slots use distinct group keys, so toggling one slot replaces only
            // its own group; an absent slot contributes an empty group.
            if (leadingSlot != null) {
                composer.startReplaceGroup(35226194);
                // The leading content is wrapped in a BarLayoutContent that receives both the slot
                // lambda and the current TopAppBarSlot.
                androidx.compose.runtime.z.a(v5.d.b(new androidx.compose.ui.unit.h(48.0f)),
                        androidx.compose.runtime.internal.h.c(805337851, new BarLayoutContent(leadingSlot, topAppBarSlot), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(35466444);
                composer.endReplaceGroup();
            }
            Function3 centerSlot = this.$centerSlot;
            if (centerSlot != null) {
                composer.startReplaceGroup(35513378);
                ProvidedValue[] providedValues = new ProvidedValue[2];
                // Two values are provided around the title: the typography's titleMediumEmphasis
                // through ic.a_4, and the scheme's foregroundCopy.base.fill as LocalContentColor.
                // Content in the center slot reads these values unless it sets its own.
                providedValues[0] = ic.a_4.b(((Typography) composer.consume(TypographyDefaults.localTypography)).titleMediumEmphasis);
                androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                providedValues[1] = androidx.compose.foundation.lazy.x.a(((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.base.fill,
                        contentColorLocal);
                androidx.compose.runtime.z.b(providedValues,
                        androidx.compose.runtime.internal.h.c(1854325668, new TopBarTitleLambda(centerSlot, topAppBarSlot), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(35830508);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(36072556);
            composer.endReplaceGroup();
            Function3 trailingSlot = this.$trailingSlot;
            if (trailingSlot != null) {
                composer.startReplaceGroup(36123365);
                androidx.compose.runtime.z.a(v5.d.b(new androidx.compose.ui.unit.h(48.0f)),
                        androidx.compose.runtime.internal.h.c(-1768808734, new ActionsRowLambda(0, trailingSlot, topAppBarSlot), composer), composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(36499116);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
