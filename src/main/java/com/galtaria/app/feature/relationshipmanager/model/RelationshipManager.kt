package com.galtaria.app.feature.relationshipmanager.model

/**
 * A relationship manager shown to the user.
 *
 * @property name Full name of the relationship manager
 * @property imageUrl URL to the manager's profile image
 * @property title Professional title or role
 * @property description Description of the manager
 * @property calendarUrl Calendar booking URL for scheduling appointments
 */
data class RelationshipManager(
  val name: String,
  val imageUrl: String,
  val title: String,
  val description: String,
  val calendarUrl: String,
)
