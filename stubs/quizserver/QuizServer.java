/*
 * Serves the question file over HTTP on localhost: /questions returns the whole questions array,
 * /daily_quiz returns the array under its date query parameter, and /winner parses a form-encoded
 * body into the winners list. Question replies have status true only when the array is non-empty,
 * and otherwise carry the given message. Winners always get status true.
 */
package quizserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the quiz server, on this machine: answers QuizApi's three calls from a JSON
 * question file, {"questions": [...], "daily": {"yyyy-MM-dd": [...]}}, and records winners.
 */
public final class QuizServer {
    public final List<Map<String, String>> winners = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject file;
    private final HttpServer server;

    public QuizServer(File questionFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(questionFile.toPath(), StandardCharsets.UTF_8)) {
            file = new Gson().fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/questions", exchange -> {
            reply(exchange, file.getAsJsonArray("questions"), "No questions");
        });
        server.createContext("/daily_quiz", exchange -> {
            String date = params(exchange.getRequestURI().getRawQuery()).get("date");
            JsonObject daily = file.getAsJsonObject("daily");
            JsonElement questions = daily == null ? null : daily.get(date);
            reply(exchange, questions == null ? new JsonArray() : questions.getAsJsonArray(), "No daily quiz for " + date);
        });
        server.createContext("/winner", exchange -> {
            Map<String, String> winner;
            try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                StringBuilder text = new StringBuilder();
                for (int c; (c = body.read()) != -1; ) {
                    text.append((char) c);
                }
                winner = params(text.toString());
            }
            winners.add(winner);
            JsonObject response = new JsonObject();
            response.addProperty("status", true);
            response.addProperty("message", "Winner " + winner.get("name") + " recorded");
            send(exchange, response);
        });
    }

    public int start() {
        server.start();
        // With port 0, the system picks a free port, which is returned here.
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, JsonArray questions, String emptyMessage) throws IOException {
        JsonObject response = new JsonObject();
        response.addProperty("status", questions.size() > 0);
        response.addProperty("message", questions.size() > 0 ? "" : emptyMessage);
        response.add("questions", questions);
        send(exchange, response);
    }

    private static void send(HttpExchange exchange, JsonObject response) throws IOException {
        byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
