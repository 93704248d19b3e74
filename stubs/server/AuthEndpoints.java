// Stand-in for the auth host's token endpoints (JetEncryptor's auth/token, its encoded variant, and api/v1/Auth/get).
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

/**
 * POST auth/token: headers DEVICE-ID, PACKAGE-NAME, APP-SIGNATURE answer a plain ResponseBody
 * {code, message, data{key, jwt, cert}}; headers PARAM-1..4 (encoded variant) answer
 * {"data": "iv:cipher"}, the ResponseBody (with apiHashKey) encrypted with the body's one-time
 * "payload". POST api/v1/Auth/get answers plain.
 */
final class AuthEndpoints {

    private AuthEndpoints() {
    }

    static void register(StandInServer server) {
        TokenService tokens = server.tokens();
        server.openRoute("POST", StandInServer.API + "auth/token", request -> {
            boolean encoded = request.headers.containsKey("PARAM-1");
            JsonObject body = encoded
                    ? token(tokens, request.headers.getFirst("PARAM-1"), request.headers.getFirst("PARAM-2"), true)
                    : token(tokens, request.headers.getFirst("DEVICE-ID"), request.headers.getFirst("PACKAGE-NAME"), false);
            if (!encoded) {
                return StandInServer.Reply.json(200, body);
            }
            String payload = request.string("payload");
            if (payload == null || payload.isEmpty()) {
                return StandInServer.Reply.status(400, 400, "Payload missing");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("data", tokens.encrypt(payload, payload, body.toString()));
            return StandInServer.Reply.json(200, reply);
        });
        server.openRoute("POST", StandInServer.API + "api/v1/Auth/get", request ->
                StandInServer.Reply.json(200, token(tokens, request.headers.getFirst("DEVICE-ID"),
                        request.headers.getFirst("PACKAGE-NAME"), false)));
    }

    private static JsonObject token(TokenService tokens, String deviceId, String packageName, boolean withHashKey) {
        JsonObject body = new JsonObject();
        if (deviceId == null || deviceId.isEmpty() || packageName == null || packageName.isEmpty()) {
            body.addProperty("code", 400);
            body.addProperty("message", "Device id and package name are required");
            return body;
        }
        TokenService.Session session = tokens.issue(deviceId, packageName);
        JsonObject data = new JsonObject();
        data.addProperty("key", session.key);
        data.addProperty("jwt", session.jwt);
        data.addProperty("cert", session.cert);
        if (withHashKey) {
            data.addProperty("apiHashKey", session.apiHashKey);
        }
        body.addProperty("code", 200);
        body.addProperty("message", "Token issued");
        body.add("data", data);
        return body;
    }
}
