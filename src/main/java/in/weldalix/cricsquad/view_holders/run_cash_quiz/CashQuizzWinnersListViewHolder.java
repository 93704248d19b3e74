/*
 * Shows one cash-quiz winner in a list row: a circular profile picture loaded from a URL, or a
 * placeholder, and the winner's name. The constructor only finds the views and keeps the context.
 * bindType gets the image helper, returns early on a null model, then fills both views.
 */
package in.weldalix.cricsquad.view_holders.run_cash_quiz;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.models.cash_quiz.QuizzWinnersListForCash;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;

public class CashQuizzWinnersListViewHolder extends BaseViewHolder {

    private CircleImageView imgPublishedByImage;
   private TextView name;

    private Context mContext;
    private GlideHelper glideHelper;


    /**
     * The winners list is received but not kept; only the context is stored.
     */
    public CashQuizzWinnersListViewHolder(Context context, ArrayList<QuizzWinnersListForCash.DataBean.UserListBean> winners, View itemView) {
        super(itemView);
       imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
        name = (TextView) itemView.findViewById(R.id.txtPublishedBy);

        this.mContext = context;
    }

    @Override
    public void bindType(Object model, int position) {
        QuizzWinnersListForCash.DataBean.UserListBean winner = (QuizzWinnersListForCash.DataBean.UserListBean) model;
        // The helper is fetched on every bind, before the null check.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        if (winner == null) {
            return;
        }

        if(!TextUtils.isEmpty(winner.getProfilePicUrl())) {
            glideHelper.showImageUsingUrlNormal(winner.getProfilePicUrl(), R.drawable.ic_user_placeholder, imgPublishedByImage);
        }else{
            // Without a URL the placeholder is set directly, so a recycled row does not keep an
            // earlier picture.
            imgPublishedByImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));
        }

        // An empty name clears the text, so a recycled row does not keep an earlier name.
        if(!TextUtils.isEmpty(winner.getName())){
            name.setText(winner.getName());
        }else{
            name.setText("");
        }




    }

}
