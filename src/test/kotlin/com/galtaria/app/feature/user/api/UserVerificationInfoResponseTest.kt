package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ElementSubject
import com.galtaria.app.feature.user.model.ReasonCode
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.entries
import com.galtaria.app.feature.user.model.value
import com.galtaria.app.feature.user.model.VerificationBadgeType
import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.feature.user.model.VerificationStatus
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserVerificationInfoResponseTest {
    /**
     * One name-comparison entry with the given status and a null on_document.
     */
    private fun comparison(status: String) = """{"provided":"A","on_document":null,"status":"$status"}"""

    /**
     * Only the selfie image status varies between decodes. The state is error, errors holds one
     * known and one unknown id and subject, and nationality carries the unrecognised status odd.
     */
    private fun decode(selfie: String) = Json.decodeFromString(UserVerificationInfoResponse.serializer(), """
        {"check_id":"c1","check_type":"proof_of_identity","state":"error",
         "errors":[{"id":"por_info_discrepancy","subject":"selfie"},{"id":"brand_new","subject":"x"}],
         "poi_components_status":{"personal_details":"ok","selfie_image":"$selfie","identity_document":"OK"},
         "user_details_comparison":{"first_name":${comparison("ok")},"last_name":${comparison("error")},
           "date_of_birth":${comparison("ok")},"nationality":${comparison("odd")}},
         "additional_details":{"address":{"locality":"Bern","country_code":"CH"}},
         "last_tier_updated_reason":null}""").toDomain()

    @Test
    fun mapsWireValuesAndUnknownOnesToTheirFallbacks() {
        val info = decode("error")
        assertEquals(CheckType.PROOF_OF_IDENTITY, info.checkType)
        assertEquals(VerificationState.ERROR, info.state)
        assertEquals(listOf(ReasonCode.POR_INFO_DISCREPANCY to ElementSubject.SELFIE, ReasonCode.OTHER to ElementSubject.DOCUMENT),
            info.errors.map { it.id to it.subject })
        val names = info.userDetailsComparison!!
        assertEquals(listOf(VerificationStatus.ERROR, VerificationStatus.UNKNOWN), listOf(names.lastName.status, names.nationality.status))
        // Address fields missing from the JSON come out as empty strings; here only locality and
        // country_code arrive.
        assertEquals("Bern" to "", info.additionalDetails!!.pendingAddress!!.let { it.locality to it.streetName })
        assertTrue(info.isReverificationPossible)
        assertEquals(VerificationBadgeType.Alert, info.verificationBadgeType)
        assertTrue(info.isPoiStatusError)
        // Only the selfie status differs between the two decodes, so it alone turns
        // isPoiStatusError off here.
        assertFalse(decode("ok").isPoiStatusError)
    }

    @Test
    fun missingProofKeepsKnownPermissionsAndItsWorkflowTasks() {
        val proof = Json.decodeFromString(MissingProofResponse.serializer(), """
            {"proof_type":"galtaria:proof-type:1","disabled_permissions":["USER_PERMISSION_DEPOSIT_FIAT","NEW_ONE"],
             "workflows":[{"tasks":[{"retryable_at":"2030-01-01T00:00:00Z"},{}]}]}""").toDomain()
        // NEW_ONE matches no UserPermission and is dropped without failing the decode.
        assertEquals(listOf(UserPermission.USER_PERMISSION_DEPOSIT_FIAT), proof.disabledPermissions)
        // A task without retryable_at maps to a null value and keeps its place in the list.
        assertEquals(listOf("2030-01-01T00:00:00Z", null), proof.workflows.single().entries.map { it.value })
    }
}
