/*
 * Top-bar slot content that places a back button wired to the captured click callback.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarComponentLambda implements Function3 {
	public final Function0 onClick;

	public BarComponentLambda(Function0 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		TopAppBarSlot slot = (TopAppBarSlot) o;
		Composer composer3 = (Composer) o2;
		int changed = (Integer) o3;
		// When the caller hasn't already settled the slot's bits (0x6 clear), they are computed
		// here. Bit 0x8 selects an identity check over an equality check, and the result sets 4
		// for changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer3.changed(slot) : composer3.changedInstance(slot)) ? 4 : 2;
		}
		// Example: the caller passes 0x10 and the slot compares equal, so changed becomes 0x12.
		// Masked with 0x13 it stays 0x12 and the force bit is 0, so the body is skipped. The 0xe
		// mask passes the slot's bits on to BackButton.
		if (composer3.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
			BarButtonsKt.BackButton(slot, this.onClick, false, null, null, composer3, changed & 0xe, 14);
		} else {
			composer3.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
