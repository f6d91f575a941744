/*
 * Shows the invest screen's error dialog as three-argument composable content. It accepts only the
 * ServiceUnavailable dialog content and builds an illustrated dialog whose title includes that
 * content's title. The same onRetry callback is given both as the dialog's first argument and as
 * the callback of its single action button.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.dialog.DialogComposablesKt;
import com.galtaria.app.feature.invest.screen.InvestViewModel;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class InvestErrorDialog implements Function3 {
  public final Function0 onRetry;

  public InvestErrorDialog(Function0 onRetry) {
    this.onRetry = onRetry;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    InvestViewModel.DialogContent dialogContent = (InvestViewModel.DialogContent) obj;
    Composer composer = (Composer) obj2;
    // Any other DialogContent subtype reaches the throw, so callers must pass only
    // ServiceUnavailable here.
    if (!(dialogContent instanceof InvestViewModel.DialogContent.ServiceUnavailable)) {
      throw o2.a(composer, 336150977);
    }
    // The replace group opened here is closed just before returning, so both ends of the group
    // belong to the ServiceUnavailable path.
    composer.startReplaceGroup(336152486);
    final DrawableResource drawableResource = (DrawableResource) LazyResourceRegistry.cardDepositModelX.getValue();
    // The ServiceUnavailable title goes in as the only element of the argument array for the title
    // resource.
    final String str = s0.f((StringResource) StringResourceRegistry.serviceUnavailableTitle.getValue(), new Object[]{((InvestViewModel.DialogContent.ServiceUnavailable) dialogContent).title}, composer, 0);
    String str2 = s0.e((StringResource) StringResourceRegistry.serviceUnavailableMessage.getValue(), composer, 0);
    String str3 = s0.e((StringResource) StringResources12.dismissLabel.getValue(), composer, 0);
    final Function0 function0 = this.onRetry;
    // One callback instance serves as both the dialog's first parameter and the dismiss-labelled
    // ActionItem, so both run the same code.
    DialogComposablesKt.Dialog(function0, null, null, null, drawableResource, null, str, str2, new ActionItem(str3, function0), composer, 0, 558);
    composer.endReplaceGroup();
    return Unit.INSTANCE;
  }
}
