/*
 * Builds outgoing command frames that start with 0xf0, then a length byte equal to the whole frame
 * size, then the command byte and the payload, and end with 0x0A. Two overloads encode one or two
 * Ints as four bytes each, least significant byte first; the third copies raw bytes. The two-Int
 * frame is 13 bytes and ends with 0x0D 0x0A, while the one-Int frame is 8 bytes and ends with only
 * 0x0A.
 */
package com.example.robotcontrol

class packet_deal {
    fun CMD_packet(cmd: Byte, val1: Int, val2: Int):ByteArray{
        val sendbuf:ByteArray =ByteArray(13) {0}

        sendbuf[0]=0xf0.toByte()
        sendbuf[1]=0x0c.toByte()
        sendbuf[2]=cmd
        // Example: val1 = 0x12345678 is sent as 78 56 34 12; negative values send their
        // two's-complement bytes.
        sendbuf[3]=((val1 shr 0) and 0xff).toByte()
        sendbuf[4]=((val1 shr 8) and 0xff).toByte()
        sendbuf[5]=((val1 shr 16) and 0xff).toByte()
        sendbuf[6]=((val1 shr 24) and 0xff).toByte()
        sendbuf[7]=((val2 shr 0) and 0xff).toByte()
        sendbuf[8]=((val2 shr 8) and 0xff).toByte()
        sendbuf[9]=((val2 shr 16) and 0xff).toByte()
        sendbuf[10]=((val2 shr 24) and 0xff).toByte()
        sendbuf[11] = 0x0D.toByte()
        sendbuf[12] = 0x0A.toByte()
        return sendbuf
    }

    fun CMD_packet(cmd: Byte, val1: Int):ByteArray{
        val sendbuf:ByteArray =ByteArray(8) {0}

        sendbuf[0]=0xf0.toByte()
        sendbuf[1]=0x08.toByte()
        sendbuf[2]=cmd
        sendbuf[3]=((val1 shr 0) and 0xff).toByte()
        sendbuf[4]=((val1 shr 8) and 0xff).toByte()
        sendbuf[5]=((val1 shr 16) and 0xff).toByte()
        sendbuf[6]=((val1 shr 24) and 0xff).toByte()
        sendbuf[7] = 0x0A.toByte()
        return sendbuf
    }

    /******************************************************************/
    /**名    称：CMD_packet
     **输    入： cmd 指令
     ** bytes  ---- ACSII码数据
     **功    能： 制作指令
     **备    注：负责制作通讯指令，数据超过250字节时返回null
     ******************************************************************/

    fun CMD_packet(cmd: Byte, bytes: ByteArray): ByteArray? {
        // The 250-byte limit keeps size+4 within one length byte (at most 254).
        if (bytes.size > 250) return null

        val sendbuf:ByteArray = ByteArray(bytes.size+4) {0}

        sendbuf[0]=0xf0.toByte()
        // Example: a 10-byte payload gives a 14-byte frame with length byte 14; sizes above 127
        // become negative Bytes but keep the same bit pattern.
        sendbuf[1]=(bytes.size+4).toByte()
        sendbuf[2]=cmd
        for(i in 0 until bytes.size){
            sendbuf[i+3]=bytes[i]
        }
        // An empty payload yields the 4-byte frame f0 04 cmd 0a.
        sendbuf[bytes.size+3]=0x0A.toByte()

        return sendbuf
    }
}
