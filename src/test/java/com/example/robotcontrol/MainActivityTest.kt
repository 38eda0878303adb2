/*
 * Robolectric tests of MainActivity's privacy prompt and its two buttons. Agreeing stores true
 * under user_agree_privacy in privacy_sp, and a later launch shows no new dialog. Refusing stores
 * false and finishes the activity. Connect starts EditLayout and camera starts Camera.
 */
package com.example.robotcontrol

import android.content.Context
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun agreed(main: MainActivity): Boolean? {
        val sp = main.getSharedPreferences("privacy_sp", Context.MODE_PRIVATE)
        // null means nothing was ever stored, which keeps a missing choice apart from a stored
        // false.
        return if (sp.contains("user_agree_privacy")) sp.getBoolean("user_agree_privacy", false) else null
    }

    @Test
    fun agreeingIsStoredAndALaterLaunchAsksNoMore() {
        val main = launchMain(agree = false)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(true, agreed(main))
        assertFalse(main.isFinishing)

        val shown = ShadowDialog.getShownDialogs().size
        launchMain(agree = false)
        // An unchanged count of shown dialogs means the second launch did not prompt again.
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun refusingIsStoredAndCloses() {
        val main = launchMain(agree = false)
        clickDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(false, agreed(main))
        // After a refusal the activity finishes rather than staying open.
        assertTrue(main.isFinishing)
    }

    @Test
    fun connectOpensTheEditorAndCameraTheCameraScreen() {
        val main = launchMain()
        main.findViewById<android.view.View>(R.id.Connect).performClick()
        assertEquals(EditLayout::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<android.view.View>(R.id.camera).performClick()
        assertEquals(Camera::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
