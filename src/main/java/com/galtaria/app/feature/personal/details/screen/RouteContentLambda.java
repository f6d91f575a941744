/*
 * Route content lambda that shows EditQuestionnaireScreen for an EditQuestionnaireRoute scope
 * unless the changed mask lets the composer skip. The route itself is only null-checked, and
 * nothing from it reaches the screen.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda implements Function3 {
	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		EditQuestionnaireRoute route = (EditQuestionnaireRoute) scope;
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		route.getClass();
		if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			EditQuestionnaireScreenKt.EditQuestionnaireScreen(composer, 0);
		}
		return Unit.INSTANCE;
	}
}
