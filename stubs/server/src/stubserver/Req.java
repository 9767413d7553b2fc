/*
 * Test/run stand-in for the app's remote API (cinema-api.example, tv-api.example, public-api.example): one request
 * as the stand-in server reads it. Query and form names match case-insensitively, empty names are ignored, repeated
 * keys make lists; multipart string parts sent as JSON string literals (Retrofit + Gson) are unquoted.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import stubserver.StubServer.HttpError;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    final String method, host, path;
    final byte[] body;
    private final Map<String, List<String>> query;
    private final String contentType, authorization;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        path = ex.getRequestURI().getPath();
        query = parse(ex.getRequestURI().getRawQuery());
        contentType = ex.getRequestHeaders().getFirst("Content-Type");
        authorization = ex.getRequestHeaders().getFirst("Authorization");
        body = ex.getRequestBody().readAllBytes();
    }

    /** Parses a=1&b=x&&a=2 into {a:[1,2], b:[x]}, names case-insensitive. */
    static Map<String, List<String>> parse(String s) {
        Map<String, List<String>> m = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i)), v = i < 0 ? "" : decode(pair.substring(i + 1));
            if (!k.isEmpty()) m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return m;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    List<String> all(String name) {
        return query.getOrDefault(name, List.of());
    }

    String str(String name, String def) {
        List<String> v = all(name);
        return v.isEmpty() ? def : v.get(0);
    }

    int num(String name, int def) {
        String v = str(name, "").trim();
        return v.isEmpty() ? def : toInt(name, v);
    }

    int need(String name) {
        String v = str(name, "").trim();
        if (v.isEmpty()) throw new HttpError(400, name + " is required");
        return toInt(name, v);
    }

    /** Repeated integer values (AgeFilter=0&AgeFilter=1); blank values are skipped. */
    List<Integer> nums(String name) {
        List<Integer> out = new ArrayList<>();
        for (String v : all(name)) if (!v.isBlank()) out.add(toInt(name, v.trim()));
        return out;
    }

    boolean bool(String name) {
        return Boolean.parseBoolean(str(name, "false").trim());
    }

    double dbl(String name) {
        try {
            return Double.parseDouble(str(name, "").trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, name + " must be a number");
        }
    }

    private static int toInt(String name, String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new HttpError(400, name + " must be an integer");
        }
    }

    /** application/x-www-form-urlencoded body. */
    Map<String, List<String>> form() {
        return parse(new String(body, StandardCharsets.UTF_8));
    }

    JsonObject json() {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(400, "JSON object body expected");
        }
    }

    /** Token of an "Authorization: Bearer <token>" header, or null. */
    String bearer() {
        return authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
    }

    record Part(String name, String filename, String contentType, byte[] data) {
        /** The part as text; a JSON string literal ("demo_user") is unquoted. */
        String text() {
            String s = new String(data, StandardCharsets.UTF_8);
            if (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("json")) {
                try {
                    JsonElement e = JsonParser.parseString(s);
                    if (e.isJsonPrimitive()) return e.getAsString();
                } catch (RuntimeException ignored) {
                    // not JSON after all: keep the raw text
                }
            }
            return s;
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    /** multipart/form-data parts by name (case-insensitive). */
    Map<String, Part> parts() {
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/") || !b.find())
            throw new HttpError(400, "multipart body expected");
        byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Part> out = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = headerAttr(head, "name");
            if (name != null) out.put(name, new Part(name, headerAttr(head, "filename"), headerLine(head, "Content-Type"),
                    Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return out;
    }

    private static String headerAttr(String head, String attr) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String headerLine(String head, String name) {
        for (String line : head.split("\r\n")) {
            int i = line.indexOf(':');
            if (i > 0 && line.substring(0, i).trim().equalsIgnoreCase(name)) return line.substring(i + 1).trim();
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
