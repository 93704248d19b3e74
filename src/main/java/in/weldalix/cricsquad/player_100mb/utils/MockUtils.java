/*
 * Builds model objects from JSON stored in the app's raw resources, to use in place of API
 * responses. readTextFile drains a resource stream into a string, and each getter parses that
 * string with Gson into the expected shape.
 */
package in.weldalix.cricsquad.player_100mb.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MockUtils {

    /**
     * Copies the stream in 1024-byte chunks and decodes the bytes with the platform default
     * charset; if a read fails, the bytes gathered before the failure are returned.
     */
    private static String readTextFile(InputStream inputStream){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        byte buf[] = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {

        }
        return outputStream.toString();
    }

    public static ScoreKeeperMatchListModel getMatchListMock(Context context) {
        String jsonData = readTextFile(context.getResources().openRawResource(R.raw.playr_match_list_mock));
        ScoreKeeperMatchListModel matchListModel = null;
        // The anonymous TypeToken subclass captures the target type for Gson at runtime.
        Type type = new TypeToken<ScoreKeeperMatchListModel>(){}.getType();
        matchListModel = new Gson().fromJson(jsonData,type);
        return matchListModel;
    }

    public static List<List<PitchViewMainModel>> getMatchMock(Context context) {
        String jsonData = readTextFile(context.getResources().openRawResource(R.raw.playr_match_mock));
        List<List<PitchViewMainModel>> matchData = null;
        // The nested generic type survives through the TypeToken subclass, so Gson builds lists of
        // PitchViewMainModel objects rather than lists of untyped maps.
        Type type = new TypeToken<ArrayList<ArrayList<PitchViewMainModel>>>(){}.getType();
        matchData = new Gson().fromJson(jsonData,type);
        return matchData;
    }
}
