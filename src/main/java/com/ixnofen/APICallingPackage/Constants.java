package com.ixnofen.APICallingPackage;

/**
 * Request tags. APIRequestManager hands the tag of a request back with its answer, so one
 * ResponseManager can tell its requests apart.
 */
public class Constants {
    public static final String REGUSER = "RegisterUser";
    public static final String MYMATCHRECORDTYPE = "MyMatchRecord";
    public static final String HOMEBANNERTYPE = "HomeBanner";
    public static final String CONTESTLISTTYPE = "ContestList";
    public static final String MYJOINLIVECONTESTLISTTYPE = "MyJoinLiveContestList";
    public static final String MYFIXTURESTYPE = "MyFixtures";
    public static final String MYJOINRESULTCONTESTLISTTYPE = "MyJoinResultContestList";
    public static final String MYJOINCONTESTLISTTYPE = "MyJoinContestList";
    public static final String ADDAMOUNTTYPE = "AddAmount";
    public static final String GETCOINSTYPE = "GetCoins";
    public static final String JOINCONTESTTYPE = "JoinContest";
    public static final String LEADERBOARDTYPE = "Leaderboard";
}
