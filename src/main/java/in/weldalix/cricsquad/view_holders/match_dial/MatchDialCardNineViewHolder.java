/*
 * Binds one match-dial card that lists players in a vertical nested RecyclerView fed by a
 * MostSixesAdapter, and lets the user share that card as an image. The constructor finds the
 * views, sets up the nested list and installs one share listener. bindType runs on each bind: it
 * stores the CardItem and tags both the share icon and the card with the adapter position. The
 * share listener reads that tag back to find the card to capture, so a click only shares after a
 * bind.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.scorekeeper.Player;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchCardInfo;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.scorekeeper_adapter.MostSixesAdapter;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class MatchDialCardNineViewHolder extends BaseViewHolder {
    /**
     * Replaced on each bind; the share listener reads its category when logging the click.
     */
    private CardItem cardItem;
    private MostSixesAdapter mostSixesAdapter;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private RecyclerView recyclerMostSixes;
    private CardView cardViewMain;

    public MatchDialCardNineViewHolder(Context mContext, View mView) {
        super(mView);
        this.mContext = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = mView.findViewById(R.id.txtCardTypeName);
        imgShare = mView.findViewById(R.id.imgShare);
        recyclerMostSixes = mView.findViewById(R.id.recyclerMostSixes);
        recyclerMostSixes.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The nested list's own size does not depend on its adapter's contents, so item changes
        // need not relayout the RecyclerView itself.
        recyclerMostSixes.setHasFixedSize(true);
        recyclerMostSixes.setItemAnimator(new DefaultItemAnimator());
        cardViewMain = mView.findViewById(R.id.cardViewMain);

        imgShare.setOnClickListener(v -> {
            if (v.getTag() != null) {
                // The tag is the position set in bindType. findViewWithTag checks the view it is
                // called on before its children, so it returns cardViewMain itself, which carries
                // the same tag.
                int pos = (int) v.getTag();
                View viewScreenShot = cardViewMain.findViewWithTag(pos);
                if (CommonMethods.getPermission((Activity) MatchDialCardNineViewHolder.this.mContext)) {
                    Bitmap screens = CommonMethods.getViewScreenShot(viewScreenShot, mContext);
                    CommonMethods.shareCardThroughIntent(screens, mContext);
                }
            }
            // The event is logged on every click, even with no tag or no permission. Any exception
            // is caught and dropped so the click cannot crash, for example a failed cast when the
            // context is another activity, or a null cardItem before the first bind.
            try {
                jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(),
                        ((ScoreKeeperMatchDetailActivity) mContext).getCompId(),
                        cardItem.getCategory());
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void bindType(Object object, int position) {
        this.cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        imgShare.setTag(position);
        cardViewMain.setTag(position);
        if (cardItem.getMatchCardInfo() != null) {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            if (matchCardInfo.getPlayerList() != null) {
                if (matchCardInfo.getPlayerList().size() > 0) {
                    // Drops item views built for the previous adapter so the new adapter is never
                    // handed them.
                    recyclerMostSixes.getRecycledViewPool().clear();
                    recyclerMostSixes.setVisibility(View.VISIBLE);
                    if (mostSixesAdapter != null) {
                        mostSixesAdapter = null;
                    }
                    ArrayList<Player> mostSixesList = (ArrayList<Player>) matchCardInfo.getPlayerList();
                    mostSixesAdapter = new MostSixesAdapter(mContext, mostSixesList);
                    recyclerMostSixes.setAdapter(mostSixesAdapter);
                    mostSixesAdapter.notifyDataSetChanged();
                } else {
                    // An empty list hides the nested list. A null info or null list leaves the
                    // visibility as the previous bind set it.
                    recyclerMostSixes.setVisibility(View.GONE);
                }

            }
        }
    }
}
