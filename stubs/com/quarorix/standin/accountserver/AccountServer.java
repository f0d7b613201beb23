/*
 * Stand-in for the app's account REST backend (the server behind RegistrationModuleApiServices):
 * a small HTTP server on 127.0.0.1 that keeps its users, tokens, one-time codes, reset tokens and
 * feedback in memory. It "sends" one-time codes and reset tokens by writing them to its log
 * (System.out) and keeps them for tests. Answers are BaseResponseData JSON ({"data": ..., "message":
 * ...}); refusals are an HTTP error status with {"message": "..."}.
 *
 * Run: java -cp <classes>:<gson.jar> com.quarorix.standin.accountserver.AccountServer [port]
 * (port 8089 when none is given, the app's default base_url). Tests: AccountServer.start(0).
 */
package com.quarorix.standin.accountserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the account endpoints over the JDK's HttpServer: handle runs route while holding this
 * object's lock, so each request and each synchronized test accessor run one at a time against the
 * shared maps and lists. route picks an endpoint from the method and the percent-decoded path
 * segments joined by "/". A Refusal thrown anywhere becomes its status with {"message": ...}, and
 * any other RuntimeException becomes a 500 with the same shape. Tokens map to user ids, and
 * authorizedUser resolves the Authorization header with or without "Bearer ". Emails are compared
 * trimmed and lower-cased, and the test accessors hand out copies or new lists rather than the
 * live state.
 */
public class AccountServer {

    /** A user as the stand-in holds it. Tests get copies through findUser. */
    public static class User {
        private String id;
        private String name;
        private String email;
        private String phone;
        private String countryCode;
        private String password;
        private boolean phoneVerified;
        private String facebookId;
        private String googleId;
        private String pendingCode;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getPassword() {
            return password;
        }

        public boolean isPhoneVerified() {
            return phoneVerified;
        }

        private User copy() {
            User u = new User();
            u.id = id;
            u.name = name;
            u.email = email;
            u.phone = phone;
            u.countryCode = countryCode;
            u.password = password;
            u.phoneVerified = phoneVerified;
            u.facebookId = facebookId;
            u.googleId = googleId;
            u.pendingCode = pendingCode;
            return u;
        }
    }

    /** A one-time code the stand-in "sent" to a phone. */
    public static class SentCode {
        public final String userId;
        public final String countryCode;
        public final String phone;
        public final String code;

        SentCode(String userId, String countryCode, String phone, String code) {
            this.userId = userId;
            this.countryCode = countryCode;
            this.phone = phone;
            this.code = code;
        }
    }

    /** One feedback upload, with the bytes of its file part (null when none was sent). */
    public static class Feedback {
        public final String userId;
        public final String title;
        public final String text;
        public final String component;
        public final String project;
        public final String deviceType;
        public final String isMedia;
        public final String isFeedback;
        public final String fileName;
        public final byte[] file;

        Feedback(String userId, Map<String, MultipartParser.Part> parts) {
            this.userId = userId;
            this.title = text(parts, "title");
            this.text = text(parts, "text");
            this.component = text(parts, "component");
            this.project = text(parts, "project");
            this.deviceType = text(parts, "deviceType");
            this.isMedia = text(parts, "isMedia");
            this.isFeedback = text(parts, "isFeedback");
            MultipartParser.Part filePart = parts.get("file");
            this.fileName = filePart == null ? null : filePart.fileName;
            this.file = filePart == null ? null : filePart.data;
        }
    }

    /** A refusal: answered with its status and {"message": ...}. */
    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, String> userIdByToken = new HashMap<>();
    private final List<SentCode> sentCodes = new ArrayList<>();
    private final Map<String, String> resetTokens = new LinkedHashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    /** The USER_CONSTANTS group, in ServerConstants' shape: each ConstantUnit as {"server": [...]}. */
    private final JsonObject userConstants = gson.fromJson(
            "{\"jiraComponentName\": {\"server\": [\"Android\"]},"
                    + " \"jiraProjectName\": {\"server\": [\"FEEDBACK\"]}}", JsonObject.class);

