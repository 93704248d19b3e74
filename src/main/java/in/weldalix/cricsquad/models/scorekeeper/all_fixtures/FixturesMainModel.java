/*
 * Gson maps whichever of the four keys a file contains and leaves the rest null, so one instance
 * normally carries a single tab's part.
 */
package in.weldalix.cricsquad.models.scorekeeper.all_fixtures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.points_table.PointsTable;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.squads.Squad;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics.Statistics;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.summary.Summary;

/**
 * A competition's fixtures CDN JSON. Each tab's file fills one part: points tables, squads,
 * statistics or the summary.
 */
public class FixturesMainModel {

    /**
     * A points-table file fills only this list; getSquadList, getStatisticsList and getSummary
     * then return null. Each tab should read only its own part and null-check it.
     */
    @SerializedName("pointsTables")
    private List<PointsTable> pointsTables;
    @SerializedName("squadList")
    private List<Squad> squadList;
    @SerializedName("statisticsList")
    private List<Statistics> statisticsList;
    @SerializedName("summary")
    private Summary summary;

    public List<PointsTable> getPointsTables() {
        return pointsTables;
    }

    public List<Squad> getSquadList() {
        return squadList;
    }

    public List<Statistics> getStatisticsList() {
        return statisticsList;
    }

    public Summary getSummary() {
        return summary;
    }
}
