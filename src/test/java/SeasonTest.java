/*
 * Runs season flows on a fresh Phone in each test, pressing keys or calling its week and choose
 * helpers, then checks GameCanvas state against totals rebuilt from the game's own fixture arrays.
 * addResult folds one score into per-team rows of seven ints (column 0 unused; wins, draws,
 * losses, goals for, goals against, points in columns 1 to 6). assertLeague and assertGroups build
 * those maps from leagueFixtures and groupFixtures and hand them to assertTable, which compares
 * every row and checks the ordering. assertWinnersGoOn checks knock-out progress by aggregate,
 * then away goals. screenState numbers mark where each key sequence must land.
 */
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

/** The season's jobs, played by keys in the running MIDlet: Play, the cups, season end, Fixtures, Tables. */
public class SeasonTest {
    static final int FIRE = Phone.FIRE;

    /**
     * Starts the top game-menu item from screen 4 by pressing UP until selectedItem is 0, then
     * FIRE; the loop ends only if UP moves the cursor toward 0.
     */
    private static void play(Phone p) {
        assertEquals(4, p.game.screenState);
        while (p.game.selectedItem != 0) {
            p.key(Phone.UP);
        }
        p.key(FIRE);
    }

    /**
     * Both teams must already be in the map, so a fixture naming a team missing from the table
     * fails here instead of adding a row. Example: hg 2, ag 1 gives the home row a win, 3 points,
     * 2 for and 1 against, and gives the away row a loss, 1 for and 2 against.
     */
    private static void addResult(Map<Integer, int[]> t, int h, int a, int hg, int ag) {
        int[] th = t.get(h), ta = t.get(a);
        assertNotNull("team " + h + " in table", th);
        assertNotNull("team " + a + " in table", ta);
        // Goals are credited crosswise: each side's "for" is the other side's "against".
        th[4] += hg; th[5] += ag; ta[4] += ag; ta[5] += hg;
        // On a draw both w and l come out as the away row, but the draw branch below never reads
        // them.
        int[] w = hg > ag ? th : ta, l = hg > ag ? ta : th;
        if (hg == ag) { th[2]++; ta[2]++; th[6]++; ta[6]++; } else { w[1]++; w[6] += 3; l[3]++; }
    }

    /** A table equals what its results add up to (won, drawn, lost, for, against, points), in order. */
    private static void assertTable(String what, short[][] rows, int n, Map<Integer, int[]> t) {
        // Only the first n rows are checked, so table arrays longer than the league size are
        // allowed.
        for (int i = 0; i < n; i++) {
            short[] r = rows[i];
            // If a row's team id is not in the map, e is null and the next line throws a
            // NullPointerException instead of failing an assertion.
            int[] e = t.get((int) r[0]);
            // Column 0 is the team id, which was already used as the key, so only columns 1 to 6
            // are compared.
            for (int j = 1; j < 7; j++) {
                assertEquals(what + " row " + i + " team " + r[0] + " column " + j, e[j], r[j]);
            }
            if (i > 0) {
                short[] q = rows[i - 1];
                // Packs the sort order into one number: points, then wins, then goal difference
                // shifted by 500 so it is never negative, then goals for. Example: 7 points, 2
                // wins, 5 for, 2 against gives ((700 + 2) * 1000 + 503) * 1000 + 5 = 702503005.
                // The fields stay apart only while wins stay under 100, the difference stays
                // within -500..499 and goals for stay under 1000.
                long a = ((q[6] * 100L + q[1]) * 1000 + q[4] - q[5] + 500) * 1000 + q[4];
                long b = ((r[6] * 100L + r[1]) * 1000 + r[4] - r[5] + 500) * 1000 + r[4];
                // Uses >= so that rows tied on every key may appear in either order.
                assertTrue(what + " ordered by points, wins, difference, goals at row " + i, a >= b);
            }
        }
    }

