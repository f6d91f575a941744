package com.galtaria.app.feature.crypto.model

/**
 * The voting power card of the crypto screen. The response carries no fields, so every voting
 * power section holds this one value.
 */
data object VotingPower

/** The voting power section's data, as the section names it. */
typealias VotingPowerInfo = VotingPower
