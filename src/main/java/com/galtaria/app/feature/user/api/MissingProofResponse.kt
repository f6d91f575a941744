package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.MissingProof
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "proof_type" key replaces the library's default "type" discriminator for this hierarchy, and
 * its value is matched against each subclass's serial name; for example, "galtaria:proof-type:3"
 * selects ExchangeQuestionnaireResponse.
 */
@Serializable
@JsonClassDiscriminator("proof_type")
sealed class MissingProofResponse {
    abstract val disabled_permissions: List<String>

    abstract fun toDomain(): MissingProof

    @Serializable
    @SerialName(value = "galtaria:proof-type:1")
    data class CategorizationQuestionnaireResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        /**
         * Workflows are mapped one by one, so the domain list keeps the payload's order and
         * length.
         */
        override fun toDomain(): MissingProof =
            MissingProof.CategorizationQuestionnaireProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    @Serializable
    @SerialName(value = "galtaria:proof-type:2")
    data class EarnQuestionnaireResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        override fun toDomain(): MissingProof =
            MissingProof.EarnQuestionnaireProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    @Serializable
    @SerialName(value = "galtaria:proof-type:3")
    data class ExchangeQuestionnaireResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        override fun toDomain(): MissingProof =
            MissingProof.ExchangeQuestionnaireProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    @Serializable
    @SerialName(value = "galtaria:proof-type:4")
    data class AlphaQuestionnaireResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        override fun toDomain(): MissingProof =
            MissingProof.AlphaQuestionnaireProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    @Serializable
    @SerialName(value = "galtaria:proof-type:5")
    data class IdentityProofResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        override fun toDomain(): MissingProof =
            MissingProof.IdentityProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    @Serializable
    @SerialName(value = "galtaria:proof-type:6")
    data class InvestorProfileQuestionnaireResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        override fun toDomain(): MissingProof =
            MissingProof.InvestorProfileQuestionnaireProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    /**
     * The discriminator jumps from 6 to 8; no subclass here is bound to "galtaria:proof-type:7".
     */
    @Serializable
    @SerialName(value = "galtaria:proof-type:8")
    data class DataRenewalProofResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        override fun toDomain(): MissingProof =
            MissingProof.DataRenewalProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }

    @Serializable
    data class UnknownProofResponse(
        @SerialName("disabled_permissions")
        override val disabled_permissions: List<String>,
        val workflows: List<WorkflowResponse>,
    ) : MissingProofResponse() {
        /**
         * Builds UnknownProof from the same two fields as the named variants, so the domain layer
         * still receives the permissions and workflows without a specific proof type.
         */
        override fun toDomain(): MissingProof =
            MissingProof.UnknownProof(
                disabledPermissions = PermissionResponse.toDomain(disabled_permissions),
                workflows = workflows.map(WorkflowResponse::toDomain),
            )
    }
}
