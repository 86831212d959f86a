// The backend's small working replacement (stub server): JDK HttpServer + Gson on 127.0.0.1, in-memory Store.
package com.xx.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's calls from the Store: {"code":200,"msg":"成功","data":...} (or rows/total for pages),
 * code 401 when the "token" header is missing or unknown, another code with msg for a refused call.
 * Each area of the backend is one class with a static register(StubServer) method, registered below.
 */
public class StubServer {

    /** One endpoint: returns the data (or a Call.Page / Call.Raw), or throws Fail. */
    public interface Endpoint {
        Object handle(Call call) throws Exception;
    }

    /** A refused call: answered as {"code":code,"msg":msg}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        public Fail(String msg) {
            this(500, msg);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static class Route {
        final String method;
        final boolean open;
        final Endpoint endpoint;

        Route(String method, boolean open, Endpoint endpoint) {
            this.method = method;
            this.open = open;
            this.endpoint = endpoint;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Store store = new Store();
    private HttpServer server;
    private ExecutorService executor;

    public StubServer() {
        AccountApi.register(this);
        CaseApi.register(this);
        MsgApi.register(this);
        MineApi.register(this);
        FileApi.register(this);
        PageApi.register(this);
        DetailApi.register(this);
        ActionApi.register(this);
        PasswordApi.register(this);
    }

    /** Reads needing the login token. A path ending in "/" matches every path below it. */
    public void get(String path, Endpoint e) {
        routes.put(path, new Route("GET", false, e));
    }

    /** Writes needing the login token. */
    public void post(String path, Endpoint e) {
        routes.put(path, new Route("POST", false, e));
    }

    /** Calls answered without a token (login, SMS code, password reset, pages, files). */
    public void open(String method, String path, Endpoint e) {
        routes.put(path, new Route(method, true, e));
    }

    public Store store() {
        return store;
    }

    public synchronized StubServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        log("listening on " + url());
        return this;
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The server's log (SMS codes and the like go here). */
    public static void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    private Route find(String path) {
        Route r = routes.get(path);
        int cut = path.length();
        while (r == null && (cut = path.lastIndexOf('/', cut - 1)) >= 0) {
            r = routes.get(path.substring(0, cut + 1));
        }
        return r;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            Route route = find(path);
            Object out;
            int status = 200;
            if (route == null) {
                status = 404;
                out = answer(404, "接口不存在: " + path);
            } else if (!route.method.equals(ex.getRequestMethod())) {
                status = 405;
                out = answer(405, "请求方式错误: " + ex.getRequestMethod());
            } else {
                out = call(route, new Call(ex, path, store));
            }
            if (out instanceof Call.Raw) {
                Call.Raw raw = (Call.Raw) out;
                send(ex, raw.status, raw.contentType, raw.bytes);
            } else {
                send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            log("error: " + e);
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(answer(500, "服务器内部错误")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object call(Route route, Call call) throws Exception {
        synchronized (store) {
            try {
                if (!route.open) {
                    call.user = store.userOfToken(call.header("token"));
                    if (call.user == null) {
                        throw new Fail(401, "登录已过期，请重新登录");
                    }
                }
                Object data = route.endpoint.handle(call);
                if (data instanceof Call.Raw) {
                    return data;
                }
                if (data instanceof Call.Page) {
                    Call.Page page = (Call.Page) data;
                    JsonObject o = answer(200, "");
                    o.add("rows", GSON.toJsonTree(page.rows));
                    o.addProperty("total", page.total);
                    return o;
                }
                JsonObject o = answer(200, "成功");
                o.add("data", GSON.toJsonTree(data));
                return o;
            } catch (Fail f) {
                return answer(f.code, f.getMessage());
            }
        }
    }

    private static JsonObject answer(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
