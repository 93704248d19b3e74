/*
 * Robolectric tests that start FanwallDetailActivity with the extras from topic() and drive it
 * through AppDriver and AppSetup. They cover pinning a comment against the signed-in user's run
 * balance, reporting a comment, opening a pinned user's comments, a comment pushed over MQTT,
 * sharing a text-only topic, and sending a comment with a gallery photo. Every test signs in a
 * user code first, because the balances and comments asserted belong to that account. The helpers
 * commentRow, commentTexts and dialog read the rendered RecyclerView rows and dialog fragments
 * found by tag, so each assertion checks what the screen shows. photoComment() holds the setup
 * shared by the two attachment tests.
 */
package in.weldalix.cricsquad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.weldalix.cricsquad.AppDriver;
import in.weldalix.cricsquad.AppSetup;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.PinnedUserAdpater;
import in.weldalix.cricsquad.models.pinned_user.PinnedMainUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import server.FanwallEndpoints;
import server.IotBroker;
import server.StandInServer;

/**
 * A fan wall topic opened as the wall's cards open it (FanwallViewHolder.openDetailPage): pinning
 * a comment costs the topic's BURN runs, reporting another fan's comment, and a photo attached to a
 * comment through the image picker; another fan's comment arrives live over MQTT.
 */
@RunWith(RobolectricTestRunner.class)
public class FanwallDetailActivityTest {

    /** The extras a fan wall card passes for the "nets session" topic. */
    private static Intent topic() {
        // post_id and fanwall_post_id carry the same id, and aTextOnlyTopicIsSharedAsItsMessage
        // replaces both together, so a test that switches topic must change both keys.
        Bundle bundle = new Bundle();
        bundle.putString("post_id", "fw-nets-video");
        bundle.putString("PAGE_TITLE", "Nets session");
        bundle.putString("TOPIC_DESCRIPTION", "Early morning nets before the tour. Share your own backyard cricket clips!");
        bundle.putString("fanwall_post_id", "fw-nets-video");
        bundle.putString("hero_name", "Arjun Mehra");
        bundle.putString("open_comment_type", "all");
        bundle.putBoolean("IS_HERO_KEY", false);
        // anotherFansCommentArrivesLiveOnTheTopicsMqttTopic waits for a subscription to exactly
        // this string, so the two values must stay equal.
        bundle.putString("MQTT_TOPIC_ID", "sd/production/fanwall/fw-nets-video");
        bundle.putInt("IMAGE_MODERATION", 1);
        bundle.putInt("VIDEO_MODERATION", 1);
        bundle.putString("ISATTACHMENT_ALLOWED", "yes");
        return new Intent(RuntimeEnvironment.getApplication(), FanwallDetailActivity.class).putExtras(bundle);
    }

    /**
     * Scans only the row views the RecyclerView has laid out (getChildCount counts attached
     * children, not adapter items), so a comment scrolled out of view counts as missing. The text
     * must match exactly, and the first matching row is returned.
     */
    private static View commentRow(Activity detail, String text) {
        RecyclerView comments = detail.findViewById(R.id.recyclerCommentListing);
        for (int i = 0; i < comments.getChildCount(); i++) {
            TextView shown = comments.getChildAt(i).findViewById(R.id.txtShowComment);
            if (text.contentEquals(shown.getText())) {
                return comments.getChildAt(i);
            }
        }
        // The failure message lists every visible text in the list, so a wrong or missing comment
        // can be diagnosed from the test output.
        throw new AssertionError("no comment row \"" + text + "\" in " + AppDriver.visibleTexts(comments));
    }

    /** The comments the list shows now. */
    private static List<String> commentTexts(Activity detail) {
        RecyclerView comments = detail.findViewById(R.id.recyclerCommentListing);
        List<String> texts = new java.util.ArrayList<>();
        // Visibility is checked on each pass, so a hidden list yields an empty result rather than
        // its stale children. An empty result still satisfies the assertFalse(...contains...)
        // checks.
        for (int i = 0; comments.getVisibility() == View.VISIBLE && i < comments.getChildCount(); i++) {
            texts.add(((TextView) comments.getChildAt(i).findViewById(R.id.txtShowComment)).getText().toString());
        }
        return texts;
    }

    /**
     * Settles first so pending fragment transactions are committed before the lookup by tag. The
     * tag doubles as the assertion message when nothing is found.
     */
    private static View dialog(Activity activity, String tag) throws Exception {
        AppDriver.settle();
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        // A fragment showing as a dialog lives in its own window, so its decor view is searched.
        // Otherwise the fragment's own view is used.
        return dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.requireView();
    }

