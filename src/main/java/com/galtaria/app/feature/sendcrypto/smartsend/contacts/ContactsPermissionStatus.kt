/*
 * Holds the three contacts-permission flags that doRefresh reads to choose a screen state.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

data class ContactsPermissionStatus(
  val requested: Boolean,
  val canRequest: Boolean,
  val hasPermission: Boolean,
)
