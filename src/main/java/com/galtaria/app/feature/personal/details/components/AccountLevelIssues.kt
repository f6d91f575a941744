package com.galtaria.app.feature.personal.details.components

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.user.model.CheckType
import com.galtaria.app.feature.user.model.ElementSubject
import com.galtaria.app.feature.user.model.VerificationElement
import org.jetbrains.compose.resources.DrawableResource

/** The issue list's parts under the names the account level screen calls them by. */
@Composable
fun ActionRequiredCard(data: ActionRequired) = renderActionRequired(data)

/** One card per subject, in the order of [groups]. */
@Composable
fun IssueGroupsList(groups: List<ActionRequired>) = renderActionList(ArrayList(groups))

/** A verification's problems grouped by subject ([buildIssueGroups]). */
@Composable
fun issueGroups(elements: List<VerificationElement>, checkType: CheckType): List<ActionRequired> =
    buildIssueGroups(elements, checkType)

@Composable
fun issueTitle(checkType: CheckType, subject: ElementSubject): String = titleFor(checkType, subject)

fun issueIcon(checkType: CheckType, subject: ElementSubject): DrawableResource = iconFor(checkType, subject)
