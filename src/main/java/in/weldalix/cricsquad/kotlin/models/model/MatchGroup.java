/*
 * Mutable holder grouping Matches under a name and a numeric id; groupid starts at 0, groupName
 * and matchesList stay null until set, and the fields are visible to the whole package.
 */
package in.weldalix.cricsquad.kotlin.models.model;

import in.weldalix.cricsquad.models.scorekeeper.Matches;

import java.util.ArrayList;

public class MatchGroup {

    String groupName;

    ArrayList<Matches> matchesList;

    int groupid = 0;


    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public ArrayList<Matches> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList(ArrayList<Matches> matchesList) {
        this.matchesList = matchesList;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
