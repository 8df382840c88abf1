/*
 * Holds one candidate clip's time span, score, hook and caption text, and per-word timings,
 * decodable with kotlinx.serialization.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

/**
 * Only id, start_time and end_time must appear in decoded input; duration defaults to 0.0 and is
 * not derived from the two times.
 */
@Serializable
data class ClipCandidate(
    val id: String,
    val start_time: Double,
    val end_time: Double,
    val duration: Double = 0.0,
    val virality_score: Double = 0.0,
    val hook_text: String = "",
    val hook_title: String = "",
    val part_label: String? = null,
    val caption: String = "",
    val gameplay_file: String? = null,
    val preview_url: String = "",
    val words: List<WordTimestamp> = emptyList(),
)
