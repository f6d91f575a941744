/*
 * Checks how one activity group decoded from JSON is mapped to the domain. The group's state picks
 * the domain group: "Scheduled" gives a pending group, "Skipped" gives a skipped one, and an
 * unrecognised state gives null. The date and the empty log list are carried over unchanged.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.ActivityGroupSerializersModule
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.koinApplication

class AutoInvestActivityGroupResponseTest {
    /**
     * The serializers module comes from a local koinApplication, so no global Koin context is
     * started or stopped here.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = koinApplication {
            modules(module { factory<SerializersModule>(named("groups"), ActivityGroupSerializersModule) })
        }.koin.get(named("groups"))
    }

    /**
     * Only the state varies: the date is fixed and the log list is empty, so each expected group
     * is built with that date and emptyList().
     */
    private fun group(state: String) = runBlocking {
        json.decodeFromString(AutoInvestActivityGroupResponse.serializer(),
            """{"state":"$state","date":"2024-05-01","activity_logs":[]}""").toDomain()
    }

    @Test
    fun eachStateMapsToItsGroupAndAnUnknownOneIsDropped() {
        assertEquals(AutoInvestActivityGroup.AutoInvestActivityGroupPending("2024-05-01", emptyList()), group("Scheduled"))
        assertEquals(AutoInvestActivityGroup.AutoInvestActivityGroupSkipped("2024-05-01", emptyList()), group("Skipped"))
        // An unrecognised state is dropped rather than mapped, so the result is null instead of an
        // exception.
        assertNull(group("Paused"))
    }
}
