/*
 * Defines three navigation groups; each gives its display name, the groups to its left and right,
 * two icon drawable ids and left and right padding values, and toGroupName maps a display name
 * back to its constant.
 */
package in.weldalix.cricsquad.utils;

import in.weldalix.cricsquad.R;

public enum GroupNames {

    /**
     * All three groups use the same two icons; HOME has left padding 0 while the other two have 8.
     */
    HOME("Home","More","Scorekeeper",
             R.drawable.ic_challenge,
            R.drawable.ic_score,0,0),
    MORE("More","Home","Scorekeeper",
            R.drawable.ic_challenge,
            R.drawable.ic_score,8,0),
    SCOREKEEPER("Scorekeeper","Home","More",
            R.drawable.ic_challenge,
            R.drawable.ic_score,8,0);

    private String groupName;
    private String leftGroup;
    private String rightGroup;
    private int leftIcon;
    private int rightIcon;
    private int leftPadding;
    private int rightPadding;

    GroupNames(String groupName, String leftGroup, String rightGroup, int left_icon, int right_icon, int leftPadding, int rightPadding) {
        this.groupName=groupName;
        this.leftGroup=leftGroup;
        this.rightGroup=rightGroup;
        this.leftIcon = left_icon;
        this.rightIcon = right_icon;
        this.leftPadding=leftPadding;
        this.rightPadding=rightPadding;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getLeftGroup() {
        return leftGroup;
    }

    public String getRightGroup() {
        return rightGroup;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    /**
     * Compares names ignoring case, so "more" gives MORE. An unknown name gives null, and a null
     * argument throws NullPointerException because equalsIgnoreCase is called on it.
     */
    public static GroupNames toGroupName(String strGroupName) {
        for(GroupNames group : GroupNames.values()) {
            if(strGroupName .equalsIgnoreCase(group .getGroupName())) {
                return group;
            }
        }
        return null;
    }
}
