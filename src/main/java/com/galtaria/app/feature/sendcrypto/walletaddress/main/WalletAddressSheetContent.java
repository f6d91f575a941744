/*
 * Builds the bottom-sheet content of the send-to-wallet-address flow. Given the sheet state,
 * composer and flags, it creates or reuses five callbacks and passes them with that state to
 * SendCryptoContent. Each callback sits in its own remembered slot, read in a fixed order, and is
 * rebuilt only when an input it captures changes or the slot is still empty. The callbacks are a
 * next-click handler, a dismiss reference, an address-selection handler, a learn-more reference
 * and a confirmNext reference, all bound to the same view model.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.q3;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.sendcrypto.components.SendCryptoComponents;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class WalletAddressSheetContent implements kotlin.jvm.functions.Function4 {
    public final q3 platformContext;

    public final WalletAddressSendViewModel viewModel;

    public final Router navigator;

    public final WalletAddressSendData route;

    public final MutableState sheetState;

    public WalletAddressSheetContent(q3 q3Var, WalletAddressSendViewModel walletAddressSendViewModel, Router router, WalletAddressSendData walletAddressSendData, MutableState stateHolder) {
        this.platformContext = q3Var;
        this.viewModel = walletAddressSendViewModel;
        this.navigator = router;
        this.route = walletAddressSendData;
        this.sheetState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope bottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        WalletAddressSendViewModel.WalletAddressState sheetState = (WalletAddressSendViewModel.WalletAddressState) obj2;
        Composer composer = (Composer) obj3;
        // These flags are only used to derive the flags passed to SendCryptoContent, and no
        // skipping decision is made from them here.
        int changed = ((Integer) obj4).intValue();

        q3 platformContext = this.platformContext;
        // The next-click callback captures all five fields, so a change in any of them rebuilds
        // it. Platform context and sheet state are compared with equals via changed, and the other
        // three by reference via changedInstance.
        boolean bottomSheet2 = composer.changed(platformContext) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator) | composer.changedInstance(this.route) | composer.changed(this.sheetState);
        // rememberedValue reads slots in call order, so the five remember blocks must keep this
        // sequence; moving one would hand a cached object of another type to a cast below.
        Object objectValue = composer.rememberedValue();
        // Sentinel the composer returns when nothing has been remembered yet
        Object obj5 = Composer.Companion.getEmpty();
        // The sentinel check makes the first composition build the callback even when no input
        // reports a change.
        if (bottomSheet2 || objectValue == obj5) {
            final Router router = this.navigator;
            final WalletAddressSendData walletAddressSendData = this.route;
            final q3 q3Var2 = this.platformContext;
            final WalletAddressSendViewModel walletAddressSendViewModel = this.viewModel;
            MutableState composeStateHolder = this.sheetState;
            objectValue = new SendNextClick(q3Var2, walletAddressSendViewModel, router, walletAddressSendData, composeStateHolder);
            composer.updateRememberedValue(objectValue);
        }
        // The cast relies on this slot holding the SendNextClick built here in this or an earlier
        // composition.
        Function0 function0 = (Function0) objectValue;
        boolean changed2 = composer.changedInstance(this.viewModel);
        Object objectValue2 = composer.rememberedValue();
        if (changed2 || objectValue2 == obj5) {
            WalletAddressSendViewModel walletAddressSendViewModel2 = this.viewModel;
            // Bound reference to the view model's dismissBottomSheet; it captures only the view
            // model, so only a new view-model instance rebuilds it.
            objectValue2 = new WalletAddressSendScreenKt.DismissBottomSheetReference(0, walletAddressSendViewModel2, WalletAddressSendViewModel.class, "dismissBottomSheet", "dismissBottomSheet()V", 0);
            composer.updateRememberedValue(objectValue2);
        }
        Function0 function02 = (Function0) (KFunction) objectValue2;
        // The selection handler captures the platform context and the view model, so only those
        // two are compared.
        boolean bottomSheet3 = composer.changed(platformContext) | composer.changedInstance(this.viewModel);
        Object objectValue3 = composer.rememberedValue();
        if (bottomSheet3 || objectValue3 == obj5) {
            WalletAddressSendViewModel walletAddressSendViewModel3 = this.viewModel;
            objectValue3 = new WalletAddressSelectionHandler(platformContext, walletAddressSendViewModel3);
            composer.updateRememberedValue(objectValue3);
        }
        Function1 function1 = (Function1) objectValue3;
        boolean changed3 = composer.changedInstance(this.viewModel);
        Object objectValue4 = composer.rememberedValue();
        if (changed3 || objectValue4 == obj5) {
            WalletAddressSendViewModel walletAddressSendViewModel4 = this.viewModel;
            // Bound reference to onLearnMoreBlockchainNetworkSelectionClicked, rebuilt only when
            // the view-model instance changes.
            objectValue4 = new WalletAddressSendScreenKt.OpenSupportedAssetsHelpReference(0, walletAddressSendViewModel4, WalletAddressSendViewModel.class, "onLearnMoreBlockchainNetworkSelectionClicked", "onLearnMoreBlockchainNetworkSelectionClicked()V", 0);
            composer.updateRememberedValue(objectValue4);
        }
        Function0 function03 = (Function0) (KFunction) objectValue4;
        boolean changed4 = composer.changedInstance(this.viewModel);
        Object objectValue5 = composer.rememberedValue();
        // With an unchanged view model and a filled slot, the cached confirmNext reference is
        // reused and the content is emitted at once. Otherwise the code below builds and stores a
        // new reference and then emits the same content.
        if (true != changed4 && objectValue5 != obj5) {
            Function0 function04 = (Function0) objectValue5;
            // The flags are shifted right three bits and masked with 14, keeping bits 1 to 3. For
            // example, changed 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
            SendCryptoComponents.SendCryptoContent(sheetState, function0, function02, function1, function03, function04, composer, (changed >> 3) & 14);
            return Unit.INSTANCE;
        }
        WalletAddressSendViewModel walletAddressSendViewModel5 = this.viewModel;
        // confirmNext returns a Job, but it is still wrapped and cast to Function0 like the other
        // references.
        objectValue5 = new WalletAddressSendScreenKt.RetryCryptoPreviewReference(0, walletAddressSendViewModel5, WalletAddressSendViewModel.class, "confirmNext", "confirmNext()Lkotlinx/coroutines/Job;", 8);
        composer.updateRememberedValue(objectValue5);
        Function0 function042 = (Function0) objectValue5;
        // This call is the same as the cached-path call above, differing only in using the newly
        // stored reference.
        SendCryptoComponents.SendCryptoContent(sheetState, function0, function02, function1, function03, function042, composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }
}
