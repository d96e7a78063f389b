/*
 * Tests the SMS sender in test mode, where it returns a fixed marker, and against a local HTTP
 * server on port 8001 that echoes the raw query string, so the assertion pins down the exact
 * parameter order and encoding.
 */
package con.lormelor.integration.identidad.sms;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;

public class IdentidadSmsIntegrationTest {

    @Test
    public void testModeSendsNothing() throws Exception {
        assertEquals("test_mode sms identidad", IdentidadSmsIntegration.sendSmsIdentidad("Hola", "600111222", true));
    }

    @Test
    public void sendReturnsLastLineOfReply() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8001), 0);
        server.createContext("/api", exchange -> {
            // The leading OK line checks that only the reply's last line comes back.
            byte[] reply = ("OK\n" + exchange.getRequestURI().getRawQuery()).getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            // Spaces encode as + and & as %26, keeping the message inside one parameter.
            assertEquals("ani=SAMPLEANI&dnis=600+111&username=SMS_USER_PLACEHOLDER&password=SMS_PASSWORD_PLACEHOLDER&message=Hola+%26+adios&command=submit&serviceType=",
                    IdentidadSmsIntegration.sendSmsIdentidad("Hola & adios", "600 111", false));
        } finally {
            server.stop(0);
        }
    }
}
