/*
 * Groups auto-invest activity logs under a date string, with one subclass per outcome: pending,
 * completed, failed, skipped or dropped. Callers read every variant through getDate and
 * getActivityLogs, so the subclass type alone carries the outcome.
 */
package com.galtaria.app.feature.autoinvest.model

sealed class AutoInvestActivityGroup(

) {
    /**
     * Returns the date label exactly as stored; no parsing or formatting happens here.
     */
    abstract fun getDate(): String

    /**
     * Returns the list given at construction, which may be empty.
     */
    abstract fun getActivityLogs(): List<AutoInvestActivityLog>

    /**
     * Each variant keeps its fields private, so data-class equality still uses them while outside
     * code reads them only through the overrides.
     */
    data class AutoInvestActivityGroupPending(
        private val date: String,
        private val activityLogs: List<AutoInvestActivityLog>
    ) : AutoInvestActivityGroup() {
        override fun getDate(): String = date
        override fun getActivityLogs(): List<AutoInvestActivityLog> = activityLogs
    }

    data class AutoInvestActivityGroupCompleted(
        private val date: String,
        private val activityLogs: List<AutoInvestActivityLog>
    ) : AutoInvestActivityGroup() {
        override fun getDate(): String = date
        override fun getActivityLogs(): List<AutoInvestActivityLog> = activityLogs
    }

    data class AutoInvestActivityGroupFailed(
        private val date: String,
        private val activityLogs: List<AutoInvestActivityLog>
    ) : AutoInvestActivityGroup() {
        override fun getDate(): String = date
        override fun getActivityLogs(): List<AutoInvestActivityLog> = activityLogs
    }

    data class AutoInvestActivityGroupSkipped(
        private val date: String,
        private val activityLogs: List<AutoInvestActivityLog>
    ) : AutoInvestActivityGroup() {
        override fun getDate(): String = date
        override fun getActivityLogs(): List<AutoInvestActivityLog> = activityLogs
    }

    data class AutoInvestActivityGroupDropped(
        private val date: String,
        private val activityLogs: List<AutoInvestActivityLog>
    ) : AutoInvestActivityGroup() {
        override fun getDate(): String = date
        override fun getActivityLogs(): List<AutoInvestActivityLog> = activityLogs
    }
}
