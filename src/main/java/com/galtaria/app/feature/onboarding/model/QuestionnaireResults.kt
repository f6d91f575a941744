package com.galtaria.app.feature.onboarding.model

/** The sector the sector-of-activity screen posts back (its result type, as the questionnaire names it). */
typealias SectorOfActivityResult = SectorOfActivityDisplay

/** The status the employment-status screen posts back (its result type, as the questionnaire names it). */
typealias EmploymentStatusResult = EmploymentStatusDisplay