    private AccountServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on 127.0.0.1; port 0 picks a free one (see getPort / baseUrl). */
    public static AccountServer start(int port) throws IOException {
        AccountServer accountServer = new AccountServer(port);
        accountServer.server.start();
        log("listening on " + accountServer.baseUrl());
        return accountServer;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's Retrofit takes, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    // ---- access for tests ----

    /** Adds a user as if registered (and verified when asked); returns its _id. */
    public synchronized String addUser(String name, String email, String phone, String countryCode,
                                       String password, boolean phoneVerified) {
        User u = newUser(name, email);
        u.phone = phone;
        u.countryCode = countryCode;
        u.password = password;
        u.phoneVerified = phoneVerified;
        return u.id;
    }

    /** A copy of the user with this email, or null. */
    public synchronized User findUser(String email) {
        User u = userByEmail(email);
        return u == null ? null : u.copy();
    }

    /** Every one-time code sent so far, oldest first. */
    public synchronized List<SentCode> getSentCodes() {
        return new ArrayList<>(sentCodes);
    }

    /** The code sent last, or null when none was sent. */
    public synchronized String lastCode() {
        return sentCodes.isEmpty() ? null : sentCodes.get(sentCodes.size() - 1).code;
    }

    /** The last reset token recorded for this email, or null. */
    public synchronized String getResetToken(String email) {
        return resetTokens.get(key(email));
    }

    /** Every feedback received so far, oldest first. */
    public synchronized List<Feedback> getFeedback() {
        return new ArrayList<>(feedback);
    }

    /** Whether a token (with or without "Bearer ") is one the stand-in still accepts. */
    public synchronized boolean isTokenActive(String token) {
        return userIdByToken.containsKey(bareToken(token));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer;
        try {
            synchronized (this) {
                answer = route(exchange);
            }
            status = 200;
        } catch (Refusal r) {
            status = r.status;
            answer = message(r.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = message("Server error: " + e);
        }
        log(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status
                + " " + answer.get("message"));
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private JsonObject route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = segments(exchange.getRequestURI().getRawPath());
        String joined = String.join("/", path);

        if (method.equals("POST") && joined.equals("auth/email/registration")) {
            return register(exchange);
        } else if (method.equals("POST") && joined.equals("auth/email/login")) {
            return login(jsonBody(exchange));
        } else if (method.equals("POST") && joined.equals("appAuth/facebook")) {
            return socialLogin(jsonBody(exchange), "facebookId", "Facebook");
        } else if (method.equals("POST") && joined.equals("appAuth/google")) {
            return socialLogin(jsonBody(exchange), "googleId", "Google");
        } else if (method.equals("GET") && joined.equals("constants")) {
            return constants(query(exchange).get("type"));
        } else if (method.equals("PUT") && joined.equals("users/resendOTP")) {
            return resendOtp(authorizedUser(exchange), jsonBody(exchange));
        } else if (method.equals("PUT") && joined.equals("users/verifyOTP")) {
            return verifyOtp(authorizedUser(exchange), jsonBody(exchange));
        } else if (method.equals("PUT") && joined.equals("users/changePassword")) {
            return changePassword(authorizedUser(exchange), jsonBody(exchange));
        } else if (method.equals("PUT") && joined.equals("users/logout")) {
            return logout(exchange);
        } else if (method.equals("POST") && joined.equals("users/feedback")) {
            return feedback(authorizedUser(exchange), exchange);
        } else if (method.equals("GET") && path.length == 3 && path[0].equals("users")
                && path[1].equals("getResetPasswordToken")) {
            return resetPasswordToken(path[2]);
        } else if (method.equals("GET") && path.length == 3 && path[0].equals("users")
                && path[1].equals("specificDetails")) {
            return specificDetails(authorizedUser(exchange), path[2], query(exchange).get("projection"));
        } else if (method.equals("GET") && path.length == 2 && path[0].equals("users")) {
            return userDetails(authorizedUser(exchange), path[1]);
        }
        throw new Refusal(404, "No such endpoint: " + method + " /" + joined);
    }

    // ---- endpoints ----

    private JsonObject register(HttpExchange exchange) throws IOException {
        Map<String, MultipartParser.Part> parts = multipartBody(exchange);
        String email = text(parts, "email");
        String password = text(parts, "password");
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
            throw new Refusal(400, "Email and password are required");
        }
        if (userByEmail(email) != null) {
            throw new Refusal(409, "Email already registered");
        }
        User u = newUser(text(parts, "name"), email.trim());
        u.phone = text(parts, "phone");
        u.countryCode = text(parts, "countryCode");
        u.password = password;
        u.phoneVerified = false;
        JsonObject data = userSpecificDetails(u);
        data.addProperty("token", newToken(u));
        if (u.phone != null && !u.phone.isEmpty()) {
            sendCode(u);
            return ok(data, "Registered successfully, a verification code was sent to " + number(u));
        }
        return ok(data, "Registered successfully");
    }

    private JsonObject login(JsonObject body) {
        User u = userByEmail(string(body, "email"));
        String password = string(body, "password");
        // 400, not 401: 401 is kept for a missing or ended token.
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new Refusal(400, "Invalid email or password");
        }
        JsonObject data = userSpecificDetails(u);
        data.addProperty("token", newToken(u));
        return ok(data, "Logged in successfully");
    }

