// Stand-in for the app's content servers (the daily-status server and the themes server), which can't be had here:
// a small HTTP server that serves the files of one data folder (stubs/server-data) on this machine.
// Start: java -cp target/classes standin.server.FileServer [port] [folder]   (defaults 8765, stubs/server-data)
package standin.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FileServer {
    private final HttpServer server;

    /** Serves the files under folder at http://127.0.0.1:port/ (port 0 takes a free one). */
    public FileServer(int port, Path folder) throws IOException {
        Path root = folder.toAbsolutePath().normalize();
        // Listens on the loopback address only, so only this machine reaches it, unlike the
        // content servers the app reaches over the network.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
            String name = file.getFileName() == null ? "" : file.getFileName().toString();
            exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json"
                    : name.endsWith(".png") ? "image/png" : "application/octet-stream");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to give the app as its base URL, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/server-data");
        System.out.println("Serving " + folder + " at " + new FileServer(port, folder).baseUrl());
    }
}
