/*
 * Applies a card-scan result to the add-new-card view model. The card number and the expiration
 * date each go through their own setter, and the holder name is sent through dispatch as a
 * SetHolderName action. A field that is null in the result causes no call, so this call leaves the
 * view model's current value for that field unchanged.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.model.ScanCardResultData;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.SetHolderName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddNewCardStateHandler implements Function1 {
    public final AddNewCardViewModel viewModel;

    public AddNewCardStateHandler(AddNewCardViewModel addNewCardViewModel) {
        this.viewModel = addNewCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanCardResultData result = (ScanCardResultData) obj;
        // getClass throws on a null result, and on a null view model below, before any field is
        // read or written.
        result.getClass();
        AddNewCardViewModel addNewCardViewModel = this.viewModel;
        addNewCardViewModel.getClass();
        String cardNumber = result.cardNumber;
        if (cardNumber != null) {
            addNewCardViewModel.setCardNumber(cardNumber);
        }
        String expirationDate = result.expirationDate;
        if (expirationDate != null) {
            addNewCardViewModel.setExpirationDate(expirationDate);
        }
        String cardHolderName = result.cardHolderName;
        if (cardHolderName != null) {
            addNewCardViewModel.dispatch(new SetHolderName(addNewCardViewModel, cardHolderName, null));
        }
        return Unit.INSTANCE;
    }
}
