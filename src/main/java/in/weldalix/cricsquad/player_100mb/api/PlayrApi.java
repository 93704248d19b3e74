package in.weldalix.cricsquad.player_100mb.api;

import java.util.concurrent.TimeUnit;

import in.weldalix.cricsquad.BuildConfig;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.player_100mb.api.model.LiveAndUpcomingMatchResponse;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.api.model.SaveScoreResponse;
import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Server calls of the PLAYR game. Match info and pitch views are the score CDN's JSON files
 * (relative paths below resolve against SCORE_CDN_BASE_URL); the match lists come from the score
 * feed and the score is saved on the app server. Like ApiController, when the system property
 * "cricsquad.server" is set every request goes to the server it names, with the original host in the
 * X-Forwarded-Host header; unset, requests go to their own URLs.
 */
public interface PlayrApi {

    @GET(BuildConfig.SCORE_BASE_URL + "scoreapi/matches/live")
    Observable<ScoreKeeperMatchListModel> getLiveMatchList();

    @GET(BuildConfig.SCORE_BASE_URL + "scoreapi/matches/upcoming?start=0&limit=30")
    Observable<ScoreKeeperMatchListModel> getUpcomingMatchList();

    /**
     * Both lists, fetched together; emits once both have arrived.
     */
    default Observable<LiveAndUpcomingMatchResponse> getLiveAndUpcomingMatchList() {
        return Observable.zip(getLiveMatchList(), getUpcomingMatchList(), LiveAndUpcomingMatchResponse::new);
    }

    @GET("comp{comp_id}/match{match_id}/info.json")
    Observable<Match> getMatchInfo(@Path("comp_id") int competitionId, @Path("match_id") int matchId);

    @GET("comp{comp_id}/match{match_id}/inn{inn_id}/pitchview.json")
    Observable<PitchViewMainModel> getPitchView(@Path("comp_id") int competitionId, @Path("match_id") int matchId,
                                                @Path("inn_id") int inningsId);

    /**
     * @param data the round's score as JSON (a PlayrScore)
     */
    @FormUrlEncoded
    @POST(BuildConfig.APP_BASE_URL + "Playr/saveScore")
    Observable<SaveScoreResponse> saveScore(@Field("data") String data);

    static PlayrApi defaultApi() {
        return Holder.API;
    }

    /**
     * Builds the client once, on first use.
     */
    final class Holder {
        private static final PlayrApi API = new Retrofit.Builder()
                .baseUrl(BuildConfig.SCORE_CDN_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient.Builder()
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            String setting = System.getProperty("cricsquad.server");
                            if (setting == null) {
                                return chain.proceed(request);
                            }
                            HttpUrl server = HttpUrl.get(setting);
                            HttpUrl target = request.url().newBuilder()
                                    .scheme(server.scheme()).host(server.host()).port(server.port()).build();
                            return chain.proceed(request.newBuilder()
                                    .url(target)
                                    .header("X-Forwarded-Host", request.url().host())
                                    .build());
                        })
                        .build())
                .build()
                .create(PlayrApi.class);

        private Holder() {
        }
    }
}
