/*
 * Keeps one TCP connection to the robot and sends text commands over it. setConnection must
 * succeed first, because it builds the PrintWriter that every send method writes through.
 * sendCommand turns an array-backed linked list of Statement records into one command line, and
 * testing logs a fuller dump of it. receiveTemperatureHumidityData reads a reply line from the
 * same socket.
 */
package com.example.robotcontrol

import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintWriter
import java.net.Socket

class ConCommand {
    var socket: Socket? = null
    var inputStream: InputStream? = null
    var ipAdress = "192.168.0.88"
    var portNum = 8090

    /**
     * Assigned only by a successful setConnection; calling a send method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outStream : OutputStream
    lateinit var out : PrintWriter

    /**
     * Returns the new socket, or null when the user has not agreed or the connect throws
     * IOException; a null ip fails the !! with a NullPointerException that this catch does not
     * take.
     */
    fun setConnection(ip : String?,port : Int) : Socket? {
        // if user has not agreed to privacy policy, do not establish connection
        if (!AppPrivacyConfig.isUserAgree) {
            return null
        }
        
        try {
            ipAdress = ip!!
            portNum = port
            // The robot.host system property points the connection at another machine.
            socket = Socket(System.getProperty("robot.host") ?: ipAdress,portNum)

            if (socket != null) {
                outStream = socket!!.getOutputStream()
                // Auto-flush acts only on println, printf and format, which is why the print-based
                // senders flush by hand.
                out = PrintWriter(outStream, true)
                return socket!!
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns true when no socket was ever opened, and false only when close throws.
     */
    fun closeConnection() : Boolean {
        return try {
            socket?.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Walks the array as a list from index 0, following next until -2, and writes types+data+spare
     * for each entry, joined by * and ended with n; e.g. entry 0 {1, 5, "0", next 3} and entry 3
     * {2, 7, "0", next -2} give "1+5+0*2+7+0n". Every index visited must be non-null.
     */
    fun sendCommand(stateReader: Array<Statement?>) {
        var i = 0
        var temp = ""
        while (i != -2) {
            temp += stateReader[i]!!.types.toString() + "+"
            temp += stateReader[i]!!.data.toString() + "+"
            temp += stateReader[i]!!.spare
            i = stateReader[i]!!.next
            if (i != -2) {
                temp += "*"
            }
        }
        temp += "n"
        out.print(temp)
        out.flush()
    }

    /**
     * Counts list entries by following next, then prints slots in index order rather than list
     * order, adding next and pre; each slot named Delete that is reached adds one more index to
     * print.
     */
    fun testing(stateReader: Array<Statement?>) {//调试用，将命令拼接后输出到日志
        var i = 0
        var length = 0//长度
        while (i != -2) {
            length++
            i = stateReader[i]!!.next
        }
        i=0
        var temp: String = ""
        while (true) {
            temp += stateReader[i]!!.types.toString() + "+"
            temp += stateReader[i]!!.data.toString() + "+"
            temp += stateReader[i]!!.next.toString() + "+"
            temp += stateReader[i]!!.pre.toString() + "+"
            temp += stateReader[i]!!.spare
            if(stateReader[i]!!.name=="Delete")
            {
                length++
            }
            i++
            if (i==length)
                break
            temp += "*"
        }
        temp += "n"
        Log.d("Command",temp)
    }

    /**
     * Sends the string exactly as given, adding no n terminator.
     */
    fun Camera_sendCommand(Command:String){
        out.print(Command)
        out.flush()
    }
    
    /**
     * Reads one line, waiting at most 3 seconds, and returns null on timeout, a closed socket or
     * text it cannot parse. A "Temp:" or "Humid:" label is parsed only when requestType matches
     * case-insensitively; otherwise a bare number is tried. E.g. "Humid:60%" with "humid" gives
     * 60.0, while "Temp:25" with "humid" gives null.
     */
    fun receiveTemperatureHumidityData(requestType: String = "temp"): Float? {
        try {
            if (socket != null && !socket!!.isClosed) {
                val inputStream = socket!!.getInputStream()
                val reader = BufferedReader(InputStreamReader(inputStream))
                
                socket!!.soTimeout = 3000 // 设置3秒超时
                
                val response = reader.readLine()
                
                android.util.Log.d("TEMP_DATA", "Received: $response")
                
                // 支持两种格式: "Temp:25" 或 "Temp:24.5" 或直接数字
                if (requestType.equals("temp", true) && response != null && response.contains("Temp:")) {
                    val tempStr = response.substringAfter("Temp:")
                    // Unparsable text after the label gives 0f rather than null, e.g. "Temp:25C"
                    // returns 0.0.
                    val temperature = tempStr.toFloatOrNull() ?: 0f
                    android.util.Log.d("TEMP_DATA", "Parsed temperature: $temperature")
                    return temperature
                } else if (requestType.equals("humid", true) && response != null && response.contains("Humid:")) {
                    val humidStr = response.substringAfter("Humid:").substringBefore("%")
                    val humidity = humidStr.toFloatOrNull() ?: 0f
                    android.util.Log.d("TEMP_DATA", "Parsed humidity: $humidity")
                    return humidity
                } else if (response != null && response.isNotEmpty()) {
                    // 尝试直接解析为数字
                    try {
                        val directValue = response.trim().toFloatOrNull()
                        if (directValue != null) {
                            android.util.Log.d("TEMP_DATA", "Parsed direct value: $directValue")
                            return directValue
                        }
                    } catch (ex: Exception) {
                        android.util.Log.e("TEMP_DATA", "Failed to parse direct value: ${ex.message}")
                    }
                }
                
                android.util.Log.d("TEMP_DATA", "Failed to parse data or data type mismatch")
                return null
            } else {
                android.util.Log.e("TEMP_DATA", "Socket is null or closed")
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            android.util.Log.e("TEMP_DATA", "Exception: ${e.message}")
            return null
        }
    }


}