    /**
     * Taps the row's pin button, then "Redeem" in the pinned_redeem_dialog. Callers read the
     * outcome from the latest toast.
     */
    private static void pin(Activity detail, String comment) throws Exception {
        AppSetup.tap(commentRow(detail, comment).findViewById(R.id.imgBtnCommentPinned));
        AppSetup.tap(dialog(detail, "pinned_redeem_dialog"), "Redeem");
    }

    @Test
    public void pinIsRefusedWhenTheRunsDoNotCoverIt() throws Exception {
        AppSetup.signedIn("CS1002"); // 20 runs; a pin here costs 50
        AppDriver driver = new AppDriver();
        Activity detail = driver.start(topic());

        pin(detail, "Nets at 6 am? Respect.");

        // The refusal toast states both the cost and the current balance, 50 and 20 for this
        // account.
        assertEquals("You need 50 runs to pin this comment. You have 20.", ShadowToast.getTextOfLatestToast());
        // The "Boosted" filter lists pinned comments; the refused comment must not appear there.
        AppSetup.tap(detail.getWindow().getDecorView(), "Boosted");
        assertFalse(commentTexts(detail).contains("Nets at 6 am? Respect."));
    }

    @Test
    public void pinningOwnCommentSpendsRunsAndPutsItOnTop() throws Exception {
        AppSetup.signedIn("CS1001"); // 500 runs
        AppDriver driver = new AppDriver();
        Activity detail = driver.start(topic());

        pin(detail, "Please share your batting drills!");

        // 500 runs minus the 50-run pin leaves 450, which the toast reports.
        assertEquals("Your comment is pinned. 450 runs left.", ShadowToast.getTextOfLatestToast());
        AppSetup.tap(detail.getWindow().getDecorView(), "Boosted");
        // The list must hold exactly one entry, so no other comment counts as pinned on this
        // topic.
        assertEquals(List.of("Please share your batting drills!"), commentTexts(detail));
    }

    @Test
    public void fanReportsAnotherFansComment() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity detail = driver.start(topic());

        TextView report = commentRow(detail, "Nets at 6 am? Respect.").findViewById(R.id.txtReportDelete);
        // Checking the label before tapping makes the test fail early if this row offers a
        // different action.
        assertEquals("Report", report.getText().toString());
        AppSetup.tap(report);
        View reasons = dialog(detail, "reportCommentDialogFragment");
        RecyclerView options = reasons.findViewById(R.id.recyclerRadioList);
        // The reason is picked by its visible text in the radio list, and the same string must
        // reach the server as abuseReason.
        AppSetup.tap(options, "Abusive content");
        AppSetup.tap(reasons, "Submit");

