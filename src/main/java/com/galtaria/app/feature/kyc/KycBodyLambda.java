/*
 * Renders the KYC body for a LoadState through resultContent. The first content given to
 * resultContent is a KycSwitchableContent built with 0 and the primary and secondary actions. The
 * second is a KycScrollContent built with the scroll state and the privacy-text flag.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycBodyLambda implements Function2 {
  public final LoadState state;
  public final Function0 primaryAction;
  public final Function0 secondaryAction;
  /**
   * Despite its name, this is a ScrollState; it goes only to KycScrollContent.
   */
  public final ScrollState dismissState;
  public final boolean showPrivacyText;

  public KycBodyLambda(LoadState loadState, Function0 primaryAction, Function0 secondaryAction, ScrollState dismissState, boolean z) {
    this.state = loadState;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.dismissState = dismissState;
    this.showPrivacyText = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    // Flags 2 with the lowest bit clear skip the body; the state and both contents are then left
    // as last composed.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      androidx.compose.runtime.internal.ComposableLambda errorContent = androidx.compose.runtime.internal.h.c(-1830982832, new KycSwitchableContent(0, this.primaryAction, this.secondaryAction), composer);
      androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(566015841, new KycScrollContent(this.dismissState, this.showPrivacyText), composer);
      // The same argument positions hold the error content and page content in InvestScaffold, so
      // the first content handles a failed state.
      ContentComposablesKt.resultContent(this.state, null, null, null, errorContent, content, composer, 221184, 14);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
