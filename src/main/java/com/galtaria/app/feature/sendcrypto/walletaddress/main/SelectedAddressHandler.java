/*
 * Handles a chosen saved wallet address by dispatching SetWalletAddress to the view model. It then
 * reads the network info from the view model's current screen state. When every link down to
 * addressBookNetworkName is present, it passes that name to setTag. Unit is returned in every
 * case.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import com.galtaria.app.feature.depositcrypto.model.BlockchainNetworkDescriptor;
import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.model.SelectedWalletAddressInfo;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.SetWalletAddress;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectedAddressHandler implements Function1 {
    public final WalletAddressSendViewModel viewModel;

    public SelectedAddressHandler(WalletAddressSendViewModel walletAddressSendViewModel) {
        this.viewModel = walletAddressSendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectedWalletAddressInfo selectedWalletAddressInfo = (SelectedWalletAddressInfo) obj;
        final WalletAddressSendViewModel walletAddressSendViewModel = this.viewModel;
        walletAddressSendViewModel.getClass();
        // The selected info is dispatched as received, since the cast above also accepts null.
        walletAddressSendViewModel.dispatch(new SetWalletAddress(walletAddressSendViewModel, selectedWalletAddressInfo, null));
        // The network comes from the screenState value at the moment of the call, not from the
        // selected address info.
        BlockchainNetworkInfo blockchainNetworkInfo = ((WalletAddressSendViewModel.ScreenState) walletAddressSendViewModel.screenState.getValue()).networkInfo;
        // networkInfo, protocolInfo, network and addressBookNetworkName may each be null. The
        // first null ends the walk, and setTag is skipped, so this handler leaves the tag
        // untouched.
        if (blockchainNetworkInfo != null) {
            CryptoProtocolInfo cryptoProtocolInfo = blockchainNetworkInfo.protocolInfo;
            if (cryptoProtocolInfo != null) {
                BlockchainNetworkDescriptor blockchainNetworkDescriptor = cryptoProtocolInfo.network;
                if (blockchainNetworkDescriptor != null) {
                    String str = blockchainNetworkDescriptor.addressBookNetworkName;
                    if (str != null) {
                        walletAddressSendViewModel.setTag(str);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
