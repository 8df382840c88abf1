/*
 * Holds one job's status text, progress, result and queue details, with derived flags that
 * classify the status as done, failed or queued.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.json.JsonElement

/** Snapshot of a job's state. */
data class JobState(
    val status: String,
    val progress: Double,
    val message: String,
    val error: String?,
    val result: JsonElement?,
    val demand: Boolean = false,
    val demandNote: String = "",
    val queuePosition: Int? = null,
    val parts: List<JobPart> = emptyList(),
    val etaSeconds: Double? = null,
) {
    val done get() = status == "completed"
    val failed get() = status == "failed" || status == "error" || status == "cancelled"
    /**
     * A positive queue position counts as queued whatever the status says; a null position is
     * treated as zero.
     */
    val queued get() = status == "queued" || ((queuePosition ?: 0) > 0)
}
