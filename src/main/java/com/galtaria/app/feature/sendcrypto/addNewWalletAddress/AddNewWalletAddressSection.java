/*
 * Builds the bottom-sheet body of the add-wallet-address flow as a four-argument composable lambda
 * that forwards the sheet content and three callbacks to AddNewWalletAddressContent. Each callback
 * is cached in the composition through rememberedValue and updateRememberedValue. The three slots
 * are read in a fixed order on every call, so reordering them would hand one slot's cached object
 * to a different callback.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.q3;

import com.galtaria.app.feature.sendcrypto.screen.addNewWalletAddress.AddNewWalletAddressViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class AddNewWalletAddressSection implements kotlin.jvm.functions.Function4 {
  public final q3 platformContext;
  public final AddNewWalletAddressViewModel presenter;

  public AddNewWalletAddressSection(q3 platformContext, AddNewWalletAddressViewModel presenter) {
    this.platformContext = platformContext;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object scopeValue, Object contentValue, Object composerValue, Object changedValue) {
    ColumnScope scope = (ColumnScope) scopeValue;
    AddNewWalletAddressViewModel.BottomSheetContent content = (AddNewWalletAddressViewModel.BottomSheetContent) contentValue;
    Composer composer = (Composer) composerValue;
    int changed = (Integer) changedValue;
    // getClass throws NullPointerException if scope or content is null.
    scope.getClass();
    content.getClass();
    final q3 platformContext = this.platformContext;
    boolean platformContextChanged = composer.changed(platformContext);
    final AddNewWalletAddressViewModel presenter = this.presenter;
    // A non-short-circuit | keeps both change checks running every time, since each one records
    // its argument in the composer.
    boolean handlerInvalid = composer.changedInstance(presenter) | platformContextChanged;
    Object handlerValue = composer.rememberedValue();
    kotlin.jvm.functions.Function1 handleWalletAddressSelected;
    // The handler captures platformContext and presenter, so a change to either, or an empty slot
    // on first composition, rebuilds it; the other two callbacks depend on the presenter alone.
    if (handlerInvalid || handlerValue == Composer.Companion.getEmpty()) {
      handleWalletAddressSelected = new WalletAddressSelectedHandler(platformContext, presenter);
      composer.updateRememberedValue(handleWalletAddressSelected);
    } else {
      handleWalletAddressSelected = (kotlin.jvm.functions.Function1) handlerValue;
    }
    boolean learnMoreInvalid = composer.changedInstance(presenter);
    Object learnMoreValue = composer.rememberedValue();
    if (learnMoreInvalid || learnMoreValue == Composer.Companion.getEmpty()) {
      // The leading 0 matches the no-argument ()V signature, just as the leading 1 below matches
      // the one-argument signature.
      OpenSupportedAssetsHelp value =
          new OpenSupportedAssetsHelp(
              0, presenter, AddNewWalletAddressViewModel.class, "onLearnMoreBlockchainNetworkSelectionClicked", "onLearnMoreBlockchainNetworkSelectionClicked()V", 0);
      composer.updateRememberedValue(value);
      learnMoreValue = value;
    }
    kotlin.jvm.functions.Function0 onLearnMore = (kotlin.jvm.functions.Function0) (KFunction) learnMoreValue;
    boolean recipientInvalid = composer.changedInstance(presenter);
    Object recipientValue = composer.rememberedValue();
    if (recipientInvalid || recipientValue == Composer.Companion.getEmpty()) {
      OnRecipientSelected value =
          new OnRecipientSelected(1, presenter, AddNewWalletAddressViewModel.class, "onRecentlyUsedAddressClicked", "onRecentlyUsedAddressClicked(Lcom/galtaria/app/feature/sendcrypto/model/RecentlyUsedAddress;)V", 0);
      composer.updateRememberedValue(value);
      recipientValue = value;
    }
    final kotlin.jvm.functions.Function1 onRecipientSelected = (kotlin.jvm.functions.Function1) (KFunction) recipientValue;
    // changed >> 3 & 14 shifts the content's flag bits into the slot of the callee's first
    // argument; for example, 48 becomes 6.
    AddNewWalletAddressScreenKt.AddNewWalletAddressContent(content, handleWalletAddressSelected, onLearnMore, onRecipientSelected, composer, changed >> 3 & 14);
    return kotlin.Unit.INSTANCE;
  }
}
