/*
 * Drives the robot by sending short text commands over TCP to one fixed address and port. Every
 * button hands its work to the single sender thread, which closes the shared ConCommand
 * connection, opens a new one and sends one command, so commands go out in the order of the
 * touches. The four direction buttons and the beeper send their command on press and a shared stop
 * command 200 ms after release; the three LED buttons send one command per click. onDestroy queues
 * a last close and then shuts the thread down.
 */
package com.example.robotcontrol

import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import java.net.Socket
import java.util.concurrent.Executors

class Camera : AppCompatActivity() {
    // One ConCommand instance is shared by all buttons, so a new press closes whatever
    // connection the last one left open, on the sender thread after the commands before it.
    private val CC = ConCommand()
    // Every command runs on this one thread, in the order of the presses and releases.
    private val sender = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain all eight button ids below, or the typed vals throw when
        // findViewById finds nothing.
        setContentView(R.layout.camera_layout)

        val sendup: ImageButton = findViewById(R.id.up1)
        val senddown: ImageButton = findViewById(R.id.down1)
        val sendleft: ImageButton = findViewById(R.id.left1)
        val sendright: ImageButton = findViewById(R.id.right1)
        val sendbeep: ImageButton = findViewById(R.id.ring1)
        val sendled_red:ImageButton = findViewById(R.id.led_red)
        val sendled_yellow:ImageButton = findViewById(R.id.led_yellow)
        val sendled_green:ImageButton = findViewById(R.id.led_green)

        // Shared by every handler's closure; it holds the result of the latest setConnection call,
        // and it is written and read only on the sender thread.
        var socket: Socket? = null

        // Each command string is passed unchanged to Camera_sendCommand; stop is sent after the
        // release of every direction button and of the beeper.
        val up = "0+0*22+1n"
        val down = "0+0*23+1n"
        val left = "0+0*24+1n"
        val right = "0+0*25+1n"
        val stop = "0+0*26+1n"
        val beep = "0+0*9+1n"
        val led_red= "0+0*20+3n"
        val led_yello= "0+0*20+2n"
        val led_green= "0+0*20+1n"
        // A click queues two tasks, close then open-and-send, so the LED command goes out on a
        // connection of its own; any exception from opening or sending is printed and the thread
        // carries on.
        sendled_green.setOnClickListener{
            sender.execute { CC.closeConnection() }
            // Every handler uses the same address and port, declared again inside each one.
            val ip = "192.168.4.1"
            val port = 8090
            sender.execute {
                try {
                    // The returned socket is stored in a captured local, which the touch handlers
                    // check before they send.
                    socket = CC.setConnection(ip, port)
                    CC.Camera_sendCommand(led_green)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        sendled_yellow.setOnClickListener{
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            sender.execute {
                try {
                    socket = CC.setConnection(ip, port)
                    CC.Camera_sendCommand(led_yello)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        sendled_red.setOnClickListener{
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            sender.execute {
                try {
                    socket = CC.setConnection(ip, port)
                    CC.Camera_sendCommand(led_red)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The close is queued for every touch event before the action is checked, so a move queues
        // only a close, and on release the close runs before the 200 ms wait.
        sendbeep.setOnTouchListener { _, event ->
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    sender.execute {
                        // Each press opens a fresh connection on the sender thread, after the
                        // commands before it; nothing is sent when no connection opens.
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(beep)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    sender.execute {
                        // The stop waits 200 ms on the sender thread, not on the UI thread, and
                        // is sent on its own new connection, not on the one used for the press.
                        Thread.sleep(200)
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(stop)
                    }
                    // Prints a fixed marker to standard output on each beep release; it plays no
                    // part in the commands.
                    println("dsa")
                }
            }
            // Returning true consumes the event, so the button gets no click from the press.
            true
        }
        // For a quick tap on up, the sender runs, in order: close, open and send up, close, wait
        // 200 ms, open and send stop.
        sendup.setOnTouchListener { _, event ->
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    sender.execute {
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(up)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    sender.execute {
                        Thread.sleep(200)
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(stop)
                    }
                    // Same marker print as the beeper's release; down, left and right have none.
                    println("dsa")
                }
            }
            true
        }
        // Down, left and right repeat the up handler, each with its own command.
        senddown.setOnTouchListener { _, event ->
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    sender.execute {
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(down)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    sender.execute {
                        Thread.sleep(200)
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(stop)
                    }
                }
            }
            true
        }
        sendleft.setOnTouchListener { _, event ->
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    sender.execute {
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(left)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    sender.execute {
                        Thread.sleep(200)
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(stop)
                    }
                }
            }
            true
        }
        sendright.setOnTouchListener { _, event ->
            sender.execute { CC.closeConnection() }
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    sender.execute {
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(right)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    sender.execute {
                        Thread.sleep(200)
                        socket = CC.setConnection(ip, port)
                        if (socket != null) CC.Camera_sendCommand(stop)
                    }
                }
            }
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The last connection is closed once the commands before it are sent.
        sender.execute { CC.closeConnection() }
        // shutdown lets the queued tasks, including that final close, still run, but the executor
        // accepts no new tasks afterwards.
        sender.shutdown()
    }
}
