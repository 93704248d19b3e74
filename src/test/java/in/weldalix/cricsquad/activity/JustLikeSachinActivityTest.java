/*
 * Robolectric tests of the photo contest screen JustLikeSachinActivity and the winners list
 * ActWinnersList, opened from the home feed's contest card or started directly with contest().
 * They cover a vote changing an entry's label and count, a gallery photo entry reaching
 * Contest/saveContestContent and showing after a reload, EXIF orientation applied before upload,
 * winners listed in ranking order with their own share text, and a repeated vote not counted
 * twice. Native graphics mode makes Bitmap encoding and decoding produce real pixels, which the
 * rotation test measures. Entries and counts come from the server and are read through the rows'
 * visible texts.
 */
package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;


import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import server.StandInServer;

/**
 * A fan photo contest opened from the home screen's trending-contest card: its entries,
 * a vote, a photo entry sent from the gallery; the winners of an ended contest; one vote per fan
 * and entry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JustLikeSachinActivityTest {

    private static final String CONTEST = "contest-backyard-cover-drive";

    /** The extras SliderTrendingContestRVAdapter passes for a contest card. */
    private static Intent contest() {
        // The same extras are used to reopen the contest after an entry and to start it directly
        // in the other tests.
        return new Intent(RuntimeEnvironment.getApplication(), JustLikeSachinActivity.class)
                .putExtra("contestId", CONTEST)
                .putExtra("contestTitle", "Backyard Cover Drive")
                .putExtra("contestCategory", "");
    }

    @Test
    public void fanVotesAndSendsAPhotoEntry() throws Exception {
        AppSetup.signedIn("CS100002"); // an account user, not one of the wall's fans
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver driver = new AppDriver();
        Activity home = AppSetup.openHome(driver, null);
        // Finds the home feed row showing the contest title and taps its "Join Now" button.
        AppSetup.tap(AppDriver.rowShowing(home.findViewById(R.id.rv_parent_home), "Backyard Cover Drive"), "Join Now");
        // driver.next starts the activity the home screen launched, so the opened page carries the
        // card's own extras.
        Activity page = driver.next(home);
        assertEquals(CONTEST, page.getIntent().getStringExtra("contestId"));
        List<String> seen = AppDriver.visibleTexts(page.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.contains("Show us your best cover drive, in the backyard, the street or the nets."));

        View nets = AppDriver.rowShowing(page.findViewById(R.id.rvContestSubmission), "Nets at the club");
        AppSetup.tap(nets, "Vote");
        AppDriver.settle();
        assertEquals("Thanks for your vote!", ShadowToast.getTextOfLatestToast());
        List<String> voted = AppDriver.visibleTexts(AppDriver.rowShowing(page.findViewById(R.id.rvContestSubmission), "Nets at the club"));
        // After the vote the row shows "Voted" and a count of 3 in place of the vote button.
        assertTrue(voted.toString(), voted.containsAll(List.of("Voted", "3")));

        AppSetup.tap(page.findViewById(R.id.imgCameraChooseMedia));
        AppSetup.tap(page.getWindow().getDecorView(), "Choose image");
        // The gallery intent is kept so the picked file can be returned to the same request.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "cover-drive.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAFElEQVR4nGOQi1pAEmIY1TAoNAAAaUKdgRjyQrEAAAAASUVORK5CYII="));
        }
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.settle();
        ((EditText) page.findViewById(R.id.edt_contest_add_comments)).setText("Garden drive, mum bowling");
        AppSetup.tap(page.findViewById(R.id.img_send_message_contest));
        // Upload and save happen asynchronously after the tap, so the save request is awaited
        // first.
        AppSetup.awaitRequest("Contest/saveContestContent");
        AppDriver.settle();
        assertEquals("Your entry has been submitted", ShadowToast.getTextOfLatestToast());
        StandInServer.Request saved = AppSetup.last("Contest/saveContestContent");
        assertEquals("image", saved.string("attachmentType"));

        driver.finish();
        // Finishing and restarting makes the page load its entries from the server again, so the
        // new entry must come back with the signed-in user's name.
        Activity again = driver.start(contest());
        List<String> entry = AppDriver.visibleTexts(AppDriver.rowShowing(again.findViewById(R.id.rvContestSubmission), "Garden drive, mum bowling"));
        assertTrue(entry.toString(), entry.contains("Priya Nair"));
    }

    /** A portrait camera photo (landscape pixels turned by its orientation tag) is sent upright. */
    @Test
    public void aPortraitCameraPhotoIsSentUpright() throws Exception {
        AppSetup.signedIn("CS100002");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity page = new AppDriver().start(contest());
        AppSetup.tap(page.findViewById(R.id.imgCameraChooseMedia));
        AppSetup.tap(page.getWindow().getDecorView(), "Choose image");
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "portrait-drive.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The bitmap is 32 wide and 18 high, landscape pixels written as a JPEG at quality 90.
            Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Only the EXIF orientation tag changes here: the pixels stay 32x18, and the tag says to
        // turn them by 90 degrees.
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.settle();
        ((EditText) page.findViewById(R.id.edt_contest_add_comments)).setText("Straight drive, side-on camera");
        AppSetup.tap(page.findViewById(R.id.img_send_message_contest));
        AppSetup.awaitRequest("Contest/saveContestContent");

        BitmapFactory.Options sent = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the width and height of the uploaded image, without
        // decoding its pixels.
        sent.inJustDecodeBounds = true;
        String tmpMediaId = AppSetup.last("Contest/saveContestContent").string("tmpMediaId");
        // The uploaded bytes are fetched from the server's media path by the tmpMediaId that the
        // save request named.
        try (InputStream in = new URL(StandInServer.get().baseUrl() + "/media/" + tmpMediaId).openStream()) {
            BitmapFactory.decodeStream(in, null, sent);
        }
        // 18x32 means the app rotated the pixels by 90 degrees before upload: width 32 and height
        // 18 become width 18 and height 32.
        assertEquals("18x32", sent.outWidth + "x" + sent.outHeight);
    }

    @Test
    public void endedContestListsItsWinnersByVotes() throws Exception {
        AppSetup.signedIn("CS1002");
        // The winners screen is started directly with a contest id, so no earlier page is needed.
        Activity winners = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), ActWinnersList.class)
                .putExtra("contestId", "contest-best-catch"));
        List<String> seen = AppDriver.visibleTexts(winners.findViewById(R.id.rvWinnersList));
        // The filter keeps only the six expected texts in display order, so other labels in the
        // rows do not matter. The equality then checks that first place comes before second.
        assertEquals(seen.toString(), List.of("1st", "Imran Sheikh", "One hand, full stretch", "2nd", "Rahul Verma", "Diving at point"),
                seen.stream().filter(text -> List.of("1st", "2nd", "Imran Sheikh", "Rahul Verma", "One hand, full stretch", "Diving at point").contains(text)).toList());

        // each winner's own share message, not the last bound row's
        AppSetup.tap(AppDriver.rowShowing(winners.findViewById(R.id.rvWinnersList), "Imran Sheikh").findViewById(R.id.ivShare));
        // The share starts asynchronously; peek leaves the intent in place for
        // getNextStartedActivity to take.
        AppDriver.await(() -> shadowOf(winners).peekNextStartedActivity() != null, 10);
        Intent share = shadowOf(winners).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text must begin with the tapped winner's name and place, so each row needs its
        // own winner's data.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Imran Sheikh won 1st place"));
    }

    @Test
    public void aFanVotesForAnEntryOnlyOnce() throws Exception {
        AppSetup.signedIn("CS1002");
        AppDriver driver = new AppDriver();
        Activity page = driver.start(contest());
        String street = "Street cricket, tennis ball, perfect drive";

        // The first vote goes through the viewer-choice list.
        AppSetup.tap(AppDriver.rowShowing(page.findViewById(R.id.rvViewerChoice), street), "Vote");
        AppDriver.settle();
        // the same entry under "User Entries" still offers a vote; the server does not count it again
        AppSetup.tap(AppDriver.rowShowing(page.findViewById(R.id.rvContestSubmission), street), "Vote");
        AppDriver.settle();

        List<StandInServer.Request> votes = AppSetup.received("Contest/likeContest");
        // The last two likeContest requests name the same media id, so both taps reached the
        // server for one entry.
        assertEquals(votes.get(votes.size() - 1).string("contestMediaId"), votes.get(votes.size() - 2).string("contestMediaId"));
        driver.finish();
        List<String> after = AppDriver.visibleTexts(AppDriver.rowShowing(driver.start(contest()).findViewById(R.id.rvContestSubmission), street));
        // After a fresh load the entry shows "Voted" and a count of 5, the server's count with the
        // repeat vote not added.
        assertTrue(after.toString(), after.containsAll(List.of("Voted", "5")));
    }
}
