/*
 * Checks SetupTask.isExpired against the real clock: an expiry one hour ago is expired, while one
 * an hour ahead or none at all is not.
 */
package com.galtaria.app.feature.profile.model

import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertEquals
import org.junit.Test

class SetupTaskTest {
    private fun task(expireAt: kotlin.time.Instant?) =
        SetupTask(SetupTaskId.PhoneNumber, SetupTaskStatus.Pending, "t", null, null, null, null, expireAt, null)

    @Test
    fun onlyATaskWhoseExpiryHasPassedIsExpired() {
        val now = Clock.System.now()
        assertEquals(listOf(true, false, false), listOf(task(now - 1.hours), task(now + 1.hours), task(null)).map { it.isExpired() })
    }
}
