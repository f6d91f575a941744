/*
 * Repeats a TimelockWithdrawalSheets.showSelectionSheet call with the captured modifier, title,
 * item list and selection callback each time it is invoked with a composer.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipListLambda implements Function2 {
	public final List items;
	public final String title;
	public final Function1 onSelect;
	public final androidx.compose.ui.Modifier modifier;

	public ChipListLambda(int flags, androidx.compose.ui.Modifier modifier, String title, List items, Function1 onSelect) {
		// The list reference is stored as given, so changes the caller makes to that list show up
		// on the next invoke.
		this.items = items;
		this.title = title;
		this.onSelect = onSelect;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		Composer composer = (Composer) obj;
		((Integer) obj1).intValue();

		// The incoming integer is read only for its type, and a fixed 1 goes to j5.b instead of
		// any caller value.
		int $changed = j5.b(1);
		TimelockWithdrawalSheets.showSelectionSheet(
				$changed, composer, this.modifier, this.title, this.items, this.onSelect
		);

		return Unit.INSTANCE;
	}
}
