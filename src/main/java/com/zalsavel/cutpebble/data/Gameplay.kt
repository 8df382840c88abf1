/*
 * Serializable gameplay record; only filename is required when decoding, and the other fields take
 * defaults.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class Gameplay(
    val filename: String,
    val duration: Double = 0.0,
    val aspect_ratio: String = ""
)
