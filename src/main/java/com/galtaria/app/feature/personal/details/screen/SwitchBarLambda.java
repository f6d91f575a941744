/*
 * Composable lambda that draws a TopBar titled from ScreenTitleStrings.toolbarTitle. It puts
 * onToggle in the callback position and passes a scrolled flag derived from the stored
 * ScrollState. It also adds a trailing content slot built from ContentSlotComposable around
 * onInfo.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.ScreenTitleStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class SwitchBarLambda implements Function2 {
	public final ScrollState state;
	public final Function0 onToggle;
	public final Function0 onInfo;

	public SwitchBarLambda(ScrollState state, Function0 onToggle, Function0 onInfo) {
		this.state = state;
		this.onToggle = onToggle;
		this.onInfo = onInfo;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			String title = StringResourcesKt.e((StringResource) ScreenTitleStrings.toolbarTitle.getValue(), composer, 0);
			// rememberScrolledState is called with the ScrollState during composition, and its
			// current value is unboxed into a primitive boolean.
			boolean scrolled = (Boolean) BarLayoutKt.rememberScrolledState(this.state, composer).getValue();
			ComposableLambda content = ComposableLambdaKt.c(-113027644, new ContentSlotComposable(this.onInfo), composer);
			// 397 is 256+128+8+4+1, the bits for positions 0, 2, 3, 7 and 8, which are exactly the
			// arguments left as null or 0L. Position 5 carries the content slot, keyed -113027644,
			// so its bit is clear.
			ToolbarComponentsKt.TopBar(null, scrolled, 0L, 0L, this.onToggle, (kotlin.jvm.functions.Function3) content, title, null, null, composer, 196608, 397);
		}
		return Unit.INSTANCE;
	}
}
