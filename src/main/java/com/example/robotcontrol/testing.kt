/*
 * Reads numeric command codes from the console and sends them as text messages to a robot over TCP
 * port 8090. main opens the socket on one thread and collects codes until -1 is entered. A second
 * thread then waits for the connection and passes each stored code, in order, to conConmmand,
 * which maps it to a message. Code 103 also prints the robot's reply. The socket field is what
 * links the connecting thread to the sender.
 */
package com.example.robotcontrol

import java.io.DataInputStream
import java.io.PrintWriter
import java.net.Socket
import java.util.Scanner

object testing {
    var socket: Socket? = null
    var out: PrintWriter? = null
    @JvmStatic
    fun main(args: Array<String>) {
        val connecting = Thread {
            // The connection is opened on a separate thread; the sender waits for it to end, and
            // sends nothing when it failed.
            socket = Socket(System.getProperty("robot.host") ?: "192.168.4.1", 8090)
        }
        connecting.start()
        try {
            Thread.sleep(500)
        } catch (e: Exception) {
            println(e)
        }
        val input = Scanner(System.`in`)
        var i = 0
        var command =0
        // The terminating -1 is stored too, and the sender stops when it reaches it.
        var commands= arrayOfNulls<Int>(500)
        // Read command types until -1 is entered
        while (command != -1) {
            print("请输入语句类型：")
            command  = input.nextInt()
            commands[i++] = command
        }
        Thread {
            connecting.join()
            if (socket == null) return@Thread
            // The index is shared with the input loop, so it is reset to replay the codes from the
            // start.
            i = 0
            while (true) {
                if (commands[i] != null && commands[i] == -1) break
                conConmmand(socket!!, commands[i++]!!)
            }
        }.start()
    }

    fun conConmmand(socket: Socket, command: Int) {
        // Autoflush only applies to println, so each print below is followed by an explicit flush.
        out = PrintWriter(socket.getOutputStream(), true)
        when (command) {
            1 -> {
                out!!.print("Value=up")
                out!!.flush()
            }
            2 -> {
                out!!.print("Value=down")
                out!!.flush()
            }
            3 -> {
                out!!.print("Value=left")
                out!!.flush()
            }
            4 -> {
                out!!.print("Value=right")
                out!!.flush()
            }
            5 -> {
                out!!.print("buzzer")
                out!!.flush()
            }
            103 -> {
                out!!.print("esp8266")
                out!!.flush()
                println("Send esp8266 successful!")
                val inStream = DataInputStream(socket.getInputStream())
                val b = ByteArray(1024)
                // A single read returns at most 1024 bytes of whatever has arrived so far.
                val len: Int = inStream.read(b)
                // read returns -1 when the robot closes the connection without a reply.
                val message = String(b,0, maxOf(len, 0))
                println("message:$message")
            }
            else -> {
                // Unrecognised codes send nothing.
                return
            }
        }
    }
}