        assertEquals("Thank you. The comment has been reported.", ShadowToast.getTextOfLatestToast());
        StandInServer.Request sent = AppSetup.last("PostComment/reportAbuse");
        // fw-n2 is the id of the tapped row's comment; the next test's JSON uses the same id for
        // the same comment text.
        assertEquals("fw-n2", sent.string("commentId"));
        assertEquals("Abusive content", sent.string("abuseReason"));
    }

    @Test
    public void aPinnedUsersAvatarOpensTheirPinnedComments() throws Exception {
        AppSetup.signedIn("CS1001");
        AppCompatActivity detail = (AppCompatActivity) new AppDriver().start(topic());
        // Gson builds the model straight from JSON: one user, a count of 1 and a single pinned
        // comment.
        PinnedMainUser fan = new Gson().fromJson("{\"user\":{\"name\":\"Imran Sheikh\"},\"pinCommentCount\":1,"
                + "\"pinnedComments\":[{\"_id\":\"fw-n2\",\"comment\":\"Nets at 6 am? Respect.\",\"is_pinned\":1}]}", PinnedMainUser.class);
        // The topic's strip of pinned users (recyclerPinnedUser) with this fan's avatar, tapped.
        PinnedUserAdpater strip = new PinnedUserAdpater(detail, List.of(fan), detail.getSupportFragmentManager());
        // The holder is created with viewType 0 under the activity's own pinned-user list, then
        // bound at position 0, the only fan in the adapter.
        RecyclerView.ViewHolder avatar = strip.onCreateViewHolder(detail.findViewById(R.id.recyclerPinnedUser), 0);
        strip.onBindViewHolder(avatar, 0);
        avatar.itemView.findViewById(R.id.cardViewMain).performClick();

        // Clicking the avatar card opens a dialog tagged "Boosted", whose texts must include that
        // fan's pinned comment.
        List<String> shown = AppDriver.visibleTexts(dialog(detail, "Boosted"));
        assertTrue(shown.toString(), shown.contains("Nets at 6 am? Respect."));
    }

    @Test
    public void anotherFansCommentArrivesLiveOnTheTopicsMqttTopic() throws Exception {
        AppSetup.signedIn("CS1001");
        AppDriver driver = new AppDriver();
        Activity detail = driver.start(topic());
        // Waits for the broker to record the subscription so the comment is not published before
        // the activity listens.
        AppDriver.await(() -> IotBroker.get().subscribed("sd/production/fanwall/fw-nets-video"), 20);
        // Counts both load endpoints before the push, so the final assertion can prove the comment
        // arrived without a reload.
        int loads = AppSetup.received("PostComment/getComments").size() + AppSetup.received("Post/getFanwallDetail").size();

        // The publish result is asserted here, so a failed publish fails at this line rather than
        // at the wait that follows.
        assertTrue(FanwallEndpoints.otherFanComments("fw-nets-video", "CS1003", "Those cover drives at 6 am!"));
        AppDriver.await(() -> commentTexts(detail).contains("Those cover drives at 6 am!"), 20);

        // The live comment is inserted as the first row, above the comments already loaded.
        assertEquals("Those cover drives at 6 am!", commentTexts(detail).get(0));
        // The row shows the author's name for user code CS1003, which the MQTT payload came from.
        assertTrue(AppDriver.visibleTexts(commentRow(detail, "Those cover drives at 6 am!")).contains("Imran Sheikh"));
        assertEquals("no refresh", loads, AppSetup.received("PostComment/getComments").size() + AppSetup.received("Post/getFanwallDetail").size());
    }

    @Test
    public void aTextOnlyTopicIsSharedAsItsMessage() throws Exception {
        AppSetup.signedIn("CS1001");
        // putExtra overwrites both id extras from topic(), so every other extra stays as it is.
        Intent debut = topic().putExtra("post_id", "fw-kavya-debut").putExtra("fanwall_post_id", "fw-kavya-debut");
        Activity detail = new AppDriver().start(debut);

        AppSetup.tap(detail.findViewById(R.id.cardViewShare));

        // The share is started as a chooser, so the actual share intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Kavya's debut memories on CricSquad", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Opens the topic for a signed-in fan who picks a photo from the gallery and writes a comment for it. */
    private static Activity photoComment() throws Exception {
        AppSetup.signedIn("CS1001");
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted up front so the picker proceeds without a runtime
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver driver = new AppDriver();
        Activity detail = driver.start(topic());

        AppSetup.tap(detail.findViewById(R.id.imgChooseMedia));
        AppSetup.tap(dialog(detail, "image_video_picker"), "Choose image");
        // The intent started for result is kept because receiveResult needs it to route the picked
        // file back to the activity.
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "backyard.png");
        // The Base64 literal's bytes are written to a cache file; try-with-resources closes it
        // before the activity reads it.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAFElEQVR4nGOQi1pAEmIY1TAoNAAAaUKdgRjyQrEAAAAASUVORK5CYII="));
        }
        // Delivers RESULT_OK with a file Uri, the form a gallery pick returns. settle() then lets
        // the activity load the attachment before the comment text is set.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.settle();
        ((EditText) detail.findViewById(R.id.edtEnterComment)).setText("My backyard final watch party");
        return detail;
    }

    @Test
    public void photoFromTheGalleryIsUploadedWithTheComment() throws Exception {
        Activity detail = photoComment();
        AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
        // Upload and save run asynchronously after the tap, so the save request is awaited before
        // anything is checked.
        AppSetup.awaitRequest("PostComment/saveFanwallComment");
        AppDriver.settle();

        assertEquals("Your post will appear after review", ShadowToast.getTextOfLatestToast());
        // The upload call must have happened before the save, whose tmpMediaId refers to that
        // upload.
        assertNotNull(AppSetup.last("Media/uploadMedia"));
        StandInServer.Request saved = AppSetup.last("PostComment/saveFanwallComment");
        assertEquals("image", saved.string("attachmentType"));
        // hasAttachment is sent as the string "1", not as a number or boolean.
        assertEquals("1", saved.string("hasAttachment"));
        // The actual id is the assertion message, so a wrong prefix shows the value the server
        // received.
        assertTrue(saved.string("tmpMediaId"), saved.string("tmpMediaId").startsWith("m"));
    }

    /** The network drops as the photo goes up: the fan is told that the upload failed. */
    @Test
    public void aPhotoUploadLostOnTheNetworkSaysTheUploadFailed() throws Exception {
        Activity detail = photoComment();
        // The network goes offline after the photo is attached, so only the upload on send meets
        // the dropped connection.
        AppSetup.offline();
        try {
            AppSetup.tap(detail.findViewById(R.id.imgSendMessage));
            AppDriver.await(() -> "Media upload failed".equals(ShadowToast.getTextOfLatestToast()), 10);
        } finally {
            // The finally block restores the network even when the wait fails, because this state
            // is shared with the tests that follow.
            AppSetup.online();
        }
        assertEquals("Media upload failed", ShadowToast.getTextOfLatestToast());
    }
}
