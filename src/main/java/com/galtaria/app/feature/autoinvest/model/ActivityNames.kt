package com.galtaria.app.feature.autoinvest.model

/** An entry of an activity group's log (completed, failed, dropped, skipped, scheduled). */
typealias ActivityEvent = AutoInvestActivityLog

/** A run of the plan with its log; its kind (pending, completed, failed...) is its status. */
typealias AutoInvestActivity = AutoInvestActivityGroup

/** A run's status: the kind of its group. */
typealias ActivityStatus = AutoInvestActivityGroup

/** The run's log entries, oldest first as the server lists them. */
val AutoInvestActivityGroup.events: List<AutoInvestActivityLog> get() = getActivityLogs()

/** The order's transaction, for the entries that made one (completed and failed). */
val AutoInvestActivityLog.transactionId: String?
    get() = when (this) {
        is AutoInvestActivityLog.AutoInvestActivityLogCompleted -> transactionId
        is AutoInvestActivityLog.AutoInvestActivityLogFailed -> transactionId
        else -> null
    }
