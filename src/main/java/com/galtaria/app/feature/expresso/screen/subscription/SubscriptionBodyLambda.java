/*
 * Draws the body of the subscription preview sheet for the current sheet type. For the consents
 * sheet it lists the required consents from the preview state and wires the toggle, document and
 * subscribe actions to the view model. For the generic-error sheet it shows the shared error
 * message with a button that hides the sheet, and any other type throws. Each view-model handler
 * is stored in the composer's remembered slots and rebuilt only when the view model instance
 * changes, so recompositions reuse the same function objects.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.layout.l4;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.component.ActionButtonsKt;
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent;
import com.galtaria.app.res.TransactionStrings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SubscriptionBodyLambda implements kotlin.jvm.functions.Function4 {
    public final ExpressoSubscriptionPreviewViewModel viewModel;
    /**
     * Compose state holding the PreviewState. The consents branch reads it on each pass, so the
     * list and the all-given flag follow its latest value.
     */
    public final MutableState state;

    public SubscriptionBodyLambda(ExpressoSubscriptionPreviewViewModel expressoSubscriptionPreviewViewModel, MutableState composeState) {
        this.viewModel = expressoSubscriptionPreviewViewModel;
        this.state = composeState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        ExpressoSubscriptionPreviewViewModel.SheetType sheetType = (ExpressoSubscriptionPreviewViewModel.SheetType) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        scope.getClass();
        sheetType.getClass();
        // When the caller has not reported whether sheetType changed (bits 48 clear), this
        // compares it with the previous call and sets bit 32 if it changed or bit 16 if not. Bit
        // 64 chooses between an equality check and an instance check.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composer.changed(sheetType) : composer.changedInstance(sheetType)) ? 32 : 16;
        }
        // Drawing is forced unless (changed & 145) equals 144. For example, changed = 144 gives
        // 144, so skipping is allowed, while 160 (128 plus "sheetType changed" 32) gives 128 and
        // forces the body to run.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // Sheet types are compared by equality with their singleton instances, and each branch
            // opens its own replace group under a distinct key.
            boolean isConsents = sheetType.equals(ExpressoSubscriptionPreviewViewModel.SheetType.Consents.instance);
            ExpressoSubscriptionPreviewViewModel viewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            if (isConsents) {
                composer.startReplaceGroup(1843361423);
                State previewState = this.state;
                // Both the consent list and the all-given flag come from the same State value, and
                // reading it during composition makes this body recompose when the preview state
                // changes.
                List<ExpressoRequiredConsent> requiredConsents = ((ExpressoSubscriptionPreviewViewModel.PreviewState) previewState.getValue()).requiredConsents;
                boolean allConsentsGiven = ((ExpressoSubscriptionPreviewViewModel.PreviewState) previewState.getValue()).allConsentsGiven();
                boolean toggleChanged = composer.changedInstance(viewModel);
                // rememberedValue reads the next slot by position, so the three
                // rememberedValue/updateRememberedValue pairs in this branch must run in the same
                // order on every pass.
                Object toggleValue = composer.rememberedValue();
                // A handler is rebuilt when the view model differs from the last composition or
                // when the slot is still empty on first composition; otherwise the remembered one
                // is reused.
                if (toggleChanged || toggleValue == empty) {
                    // Function reference bound to viewModel.toggleConsent, which takes a consent
                    // and a boolean; arity 2 matches the Function2 cast below.
                    ExpressoSubscriptionScreen.ConsentToggleHandler toggleHandler = new ExpressoSubscriptionScreen.ConsentToggleHandler(2, viewModel, ExpressoSubscriptionPreviewViewModel.class, "toggleConsent", "toggleConsent(Lcom/galtaria/app/feature/expresso/model/ExpressoRequiredConsent;Z)V", 0);
                    composer.updateRememberedValue(toggleHandler);
                    toggleValue = toggleHandler;
                }
                Function2 onToggleConsent = (Function2) (KFunction) toggleValue;
                boolean documentChanged = composer.changedInstance(viewModel);
                Object documentValue = composer.rememberedValue();
                if (documentChanged || documentValue == empty) {
                    // Same remember pattern for a one-argument reference to clickDocument, which
                    // takes a document string.
                    ExpressoSubscriptionScreen.ClickDocumentHandler documentHandler = new ExpressoSubscriptionScreen.ClickDocumentHandler(1, viewModel, ExpressoSubscriptionPreviewViewModel.class, "clickDocument", "clickDocument(Ljava/lang/String;)V", 0);
                    composer.updateRememberedValue(documentHandler);
                    documentValue = documentHandler;
                }
                Function1 onClickDocument = (Function1) (KFunction) documentValue;
                boolean subscribeChanged = composer.changedInstance(viewModel);
                Object subscribeValue = composer.rememberedValue();
                if (subscribeChanged || subscribeValue == empty) {
                    // The subscribe handler takes no arguments and becomes the Function0 argument
                    // of ConsentList, next to the allConsentsGiven flag.
                    ExpressoSubscriptionScreen.SubscribeHandler subscribeHandler = new ExpressoSubscriptionScreen.SubscribeHandler(0, viewModel, ExpressoSubscriptionPreviewViewModel.class, "clickSubscribe", "clickSubscribe()V", 0);
                    composer.updateRememberedValue(subscribeHandler);
                    subscribeValue = subscribeHandler;
                }
                ExpressoConsentScreens.ConsentList(0, composer, requiredConsents, (Function0) (KFunction) subscribeValue, onClickDocument, onToggleConsent, allConsentsGiven);
                composer.endReplaceGroup();
            } else {
                // Only Consents and GenericError are handled; any other sheet type ends by
                // throwing the value returned from o2.a.
                if (!sheetType.equals(ExpressoSubscriptionPreviewViewModel.SheetType.GenericError.instance)) {
                    throw o2.a(composer, 1843360343);
                }
                composer.startReplaceGroup(1310042218);
                // The text is the shared generic transaction error message, not a message carried
                // by the sheet type.
                String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionGenericErrorMessage.getValue(), composer, 0);
                boolean hideChanged = composer.changedInstance(viewModel);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    // hideSheet is remembered the same way, so the button's click callback stays
                    // the same object until the view model changes.
                    ExpressoSubscriptionScreen.HideSheetHandler hideHandler = new ExpressoSubscriptionScreen.HideSheetHandler(0, viewModel, ExpressoSubscriptionPreviewViewModel.class, "hideSheet", "hideSheet()V", 0);
                    composer.updateRememberedValue(hideHandler);
                    hideValue = hideHandler;
                }
                KFunction onHideSheet = (KFunction) hideValue;
                ActionButtonsKt.IconActionButton(null, message, l4.b(androidx.compose.ui.Modifier.Companion), null, 0L, null, (Function0) onHideSheet, null, composer, 6, 184);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously drawn sheet body in place when neither sheetType nor
            // the forcing bit changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
