package com.galtaria.app.feature.thematics

import com.galtaria.app.common.model.ComponentDescriptor

/** The tracked components of the thematic account screen (their names are the analytics' and test tags'). */
object ThematicComponents {
    val transactionsCard = ComponentDescriptor("thematic account transactions")
    val currentAllocationCard = ComponentDescriptor("thematic account current allocation")
    val automationHistoryCard = ComponentDescriptor("thematic account automation history")
    val pnlCard = ComponentDescriptor("thematic account pnl")
    val performanceCard = ComponentDescriptor("thematic account performance")
    val feesItem = ComponentDescriptor("thematic account fees")
    val whitepapersItem = ComponentDescriptor("thematic account whitepapers")
    val unavailableButton = ComponentDescriptor("thematic account unavailable got it")
}
