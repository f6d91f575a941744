/*
 * Composable lambda that builds a ContentScaffold from the questionnaire state's screenState, one
 * action item and a body slot. The action item pairs the text resolved from
 * CommonStrings.actionTitle with the stored Function0 named title, which serves as its callback.
 * The scroll state, the questionnaire state, body and the three callbacks are handed on to
 * OnboardingQuestionsContent inside the body lambda.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryQuestionnaireContract;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class ContentScaffoldLambda implements Function2 {
	public final DharmaRecoveryQuestionnaireContract.DharmaRecoveryQuestionnaireState content;
	public final Function0 title;
	public final ScrollState state;
	public final Function2 body;
	public final Function0 onFirst;
	public final Function0 onSecond;
	public final Function0 onThird;

	public ContentScaffoldLambda(DharmaRecoveryQuestionnaireContract.DharmaRecoveryQuestionnaireState content, Function0 title, ScrollState state, Function2 body, Function0 onFirst, Function0 onSecond, Function0 onThird) {
		this.content = content;
		this.title = title;
		this.state = state;
		this.body = body;
		this.onFirst = onFirst;
		this.onSecond = onSecond;
		this.onThird = onThird;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		// Two-argument lambdas test against 3 and 2 instead of 17 and 16. A changed value of 2
		// gives 2 & 3 equal to 2, and with the low bit clear the composer may skip.
		if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			DharmaRecoveryQuestionnaireContract.DharmaRecoveryQuestionnaireState dharmaRecoveryQuestionnaireState = this.content;
			// The seven nulls fill argument positions 2 to 8. 508 is 4+8+16+32+64+128+256, one bit
			// for each of those positions. The body lambda is wrapped with the fixed key
			// 638816839.
			ContentComposablesKt.ContentScaffold(dharmaRecoveryQuestionnaireState.screenState, new ActionItem(StringResourcesKt.e((StringResource) CommonStrings.actionTitle.getValue(), composer, 0), this.title), null, null, null, null, null, null, null, ComposableLambdaKt.c(638816839, new OnboardingQuestionsContent(this.state, dharmaRecoveryQuestionnaireState, this.body, this.onFirst, this.onSecond, this.onThird), composer), composer, 805306368, 508);
		}
		return Unit.INSTANCE;
	}
}
