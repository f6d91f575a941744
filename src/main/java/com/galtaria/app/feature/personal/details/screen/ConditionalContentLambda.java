/*
 * Card content lambda that shows an OptionTag, driven by isLastAgreement, only when the stored
 * option's hasTag flag is set, and otherwise emits nothing.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConditionalContentLambda implements Function3 {
	public final boolean isLastAgreement;
	public final VerifyLevelDocumentOption state;

	public ConditionalContentLambda(VerifyLevelDocumentOption state, boolean isLastAgreement) {
		this.state = state;
		this.isLastAgreement = isLastAgreement;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) scope;
		Composer composer = (Composer) composerArg;
		int intValue = ((Integer) changedArg).intValue();
		cardPrimaryScope.getClass();
		// The body runs when the bit worth 16 is clear or the low bit is set; otherwise the
		// composer may skip to the group end.
		if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
			composer.skipToGroupEnd();
		} else {
			// Each branch opens a replace group with its own key, so when hasTag flips between
			// compositions the old branch's group is replaced rather than matched. The else branch
			// opens and closes an empty group so that it still occupies a group.
			if (this.state.hasTag) {
				composer.startReplaceGroup(1908605286);
				VerifyAddressDocumentSelectorScreenKt.OptionTag(this.isLastAgreement, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1908697542);
				composer.endReplaceGroup();
			}
		}
		return Unit.INSTANCE;
	}
}
