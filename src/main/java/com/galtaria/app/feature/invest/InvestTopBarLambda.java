/*
 * Renders an ErrorCard for a failed load. The first argument must be a LoadState.Failed, and the
 * card gets one Action that pairs onClick with the ERROR_ACTION descriptor.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InvestTopBarLambda implements Function3 {
  public final Function0 onClick;

  public InvestTopBarLambda(Function0 onClick) {
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The cast throws if this content is called with any state other than Failed.
    LoadState.Failed failed = (LoadState.Failed) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    final Function0 function0 = this.onClick;
    ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
    // No skip check is made, so the card is emitted on every call; the mask 14 forwards only the
    // failed argument's flag bits.
    ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, new Action(function0, descriptor, null, 56), null, null, composer, intValue & 14, 223);
    return Unit.INSTANCE;
  }
}