    private JsonObject socialLogin(JsonObject body, String idField, String provider) {
        String accountId = string(body, idField);
        if (accountId == null || accountId.isEmpty()) {
            throw new Refusal(400, idField + " is required");
        }
        User u = null;
        for (User candidate : usersById.values()) {
            if (accountId.equals(idField.equals("facebookId") ? candidate.facebookId : candidate.googleId)) {
                u = candidate;
            }
        }
        String email = string(body, "email");
        if (u == null && email != null) {
            u = userByEmail(email);
        }
        String message = "Logged in with " + provider;
        if (u == null) {
            u = newUser(string(body, "name"), email);
            u.phoneVerified = false;
            message = "Registered with " + provider;
        }
        if (idField.equals("facebookId")) {
            u.facebookId = accountId;
        } else {
            u.googleId = accountId;
        }
        JsonObject data = userSpecificDetails(u);
        data.addProperty("token", newToken(u));
        return ok(data, message);
    }

    private JsonObject constants(String type) {
        if (!"USER_CONSTANTS".equals(type)) {
            throw new Refusal(400, "Unknown constants type: " + type);
        }
        return ok(userConstants.deepCopy(), "Constants");
    }

    private JsonObject resendOtp(User u, JsonObject body) {
        String phone = string(body, "phone");
        if (phone == null || phone.trim().isEmpty()) {
            throw new Refusal(400, "Phone is not allowed to be empty");
        }
        String countryCode = string(body, "countryCode");
        // A new number (country codes compared without their plus) has to be verified again.
        if (!phone.equals(u.phone) || (countryCode != null && !bareCode(countryCode).equals(bareCode(u.countryCode)))) {
            u.phoneVerified = false;
        }
        u.phone = phone;
        if (countryCode != null) {
            u.countryCode = countryCode;
        }
        sendCode(u);
        return ok(otpStatus(u), "OTP sent to " + number(u));
    }

    private JsonObject verifyOtp(User u, JsonObject body) {
        String code = string(body, "otpCode");
        if (u.pendingCode == null || !u.pendingCode.equals(code)) {
            throw new Refusal(400, "Invalid OTP");
        }
        u.pendingCode = null;
        u.phoneVerified = true;
        return ok(otpStatus(u), "Phone number verified");
    }

    private JsonObject changePassword(User u, JsonObject body) {
        if (u.password == null || !u.password.equals(string(body, "password"))) {
            throw new Refusal(400, "Old password is incorrect");
        }
        String newPassword = string(body, "newPassword");
        if (newPassword == null || newPassword.isEmpty()) {
            throw new Refusal(400, "New password is required");
        }
        u.password = newPassword;
        return ok(new JsonObject(), "Password changed successfully");
    }

    private JsonObject userDetails(User caller, String id) {
        User u = usersById.get(id);
        if (u == null) {
            throw new Refusal(404, "User not found");
        }
        // UserDetails' shape: the UserSpecificDetails fields plus countryCode and isSelf.
        JsonObject data = userSpecificDetails(u);
        data.addProperty("countryCode", u.countryCode);
        data.addProperty("isSelf", u == caller);
        return ok(data, "User details");
    }

    private JsonObject specificDetails(User caller, String id, String projection) {
        User u = usersById.get(id);
        if (u == null) {
            throw new Refusal(404, "User not found");
        }
        JsonObject all = userSpecificDetails(u);
        if (projection == null) {
            return ok(all, "User details");
        }
        // The projection is the app's Projection as JSON: a field is sent when its flag is true.
        JsonObject flags;
        try {
            flags = gson.fromJson(projection, JsonObject.class);
        } catch (JsonParseException e) {
            throw new Refusal(400, "Malformed projection");
        }
        JsonObject data = new JsonObject();
        data.add("_id", all.get("_id"));
        for (Map.Entry<String, JsonElement> field : all.entrySet()) {
            JsonElement flag = flags == null ? null : flags.get(field.getKey());
            if (flag != null && flag.isJsonPrimitive() && flag.getAsBoolean()) {
                data.add(field.getKey(), field.getValue());
            }
        }
        return ok(data, "User details");
    }

