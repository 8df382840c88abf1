/*
 * Holds an account's profile and billing figures, such as plan, renders and credits, as one
 * immutable value.
 */
package com.zalsavel.cutpebble.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization fills in any key missing from decoded input.
 */
@Serializable
data class AccountBilling(
    val username: String = "",
    val email: String = "",
    val has_password: Boolean = true,
    val provider: String = "password",
    val support: String = "help@support.example",
    val plan: String = "free",
    val plan_label: String = "Free",
    val renders_left: Int = 0,
    val renders_allowance: Int = 2,
    val credits: Int = 0,
    val payment_active: Boolean = false
)
