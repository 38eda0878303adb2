/*
 * Drives the robot camera from five buttons that share one ConCommand client for the whole screen.
 * Each direction or stop press first closes the client's previous socket on the UI thread. It then
 * opens a fresh connection on a worker thread and sends that button's fixed string, so every
 * command travels on its own short connection. The last socket returned is kept in a field so the
 * home button can shut its streams down before closing the client and finishing.
 */
package com.example.robotcontrol

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

class CameraHorizontal: AppCompatActivity(){
    /**
     * Set on the worker threads to whatever setConnection returned, so it is null after a failed
     * connect; only the home button reads it.
     */
    var socket: Socket? = null
    var inputStream: InputStream? = null
    var outputStream:OutputStream? = null
    var RevBuff = ByteArray(1024)
    var temp = ByteArray(0)
    var headFlag = 0
    var bitmap: Bitmap? = null
    var my_ConSocket = Socket_client()
    var now: Long = 0
    var i = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.camera_horizontal_layout)
        // Started from its own launcher entry, this screen may run before MainActivity in a new
        // process, so it reads the stored privacy choice itself.
        AppPrivacyConfig.loadPrivacySp(this)

        val layoutimage = findViewById<RelativeLayout>(R.id.show)//布局名字
        val backhome = findViewById<ImageButton>(R.id.home)
        val toip = findViewById<Button>(R.id.toip)
        // All five buttons share this client, so each press's closeConnection closes the socket
        // opened by the press before it.
        val cc= ConCommand()

        val up=findViewById<ImageButton>(R.id.up)
        val down=findViewById<ImageButton>(R.id.down)
        val left=findViewById<ImageButton>(R.id.left)
        val right=findViewById<ImageButton>(R.id.right)
        val stop=findViewById<ImageButton>(R.id.stop)
        // The five strings differ only in the number after the asterisk, and each ends in n, the
        // terminator sendCommand adds; Camera_sendCommand sends them unchanged.
        val upchar="0+0+1+0+-3*22+1n"
        val downchar="0+0+1+0+-3*23+1n"
        val leftchar="0+0+1+0+-3*24+1n"
        val rightchar="0+0+1+0+-3*25+1n"
        val stopchar="0+0+1+0+-3*26+1n"
        var ip = "192.168.0.88"
        var port = 8090
        // The connect runs on a new Thread because Android rejects socket work on the main thread.
        up.setOnClickListener{
            cc.closeConnection()
            Thread{
                // setConnection returns null when the privacy check fails or the connect throws,
                // and then nothing is sent.
                socket=cc.setConnection(ip,port)
                if (socket != null) cc.Camera_sendCommand(upchar)
            }.start()
            
        }
        // Same close, connect and send sequence as the up button, with its own string.
        down.setOnClickListener{
            cc.closeConnection()
            Thread{
                socket=cc.setConnection(ip,port)
                if (socket != null) cc.Camera_sendCommand(downchar)
            }.start()
            
        }
        left.setOnClickListener{
            cc.closeConnection()
            Thread{
                socket=cc.setConnection(ip,port)
                if (socket != null) cc.Camera_sendCommand(leftchar)
            }.start()
            
        }
        right.setOnClickListener{
            cc.closeConnection()
            Thread{
                socket=cc.setConnection(ip,port)
                if (socket != null) cc.Camera_sendCommand(rightchar)
            }.start()
            
        }
        stop.setOnClickListener{
            cc.closeConnection()
            Thread{
                socket=cc.setConnection(ip,port)
                if (socket != null) cc.Camera_sendCommand(stopchar)
            }.start()
            
        }

        backhome.setOnClickListener{
            // Only the socket from the last press is shut down here; shutdown on an already closed
            // socket throws. The connection is then closed.
            socket?.shutdownInput()
            socket?.shutdownOutput()
            cc.closeConnection()
            finish()
        }

        // Relabels the button and opens the activity registered for the CAMERA_START action; this
        // screen stays on the back stack.
        toip.setOnClickListener {
            toip.text="断开"
            val intent = Intent("com.example.robotcontrol.CAMERA_START")
            startActivity(intent)
        }
    }
        
}
