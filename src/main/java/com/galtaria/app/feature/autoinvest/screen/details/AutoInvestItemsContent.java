/*
 * Composable lambda that lists every log of an activity group, drawing each through
 * AutoInvestActivityScreen.StatusText with its own modifier. Completed and failed entries get a
 * remembered action, which is passed into m0.c together with Modifier.Companion; other kinds keep
 * the plain modifier. The action for a failed entry is an ItemClickDispatcher of kind 0, which
 * hands the entry's transaction id to onItemClick.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.DeferredSelectionAction;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestItemsContent implements Function2 {
	public final AutoInvestActivityGroup group;

	public final AutoInvestActivityScreen screen;

	public final Function1 onItemClick;

	public AutoInvestItemsContent(AutoInvestActivityGroup autoInvestActivityGroup, AutoInvestActivityScreen autoInvestActivityScreen, Function1 function1) {
		this.group = autoInvestActivityGroup;
		this.screen = autoInvestActivityScreen;
		this.onItemClick = function1;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Composer composer = (Composer) o1;
		int changed = (Integer) o2;
		// The whole loop is skipped when the changed mask's low two bits equal 2 and the composer
		// allows it.
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			for (AutoInvestActivityLog it : this.group.getActivityLogs()) {
				androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
				Function1 onClick = this.onItemClick;
				Object empty = Composer.Companion.getEmpty();
				// Completed and failed entries are clickable; the click action is remembered per item and callback
				if (it instanceof AutoInvestActivityLog.Completed) {
					composer.startReplaceGroup(-2108799714);
					// Using | rather than || runs both change checks on every pass. A new action
					// is built only when either check reports a change or the slot still holds the
					// Empty marker.
					boolean invalid = composer.changed(onClick) | composer.changedInstance(it);
					Object obj = composer.rememberedValue();
					if (invalid || obj == empty) {
						obj = new DeferredSelectionAction(1, (AutoInvestActivityLog.Completed) it, onClick);
						composer.updateRememberedValue(obj);
					}
					modifier = androidx.compose.foundation.m0.c(modifier, false, null, null, (Function0) obj, 15);
					composer.endReplaceGroup();
				} else if (it instanceof AutoInvestActivityLog.Failed) {
					composer.startReplaceGroup(-2108795330);
					boolean invalid = composer.changed(onClick) | composer.changedInstance(it);
					Object obj = composer.rememberedValue();
					if (invalid || obj == empty) {
						obj = new ItemClickDispatcher(0, (AutoInvestActivityLog.Failed) it, onClick);
						composer.updateRememberedValue(obj);
					}
					modifier = androidx.compose.foundation.m0.c(modifier, false, null, null, (Function0) obj, 15);
					composer.endReplaceGroup();
				} else {
					// Other kinds still open and close an empty group under their own key, so each
					// of the three branches keeps a distinct group in the composition.
					composer.startReplaceGroup(-2108792809);
					composer.endReplaceGroup();
				}
				this.screen.StatusText(it, modifier, composer, 0);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
