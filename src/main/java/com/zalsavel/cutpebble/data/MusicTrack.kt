/*
 * Serializable music track; only id is required when decoding, and title and genre default to
 * empty.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class MusicTrack(
    val id: String,
    val title: String = "",
    val genre: String = ""
)
