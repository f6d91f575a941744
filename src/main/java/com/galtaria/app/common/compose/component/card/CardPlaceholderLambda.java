/*
 * Composable lambda that draws one of four fixed contents, picked by mode. Mode 0 draws nothing.
 * Mode 1 draws a caption of the terms-of-use short title in titleLarge. Mode 2 draws the
 * push-notification permission screen. Any other mode draws the account-preferences drawable
 * tinted with the scheme's primary icon color. The two-argument constructor stores the mode it is
 * given; the byte argument serves only to tell it apart from the one-argument constructor.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.onboarding.screen.RequestPushNotificationPermissionScreenKt;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class CardPlaceholderLambda implements Function2 {
  public final int mode;

  // This constructor ignores its argument and always selects mode 2.
  public CardPlaceholderLambda(int mode) {
    this.mode = 2;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.mode) {
      case 0 -> {
        // Modes 0, 1 and the default share this rule: skip only when the low two bits of flags
        // equal 2.
        int flags = (Integer) changed;
        if (!((Composer) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
          ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1 -> {
        int flags = (Integer) changed;
        if (((Composer) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
          // The title string and the Typography supplied through LocalTypography are both read
          // during composition. CaptionText then gets titleLarge and a null second argument.
          String title = org.jetbrains.compose.resources.s0.e((StringResource) ResourceEntries.termsOfUseShortTitle.getValue(), (Composer) composer, 0);
          Typography typography = (Typography) ((Composer) composer).consume(TypographyDefaults.LocalTypography);
          ThemedListItems.CaptionText(title, null, typography.titleLarge, (Composer) composer, 0, 2);
        } else {
          ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2 -> {
        ((Integer) changed).getClass();
        // Mode 2 never checks for skipping. The screen is composed on every invocation with
        // j5.b(1) as its flags, whatever was passed in changed.
        RequestPushNotificationPermissionScreenKt.RequestPushNotificationPermissionScreen((Composer) composer, j5.b(1));
        return Unit.INSTANCE;
      }
      default -> {
        int flags = (Integer) changed;
        if (((Composer) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
          DrawableResource drawableResource = (DrawableResource) AppResources.accountPreferences.getValue();
          // The tint is icon.primary.color from the Colors provided through
          // ThemeLocals.SchemeState. It is passed to s5.a as a long along with a painter for the
          // drawable.
          long tint = ((Colors) ((Composer) composer).consume(ThemeLocals.SchemeState)).icon.primary.color;
          s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(drawableResource, (Composer) composer, 0), null, null, tint, (Composer) composer, 56, 4);
        } else {
          ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Only this constructor can select modes 0, 1 or the default branch. The byte is never read.
   */
  public CardPlaceholderLambda(int mode, byte unused) {
    this.mode = mode;
  }
}
