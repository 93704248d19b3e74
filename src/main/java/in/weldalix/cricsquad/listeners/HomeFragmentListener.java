/*
 * Callbacks through which home-screen components hand actions to their host. They cover submitting
 * a poll along with its FanBattlePollOldViewHolder, opening a fragment or a deep-link bundle,
 * showing upcoming matches or quiz results, viewing everything for a store name, and passing the
 * widget list used for live commentary.
 */
package in.weldalix.cricsquad.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;

import java.util.List;

public interface HomeFragmentListener {
    void submitPollApi(String pollId, String pollStatus, FanBattlePollOldViewHolder fanBattlePollOldViewHolder);

    void showUpcomingMatch(String iPLText, String title, String type);

    void fragmentDeepLinkListener(Bundle argumentsBundle);

    void isCommentaryLive(List<StreamDatum> updatedWidgetItems);

    void isHomeFragment();
    void showQuizResult(String title);

    void viewAllByStoreName(String storeName, String title, String UnityEvent);

    void fragmentViewAllListener(Fragment fragment);
}
