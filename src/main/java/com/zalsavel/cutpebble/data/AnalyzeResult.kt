/*
 * Models a serializable analysis response; every field has a default, so partial payloads still
 * decode.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class AnalyzeResult(
    val video_id: String = "",
    val series_id: String = "",
    val title: String = "",
    val duration: Double = 0.0,
    val candidates: List<ClipCandidate> = emptyList(),
    val clean_short_title: String = "",
    val language: String = "",
    val preview_stream_url: String = "",
) {
    /**
     * A blank short title falls back to title.
     */
    val displayTitle get() = clean_short_title.ifBlank { title }
    /**
     * A blank video_id falls back to series_id.
     */
    val resolvedId get() = video_id.ifBlank { series_id }
}
