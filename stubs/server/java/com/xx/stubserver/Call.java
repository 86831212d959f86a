// Part of the stub server (the backend's small working replacement): one request and its helpers.
package com.xx.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A request: path, query, JSON or multipart body, the logged-in user (for token calls). */
public class Call {
    public final String path;
    public final Store store;
    /** The user of the request's token (null for open calls). */
    public JsonObject user;
    private final HttpExchange ex;
    private final Map<String, String> query = new HashMap<>();
    private byte[] body;

    Call(HttpExchange ex, String path, Store store) throws IOException {
        this.ex = ex;
        this.path = path;
        this.store = store;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                query.put(decode(k), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** A query parameter; an empty value counts as absent (null). */
    public String param(String name) {
        String v = query.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public int intParam(String name, int byDefault) {
        String v = param(name);
        return v == null ? byDefault : Integer.parseInt(v);
    }

    /** A query parameter that must be there. */
    public String required(String name) {
        String v = param(name);
        if (v == null) {
            throw new StubServer.Fail("缺少参数 " + name);
        }
        return v;
    }

    public byte[] body() throws IOException {
        if (body == null) {
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }
        return body;
    }

    /** The JSON body as an object. */
    public JsonObject json() throws IOException {
        String text = new String(body(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            throw new StubServer.Fail("请求内容为空");
        }
        return new JsonParser().parse(text).getAsJsonObject();
    }

    /** One part of a multipart/form-data body. */
    public static class Part {
        public String fileName;
        public byte[] data;
    }

    /** The parts of a multipart/form-data body. */
    public List<Part> parts() throws IOException {
        String type = header("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (m == null || !m.find()) {
            throw new StubServer.Fail("不是文件上传请求");
        }
        byte[] all = body();
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(all, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < all.length && all[start] == '-' && all[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(all, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            Part part = new Part();
            for (String line : new String(all, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    part.fileName = attribute(line, "filename");
                }
            }
            int dataStart = headEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(all, dataStart, part.data, 0, part.data.length);
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        Matcher m = Pattern.compile("(?:^|[;\\s])" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** One page of the matches: "page" (1-based, default 1) and "size" (default 10); total = all matches. */
    public Page page(List<?> matches) {
        int page = Math.max(1, intParam("page", 1));
        int size = Math.max(1, intParam("size", 10));
        int from = Math.min(matches.size(), (page - 1) * size);
        int to = Math.min(matches.size(), from + size);
        return new Page(new ArrayList<>(matches.subList(from, to)), matches.size());
    }

    /** A page answer: {"code":200,"msg":"","rows":[...],"total":N}. */
    public static class Page {
        public final List<?> rows;
        public final int total;

        public Page(List<?> rows, int total) {
            this.rows = rows;
            this.total = total;
        }
    }

    /** A non-JSON answer (HTML page, file). */
    public static class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        public Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public static Raw html(int status, String html) {
            return new Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }
}
