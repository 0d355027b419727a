/*
 * Starts a local HTTP server that records each request's method, URI and Connection header, runs a
 * ping task against it and expects one GET with its query kept and Connection set to close. A
 * second task with an unparsable URL must return without throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void thePingTaskSendsAGetToTheUrlAndSwallowsFailures() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Connection"));
            // Status 204 with length -1 sends headers and no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            new TaskRunner(base + "/track?e=impression", 3).run();
            assertEquals(List.of("GET /track?e=impression close"), requests);
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0);
        }
        new TaskRunner("not a url", 3).run();
    }
}
