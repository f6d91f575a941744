package com.galtaria.app.feature.infosection.model

import kotlinx.serialization.Serializable

/** The value of an info section item. */
@Serializable
public sealed interface InfoSectionItemValue
