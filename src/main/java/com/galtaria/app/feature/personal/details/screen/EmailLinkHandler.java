/*
 * Takes a selected Province and has the view model launch a SetProvinceCoroutine built from the
 * province code and the view model itself.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.feature.onboarding.model.Province;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3;
import com.galtaria.app.feature.personaldetails.screen.SetProvinceCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailLinkHandler implements Function1 {
  public final PersonalDetailsViewModel3 viewModel;

  public EmailLinkHandler(PersonalDetailsViewModel3 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object item) {
    Province province = (Province) item;
    String code = province.code;
    PersonalDetailsViewModel3 viewModel = this.viewModel;
    // Only the province code leaves this handler; no other Province field is forwarded.
    viewModel.launch(new SetProvinceCoroutine(code, viewModel, null));
    return Unit.INSTANCE;
  }
}
