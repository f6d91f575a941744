package com.galtaria.app.feature.user.model

/**
 * A missing proof's workflow under the name MissingProof gives it: its entries are the workflow's
 * tasks, and an entry's value is the time (ISO instant) from which the task can be retried.
 */
typealias GroupEntry = Workflow

val Workflow.entries: List<WorkflowTask> get() = tasks

val WorkflowTask.value: String? get() = retryableAt
