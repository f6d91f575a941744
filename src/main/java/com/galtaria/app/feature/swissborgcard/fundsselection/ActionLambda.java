/*
 * Serves as a one-argument callback whose behaviour is chosen by kind. Kind 0 treats the argument
 * as the id of a tapped text tag and runs the stored Function0 only for the cooldown balance tag.
 * Any other kind treats the argument as a Country and pushes it into the stored bank-country view
 * model. target must hold the type that kind expects, or the cast fails.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryViewModel;
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.SetCountryContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
  public final int kind;
  public final Object target;

  public ActionLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        // Clicked span tag in the funds description
        Function0 function0 = (Function0) this.target;
        String tag = (String) obj;
        // Calling getClass() forces a NullPointerException on a null tag before the comparison
        // runs.
        tag.getClass();
        // Ids other than "cooldown_balance" are ignored, but the call still returns Unit.
        if (tag.equals("cooldown_balance")) {
          function0.invoke();
        }
        return Unit.INSTANCE;
      default:
        FiatWithdrawalBankCountryViewModel viewModel = (FiatWithdrawalBankCountryViewModel) this.target;
        Country country = (Country) obj;
        // The same getClass() call rejects a null country before the state update.
        country.getClass();
        // The chosen country goes to the view model wrapped in a SetCountryContinuation whose
        // second argument is null.
        viewModel.updateState(new SetCountryContinuation(country, null));
        return Unit.INSTANCE;
    }
  }
}
