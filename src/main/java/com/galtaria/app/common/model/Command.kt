/*
 * Abstract serializable subtype of Media whose companion object declares no members.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
abstract class Command : Media() {

  companion object
}