    /** League lg's table against its results by tour (second half: sides swapped, scores in column 2). */
    private static void assertLeague(GameCanvas g, int lg) {
        int n = g.leagueSizes[lg];
        Map<Integer, int[]> t = new HashMap<>();
        for (int i = 0; i < n; i++) {
            // The map is seeded from the table's own team ids, each with a zeroed row, so teams
            // that play no match must show all zeros.
            t.put((int) g.leagueTables[lg][i][0], new int[7]);
        }
        for (int r = 0; r < g.competitionRounds[lg]; r++) {
            // Only n - 1 tours are stored; tour r of the second half reuses tour r % (n - 1). With
            // 16 teams, tour 15 replays tour 0's pairings.
            byte[][] m = g.leagueFixtures[lg][r % (n - 1)];
            for (int k = 0; k < n / 2; k++) {
                // In the first half, entry 2k is the home side and 2k+1 the away side, and the
                // score is in column 1.
                if (r < n - 1) {
                    addResult(t, m[2 * k][0], m[2 * k + 1][0], m[2 * k][1], m[2 * k + 1][1]);
                } else {
                    // In the second half the pairing is reversed (entry 2k+1 at home), and the
                    // score comes from column 2.
                    addResult(t, m[2 * k + 1][0], m[2 * k][0], m[2 * k + 1][2], m[2 * k][2]);
                }
            }
        }
        assertTable("league " + lg, g.leagueTables[lg], n, t);
    }

    /** Group tables (Champions League gi 0, UEFA Cup gi 1) against their matchdays. */
    private static void assertGroups(GameCanvas g, int gi, int matchdays) {
        // Eight groups are assumed for both cups, each with teamsPerGroup[gi] rows.
        int n = g.teamsPerGroup[gi];
        for (int grp = 0; grp < 8; grp++) {
            Map<Integer, int[]> t = new HashMap<>();
            for (int i = 0; i < n; i++) {
                t.put((int) g.groupTables[gi][grp][i][0], new int[7]);
            }
            for (int md = 0; md < matchdays; md++) {
                // Each matchday holds two matches per group, in group order: matches 2*grp and
                // 2*grp+1, which are entries 4*grp to 4*grp+3.
                for (int m = 2 * grp; m < 2 * grp + 2; m++) {
                    short[][] d = g.groupFixtures[gi][md];
                    addResult(t, d[2 * m][0], d[2 * m + 1][0], d[2 * m][1], d[2 * m + 1][1]);
                }
            }
            assertTable("cup " + gi + " group " + grp, g.groupTables[gi][grp], n, t);
        }
    }

    /** The winners of knock-out round `from` (aggregate, then away goals) are the teams of round `to`. */
    private static void assertWinnersGoOn(GameCanvas g, int from, int to, int ties) {
        // TreeSets make the check about membership only, so the order in which winners fill round
        // `to` does not matter.
        Set<Integer> winners = new TreeSet<>(), next = new TreeSet<>();
        for (int k = 0; k < ties; k++) {
            short[] a = g.knockoutRounds[from][2 * k], b = g.knockoutRounds[from][2 * k + 1];
            // Columns 1 and 2 are the two legs; ga and gb are the aggregates.
            int ga = a[1] + a[2], gb = b[1] + b[2];
            // Team a's goals in column 2 and team b's goals in column 1 are compared as away
            // goals. Example: a scores 1 then 2 and b scores 2 then 1: aggregate 3–3, away goals
            // 2–2, so the tie is undecided and the test fails.
            assertFalse("tie " + k + " of round " + from + " decided", ga == gb && a[2] == b[1]);
            winners.add((int) (ga > gb || ga == gb && a[2] > b[1] ? a[0] : b[0]));
            // Row k of round `to` is read for each tie k, so round `to` must hold exactly `ties`
            // teams that matter here.
            next.add((int) g.knockoutRounds[to][k][0]);
        }
        assertEquals("round " + to + " holds the winners of round " + from, winners, next);
    }

    private static int played(short[] row) {
        // Matches played is the sum of wins, draws and losses.
        return row[1] + row[2] + row[3];
    }

    private static int find(short[][] rows, int team) {
        for (int i = 0; i < rows.length; i++) {
            if (rows[i][0] == team) {
                return i;
            }
        }
        return -1;
    }

    private static String name(GameCanvas g, int team) {
        // Team names are packed into one byte array; team t spans offsets[t] up to offsets[t + 1],
        // and the bytes are decoded with the platform charset.
        return new String(g.teamNameBytes, g.teamNameOffsets[team], g.teamNameOffsets[team + 1] - g.teamNameOffsets[team]);
    }

