// Stand-in for the translation service TranslatorCall asks, which can't be had here: a small HTTP server on this
// machine answering GET /translate_a/single?sl=..&tl=..&q=.. in the service's JSON form ([[["translation","source"]]]),
// translating word by word from a glossary file (lines "from<TAB>to<TAB>word<TAB>translation"); unknown words come
// back as they are.
// Start: java -cp target/classes standin.server.TranslationServer [port] [glossary]   (defaults 8766, stubs/translation-glossary.tsv)
// and point the app at http://127.0.0.1:<port>/translate_a/single (default-preferences string key translator_url).
package standin.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {
    private final HttpServer server;
    private final Map<String, String> glossary = new HashMap<>();

    public TranslationServer(int port, Path glossaryFile) throws IOException {
        for (String line : Files.readAllLines(glossaryFile, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f.length == 4 && !line.startsWith("#")) glossary.put(f[0] + "|" + f[1] + "|" + f[2].toLowerCase(), f[3]);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate_a/single", exchange -> {
            Map<String, String> q = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String source = q.getOrDefault("q", "");
            StringBuilder out = new StringBuilder();
            for (String word : source.split(" ")) {
                if (out.length() > 0) out.append(' ');
                // Words are split on single spaces and looked up alone, so "hello," misses a
                // "hello" entry; with sl=auto only glossary lines whose from field is auto match,
                // where the service detects the language.
                out.append(glossary.getOrDefault(q.get("sl") + "|" + q.get("tl") + "|" + word.toLowerCase(), word));
            }
            // Index 2 echoes sl as sent, so auto comes back as auto, where the service names the
            // language it detected.
            byte[] body = ("[[[" + quote(out.toString()) + "," + quote(source) + ",null,null,1]],null," + quote(q.get("sl")) + "]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(body);
            }
        });
        server.start();
    }

    private static String quote(String s) {
        return "\"" + String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** The address to store under translator_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/translate_a/single";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8766;
        Path glossary = Paths.get(args.length > 1 ? args[1] : "stubs/translation-glossary.tsv");
        System.out.println("Translating at " + new TranslationServer(port, glossary).url());
    }
}
