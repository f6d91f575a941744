package com.galtaria.app.feature.sendcrypto.api

import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class UserAddressBookResponseTest {
    private fun book(createdAt: String) = Json.decodeFromString(UserAddressBookResponse.serializer(), """{"addresses":[{"id":"a1",
        "reference":{"address":"bc1q","network":"bitcoin","account_reference":null},"friendly_name":"Cold wallet",
        "created_at":"$createdAt","updated_at":"2024-05-02T00:00:00Z","verification":null}]}""")

    @Test
    fun absentFlagsMapToAnActiveExplicitlyAddedVisibleAddress() = runBlocking {
        val address = book("2024-05-01T10:00:00Z").toDomain().addresses.single()
        assertEquals("Cold wallet", address.userFriendlyName)
        assertEquals("bc1q", address.reference.address)
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), address.createdAt)
        assertTrue(address.isActive && address.explicitlyAdded && !address.isHidden)
    }

    @Test
    fun aTimestampThatIsNotIsoFailsTheWholeBook() {
        // runCatching around runBlocking captures the exception thrown by the suspend mapping, so
        // the test can assert on its type instead of failing.
        val failure = runCatching { runBlocking { book("01/05/2024").toDomain() } }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
    }
}
