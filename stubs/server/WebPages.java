// Stand-in for the app's web pages (help and terms pages, passbook, leaderboard, shop, auction): plain HTML built from the stand-in's data and stores.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * GET /web/{page}: a page of data/web_pages.json (its title and paragraphs; "{{referral_coins}}",
 * "{{profile_coins}}", "{{min_withdrawal}}" and "{{max_withdrawal}}" are the account stand-in's
 * values); other names pass on. GET /web/passbook?user_code=: the user's balances, credits (coins
 * earned, reward coins, runs bought) and claims (cash and quiz prizes) as the stand-ins keep them.
 * GET /web/leaderboard?user_code=: the active users ranked by their points (coins earned, reward
 * coins included), the user's own row marked. GET /web/shop: the items of data/web_shop.json and
 * the user's coins. GET /web/auction?user_code=: the lots of data/media_auction.json.
 */
final class WebPages {

    private final StandInServer server;

    private WebPages(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        WebPages pages = new WebPages(server);
        server.openRoute("GET", "/web/passbook", pages::passbook);
        server.openRoute("GET", "/web/leaderboard", pages::leaderboard);
        server.openRoute("GET", "/web/shop", pages::shop);
        server.openRoute("GET", "/web/auction", pages::auction);
        server.openRoute("GET", "/web/{page}", pages::textPage);
    }

    private StandInServer.Reply textPage(StandInServer.Request request) throws IOException {
        JsonObject page = server.data("web_pages.json").getAsJsonObject().getAsJsonObject(request.pathParams.get("page"));
        if (page == null) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        for (JsonElement paragraph : page.getAsJsonArray("text")) {
            String text = paragraph.getAsString()
                    .replace("{{referral_coins}}", String.valueOf(AccountEndpoints.REFERRAL_COINS))
                    .replace("{{profile_coins}}", String.valueOf(AccountEndpoints.PROFILE_REWARD_COINS))
                    .replace("{{min_withdrawal}}", String.valueOf(AccountEndpoints.MIN_WITHDRAWAL))
                    .replace("{{max_withdrawal}}", String.valueOf(AccountEndpoints.MAX_WITHDRAWAL));
            body.append("<p>").append(StandInServer.escape(text)).append("</p>");
        }
        return html(page.get("title").getAsString(), body);
    }

    private StandInServer.Reply passbook(StandInServer.Request request) throws IOException {
        String userCode = request.query.getOrDefault("user_code", "");
        JsonObject wallet = wallet(userCode);
        StringBuilder body = new StringBuilder();
        if (wallet != null) {
            body.append("<p>").append(StandInServer.escape(wallet.get("name").getAsString())).append("</p>");
        }
        body.append("<h2>Balance</h2><table><tr><td>Coins</td><td>").append(wallet == null ? 0 : wallet.get("coins").getAsInt())
                .append("</td></tr><tr><td>Cash</td><td>₹").append(wallet == null ? 0 : wallet.get("cash").getAsInt())
                .append("</td></tr><tr><td>Runs</td><td>").append(MediaEndpoints.runs(StandInServer.get(), userCode)).append("</td></tr></table>");
        body.append("<h2>Credits</h2><ul>");
        if (wallet != null) {
            body.append("<li>Coins earned: ").append(wallet.get("coins_earned").getAsInt()).append("</li>")
                    .append("<li>Cash won: ₹").append(wallet.get("cash_earned").getAsInt()).append("</li>");
        }
        body.append("<li>Reward coins: ").append(HomeEndpoints.rewardCoinsOf(userCode)).append("</li>");
        for (JsonObject bought : MediaEndpoints.boughtBy(userCode)) {
            body.append("<li>").append(StandInServer.escape(bought.get("passbookText").getAsString()))
                    .append(": +").append(bought.get("runs").getAsLong()).append(" runs</li>");
        }
        body.append("</ul><h2>Claims</h2><ul>");
        int claims = 0;
        if (AccountEndpoints.get() != null) {
            for (JsonObject claim : AccountEndpoints.get().claims()) {
                if (claim.get("userCode").getAsString().equals(userCode)) {
                    claims++;
                    body.append("<li>").append(claim.get("claimed_at").getAsString()).append(": ₹").append(claim.get("amount").getAsInt())
                            .append(" to ").append(StandInServer.escape(claim.get("to").getAsString())).append(" (")
                            .append(claim.get("channel").getAsString()).append(")</li>");
                }
            }
        }
        for (JsonObject claim : QuizEndpoints.claimsOf(userCode)) {
            claims++;
            body.append("<li>Prize of ").append(StandInServer.escape(claim.get("title").getAsString())).append(": ")
                    .append(claim.get("prize_currency_symbol").getAsString()).append(new DecimalFormat("0.##").format(claim.get("amount").getAsDouble()))
                    .append(" to ").append(StandInServer.escape(claim.get("mobile").getAsString())).append(" (")
                    .append(StandInServer.escape(claim.get("paymentChannel").getAsString())).append(")</li>");
        }
        if (claims == 0) {
            body.append("<li>No claims yet</li>");
        }
        body.append("</ul>");
        return html("My Passbook", body);
    }

