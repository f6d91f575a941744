/*
 * Models the kinds of proof a user still owes as a sealed hierarchy whose subclasses all carry the
 * same two lists and differ only in the fixed id each declares in its body. Code can branch on the
 * subclass with an exhaustive when, or compare missingProofId values; because the id is not a
 * constructor parameter, callers cannot set it.
 */
package com.galtaria.app.feature.user.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes a sealed class polymorphically, so the subclass is recorded in a
 * type discriminator holding its serial name rather than read back from missingProofId.
 */
@Serializable
sealed class MissingProof {
    /**
     * Constant per subclass: two instances of the same subclass share this id even when their
     * lists differ.
     */
    abstract val missingProofId: MissingProofId
    abstract val disabledPermissions: List<UserPermission>
    abstract val workflows: List<GroupEntry>

    @Serializable
    data class CategorizationQuestionnaireProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        // Kept out of the constructor so equals, hashCode and toString ignore it
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:1")
    }

    @Serializable
    data class EarnQuestionnaireProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        /**
         * Same pattern as the other subclasses: the id is fixed in the body, so equality compares
         * only the two lists.
         */
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:2")
    }

    @Serializable
    data class ExchangeQuestionnaireProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:3")
    }

    @Serializable
    data class AlphaQuestionnaireProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:4")
    }

    @Serializable
    data class IdentityProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:5")
    }

    @Serializable
    data class InvestorProfileQuestionnaireProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:6")
    }

    @Serializable
    data class DataRenewalProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>
    ) : MissingProof() {
        override val missingProofId: MissingProofId = MissingProofId("galtaria:proof-type:8")
    }

    /**
     * Carries the same two lists as the other subclasses; only the form of its id sets it apart.
     */
    @Serializable
    data class UnknownProof(
        override val disabledPermissions: List<UserPermission>,
        override val workflows: List<GroupEntry>,
    ) : MissingProof() {
        /**
         * This id does not follow the "galtaria:proof-type:N" form, so code reading a number from
         * the id must handle it separately.
         */
        override val missingProofId: MissingProofId = MissingProofId("unknown_proof")
    }
}
