/*
 * Card content lambda that draws one icon whose image and tint depend on the active flag. When
 * active it uses the active drawable tinted with the theme's icon.background colour. Otherwise it
 * uses the inactive drawable tinted with y0.k.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class IconTintLambda implements Function3 {
	public final boolean active;

	public IconTintLambda(boolean active) {
		this.active = active;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) scope;
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		cardPrimaryScope.getClass();
		if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			boolean isActive = this.active;
			// The drawable resource is chosen before the painter is loaded, so a single load call
			// serves both states.
			Painter painter = ImageResourcesKt.a(isActive ? (DrawableResource) ComposeResources.activeIcon.getValue() : (DrawableResource) ComposeResources.inactiveIcon.getValue(), composer, 0);
			Modifier size = SizeKt.l(Modifier.Companion.a, 20.0f);
			long tint;
			// Only the active branch reads the theme, through consume on ThemeLocals.schemeState.
			// Each branch opens a replace group with its own key, so the theme read stays inside
			// the active branch's group and a change of the active flag swaps groups.
			if (isActive) {
				composer.startReplaceGroup(-54668269);
				tint = ((Colors) composer.consume(ThemeLocals.schemeState)).icon.background.value;
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-54667657);
				composer.endReplaceGroup();
				// The inactive branch closes its empty group before assigning the tint, since it
				// makes no composition call.
				tint = y0.k;
			}
			// The tint chosen above goes in as the fourth argument, after a null second argument
			// and the size modifier built with 20.0f.
			IconKt.a(painter, null, size, tint, composer, 440, 0);
		}
		return Unit.INSTANCE;
	}
}
