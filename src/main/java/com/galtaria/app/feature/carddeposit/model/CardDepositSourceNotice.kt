package com.galtaria.app.feature.carddeposit.model

/** True for the held card sources (a held new card or a held existing card), the ones FenreTia tokenizes. */
fun CardDepositSource.isCardDepositNotice(): Boolean =
    this is CardDepositSource.CreditCard.HeldNewCard || this is CardDepositSource.CreditCard.HeldExistingCard
