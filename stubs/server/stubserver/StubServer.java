// Stand-in for the web services the app reads (weatherstack's current weather, OpenWeatherMap's
// current weather, 5-day forecast and icons, Google Places text search, photos and icons, and
// Wikipedia's extracts API), which cannot be reached here. It serves them on 127.0.0.1 in each
// service's reply shape, built from the request and the cities of stubs/cities.json; an unknown
// city or photo gets each service's own not-found reply.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

public class StubServer {

    private static final DateTimeFormatter LOCAL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JSONObject cities;
    private final HttpServer server;

    /** Starts serving stubs/cities.json on 127.0.0.1 at the given port (0: any free port). */
    public StubServer(int port) throws IOException, JSONException {
        cities = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/cities.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address to give the app's address settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The query is parsed, but no key parameter is ever checked. The real weatherstack,
     * OpenWeatherMap and Google services refuse a request without a valid key.
     */
    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        int status = 200;
        String body;
        byte[] bytes = null;
        String path = exchange.getRequestURI().getPath();
        try {
            switch (path) {
                case "/current":
                    body = weatherstack(query.get("query")).toString();
                    break;
                case "/data/2.5/weather":
                    // A units parameter is ignored here and for the forecast below, so
                    // temperatures always come in kelvin. The real OpenWeatherMap returns Celsius
                    // for units=metric.
                    body = currentWeather(query.get("q")).toString();
                    break;
                case "/data/2.5/forecast":
                    body = forecast(query.get("q")).toString();
                    break;
                case "/maps/api/place/textsearch/json":
                    // Only a city name is matched once that suffix is dropped, and any other query
                    // gets ZERO_RESULTS. Google's real text search searches the free text of the
                    // query instead.
                    body = places(query.get("query").replace(" point of interest", "")).toString();
                    break;
                case "/w/api.php":
                    body = extract(query.get("titles")).toString();
                    break;
                case "/maps/api/place/photo":
                    // The image bytes are sent directly with status 200. Google's real photo
                    // service answers with a redirect to the image.
                    bytes = photo(query);
                    status = bytes == null ? 404 : 200;
                    body = "{}";
                    break;
                default:
                    body = "{}";
                    if (path.matches("/(img/w|mapfiles/place_api/icons)/[\\w-]+\\.png")) {
                        // A weather or place icon: a square in a colour taken from the icon's name.
                        bytes = png(50, 50, path.substring(path.lastIndexOf('/') + 1).hashCode());
                    } else {
                        status = 404;
                    }
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = "{\"error\":\"" + e + "\"}";
        }
        exchange.getResponseHeaders().set("Content-Type", bytes == null ? "application/json; charset=utf-8" : "image/png");
        if (bytes == null) {
            bytes = body.getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The city named (in any case) by a request, or null. */
    private JSONObject city(String name) throws JSONException {
        for (Iterator<String> it = cities.keys(); name != null && it.hasNext(); ) {
            String key = it.next();
            if (key.equalsIgnoreCase(name.trim())) {
                return cities.getJSONObject(key).put("name", key);
            }
        }
        return null;
    }

    private static long epoch(JSONObject city, String local, DateTimeFormatter format) throws JSONException {
        return LocalDateTime.parse(local, format).atZone(ZoneId.of(city.getString("timezone_id"))).toEpochSecond();
    }

    private static JSONObject weatherOf(JSONObject slot) throws JSONException {
        return new JSONObject().put("id", slot.getInt("id")).put("main", slot.getString("main"))
                .put("description", slot.getString("description")).put("icon", slot.getString("icon"));
    }

    private JSONObject weatherstack(String name) throws JSONException {
        JSONObject city = city(name);
        if (city == null) {
            return new JSONObject().put("success", false).put("error", new JSONObject().put("code", 615)
                    .put("type", "request_failed").put("info", "Your API request failed. Please try again or contact support."));
        }
        JSONObject location = new JSONObject().put("name", city.getString("name")).put("country", city.getString("country"))
                .put("region", city.getString("region")).put("lat", city.getString("lat")).put("lon", city.getString("lon"))
                .put("timezone_id", city.getString("timezone_id")).put("localtime", city.getString("localtime"))
                .put("localtime_epoch", LocalDateTime.parse(city.getString("localtime"), LOCAL).toEpochSecond(ZoneOffset.UTC));
        return new JSONObject().put("location", location).put("current", city.getJSONObject("current"));
    }

    private static JSONObject cityNotFound() throws JSONException {
        return new JSONObject().put("cod", "404").put("message", "city not found");
    }

    /**
     * OpenWeatherMap's current weather, in kelvin; today's min and max come from today's slots,
     * the time zone is the city's offset from UTC in seconds.
     */
    private JSONObject currentWeather(String name) throws JSONException {
        JSONObject city = city(name);
        if (city == null) {
            return cityNotFound();
        }
        JSONArray slots = city.getJSONArray("forecast");
        String today = city.getString("localtime").substring(0, 10);
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (int i = 0; i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            if (slot.getString("dt_txt").startsWith(today)) {
                min = Math.min(min, slot.getDouble("temp_min"));
                max = Math.max(max, slot.getDouble("temp_max"));
            }
        }
        JSONObject current = city.getJSONObject("current");
        JSONObject main = new JSONObject().put("temp", current.getDouble("temperature") + 273.15)
                .put("temp_min", min).put("temp_max", max).put("pressure", current.getInt("pressure")).put("humidity", current.getInt("humidity"));
        return new JSONObject()
                .put("coord", new JSONObject().put("lon", city.getDouble("lon")).put("lat", city.getDouble("lat")))
                .put("weather", new JSONArray().put(weatherOf(slots.getJSONObject(0))))
                .put("main", main)
                .put("sys", new JSONObject().put("country", city.getString("country"))
                        .put("sunrise", epoch(city, city.getString("sunrise"), LOCAL)).put("sunset", epoch(city, city.getString("sunset"), LOCAL)))
                .put("timezone", LocalDateTime.parse(city.getString("localtime"), LOCAL).atZone(ZoneId.of(city.getString("timezone_id"))).getOffset().getTotalSeconds())
                .put("name", city.getString("name"))
                .put("cod", 200);
    }

    /** OpenWeatherMap's 5-day forecast: one entry per 3-hour slot, times in UTC. */
    private JSONObject forecast(String name) throws JSONException {
        JSONObject city = city(name);
        if (city == null) {
            return cityNotFound();
        }
        JSONArray slots = city.getJSONArray("forecast");
        JSONArray list = new JSONArray();
        for (int i = 0; i < slots.length(); i++) {
            JSONObject slot = slots.getJSONObject(i);
            JSONObject main = new JSONObject().put("temp", slot.getDouble("temp")).put("temp_min", slot.getDouble("temp_min"))
                    .put("temp_max", slot.getDouble("temp_max")).put("pressure", slot.getInt("pressure"))
                    .put("sea_level", slot.getInt("pressure")).put("grnd_level", slot.getInt("pressure") - 3)
                    .put("humidity", slot.getInt("humidity"));
            list.put(new JSONObject()
                    .put("dt", LocalDateTime.parse(slot.getString("dt_txt"), SLOT).toEpochSecond(ZoneOffset.UTC))
                    .put("main", main)
                    .put("weather", new JSONArray().put(weatherOf(slot)))
                    .put("clouds", new JSONObject().put("all", slot.getInt("clouds")))
                    .put("wind", new JSONObject().put("speed", slot.getDouble("wind")))
                    .put("sys", new JSONObject().put("pod", slot.getString("icon").substring(2)))
                    .put("dt_txt", slot.getString("dt_txt")));
        }
        return new JSONObject().put("cod", "200").put("message", 0).put("cnt", list.length()).put("list", list)
                .put("city", new JSONObject().put("name", city.getString("name")).put("country", city.getString("country")));
    }

    private JSONObject places(String name) throws JSONException {
        JSONObject city = city(name);
        JSONArray results = new JSONArray();
        JSONArray places = city == null ? new JSONArray() : city.getJSONArray("places");
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            String placeId = "stub-" + place.getString("photo_reference");
            results.put(new JSONObject()
                    .put("formatted_address", place.getString("address"))
                    .put("geometry", new JSONObject().put("location", new JSONObject().put("lat", place.getDouble("lat")).put("lng", place.getDouble("lng"))))
                    .put("icon", url() + "/mapfiles/place_api/icons/generic_business-71.png")
                    .put("id", Integer.toHexString(placeId.hashCode()))
                    .put("name", place.getString("name"))
                    .put("photos", new JSONArray().put(new JSONObject().put("height", place.getInt("height"))
                            .put("width", place.getInt("width")).put("photo_reference", place.getString("photo_reference"))))
                    .put("place_id", placeId)
                    .put("rating", place.getDouble("rating")));
        }
        return new JSONObject().put("html_attributions", new JSONArray()).put("results", results)
                .put("status", results.length() > 0 ? "OK" : "ZERO_RESULTS");
    }

    /**
     * The photo of the place that has this photoreference: a PNG in a colour taken from the
     * reference, maxwidth wide (or maxheight high), in the place's own shape; null for an unknown
     * reference.
     */
    private byte[] photo(Map<String, String> query) throws JSONException, IOException {
        for (Iterator<String> it = cities.keys(); it.hasNext(); ) {
            JSONArray places = cities.getJSONObject(it.next()).getJSONArray("places");
            for (int i = 0; i < places.length(); i++) {
                JSONObject place = places.getJSONObject(i);
                if (place.getString("photo_reference").equals(query.get("photoreference"))) {
                    int width = place.getInt("width"), height = place.getInt("height");
                    int w = query.containsKey("maxwidth") ? Integer.parseInt(query.get("maxwidth")) : Integer.parseInt(query.get("maxheight")) * width / height;
                    return png(w, Math.max(1, w * height / width), place.getString("photo_reference").hashCode());
                }
            }
        }
        return null;
    }

    /** A PNG of the given size in one colour, taken from the low 24 bits of rgb. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(rgb & 0xFFFFFF));
        graphics.fillRect(0, 0, width, height);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private JSONObject extract(String title) throws JSONException {
        JSONObject city = city(title);
        JSONObject page;
        String pageId;
        if (city == null) {
            pageId = "-1";
            page = new JSONObject().put("ns", 0).put("title", title).put("missing", "");
        } else {
            JSONObject summary = city.getJSONObject("summary");
            pageId = String.valueOf(summary.getInt("pageid"));
            page = new JSONObject().put("pageid", summary.getInt("pageid")).put("ns", 0)
                    .put("title", summary.getString("title")).put("extract", summary.getString("extract"));
        }
        return new JSONObject().put("batchcomplete", "").put("query", new JSONObject().put("pages", new JSONObject().put(pageId, page)));
    }
}
