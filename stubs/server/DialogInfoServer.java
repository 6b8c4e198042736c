// Stand-in for the app's remote dialog-info endpoint (not part of the app build). A single-file
// Java 17 program: java stubs/server/DialogInfoServer.java PORT PACKAGE_NAME DIALOG_STATE
// Answers GET /judge/example_voicerecorder/ with {"package_name":"...","dialog_state":N}.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class DialogInfoServer {
    static final String PATH = "/judge/example_voicerecorder/";

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java DialogInfoServer.java PORT PACKAGE_NAME DIALOG_STATE");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        String packageName = args[1];
        int dialogState = Integer.parseInt(args[2]);
        String json = "{\"package_name\":\"" + escape(packageName) + "\",\"dialog_state\":" + dialogState + "}";

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod()) && PATH.equals(path)) {
                send(exchange, 200, "application/json", json);
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "not found");
            }
        });
        server.start();
        System.out.println("DialogInfoServer listening on http://127.0.0.1:" + port + PATH);
    }

    static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Escapes the characters JSON strings cannot hold as-is.
    static String escape(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c < 0x20) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
