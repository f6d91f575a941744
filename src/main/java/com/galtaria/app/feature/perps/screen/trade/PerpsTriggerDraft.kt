/*
 * Trigger input not yet submitted: the typed text and its unit, starting as empty text in Price
 * mode.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

internal data class PerpsTriggerDraft(val text: String = "", val unit: TriggerMode = TriggerMode.Price)
