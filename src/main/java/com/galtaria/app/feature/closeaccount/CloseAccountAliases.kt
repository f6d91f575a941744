package com.galtaria.app.feature.closeaccount

import com.galtaria.app.feature.closeaccount.model.CloseAccount

/** The eligibility check's result as the repository names it: the balance held and whether closing is allowed. */
typealias CanCloseAccount = CloseAccount
