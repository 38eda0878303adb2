// A plain stand-in for the robot, a Wi-Fi device that this machine lacks. It listens on port 8090
// of the loopback address, takes any number of connections at once, prints every text that the
// app or the console tool sends as it arrives, and answers "esp8266" with one line.
// Start it with: java stubs/Robot.java
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class Robot {
    public static void main(String[] args) throws IOException {
        try (ServerSocket server = new ServerSocket(8090, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("robot stand-in listening on " + server.getLocalSocketAddress());
            while (true) {
                Socket client = server.accept();
                new Thread(() -> serve(client)).start();
            }
        }
    }

    static void serve(Socket client) {
        String peer = String.valueOf(client.getRemoteSocketAddress());
        try (client) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                String text = new String(buffer, 0, n, StandardCharsets.UTF_8);
                System.out.println(peer + " sent: " + text);
                if (text.contains("esp8266")) {
                    out.write(("esp8266 robot stand-in at " + client.getLocalSocketAddress() + "\n")
                            .getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (IOException e) {
            System.out.println(peer + " closed: " + e.getMessage());
        }
    }
}
