/*
 * Groups the trade screen's event handlers into one object passed down to its components. Every
 * handler defaults to a no-op, so callers supply only the events they handle. Handlers carry the
 * chosen side, preset tab, ticket field, leverage, toggle states, or a trigger kind with its mode.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ExplainerTab
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

public class TradeScreenCallbacks(
    public val onSideChange: (PositionSide) -> Unit = {},
    public val onDismiss: () -> Unit = {},
    public val onPresetSelect: (ExplainerTab) -> Unit = {},
    public val onAmountChange: (TicketField) -> Unit = {},
    public val onSubmit: () -> Unit = {},
    public val onLeverageChange: (Int) -> Unit = {},
    public val onTpslToggle: (Boolean) -> Unit = {},
    public val onOrderConfirm: (TriggerKind, TriggerMode) -> Unit = { _, _ -> },
    public val onLiqToggle: (Boolean) -> Unit = {},
    public val onVolumeToggle: () -> Unit = {})
