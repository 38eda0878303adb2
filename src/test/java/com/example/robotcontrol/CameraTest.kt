/*
 * Robolectric tests that open Camera from MainActivity's camera button and drive it against a
 * RobotListener. A touch-down on a direction button or ring1 sends that button's frame, and a
 * touch-up sends the stop frame ending in *26+1n, each on its own connection. The LED buttons send
 * 0+0*20+ followed by 3 for red, 2 for yellow and 1 for green. The second test opens Camera while
 * the privacy prompt is still unanswered and checks that nothing is sent until the user agrees.
 */
package com.example.robotcontrol

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private fun openCamera(main: MainActivity): Camera {
        main.findViewById<View>(R.id.camera).performClick()
        return startNext(main, Camera::class.java)
    }

    private fun touch(view: View, action: Int) {
        // Both coordinates and the meta state are zero; the test only varies the action.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
    }

    @Test
    fun pressAndReleaseSendTheMoveThenTheStopFrame() {
        RobotListener().use { robot ->
            val camera = openCamera(launchMain())
            val sent = mutableListOf<String>()
            for ((id, frame) in listOf(R.id.up1 to "0+0*22+1n", R.id.down1 to "0+0*23+1n", R.id.left1 to "0+0*24+1n",
                R.id.right1 to "0+0*25+1n", R.id.ring1 to "0+0*9+1n")) {
                val button = camera.findViewById<View>(id)
                touch(button, MotionEvent.ACTION_DOWN)
                sent += frame
                robot.expect(*sent.toTypedArray())
                touch(button, MotionEvent.ACTION_UP)
                sent += "0+0*26+1n"
                // Each down and up pair grows the expected list by two, so the release must open a
                // connection of its own, separate from the press.
                robot.expect(*sent.toTypedArray())
            }
        }
    }

    @Test
    fun ledButtonsSendTheirFramesOnlyOnceTheUserAgreed() {
        RobotListener().use { robot ->
            val main = launchMain(agree = false)
            // Agreement is withheld, so the privacy dialog stays open while Camera starts.
            val camera = openCamera(main)
            // Before the user agrees no connection opens, and a press sends nothing and throws nothing.
            val thrown = uncaught {
                camera.findViewById<View>(R.id.led_green).performClick()
                touch(camera.findViewById(R.id.up1), MotionEvent.ACTION_DOWN)
                touch(camera.findViewById(R.id.up1), MotionEvent.ACTION_UP)
            }
            assertEquals(emptyList<Throwable>(), thrown)
            // With no arguments the wait ends at once, and it checks that no connection exists
            // yet; uncaught has already slept 500 ms, which gives background sends time to arrive.
            robot.expect()

            // The latest dialog is taken as the privacy prompt left open by launchMain. Agreeing
            // there, while Camera is already open, is enough for its next presses to send.
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            camera.findViewById<View>(R.id.led_red).performClick()
            robot.expect("0+0*20+3n")
            camera.findViewById<View>(R.id.led_yellow).performClick()
            robot.expect("0+0*20+3n", "0+0*20+2n")
            camera.findViewById<View>(R.id.led_green).performClick()
            robot.expect("0+0*20+3n", "0+0*20+2n", "0+0*20+1n")
        }
    }
}
