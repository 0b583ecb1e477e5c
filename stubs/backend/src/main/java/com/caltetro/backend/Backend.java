// Part of the replacement of the app's server (stubs/backend): one port serving the REST API, the
// S3-style uploads, the media files and socket.io (engine.io long-polling) on the JDK HTTP server.
package com.caltetro.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.AsyncContext;
import jakarta.servlet.ReadListener;
import jakarta.servlet.ServletInputStream;
import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiFunction;

/**
 * Stands in for the app's server on one loopback port, using the JDK HTTP server. Paths under
 * /socket.io/ go to engine.io through servlet proxies, and every other request goes to Api.handle.
 * Api events are broadcast to every socket.io client, and a client joins the room named by its
 * askForCompanyId argument.
 */
public final class Backend {
    private final HttpServer http;
    private final ExecutorService pool;
    private final ScheduledExecutorService timer;
    private final EngineIoServer engineIo;
    final Api api;

    private Backend(int port, Path seed) throws IOException {
        ThreadFactory daemon = r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        };
        pool = Executors.newCachedThreadPool(daemon);
        timer = Executors.newScheduledThreadPool(1, daemon);
        EngineIoServerOptions options = EngineIoServerOptions.newFromDefault();
        options.setCorsHandlingDisabled(true);
        options.setScheduledExecutorService(timer);
        engineIo = new EngineIoServer(options);
        SocketIoNamespace ns = new SocketIoServer(engineIo).namespace("/");
        ns.on("connection", a -> {
            SocketIoSocket socket = (SocketIoSocket) a[0];
            socket.on("askForCompanyId", b -> socket.joinRoom(String.valueOf(b.length > 0 ? b[0] : "")));
        });
        api = new Api(Files.readString(seed), (event, json) -> {
            try {
                ns.broadcast((String) null, event, new JSONObject(json));
            } catch (Exception e) { // JSONException is checked in some org.json versions
                throw new IllegalStateException(e);
            }
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on the port (0: a free one), seeded from seed.json. */
    public static Backend start(int port) throws IOException {
        String given = System.getProperty("BACKEND_SEED", System.getenv("BACKEND_SEED"));
        Path seed = given != null ? Path.of(given) : Files.exists(Path.of("seed.json")) ? Path.of("seed.json") : Path.of("stubs/backend/seed.json");
        return start(port, seed);
    }

    public static Backend start(int port, Path seed) throws IOException {
        Backend b = new Backend(port, seed);
        System.out.println("backend ready on http://127.0.0.1:" + b.port() + " (subdomain "
                + Api.s(b.api.db.getAsJsonObject("company"), "subdomain") + ", company id " + Api.s(b.api.db.getAsJsonObject("company"), "id") + ")");
        return b;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        engineIo.shutdown();
        timer.shutdownNow();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getenv().getOrDefault("BACKEND_PORT", "8089");
        start(Integer.parseInt(port.trim()));
        Thread.currentThread().join();
    }

    private void serve(HttpExchange x) throws IOException {
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            if (x.getRequestURI().getRawPath().startsWith("/socket.io/")) {
                engineIo(x, body);
                return;
            }
            Api.Reply r = api.handle(x.getRequestMethod(), x.getRequestURI().getRawPath(), x.getRequestURI().getRawQuery(),
                    x.getRequestHeaders().get("Authorization"), body);
            x.getResponseHeaders().set("Content-Type", r.type());
            x.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
            x.getResponseBody().write(r.body());
        } finally {
            if (!x.getRequestURI().getRawPath().startsWith("/socket.io/")) x.close();
        }
    }

    /** Hands the exchange to engine.io through the few servlet methods engine.io calls. */
    private void engineIo(HttpExchange x, byte[] body) throws IOException {
        Map<String, Object> attributes = new HashMap<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
        int[] status = {200};
        boolean[] async = {false};
        AtomicBoolean done = new AtomicBoolean();
        Runnable finish = () -> {
            if (!done.compareAndSet(false, true)) return;
            try (x) {
                writer.flush();
                byte[] b = out.toByteArray();
                x.sendResponseHeaders(status[0], b.length == 0 ? -1 : b.length);
                x.getResponseBody().write(b);
            } catch (IOException ignored) {
                // the client went away
            }
        };
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        ServletInputStream input = new ServletInputStream() {
            public int read() {
                return in.read();
            }

            public int read(byte[] b, int off, int len) {
                return in.read(b, off, len);
            }

            public boolean isFinished() {
                return in.available() == 0;
            }

            public boolean isReady() {
                return true;
            }

            // The listener is ignored, unlike a servlet container, which calls onDataAvailable and
            // onAllDataRead; the whole body is already in memory.
            public void setReadListener(ReadListener l) {
            }
        };
        ServletOutputStream output = new ServletOutputStream() {
            public void write(int b) {
                out.write(b);
            }

            public void write(byte[] b, int off, int len) {
                out.write(b, off, len);
            }

            public boolean isReady() {
                return true;
            }

            // The listener is ignored, unlike a servlet container, which calls onWritePossible.
            public void setWriteListener(WriteListener l) {
            }
        };
        // Only complete is handled; every other AsyncContext method does nothing and returns null.
        AsyncContext context = proxy(AsyncContext.class, (m, a) -> {
            if (m.equals("complete")) finish.run();
            return null;
        });
        HttpServletRequest request = proxy(HttpServletRequest.class, (m, a) -> switch (m) {
            case "getMethod" -> x.getRequestMethod();
            case "getQueryString" -> x.getRequestURI().getRawQuery();
            case "getHeader" -> x.getRequestHeaders().getFirst((String) a[0]);
            case "getHeaderNames" -> Collections.enumeration(x.getRequestHeaders().keySet());
            case "getHeaders" -> Collections.enumeration(x.getRequestHeaders().getOrDefault((String) a[0], List.of()));
            case "getAttribute" -> attributes.get((String) a[0]);
            case "setAttribute" -> attributes.put((String) a[0], a[1]);
            case "getContentLength" -> body.length;
            case "getInputStream" -> input;
            case "isAsyncSupported" -> true;
            case "isAsyncStarted" -> async[0];
            case "startAsync" -> {
                async[0] = true;
                yield context;
            }
            case "getAsyncContext" -> context;
            // Any other request method returns null here, unlike a servlet container. A method
            // with a primitive return type, such as getIntHeader, throws NullPointerException
            // through the proxy.
            default -> null;
        });
        HttpServletResponse response = proxy(HttpServletResponse.class, (m, a) -> switch (m) {
            case "setStatus" -> status[0] = (Integer) a[0];
            // setHeader adds another value here, unlike the servlet API, where it replaces the
            // values already set under that name.
            case "addHeader", "setHeader" -> {
                x.getResponseHeaders().add((String) a[0], (String) a[1]);
                yield null;
            }
            case "setContentType" -> {
                x.getResponseHeaders().set("Content-Type", (String) a[0]);
                yield null;
            }
            // Unlike the servlet API, getWriter and getOutputStream may both be used, since no
            // IllegalStateException is thrown; both write into out.
            case "getWriter" -> writer;
            case "getOutputStream" -> output;
            default -> null;
        });
        try {
            engineIo.handleRequest(request, response);
        } finally {
            if (!async[0]) finish.run();
        }
    }

    private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> switch (m.getName()) {
            case "hashCode" -> System.identityHashCode(p);
            case "equals" -> p == a[0];
            case "toString" -> type.getSimpleName();
            default -> calls.apply(m.getName(), a);
        }));
    }
}
