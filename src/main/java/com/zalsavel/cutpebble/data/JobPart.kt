/*
 * Holds one part of a job: its percent done and its state text.
 */
package com.zalsavel.cutpebble.data

data class JobPart(
    val percent: Double = 0.0,
    val state: String = "",
)
