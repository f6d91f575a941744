/*
 * Builds the bottom-sheet body for the deposit-crypto flow: given the current sheet state, it
 * hands DepositScreenContent six callbacks, each a function reference bound to the stored view
 * model. Each reference is cached in the composition with rememberedValue and rebuilt only when
 * the view model instance changes or the slot is still empty, so recompositions reuse the same
 * callback objects. The checks and remembered slots run in a fixed sequence. Compose matches slots
 * by position, so adding, dropping or reordering one of these blocks shifts all later ones.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.depositcrypto.components.DepositCryptoContent;
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class DepositCryptoSheetContent implements kotlin.jvm.functions.Function4 {
    public final DepositCryptoViewModel viewModel;

    public DepositCryptoSheetContent(DepositCryptoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeValue, Object stateValue, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) scopeValue;
        DepositCryptoViewModel.BottomSheetState sheetState = (DepositCryptoViewModel.BottomSheetState) stateValue;
        Composer composer = (Composer) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        // Both getClass calls fail fast with a NullPointerException if the scope or sheet state is
        // null.
        scope.getClass();
        sheetState.getClass();
        DepositCryptoViewModel depositCryptoViewModel = this.viewModel;
        boolean hideChanged = composer.changedInstance(depositCryptoViewModel);
        Object hideBottomSheet = composer.rememberedValue();
        // Fetched once and compared by identity against each slot read. A slot holding this marker
        // has never been filled, as on first composition.
        Object empty = Composer.Companion.getEmpty();
        if (hideChanged || hideBottomSheet == empty) {
            // The reference names hideBottomSheet together with its JVM signature. The leading
            // number matches the argument count: 0 here and for every Function0 cast, 1 for the
            // two Function1 casts.
            hideBottomSheet = new DismissSheetReference(0, depositCryptoViewModel, DepositCryptoViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideBottomSheet);
        }
        Function0 onHide = (Function0) ((KFunction) hideBottomSheet);
        boolean supportedTokensChanged = composer.changedInstance(depositCryptoViewModel);
        Object supportedTokensLink = composer.rememberedValue();
        if (supportedTokensChanged || supportedTokensLink == empty) {
            supportedTokensLink = new SupportedTokensHelpLink(0, depositCryptoViewModel, DepositCryptoViewModel.class, "openSupportedTokensAndNetworksLearnMoreLink", "openSupportedTokensAndNetworksLearnMoreLink()V", 0);
            composer.updateRememberedValue(supportedTokensLink);
        }
        Function0 onSupportedTokensLearnMore = (Function0) ((KFunction) supportedTokensLink);
        boolean networkChanged = composer.changedInstance(depositCryptoViewModel);
        Object selectNetwork = composer.rememberedValue();
        if (networkChanged || selectNetwork == empty) {
            // One of the two single-argument references; it forwards the chosen BlockchainNetwork
            // to selectBlockchainNetwork.
            selectNetwork = new SelectNetworkItem(1, depositCryptoViewModel, DepositCryptoViewModel.class, "selectBlockchainNetwork", "selectBlockchainNetwork(Lcom/galtaria/app/feature/sendcrypto/model/BlockchainNetwork;)V", 0);
            composer.updateRememberedValue(selectNetwork);
        }
        Function1 onSelectNetwork = (Function1) ((KFunction) selectNetwork);
        boolean networkLearnMoreChanged = composer.changedInstance(depositCryptoViewModel);
        Object networkLearnMoreLink = composer.rememberedValue();
        if (networkLearnMoreChanged || networkLearnMoreLink == empty) {
            networkLearnMoreLink = new CryptoAssetsHelpLink(0, depositCryptoViewModel, DepositCryptoViewModel.class, "openBlockchainNetworkSelectionLearnMoreLink", "openBlockchainNetworkSelectionLearnMoreLink()V", 0);
            composer.updateRememberedValue(networkLearnMoreLink);
        }
        Function0 onNetworkLearnMore = (Function0) ((KFunction) networkLearnMoreLink);
        boolean accountLearnMoreChanged = composer.changedInstance(depositCryptoViewModel);
        Object accountLearnMoreLink = composer.rememberedValue();
        if (accountLearnMoreChanged || accountLearnMoreLink == empty) {
            // The string argument supplied by the content is forwarded to
            // onAccountYouOwnLearnMoreClicked.
            accountLearnMoreLink = new OpenUrlLink(1, depositCryptoViewModel, DepositCryptoViewModel.class, "onAccountYouOwnLearnMoreClicked", "onAccountYouOwnLearnMoreClicked(Ljava/lang/String;)V", 0);
            composer.updateRememberedValue(accountLearnMoreLink);
        }
        Function1 onAccountLearnMore = (Function1) ((KFunction) accountLearnMoreLink);
        boolean rotateChanged = composer.changedInstance(depositCryptoViewModel);
        Object rotateAddress = composer.rememberedValue();
        if (rotateChanged || rotateAddress == empty) {
            rotateAddress = new RotateAddressReference(0, depositCryptoViewModel, DepositCryptoViewModel.class, "onConfirmRotateAddress", "onConfirmRotateAddress()V", 0);
            composer.updateRememberedValue(rotateAddress);
        }
        // intValue >> 3 & 14 moves the change bits of the second argument (the sheet state, bits
        // 4-6) into bits 1-3, where DepositScreenContent's first parameter reads them; for
        // example, 48 becomes 6. The scope's bits are dropped because the scope is not passed on.
        DepositCryptoContent.DepositScreenContent(sheetState, onHide, onSupportedTokensLearnMore, onSelectNetwork, onNetworkLearnMore, onAccountLearnMore, (Function0) ((KFunction) rotateAddress), composer, intValue >> 3 & 14);
        return Unit.INSTANCE;
    }
}
