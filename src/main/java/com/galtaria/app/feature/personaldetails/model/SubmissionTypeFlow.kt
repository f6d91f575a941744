package com.galtaria.app.feature.personaldetails.model

/**
 * The flow an upload belongs to, as the upload screen's analytics events name it ("flow"): the
 * submission type's own name in lower case, e.g. "residence".
 */
fun SubmissionType.toFlow(): String = name.lowercase()

/** The same flow name, read as a property by the events that name it so. */
val SubmissionType.flowName: String
    get() = toFlow()
