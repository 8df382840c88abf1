/*
 * Holds one spoken word with its start and end times and an emphasis flag.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

@Serializable
data class WordTimestamp(
    val word: String = "",
    val start: Double = 0.0,
    val end: Double = 0.0,
    val emphasis: Boolean = false,
)
