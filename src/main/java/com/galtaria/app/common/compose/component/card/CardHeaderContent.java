/*
 * Composes an IconCard from the stored title, subtitle and two Money values inside a
 * StyledContainer, with the third argument fixed to true.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardHeaderContent implements Function3 {
  public final Object title;
  public final String subtitle;
  public final Money primaryValue;
  public final Money secondaryValue;

  public CardHeaderContent(Object title, String subtitle, Money primaryValue, Money secondaryValue) {
    this.title = title;
    this.subtitle = subtitle;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
  }

  @Override public final Object invoke(Object p0, Object p1, Object p2) {
    StyledContainer container = (StyledContainer) p0;
    Composer composer = (Composer) p1;
    int intValue = ((Number) p2).intValue();
    // This throws on a null container; otherwise the container plays no part.
    container.getClass();
    // Skipping needs the masked flags to equal 16, meaning bit 4 is set and bit 0 is clear.
    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
      // CardSectionsContent's kind 0 makes this same call with false in the third position.
      IconCardKt.IconCard(title, subtitle, true, primaryValue, secondaryValue, composer, 384);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
