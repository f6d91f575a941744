/*
 * Composable slot class with two behaviours, picked by kind. Kind 0 renders the thematics row for
 * the captured account state and honours Compose's skip flags. Any other kind opens and closes an
 * empty replace group, then returns the captured VideoPlayerState itself rather than Unit.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.android.feature.thematics.component.ThematicsRowKt;
import com.galtaria.app.common.compose.component.media.VideoPlayerState;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.account.model.ThematicAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedComposeLambda implements Function2 {
  public final int kind;
  public final Object subject;

  public KindedComposeLambda(int kind, Object subject) {
    this.kind = kind;
    this.subject = subject;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    Unit unit2;
    switch (this.kind) {
      case 0:
        AccountState accountState = (AccountState) this.subject;
        Composer composer2 = (Composer) p1;
        int changed = (Integer) p2;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The AccountState is cast to ThematicAccount, so kind 0 needs a subject of that subtype
          // or the cast throws.
          ThematicsRowKt.renderThematics(
              (ThematicAccount) accountState, composer2, 0);
          unit2 = Unit.INSTANCE;
        } else {
          composer2.skipToGroupEnd();
          unit2 = Unit.INSTANCE;
        }
        return unit2;
      default:
        VideoPlayerState videoPlayerState = (VideoPlayerState) this.subject;
        Composer composer3 = (Composer) p1;
        ((Integer) p2).intValue();
        // The group is opened and closed at once, so it holds nothing. The changed flags read just
        // above do not affect this path.
        composer3.startReplaceGroup(1827942899);
        composer3.endReplaceGroup();
        return videoPlayerState;
    }
  }
}
