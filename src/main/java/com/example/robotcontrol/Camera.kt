package com.example.robotcontrol

import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import java.net.Socket

class Camera : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.camera_layout)

        val sendup: ImageButton = findViewById(R.id.up1)
        val senddown: ImageButton = findViewById(R.id.down1)
        val sendleft: ImageButton = findViewById(R.id.left1)
        val sendright: ImageButton = findViewById(R.id.right1)
        val sendbeep: ImageButton = findViewById(R.id.ring1)
        val sendled_red:ImageButton = findViewById(R.id.led_red)
        val sendled_yellow:ImageButton = findViewById(R.id.led_yellow)
        val sendled_green:ImageButton = findViewById(R.id.led_green)

        // One ConCommand instance is shared by all buttons, so a new press closes whatever
        // connection the last one left open.
        val CC = ConCommand()
        var socket: Socket? = null

        // Each command is a text frame ending in n; the number after the star selects the action
        // and the last number its argument.
        val up = "0+0*22+1n"
        val down = "0+0*23+1n"
        val left = "0+0*24+1n"
        val right = "0+0*25+1n"
        // Shared stop frame sent on release by both the movement buttons and the beep button.
        val stop = "0+0*26+1n"
        val beep = "0+0*9+1n"
        // All three LEDs use action 20, told apart by the final argument 3, 2 or 1.
        val led_red= "0+0*20+3n"
        val led_yello= "0+0*20+2n"
        val led_green= "0+0*20+1n"
        sendled_green.setOnClickListener{
            CC.closeConnection()
            // Every button targets the same fixed address and port, repeated in each listener.
            val ip = "192.168.4.1"
            val port = 8090
            // Network work must run off the main thread; failures here are only printed.
            Thread {
                try {
                    // The returned socket is stored in a captured local that nothing in this
                    // screen reads again.
                    socket = CC.setConnection(ip, port)
                    CC.Camera_sendCommand(led_green)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
        sendled_yellow.setOnClickListener{
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            Thread {
                try {
                    socket = CC.setConnection(ip, port)
                    CC.Camera_sendCommand(led_yello)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
        sendled_red.setOnClickListener{
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            Thread {
                try {
                    socket = CC.setConnection(ip, port)
                    CC.Camera_sendCommand(led_red)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.start()
        }
        sendbeep.setOnTouchListener { _, event ->
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            // Only down and up are handled; cancel and move send nothing, so a cancelled gesture
            // sends no stop.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Thread {
                        // Each press opens a fresh connection on a new thread; nothing orders it
                        // against the earlier close or the later stop thread.
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(beep)
                    }.start()
                }

                MotionEvent.ACTION_UP -> {
                    // This sleep runs on the UI thread, so every release blocks the screen for 200
                    // ms before the stop command is queued.
                    Thread.sleep(200)
                    Thread {
                        // Stop is sent on its own new connection, not on the one used for the
                        // press.
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(stop)
                    }.start()
                    println("dsa")
                }
            }
            // Returning true consumes the event, so the button gets no click callbacks.
            true
        }
        sendup.setOnTouchListener { _, event ->
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(up)
                    }.start()
                }

                MotionEvent.ACTION_UP -> {
                    Thread.sleep(200)
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(stop)
                    }.start()
                    println("dsa")
                }
            }
            true
        }
        senddown.setOnTouchListener { _, event ->
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(down)
                    }.start()
                }

                MotionEvent.ACTION_UP -> {
                    Thread.sleep(200)
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(stop)
                    }.start()
                }
            }
            true
        }
        sendleft.setOnTouchListener { _, event ->
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(left)
                    }.start()
                }

                MotionEvent.ACTION_UP -> {
                    Thread.sleep(200)
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(stop)
                    }.start()
                }
            }
            true
        }
        sendright.setOnTouchListener { _, event ->
            CC.closeConnection()
            val ip = "192.168.4.1"
            val port = 8090
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(right)
                    }.start()
                }

                MotionEvent.ACTION_UP -> {
                    Thread.sleep(200)
                    Thread {
                        socket = CC.setConnection(ip, port)
                        CC.Camera_sendCommand(stop)
                    }.start()
                }
            }
            true
        }
    }
}