    @Test
    public void aPlayedWeekChangesTheTableTheResultsAndTheBankroll() {
        Phone p = new Phone();
        p.newGame(1, 0);
        GameCanvas g = p.game;
        // teamInfo[seat][1] is the squad size; it bounds the squadWages loop.
        int seat = g.ownTeam, size = g.teamInfo[seat][1];
        assertEquals(1, g.currentCompetition);
        long wages = 0;
        for (int i = 0; i < size; i++) {
            // Stored wages are scaled by 100 to get the week's cost, the same scale that the
            // break-off and buying tests use.
            wages += g.squadWages[i] * 100;
        }
        long before = g.clubBankroll;
        play(p);
        assertEquals(38, g.screenState);
        boolean home = g.matchTeams[0] == seat;
        assertTrue(home || g.matchTeams[1] == seat);
        // Gate money is counted only when the own club plays at home.
        long gate = home ? g.bonus * 1000L * g.ticketPrice : 0;
        p.key(FIRE);
        assertEquals(39, g.screenState);
        int own = g.matchGoals[home ? 0 : 1], their = g.matchGoals[home ? 1 : 0];
        // Expected own-result row: home id, away id, home goals, away goals, competition 1.
        short[] match = {g.matchTeams[0], g.matchTeams[1], g.matchGoals[0], g.matchGoals[1], 1};
        p.keys(FIRE, FIRE);
        assertEquals(4, g.screenState);
        // own results and the round's results
        assertEquals(1, g.ownResultCount);
        assertArrayEquals(match, g.ownResults[0]);
        assertEquals(1, g.competitionRounds[1]);
        int k = 0;
        // Steps over home entries only (even indices) of tour 0 until it finds this match's home
        // team; the away side is the next entry.
        while (g.leagueFixtures[1][0][k][0] != match[0]) {
            k += 2;
        }
        assertEquals(match[1], g.leagueFixtures[1][0][k + 1][0]);
        assertEquals(match[2], g.leagueFixtures[1][0][k][1]);
        assertEquals(match[3], g.leagueFixtures[1][0][k + 1][1]);
        // the table
        assertLeague(g, 1);
        short[] row = g.firstDivTable[find(g.firstDivTable, seat)];
        assertEquals(1, played(row));
        assertEquals(own, row[4]);
        assertEquals(their, row[5]);
        assertEquals(own > their ? 3 : own == their ? 1 : 0, row[6]);
        // bankroll: gate, win bonus, sponsor, wages
        int winBonus = g.sponsorTerms[g.sponsorIndex][1];
        // A draw pays half the win bonus, halved before scaling. Example: winBonus 5 gives 5 / 2 *
        // 1000 = 2000 for a draw and 5000 for a win.
        long bonus = own > their ? winBonus * 1000L : own == their ? winBonus / 2 * 1000L : 0;
        // The week's bankroll change is the gate, the result bonus and the sponsor's fixed sum,
        // minus the week's wages.
        assertEquals(before + gate + bonus + g.sponsorTerms[g.sponsorIndex][0] * 1000L - wages, g.clubBankroll);
        // the news ticker names the next match
        String next = UiStrings.matchLabels[0] + name(g, g.matchTeams[0]) + UiStrings.matchLabels[1] + name(g, g.matchTeams[1])
                + UiStrings.matchLabels[2] + UiStrings.competitionNames[g.currentCompetition] + UiStrings.matchLabels[3];
        // Only the ticker's length is compared with the expected next-match text.
        assertEquals(next.length(), g.tickerLength);
    }

    @Test
    public void aChampionsLeagueRoundIsPlayedInItsWeek() {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;
        // teamInfo[t][0] is the European place; the later season-end test counts 1 for Champions
        // League and 2 for UEFA Cup.
        assertEquals(1, g.teamInfo[0][0]);
        assertEquals(3, g.currentCompetition);
        assertEquals(0, g.competitionRounds[3]);
        assertTrue(g.matchTeams[0] == 108 || g.matchTeams[1] == 108);
        p.week();
        // Column 4 of an own result records the competition, here 3.
        assertEquals(3, g.ownResults[0][4]);
        assertEquals(1, g.competitionRounds[3]);
        assertGroups(g, 0, 1);
        int grp = 0;
        // Finds the group holding team 108, whose rows must each show exactly one match after one
        // matchday.
        while (find(g.groupTables[0][grp], 108) < 0) {
            grp++;
        }
        for (short[] row : g.groupTables[0][grp]) {
            assertEquals(1, played(row));
        }
    }

