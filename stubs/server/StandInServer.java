package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's servers (the solve functions, the feedback form and the product-id and
 * content GETs), which can't be had here. A plain HTTP server on a free loopback port; start()
 * points the app at it through the system property {@value #SETTING}, which SwitchingProvider and
 * the full URLs of the app read (unset, the app's own URLs stand).
 *
 * <ul>
 *   <li>POST /{function} with a TwinAIMathRequest: a typed problem gets its arithmetic value
 *       worked out; a picture gets a text saying what was received (pixel size, byte count);
 *       anything it can't read gets status "error", which the app shows as a failed solve.</li>
 *   <li>POST /feedback (multipart): answers with the names of the parts it received.</li>
 *   <li>GET /path: the file stubs/server/data/path.json, or 404 when there is none.</li>
 * </ul>
 */
public final class StandInServer {
    public static final String SETTING = "app.server.url";
    static final Path DATA = Paths.get("stubs", "server", "data");

    private final HttpServer http;

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts the server and sets the setting to its base URL (ending in "/"). */
    public static StandInServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StandInServer server = new StandInServer(http);
        http.createContext("/", server::handle);
        http.start();
        System.setProperty(SETTING, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Stops the server and clears the setting. */
    public void stop() {
        System.clearProperty(SETTING);
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod())) {
                Path file = DATA.resolve(path.substring(1) + ".json").normalize();
                if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "{\"error\":\"not found\"}");
                } else {
                    send(exchange, 200, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
            } else if (path.equals("/feedback")) {
                send(exchange, 200, feedback(new String(body, StandardCharsets.ISO_8859_1)).toString());
            } else {
                send(exchange, 200, solve(new JSONObject(new String(body, StandardCharsets.UTF_8))).toString());
            }
        } catch (JSONException e) {
            send(exchange, 400, "{\"error\":\"unreadable request\"}");
        } finally {
            exchange.close();
        }
    }

    static JSONObject feedback(String multipart) throws JSONException {
        List<String> names = new ArrayList<>();
        Matcher matcher = Pattern.compile("name=\"([^\"]*)\"").matcher(multipart);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        return new JSONObject().put("status", "success").put("received", String.join(",", names));
    }

    static JSONObject solve(JSONObject request) throws JSONException {
        String text = request.isNull("text") ? "" : request.optString("text", "");
        String image = request.optString("image", "");
        try {
            if (!text.isEmpty()) {
                String value = new Arithmetic(text).value().round(MathContext.DECIMAL64).stripTrailingZeros().toPlainString();
                return solution(text.trim() + " = " + value);
            }
            if (!image.isEmpty()) {
                byte[] bytes = Base64.getMimeDecoder().decode(image);
                BufferedImage picture = ImageIO.read(new ByteArrayInputStream(bytes));
                if (picture == null) {
                    throw new IllegalArgumentException("the picture could not be read");
                }
                return solution("Received a picture of " + picture.getWidth() + " x " + picture.getHeight()
                        + " pixels (" + bytes.length + " bytes).");
            }
            throw new IllegalArgumentException("the request holds no problem");
        } catch (IOException | IllegalArgumentException | ArithmeticException e) {
            String message = "We can't solve this problem: " + e.getMessage();
            return new JSONObject().put("status", "error").put("error", message).put("response", message);
        }
    }

    private static JSONObject solution(String markdown) throws JSONException {
        return new JSONObject().put("status", "success").put("markdown", markdown);
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Evaluates + - × ÷ * / ^, parentheses, unary minus and decimals, exactly. */
    static final class Arithmetic {
        private final String text;
        private int pos;

        Arithmetic(String text) {
            this.text = text.replace('×', '*').replace('÷', '/').replace('−', '-').replaceAll("\\s+", "");
        }

        BigDecimal value() {
            BigDecimal value = sum();
            if (pos != text.length()) {
                throw new IllegalArgumentException("unexpected '" + text.charAt(pos) + "'");
            }
            return value;
        }

        private BigDecimal sum() {
            BigDecimal value = product();
            while (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                value = text.charAt(pos++) == '+' ? value.add(product()) : value.subtract(product());
            }
            return value;
        }

        private BigDecimal product() {
            BigDecimal value = power();
            while (pos < text.length() && (text.charAt(pos) == '*' || text.charAt(pos) == '/')) {
                value = text.charAt(pos++) == '*' ? value.multiply(power()) : value.divide(power(), MathContext.DECIMAL64);
            }
            return value;
        }

        private BigDecimal power() {
            BigDecimal base = unary();
            if (pos < text.length() && text.charAt(pos) == '^') {
                pos++;
                return base.pow(power().intValueExact(), MathContext.DECIMAL64);
            }
            return base;
        }

        private BigDecimal unary() {
            if (pos < text.length() && text.charAt(pos) == '-') {
                pos++;
                return unary().negate();
            }
            if (pos < text.length() && text.charAt(pos) == '(') {
                pos++;
                BigDecimal value = sum();
                if (pos >= text.length() || text.charAt(pos++) != ')') {
                    throw new IllegalArgumentException("unbalanced parentheses");
                }
                return value;
            }
            int start = pos;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                pos++;
            }
            if (start == pos) {
                throw new IllegalArgumentException(pos < text.length() ? "unexpected '" + text.charAt(pos) + "'" : "the problem ends too early");
            }
            return new BigDecimal(text.substring(start, pos));
        }
    }
}
