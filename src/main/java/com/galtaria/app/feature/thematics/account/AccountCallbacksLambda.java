/*
 * Renders the account section inside a column for a given UI state, wiring the view model's
 * actions in as callbacks. Each of the eight actions becomes a Kotlin function reference bound to
 * the captured view model. Each reference is stored in a composer slot, so recompositions hand the
 * same reference objects to AccountSectionContent. A reference is rebuilt only when the composer
 * reports a different view model instance or when its slot still holds the empty marker. The slots
 * are read in a fixed sequence, so the eight blocks must run in the same order on every
 * composition.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

/**
 * Four-argument function: a column scope as receiver, the UI state, the composer and the caller's
 * change flags. It returns Unit after emitting the section.
 */
public final class AccountCallbacksLambda implements kotlin.jvm.functions.Function4 {
    /**
     * View model that every callback reference is bound to. It is also the value compared by
     * changedInstance before each stored reference is reused.
     */
    public final ThematicAccountDetailsViewModel account;

    public AccountCallbacksLambda(ThematicAccountDetailsViewModel thematicAccountDetailsViewModel) {
        this.account = thematicAccountDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped through the Function4 interface and are cast to the types
        // the caller is expected to pass. A wrong type throws ClassCastException at this point.
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        ThematicAccountDetailsViewModel.UiState state = (ThematicAccountDetailsViewModel.UiState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Only the scope and the state are null-checked. The composer and the flag number are not
        // checked.
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        Intrinsics.checkNotNullParameter(state, "state");
        ThematicAccountDetailsViewModel thematicAccountDetailsViewModel = this.account;
        // changedInstance compares the view model with the instance recorded on the last pass. If
        // it differs, or if rememberedValue returns the empty marker on a first composition, the
        // block builds a new reference and stores it. Otherwise it breaks out of the labelled
        // block and reuses the stored reference.
        boolean changedInstance = composer.changedInstance(thematicAccountDetailsViewModel);
        Object hideAccountRef = composer.rememberedValue();
        // The empty marker is fetched once and then compared by identity in every block below.
        Object composerEmptyValue = Composer.Companion.getEmpty();
        rememberHideAccount: {
            if (!changedInstance) {
                Composer.Companion.getClass();
                if (hideAccountRef != composerEmptyValue) {
                    break rememberHideAccount;
                }
            }
            // Arity-0 reference to hideAccount() bound to the view model. The string pair gives
            // the method name and its JVM signature.
            hideAccountRef = new ThematicAccountScreenKt$HideAccountReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class, "hideAccount",
                    "hideAccount()V", 0);
            composer.updateRememberedValue(hideAccountRef);
        }
        // Each stored value is cast back to the function type that AccountSectionContent expects
        // for that position.
        Function0 hideAccount = (Function0) (KFunction) hideAccountRef;
        boolean changedInstance2 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object showAccountRef = composer.rememberedValue();
        rememberShowAccount: {
            if (!changedInstance2) {
                Composer.Companion.getClass();
                if (showAccountRef != composerEmptyValue) {
                    break rememberShowAccount;
                }
            }
            ThematicAccountScreenKt$ShowAccountReference showAccountReference = new ThematicAccountScreenKt$ShowAccountReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class, "showAccount",
                    "showAccount()V", 0);
            composer.updateRememberedValue(showAccountReference);
            showAccountRef = showAccountReference;
        }
        Function0 showAccount = (Function0) (KFunction) showAccountRef;
        boolean changedInstance3 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object hideBottomSheetRef = composer.rememberedValue();
        rememberHideBottomSheet: {
            if (!changedInstance3) {
                Composer.Companion.getClass();
                if (hideBottomSheetRef != composerEmptyValue) {
                    break rememberHideBottomSheet;
                }
            }
            ThematicAccountScreenKt$HideBottomSheetReference hideBottomSheetReference = new ThematicAccountScreenKt$HideBottomSheetReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class, "hideBottomSheet",
                    "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideBottomSheetReference);
            hideBottomSheetRef = hideBottomSheetReference;
        }
        Function0 hideBottomSheet = (Function0) (KFunction) hideBottomSheetRef;
        boolean changedInstance4 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object openAutoInvestRef = composer.rememberedValue();
        rememberOpenAutoInvest: {
            if (!changedInstance4) {
                Composer.Companion.getClass();
                if (openAutoInvestRef != composerEmptyValue) {
                    break rememberOpenAutoInvest;
                }
            }
            // This is the only reference of arity 1. Its callback receives an AutoInvestId and
            // forwards it to openAutoInvest.
            ThematicAccountScreenKt$OpenAutoInvestReference openAutoInvestReference = new ThematicAccountScreenKt$OpenAutoInvestReference(1, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class, "openAutoInvest",
                    "openAutoInvest(Lcom/galtaria/app/feature/autoinvest/model/AutoInvestId;)V", 0);
            composer.updateRememberedValue(openAutoInvestReference);
            openAutoInvestRef = openAutoInvestReference;
        }
        Function1 openAutoInvest = (Function1) (KFunction) openAutoInvestRef;
        boolean changedInstance5 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object createAutoInvestRef = composer.rememberedValue();
        rememberCreateAutoInvest: {
            if (!changedInstance5) {
                Composer.Companion.getClass();
                if (createAutoInvestRef != composerEmptyValue) {
                    break rememberCreateAutoInvest;
                }
            }
            // Unlike the others, this reference points at a method whose signature returns a Job.
            // It also passes 8 as its last constructor argument, and below it is cast straight to
            // Function0.
            ThematicAccountScreenKt$CreateAutoInvestReference createAutoInvestReference = new ThematicAccountScreenKt$CreateAutoInvestReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class, "onCreateAutoInvest",
                    "onCreateAutoInvest()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(createAutoInvestReference);
            createAutoInvestRef = createAutoInvestReference;
        }
        Function0 createAutoInvest = (Function0) createAutoInvestRef;
        boolean changedInstance6 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object assessmentStartRef = composer.rememberedValue();
        rememberAssessmentStart: {
            if (!changedInstance6) {
                Composer.Companion.getClass();
                if (assessmentStartRef != composerEmptyValue) {
                    break rememberAssessmentStart;
                }
            }
            ThematicAccountScreenKt$InvestorProfileAssessmentStartReference assessmentStartReference = new ThematicAccountScreenKt$InvestorProfileAssessmentStartReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class,
                    "onInvestorProfileAssessmentStartClick", "onInvestorProfileAssessmentStartClick()V", 0);
            composer.updateRememberedValue(assessmentStartReference);
            assessmentStartRef = assessmentStartReference;
        }
        Function0 assessmentStart = (Function0) (KFunction) assessmentStartRef;
        boolean changedInstance7 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object assessmentRetakeRef = composer.rememberedValue();
        rememberAssessmentRetake: {
            if (!changedInstance7) {
                Composer.Companion.getClass();
                if (assessmentRetakeRef != composerEmptyValue) {
                    break rememberAssessmentRetake;
                }
            }
            ThematicAccountScreenKt$InvestorProfileAssessmentRetakeReference assessmentRetakeReference = new ThematicAccountScreenKt$InvestorProfileAssessmentRetakeReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class,
                    "onInvestorProfileAssessmentRetakeClick", "onInvestorProfileAssessmentRetakeClick()V", 0);
            composer.updateRememberedValue(assessmentRetakeReference);
            assessmentRetakeRef = assessmentRetakeReference;
        }
        Function0 assessmentRetake = (Function0) (KFunction) assessmentRetakeRef;
        boolean changedInstance8 = composer.changedInstance(thematicAccountDetailsViewModel);
        Object assessmentLaterRef = composer.rememberedValue();
        // The last slot is handled inline. When its stored reference can be reused, the content is
        // emitted and the method returns early. The rebuild path below therefore runs only on a
        // first composition or for a new view model.
        if (!changedInstance8) {
            Composer.Companion.getClass();
            if (assessmentLaterRef != composerEmptyValue) {
                // intValue >> 3 & 14 moves the caller's flags down three bits and keeps bits 2, 4
                // and 8. For example, 48 becomes 6 and 16 becomes 2.
                ThematicAccountScreenKt.AccountSectionContent(state, hideAccount, showAccount, hideBottomSheet, openAutoInvest, createAutoInvest, assessmentStart, assessmentRetake,
                        (Function0) (KFunction) assessmentLaterRef, composer, intValue >> 3 & 14);
                return Unit.INSTANCE;
            }
        }
        ThematicAccountScreenKt$InvestorProfileAssessmentLaterReference assessmentLaterReference = new ThematicAccountScreenKt$InvestorProfileAssessmentLaterReference(0, thematicAccountDetailsViewModel, ThematicAccountDetailsViewModel.class,
                "onInvestorProfileAssessmentLaterClick", "onInvestorProfileAssessmentLaterClick()V", 0);
        composer.updateRememberedValue(assessmentLaterReference);
        assessmentLaterRef = assessmentLaterReference;
        // This is the same call as on the early-return path, now with the freshly stored
        // reference, so both paths pass AccountSectionContent the same arguments apart from that
        // object.
        ThematicAccountScreenKt.AccountSectionContent(state, hideAccount, showAccount, hideBottomSheet, openAutoInvest, createAutoInvest, assessmentStart, assessmentRetake,
                (Function0) (KFunction) assessmentLaterRef, composer, intValue >> 3 & 14);
        return Unit.INSTANCE;
    }
}