    @Test
    public void aSeasonIsPlayedToItsEndAndIntoTheNext() {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;
        // First-division tours run to 42; the weeks < 60 guard turns an endless calendar into a
        // failure. Each week both league tables are rebuilt and compared.
        for (int weeks = 1; g.competitionRounds[1] < 42; weeks++) {
            assertTrue("the season ends", weeks < 60);
            p.week();
            assertEquals(weeks, g.ownResultCount);
            assertLeague(g, 0);
            assertLeague(g, 1);
        }
        // The Premier League needs 30 tours to the first division's 42.
        assertEquals(30, g.competitionRounds[0]);
        // the cups are played to their finals; each tie's winner goes on
        assertEquals(9, g.competitionRounds[2]);
        assertEquals(13, g.competitionRounds[3]);
        assertEquals(16, g.competitionRounds[4]);
        // knockoutRounds holds three ladders: rows 0–4 with ties knockoutTies[0..3], rows 7–11
        // with knockoutTies[0..3], and rows 12–15 with knockoutTies[1..3].
        for (int r = 0; r < 4; r++) {
            assertWinnersGoOn(g, r, r + 1, g.knockoutTies[r]);
        }
        for (int r = 12; r < 15; r++) {
            assertWinnersGoOn(g, r, r + 1, g.knockoutTies[r - 11]);
        }
        for (int r = 7; r < 11; r++) {
            assertWinnersGoOn(g, r, r + 1, g.knockoutTies[r - 7]);
        }
        // Group stages are checked over six matchdays for cup 0 and five for cup 1.
        assertGroups(g, 0, 6);
        assertGroups(g, 1, 5);
        short[] a = g.nationalCupFinal[0], b = g.nationalCupFinal[1];
        // The final is a single match in column 1, so equal goals would leave no winner.
        assertNotEquals(a[1], b[1]);
        assertEquals(a[1] > b[1] ? a[0] : b[0], g.cupWinner);
        // End season
        Set<Integer> premier = new TreeSet<>();
        for (short[] row : g.premierTable) {
            premier.add((int) row[0]);
        }
        // Rows 14 and 15 are the bottom two of the 16-row Premier table; rows 0 and 1 are the top
        // two of the first division.
        int down1 = g.premierTable[14][0], down2 = g.premierTable[15][0], up1 = g.firstDivTable[0][0], up2 = g.firstDivTable[1][0];
        int[] top = {g.premierTable[0][0], g.premierTable[1][0], g.premierTable[2][0], g.premierTable[3][0]};
        // Tour 0 of the first division is cloned so that the new season's draw can be compared
        // after the game rewrites these arrays.
        byte[][] oldRound = new byte[22][];
        for (int i = 0; i < 22; i++) {
            oldRound[i] = g.leagueFixtures[1][0][i].clone();
        }
        g.managerContractYears = 1; // the manager's contract runs out
        int old = g.ownTeam;
        g.stadiumExtension[0] = 3; // a stadium extension of 5,000 seats, done in 3 weeks
        g.stadiumExtension[1] = 5;
        play(p);
        assertEquals(41, g.screenState); // "Your new club:"
        int club = g.listEntries[0];
        // The extension counts toward capacity only if the manager stays at the old club.
        int capacity = g.teamFacts[club][1] + (club == old ? 5 : 0);
        p.key(FIRE);
        assertEquals(42, g.screenState); // the new contract
        // three of the new club's players have contracts running out; all are fit
        int size = g.teamInfo[club][1];
        for (int i = 0; i < size; i++) {
            // Players 1, 4 and 7 get one year left and the rest get three; column 2 is set to 0 to
            // clear injuries.
            g.squadPlayers[club][i][3] = (byte) (i == 1 || i == 4 || i == 7 ? 1 : 3);
            g.squadPlayers[club][i][2] = 0;
        }
        // teamInfo[club][4] counts fit players, so it is set to the full squad to match the
        // cleared injuries.
        g.teamInfo[club][4] = (byte) size;
        short kept = g.playerNameIds[club][1], gone1 = g.playerNameIds[club][4], gone2 = g.playerNameIds[club][7];
        // RIGHT, FIRE accepts the contract; managerContractYears must become 2 and three expiring
        // players must be listed.
        p.keys(Phone.RIGHT, FIRE);
        assertEquals(43, g.screenState); // Contracts Expire
        assertEquals(club, g.ownTeam);
        assertEquals(2, g.managerContractYears);
        assertEquals(3, g.listEntryCount);
        p.keys(FIRE, FIRE); // extend the first one
        assertEquals(43, g.screenState);
        assertEquals(2, g.listEntryCount);
        p.choose(2); // let the other two go
        assertEquals(3, g.screenState);
        p.key(FIRE);
        assertEquals(4, g.screenState);
        assertEquals(size - 2, g.teamInfo[club][1]);
        assertEquals("the old club's extension does not move with the manager", capacity, g.teamFacts[club][1]);
        List<Short> squad = new ArrayList<>();
        for (int i = 0; i < size - 2; i++) {
            squad.add(g.playerNameIds[club][i]);
        }
        assertTrue(squad.contains(kept));
        // The extended player is still in the squad with a contract column of 1.
        assertEquals(1, g.squadPlayers[club][squad.indexOf(kept)][3]);
        assertFalse(squad.contains(gone1));
        assertFalse(squad.contains(gone2));
        // promotion and relegation: two up, two down
        premier.remove(down1);
        premier.remove(down2);
        premier.add(up1);
        premier.add(up2);
        Set<Integer> now = new TreeSet<>();
        for (short[] row : g.premierTable) {
            now.add((int) row[0]);
            // teamInfo[t][2] is the league: 0 for the Premier League and 1 for the first division,
            // for every team in each table.
            assertEquals(0, g.teamInfo[row[0]][2]);
        }
        for (short[] row : g.firstDivTable) {
            assertEquals(1, g.teamInfo[row[0]][2]);
        }
        assertEquals(premier, now);
        assertEquals(g.teamInfo[club][2], g.ownLeague);
        // Europe: the first two to the Champions League, the next two (first season) to the UEFA Cup
        int[] places = new int[3];
        // Counts European places across all 38 clubs (16 Premier plus 22 first division).
        for (int i = 0; i < 38; i++) {
            places[g.teamInfo[i][0]]++;
        }
        assertArrayEquals(new int[] {34, 2, 2}, places);
        assertArrayEquals(new int[] {1, 1, 2, 2}, new int[] {g.teamInfo[top[0]][0], g.teamInfo[top[1]][0], g.teamInfo[top[2]][0], g.teamInfo[top[3]][0]});
        // a new season: new calendar and draws, tables from nothing
        assertEquals(0, g.ownResultCount);
        // Round counters must be back near the start, and the first division below 12.
        assertTrue(g.competitionRounds[0] <= 0 && g.competitionRounds[1] < 12 && g.competitionRounds[2] < 9 && g.competitionRounds[3] < 13 && g.competitionRounds[4] < 16);
        boolean same = true;
        // Only home ids are compared; the check fails only if all 22 entries came out identical.
        for (int i = 0; i < 22; i++) {
            same &= g.leagueFixtures[1][0][i][0] == oldRound[i][0];
        }
        assertFalse(same);
        p.week();
        assertEquals(1, g.ownResultCount);
        assertLeague(g, 0);
        assertLeague(g, 1);
    }

