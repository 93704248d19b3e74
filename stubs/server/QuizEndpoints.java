// Stand-in for the main API's quiz, practice quiz, fan battle, rewards and fan-battle poll endpoints (Quiz/*, PracticeQuiz/*, Poll/submitPoll).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Quizzes come from data/quiz_quizzes.json, each with its questions and right answers (the answers
 * stay on the server for scoring). "engine" picks the app model a quiz is served in: "quiz"
 * (QuizDescriptionActivity: regular, cash and team-wise quizzes), "practice" (PracticeQuiz/*),
 * "live" (the MQTT cash quiz lobby) and "run" (the run quiz, paid in runs). Times in the file are
 * seconds relative to the server's start; a quiz's schedule message (its details and feed cards) is
 * worded from those times and the clock.
 * <p>
 * Submissions are scored here from the answer options the app sends (the app's own "correct"
 * flags are not trusted) and kept; winner lists, previous quizzes, recent activity and prize
 * claims are derived from them. Past results and player names are seeded from
 * data/quiz_results.json, banners from data/quiz_banners.json and fan-battle polls from
 * data/quiz_polls.json.
 * <p>
 * A live cash quiz is run by its quiz master ({@link #askLiveQuestion}, {@link #declareLiveResult}):
 * questions go out on the quiz's MQTT subscription topic, the app's answers come back on its
 * correct / incorrect / eliminated topics ({@link #liveAnswer}) and are scored here.
 */
public final class QuizEndpoints {

    private static final int WINNERS_PAGE_SIZE = 10;
    private static final int PREVIOUS_PAGE_SIZE = 10;

    private final StandInServer server;
    private final long startedAt = System.currentTimeMillis() / 1000L;
    private Map<String, JsonObject> quizzes;
    private JsonObject players;
    private final List<Result> results = new ArrayList<>();
    private final Map<String, Long> attempts = new LinkedHashMap<>();
    private final Map<String, Long> redeemed = new LinkedHashMap<>();
    private final Map<String, JsonObject> claims = new LinkedHashMap<>();
    private Map<String, JsonObject> polls;
    private final Map<String, Map<String, String>> pollVotes = new LinkedHashMap<>();
    private static volatile QuizEndpoints current;
    /** Live quizzes: the last question asked (from 1), each player's answers, when the result was declared. */
    private final Map<String, Integer> liveAsked = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonArray>> liveAnswers = new LinkedHashMap<>();
    private final Map<String, Long> liveEnded = new LinkedHashMap<>();

    /** One kept submission. */
    private static final class Result {
        String quizId;
        String userCode;
        String teamId;
        String kind;
        int correct;
        int total;
        int score;
        long timeSpent;
        boolean winner;
        int runsWin;
        int badgesWin;
        long at;
        JsonArray answers = new JsonArray();
    }

    private QuizEndpoints(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer server) {
        QuizEndpoints q = new QuizEndpoints(server);
        current = q;
        String api = StandInServer.API;
        server.route("POST", api + "Quiz/getQuizDetails", q::quizDetails);
        server.route("POST", api + "Quiz/getQuizQuestions", q::quizQuestions);
        server.route("POST", api + "Quiz/quizAttempted", q::attempted);
        server.route("POST", api + "Quiz/submitQuiz", q::submitQuiz);
        server.route("POST", api + "Quiz/getUserResult", q::userResult);
        server.route("POST", api + "Quiz/getWinnerList", q::winnerList);
        server.route("POST", api + "Quiz/previousQuizList", q::previousQuizzes);
        server.route("POST", api + "Quiz/getQuizList", q::quizList);
        server.route("POST", api + "Quiz/isQuizPlayed", q::isQuizPlayed);
        server.route("POST", api + "Quiz/quizRunRedeem", q::runRedeem);
        server.route("POST", api + "Quiz/quizResult", q::runResult);
        server.route("POST", api + "Quiz/getQuizBanner", q::banners);
        server.route("POST", api + "Quiz/getRecentActivity", q::recentActivity);
        server.route("POST", api + "Quiz/claimCashQuizReward", q::claimReward);
        server.route("POST", api + "PracticeQuiz/getQuizDetails", q::quizDetails);
        server.route("POST", api + "PracticeQuiz/getQuizQuestions", q::quizQuestions);
        server.route("POST", api + "PracticeQuiz/quizAttempted", q::attempted);
        server.route("POST", api + "PracticeQuiz/submitQuiz", q::submitPractice);
        server.route("POST", api + "Poll/submitPoll", q::submitPoll);
    }

    /* ------------------------------------------------------------ data */

    private synchronized void load() throws IOException {
        if (quizzes != null) {
            return;
        }
        Map<String, JsonObject> loaded = new LinkedHashMap<>();
        for (JsonElement e : server.data("quiz_quizzes.json").getAsJsonObject().getAsJsonArray("quizzes")) {
            JsonObject quiz = e.getAsJsonObject();
            loaded.put(quiz.get("_id").getAsString(), quiz);
        }
        JsonObject seed = server.data("quiz_results.json").getAsJsonObject();
        players = seed.getAsJsonObject("players");
        quizzes = loaded;
        for (JsonElement e : seed.getAsJsonArray("results")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject quiz = quizzes.get(r.get("quizId").getAsString());
            JsonArray answers = new JsonArray();
            for (Map.Entry<String, JsonElement> a : r.getAsJsonObject("answers").entrySet()) {
                JsonObject answer = new JsonObject();
                answer.addProperty("question_id", a.getKey());
                answer.addProperty("user_answer_option", a.getValue().getAsString());
                answers.add(answer);
            }
            Result result = score(quiz, answers, intOf(r, "score"), longOf(r, "totalTimeSpend"));
            result.userCode = r.get("userCode").getAsString();
            result.teamId = StandInServer.string(r, "teamId");
            result.kind = result.teamId != null ? "fanbattle" : "quiz";
            result.at = startedAt - longOf(r, "played_ago");
            results.add(result);
        }
        polls = new LinkedHashMap<>();
        for (JsonElement e : server.data("quiz_polls.json").getAsJsonObject().getAsJsonArray("polls")) {
            JsonObject poll = e.getAsJsonObject();
            polls.put(poll.get("_id").getAsString(), poll);
        }
    }

    private JsonObject quiz(StandInServer.Request request) throws IOException {
        load();
        String id = request.string("quizId");
        return id == null ? null : quizzes.get(id);
    }

    private long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private long startTime(JsonObject quiz) {
        return startedAt + longOf(quiz, quiz.has("go_live_in") ? "go_live_in" : "starts_in");
    }

    private long endTime(JsonObject quiz) {
        if (liveEnded.containsKey(quiz.get("_id").getAsString())) {
            return liveEnded.get(quiz.get("_id").getAsString());
        }
        if (quiz.has("go_live_in")) {
            return startTime(quiz) + longOf(quiz, "duration");
        }
        return startedAt + longOf(quiz, "ends_in");
    }

    /** A feed's card of a quiz held here gets the quiz's start_time and end_time (epoch seconds). */
    static void scheduleCard(JsonObject card) throws IOException {
        QuizEndpoints q = current;
        if (q == null || !card.has("_id")) {
            return;
        }
        synchronized (q) {
            q.load();
            JsonObject quiz = q.quizzes.get(card.get("_id").getAsString());
            if (quiz != null) {
                card.addProperty("start_time", q.startTime(quiz));
                card.addProperty("end_time", q.endTime(quiz));
                if (card.has("schedule_message")) {
                    card.addProperty("schedule_message", q.scheduleMessage(quiz));
                }
            }
        }
    }

    /** Whether the user has a kept submission of the quiz (its feed card shows it as played). */
    static boolean playedBy(String quizId, String userCode) throws IOException {
        QuizEndpoints q = current;
        if (q == null || quizId == null || userCode == null || userCode.isEmpty()) {
            return false;
        }
        synchronized (q) {
            q.load();
            return q.resultOf(quizId, userCode) != null;
        }
    }

    /**
     * The user's fan battle result as its result screen shows it (fanBattleData), each team's share
     * cut to whole percent as the result screen casts it, for the home card's bars; null before a play.
     */
    static JsonObject fanBattleResult(String quizId, String userCode) throws IOException {
        if (!playedBy(quizId, userCode)) {
            return null;
        }
        QuizEndpoints q = current;
        synchronized (q) {
            JsonObject data = q.fanBattleData(q.quizzes.get(quizId), q.resultOf(quizId, userCode));
            for (JsonElement team : data.getAsJsonArray("result")) {
                team.getAsJsonObject().addProperty("result_percentage", (int) team.getAsJsonObject().get("result_percentage").getAsDouble());
            }
            return data;
        }
    }

    /**
     * The quiz's schedule worded from its times and the clock ("Starts in 2 hours", "Ends in 24
     * hours", "Ended"); none for a quiz whose data gives no schedule message.
     */
    private String scheduleMessage(JsonObject quiz) {
        String given = StandInServer.string(quiz, "schedule_message");
        if (given == null || given.isEmpty()) {
            return "";
        }
        long now = now();
        if (now < startTime(quiz)) {
            return "Starts in " + span(startTime(quiz) - now);
        }
        return now < endTime(quiz) ? "Ends in " + span(endTime(quiz) - now) : "Ended";
    }

    /** Seconds to come, rounded up: minutes under an hour, hours under two days, else days. */
    private static String span(long seconds) {
        long minutes = (seconds + 59) / 60;
        long hours = (seconds + 3599) / 3600;
        long days = (seconds + 86399) / 86400;
        return minutes < 60 ? minutes + (minutes == 1 ? " minute" : " minutes")
                : hours < 48 ? hours + (hours == 1 ? " hour" : " hours") : days + " days";
    }

    private static String engine(JsonObject quiz) {
        return quiz.get("engine").getAsString();
    }

    private static boolean isTeamQuiz(JsonObject quiz) {
        return quiz.has("teams");
    }

    /** Quizzes whose winners share a cash prize. */
    private static boolean isCashPrize(JsonObject quiz) {
        return ("live".equals(engine(quiz)) || "quiz".equals(engine(quiz)) && !isTeamQuiz(quiz)) && longOf(quiz, "prize_amount") > 0;
    }

    private String user(StandInServer.Request request) {
        String userCode = request.string("userCode");
        return userCode == null || userCode.isEmpty() ? null : userCode;
    }

    private Result resultOf(String quizId, String userCode) {
        for (Result r : results) {
            if (r.quizId.equals(quizId) && r.userCode.equals(userCode)) {
                return r;
            }
        }
        return null;
    }

    private List<Result> resultsOf(String quizId) {
        List<Result> list = new ArrayList<>();
        for (Result r : results) {
            if (r.quizId.equals(quizId)) {
                list.add(r);
            }
        }
        return list;
    }

    private String name(String userCode) {
        if (players.has(userCode)) {
            return players.getAsJsonObject(userCode).get("name").getAsString();
        }
        return "Player " + (userCode.length() > 4 ? userCode.substring(userCode.length() - 4) : userCode);
    }

    private String picture(String userCode) {
        return players.has(userCode) ? players.getAsJsonObject(userCode).get("profile_pic_url").getAsString() : "";
    }

    /* ------------------------------------------------------------ scoring */

    /**
     * Scores the answers against the quiz's right options. The score is ten points a right answer
     * plus the time bonus the app claims, which can't exceed the seconds a right answer can leave.
     */
    private Result score(JsonObject quiz, JsonArray answers, int claimedBonus, long timeSpent) {
        Map<String, String> right = new LinkedHashMap<>();
        for (String list : new String[]{"questions", "flip_questions"}) {
            if (quiz.has(list)) {
                for (JsonElement q : quiz.getAsJsonArray(list)) {
                    right.put(q.getAsJsonObject().get("_id").getAsString(), q.getAsJsonObject().get("correct_option").getAsString());
                }
            }
        }
        Result result = new Result();
        result.quizId = quiz.get("_id").getAsString();
        result.total = quiz.getAsJsonArray("questions").size();
        java.util.Set<String> counted = new java.util.HashSet<>();
        for (JsonElement e : answers) {
            JsonObject answer = e.getAsJsonObject();
            String questionId = StandInServer.string(answer, "question_id");
            String option = StandInServer.string(answer, "user_answer_option");
            if (questionId == null || !right.containsKey(questionId) || !counted.add(questionId)) {
                continue;
            }
            boolean isRight = option != null && option.equalsIgnoreCase(right.get(questionId));
            JsonObject kept = new JsonObject();
            kept.addProperty("question_id", questionId);
            kept.addProperty("user_answer_option", option);
            kept.addProperty("is_answer_correct", isRight ? 1 : 0);
            result.answers.add(kept);
            if (isRight) {
                result.correct++;
            }
        }
        result.correct = Math.min(result.correct, result.total);
        int maxBonus = intOf(quiz, "countdown_timer") * result.correct;
        result.score = result.correct * 10 + Math.max(0, Math.min(claimedBonus, maxBonus));
        result.timeSpent = Math.max(0, timeSpent);
        result.winner = result.total > 0 && result.correct == result.total;
        return result;
    }

    /** A winner's share of the cash prize: the prize split evenly among all winners. */
    private double prizeShare(JsonObject quiz, Result result) {
        if (!isCashPrize(quiz) || !result.winner) {
            return 0;
        }
        int winners = 0;
        for (Result r : resultsOf(result.quizId)) {
            if (r.winner) {
                winners++;
            }
        }
        return Math.round(longOf(quiz, "prize_amount") * 100.0 / winners) / 100.0;
    }

    private JsonObject resultShow(JsonObject quiz, Result result) {
        JsonObject data = new JsonObject();
        data.addProperty("score", result.score);
        data.add("media", quiz.getAsJsonArray("media"));
        data.addProperty("result_text", resultText(quiz, result));
        data.addProperty("total_no_of_questions", result.total);
        data.addProperty("result_declare_message", StandInServer.string(quiz, "result_declare_message"));
        data.addProperty("share_message", StandInServer.string(quiz, "share_message"));
        data.addProperty("correct_answers", result.correct);
        return data;
    }

    private String resultText(JsonObject quiz, Result result) {
        if ("practice".equals(engine(quiz))) {
            boolean passed = result.correct >= intOf(quiz, "pass_mark");
            return StandInServer.string(quiz, passed ? "pass_message" : "fail_message")
                    + " You got " + result.correct + " of " + result.total + " right.";
        }
        if (result.winner) {
            return "Congratulations! You answered all " + result.total + " questions correctly.";
        }
        return "You answered " + result.correct + " of " + result.total + " questions correctly. Better luck next time!";
    }

    /* ------------------------------------------------------------ quiz models */

    /** The quiz in the shape of quiz_desc.Quiz (QuizDescriptionActivity, PracticeQuizDescriptionActivity). */
    private JsonObject descQuiz(JsonObject quiz, String userCode) {
        JsonObject q = new JsonObject();
        q.addProperty("_id", quiz.get("_id").getAsString());
        q.addProperty("title", StandInServer.string(quiz, "title"));
        q.addProperty("description", StandInServer.string(quiz, "description"));
        q.addProperty("type", StandInServer.string(quiz, "type"));
        q.addProperty("questions", quiz.getAsJsonArray("questions").size());
        q.addProperty("prize_amount", longOf(quiz, "prize_amount"));
        q.addProperty("prize_currency", StandInServer.string(quiz, "prize_currency"));
        q.addProperty("prize_currency_symbol", StandInServer.string(quiz, "prize_currency_symbol"));
        q.addProperty("prize_money_label", StandInServer.string(quiz, "prize_money_label"));
        q.addProperty("start_time", startTime(quiz));
        q.addProperty("end_time", endTime(quiz));
        q.addProperty("is_sponsored", intOf(quiz, "is_sponsored"));
        q.addProperty("is_played", userCode != null && resultOf(quiz.get("_id").getAsString(), userCode) != null ? 1 : 0);
        q.addProperty("canvas_image", StandInServer.string(quiz, "canvas_image"));
        q.addProperty("schedule_message", scheduleMessage(quiz));
        q.addProperty("countdown_timer", intOf(quiz, "countdown_timer"));
        return q;
    }

    /** The quiz in the shape of quiz_question.Quiz (the question screens). */
    private JsonObject questionQuiz(JsonObject quiz) {
        JsonObject q = descQuiz(quiz, null);
        q.remove("is_played");
        q.remove("prize_money_label");
        q.remove("schedule_message");
        q.addProperty("prize_amount", String.valueOf(longOf(quiz, "prize_amount")));
        q.addProperty("is_sponsored", String.valueOf(intOf(quiz, "is_sponsored")));
        q.addProperty("ads_interval", quiz.has("ads_interval") ? intOf(quiz, "ads_interval") : 5);
        q.addProperty("pass_message", StandInServer.string(quiz, "pass_message"));
        q.addProperty("fail_message", StandInServer.string(quiz, "fail_message"));
        return q;
    }

    private static JsonArray questions(JsonObject quiz, String list, boolean legacy) {
        JsonArray out = new JsonArray();
        if (!quiz.has(list)) {
            return out;
        }
        for (JsonElement e : quiz.getAsJsonArray(list)) {
            JsonObject src = e.getAsJsonObject();
            JsonObject q = new JsonObject();
            q.addProperty("_id", src.get("_id").getAsString());
            q.addProperty("question", src.get("question").getAsString());
            q.addProperty("correct_option", src.get("correct_option").getAsString());
            JsonArray answers = new JsonArray();
            for (JsonElement a : src.getAsJsonArray("answers")) {
                JsonObject option = new JsonObject();
                option.addProperty(legacy ? "optionKey" : "option_key", a.getAsJsonObject().get("option_key").getAsString());
                option.addProperty(legacy ? "optionValue" : "option_value", a.getAsJsonObject().get("option_value").getAsString());
                answers.add(option);
            }
            q.add("answers", answers);
            out.add(q);
        }
        return out;
    }

    /** The quiz in the shape of challenges.quiz.QuizItem (live cash quiz and run quiz screens). */
    private JsonObject legacyQuiz(JsonObject quiz, String userCode) {
        String id = quiz.get("_id").getAsString();
        long goLive = startTime(quiz);
        JsonObject q = new JsonObject();
        q.addProperty("_id", id);
        q.addProperty("quiz_type", StandInServer.string(quiz, "quiz_type"));
        q.addProperty("quiz_title", StandInServer.string(quiz, "title"));
        q.addProperty("description", StandInServer.string(quiz, "description"));
        q.addProperty("countdown_timer", StandInServer.string(quiz, "countdown_timer"));
        q.addProperty("questions", quiz.getAsJsonArray("questions").size());
        int played = 0;
        int winners = 0;
        for (Result r : resultsOf(id)) {
            played++;
            if (r.winner) {
                winners++;
            }
        }
        q.addProperty("player_played", played);
        q.addProperty("winners", winners);
        q.addProperty("card_image", StandInServer.string(quiz, "card_image"));
        q.addProperty("canvas_image", StandInServer.string(quiz, "canvas_image"));
        q.addProperty("card_color", StandInServer.string(quiz, "card_color"));
        q.addProperty("is_sponsored", intOf(quiz, "is_sponsored"));
        q.addProperty("prize_currency", StandInServer.string(quiz, "prize_currency"));
        q.addProperty("prize_currency_symbol", StandInServer.string(quiz, "prize_currency_symbol"));
        q.addProperty("prize_amount", longOf(quiz, "prize_amount"));
        q.addProperty("go_live_at", new java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new java.util.Date(goLive * 1000L)));
        q.addProperty("go_live_time", goLive);
        q.addProperty("time_to_go_live", Math.max(0, goLive - now()));
        q.addProperty("entry_fee", longOf(quiz, "entry_fee"));
        q.addProperty("runs_win", intOf(quiz, "runs_win"));
        q.addProperty("badges_win", intOf(quiz, "badges_win"));
        q.addProperty("is_played", userCode != null && played(id, userCode) ? 1 : 0);
        q.addProperty("remainder_time", 300);
        for (String topic : new String[]{"subscription_mqtt_topic", "incorrect_publishing_mqtt_topic", "eliminated_publishing_mqtt_topic"}) {
            if (quiz.has(topic)) {
                q.addProperty(topic, quiz.get(topic).getAsString());
            }
        }
        return q;
    }

    /** challenges.quiz.QuizListItemMain: {quiz, brand, howToPlay}. */
    private JsonObject legacyItem(JsonObject quiz, String userCode) {
        JsonObject item = new JsonObject();
        item.add("quiz", legacyQuiz(quiz, userCode));
        item.add("brand", quiz.getAsJsonObject("brand"));
        item.add("howToPlay", quiz.getAsJsonArray("howToPlay"));
        return item;
    }

    private boolean played(String quizId, String userCode) {
        String key = quizId + "|" + userCode;
        return resultOf(quizId, userCode) != null || redeemed.containsKey(key);
    }

    /* ------------------------------------------------------------ handlers */

    private StandInServer.Reply quizDetails(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        if (quiz == null) {
            return FanwallEndpoints.ok(633, "This quiz is not available any more", null);
        }
        String userCode = user(request);
        if ("live".equals(engine(quiz)) || "run".equals(engine(quiz))) {
            return FanwallEndpoints.ok(200, "Quiz details", legacyItem(quiz, userCode));
        }
        if (now() > endTime(quiz)) {
            return FanwallEndpoints.ok(603, "This quiz has ended. See its winners under Previous Quizzes.", null);
        }
        JsonObject data = new JsonObject();
        data.add("quiz", descQuiz(quiz, userCode));
        data.add("how_to_play", quiz.getAsJsonArray("how_to_play"));
        data.add("price_distribution", quiz.getAsJsonArray("price_distribution"));
        data.addProperty("terms_conditions", StandInServer.string(quiz, "terms_conditions"));
        data.add("brand", quiz.getAsJsonObject("brand"));
        return FanwallEndpoints.ok(200, "Quiz details", data);
    }

    private StandInServer.Reply quizQuestions(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        if (quiz == null) {
            return FanwallEndpoints.ok(603, "This quiz is not available any more", null);
        }
        String userCode = user(request);
        if ("run".equals(engine(quiz))) {
            JsonObject data = new JsonObject();
            data.add("quiz", legacyQuiz(quiz, userCode));
            data.add("questions", questions(quiz, "questions", true));
            return FanwallEndpoints.ok(200, "Quiz questions", data);
        }
        if (now() > endTime(quiz)) {
            return FanwallEndpoints.ok(603, "This quiz has ended.", null);
        }
        if (!"practice".equals(engine(quiz)) && userCode != null && resultOf(quiz.get("_id").getAsString(), userCode) != null) {
            return FanwallEndpoints.ok(603, "You have already played this quiz.", null);
        }
        if (isTeamQuiz(quiz) && team(quiz, request.string("teamId")) == null) {
            return FanwallEndpoints.ok(603, "Pick your team to play this quiz.", null);
        }
        JsonObject data = new JsonObject();
        data.add("quiz", questionQuiz(quiz));
        data.add("questions", questions(quiz, "questions", false));
        data.add("flip_questions", questions(quiz, "flip_questions", false));
        return FanwallEndpoints.ok(200, "Quiz questions", data);
    }

    private synchronized StandInServer.Reply attempted(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null || userCode == null) {
            return FanwallEndpoints.ok(400, "Quiz and user are required", null);
        }
        attempts.put(quiz.get("_id").getAsString() + "|" + userCode, now());
        return FanwallEndpoints.ok(200, "Attempt recorded", null);
    }

    private synchronized StandInServer.Reply submitQuiz(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null || !"quiz".equals(engine(quiz))) {
            return FanwallEndpoints.ok(633, "This quiz is not available any more", null);
        }
        if (userCode == null) {
            return FanwallEndpoints.ok(401, "Please login to play", null);
        }
        String quizId = quiz.get("_id").getAsString();
        if (resultOf(quizId, userCode) != null) {
            return FanwallEndpoints.ok(603, "You have already played this quiz.", null);
        }
        if (now() > endTime(quiz)) {
            return FanwallEndpoints.ok(603, "This quiz has ended.", null);
        }
        JsonObject team = null;
        if (isTeamQuiz(quiz)) {
            team = team(quiz, request.string("teamId"));
            if (team == null) {
                return FanwallEndpoints.ok(603, "Pick your team to play this quiz.", null);
            }
        }
        JsonArray answers = request.json != null && request.json.has("quizData") && request.json.get("quizData").isJsonArray()
                ? request.json.getAsJsonArray("quizData") : new JsonArray();
        Result result = score(quiz, answers, intOf(request.json, "score"), longOf(request.json, "totalTimeSpend"));
        result.userCode = userCode;
        result.at = now();
        if (team != null) {
            result.teamId = team.get("team_id").getAsString();
            result.kind = "fanbattle";
            results.add(result);
            return FanwallEndpoints.ok(200, "Quiz submitted", fanBattleData(quiz, result));
        }
        result.kind = "quiz";
        results.add(result);
        return FanwallEndpoints.ok(200, "Quiz submitted", resultShow(quiz, result));
    }

    private static JsonObject team(JsonObject quiz, String teamId) {
        if (teamId == null || !quiz.has("teams")) {
            return null;
        }
        for (JsonElement e : quiz.getAsJsonArray("teams")) {
            if (e.getAsJsonObject().get("team_id").getAsString().equals(teamId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * fanbattle.Data: each team's share of all right answers given by its fans, the home team
     * first.
     */
    private JsonObject fanBattleData(JsonObject quiz, Result mine) {
        Map<String, Integer> rightByTeam = new LinkedHashMap<>();
        for (JsonElement e : quiz.getAsJsonArray("teams")) {
            rightByTeam.put(e.getAsJsonObject().get("team_id").getAsString(), 0);
        }
        int all = 0;
        for (Result r : resultsOf(mine.quizId)) {
            if (r.teamId != null && rightByTeam.containsKey(r.teamId)) {
                rightByTeam.put(r.teamId, rightByTeam.get(r.teamId) + r.correct);
                all += r.correct;
            }
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : quiz.getAsJsonArray("teams")) {
            JsonObject team = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("team_id", team.get("team_id").getAsString());
            item.addProperty("team_name", team.get("team_name").getAsString());
            double share = all == 0 ? 100.0 / rightByTeam.size() : rightByTeam.get(team.get("team_id").getAsString()) * 100.0 / all;
            item.addProperty("result_percentage", Math.round(share * 10) / 10.0);
            result.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        data.addProperty("message", "You gave " + mine.correct + " of " + mine.total + " right answers for "
                + team(quiz, mine.teamId).get("team_name").getAsString() + ".");
        data.addProperty("share_message", StandInServer.string(quiz, "share_message"));
        data.add("media", quiz.getAsJsonArray("media"));
        return data;
    }

    private synchronized StandInServer.Reply submitPractice(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null || !"practice".equals(engine(quiz))) {
            return FanwallEndpoints.ok(633, "This quiz is not available any more", null);
        }
        if (userCode == null) {
            return FanwallEndpoints.ok(401, "Please login to play", null);
        }
        JsonArray answers = request.json != null && request.json.has("quizData") && request.json.get("quizData").isJsonArray()
                ? request.json.getAsJsonArray("quizData") : new JsonArray();
        Result result = score(quiz, answers, intOf(request.json, "score"), longOf(request.json, "totalTimeSpend"));
        result.userCode = userCode;
        result.kind = "practice";
        result.at = now();
        results.remove(resultOf(result.quizId, userCode));
        results.add(result);
        JsonObject data = new JsonObject();
        data.addProperty("result_text", resultText(quiz, result));
        data.addProperty("result_declare_message", StandInServer.string(quiz, "result_declare_message"));
        data.addProperty("share_message", StandInServer.string(quiz, "share_message"));
        return FanwallEndpoints.ok(200, "Practice quiz submitted", data);
    }

    private synchronized StandInServer.Reply userResult(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        Result result = quiz == null || userCode == null ? null : resultOf(quiz.get("_id").getAsString(), userCode);
        if (result == null) {
            return FanwallEndpoints.ok(604, "You have not played this quiz yet.", null);
        }
        return FanwallEndpoints.ok(200, "Your result", resultShow(quiz, result));
    }

    private synchronized StandInServer.Reply winnerList(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        if (quiz == null) {
            return FanwallEndpoints.ok(633, "This quiz is not available any more", null);
        }
        String quizId = quiz.get("_id").getAsString();
        String userCode = user(request);
        List<Result> ranked = resultsOf(quizId);
        ranked.sort(Comparator.comparingInt((Result r) -> -r.correct)
                .thenComparingInt(r -> -r.score)
                .thenComparingLong(r -> r.timeSpent));
        if ("live".equals(engine(quiz))) {
            JsonObject data = new JsonObject();
            JsonArray users = new JsonArray();
            int winners = 0;
            for (Result r : ranked) {
                if (r.winner) {
                    winners++;
                    JsonObject u = new JsonObject();
                    u.addProperty("user_code", r.userCode);
                    u.addProperty("name", name(r.userCode));
                    u.addProperty("profile_pic_url", picture(r.userCode));
                    users.add(u);
                }
            }
            data.addProperty("points_win", winners == 0 ? 0 : Math.round(longOf(quiz, "prize_amount") * 100.0 / winners) / 100.0);
            data.add("user_list", users);
            return FanwallEndpoints.ok(200, "Winners", data);
        }
        int page = Math.max(1, intOf(request.json, "page"));
        JsonArray list = new JsonArray();
        JsonElement myRank = JsonNull.INSTANCE;
        for (int i = 0; i < ranked.size(); i++) {
            Result r = ranked.get(i);
            JsonObject rank = rankEntry(quiz, r, i + 1);
            if (i >= (page - 1) * WINNERS_PAGE_SIZE && i < page * WINNERS_PAGE_SIZE) {
                list.add(rank);
            }
            if (r.userCode.equals(userCode)) {
                myRank = rank;
            }
        }
        JsonObject data = new JsonObject();
        data.add("my_rank", page == 1 ? myRank : JsonNull.INSTANCE);
        data.add("winner_list", list);
        return FanwallEndpoints.ok(200, "Winners", data);
    }

    private JsonObject rankEntry(JsonObject quiz, Result r, int rank) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", name(r.userCode));
        entry.addProperty("rank_number", String.valueOf(rank));
        entry.addProperty("user_code", r.userCode);
        entry.addProperty("profile_pic_url", picture(r.userCode));
        JsonArray points = new JsonArray();
        JsonObject score = new JsonObject();
        score.addProperty("currency_name", "SCORE");
        score.addProperty("points", r.score);
        points.add(score);
        if (isCashPrize(quiz)) {
            JsonObject cash = new JsonObject();
            cash.addProperty("currency_name", "cash");
            cash.addProperty("points", prizeShare(quiz, r));
            points.add(cash);
        }
        entry.add("points", points);
        entry.addProperty("total_time_spend", String.format(Locale.ENGLISH, "%.1fs", r.timeSpent / 1000.0));
        return entry;
    }

    private synchronized StandInServer.Reply previousQuizzes(StandInServer.Request request) throws IOException {
        load();
        List<JsonObject> ended = new ArrayList<>();
        for (JsonObject quiz : quizzes.values()) {
            if ("quiz".equals(engine(quiz)) && endTime(quiz) < now()) {
                ended.add(quiz);
            }
        }
        ended.sort(Comparator.comparingLong(q -> -endTime(q)));
        int page = Math.max(0, intOf(request.json, "page"));
        JsonArray list = new JsonArray();
        for (int i = page * PREVIOUS_PAGE_SIZE; i < Math.min(ended.size(), (page + 1) * PREVIOUS_PAGE_SIZE); i++) {
            JsonObject quiz = ended.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("_id", quiz.get("_id").getAsString());
            item.addProperty("title", StandInServer.string(quiz, "title"));
            item.addProperty("description", StandInServer.string(quiz, "description"));
            item.addProperty("start_time", startTime(quiz));
            item.addProperty("schedule_message", StandInServer.string(quiz, "schedule_message"));
            JsonObject info = new JsonObject();
            JsonArray thumbnails = new JsonArray();
            JsonObject thumbnail = new JsonObject();
            thumbnail.addProperty("media_type", "image");
            thumbnail.addProperty("media_url", StandInServer.string(quiz, "canvas_image"));
            thumbnail.addProperty("media_thumbnail", StandInServer.string(quiz, "canvas_image"));
            thumbnails.add(thumbnail);
            info.add("small_thumbnail", thumbnails);
            item.add("info", info);
            list.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("quiz", list);
        return FanwallEndpoints.ok(200, "Previous quizzes", data);
    }

    private synchronized StandInServer.Reply quizList(StandInServer.Request request) throws IOException {
        load();
        String userCode = user(request);
        String type = request.string("quizType");
        JsonObject data = new JsonObject();
        if ("run".equals(type)) {
            JsonArray list = new JsonArray();
            for (JsonObject quiz : quizzes.values()) {
                if ("run".equals(engine(quiz)) && now() < endTime(quiz)
                        && (userCode == null || !played(quiz.get("_id").getAsString(), userCode))) {
                    list.add(legacyItem(quiz, userCode));
                }
            }
            data.addProperty("user_runs", userCode == null ? 0 : balance(userCode));
            data.add("quiz_list", list);
            return FanwallEndpoints.ok(200, "Run quizzes", data);
        }
        JsonArray completed = new JsonArray();
        JsonArray upcoming = new JsonArray();
        for (JsonObject quiz : quizzes.values()) {
            if ("live".equals(engine(quiz))) {
                (endTime(quiz) < now() ? completed : upcoming).add(legacyItem(quiz, userCode));
            }
        }
        data.add("completed_quiz", completed);
        data.add("upcoming_quiz", upcoming);
        return FanwallEndpoints.ok(200, "Cash quizzes", data);
    }

    private synchronized StandInServer.Reply isQuizPlayed(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null) {
            return FanwallEndpoints.ok(633, "This quiz is not available any more", null);
        }
        if (userCode == null) {
            return FanwallEndpoints.ok(401, "Please login to play", null);
        }
        if (played(quiz.get("_id").getAsString(), userCode)) {
            return FanwallEndpoints.ok(601, "You have already played this quiz.", null);
        }
        if (now() > endTime(quiz)) {
            return FanwallEndpoints.ok(601, "This quiz has ended.", null);
        }
        return FanwallEndpoints.ok(200, "Not played yet", null);
    }

    private long balance(String userCode) throws IOException {
        return MediaEndpoints.runs(server, userCode);
    }

    private synchronized StandInServer.Reply runRedeem(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null || !"run".equals(engine(quiz)) || userCode == null) {
            return FanwallEndpoints.ok(400, "Run quiz and user are required", null);
        }
        String key = quiz.get("_id").getAsString() + "|" + userCode;
        if (redeemed.containsKey(key)) {
            return FanwallEndpoints.ok(601, "The entry fee for this quiz is already paid.", null);
        }
        long fee = longOf(quiz, "entry_fee");
        if (balance(userCode) < fee) {
            return FanwallEndpoints.ok(602, "Not enough runs to play this quiz.", null);
        }
        MediaEndpoints.addRuns(server, userCode, -fee);
        redeemed.put(key, now());
        return FanwallEndpoints.ok(200, fee + " runs paid to play " + StandInServer.string(quiz, "title"), null);
    }

    private synchronized StandInServer.Reply runResult(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null || !"run".equals(engine(quiz)) || userCode == null) {
            return FanwallEndpoints.ok(400, "Run quiz and user are required", null);
        }
        String quizId = quiz.get("_id").getAsString();
        if (!redeemed.containsKey(quizId + "|" + userCode)) {
            return FanwallEndpoints.ok(601, "The entry fee for this quiz is not paid.", null);
        }
        if (resultOf(quizId, userCode) != null) {
            return FanwallEndpoints.ok(603, "The result of this quiz is already in.", null);
        }
        Result result = new Result();
        result.quizId = quizId;
        result.userCode = userCode;
        result.kind = "run";
        result.total = quiz.getAsJsonArray("questions").size();
        result.correct = Math.max(0, Math.min(intOf(request.json, "correctAnswers"), result.total));
        result.winner = result.correct == result.total;
        result.timeSpent = longOf(request.json, "completionTime");
        result.score = result.correct * 10;
        result.runsWin = result.winner ? intOf(quiz, "runs_win") : 0;
        result.badgesWin = result.winner ? intOf(quiz, "badges_win") : 0;
        result.at = now();
        results.add(result);
        MediaEndpoints.addRuns(server, userCode, result.runsWin);
        return FanwallEndpoints.ok(200, result.winner ? "You won " + result.runsWin + " runs!" : "Better luck next time!", null);
    }

    private StandInServer.Reply banners(StandInServer.Request request) throws IOException {
        return FanwallEndpoints.ok(200, "Banners", server.data("quiz_banners.json").getAsJsonObject().getAsJsonArray("banners"));
    }

    private synchronized StandInServer.Reply recentActivity(StandInServer.Request request) throws IOException {
        load();
        String userCode = user(request);
        if (userCode == null) {
            return FanwallEndpoints.ok(401, "Please login to see your rewards", null);
        }
        double cash = 0;
        long runsWon = 0;
        int badges = 0;
        int cashWin = 0;
        int cashLoss = 0;
        int runWin = 0;
        int runLoss = 0;
        List<Result> mine = new ArrayList<>();
        for (Result r : results) {
            if (r.userCode.equals(userCode) && ("run".equals(r.kind) || "live".equals(r.kind) || ("quiz".equals(r.kind) && isCashPrize(quizzes.get(r.quizId))))) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparingLong(r -> -r.at));
        JsonArray items = new JsonArray();
        for (Result r : mine) {
            JsonObject quiz = quizzes.get(r.quizId);
            JsonObject item = new JsonObject();
            item.addProperty("quiz_id", r.quizId);
            item.addProperty("quiz_title", StandInServer.string(quiz, "title"));
            item.addProperty("quiz_time", r.at);
            item.addProperty("brand_image", quiz.getAsJsonObject("brand").get("logo_image").getAsString());
            if ("run".equals(r.kind)) {
                item.addProperty("quiz_type", "run");
                item.addProperty("points_win", r.runsWin);
                item.addProperty("is_claim", 1);
                runsWon += r.runsWin;
                badges += r.badgesWin;
                if (r.winner) {
                    runWin++;
                } else {
                    runLoss++;
                }
            } else {
                double share = prizeShare(quiz, r);
                item.addProperty("quiz_type", "cash");
                item.addProperty("points_win", share);
                item.addProperty("prize_currency", StandInServer.string(quiz, "prize_currency"));
                item.addProperty("prize_currency_symbol", StandInServer.string(quiz, "prize_currency_symbol"));
                // open to a claim once the quiz has ended
                boolean claimable = share > 0 && now() > endTime(quiz) && !claims.containsKey(r.quizId + "|" + userCode);
                item.addProperty("is_claim", claimable ? 0 : 1);
                cash += share;
                if (r.winner) {
                    cashWin++;
                } else {
                    cashLoss++;
                }
            }
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_runs_win", runsWon);
        data.addProperty("total_cash_win", Math.round(cash * 100) / 100.0);
        data.addProperty("total_badges_win", badges);
        data.addProperty("run_quiz_win", runWin);
        data.addProperty("run_quiz_loss", runLoss);
        data.addProperty("cash_quiz_win", cashWin);
        data.addProperty("cash_quiz_loss", cashLoss);
        data.addProperty("total_pages", 1);
        data.add("recent_activity", items);
        return FanwallEndpoints.ok(200, "Recent activity", data);
    }

    /**
     * A winner of a cash quiz claims the prize once, after the quiz has ended, naming a mobile
     * number ("+91" and 10 digits) and one of the payment channels of the app config.
     */
    private synchronized StandInServer.Reply claimReward(StandInServer.Request request) throws IOException {
        JsonObject quiz = quiz(request);
        String userCode = user(request);
        if (quiz == null) {
            return FanwallEndpoints.ok(633, "This quiz is not available any more", null);
        }
        if (userCode == null) {
            return FanwallEndpoints.ok(401, "Please login to claim your prize", null);
        }
        String quizId = quiz.get("_id").getAsString();
        Result result = resultOf(quizId, userCode);
        double share = result == null ? 0 : prizeShare(quiz, result);
        if (share <= 0) {
            return FanwallEndpoints.ok(602, "There is no prize to claim for this quiz.", null);
        }
        if (now() <= endTime(quiz)) {
            return FanwallEndpoints.ok(602, "Prizes can be claimed once the quiz has ended.", null);
        }
        String key = quizId + "|" + userCode;
        if (claims.containsKey(key)) {
            return FanwallEndpoints.ok(601, "You have already claimed the prize for this quiz.", null);
        }
        String mobile = request.string("mobile");
        String channel = request.string("paymentChannel");
        // the app puts "+91" in front of the 10 digits the user typed
        if (mobile == null || !mobile.matches("\\+91[0-9]{10}")) {
            return FanwallEndpoints.ok(400, "Enter a valid mobile number.", null);
        }
        List<String> channels = new ArrayList<>();
        JsonObject config = server.data("app_config.json").getAsJsonObject();
        for (JsonElement c : config.getAsJsonObject("payment_mode").getAsJsonArray("live_quiz")) {
            channels.add(c.getAsString());
        }
        if (channel == null || !channels.contains(channel)) {
            return FanwallEndpoints.ok(400, "Choose a payment option.", null);
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("quizId", quizId);
        claim.addProperty("userCode", userCode);
        claim.addProperty("mobile", mobile);
        claim.addProperty("paymentChannel", channel);
        claim.addProperty("amount", share);
        claim.addProperty("claimedAt", now());
        claims.put(key, claim);
        return FanwallEndpoints.ok(200, "Your claim of " + StandInServer.string(quiz, "prize_currency_symbol") + " "
                + new java.text.DecimalFormat("0.##").format(share) + " is received. It will be paid to " + mobile + " via " + channel + ".", null);
    }

    /**
     * A vote in one of the fan-battle polls of data/quiz_polls.json: one vote per user (or device)
     * and poll; a repeated vote is not counted again and answers the current percentages. Other
     * polls pass on to the next route.
     */
    private synchronized StandInServer.Reply submitPoll(StandInServer.Request request) throws IOException {
        load();
        JsonObject poll = polls.get(request.string("pollId"));
        if (!"fanBattle".equals(request.string("pollType")) || poll == null) {
            // another stand-in's poll
            return null;
        }
        String option = request.string("answer");
        boolean known = false;
        for (JsonElement o : poll.getAsJsonArray("options")) {
            known |= o.getAsJsonObject().get("option_id").getAsString().equals(option);
        }
        if (!known) {
            return FanwallEndpoints.ok(400, "Pick one of the poll's options", null);
        }
        String voter = user(request) != null ? user(request) : request.string("deviceId");
        if (voter == null) {
            return FanwallEndpoints.ok(400, "A user or device is required to vote", null);
        }
        Map<String, String> votes = pollVotes.computeIfAbsent(poll.get("_id").getAsString(), k -> new LinkedHashMap<>());
        boolean repeated = votes.containsKey(voter);
        if (!repeated) {
            votes.put(voter, option);
        }
        Map<String, Long> counts = new LinkedHashMap<>();
        long all = 0;
        for (JsonElement o : poll.getAsJsonArray("options")) {
            String id = o.getAsJsonObject().get("option_id").getAsString();
            long seeded = poll.getAsJsonObject("votes").has(id) ? poll.getAsJsonObject("votes").get(id).getAsLong() : 0;
            long count = seeded + votes.values().stream().filter(id::equals).count();
            counts.put(id, count);
            all += count;
        }
        JsonArray options = new JsonArray();
        for (JsonElement o : poll.getAsJsonArray("options")) {
            JsonObject src = o.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("option_team_id", src.get("option_team_id").getAsString());
            item.addProperty("option_team_name", src.get("option_team_name").getAsString());
            item.addProperty("option_text", src.get("option_text").getAsString());
            item.addProperty("percentage", all == 0 ? 0 : Math.round(counts.get(src.get("option_id").getAsString()) * 100f / all));
            options.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("reward_message", repeated ? "You have already voted in this poll." : poll.get("reward_message").getAsString());
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.add("options", options);
        return FanwallEndpoints.ok(200, repeated ? "Already voted" : "Vote counted", data);
    }

    /* ------------------------------------------------------------ live cash quiz (MQTT) */

    /** The live quiz of that id while it is in play (loaded, live, not ended), else null. */
    private JsonObject liveQuizInPlay(String quizId) throws IOException {
        load();
        JsonObject quiz = quizzes.get(quizId);
        return quiz != null && "live".equals(engine(quiz)) && !liveEnded.containsKey(quizId) ? quiz : null;
    }

    /**
     * The quiz master asks question number {@code sequence} (from 1) of a live quiz: the question,
     * in the shape of the app's cash_quiz.CashQuizMainModel, goes out on the quiz's subscription
     * topic. Returns the message.
     */
    public static String askLiveQuestion(String quizId, int sequence) throws IOException {
        QuizEndpoints q = current;
        JsonObject message = new JsonObject();
        JsonObject quiz;
        synchronized (q) {
            quiz = q.liveQuizInPlay(quizId);
            if (quiz == null || sequence < 1 || sequence > quiz.getAsJsonArray("questions").size()) {
                throw new IllegalArgumentException("no question " + sequence + " to ask in live quiz " + quizId);
            }
            q.liveAsked.merge(quizId, sequence, Math::max);
            JsonObject src = quiz.getAsJsonArray("questions").get(sequence - 1).getAsJsonObject();
            JsonObject question = new JsonObject();
            question.addProperty("question_id", src.get("_id").getAsString());
            question.addProperty("sequence_number", sequence);
            question.addProperty("display_title", src.get("question").getAsString());
            question.addProperty("publishing_mqtt_topic", StandInServer.string(quiz, "correct_publishing_mqtt_topic"));
            JsonArray options = new JsonArray();
            for (JsonElement a : src.getAsJsonArray("answers")) {
                JsonObject option = new JsonObject();
                option.addProperty("optionKey", a.getAsJsonObject().get("option_key").getAsString());
                option.addProperty("optionValue", a.getAsJsonObject().get("option_value").getAsString());
                options.add(option);
            }
            question.add("options", options);
            question.addProperty("no_of_options", options.size());
            question.addProperty("correct_answer_option", src.get("correct_option").getAsString());
            // players with every question so far right
            int stillIn = 0;
            for (JsonArray answers : q.liveAnswers.getOrDefault(quizId, new LinkedHashMap<>()).values()) {
                Result r = q.score(quiz, answers, 0, 0);
                stillIn += r.correct == sequence - 1 ? 1 : 0;
            }
            message.addProperty("payload_identifier", "question");
            message.addProperty("quiz_master_id", quizId);
            message.addProperty("display_title", StandInServer.string(quiz, "title"));
            message.addProperty("prize_currency", StandInServer.string(quiz, "prize_currency"));
            message.addProperty("prize_currency_symbol", StandInServer.string(quiz, "prize_currency_symbol"));
            message.addProperty("subscription_mqtt_topic", StandInServer.string(quiz, "subscription_mqtt_topic"));
            message.addProperty("countdown_timer", intOf(quiz, "countdown_timer"));
            message.addProperty("no_of_questions", quiz.getAsJsonArray("questions").size());
            message.add("question_info", question);
            message.addProperty("total_prize_amount", longOf(quiz, "prize_amount"));
            message.addProperty("prize_amount_per_user", Math.round(longOf(quiz, "prize_amount") * 100.0 / Math.max(1, stillIn)) / 100.0);
            message.addProperty("incorrect_publishing_mqtt_topic", StandInServer.string(quiz, "incorrect_publishing_mqtt_topic"));
            message.addProperty("eliminated_publishing_mqtt_topic", StandInServer.string(quiz, "eliminated_publishing_mqtt_topic"));
            message.addProperty("current_winners", stillIn);
        }
        IotBroker.get().publish(StandInServer.string(quiz, "subscription_mqtt_topic"), message.toString());
        return message.toString();
    }

    /**
     * An answer (the app's CashQuizAnswerModel) published on a live quiz's correct, incorrect or
     * eliminated topic: kept when it names a question that has been asked, before the result.
     * Other topics are not the quiz's.
     */
    static void liveAnswer(String topic, String text) {
        QuizEndpoints q = current;
        if (q == null) {
            return;
        }
        synchronized (q) {
            try {
                q.load();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            for (JsonObject quiz : q.quizzes.values()) {
                if (!"live".equals(engine(quiz)) || !(topic.equals(StandInServer.string(quiz, "correct_publishing_mqtt_topic"))
                        || topic.equals(StandInServer.string(quiz, "incorrect_publishing_mqtt_topic"))
                        || topic.equals(StandInServer.string(quiz, "eliminated_publishing_mqtt_topic")))) {
                    continue;
                }
                String quizId = quiz.get("_id").getAsString();
                JsonObject answer = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
                String userCode = StandInServer.string(answer, "user_code");
                int sequence = intOf(answer, "question_seq_no");
                if (userCode == null || userCode.isEmpty() || q.liveEnded.containsKey(quizId)
                        || sequence < 1 || sequence > q.liveAsked.getOrDefault(quizId, 0)
                        || !quiz.getAsJsonArray("questions").get(sequence - 1).getAsJsonObject().get("_id").getAsString()
                                .equals(StandInServer.string(answer, "question_id"))) {
                    return;
                }
                JsonObject kept = new JsonObject();
                kept.addProperty("question_id", StandInServer.string(answer, "question_id"));
                kept.addProperty("user_answer_option", StandInServer.string(answer, "user_answer_option"));
                kept.addProperty("topic", topic);
                q.liveAnswers.computeIfAbsent(quizId, k -> new LinkedHashMap<>())
                        .computeIfAbsent(userCode, k -> new JsonArray()).add(kept);
                return;
            }
        }
    }

    /** The answers kept for a player of a live quiz (question_id, user_answer_option, topic). */
    public static JsonArray liveAnswersOf(String quizId, String userCode) {
        QuizEndpoints q = current;
        synchronized (q) {
            return q.liveAnswers.getOrDefault(quizId, new LinkedHashMap<>()).getOrDefault(userCode, new JsonArray()).deepCopy();
        }
    }

    /** The prize claims the user made, each with its quiz's title and prize currency symbol. */
    static List<JsonObject> claimsOf(String userCode) {
        QuizEndpoints q = current;
        List<JsonObject> found = new ArrayList<>();
        synchronized (q) {
            for (JsonObject claim : q.claims.values()) {
                if (claim.get("userCode").getAsString().equals(userCode)) {
                    JsonObject quiz = q.quizzes.get(claim.get("quizId").getAsString());
                    JsonObject copy = claim.deepCopy();
                    copy.addProperty("title", StandInServer.string(quiz, "title"));
                    copy.addProperty("prize_currency_symbol", StandInServer.string(quiz, "prize_currency_symbol"));
                    found.add(copy);
                }
            }
        }
        return found;
    }

    /**
     * The quiz master declares a live quiz's result: each player's answers are scored and kept
     * (winners have every question right and share the prize), the quiz ends, and the final result
     * (the app's cash_quiz.QuizFinalResult) goes out on the subscription topic. Returns the message.
     */
    public static String declareLiveResult(String quizId) throws IOException {
        QuizEndpoints q = current;
        JsonObject message = new JsonObject();
        JsonObject quiz;
        synchronized (q) {
            quiz = q.liveQuizInPlay(quizId);
            if (quiz == null) {
                throw new IllegalArgumentException("live quiz " + quizId + " is not in play");
            }
            List<Result> played = new ArrayList<>();
            for (Map.Entry<String, JsonArray> player : q.liveAnswers.getOrDefault(quizId, new LinkedHashMap<>()).entrySet()) {
                Result r = q.score(quiz, player.getValue(), 0, 0);
                r.userCode = player.getKey();
                r.kind = "live";
                r.at = q.now();
                played.add(r);
            }
            q.results.addAll(played);
            // the quiz ended with its last question, before its result
            q.liveEnded.put(quizId, q.now() - 1);
            List<String> winners = new ArrayList<>();
            double share = 0;
            for (Result r : played) {
                if (r.winner) {
                    winners.add(r.userCode);
                    share = q.prizeShare(quiz, r);
                }
            }
            message.addProperty("payload_identifier", "final_result");
            message.addProperty("quiz_master_id", quizId);
            message.addProperty("total_participants_count", played.size());
            message.addProperty("actual_participants_count", played.size());
            message.addProperty("winner_participants_count", winners.size());
            message.addProperty("winner_user_codes", String.join(",", winners));
            message.addProperty("winning_amount_per_user", share);
        }
        IotBroker.get().publish(StandInServer.string(quiz, "subscription_mqtt_topic"), message.toString());
        return message.toString();
    }

    /* ------------------------------------------------------------ helpers */

    private static int intOf(JsonObject o, String name) {
        return (int) longOf(o, name);
    }

    private static long longOf(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) {
            return 0;
        }
        try {
            return o.get(name).getAsLong();
        } catch (NumberFormatException e) {
            return (long) o.get(name).getAsDouble();
        }
    }
}
