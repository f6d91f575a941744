/*
 * Serializable abstract base that extends Media and adds no members.
 */
package com.galtaria.app.common.model

import kotlinx.serialization.Serializable

@Serializable
abstract class SealedModel : Media()
