// Stand-in for the main API's account endpoints (country list, OTP login, profile, wallet and claims, referral, feedback, media upload) and the SMS/mail gateway they send through.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps the accounts: users (seeded from data/account_users.json, new ones made by the first
 * OTP login of a number), the OTPs issued, wallet balances, cash claims, referral claims,
 * feedback, data-download requests and uploaded media. Login/authenticate checks the number
 * against the country list (data/account_countries.json) and "sends" a 5-digit OTP by SMS (kept
 * in {@link #sms()}); Login/verifyOtp accepts only the last OTP sent to that number. Email
 * verification "mails" a link (kept in {@link #mails()}) that GET /web/verify-email opens.
 * Claims need a verified email (UPI claims), an amount between the withdrawal limits and enough
 * cash.
 */
public final class AccountEndpoints {

    /**
     * Serves the account API routes from in-memory state: register seeds users from
     * account_users.json, publishes the instance for get() and maps each route to a handler. Login
     * takes two calls in order: authenticate stores a 5-digit OTP for the normalised number, and
     * verifyOtp consumes it and creates a CS-numbered user when no user has that mobile. Handlers
     * that act for a user find them through user(), which gives null for unknown and inactive
     * codes. The two cash-claim handlers check refusal() before pay() moves cash into
     * cashRedeemed. Texts and mails are only appended to the lists behind sms() and mails(), and
     * uploaded media stays in a map served at /media/{id}.
     */
    static final int MIN_WITHDRAWAL = 10;
    static final int MAX_WITHDRAWAL = 5000;
    static final int REFERRAL_COINS = 100;
    static final int PROFILE_REWARD_COINS = 50;
    static final String OTP_TEXT = "Your OTP for 100MB mobile no verification is ";

    private static AccountEndpoints current;

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> otps = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String[]> pendingEmails = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Media> media = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<String[]> sms = new CopyOnWriteArrayList<>();
    private final List<String[]> mails = new CopyOnWriteArrayList<>();
    private final List<JsonObject> claims = new CopyOnWriteArrayList<>();
    private final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    private final List<JsonObject> downloadRequests = new CopyOnWriteArrayList<>();
    private int nextUser = 200001;

    private AccountEndpoints(StandInServer server) {
        this.server = server;
    }

    /** The account state of the running server (null before it starts). */
    public static synchronized AccountEndpoints get() {
        return current;
    }

    static void register(StandInServer server) {
        AccountEndpoints accounts = new AccountEndpoints(server);
        try {
            accounts.seed();
        } catch (Exception e) {
            throw new IllegalStateException("account seed data unreadable", e);
        }
        synchronized (AccountEndpoints.class) {
            current = accounts;
        }
        String api = StandInServer.API;
        server.route("POST", api + "App/getCountryList", accounts::countryList);
        server.route("POST", api + "Login/authenticate", accounts::authenticate);
        server.route("POST", api + "Login/verifyOtp", accounts::verifyOtp);
        server.route("POST", api + "User/getUserProfile", accounts::getProfile);
        server.route("POST", api + "User/updateProfile", accounts::updateProfile);
        server.route("POST", api + "User/sendEmailVerification", accounts::sendEmailVerification);
        server.openRoute("GET", "/web/verify-email", accounts::verifyEmail);
        server.route("POST", api + "User/deleteUser", accounts::deleteUser);
        server.route("POST", api + "User/getDownlodableList", accounts::downloadableList);
        server.route("POST", api + "User/downloadUserData", accounts::downloadUserData);
        server.route("POST", api + "User/saveFeedback", accounts::saveFeedback);
        server.route("POST", api + "Wallet/getBalance", accounts::balance);
        server.route("POST", api + "Wallet/cashFreeClaim", accounts::cashFreeClaim);
        server.route("POST", api + "Wallet/cashClaim", accounts::cashClaim);
        server.route("POST", api + "Referral/getMessage", accounts::referralMessage);
        server.route("POST", api + "Referral/claim", accounts::referralClaim);
        if (!server.routeTable().contains("POST " + api + "Media/uploadMedia")) {
            server.route("POST", api + "Media/uploadMedia", accounts::uploadMedia);
        }
        server.openRoute("GET", "/media/{id}", accounts::mediaFile);
    }

    private void seed() throws Exception {
        for (JsonElement element : server.data("account_users.json").getAsJsonArray()) {
            JsonObject seed = element.getAsJsonObject();
            User user = new User(PostStore.string(seed, "user_code"), PostStore.string(seed, "mobile"));
            user.name = PostStore.string(seed, "name");
            user.email = PostStore.string(seed, "email");
            user.emailVerified = seed.get("email_verification_status").getAsInt();
            user.gender = PostStore.string(seed, "gender");
            user.dob = PostStore.string(seed, "dob");
            user.status = PostStore.string(seed, "status");
            user.blockedMessage = PostStore.string(seed, "blocked_message");
            user.coins = seed.get("coins").getAsInt();
            user.coinsEarned = seed.get("coins_earned").getAsInt();
            user.cash = seed.get("cash").getAsInt();
            user.cashEarned = seed.get("cash_earned").getAsInt();
            user.cashRedeemed = seed.get("cash_redeemed").getAsInt();
            user.referralCode = PostStore.string(seed, "referral_code");
            user.createdAt = PostStore.string(seed, "created_at");
            user.updatedAt = user.createdAt;
            users.put(user.userCode, user);
        }
    }

    // ---------------------------------------------------------------- what the gateways sent

    /** Text messages sent so far, each {mobile, text}. */
    public List<String[]> sms() {
        return Collections.unmodifiableList(sms);
    }

    /** The last text message sent to the number ("91-9876543210"), or null. */
    public String lastSmsTo(String mobile) {
        mobile = normal(mobile);
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (sms.get(i)[0].equals(mobile)) {
                return sms.get(i)[1];
            }
        }
        return null;
    }

    /** Mails sent so far, each {address, subject, body}. */
    public List<String[]> mails() {
        return Collections.unmodifiableList(mails);
    }

    /** Cash claims accepted so far. */
    public List<JsonObject> claims() {
        return Collections.unmodifiableList(claims);
    }

    /** Feedback received so far. */
    public List<JsonObject> feedback() {
        return Collections.unmodifiableList(feedback);
    }

    /** Data-download requests received so far. */
    public List<JsonObject> downloadRequests() {
        return Collections.unmodifiableList(downloadRequests);
    }

    /** The user's profile as the API sends it, or null when there is no such user. */
    public JsonObject profileOf(String userCode) {
        User user = users.get(userCode);
        return user == null ? null : user.profile();
    }

    /** The user's cash balance, or -1 when there is no such user. */
    public int cashOf(String userCode) {
        User user = users.get(userCode);
        return user == null ? -1 : user.cash;
    }

    /** The user's coins balance, or -1 when there is no such user. */
    public int coinsOf(String userCode) {
        User user = users.get(userCode);
        return user == null ? -1 : user.coins;
    }

    /**
     * Credits coins to the user's one coins balance (the wallet's, counted as earned too), as the
     * reward endpoints do; returns the new balance, or -1 when there is no such user.
     */
    static int addCoins(String userCode, int coins) {
        AccountEndpoints accounts = get();
        User user = accounts == null ? null : accounts.users.get(userCode);
        if (user == null) {
            return -1;
        }
        synchronized (user) {
            user.coins += coins;
            user.coinsEarned += coins;
            return user.coins;
        }
    }

    /** The active users' wallets: user_code, name, coins, coins_earned, cash, cash_earned, cash_redeemed. */
    public List<JsonObject> wallets() {
        List<JsonObject> wallets = new ArrayList<>();
        synchronized (users) {
            for (User user : users.values()) {
                if ("inactive".equals(user.status)) {
                    continue;
                }
                JsonObject wallet = new JsonObject();
                wallet.addProperty("user_code", user.userCode);
                wallet.addProperty("name", user.name);
                wallet.addProperty("coins", user.coins);
                wallet.addProperty("coins_earned", user.coinsEarned);
                wallet.addProperty("cash", user.cash);
                wallet.addProperty("cash_earned", user.cashEarned);
                wallet.addProperty("cash_redeemed", user.cashRedeemed);
                wallets.add(wallet);
            }
        }
        return wallets;
    }

    // ---------------------------------------------------------------- login

    private StandInServer.Reply countryList(StandInServer.Request request) throws Exception {
        JsonObject data = new JsonObject();
        data.add("country_list", server.data("account_countries.json"));
        return StandInServer.Reply.ok("Country list", data);
    }

    /** Checks "code-number" against the country list; null when it is a valid mobile number. */
    private String invalidMobile(String mobile) throws Exception {
        if (mobile == null) {
            return "Mobile number is required";
        }
        Matcher matcher = Pattern.compile("(\\d{1,4})-(\\d+)").matcher(normal(mobile));
        if (!matcher.matches()) {
            return "Enter a valid mobile number";
        }
        int code = Integer.parseInt(matcher.group(1));
        int digits = matcher.group(2).length();
        for (JsonElement element : server.data("account_countries.json").getAsJsonArray()) {
            JsonObject country = element.getAsJsonObject();
            if (country.get("country_code").getAsInt() == code) {
                boolean fits = digits >= country.get("min_digit").getAsInt() && digits <= country.get("max_digit").getAsInt();
                return fits ? null : "Enter a valid mobile number";
            }
        }
        return "We do not serve this country yet";
    }

    private StandInServer.Reply authenticate(StandInServer.Request request) throws Exception {
        String mobile = request.string("mobile");
        String invalid = invalidMobile(mobile);
        if (invalid != null) {
            return StandInServer.Reply.status(400, 400, invalid);
        }
        mobile = normal(mobile);
        String otp = String.format(Locale.ROOT, "%05d", random.nextInt(100000));
        otps.put(mobile, otp);
        sms.add(new String[]{mobile, "<#> " + OTP_TEXT + otp + ". Do not share it with anyone."});
        return StandInServer.Reply.ok("OTP sent to " + mobile, null);
    }

    private StandInServer.Reply verifyOtp(StandInServer.Request request) {
        String mobile = request.string("mobile") == null ? null : normal(request.string("mobile"));
        String otp = request.string("otp");
        String issued = mobile == null ? null : otps.get(mobile);
        if (issued == null) {
            return StandInServer.Reply.status(200, 400, "Request an OTP first");
        }
        if (otp == null || !issued.equals(otp.trim())) {
            return StandInServer.Reply.status(200, 401, "The OTP you entered is incorrect");
        }
        otps.remove(mobile);
        User user = userByMobile(mobile);
        if (user == null) {
            synchronized (this) {
                user = new User("CS" + nextUser++, mobile);
            }
            user.createdAt = now();
            user.referralCode = "CS" + Integer.toString(Math.abs(user.userCode.hashCode()), 36).toUpperCase(Locale.ROOT);
            users.put(user.userCode, user);
        }
        user.lastLoginAt = now();
        user.fcmToken = request.string("fcmToken");
        JsonObject data = new JsonObject();
        data.addProperty("userCode", user.userCode);
        data.addProperty("userStatus", user.status);
        data.addProperty("message", "inactive".equals(user.status) ? user.blockedMessage : "Welcome to CricSquad");
        data.add("userProfile", user.profile());
        return StandInServer.Reply.ok("Login successful", data);
    }

    private User userByMobile(String mobile) {
        synchronized (users) {
            for (User user : users.values()) {
                if (user.mobile.equals(mobile)) {
                    return user;
                }
            }
        }
        return null;
    }

    /** The signed-in, active user the request names, or null. */
    private User user(StandInServer.Request request) {
        String userCode = request.string("userCode");
        User user = userCode == null ? null : users.get(userCode);
        return user == null || "inactive".equals(user.status) ? null : user;
    }

    private static StandInServer.Reply noUser() {
        return StandInServer.Reply.status(200, 404, "User not found");
    }

    // ---------------------------------------------------------------- profile

    private StandInServer.Reply profileReply(User user, String message, String rewardMessage) {
        JsonObject data = new JsonObject();
        data.addProperty("userCode", user.userCode);
        data.addProperty("reward_message", rewardMessage);
        data.add("userProfile", user.profile());
        return StandInServer.Reply.ok(message, data);
    }

    private StandInServer.Reply getProfile(StandInServer.Request request) {
        User user = user(request);
        return user == null ? noUser() : profileReply(user, "User profile", "");
    }

    private StandInServer.Reply updateProfile(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        String name = request.string("fullName");
        String email = request.string("email");
        if (name == null || name.trim().isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Enter your name");
        }
        if (email == null || !validEmail(email.trim())) {
            return StandInServer.Reply.status(200, 400, "Enter a valid email");
        }
        boolean wasComplete = user.complete();
        user.name = name.trim();
        if (!email.trim().equalsIgnoreCase(user.email)) {
            user.email = email.trim();
            user.emailVerified = 0;
        }
        if (request.string("gender") != null) {
            user.gender = request.string("gender");
        }
        if (request.string("dob") != null) {
            user.dob = request.string("dob");
        }
        String tmpMediaId = request.string("tmpMediaId");
        if ("modify".equals(request.string("profileImageStatus")) && tmpMediaId != null && !tmpMediaId.isEmpty()) {
            user.profilePicUrl = server.baseUrl() + "/media/" + tmpMediaId;
        }
        user.updatedAt = now();
        String reward = "";
        if (!wasComplete && user.complete() && !user.profileRewarded) {
            user.profileRewarded = true;
            user.coins += PROFILE_REWARD_COINS;
            user.coinsEarned += PROFILE_REWARD_COINS;
            reward = "You earned " + PROFILE_REWARD_COINS + " coins for completing your profile";
        }
        return profileReply(user, "Profile updated successfully", reward);
    }

    private StandInServer.Reply sendEmailVerification(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        String email = request.string("email");
        if (email == null || !validEmail(email.trim())) {
            return StandInServer.Reply.status(200, 400, "Enter a valid email");
        }
        String token = UUID.randomUUID().toString();
        pendingEmails.put(token, new String[]{user.userCode, email.trim()});
        String link = server.baseUrl() + "/web/verify-email?token=" + token;
        mails.add(new String[]{email.trim(), "Verify your email",
                "Hi " + user.name + ", open " + link + " to verify your email for CricSquad."});
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("status", "success");
        body.addProperty("message", "A verification link has been sent to " + email.trim());
        return StandInServer.Reply.json(200, body);
    }

    private StandInServer.Reply verifyEmail(StandInServer.Request request) {
        String[] pending = pendingEmails.remove(request.query.get("token"));
        User user = pending == null ? null : users.get(pending[0]);
        if (user == null) {
            return StandInServer.Reply.bytes(404, "text/html; charset=utf-8",
                    "<html><body>This link has expired.</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        user.email = pending[1];
        user.emailVerified = 1;
        return StandInServer.Reply.bytes(200, "text/html; charset=utf-8",
                ("<html><body>" + pending[1] + " is verified.</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private StandInServer.Reply deleteUser(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        users.remove(user.userCode);
        return StandInServer.Reply.ok("Your account has been deleted", null);
    }

    private StandInServer.Reply downloadableList(StandInServer.Request request) throws Exception {
        if (user(request) == null) {
            return noUser();
        }
        JsonObject data = new JsonObject();
        data.add("downloadable_list", server.data("account_downloads.json"));
        return StandInServer.Reply.ok("Downloadable data", data);
    }

    private StandInServer.Reply downloadUserData(StandInServer.Request request) throws Exception {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        if (user.email == null || user.email.isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Add an email to your profile first");
        }
        String ids = request.string("downloadIds");
        List<String> known = new ArrayList<>();
        for (JsonElement element : server.data("account_downloads.json").getAsJsonArray()) {
            known.add(element.getAsJsonObject().get("id").getAsString());
        }
        JsonArray asked = new JsonArray();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (!known.contains(id.trim())) {
                return StandInServer.Reply.status(200, 400, "Unknown data item " + id.trim());
            }
            asked.add(Integer.parseInt(id.trim()));
        }
        if (asked.size() == 0) {
            return StandInServer.Reply.status(200, 400, "Select the data to download");
        }
        JsonObject record = new JsonObject();
        record.addProperty("userCode", user.userCode);
        record.addProperty("email", user.email);
        record.add("downloadIds", asked);
        downloadRequests.add(record);
        mails.add(new String[]{user.email, "Your CricSquad data", "The data you asked for (" + ids + ") is attached."});
        return StandInServer.Reply.ok("Your data will be sent to " + user.email, null);
    }

    private StandInServer.Reply saveFeedback(StandInServer.Request request) {
        String text = request.string("text");
        String email = request.string("email");
        if (text == null || text.trim().isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Enter your feedback");
        }
        if (email == null || !validEmail(email.trim())) {
            return StandInServer.Reply.status(200, 400, "Enter a valid email");
        }
        JsonObject record = new JsonObject();
        for (String key : new String[]{"userCode", "name", "email", "topic", "text", "tmpMediaId"}) {
            record.addProperty(key, request.string(key));
        }
        record.addProperty("received_at", now());
        feedback.add(record);
        return StandInServer.Reply.ok("Thank you for your feedback", null);
    }

    // ---------------------------------------------------------------- wallet

    private StandInServer.Reply balance(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        JsonArray points = new JsonArray();
        points.add(point("COINS", user.coinsEarned, user.coins));
        points.add(point("CASH", user.cashEarned, user.cash));
        JsonObject message = new JsonObject();
        message.addProperty("withdrawal_limit", "Minimum withdrawal is ₹" + MIN_WITHDRAWAL + ", maximum ₹" + MAX_WITHDRAWAL);
        JsonObject data = new JsonObject();
        data.addProperty("cash_redeemed", String.valueOf(user.cashRedeemed));
        data.add("points", points);
        data.add("message", message);
        return StandInServer.Reply.ok("Wallet balance", data);
    }

    private static JsonObject point(String currency, int earned, int available) {
        JsonObject point = new JsonObject();
        point.addProperty("currency", currency);
        point.addProperty("total_earn_points", earned);
        point.addProperty("available_points", available);
        point.addProperty("min_withdrawal_limit", MIN_WITHDRAWAL);
        point.addProperty("max_withdrawal_limit", MAX_WITHDRAWAL);
        return point;
    }

    /** Why the user can't take this amount out, or null when the claim can go through. */
    private static String refusal(User user, int amount) {
        if (amount < MIN_WITHDRAWAL) {
            return "The minimum withdrawal is ₹" + MIN_WITHDRAWAL;
        }
        if (amount > MAX_WITHDRAWAL) {
            return "The maximum withdrawal is ₹" + MAX_WITHDRAWAL;
        }
        if (amount > user.cash) {
            return "Insufficient balance: you have ₹" + user.cash;
        }
        return null;
    }

    private JsonObject pay(User user, int amount, String channel, String to) {
        user.cash -= amount;
        user.cashRedeemed += amount;
        JsonObject claim = new JsonObject();
        claim.addProperty("userCode", user.userCode);
        claim.addProperty("amount", amount);
        claim.addProperty("channel", channel);
        claim.addProperty("to", to);
        claim.addProperty("claimed_at", now());
        claims.add(claim);
        return claim;
    }

    /** UPI cash-out (ClaimSubmitRequestModel); answers {status, message}. */
    private StandInServer.Reply cashFreeClaim(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return statusReply("error", "User not found");
        }
        if (user.emailVerified != 1) {
            return statusReply("error", "Verify your email before claiming cash");
        }
        String upiId = request.string("upiId");
        if (upiId == null || !upiId.trim().matches("[\\w.\\-]{2,}@[A-Za-z]{2,}")) {
            return statusReply("error", "Enter a valid UPI id");
        }
        int amount = request.json.has("amount") ? request.json.get("amount").getAsInt() : 0;
        String refusal = refusal(user, amount);
        if (refusal != null) {
            return statusReply("error", refusal);
        }
        pay(user, amount, "upi", upiId.trim());
        return statusReply("success", "₹" + amount + " will be credited to " + upiId.trim() + " within 24 hours");
    }

    /** Cash claim to a mobile wallet (WalletClaimRequest); answers the envelope with a code. */
    private StandInServer.Reply cashClaim(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        String mobile = request.string("mobile");
        if (mobile == null || !mobile.matches("\\d{11,14}")) {
            return StandInServer.Reply.status(200, 400, "Enter a valid mobile number");
        }
        int amount;
        try {
            amount = Integer.parseInt(request.string("amount").trim());
        } catch (RuntimeException notANumber) {
            return StandInServer.Reply.status(200, 400, "Enter a valid amount");
        }
        String refusal = refusal(user, amount);
        if (refusal != null) {
            return StandInServer.Reply.status(200, 400, refusal);
        }
        pay(user, amount, "mobile", mobile);
        return StandInServer.Reply.ok("₹" + amount + " will be credited to " + mobile + " within 24 hours", null);
    }

    private static StandInServer.Reply statusReply(String status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", "success".equals(status) ? 200 : 400);
        body.addProperty("status", status);
        body.addProperty("message", message);
        return StandInServer.Reply.json(200, body);
    }

    // ---------------------------------------------------------------- referral

    private StandInServer.Reply referralMessage(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        JsonObject data = new JsonObject();
        data.addProperty("referralCode", user.referralCode);
        data.addProperty("claimedStatus", user.referredBy == null ? 0 : 1);
        data.addProperty("message", "Join me on CricSquad, the app for cricket fans! Use my code " + user.referralCode
                + " and we both get " + REFERRAL_COINS + " coins. " + server.baseUrl() + "/share/app?referrer=" + user.referralCode);
        data.addProperty("text", "Invite a friend to CricSquad");
        data.addProperty("url", server.baseUrl() + "/web/refer-and-earn");
        data.addProperty("display_currency", REFERRAL_COINS + " Coins");
        data.addProperty("currency", "COINS");
        return StandInServer.Reply.ok("Referral", data);
    }

    private StandInServer.Reply referralClaim(StandInServer.Request request) {
        User user = user(request);
        if (user == null) {
            return noUser();
        }
        String code = request.string("referralCode");
        if (code == null || code.trim().isEmpty()) {
            return StandInServer.Reply.status(200, 400, "Enter a referral code");
        }
        if (user.referredBy != null) {
            return StandInServer.Reply.status(200, 409, "You have already claimed a referral reward");
        }
        User referrer = null;
        synchronized (users) {
            for (User other : users.values()) {
                if (other.referralCode != null && other.referralCode.equalsIgnoreCase(code.trim())) {
                    referrer = other;
                }
            }
        }
        if (referrer == null) {
            return StandInServer.Reply.status(200, 404, "This referral code is not valid");
        }
        if (referrer == user) {
            return StandInServer.Reply.status(200, 400, "You can't use your own referral code");
        }
        user.referredBy = referrer.userCode;
        user.coins += REFERRAL_COINS;
        user.coinsEarned += REFERRAL_COINS;
        referrer.coins += REFERRAL_COINS;
        referrer.coinsEarned += REFERRAL_COINS;
        return StandInServer.Reply.ok("You and " + referrer.name + " earned " + REFERRAL_COINS + " coins", null);
    }

    // ---------------------------------------------------------------- media

    /** Multipart upload: the part "media" is kept and gets a temporary id. */
    private StandInServer.Reply uploadMedia(StandInServer.Request request) {
        String contentType = request.headers.getFirst("Content-Type");
        Media part = contentType == null ? null : part(request.body, contentType, "media");
        if (part == null || part.bytes.length == 0) {
            return StandInServer.Reply.status(200, 400, "No file uploaded");
        }
        String id = "tmp_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        media.put(id, part);
        JsonObject data = new JsonObject();
        data.addProperty("status", "uploaded");
        data.addProperty("bonusMessage", "");
        data.addProperty("tmp_media_id", id);
        return StandInServer.Reply.ok("File uploaded", data);
    }

    private StandInServer.Reply mediaFile(StandInServer.Request request) {
        Media file = media.get(request.pathParams.get("id"));
        if (file == null) {
            return StandInServer.Reply.status(404, 404, "No such file");
        }
        return StandInServer.Reply.bytes(200, file.contentType, file.bytes);
    }

    private static Media part(byte[] body, String contentType, String name) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        for (String section : text.split(Pattern.quote(delimiter))) {
            int headerEnd = section.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = section.substring(0, headerEnd);
            if (!headers.contains("name=\"" + name + "\"")) {
                continue;
            }
            String content = section.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher type = Pattern.compile("Content-Type: *([^\r\n]+)", Pattern.CASE_INSENSITIVE).matcher(headers);
            return new Media(type.find() ? type.group(1).trim() : "application/octet-stream",
                    content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** A number as the app sends it ("+91-9876543210") in the form kept here ("91-9876543210"). */
    private static String normal(String mobile) {
        String trimmed = mobile.trim();
        return trimmed.startsWith("+") ? trimmed.substring(1) : trimmed;
    }

    private static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private static final class Media {
        final String contentType;
        final byte[] bytes;

        Media(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final class User {
        final String userCode;
        final String mobile;
        String name = "";
        String email = "";
        int emailVerified;
        String gender = "";
        String dob = "";
        String profilePicUrl = "";
        String status = "active";
        String blockedMessage = "";
        String createdAt = "";
        String updatedAt = "";
        String lastLoginAt = "";
        String fcmToken;
        String referralCode;
        String referredBy;
        boolean profileRewarded;
        int coins;
        int coinsEarned;
        int cash;
        int cashEarned;
        int cashRedeemed;

        User(String userCode, String mobile) {
            this.userCode = userCode;
            this.mobile = mobile;
        }

        boolean complete() {
            return !name.isEmpty() && !email.isEmpty() && !gender.isEmpty() && !dob.isEmpty();
        }

        /** UserProfile as the app reads it. */
        JsonObject profile() {
            JsonObject profile = new JsonObject();
            profile.addProperty("_id", userCode);
            profile.addProperty("user_code", userCode);
            profile.addProperty("name", name);
            profile.addProperty("email", email);
            profile.addProperty("email_verification_status", emailVerified);
            profile.addProperty("mobile", mobile);
            profile.addProperty("gender", gender);
            profile.addProperty("dob", dob);
            profile.addProperty("profile_pic_url", profilePicUrl);
            profile.addProperty("last_login_at", lastLoginAt);
            profile.addProperty("created_at", createdAt);
            profile.addProperty("updated_at", updatedAt);
            return profile;
        }
    }
}
