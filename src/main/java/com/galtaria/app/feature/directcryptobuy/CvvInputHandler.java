/*
 * Handles callbacks for one of two stateful view models, and id picks which. With id 0 the view
 * model validates a CVV and the argument is the typed text. Non-digits are dropped, the card brand
 * is looked up from the scheme of the current order's payment card, and the digits replace the
 * stored CVV only when they fit that brand's maximum CVV length. Any other id treats the view
 * model as the crypto address book and reloads its addresses when a non-null wallet-address edit
 * result arrives.
 */
package com.galtaria.app.feature.directcryptobuy;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.carddeposit.model.CardBrand;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.DirectCryptoBuyCVVValidationViewModel;
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.SetCvvLambda;
import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CvvInputHandler implements Function1 {
    public final int id;
    public final StatefulViewModel viewModel;

    public CvvInputHandler(StatefulViewModel statefulViewModel, int i) {
        this.id = i;
        this.viewModel = statefulViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.id;
        StatefulViewModel statefulViewModel = this.viewModel;
        switch (i) {
            case 0:
                DirectCryptoBuyCVVValidationViewModel directCryptoBuyCVVValidationViewModel =
                        (DirectCryptoBuyCVVValidationViewModel) statefulViewModel;
                // Keep only the digits of the typed text
                StringBuilder sb = new StringBuilder();
                // Every character is scanned, so "1 2-3" gives "123" and empty text gives an empty
                // string. Character.isDigit accepts any Unicode decimal digit, not only 0-9.
                for (int i2 = 0; i2 < ((String) obj).length(); i2++) {
                    char charAt = ((String) obj).charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                directCryptoBuyCVVValidationViewModel.getClass();
                // The brand is read from the current state on each input, so the length limit
                // follows the card in the latest order.
                CardBrand cardBrand = directCryptoBuyCVVValidationViewModel.cardDepositUseCase.getCardBrand(((DirectCryptoBuyCVVValidationViewModel.State) directCryptoBuyCVVValidationViewModel.mutableState.getValue())
                        .getOrder().payment.card.scheme);
                // Accept the input only while it fits the brand's CVV length
                if (digits.length() <= cardBrand.getMaxCvvLength()) {
                    // Input that is too long is dropped, not cut short. With a maximum of 3,
                    // typing a fourth digit after "123" leaves the CVV at "123". An accepted value
                    // is applied through SetCvvLambda.
                    directCryptoBuyCVVValidationViewModel.updateState(
                            new SetCvvLambda(directCryptoBuyCVVValidationViewModel, digits, null));
                }
                return Unit.INSTANCE;
            // getClass only requires the edit result to be non-null. None of its contents are
            // read, and the address list is reloaded as a whole.
            default:
                ((EditWalletAddressResult) obj).getClass();
                ((CryptoAddressBookViewModel) statefulViewModel).loadAddresses();
                return Unit.INSTANCE;
        }
    }
}
