package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.material3.cb
import androidx.compose.foundation.pager.o0
import com.galtaria.app.common.compose.component.input.EnterExitTransitionFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueFactory
import com.galtaria.app.feature.onboarding.screen.ToolbarPreview
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ExplainerTab
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

/**
 * Every callback has a default handler, so callers only pass the events they handle.
 */
public class TradeScreenCallbacks(
    public val onSideChange: (PositionSide) -> Unit = PerpsJsonConfigurator(0),
    public val onDismiss: () -> Unit = DepositFiatLazyProvider(2),
    public val onPresetSelect: (ExplainerTab) -> Unit = EnterExitTransitionFactory(1),
    public val onAmountChange: (AmountInput) -> Unit = o0(1),
    public val onSubmit: () -> Unit = DepositFiatValueFactory(2),
    public val onLeverageChange: (Int) -> Unit = IntNoOpHandler(),
    public val onTpslToggle: (Boolean) -> Unit = BooleanNoOpHandler(),
    public val onOrderConfirm: (TriggerKind, TriggerMode) -> Unit = ToolbarPreview(),
    public val onLiqToggle: (Boolean) -> Unit = BooleanSinkHandler(),
    public val onVolumeToggle: () -> Unit = cb(3))
