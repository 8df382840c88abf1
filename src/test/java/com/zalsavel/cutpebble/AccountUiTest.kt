/*
 * Drives the account screens through the running app, as a user does: the intro, registration and
 * sign-in with their error texts, the legal and billing links, the theme, support, data export,
 * sign-out and deleting the account. Every test but the first either marks the intro as seen in
 * the "app" preferences or starts through signedIn, which registers an account first. Links and
 * mail are checked by the intent the app hands to Android, not by any page opening.
 */
package com.zalsavel.cutpebble

import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalsavel.cutpebble.data.CutPebbleApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The intro, signing up and in, the legal links and the Account tab, from the screen. */
@RunWith(AndroidJUnit4::class)
class AccountUiTest : AppTest() {

    @Test
    fun theIntroShowsOnceThenTheSignIn() {
        // No intro_seen flag is written first, so the three intro pages show, and passing them
        // must store the flag.
        val app = open()
        app.waitFor("One long video, many short clips")
        app.tap("Continue")
        app.tap("Continue")
        app.tap("Get started")
        app.waitFor("Sign in or create an account")
        assertTrue(this.app.getSharedPreferences("app", 0).getBoolean("intro_seen", false))
    }

    @Test
    fun signUpOpensTheCreateTab() {
        // commit() writes the flag synchronously, so it is already stored when the activity starts
        // and reads it.
        this.app.getSharedPreferences("app", 0).edit().putBoolean("intro_seen", true).commit()
        val app = open()
        app.tap("Register")
        app.type("Name", "ann")
        // A field written "#n" is the n-th text field on screen, counted from 1.
        app.type("#2", "ann@example.com")
        app.type("#3", PASSWORD)
        app.type("#4", "another one")
        // A confirmation that differs must show its error before the matching password is typed.
        app.waitFor("The passwords don't match.")
        app.type("#4", PASSWORD)
        app.tap("I agree")
        app.tap("Create account")
        // The greeting shows the typed name in capitals.
        app.waitFor("Hello, ANN!")
    }

    @Test
    fun signInShowsARefusalThenSignsIn() {
        // The account is made and logged out through the API directly, so it exists while the app
        // still opens on the sign-in form.
        runBlocking { CutPebbleApi(this@AccountUiTest.app).apply { register("bob", "bob@example.com", PASSWORD, "en", true); logout() } }
        this.app.getSharedPreferences("app", 0).edit().putBoolean("intro_seen", true).commit()
        val app = open()
        app.type("#1", "bob@example.com")
        app.type("#2", "not the password")
        // "#2" taps the second node showing that text.
        app.tap("Sign in#2")
        app.waitFor("The username or password is not right.")
        app.type("#2", PASSWORD)
        app.tap("Sign in#2")
        app.waitFor("Hello, BOB!")
    }

    @Test
    fun legalLinksOpenTheServersPages() {
        this.app.getSharedPreferences("app", 0).edit().putBoolean("intro_seen", true).commit()
        val app = open()
        app.tap("Terms of use")
        // started() waits for the next activity launched, skipping the notification permission
        // prompt.
        val page = app.started()
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The address is the api_base system property followed by "/terms".
        assertEquals("${System.getProperty("api_base")}/terms", page.dataString)
    }

    @Test
    fun theAccountTabShowsThePlanAndBillingAnswersUnpaid() {
        val app = signedIn()
        app.tap("Account")
        // A new account starts with two of its two renders left.
        app.waitFor("2 of 2 renders left")
        // The purchase comes back unpaid, so the app reports that payment was not completed.
        app.tap("Buy renders_10")
        app.waitFor("Payment was not completed.")
        app.tap("Manage billing")
        assertEquals("${System.getProperty("api_base")}/billing", app.started().dataString)
    }

    @Test
    fun theThemeIsChosenAndKept() {
        val app = signedIn()
        app.tap("Account")
        app.tap("Light")
        // Light is stored as 2 under theme_mode, with 1 read when nothing is stored, and it must
        // also reach the view model.
        assertEquals(2, this.app.getSharedPreferences("app", 0).getInt("theme_mode", 1))
        assertEquals(2, app.vm.themeMode.value)
    }

    @Test
    fun supportAndExportOpenTheirIntents() {
        val app = signedIn()
        app.tap("Account")
        app.tap("Contact support")
        assertEquals("mailto:help@support.example", app.started().dataString)
        app.tap("Export my data")
        val chooser = app.started()
        // Export opens a chooser whose EXTRA_INTENT carries the JSON share.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/json", share.type)
    }

    @Test
    fun signOutAsksThenReturnsToSignIn() {
        val app = signedIn()
        app.tap("Account")
        app.tap("Sign out")
        app.waitFor("Sign out of this device?")
        // With the dialog open there are two roots, so this second tap hits the dialog's button,
        // the last match.
        app.tap("Sign out")
        app.waitFor("Sign in or create an account")
        // Opened again, the app checks the session with the server before it shows the sign-in.
        app.scenario.close()
        open().waitFor("Sign in or create an account")
    }

    @Test
    fun deleteAccountNeedsThePassword() {
        val app = signedIn()
        app.tap("Account")
        app.tap("Delete account")
        app.waitFor("Delete account?")
        app.type("#1", "wrong password")
        app.tap("Delete")
        app.waitFor("The password is not right.")
        // The dialog is opened again before the second try, this time with the right password.
        app.tap("Delete account")
        app.type("#1", PASSWORD)
        app.tap("Delete")
        app.waitFor("Your account has been deleted.")
        app.waitFor("Sign in or create an account")
    }
}
