/*
 * Shows the detail screen for one statistics category passed in through the launching intent.
 * onCreate reads the Statistics parcelable and the competition name and id from the extras, then
 * inflates the layout from getLayout and sets up a toolbar with a back arrow and no title.
 * initializeView then styles the header card from the statistics' color and description, and hands
 * the data to a StatisticsItemAdapter that fills a vertical list.
 */
package in.weldalix.cricsquad.scorekeeper;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics.Statistics;
import in.weldalix.cricsquad.scorekeeper_adapter.statistics.StatisticsItemAdapter;

public class StatisticsDetailActivity extends BaseActivity {
    private Toolbar toolbar;
    private String comp_name;
    private int comp_id;
    private Statistics statistics;
    private ApplicationTextView txtHeader;
    private ApplicationTextView txtStatisticsType;
    private RecyclerView recyclerStatisticsInner;
    private StatisticsItemAdapter statisticsItemAdapter;
    private CardView cardViewMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initializeView, which calls methods on statistics without a null
        // check, so the intent must carry a Statistics under statistics_key; a missing
        // competition_id reads as 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            statistics = bundle.getParcelable("statistics_key");
            comp_name = bundle.getString("competition_name");
            comp_id = bundle.getInt("competition_id");
        }
        setContentView(getLayout());
        toolbar = findViewById(R.id.toolbar);
        // The toolbar's own title view is blanked and the action-bar title is turned off below, so
        // neither title shows.
        ApplicationTextView txt = toolbar.findViewById(R.id.txt_toolbar_other_title);
        txt.setText("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        initializeView();
    }

    //This Method is used to initialized the view.
    private void initializeView() {
        txtHeader = findViewById(R.id.txtHeader);
        ImageView imgRightArrow = findViewById(R.id.imgRightArrow);
        imgRightArrow.setVisibility(View.GONE);
        cardViewMain = findViewById(R.id.cardViewMain);
        // The card is drawn edge to edge here: margins and corner radius go to zero and the arrow
        // is hidden; requestLayout applies the changed margins.
        ViewGroup.MarginLayoutParams cardViewParams = (ViewGroup.MarginLayoutParams) cardViewMain.getLayoutParams();
        cardViewParams.setMargins(0,0,0,0);
        cardViewMain.requestLayout();
        // Color.parseColor throws IllegalArgumentException on strings it cannot parse, so
        // getKpiColor must return a form such as #RRGGBB.
        cardViewMain.setCardBackgroundColor(Color.parseColor(statistics.getKpiColor()));
        cardViewMain.setRadius(0);
        txtStatisticsType = findViewById(R.id.txtStatisticsType);
        // With a description, it becomes the header text; without one, the header is hidden.
        // txtStatisticsType is hidden after either branch.
        if(!TextUtils.isEmpty(statistics.getKpiDesc())){
            txtHeader.setText(statistics.getKpiDesc());
            txtStatisticsType.setText(statistics.getKpiDesc());
        }
        else {
            txtHeader.setVisibility(View.GONE);
        }
        txtStatisticsType.setVisibility(View.GONE);
        recyclerStatisticsInner = findViewById(R.id.recyclerStatisticsInner);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerStatisticsInner.setLayoutManager(layoutManager);
        recyclerStatisticsInner.setHasFixedSize(true);
        recyclerStatisticsInner.setItemAnimator(new DefaultItemAnimator());
        statisticsItemAdapter = new StatisticsItemAdapter(StatisticsDetailActivity.this, statistics, true, comp_name,comp_id);
        recyclerStatisticsInner.setAdapter(statisticsItemAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item returns true and counts as handled, but only the home item, the back arrow,
        // closes the screen.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_statistics_detail;
    }
}
