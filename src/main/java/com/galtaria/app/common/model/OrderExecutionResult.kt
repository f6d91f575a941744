package com.galtaria.app.common.model

/** The outcome of an executed order, as the send-crypto repository names it. */
typealias OrderExecutionResult = OrderExecution
