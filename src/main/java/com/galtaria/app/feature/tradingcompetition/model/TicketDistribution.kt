/*
 * Sealed set of ticket distribution modes; Milestones and Proportional each carry an Int USD
 * volume per ticket.
 */
package com.galtaria.app.feature.tradingcompetition.model

public sealed class TicketDistribution {
    public data class Milestones(val usdVolumePerTicket: Int) : TicketDistribution()

    public data object NoDistribution : TicketDistribution()

    public data class Proportional(val usdVolumePerTicket: Int) : TicketDistribution()

    public data object Unknown : TicketDistribution()
}
