/*
 * Runs the session and account journeys from the screen where a user would begin them: the
 * walkthrough, login, sign-up with its code check, guest mode, forgotten and changed passwords,
 * logout, and profile editing. Each test launches an activity through the Host, enters text, and
 * taps views. It then reads the result from the activity on top, from the saved preferences
 * through pref, and in places from the server's own record, such as the last code it sent to a
 * mobile number. Form tests feed one bad field at a time in the order the tests expect the screen
 * to check them, so each message also shows that the earlier checks passed.
 */
package com.garroria.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.garroria.Host
import com.garroria.HostRunner
import com.garroria.R
import com.garroria.SessionSteps
import com.garroria.utils.CommonKeys
import com.garroria.utils.PreferenceFile
import com.garroria.view.changePassword.ChangePassword
import com.garroria.view.forgotPassword.ForgotPassword
import com.garroria.view.login.Login
import com.garroria.view.resetPassword.ResetPassword
import com.garroria.view.settings.Settings
import com.garroria.view.signUp.SignUp
import com.garroria.view.verifyOtp.VerifyOtp
import com.garroria.view.walkthrough.WalkThrough
import com.garroria.views.Homepage
import com.garroria.views.homefragment.HomeFragment
import com.garroria.views.profilefragment.ProfileFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Session and account jobs, each started where a user starts it. */
@RunWith(HostRunner::class)
class SessionJobsTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host()
    }

    @After
    fun stop() = host.stop()

    @Test
    fun firstStartShowsTheWalkthroughThenSkipLeadsToLogin() {
        host.launch()
        // host.run hands back the activity then on top, which must be WalkThrough on a first
        // start.
        val walkThrough = host.run(12_000)
        assertTrue(walkThrough is WalkThrough)
        // "Genuine parts" is text on the first walkthrough page.
        assertTrue(host.texts().contains("Genuine parts"))
        // Turned sideways, the walkthrough is made again from its saved pages.
        val turned = host.recreate()
        host.run(500)
        assertTrue(host.texts().contains("Genuine parts"))
        // turned is the activity that recreate returned, and Skip is tapped on it.
        turned.findViewById<View>(R.id.tvSkip).performClick()
        assertTrue(host.run(500) is Login)
    }

    @Test
    fun nextPagesThroughTheWalkthroughAndLeavesItForLoginAfterTheLastPage() {
        host.launch()
        val walkThrough = host.run(12_000)
        val pager = walkThrough.findViewById<ViewPager>(R.id.viewPager)
        // Three pages, numbered 0 to 2. Two Next taps reach page 2, the last, and a third Next
        // leaves for Login.
        assertEquals(3, pager.adapter!!.count)
        walkThrough.findViewById<View>(R.id.btnNext).performClick()
        walkThrough.findViewById<View>(R.id.btnNext).performClick()
        host.run(500)
        assertEquals(2, pager.currentItem)
        walkThrough.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(host.run(500) is Login)
    }

    @Test
    fun loginStoresTheSessionAndTheNextStartResumesIt() {
        // Signs in, then leaves the app: Back on Homepage, then on Login.
        SessionSteps.login(host, "demo@example.com", "demo12345").onBackPressed()
        // The second Back is pressed on whatever is then on top, which is Login.
        host.top().onBackPressed()
        // The saved username must outlive leaving the app. The relaunch below then expects
        // Homepage rather than Login.
        assertEquals("Demo Dealer", pref(CommonKeys.USERNAME))
        val splash = host.launch()
        host.run(11_000)
        // Waits for the launch activity to finish with Homepage on top. The drawer header must
        // then show the saved name.
        val home = host.until { splash.isFinishing && host.top() is Homepage }
        assertTrue(home is Homepage)
        assertEquals("Demo Dealer", home.findViewById<TextView>(R.id.tvName).text.toString())
        home.onBackPressed()
        // Back on Homepage must finish it.
        assertTrue("Back leaves the app", host.run(300).isFinishing)
    }

    @Test
    fun loginAsksForTheFieldsThatAreMissingOrMalformedAndRefusesAWrongPassword() {
        val login = host.launch(Intent(host.app, Login::class.java))
        // Each attempt sets both fields before tapping, so one call tests one missing or malformed
        // value.
        fun tryLogin(email: String, password: String, message: Int) {
            login.findViewById<EditText>(R.id.etEmail).setText(email)
            login.findViewById<EditText>(R.id.etPassword).setText(password)
            login.findViewById<View>(R.id.btnLogin).performClick()
            assertTrue(shows(login.getString(message)))
        }
        // In order: empty email, malformed "demo@", empty password, then a 5-character password,
        // under the 8 required.
        tryLogin("", "", R.string.pls_enter_email_phone)
        tryLogin("demo@", "demo12345", R.string.pls_enter_valid_email_phone)
        tryLogin("demo@example.com", "", R.string.pls_enter_password)
        tryLogin("demo@example.com", "short", R.string.please_enter_minimum_8_character)
        login.findViewById<EditText>(R.id.etPassword).setText("wrong12345")
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(shows("Invalid email/mobile number or password"))
        assertTrue(host.run(1_500) is Login)
        // No user id may be saved after a refused login.
        assertEquals("", pref(CommonKeys.USER_ID))
    }

    @Test
    fun signUpSendsACodeAndVerifyingItLogsTheNewUserIn() {
        val verify = signUp("asha@example.com", "9123456780")
        // The code comes from host.server.lastOtp for the same mobile number used at sign-up.
        verify.activityVerifyOtpBinding.otpView.setText(host.server.lastOtp("9123456780"))
        verify.activityVerifyOtpBinding.btnVerify.performClick()
        assertTrue(host.until { host.top() is Homepage } is Homepage)
        // The saved name joins the form's first and last names, Asha and Rao.
        assertEquals("Asha Rao", pref(CommonKeys.USERNAME))
        assertNotEquals("", pref(CommonKeys.USER_ID))
    }

    @Test
    fun signUpChecksTheFormBeforeSendingIt() {
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvSignUp).performClick()
        // Waits until the region spinner has an adapter, since fillSignUp selects position 1 in
        // it.
        val signUp = host.until { (host.top() as? SignUp)?.activitySignUpBinding?.spRegionZonal?.adapter != null } as SignUp
        val b = signUp.activitySignUpBinding
        fun trySignUp(message: Int) {
            b.btnSignUp.performClick()
            assertTrue(shows(signUp.getString(message)))
        }
        // An empty form fails on the first name. fillSignUp then fills every field, with a
        // malformed email so the next check is reached.
        trySignUp(R.string.pls_enter_first_name)
        fillSignUp(signUp, "asha@example", "9123456780")
        trySignUp(R.string.please_enter_valid_email)
        b.etEmailAdd.setText("asha@example.com")
        // Nine digits, one short of the 10 the form asks for.
        b.etMobileNo.setText("912345678")
        trySignUp(R.string.pls_enter_10_digits_mobile_no)
        b.etMobileNo.setText("9123456780")
        // The confirmation differs from asha12345, which fillSignUp put in the password field.
        b.etCPassword.setText("asha54321")
        trySignUp(R.string.password_and_confirm_password_not_matched)
        b.etCPassword.setText("asha12345")
        b.cbTermsCond.isChecked = false
        trySignUp(R.string.pls_select_term_cond)
        b.cbTermsCond.isChecked = true
        // Ten digits pass the form's length check, yet the reply is an alert with
        // invalid_mobile_number, and SignUp stays on top.
        b.etMobileNo.setText("5123456780")
        b.btnSignUp.performClick()
        host.run(100)
        assertEquals(signUp.getString(R.string.invalid_mobile_number), alertText())
        assertTrue(host.top() is SignUp)
    }

    @Test
    fun anUnverifiedUserLoggingInIsSentToVerifyTheCodeAndOnlyTheRightCodeLetsThemIn() {
        // The account is created but its code is never entered, so the user is unverified at
        // login.
        signUp("asha@example.com", "9123456780")
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<EditText>(R.id.etEmail).setText("asha@example.com")
        login.findViewById<EditText>(R.id.etPassword).setText("asha12345")
        login.findViewById<View>(R.id.btnLogin).performClick()
        val verify = host.until { host.top() is VerifyOtp } as VerifyOtp
        // fromLogin holds "login" when Login opens VerifyOtp.
        assertEquals("login", verify.fromLogin)
        val b = verify.activityVerifyOtpBinding
        // Two digits are too few and give the enter-code message.
        b.otpView.setText("12")
        b.btnVerify.performClick()
        assertTrue(shows(verify.getString(R.string.pls_enter_otp)))
        val code = host.server.lastOtp("9123456780")
        // Picks a code sure to differ from the real one: "0000", unless the real code is "0000",
        // in which case "1111". A real code of 4821 would be answered with 0000.
        b.otpView.setText(if (code == "0000") "1111" else "0000")
        b.btnVerify.performClick()
        assertTrue(shows("OTP Mismatch"))
        // A wrong code must keep the same VerifyOtp instance on top.
        assertTrue(host.top() === verify)
        b.otpView.setText(code)
        b.btnVerify.performClick()
        assertTrue(host.until { host.top() is Homepage } is Homepage)
        // Reaching Homepage saves the verified user's email.
        assertEquals("asha@example.com", pref(CommonKeys.EMAIL))
    }

    @Test
    fun continueAsGuestStoresAGuestTokenAndOpensHomepage() {
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvContAsGuest).performClick()
        // The value asserted is the Homepage activity that holds HomeFragment.
        assertTrue(host.until { host.screen() is HomeFragment } is Homepage)
        // A guest token is saved while the login token stays empty.
        assertNotEquals("", pref(CommonKeys.GUEST_TOKEN))
        assertEquals("", pref(CommonKeys.TOKEN))
    }

    @Test
    fun aGuestIsAskedToLogInWhereTheBottomBarOrDrawerNeedsAnAccount() {
        host.launch(Intent(host.app, Login::class.java)).findViewById<View>(R.id.tvContAsGuest).performClick()
        val home = host.until { host.screen() is HomeFragment }
        // Wishlist, Profile and drawer row 5 each answer a guest with their own login prompt, and
        // HomeFragment stays showing.
        home.findViewById<View>(R.id.favourite).performClick()
        host.run(200)
        assertEquals(home.getString(R.string.pls_login_for_wishlist), alertText())
        home.findViewById<View>(R.id.profile).performClick()
        host.run(200)
        assertEquals(home.getString(R.string.pls_login_to_edit_prof), alertText())
        drawerItem(home, 5)
        assertEquals(home.getString(R.string.pls_login_for_my_orders), alertText())
        assertTrue(host.screen() is HomeFragment)
        // Homepage's login button takes the guest to Login.
        home.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(host.run(200) is Login)
    }

    @Test
    fun forgotPasswordSendsACodeResetsThePasswordAndTheNewOneLogsIn() {
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvForgotPassword).performClick()
        val forgot = host.run(200) as ForgotPassword
        forgot.findViewById<EditText>(R.id.etMobileNumber).setText("9876543210")
        forgot.findViewById<View>(R.id.btnSubmit).performClick()
        // A known number leads to ResetPassword.
        val reset = host.until { host.top() is ResetPassword } as ResetPassword
        with(reset.activityResetPasswordBinding) {
            // The code is the one the server last sent to this number.
            etOtp.setText(host.server.lastOtp("9876543210"))
            etNewPass.setText("fresh12345")
            etConfirmPass.setText("fresh12345")
            btnSubmit.performClick()
        }
        // A successful reset ends on a new Login instance, not the one the flow started from.
        val again = host.until { host.top() is Login && host.top() !== login }
        again.findViewById<EditText>(R.id.etEmail).setText("demo@example.com")
        again.findViewById<EditText>(R.id.etPassword).setText("fresh12345")
        again.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(host.until { host.top() is Homepage } is Homepage)
    }

    @Test
    fun forgotPasswordRefusesABadNumberAndResetRefusesMismatchedPasswordsOrAWrongCode() {
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvForgotPassword).performClick()
        val forgot = host.run(200) as ForgotPassword
        fun submit(mobile: String) {
            forgot.findViewById<EditText>(R.id.etMobileNumber).setText(mobile)
            forgot.findViewById<View>(R.id.btnSubmit).performClick()
        }
        submit("")
        assertTrue(shows(forgot.getString(R.string.pls_enter_mobile_no)))
        // Five digits fail the 10-digit check. 9000000001 is well formed but has no account, so
        // ForgotPassword stays on top.
        submit("98765")
        assertTrue(shows(forgot.getString(R.string.pls_enter_10_digits_mobile_no)))
        submit("9000000001")
        assertTrue(shows("No account with this mobile number"))
        assertTrue(host.top() === forgot)
        submit("9876543210")
        val reset = host.until { host.top() is ResetPassword } as ResetPassword
        val code = host.server.lastOtp("9876543210")
        with(reset.activityResetPasswordBinding) {
            etOtp.setText(code)
            etNewPass.setText("fresh12345")
            // The real code is filled in, so only the mismatched password pair can be at fault.
            etConfirmPass.setText("fresh54321")
            btnSubmit.performClick()
            assertTrue(shows(reset.getString(R.string.new_password_and_confirm_password_not_matched)))
            etConfirmPass.setText("fresh12345")
            // The passwords now match and only the code is wrong. ResetPassword must stay on top.
            etOtp.setText(if (code == "0000") "1111" else "0000")
            btnSubmit.performClick()
        }
        assertTrue(shows("OTP Mismatch"))
        assertTrue(host.top() === reset)
    }

    @Test
    fun logoutFromTheDrawerAndFromSettingsLeavesNoStoredSession() {
        var home = SessionSteps.login(host, "demo@example.com", "demo12345")
        home.findViewById<View>(R.id.ivMenu).performClick()
        // The drawer's logout row is tapped after the menu button has opened the drawer.
        home.findViewById<View>(R.id.clLogout).performClick()
        assertTrue(host.until { host.top() is Login } is Login)
        assertNoSession()
        host.top().onBackPressed()
        // Back on Login must not bring Homepage back.
        assertTrue("Back on Login does not return to Homepage", host.run(300) !is Homepage)

        home = SessionSteps.login(host, "demo@example.com", "demo12345")
        // Row 11 is the row the tests expect to open Settings.
        drawerItem(home, 11)
        val settings = host.screen() as Settings
        settings.fragmentSettingsBinding.clLogout.performClick()
        assertTrue(host.until { host.top() is Login } is Login)
        assertNoSession()
    }

    @Test
    fun changePasswordFromTheProfileScreenThenTheNewPasswordLogsIn() {
        val profile = openProfile()
        profile.editProfileBinding.btnChangePassword.performClick()
        host.until { host.screen() is ChangePassword }
        with((host.screen() as ChangePassword).activityChangePasswordBinding) {
            etOldPass.setText("demo12345")
            etNewPass.setText("fresh12345")
            etConfirmPass.setText("fresh12345")
            btnSubmit.performClick()
        }
        // The success text must show while the app stays on ProfileFragment.
        assertTrue(shows(host.app.getString(R.string.change_pass_successfully)))
        assertTrue(host.screen() is ProfileFragment)
        // Logging in again with the new password must reach Homepage.
        assertTrue(SessionSteps.login(host, "demo@example.com", "fresh12345") is Homepage)
    }

    @Test
    fun changePasswordChecksTheFieldsAndRefusesAWrongOldPassword() {
        openProfile().editProfileBinding.btnChangePassword.performClick()
        host.until { host.screen() is ChangePassword }
        val change = host.screen() as ChangePassword
        val b = change.activityChangePasswordBinding
        fun tryChange(old: String, new: String, confirm: String, message: Int) {
            b.etOldPass.setText(old)
            b.etNewPass.setText(new)
            b.etConfirmPass.setText(confirm)
            b.btnSubmit.performClick()
            assertTrue(shows(change.getString(message)))
        }
        // One fault per call, in this order: empty old password, empty new password, short new
        // password, empty confirmation, mismatched confirmation, and a new password equal to the
        // old one.
        tryChange("", "", "", R.string.pls_enter_old_password)
        tryChange("demo12345", "", "", R.string.pls_enter_new_pass)
        tryChange("demo12345", "short", "", R.string.please_enter_minimum_8_character)
        tryChange("demo12345", "fresh12345", "", R.string.pls_enter_confirm_password)
        tryChange("demo12345", "fresh12345", "fresh54321", R.string.new_password_and_confirm_password_not_matched)
        tryChange("demo12345", "demo12345", "demo12345", R.string.old_and_new_password_must_be_different)
        // Every field is well formed and the new pair matches, so only the old password can cause
        // the refusal.
        b.etOldPass.setText("wrong12345")
        b.etNewPass.setText("fresh12345")
        b.etConfirmPass.setText("fresh12345")
        b.btnSubmit.performClick()
        host.run(1_000)
        assertTrue(host.screen() === change)
        assertTrue(shows("Old password is wrong"))
        // The old password must still log in, so nothing was changed.
        assertTrue(SessionSteps.login(host, "demo@example.com", "demo12345") is Homepage)
    }

    @Test
    fun editProfileWithAPickedImageSavesItAndUpdatesTheDrawerHeader() {
        val profile = openProfile()
        val home = host.top()
        val b = profile.editProfileBinding
        assertEquals("demo@example.com", b.etEmailAddress.text.toString())
        b.etFirstName.setText("Dina")
        // A 300-byte temp file whose bytes count up from 0. toByte wraps values past 127, so 200
        // becomes -56.
        val picked = File.createTempFile("picked", ".jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        b.civProfile.performClick()
        // Tapping the avatar must bring CropImageActivity to the top. That activity starts its own
        // pick of an openable image.
        val crop = host.run(200)
        assertTrue(crop is CropImageActivity)
        // This intent must equal the one the crop activity started, so Robolectric matches the
        // reply to that request.
        val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        shadowOf(crop).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The crop activity's own result is then handed to Homepage as the reply to its start of
        // CropImageActivity.
        shadowOf(home).receiveResult(Intent(home, CropImageActivity::class.java),
            shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        b.btnSubmit.performClick()
        assertTrue(shows(home.getString(R.string.profile_updated_successfully)))
        // The drawer header joins the new first name with the unchanged last name.
        assertEquals("Dina Dealer", home.findViewById<TextView>(R.id.tvName).text.toString())
        // The server's image, found by the PROFILE_IMAGE value saved on the device, must hold
        // exactly the picked bytes.
        assertArrayEquals(picked.readBytes(), host.server.userImage(pref(CommonKeys.PROFILE_IMAGE)))
    }

    @Test
    fun editProfileChecksTheFieldsBeforeSaving() {
        val b = openProfile().editProfileBinding
        val home = host.top()
        // Each attempt expects one message. Fields are corrected in turn so the next check is
        // reached.
        fun trySave(message: Int) {
            b.btnSubmit.performClick()
            assertTrue(shows(home.getString(message)))
        }
        b.etFirstName.setText("")
        trySave(R.string.pls_enter_first_name)
        b.etFirstName.setText("Demo")
        b.etEmailAddress.setText("demo@")
        trySave(R.string.please_enter_valid_email)
        b.etEmailAddress.setText("demo@example.com")
        b.etMobileNumber.setText("987654321")
        trySave(R.string.pls_enter_10_digits_mobile_no)
        b.etMobileNumber.setText("9876543210")
        b.etGSTNumber.setText("")
        trySave(R.string.pls_enter_gst_number)
        // The saved username is still Demo Dealer, so none of the refused saves went through.
        assertEquals("Demo Dealer", pref(CommonKeys.USERNAME))
    }

    /**
     * Reads any saved preference through retrieveToken, for every key and not only tokens.
     */
    private fun pref(key: String) = PreferenceFile.retrieveToken(host.app, key)

    /** Runs until the screen shows this text; true if it does. */
    private fun shows(text: String): Boolean {
        // The wait is followed by a fresh read, so the result is false if the text never showed,
        // and the caller's assertTrue fails.
        host.until { host.texts().contains(text) }
        return host.texts().contains(text)
    }

    private fun assertNoSession() {
        for (key in listOf(CommonKeys.TOKEN, CommonKeys.USER_ID, CommonKeys.USERNAME, CommonKeys.EMAIL)) {
            // The key is the assertion message, so a failure names the preference still set.
            assertEquals(key, "", pref(key))
        }
    }

    /** The message of the app's alert dialog now showing. */
    private fun alertText() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvContent).text.toString()

    /** Opens the drawer from the toolbar and taps one of its rows. */
    private fun drawerItem(home: Activity, position: Int) {
        // Unlike a bare item click, this opens the drawer first and passes the row's own view and
        // adapter id.
        home.findViewById<View>(R.id.ivMenu).performClick()
        host.run(300)
        val list = home.findViewById<ListView>(R.id.lvDrawer)
        // position minus firstVisiblePosition turns an adapter position into the index of the
        // child on screen. With row 0 first visible, row 11 is child 11. getChildAt gives null for
        // a row not on screen.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        host.run(300)
    }

    /**
     * Fills every field with a valid value apart from the given email and mobile. Both spinners
     * take position 1, and the terms box is ticked.
     */
    private fun fillSignUp(signUp: SignUp, email: String, mobile: String) = with(signUp.activitySignUpBinding) {
        etFname.setText("Asha")
        etLname.setText("Rao")
        etEmailAdd.setText(email)
        etMobileNo.setText(mobile)
        spUserType.setSelection(1)
        etFirmName.setText("Rao Parts")
        etGstNumber.setText("29ABCDE1234F1Z5")
        etFullAdd.setText("4 Lake Road")
        etFullAdd2.setText("Mysuru")
        spRegionZonal.setSelection(1)
        etPassword.setText("asha12345")
        etCPassword.setText("asha12345")
        cbTermsCond.isChecked = true
    }

    /** From Login, a new user fills the sign-up form and sends it; returns the code screen that opens. */
    private fun signUp(email: String, mobile: String): VerifyOtp {
        val login = host.launch(Intent(host.app, Login::class.java))
        login.findViewById<View>(R.id.tvSignUp).performClick()
        // Waits for the region spinner's adapter so that fillSignUp can select in it.
        val signUp = host.until { (host.top() as? SignUp)?.activitySignUpBinding?.spRegionZonal?.adapter != null } as SignUp
        fillSignUp(signUp, email, mobile)
        signUp.activitySignUpBinding.btnSignUp.performClick()
        return host.until { host.top() is VerifyOtp } as VerifyOtp
    }

    /** The demo user logs in and opens the Profile tab; returns it once the profile has loaded. */
    private fun openProfile(): ProfileFragment {
        val home = SessionSteps.login(host, "demo@example.com", "demo12345")
        home.findViewById<View>(R.id.profile).performClick()
        // The profile counts as loaded once the first-name field is filled.
        host.until { (host.screen() as? ProfileFragment)?.editProfileBinding?.etFirstName?.text?.isNotEmpty() == true }
        return host.screen() as ProfileFragment
    }
}