    private JsonObject logout(HttpExchange exchange) {
        authorizedUser(exchange);
        userIdByToken.remove(bareToken(exchange.getRequestHeaders().getFirst("Authorization")));
        return ok(new JsonObject(), "Logged out successfully");
    }

    private JsonObject resetPasswordToken(String email) {
        User u = userByEmail(email);
        if (u == null) {
            throw new Refusal(404, "No account is registered with " + email);
        }
        String token = UUID.randomUUID().toString();
        resetTokens.put(key(email), token);
        log("password reset token for " + u.email + ": " + token);
        return ok(new JsonObject(), "A password reset link has been sent to " + u.email);
    }

    private JsonObject feedback(User u, HttpExchange exchange) throws IOException {
        Map<String, MultipartParser.Part> parts = multipartBody(exchange);
        Feedback f = new Feedback(u.id, parts);
        feedback.add(f);
        log("feedback from " + u.id + ": \"" + f.title + "\""
                + (f.file == null ? "" : " with " + f.fileName + " (" + f.file.length + " bytes)"));
        return ok(new JsonObject(), "Feedback submitted");
    }

    // ---- helpers ----

    private User newUser(String name, String email) {
        User u = new User();
        u.id = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        u.name = name;
        u.email = email;
        usersById.put(u.id, u);
        return u;
    }

    private User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : usersById.values()) {
            if (u.email != null && key(u.email).equals(key(email))) {
                return u;
            }
        }
        return null;
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        userIdByToken.put(token, u.id);
        return token;
    }

    /** The user of the request's Authorization token; 401 when it is missing or ended. */
    private User authorizedUser(HttpExchange exchange) {
        String userId = userIdByToken.get(bareToken(exchange.getRequestHeaders().getFirst("Authorization")));
        User u = userId == null ? null : usersById.get(userId);
        if (u == null) {
            throw new Refusal(401, "Session expired, please log in again");
        }
        return u;
    }

    private void sendCode(User u) {
        String code = String.format("%04d", random.nextInt(10000));
        u.pendingCode = code;
        sentCodes.add(new SentCode(u.id, u.countryCode, u.phone, code));
        log("verification code for " + number(u) + " (user " + u.id + "): " + code);
    }

    private JsonObject userSpecificDetails(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("phone", u.phone);
        o.addProperty("phoneVerified", u.phoneVerified);
        // No picture is held: the object is there with no URLs in it.
        o.add("profilePicURL", new JsonObject());
        return o;
    }

    private static JsonObject otpStatus(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", u.id);
        return o;
    }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private JsonObject jsonBody(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.trim().isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonObject o = gson.fromJson(body, JsonObject.class);
            return o == null ? new JsonObject() : o;
        } catch (JsonParseException e) {
            throw new Refusal(400, "Malformed JSON body");
        }
    }

    private static Map<String, MultipartParser.Part> multipartBody(HttpExchange exchange) throws IOException {
        try {
            return MultipartParser.parse(exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestBody().readAllBytes());
        } catch (IllegalArgumentException e) {
            throw new Refusal(400, e.getMessage());
        }
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String text(Map<String, MultipartParser.Part> parts, String name) {
        MultipartParser.Part p = parts.get(name);
        return p == null ? null : p.text();
    }

    private static String key(String email) {
        return email == null ? null : email.trim().toLowerCase();
    }

    private static String bareToken(String header) {
        if (header == null) {
            return "";
        }
        String token = header.trim();
        return token.regionMatches(true, 0, "Bearer ", 0, 7) ? token.substring(7).trim() : token;
    }

    private static String bareCode(String countryCode) {
        return countryCode == null ? "" : countryCode.replace("+", "").trim();
    }

    private static String number(User u) {
        String code = u.countryCode == null ? "" : u.countryCode;
        return (code.isEmpty() || code.startsWith("+") ? code : "+" + code) + " " + u.phone;
    }

    /** Path segments, percent-decoded one by one ('+' stays a plus). */
    private static String[] segments(String rawPath) throws UnsupportedEncodingException {
        String trimmed = rawPath.replaceAll("^/+|/+$", "");
        String[] parts = trimmed.isEmpty() ? new String[0] : trimmed.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i].replace("+", "%2B"), "UTF-8");
        }
        return parts;
    }

    private static Map<String, String> query(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> result = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            result.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return result;
    }

    private static void log(String line) {
        System.out.println("AccountServer: " + line);
    }
}