    @Test
    public void fixturesAndTablesShowWhatWasPlayed() {
        Phone p = new Phone();
        // newGame(1, 3) starts in the first division, so the Fixtures screen opens on league index
        // 1.
        p.newGame(1, 3);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        p.week();
        short[] match = g.ownResults[0];
        p.choose(3);
        assertEquals(31, g.screenState); // Fixtures and Results
        p.choose(0);
        assertEquals(32, g.screenState); // own fixtures and results
        p.key(FIRE);
        p.choose(2);
        assertEquals(34, g.screenState); // First Division by tour: the tour just played
        assertEquals(0, g.selectedItem);
        assertEquals(1, g.groupIndex);
        int k = 0;
        // Scans every entry rather than home entries only; the own match's home team sits at k and
        // its opponent at k+1.
        while (g.leagueFixtures[1][g.selectedItem][k][0] != match[0]) {
            k++;
        }
        assertEquals(match[1], g.leagueFixtures[1][0][k + 1][0]);
        assertEquals(match[2], g.leagueFixtures[1][0][k][1]);
        assertEquals(match[3], g.leagueFixtures[1][0][k + 1][1]);
        p.key(FIRE);
        assertEquals(31, g.screenState);
        p.choose(5);
        assertEquals(4, g.screenState);
        p.choose(4);
        assertEquals(18, g.screenState); // Tables, on the own league
        assertEquals(1, g.selectedItem);
        p.key(FIRE);
        assertEquals(20, g.screenState);
        // byteU is negative while no row is highlighted; DOWN is pressed until a row is.
        while (g.byteU < 0) {
            p.key(Phone.DOWN);
        }
        short[] row = g.firstDivTable[g.byteU]; // the highlighted row
        assertEquals(seat, row[0]);
        assertEquals(1, played(row));
        assertEquals(match[0] == seat ? match[2] : match[3], row[4]);
        assertLeague(g, 1);
        p.key(FIRE);
        // Table items 2 to 4 open screens 21 to 23, and FIRE returns to Tables at 18.
        for (int t = 2; t < 5; t++) {
            p.choose(t);
            assertEquals(19 + t, g.screenState);
            p.key(FIRE);
            assertEquals(18, g.screenState);
        }
    }

