/*
 * Bottom sheet content for the subscription preview, chosen by the sheet content value. The
 * confirmation sheet lists the required consents, with confirm, toggle and terms handlers bound to
 * the PreviewViewModel. The generic error sheet shows an error message with a button that hides
 * the sheet. Each handler is a method reference to the presenter, remembered in the composition
 * and rebuilt when the presenter instance changes. The consent list and the all-consents flag are
 * read from the shared uiState during composition, so a change to that state recomposes the sheet
 * with fresh values.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.component.ActionButtonsKt;
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;
import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel;
import com.galtaria.app.res.TransactionStrings2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class SubscriptionSheetContent2 implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.MutableState uiState;
    public final PreviewViewModel presenter;

    public SubscriptionSheetContent2(androidx.compose.runtime.MutableState uiState, PreviewViewModel presenter) {
        this.uiState = uiState;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scope, Object sheetContent, Object composerArg, Object changed) {
        PreviewViewModel.BottomSheetContent content = (PreviewViewModel.BottomSheetContent) sheetContent;
        Composer composer = (Composer) composerArg;
        boolean isConfirmation = content.equals(PreviewViewModel.BottomSheetContent.Confirmation.INSTANCE);
        PreviewViewModel presenter = this.presenter;
        // Read once, then compared against each remembered slot to detect a slot that has never
        // been filled.
        Object empty = Composer.Companion.getEmpty();
        // Each branch sits in its own replace group with a distinct key, so switching sheets
        // discards the other branch's remembered handlers.
        if (isConfirmation) {
            composer.startReplaceGroup(-910257833);
            androidx.compose.runtime.State uiState = this.uiState;
            // The state value is read twice, once for the consent list and once for
            // allConsentsGiven.
            List<AlphaRequiredConsent> requiredConsents = ((PreviewViewModel.State) uiState.getValue()).requiredConsents;
            boolean allConsentsGiven = ((PreviewViewModel.State) uiState.getValue()).allConsentsGiven();
            // The three remember blocks below run in a fixed order because each rememberedValue
            // call reads the next slot; reordering or skipping one would hand a block another
            // block's cached handler.
            boolean confirmChanged = composer.changedInstance(presenter);
            Object rememberedConfirm = composer.rememberedValue();
            rememberConfirm:
            {
                if (!confirmChanged) {
                    Composer.Companion.getClass();
                    if (rememberedConfirm != empty) {
                        break rememberConfirm;
                    }
                }
                // The leading int is the reference's arity and matches its signature string: 0 for
                // clickConfirm(), 2 for toggleRequiredConsent with a consent and a boolean, and 1
                // for clickTermsOfUse with a string.
                rememberedConfirm = new AlphaSubscriptionPreviewScreenKt.ConfirmHandler(0, presenter,
                        PreviewViewModel.class, "clickConfirm", "clickConfirm()V", 0);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) (KFunction) rememberedConfirm;
            boolean toggleChanged = composer.changedInstance(presenter);
            Object rememberedToggle = composer.rememberedValue();
            rememberToggle:
            {
                if (!toggleChanged) {
                    Composer.Companion.getClass();
                    if (rememberedToggle != empty) {
                        break rememberToggle;
                    }
                }
                AlphaSubscriptionPreviewScreenKt.ToggleConsentHandler toggleHandler =
                        new AlphaSubscriptionPreviewScreenKt.ToggleConsentHandler(2, presenter, PreviewViewModel.class,
                                "toggleRequiredConsent",
                                "toggleRequiredConsent(Lcom/galtaria/app/feature/alpha/model/AlphaRequiredConsent;Z)V", 0);
                composer.updateRememberedValue(toggleHandler);
                rememberedToggle = toggleHandler;
            }
            Function2 predicate = (Function2) (KFunction) rememberedToggle;
            boolean termsChanged = composer.changedInstance(presenter);
            Object rememberedTerms = composer.rememberedValue();
            rememberTerms:
            {
                if (!termsChanged) {
                    Composer.Companion.getClass();
                    if (rememberedTerms != empty) {
                        break rememberTerms;
                    }
                }
                AlphaSubscriptionPreviewScreenKt.TermsOfUseHandler termsHandler =
                        new AlphaSubscriptionPreviewScreenKt.TermsOfUseHandler(1, presenter, PreviewViewModel.class,
                                "clickTermsOfUse", "clickTermsOfUse(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(termsHandler);
                rememberedTerms = termsHandler;
            }
            // ConsentList receives the confirm action, the terms handler as a one-argument
            // function, the toggle handler as a two-argument function, and the allConsentsGiven
            // result.
            AlphaSubscriptionPreviewScreenKt.ConsentList(0, composer, requiredConsents, onConfirm,
                    (Function1) (KFunction) rememberedTerms, predicate, allConsentsGiven);
            composer.endReplaceGroup();
        } else {
            // Only Confirmation and GenericError are handled; any other content throws the
            // exception built by o2.a with the composer.
            if (!content.equals(PreviewViewModel.BottomSheetContent.GenericError.INSTANCE)) {
                throw androidx.compose.material3.internal.o2.a(composer, -910259145);
            }
            composer.startReplaceGroup(1847199510);
            // The error text is resolved from the transaction strings resource rather than from
            // this feature's own strings.
            String message = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) TransactionStrings2.transactionGenericErrorMessage.getValue(),
                    composer, 0);
            boolean hideChanged = composer.changedInstance(presenter);
            Object rememberedHide = composer.rememberedValue();
            rememberHide:
            {
                if (!hideChanged) {
                    Composer.Companion.getClass();
                    if (rememberedHide != empty) {
                        break rememberHide;
                    }
                }
                AlphaSubscriptionPreviewScreenKt.HideBottomSheetHandler hideHandler =
                        new AlphaSubscriptionPreviewScreenKt.HideBottomSheetHandler(0, presenter, PreviewViewModel.class,
                                "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(hideHandler);
                rememberedHide = hideHandler;
            }
            KFunction onHide = (KFunction) rememberedHide;
            // The remembered hide handler is the button's click action, so a tap calls
            // hideBottomSheet on the presenter.
            ActionButtonsKt.IconActionButton(null, message,
                    androidx.compose.foundation.layout.l4.b(androidx.compose.ui.Modifier.Companion), null, 0L, null,
                    (Function0) onHide, null, composer, 6, 184);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
