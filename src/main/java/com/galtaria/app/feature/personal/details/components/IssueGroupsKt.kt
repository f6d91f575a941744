/*
 * Groups verification problems by subject and turns each subject that has problems into one
 * ActionRequired card with a title, an icon and a list of localized reason texts. buildIssueGroups
 * first sorts reason codes into a bucket per subject. For each non-empty bucket it then calls
 * titleFor and iconFor and resolves every code to a string. Title and reason strings come from
 * stringResource, so buildIssueGroups and titleFor must run inside composition, while iconFor is a
 * plain function.
 */
@file:JvmName("IssueGroupsKt")

package com.galtaria.app.feature.personal.details.components

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ElementSubject
import com.galtaria.app.feature.user.model.ReasonCode
import com.galtaria.app.feature.user.model.VerificationElement
import com.galtaria.app.res.AccountStrings
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun buildIssueGroups(
    problems: List<VerificationElement>,
    checkType: CheckType,
): ArrayList<ActionRequired> {
    // Every ElementSubject gets an empty list up front, so each lookup below finds a bucket to add
    // to. Because the map is a HashMap, the returned groups follow its iteration order, not enum
    // declaration order or input order.
    val mapping = ElementSubject.values().associateWithTo(hashMapOf()) { mutableListOf<ReasonCode>() }
    // Codes keep their input order within a subject and duplicates are kept. For problems (SELFIE,
    // BAD_SELFIE_QUALITY), (DOCUMENT, OUTDATED_DOCUMENT), (DOCUMENT, DOCUMENT_MISSING) the result
    // holds a SELFIE group with one reason and a DOCUMENT group with two.
    problems.forEach { problem -> mapping[problem.subject]?.add(problem.id) }

    // Subjects whose bucket stayed empty yield null and are dropped, so an empty problems list
    // returns an empty ArrayList.
    return mapping.keys.mapNotNullTo(ArrayList<ActionRequired>()) { key ->
        val reasonCodes = mapping[key] ?: emptyList()
        if (reasonCodes.isNotEmpty()) {
            val title = titleFor(checkType = checkType, subject = key)
            val icon = iconFor(checkType = checkType, subject = key)
            // map is inline, so the composable stringResource call is allowed inside its lambda,
            // once per code in the bucket.
            val reasons = reasonCodes.map { code ->
                stringResource(
                    when (code) {
                        ReasonCode.BAD_SELFIE_QUALITY -> StringResourceRegistry.accountVerificationViewBlurredSelfieInfo.value
                        ReasonCode.BAD_DOCUMENT_QUALITY -> StringResourceRegistry.accountVerificationViewBlurredDocumentInfo.value
                        ReasonCode.BAD_DOCUMENT_TYPE -> StringResourceRegistry.accountVerificationViewBadDocumentTypeInfo.value
                        ReasonCode.OUTDATED_DOCUMENT -> StringResourceRegistry.accountVerificationViewDocumentExpiredInfo.value
                        ReasonCode.BAD_DOCUMENT_TYPE_QES -> AccountStrings.badDocumentTypeQesReason.value
                        ReasonCode.DOCUMENT_MISSING -> AccountStrings.documentMissingReason.value
                        ReasonCode.DATE_OF_BIRTH_DISCREPANCY -> AccountStrings.dateOfBirthDiscrepancyReason.value
                        ReasonCode.RESIDENCE_DISCREPANCY -> AccountStrings.residenceDiscrepancyReason.value
                        ReasonCode.INFO_OTHER -> AccountStrings.infoOtherReason.value
                        ReasonCode.INFO_DISCREPANCY -> StringResourceRegistry.accountVerificationViewDiscrepancyInfo.value
                        ReasonCode.IN_RECOVERY -> StringResourceRegistry.accountVerificationViewInRecovery.value
                        ReasonCode.DOCUMENT_OTHER -> StringResourceRegistry.accountVerificationViewDocumentOther.value
                        ReasonCode.UNDERAGED -> StringResourceRegistry.accountVerificationViewUnderaged.value
                        ReasonCode.OTHER -> StringResourceRegistry.accountVerificationViewGeneralVerificationError.value
                        ReasonCode.DUPLICATED_ACCOUNT -> StringResourceRegistry.accountVerificationViewDuplicatedAccount.value
                        ReasonCode.DORMANT_USER -> AccountStrings.dormantUserReason.value
                        ReasonCode.POR_BAD_DOCUMENT_QUALITY -> AccountStrings.porBadDocumentQualityReason.value
                        ReasonCode.POR_BAD_DOCUMENT_TYPE -> AccountStrings.porBadDocumentTypeReason.value
                        ReasonCode.POR_OUTDATED_DOCUMENT -> AccountStrings.porOutdatedDocumentReason.value
                        ReasonCode.POR_INFO_DISCREPANCY -> AccountStrings.porInfoDiscrepancyReason.value
                        ReasonCode.POR_DOCUMENT_MISSING -> AccountStrings.porDocumentMissingReason.value
                        ReasonCode.POR_DOCUMENT_OTHER -> AccountStrings.porDocumentOtherReason.value
                        ReasonCode.POR_RESIDENCE_DISCREPANCY -> AccountStrings.porResidenceDiscrepancyReason.value
                        ReasonCode.POW_BAD_DOCUMENT_QUALITY -> AccountStrings.powBadDocumentQualityReason.value
                        ReasonCode.POW_BAD_DOCUMENT_TYPE -> AccountStrings.powBadDocumentTypeReason.value
                        ReasonCode.POW_OUTDATED_DOCUMENT -> AccountStrings.powOutdatedDocumentReason.value
                        ReasonCode.POW_INFO_DISCREPANCY -> AccountStrings.powInfoDiscrepancyReason.value
                        ReasonCode.POW_DOCUMENT_OTHER -> AccountStrings.powDocumentOtherReason.value
                    }
                )
            }

            ActionRequired(
                subject = key,
                title = title,
                iconResId = icon,
                reasons = reasons,
            )
        } else {
            null
        }
    }
}