    @Test
    public void wagesStayWithTheirPlayers() {
        Phone p = new Phone();
        p.newGame(0, 5);
        GameCanvas g = p.game;
        for (int i = 0; i < g.teamInfo[g.ownTeam][1]; i++) {
            // A wage is about skill cubed over 2000, within 10% or at least 1. Example: skill 80
            // gives 512000 / 2000 = 256, with a spread of 25.
            int skill = g.squadPlayers[g.ownTeam][i][0], wage = skill * skill * skill / 2000, spread = Math.max(1, wage / 10);
            assertTrue("player " + i + " skill " + skill + " wage " + g.squadWages[i], Math.abs(g.squadWages[i] - wage) <= spread);
        }
    }

    @Test
    public void anInjuredPlayerIsKeptOutOfTheLineUp() {
        Phone p = new Phone();
        p.newGame(1, 0);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        play(p);
        p.keys(FIRE, FIRE);
        assertEquals(40, g.screenState);
        // a starter hurt in this match for three weeks
        short id = g.playerNameIds[seat][2];
        // Injuring a fit player removes one from the fit count, so teamInfo[seat][4] stays
        // consistent.
        if (g.squadPlayers[seat][2][2] == 0) {
            g.teamInfo[seat][4]--;
        }
        g.squadPlayers[seat][2][2] = 3;
        p.key(FIRE);
        assertEquals(4, g.screenState);
        int fit = 0, at = -1;
        for (int i = 0; i < g.teamInfo[seat][1]; i++) {
            fit += g.squadPlayers[seat][i][2] == 0 ? 1 : 0;
            // Fit players must fill the first teamInfo[seat][4] slots.
            assertTrue(i >= g.teamInfo[seat][4] || g.squadPlayers[seat][i][2] == 0);
            at = g.playerNameIds[seat][i] == id ? i : at;
        }
        assertEquals(fit, g.teamInfo[seat][4]);
        // The injured player is moved out of the first eleven, and the week's passing brings his
        // three weeks down to 2.
        assertTrue(at >= 11);
        assertEquals(2, g.squadPlayers[seat][at][2]);
    }

    @Test
    public void movingToANewClubInACupWeekPlaysTheCupRoundOnce() {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;
        assertEquals(3, g.currentCompetition);
        p.choose(5);
        assertEquals(27, g.screenState); // Personal
        p.choose(1);
        assertEquals(29, g.screenState);
        // The seed is set just before the offers are drawn so that at least two offers appear.
        g.random.setSeed(5);
        p.choose(0);
        assertEquals(30, g.screenState); // offers
        assertTrue(g.selectableCount > 1);
        int club = g.clubOffers[0][0];
        p.key(FIRE);
        assertEquals(3, g.screenState);
        assertEquals(club, g.ownTeam);
        p.key(FIRE);
        assertEquals(4, g.screenState);
        // The cup round must have counted once after moving, with the groups showing one matchday.
        assertEquals(1, g.competitionRounds[3]);
        assertGroups(g, 0, 1);
    }
}
