// Stands in for the Cloud Translation API v2 (POST language/translate/v2/), which can't be reached here.
package translate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * A loopback HTTP server answering POST v2/ in the API's response shape: each text of "q" comes
 * back marked with the target language ("[en] text").
 */
public final class TranslateServer {
  private final HttpServer server;

  private TranslateServer(HttpServer server) {
    this.server = server;
  }

  /** Starts on 127.0.0.1 at a free port. */
  public static TranslateServer start() throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/language/translate/v2/", TranslateServer::translate);
    server.start();
    return new TranslateServer(server);
  }

  /** The base URL the app's translate.base.url setting takes. */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/language/translate/";
  }

  public void stop() {
    server.stop(0);
  }

  private static void translate(HttpExchange exchange) throws IOException {
    // Like the API: POST only, and a request without its key header is refused.
    if (!"POST".equals(exchange.getRequestMethod()) || exchange.getRequestHeaders().getFirst("X-goog-api-key") == null) {
      exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? HttpURLConnection.HTTP_FORBIDDEN : HttpURLConnection.HTTP_BAD_METHOD, -1);
      exchange.close();
      return;
    }
    JsonObject request = JsonParser.parseReader(
        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    String target = request.get("target").getAsString();
    JsonElement source = request.get("source");
    JsonArray translations = new JsonArray();
    for (JsonElement q : request.getAsJsonArray("q")) {
      JsonObject translation = new JsonObject();
      translation.addProperty("translatedText", "[" + target + "] " + q.getAsString());
      // The API omits this field when source is given and otherwise detects the language; here
      // source is echoed, or und given.
      translation.addProperty("detectedSourceLanguage", source == null ? "und" : source.getAsString());
      translations.add(translation);
    }
    JsonObject data = new JsonObject();
    data.add("translations", translations);
    JsonObject response = new JsonObject();
    response.add("data", data);
    byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
