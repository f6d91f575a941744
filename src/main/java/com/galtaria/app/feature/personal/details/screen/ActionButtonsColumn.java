/*
 * Composable lambda taking a BarScope that, unless the composer lets it skip, emits one reusable
 * layout node and places two text buttons inside it. The first is the pepYes button wired to
 * onPrimaryClick. The second is the pepNo button wired to onSecondaryClick with a style built for
 * ButtonVariant.Secondary. Each button carries its PepAnalytics descriptor and a label resolved
 * from AppStrings during composition. The node is opened with startReusableNode and closed with
 * endNode, so both buttons must stay between those two calls.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.g;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.personaldetails.analytics.PepAnalytics;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ActionButtonsColumn implements Function3 {
	public final Function0 onPrimaryClick;
	public final Function0 onSecondaryClick;

	public ActionButtonsColumn(Function0 onPrimaryClick, Function0 onSecondaryClick) {
		this.onPrimaryClick = onPrimaryClick;
		this.onSecondaryClick = onSecondaryClick;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		BarScope barScope = (BarScope) scope;
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		barScope.getClass();
		// shouldExecute is given true when the bit worth 16 is clear or the low bit is set. With a
		// mask of 16, 16 & 17 is 16, so false is passed, and with the low bit also clear the
		// composer may skip to the group end and keep the previous output. Masks of 0 or 17 pass
		// true and run the body.
		if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			// Column holding the primary and secondary buttons
			Modifier fillWidth = SizeKt.d(Modifier.Companion.a, 1.0f);
			MeasurePolicy measurePolicy = z.a(new d.i(8.0f, true, new c()), Alignment.Companion.m, composer, 6);
			// The compound key hash is a long, so it is narrowed to an int with Long.hashCode
			// before being written to the node.
			int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.c(composer, fillWidth);
			g.S.getClass();
			Function0 constructor = g.a.b_5;
			// Without an applier no node can be emitted, so the method calls k.a and throws
			// instead of going on.
			if (composer.getApplier() == null) {
				k.a();
				throw null;
			}
			// getInserting is true on the first composition, and then a new node is built from the
			// constructor. On later passes useNode reattaches the existing node, so the values
			// below are written in both cases.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// The measure policy, composition-local map, key hash and materialized modifier
			// computed before the node started are written here through i5 with their g.a entries.
			// They have to come after the node is created or reused.
			i5.b(composer, measurePolicy, g.a.f_3);
			i5.b(composer, currentCompositionLocalMap, g.a.e_4);
			i5.b(composer, compositeKeyHash, g.a.g_4);
			i5.a(composer, g.a.h);
			i5.b(composer, materializedModifier, g.a.d_3);
			ComponentDescriptor pepYes = PepAnalytics.pepYes;
			String actionYesLabel = StringResourcesKt.e((StringResource) AppStrings.pepYesLabel.getValue(), composer, 0);
			Modifier widthModifier = SizeKt.d(Modifier.Companion.a, 1.0f);
			// The primary button passes null for the style argument and 112 as its last mask.
			ButtonKt2.ButtonWithText(this.onPrimaryClick, pepYes, actionYesLabel, widthModifier, null, false, false, composer, 3072, 112);
			ComponentDescriptor pepNo = PepAnalytics.pepNo;
			String actionNoLabel = StringResourcesKt.e((StringResource) AppStrings.pepNoLabel.getValue(), composer, 0);
			Modifier widthModifier2 = SizeKt.d(Modifier.Companion.a, 1.0f);
			// 14 is 2+4+8, one bit for each of the three null arguments that follow the variant.
			ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, null, null, 14);
			// The last mask is 96 rather than the primary call's 112. The bit worth 16, which
			// lines up with the fifth argument, is cleared because this call passes a style
			// instead of null.
			ButtonKt2.ButtonWithText(this.onSecondaryClick, pepNo, actionNoLabel, widthModifier2, buttonStyle, false, false, composer, 3072, 96);
			// Closes the node opened by startReusableNode; the buttons end up as its children only
			// because they are emitted before this call.
			composer.endNode();
		}
		return Unit.INSTANCE;
	}
}
