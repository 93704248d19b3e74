/*
 * Binds a match-dial card that shows a category title and one description text, and shares a
 * screenshot of the card when its share icon is tapped. bindType stores the CardItem and tags both
 * the share icon and the card with the adapter position. The click listener reads that tag and
 * captures the tagged card as a bitmap, sharing it if the permission check passes. It then logs an
 * analytics event with the match and competition ids taken from the hosting activity.
 */
package in.weldalix.cricsquad.view_holders.match_dial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.CardItem;
import in.weldalix.cricsquad.models.scorekeeper.match_dial.MatchCardInfo;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

public class MatchDialCardTwoViewHolder extends BaseViewHolder
{

    private Context mContext;
    /**
     * Set by bindType and read by the share listener for the event category.
     */
    private CardItem cardItem;
    private ApplicationTextView txtCardTypeName;
    private ImageView imgShare;
    private ApplicationTextView txtTurningPoint;
    private CardView cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public MatchDialCardTwoViewHolder(final Context mContext, View itemView)
    {
        super(itemView);
        this.mContext = mContext;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        txtCardTypeName = itemView.findViewById(R.id.txtCardTypeName);
        imgShare = itemView.findViewById(R.id.imgShare);
        txtTurningPoint = itemView.findViewById(R.id.txtTurningPoint);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // The card holds the same position tag, so the lookup returns the card itself
                    // for the screenshot.
                    View currentTagView = cardViewMain.findViewWithTag(position);
                    if (CommonMethods.getPermission((Activity)mContext)) {
                        Bitmap shareBitmap = CommonMethods.getViewScreenShot(currentTagView, mContext);
                        CommonMethods.shareCardThroughIntent(shareBitmap, mContext);
                    }
                    // The event is logged only when a tag exists, and it is logged even if the
                    // permission check fails. A failed cast to ScoreKeeperMatchDetailActivity is
                    // caught and printed.
                    try {
                        jetAnalyticsHelper.scoreKeeperMatchDialCardEvent(((ScoreKeeperMatchDetailActivity) mContext).getMatchId(), ((ScoreKeeperMatchDetailActivity) mContext).getCompId(), cardItem.getCategory());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void bindType(Object object, int position)
    {
        cardItem = (CardItem) object;
        txtCardTypeName.setText(cardItem.getCategoryTitle());
        // Only the description comes from match info; the title above is set regardless.
        if (cardItem.getMatchCardInfo() != null)
        {
            MatchCardInfo matchCardInfo = cardItem.getMatchCardInfo();
            txtTurningPoint.setText(matchCardInfo.getDescription());
        }
        // The tags are set on every bind, including cards without match info, so sharing stays
        // available for them.
        imgShare.setTag(position);
        cardViewMain.setTag(position);
    }
}