/**
 * SELFIE gets the same icon whatever the check type, and only DOCUMENT picks its icon by
 * checkType. Both when expressions are exhaustive, so a new subject or check type needs a branch
 * here.
 */
internal fun iconFor(checkType: CheckType, subject: ElementSubject): DrawableResource {
    return when (subject) {
        ElementSubject.SELFIE -> ComposeResources.selfieIcon.value
        ElementSubject.DOCUMENT -> when (checkType) {
            CheckType.PROOF_OF_IDENTITY -> AppResources.transactionModel
            CheckType.PROOF_OF_RESIDENCE -> ComposeResources.residenceDocumentIcon.value
            CheckType.PROOF_OF_WEALTH -> ComposeResources.wealthDocumentIcon.value
            CheckType.OTHER -> ComposeResources.otherDocumentIcon.value
        }
    }
}

/**
 * Branches exactly as iconFor does, so each subject and check type pair gets a matching title and
 * icon. It must be composable because stringResource is.
 */
@Composable
internal fun titleFor(checkType: CheckType, subject: ElementSubject): String {
    return when (subject) {
        ElementSubject.SELFIE -> stringResource(StringResourceRegistry.accountVerificationViewSelfie.value)
        ElementSubject.DOCUMENT -> when (checkType) {
            CheckType.PROOF_OF_IDENTITY -> stringResource(StringResourceRegistry.accountVerificationViewId.value)
            CheckType.PROOF_OF_RESIDENCE -> stringResource(StringResourceRegistry.accountVerificationViewResidenceDocument.value)
            CheckType.PROOF_OF_WEALTH -> stringResource(StringResourceRegistry.accountVerificationViewWealthDocument.value)
            CheckType.OTHER -> stringResource(StringResourceRegistry.accountVerificationViewDocument.value)
        }
    }
}
