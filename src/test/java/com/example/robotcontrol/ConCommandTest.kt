/*
 * Tests ConCommand.receiveTemperatureHumidityData against a loopback ServerSocket on port 8090
 * that answers with one line or stays silent. Each case builds a fresh connection and checks the
 * Float that comes back, or null.
 */
package com.example.robotcontrol

import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConCommandTest {
    /** Connects a ConCommand to a listener here, which answers with reply, or with nothing. */
    private fun receive(reply: String?, requestType: String): Float? =
        ServerSocket(8090, 50, InetAddress.getLoopbackAddress()).use { server ->
            AppPrivacyConfig.isUserAgree = true
            val cc = ConCommand()
            cc.setConnection("192.168.0.88", 8090)
            // accept blocks until setConnection has connected. The reply is written before the
            // request, so it is already waiting when the read starts.
            server.accept().use { robot ->
                if (reply != null) robot.getOutputStream().write("$reply\n".toByteArray())
                cc.receiveTemperatureHumidityData(requestType)
            }
        }

    @Test
    fun receiveTemperatureHumidityDataParsesTheRobotsReply() {
        assertEquals(24.5f, receive("Temp:24.5", "temp"))
        // The text before the colon and a trailing % are dropped: Humid:60% gives 60.
        assertEquals(60f, receive("Humid:60%", "humid"))
        assertEquals(31.5f, receive("31.5", "temp"))
        // A label that does not match the requested type gives null, and so does no reply at all;
        // a bare number, as in 31.5, is used as is.
        assertNull(receive("Humid:60%", "temp"))
        assertNull(receive(null, "temp"))
    }
}