    private StandInServer.Reply leaderboard(StandInServer.Request request) {
        String userCode = request.query.getOrDefault("user_code", "");
        List<JsonObject> ranked = AccountEndpoints.get() == null ? new ArrayList<>() : AccountEndpoints.get().wallets();
        for (JsonObject wallet : ranked) {
            wallet.addProperty("points", wallet.get("coins_earned").getAsInt());
        }
        ranked.sort(Comparator.comparingInt((JsonObject wallet) -> wallet.get("points").getAsInt()).reversed());
        StringBuilder body = new StringBuilder("<table><tr><th>#</th><th>Fan</th><th>Points</th></tr>");
        boolean listed = false;
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject wallet = ranked.get(i);
            boolean own = wallet.get("user_code").getAsString().equals(userCode);
            listed |= own;
            body.append(own ? "<tr class=\"me\" style=\"font-weight:bold\">" : "<tr>").append("<td>").append(i + 1).append("</td><td>")
                    .append(StandInServer.escape(wallet.get("name").getAsString())).append(own ? " (you)" : "").append("</td><td>")
                    .append(wallet.get("points").getAsInt()).append("</td></tr>");
        }
        body.append("</table>");
        if (!userCode.isEmpty() && !listed) {
            body.append("<p>You have no points on the board yet.</p>");
        }
        return html("Leaderboard", body);
    }

    private StandInServer.Reply shop(StandInServer.Request request) throws IOException {
        JsonObject wallet = wallet(request.query.getOrDefault("user_code", ""));
        StringBuilder body = new StringBuilder();
        if (wallet != null) {
            body.append("<p>You have ").append(wallet.get("coins").getAsInt()).append(" coins.</p>");
        }
        body.append("<ul>");
        for (JsonElement element : server.data("web_shop.json").getAsJsonObject().getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            body.append("<li><b>").append(StandInServer.escape(item.get("name").getAsString())).append("</b>: ")
                    .append(StandInServer.escape(item.get("description").getAsString())).append(". ")
                    .append(item.get("coins").getAsInt()).append(" coins</li>");
        }
        body.append("</ul>");
        return html("Shop", body);
    }

    private StandInServer.Reply auction(StandInServer.Request request) throws IOException {
        StringBuilder body = new StringBuilder("<table><tr><th>Player</th><th>Role</th><th>Base price</th><th>Top bid</th></tr>");
        for (JsonElement element : server.data("media_auction.json").getAsJsonObject().getAsJsonArray("lots")) {
            JsonObject lot = element.getAsJsonObject();
            int topBid = lot.get("top_bid").getAsInt();
            body.append("<tr><td>").append(StandInServer.escape(lot.get("player").getAsString())).append("</td><td>")
                    .append(StandInServer.escape(lot.get("role").getAsString())).append("</td><td>")
                    .append(lot.get("base_price").getAsInt()).append(" coins</td><td>")
                    .append(topBid > 0 ? topBid + " coins" : "No bids yet").append("</td></tr>");
        }
        body.append("</table>");
        return html("Auction", body);
    }

    /** The active user's wallet kept by the account stand-in, or null. */
    private static JsonObject wallet(String userCode) {
        if (AccountEndpoints.get() == null) {
            return null;
        }
        for (JsonObject wallet : AccountEndpoints.get().wallets()) {
            if (wallet.get("user_code").getAsString().equals(userCode)) {
                return wallet;
            }
        }
        return null;
    }

    private static StandInServer.Reply html(String title, CharSequence body) {
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + StandInServer.escape(title)
                + "</title></head><body><h1>" + StandInServer.escape(title) + "</h1>" + body + "</body></html>";
        return StandInServer.Reply.bytes(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }
}
