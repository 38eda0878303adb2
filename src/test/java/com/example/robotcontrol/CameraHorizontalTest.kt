/*
 * Robolectric tests that start CameraHorizontal straight from its own launcher entry and drive its
 * buttons. The first test checks that each direction or stop press, made while a RobotListener
 * holds port 8090, opens a fresh connection that carries that press's frame, and that home then
 * finishes the screen. The second test checks that toip relabels itself and starts an intent whose
 * CAMERA_START action resolves to the Camera activity.
 */
package com.example.robotcontrol

import android.content.Intent
import android.widget.Button
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraHorizontalTest {
    /**
     * Starts CameraHorizontal from its own launcher entry in a later process: the user agreed
     * once, so the choice is stored, but nothing has loaded it and MainActivity never ran.
     */
    private fun launch(): CameraHorizontal {
        val context = RuntimeEnvironment.getApplication()
        AppPrivacyConfig.savePrivacySp(context, true)
        // The choice is written to storage and then cleared in memory, so the screen can only send
        // if it reads the stored choice itself.
        AppPrivacyConfig.isUserAgree = false
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single fails the test unless exactly one launcher entry in the manifest names
        // CameraHorizontal.
        val entry = context.packageManager.queryIntentActivities(launcher, 0)
            .single { it.activityInfo.name == CameraHorizontal::class.java.name }
        return Robolectric.buildActivity(CameraHorizontal::class.java, launcher.setClassName(context, entry.activityInfo.name))
            .setup().get()
    }

    @Test
    fun directionAndStopButtonsSendTheirFrames() {
        val screen = launch()
        // With no robot listening the connect fails, and the press throws nothing.
        assertEquals(emptyList<Throwable>(), uncaught { screen.findViewById<View>(R.id.up).performClick() })
        RobotListener().use { robot ->
            val sent = mutableListOf<String>()
            // The frames differ only after the '*': 22 up, 23 down, 24 left, 25 right and 26 stop.
            for ((id, frame) in listOf(R.id.up to "0+0+1+0+-3*22+1n", R.id.down to "0+0+1+0+-3*23+1n",
                R.id.left to "0+0+1+0+-3*24+1n", R.id.right to "0+0+1+0+-3*25+1n", R.id.stop to "0+0+1+0+-3*26+1n")) {
                screen.findViewById<View>(id).performClick()
                sent += frame
                // expect compares the whole list of connection texts, so after the nth press there
                // must be exactly n connections, the last holding only that press's frame.
                robot.expect(*sent.toTypedArray())
            }
            screen.findViewById<View>(R.id.home).performClick()
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun toipOpensTheCameraScreenThroughCameraStart() {
        val screen = launch()
        val toip = screen.findViewById<Button>(R.id.toip)
        toip.performClick()
        assertEquals("断开", toip.text.toString())
        val started = shadowOf(screen).nextStartedActivity
        assertEquals("com.example.robotcontrol.CAMERA_START", started.action)
        // Resolving through the package manager checks that Camera declares the action in the
        // manifest, not merely that the intent carries it.
        val target = screen.packageManager.resolveActivity(started, 0)!!.activityInfo.name
        assertEquals(Camera::class.java.name, target)
    }
}
