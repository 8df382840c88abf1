/*
 * Serializable record of one exported clip; when decoding, fields with defaults may be absent, and
 * title and duration may be null.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class ExportedClip(
    val date: String,
    val filename: String,
    val download_url: String,
    val title: String? = null,
    val size_mb: Double = 0.0,
    val created_at: String = "",
    val duration: Double? = null
)
