/*
 * Renders the phone-editing section as a three-argument composable lambda that emits one layout
 * node. Inside it are a notice with the phone icon, a phone input bound to
 * EditPhoneViewModel.State, and an animated cooldown message. The notice title depends on
 * useAltIcon. The field shows the state's phone, country, inline error and submitted flag, and
 * edits flow out through onPhoneChange and onEditClick.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.ext.ModifierExtensions;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel;
import com.galtaria.app.feature.phone.component.PhoneInput;
import com.galtaria.app.feature.phone.ext.PhoneErrorMessages;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.GeneralStrings;
import com.galtaria.app.res.PhoneStrings;
import com.galtaria.app.res.SecondaryStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhoneSectionContent implements Function3 {
  public final Function0 onEditClick;

  public final Function1 onPhoneChange;

  public final EditPhoneViewModel.State phoneItem;

  public final ScrollState scrollState;

  /**
   * Picks only the notice title resource: the secondary alternate string when true, the general
   * one when false. The icon is phoneIcon either way.
   */
  public final boolean useAltIcon;

  public PhoneSectionContent(ScrollState scrollState, boolean useAltIcon, EditPhoneViewModel.State phoneItem, Function1 onPhoneChange, Function0 onEditClick) {
    this.scrollState = scrollState;
    this.useAltIcon = useAltIcon;
    this.phoneItem = phoneItem;
    this.onPhoneChange = onPhoneChange;
    this.onEditClick = onEditClick;
  }

  @Override
  public final Object invoke(Object item, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // The mask 17 checks bit 4 and bit 0 of the flags, and skipping is possible only when that
    // pair reads exactly 16. For example, flags 16 give 16 and may skip, while 0 or 17 force the
    // body to run.
    if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      composer.skipToGroupEnd();
    } else {
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.i(androidx.compose.foundation.b3.b(modifierCompanion, scrollState, true), 16.0f, 10.0f, 16.0f, 30.0f);
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
      int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // Without an applier, the call and throw below end the lambda before any node is opened.
      if (composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      // New nodes come from the factory only while inserting; on recomposition the existing node
      // is reused. endNode further down must close it on the same path.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
      androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
      androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
      androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
      androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
      IconMessage.MessageWithIconAndText((org.jetbrains.compose.resources.DrawableResource) Drawables.phoneIcon.getValue(), org.jetbrains.compose.resources.s0.e(useAltIcon ? (org.jetbrains.compose.resources.StringResource) SecondaryStrings.phoneNoticeAltTitle.getValue() : (org.jetbrains.compose.resources.StringResource) GeneralStrings.phoneNoticeTitle.getValue(), composer, 0), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PhoneStrings.phoneNoticeMessage.getValue(), composer, 0), null, composer, 0, 8);
      String phone = phoneItem.phone;
      androidx.compose.ui.Modifier fieldModifier = ModifierExtensions.fieldModifier(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13));
      Country country = phoneItem.country;
      boolean isSubmitted = phoneItem.isSubmitted;
      String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PhoneStrings.phoneNumberLabel.getValue(), composer, 0);
      // PhoneErrorMessages turns the inline error into text before the field sees it, so the field
      // receives only a string.
      String errorText = PhoneErrorMessages.errorMessage(phoneItem.phoneInlineError, composer);
      PhoneInput.PhoneInputField(phone, onPhoneChange, onEditClick, fieldModifier, country, label, errorText, false, isSubmitted, false, null, null, null, null, composer, 0, 0, 64160);
      // The countdown message is only visible while a countdown error is present.
      PhoneError.Cooldown countdownError = phoneItem.phoneCountDownError;
      // hasCountdownError goes to the animated container, and the error itself goes into its
      // content lambda. Both come from the same read of phoneCountDownError.
      boolean hasCountdownError = countdownError != null;
      androidx.compose.runtime.internal.ComposableLambda countdownContent = androidx.compose.runtime.internal.h.c(-852014012, new DetailsSectionContent(0, countdownError), composer);
      androidx.compose.animation.p0.d(hasCountdownError, null, null, null, null, countdownContent, composer, 1572870, 30);
      // Closes the node opened above, which holds the notice, the field and the cooldown content.
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
