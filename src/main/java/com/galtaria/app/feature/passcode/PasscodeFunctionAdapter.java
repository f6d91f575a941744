/*
 * A single Function4 whose behaviour depends on kind, for two composable content slots. Kind 0
 * renders the sheet body of the create-passcode screen and keeps a remembered reference to the
 * view model's setPasscodeType. Any other kind builds a full-screen scaffold that shows card
 * challenge details, with a top bar, two action buttons and scrollable content. The two captured
 * objects are cast differently per kind, so the constructor arguments have to match the kind
 * chosen.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.FullscreenButtonsLambda;
import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.feature.BarContent;
import com.galtaria.app.feature.sendcrypto.selectWalletAddress.WalletCardContent;
import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardThreeDSChallengeDetails;
import com.galtaria.app.security.model.PasscodeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class PasscodeFunctionAdapter implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the passcode-type sheet; every other value selects the card challenge scaffold.
     */
    public final int kind;

    /**
     * For kind 0 this is the CreatePasscodeViewModel; otherwise it is the action passed first to
     * the buttons lambda.
     */
    public final Object captured;

    /**
     * For kind 0 this holds the observed UI state; otherwise it is the action passed second to the
     * buttons lambda.
     */
    public final Object extra;

    public PasscodeFunctionAdapter(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                CreatePasscodeViewModel viewModel = (CreatePasscodeViewModel) captured;
                State uiState = (MutableState) extra;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                CreatePasscodeViewModel.SheetContent sheetContent = (CreatePasscodeViewModel.SheetContent) valueArg;
                Composer composer = (Composer) composerArg;
                columnScope.getClass();
                sheetContent.getClass();
                // Only the PasscodeTypeSelection sheet is supported; any other sheet content ends
                // composition with the exception built by o2.a.
                if (!sheetContent.equals(CreatePasscodeViewModel.SheetContent.PasscodeTypeSelection.INSTANCE)) {
                    throw o2.a(composer, -1851294644);
                }
                composer.startReplaceGroup(-1851293015);
                // Reads the current state value each time, so the selector always shows the
                // passcode type currently held in the state holder.
                PasscodeType passcodeType = ((CreatePasscodeViewModel.State) uiState.getValue()).passcodeType;
                boolean changedInstance = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // Reuse the remembered setPasscodeType reference unless the view model changed
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        PasscodeScreenComposables.PasscodeTypeSelector(passcodeType, (Function1) (KFunction) remembered, composer, 0);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                }
                // Builds a function reference bound to this view model's setPasscodeType and
                // stores it with updateRememberedValue, so later recompositions reuse it.
                CreatePasscodeScreenSingletons.SecurityStatusLambda setPasscodeType = new CreatePasscodeScreenSingletons.SecurityStatusLambda(1, viewModel, CreatePasscodeViewModel.class, "setPasscodeType",
                        "setPasscodeType(Lcom/galtaria/app/security/model/PasscodeType;)V", 0);
                composer.updateRememberedValue(setPasscodeType);
                remembered = setPasscodeType;
                PasscodeScreenComposables.PasscodeTypeSelector(passcodeType, (Function1) (KFunction) remembered, composer, 0);
                // Both return paths close the replace group opened above before returning.
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            default: {
                Function0 secondaryAction = (Function0) captured;
                Function0 primaryAction = (Function0) extra;
                LoadState loadState = (LoadState) scopeArg;
                GaltaRiaCardThreeDSChallengeDetails challengeDetails = (GaltaRiaCardThreeDSChallengeDetails) valueArg;
                Composer composer = (Composer) composerArg;

                // Both arguments are null-checked, but loadState is not used after the check.
                loadState.getClass();
                challengeDetails.getClass();

                // The scroll state is created once per composition and passed to both the bar and
                // the content, so the bar reacts to how far the content has scrolled.
                ScrollState scrollState = b3.a(composer);
                // The bar, buttons and content slots are wrapped as composable lambdas, each with
                // its own fixed key.
                AppScaffold.Scaffold(null,
                        androidx.compose.runtime.internal.h.c(-318496872, new BarContent(scrollState), composer),
                        androidx.compose.runtime.internal.h.c(1027257335, new FullscreenButtonsLambda(1, secondaryAction, primaryAction), composer),
                        0L, 0L, false, false, null,
                        androidx.compose.runtime.internal.h.c(511847985, new WalletCardContent(scrollState, challengeDetails), composer),
                        composer, 100663728, 249);

                return Unit.INSTANCE;
            }
        }
    }
}
