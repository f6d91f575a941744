/*
 * Holds employment status display entries; @JvmField exposes the list as a plain field.
 */
package com.galtaria.app.feature.onboarding.model

data class EmploymentStatus(@JvmField val employmentStatusDisplay: List<EmploymentStatusDisplay>)
