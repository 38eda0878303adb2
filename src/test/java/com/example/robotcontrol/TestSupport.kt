package com.example.robotcontrol

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Listens on this machine's port 8090, where robot.host points the app, and keeps what each connection sends. */
class RobotListener : Closeable {
    /**
     * Only one socket can hold 8090, so each test must close its listener before the next binds.
     */
    private val server = ServerSocket(8090, 50, InetAddress.getLoopbackAddress())
    /**
     * Accepting and reading run on other threads, hence the concurrent list and StringBuffer.
     */
    private val connections = CopyOnWriteArrayList<StringBuffer>()

    init {
        // Daemon threads end with the JVM; close() makes accept throw, which ends this loop.
        thread(isDaemon = true) {
            try {
                while (true) {
                    val socket = server.accept()
                    // A connection is listed when accepted, so one that sends nothing still
                    // counts, as an empty text.
                    val text = StringBuffer().also { connections.add(it) }
                    thread(isDaemon = true) {
                        try {
                            socket.use {
                                val buffer = ByteArray(1024)
                                while (true) {
                                    val n = it.getInputStream().read(buffer)
                                    if (n < 0) break
                                    text.append(String(buffer, 0, n))
                                }
                            }
                        } catch (e: IOException) {
                        }
                    }
                }
            } catch (e: IOException) {
            }
        }
    }

    fun texts(): List<String> = connections.map { it.toString() }

    /** Waits until the connections so far have sent [expected], one text each, in order. */
    fun expect(vararg expected: String) {
        val deadline = System.currentTimeMillis() + 5000
        while (texts() != expected.toList() && System.currentTimeMillis() < deadline) {
            // Idles the main looper so work the app posts while waiting still runs.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(expected.toList(), texts())
    }

    override fun close() = server.close()
}

/** Runs [block], waits for the threads it started, and returns what they threw and did not catch. */
fun uncaught(block: () -> Unit): List<Throwable> {
    val thrown = CopyOnWriteArrayList<Throwable>()
    val before = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
    try {
        block()
        // Threads still running after 500 ms are not seen.
        Thread.sleep(500)
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(before)
    }
    return thrown
}

/** Starts MainActivity as the launcher does and, when agree is set, agrees in the privacy dialog. */
fun launchMain(agree: Boolean = true): MainActivity {
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    if (agree) clickDialog(DialogInterface.BUTTON_POSITIVE)
    return main
}

fun clickDialog(which: Int) {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    // Runs what the click posts, such as the dialog's callbacks.
    ShadowLooper.idleMainLooper()
}

/** Starts the activity that [from] asked for, with the intent it gave. */
fun <T : Activity> startNext(from: Activity, type: Class<T>): T =
    Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
