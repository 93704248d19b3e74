package com.ixnofen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;

/**
 * Fantasy contests from the home toolbar's fantasy icon (the how-to-play screen with the ad payload,
 * the fantasy session written): Play → the fantasy home with its
 * fixtures → the match's contests; with no bonus the whole 500-coin fee is to pay, more than the
 * wallet (120 coins) holds, so the server refuses it; the 50-coin one is joined. (My Matches is
 * reached only through the fixtures screen's My Matches heading, which the app keeps hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class FantasyContestTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void joinWhatTheWalletCoversAndSeeMyContests() throws Exception {
        AppSetup.signedIn("CS100002");
        Context app = RuntimeEnvironment.getApplication();
        Activity homeScreen = driver.start(new Intent(app, HomeMyMainHundredActivity.class));
        AppSetup.tap(homeScreen.findViewById(R.id.btn_game_fantacy));
        Activity intro = driver.next(homeScreen);
        AppSetup.tap(intro.findViewById(R.id.play_btn));
        AppDriver.settle();
        HomeActivity home = (HomeActivity) driver.next(intro);
        RecyclerView fixtures = home.findViewById(R.id.Rv_HomeFixtures);
        assertTrue(AppDriver.visibleTexts(fixtures).contains("MUM"));

        // The user's live match (joined earlier) comes first, then the open fixtures.
        AppSetup.tap(AppDriver.rowShowing(fixtures, "MUM"));
        AppDriver.settle();
        ContestListActivity contests = (ContestListActivity) driver.next(home);
        RecyclerView contestList = contests.findViewById(R.id.Rv_MyJoinedContestList);
        assertTrue(AppDriver.visibleTexts(contestList).contains("Mega Contest"));
        // The prize and the fee each show their coin picture.
        for (int coin : new int[] {R.id.conints, R.id.ii_Coin}) {
            ImageView picture = AppDriver.rowShowing(contestList, "Mega Contest").findViewById(coin);
            assertTrue(picture.getDrawable() != null && picture.getWidth() > 0);
        }

        // 500 coins, 10% of it from bonus, but the player has none: the whole fee is to pay, more
        // than the wallet holds, and the server refuses it.
        AppSetup.tap(AppDriver.rowShowing(contestList, "Mega Contest").findViewById(R.id.tv_JoinContest));
        Activity join = driver.next(contests);
        assertEquals("500", ((TextView) join.findViewById(R.id.tv_ConfirmationToPay)).getText().toString());
        AppSetup.tap(join.getWindow().getDecorView(), "Join Contest");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Insufficient balance: 500 coins needed"));
        assertFalse(join.isFinishing());
        join.finish();

        AppSetup.tap(AppDriver.rowShowing(contestList, "Head to Head").findViewById(R.id.tv_JoinContest));
        join = driver.next(contests);
        AppSetup.tap(join.getWindow().getDecorView(), "Join Contest");
        assertEquals("Contest joined", ShadowToast.getTextOfLatestToast());
        assertTrue(join.isFinishing());
        contests.finish();

        driver.finish();
    }

    @Test
    public void aRefusedRegistrationIsSentAgainOnTheNextPlay() throws Exception {
        // No fantasy session is written (the screen opened on its own), so the server refuses it.
        AppSetup.signedIn("CS100002");
        int sent = AppSetup.received("register_player").size();
        Activity intro = driver.start(new Intent(RuntimeEnvironment.getApplication(), DreamCricketHowToPlay.class));
        AppSetup.tap(intro.findViewById(R.id.play_btn));
        AppDriver.settle();
        assertEquals("User id is required", ShadowToast.getTextOfLatestToast());

        AppSetup.tap(intro.findViewById(R.id.play_btn));
        AppDriver.settle();
        assertEquals(sent + 2, AppSetup.received("register_player").size());
        assertNull(AppDriver.nextIntent(intro));
        driver.finish();
    }
}
