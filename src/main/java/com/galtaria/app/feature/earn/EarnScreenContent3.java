/*
 * Renders one of two composable bodies, picked by kind, which is set by the constructor used. Kind
 * 0 draws a subscription-preview footer: a column with an optional consent row and then either a
 * continue button or a subscribe button, chosen from isReady and the number of preview products.
 * Kind 1 passes the edit-name load state to ScreenContent, with a top bar that uses onButtonClick
 * and a form that uses the scroll state, onSelect and the save callback. The two kinds store
 * values of different types in the same fields, and invoke casts them back by kind.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnScreenContent3
implements Function2 {
    // Selects which of the two composable bodies below this instance renders.
    public final int kind;
    /**
     * Holds the subscription-preview State for kind 0 or the EditNameState for kind 1.
     */
    public final Object state;
    public final Function1 onSelect;
    /**
     * Holds the consent content Function2 for kind 0 or the ScrollState for kind 1.
     */
    public final Object content;
    public final Function0 onButtonClick;
    /**
     * Holds the subscribe Function0 for kind 0 or the save Function1 for kind 1, so it is typed as
     * the shared Function.
     */
    public final Function action;

    public EarnScreenContent3(com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel.State state, Function1 onSelect, Function2 content, Function0 onButtonClick, Function0 action) {
        this.kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.content = content;
        this.onButtonClick = onButtonClick;
        this.action = action;
    }

    public EarnScreenContent3(com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState editNameState, Function0 onButtonClick, androidx.compose.foundation.ScrollState scrollState, Function1 onSelect, Function1 action) {
        this.kind = 1;
        this.state = editNameState;
        this.onButtonClick = onButtonClick;
        this.content = scrollState;
        this.onSelect = onSelect;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel.State previewState = (com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel.State) state;
                    Function2 consentContent = (Function2) content;
                    Function0 onSubscribe = (Function0) action;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // With changed = 2 the masked value equals 2 and false is passed, so the
                    // composer may skip; any other value in the low two bits forces a run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        androidx.compose.foundation.layout.d.i arrangement = new androidx.compose.foundation.layout.d.i(10.0F,
                                true, new androidx.compose.foundation.layout.c());
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion, 0.0F, 10.0F, 1);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(arrangement,
                                androidx.compose.ui.b.a.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        boolean isReady = previewState.isReady;
                        com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData previewData = previewState.previewData;
                        // When isReady is true and there is one product, or none, the consent row
                        // is drawn and the subscribe button follows. When isReady is true and
                        // there are three products, the consent row is left out and the continue
                        // button is drawn. When not ready, only the subscribe button is drawn.
                        // Because && stops at a false isReady, previewData.preview is read only
                        // when isReady is true.
                        if (isReady && previewData.preview.products.size() <= 1) {
                            composer.startReplaceGroup(956107469);
                            // lastOrNull gives null for an empty requiredConsents, so ConsentRow
                            // gets either the last required consent or null.
                            EarnConsentsKt.ConsentRow(kotlin.collections.CollectionsKt.lastOrNull(previewState.requiredConsents), onSelect, consentContent, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under a separate key marks the branch without a
                            // consent row, so the composer keeps the two cases apart.
                            composer.startReplaceGroup(956398652);
                            composer.endReplaceGroup();
                        }
                        // When ready, exactly one of this check and the consent check above holds;
                        // when not ready neither holds, so the subscribe branch runs with no
                        // consent row.
                        if (previewState.isReady && previewData.preview.products.size() > 1) {
                            composer.startReplaceGroup(956500983);
                            com.galtaria.app.common.model.ComponentDescriptor continueStyle = ((EarnSubscriptionButtons.ConsentLabels) null).continueButton;
                            String continueText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.continueButtonText.getValue(),
                                    composer, 0);
                            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F);
                            // The continue button calls onButtonClick and gets a fixed false in
                            // the slot where the subscribe button gets canSubscribe.
                            com.galtaria.app.common.compose.component.button.ButtonKt.ButtonWithText(onButtonClick, continueStyle, continueText, fillWidth, null, false,
                                    false, composer, 3072, 112);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(956856925);
                            // canSubscribe is read fresh from the state on each composition and
                            // passed to the subscribe button.
                            boolean canSubscribe = previewState.canSubscribe();
                            com.galtaria.app.common.compose.component.button.ButtonKt.ButtonWithText(onSubscribe, ((EarnSubscriptionButtons.ConsentLabels) null).subscribeButton,
                                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.subscribeButtonText.getValue(),
                                    composer, 0), androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), null, canSubscribe, false,
                                    composer, 3072, 80);
                            composer.endReplaceGroup();
                        }
                        // Closes the column node, whose children are the consent row and the
                        // button emitted above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState editNameState = (com.galtaria.app.feature.personaldetails.screen.EditNameViewModel.EditNameState) state;
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) content;
                    Function1 onSave = (Function1) action;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Uses the same skip check as kind 0.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The top bar and the form go to ScreenContent as separate composable
                        // lambdas: the top bar captures onButtonClick, and the form captures
                        // scrollState, the state, onSelect and onSave.
                        com.galtaria.app.common.compose.component.content.ContentComposablesKt.ScreenContent(editNameState.loadState, null, null, null,
                                androidx.compose.runtime.internal.h.c(-124910200,
                                new com.galtaria.app.feature.personal.details.screen.EditNameTopBar(0, onButtonClick), composer),
                                androidx.compose.runtime.internal.h.c(982924441,
                                new com.galtaria.app.feature.personal.details.screen.EditNameForm(scrollState, editNameState, onSelect, onSave),
                                composer), composer, 221184, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
