package in.weldalix.cricsquad.models;

/**
 * One selectable row of the team and filter pickers: a name and its checked state.
 */
public class TeamSelectorGenericModel {

    private String teamName;

    private boolean selected;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
