/*
 * Runs one of two actions, chosen by the variant given at construction. Variant 0 refreshes a
 * CheckoutTokenValidityViewModel and returns Unit. Any other value reads the two arguments of a
 * StartManualRecoveryRoute and returns an object built from a mutable list holding them.
 */
package com.galtaria.app.feature.carddeposit.amount;

import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel;
import com.galtaria.app.feature.recovery.route.StartManualRecoveryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Shared Function0 whose behaviour is selected by variant: 0 refreshes the
 * checkout token view model, anything else builds Koin parameters from the route.
 */
public final class SwitchingFunction0 implements Function0 {
  public final int variant;
  /**
   * Its type must match the variant: a CheckoutTokenValidityViewModel for 0 and a
   * StartManualRecoveryRoute for anything else, or the cast in invoke throws ClassCastException.
   */
  public final Object target;

  public SwitchingFunction0(int variant, Object target) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    Object target = this.target;
    switch (variant) {
      case 0:
        ((CheckoutTokenValidityViewModel) target).refresh();
        return Unit.INSTANCE;
      default:
        {
          Object[] parameters = new Object[2];
          StartManualRecoveryRoute route = (StartManualRecoveryRoute) target;
          parameters[0] = route.firstArgument;
          parameters[1] = route.secondArgument;
          return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(parameters), 2);
        }
    }
  }
}
