package com.galtaria.app.feature.accountstatement

/** The account statement's shared row and route-content lambda under the name the generated holder uses. */
typealias StatementRowRenderer = AccountStatementSlot
