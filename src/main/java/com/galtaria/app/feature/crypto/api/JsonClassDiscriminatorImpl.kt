/*
 * Empty class annotated so polymorphic JSON names its type key "kind".
 */
package com.galtaria.app.feature.crypto.api

import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator("kind")
class JsonClassDiscriminatorImpl
