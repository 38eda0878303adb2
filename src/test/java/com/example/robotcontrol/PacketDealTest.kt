/*
 * Plain JUnit test of the frames that packet_deal.CMD_packet builds from a command with two ints,
 * with one int, or with raw bytes.
 */
package com.example.robotcontrol

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PacketDealTest {
    /**
     * toByte keeps the low eight bits, so 0xF0 fits in a byte.
     */
    private fun frame(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun cmdPacketBuildsItsThreeFrames() {
        val packet = packet_deal()
        // Each int is written low byte first: 0x01020304 becomes 04 03 02 01, after F0, the length
        // byte and the cmd.
        assertArrayEquals(
            frame(0xF0, 0x0C, 0x05, 0x04, 0x03, 0x02, 0x01, 0x0D, 0x0C, 0x0B, 0x0A, 0x0D, 0x0A),
            packet.CMD_packet(5, 0x01020304, 0x0A0B0C0D)
        )
        assertArrayEquals(frame(0xF0, 0x08, 0x05, 0x04, 0x03, 0x02, 0x01, 0x0A), packet.CMD_packet(5, 0x01020304))
        // The length byte counts the whole frame, size + 4; every data byte follows the cmd.
        assertArrayEquals(frame(0xF0, 0x07, 0x05, 'x'.code, 'A'.code, 'B'.code, 0x0A), packet.CMD_packet(5, "xAB".toByteArray()))
        // 251 data bytes are more than one frame takes, and the call returns null.
        assertNull(packet.CMD_packet(5, ByteArray(251)))
    }
}
