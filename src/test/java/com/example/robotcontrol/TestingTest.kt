/*
 * Runs the console tool testing.main with stdin and stdout swapped out and a loopback ServerSocket
 * on port 8090 standing in for the robot. The numbers on stdin choose the texts it sends: 1 to 4
 * send Value=up, down, left and right, 5 sends buzzer and 103 sends esp8266. The test then answers
 * with a line and checks that the tool prints it after message:.
 */
package com.example.robotcontrol

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TestingTest {
    @Test
    fun sendsWhatTheNumbersAskForAndPrintsTheRobotsReply() {
        val stdin = System.`in`
        val stdout = System.out
        val printed = ByteArrayOutputStream()
        ServerSocket(8090, 50, InetAddress.getLoopbackAddress()).use { server ->
            try {
                // 7 is unknown and sits between two known numbers, so anything it sent would show.
                System.setIn(ByteArrayInputStream("1 2 3 4 7 5 103 -1\n".toByteArray()))
                // autoflush makes each println reach the buffer at once, which the wait below
                // relies on.
                System.setOut(PrintStream(printed, true))
                // main returns before accept is called; a connection made meanwhile waits in the
                // listen backlog of 50.
                testing.main(arrayOf())
                // The read timeout on the accepted socket turns a silent tool into a failure after
                // 5 s rather than a hang.
                server.accept().use { robot ->
                    robot.soTimeout = 5000
                    val received = StringBuilder()
                    val buffer = ByteArray(1024)
                    // The texts may arrive split over several reads, so reading goes on until
                    // esp8266, the last one, has come in.
                    while (!received.endsWith("esp8266")) {
                        received.append(String(buffer, 0, robot.getInputStream().read(buffer)))
                    }
                    assertEquals("Value=upValue=downValue=leftValue=rightbuzzeresp8266", received.toString())
                    robot.getOutputStream().write("esp8266 ready\n".toByteArray())
                    val deadline = System.currentTimeMillis() + 5000
                    // The printed line may appear some time after the reply is written, so the
                    // test polls for it for up to 5 s.
                    while (!printed.toString().contains("message:esp8266 ready") && System.currentTimeMillis() < deadline) {
                        Thread.sleep(20)
                    }
                }
            } finally {
                System.setIn(stdin)
                // System.in and System.out are restored even when an assertion fails, so later
                // tests use the real streams.
                System.setOut(stdout)
            }
        }
        // The whole printed output is the failure message, which shows what the tool printed
        // instead.
        assertTrue(printed.toString(), printed.toString().contains("message:esp8266 ready"))
    }
}
