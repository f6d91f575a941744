package com.galtaria.app.feature.alpha.model

/** A strategy's common questions are its questions section (title, description, weight, questions). */
typealias CommonQuestion = QuestionsSection
