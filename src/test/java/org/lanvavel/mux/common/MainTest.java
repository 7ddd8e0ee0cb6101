/*
 * Runs the program's main method against a local HTTP server that answers every path with one
 * fixed UTF-8 text. It then checks that main printed that text whole, followed by a line
 * separator, and that it asked for the expected service path.
 */
package org.lanvavel.mux.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.lanvavel.mux.common.dataset.DatasetReadersTest;

public class MainTest {
    private static final String ANSWER = "已关联用户：张三 (ok)";

    @Test
    public void printsTheServiceAnswerWhole() throws Exception {
        final String[] requested = new String[1];
        // Port 0 lets the system pick a free port, which is read back when the server property is
        // set below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requested[0] = exchange.getRequestURI().toString();
                // The length sent in the headers is the byte count of the UTF-8 encoding, not the
                // character count, since the answer holds non-ASCII characters.
                byte[] body = ANSWER.getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        // The finally block clears this property, so later tests don't see this server's address.
        System.setProperty("alipay.server", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            String printed = DatasetReadersTest.printed(new DatasetReadersTest.Body() {
                @Override
                public void run() throws Exception {
                    Main.main(new String[0]);
                }
            });
            assertEquals(ANSWER + System.lineSeparator(), printed);
            // The requested URI is the failure message, so a wrong request shows what was actually
            // asked for.
            assertTrue(requested[0], requested[0].startsWith("/service/alipayServlet?_input_charset=UTF-8&functionCode=USER_ASSOCIATE&"));
        } finally {
            System.clearProperty("alipay.server");
            server.stop(0);
        }
    }
}
