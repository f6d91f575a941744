/*
 * Composable row body that lays out two equal-width notes side by side inside a layout node it
 * emits itself. The leverage note shows the count and carries onSecondaryClick. The margin-health
 * note is clickable as a whole, runs onPrimaryClick and shows the margin-health state. The compact
 * flag changes the modifier and tightens the spacing. Node creation has to follow a strict order:
 * start a reusable node, create or reuse it, pass the prepared values, emit the children, then end
 * the node.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.SwitchableModelLambda;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.feature.depositcrypto.components.DepositCryptoLambda;
import com.galtaria.app.feature.perps.PerpsScreenLabels;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DualActionRowContent implements Function3 {
	public final boolean compact;
	public final Function0 onPrimaryClick;
	public final Function0 onSecondaryClick;
	public final Integer count;
	public final PerpsMarginHealth state;

	public DualActionRowContent(boolean compact, Function0 onPrimaryClick, Function0 onSecondaryClick, Integer count, PerpsMarginHealth state) {
		this.compact = compact;
		this.onPrimaryClick = onPrimaryClick;
		this.onSecondaryClick = onSecondaryClick;
		this.count = count;
		this.state = state;
	}


	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
		Composer composer = (Composer) o1;
		int intValue = (Integer) o2;
		scope.getClass();
		// The body is skipped only when the masked bits equal 16 and the composer agrees to skip;
		// otherwise it is recomposed in full.
		if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
			androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
			boolean compact = this.compact;
			// In compact mode the modifier is rebuilt with the value 116; otherwise the bare
			// companion modifier is used.
			if (compact) {
				float PanelHeight = TradePanelsKt2.PanelHeight;
				modifier = androidx.compose.foundation.layout.k3.p(modifier, 116.0F);
			}
			// Example: compact gives 8 between the two notes and the regular layout gives 16. The
			// spacing feeds the measure policy computed on the next line.
			float spacing = compact ? 8.0F : 16.0F;
			androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(spacing, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.j, composer, 0);
			int hashCode = Long.hashCode(composer.getCompoundKeyHash());
			androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
			androidx.compose.ui.node.g.S.getClass();
			Function0 constructor = androidx.compose.ui.node.g.a.b_5;
			// Without an applier there is nowhere to emit the node, so this branch ends in a throw
			// instead of composing.
			if (composer.getApplier() == null) {
				androidx.compose.runtime.k.a();
				throw null;
			}
			composer.startReusableNode();
			// On the first composition (inserting) a fresh node is built from the constructor; on
			// later recompositions the node already at this position is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// The measure policy, local map, key hash and modifier are computed before
			// startReusableNode but are passed only here, once the node is current, so they apply
			// to this node.
			i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
			i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
			i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
			i5.a(composer, androidx.compose.ui.node.g.a.h);
			i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
			// Both notes get weight 1, so they split the row width evenly; the leverage note's
			// slot renders the count and is wired to onSecondaryClick.
			String primaryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.leverageLabel.getValue(), composer, 0);
			float weight = 1.0F;
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			PerpsTradeComponentsKt.PerpsTradeNote(primaryLabel, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, compact), false, androidx.compose.runtime.internal.h.c(600635963, new DepositCryptoLambda(this.count, this.onSecondaryClick), composer), composer, 3072, 4);
			String secondaryLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.marginHealthLabel.getValue(), composer, 0);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
			}
			// itemClickable wraps the weighted modifier with the marginHealth descriptor, so a tap
			// anywhere on this note runs onPrimaryClick; the slot renders the margin-health state.
			PerpsTradeComponentsKt.PerpsTradeNote(secondaryLabel, ItemClickKt.itemClickable(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, compact), PerpsScreenLabels.marginHealth, false, null, null, this.onPrimaryClick, composer, 0, 14), true, androidx.compose.runtime.internal.h.c(-1998788686, new SwitchableModelLambda(2, this.state), composer), composer, 3456, 0);
			// Closes the node opened by startReusableNode; the two calls must stay paired or later
			// groups nest wrongly.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
