import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

/** The season's jobs, played by keys in the running MIDlet: Play, the cups, season end, Fixtures, Tables. */
public class SeasonTest {
    static final int FIRE = Phone.FIRE;

    private static void play(Phone p) {
        assertEquals(4, p.game.animState);
        while (p.game.byteT2 != 0) {
            p.key(Phone.UP);
        }
        p.key(FIRE);
    }

    private static void addResult(Map<Integer, int[]> t, int h, int a, int hg, int ag) {
        int[] th = t.get(h), ta = t.get(a);
        assertNotNull("team " + h + " in table", th);
        assertNotNull("team " + a + " in table", ta);
        th[4] += hg; th[5] += ag; ta[4] += ag; ta[5] += hg;
        int[] w = hg > ag ? th : ta, l = hg > ag ? ta : th;
        if (hg == ag) { th[2]++; ta[2]++; th[6]++; ta[6]++; } else { w[1]++; w[6] += 3; l[3]++; }
    }

    /** A table equals what its results add up to (won, drawn, lost, for, against, points), in order. */
    private static void assertTable(String what, short[][] rows, int n, Map<Integer, int[]> t) {
        for (int i = 0; i < n; i++) {
            short[] r = rows[i];
            int[] e = t.get((int) r[0]);
            for (int j = 1; j < 7; j++) {
                assertEquals(what + " row " + i + " team " + r[0] + " column " + j, e[j], r[j]);
            }
            if (i > 0) {
                short[] q = rows[i - 1];
                long a = ((q[6] * 100L + q[1]) * 1000 + q[4] - q[5] + 500) * 1000 + q[4];
                long b = ((r[6] * 100L + r[1]) * 1000 + r[4] - r[5] + 500) * 1000 + r[4];
                assertTrue(what + " ordered by points, wins, difference, goals at row " + i, a >= b);
            }
        }
    }

    /** League lg's table against its results by tour (second half: sides swapped, scores in column 2). */
    private static void assertLeague(GameCanvas g, int lg) {
        int n = g.groupSizes[lg];
        Map<Integer, int[]> t = new HashMap<>();
        for (int i = 0; i < n; i++) {
            t.put((int) g.blockTables[lg][i][0], new int[7]);
        }
        for (int r = 0; r < g.counts[lg]; r++) {
            byte[][] m = g.animMasks[lg][r % (n - 1)];
            for (int k = 0; k < n / 2; k++) {
                if (r < n - 1) {
                    addResult(t, m[2 * k][0], m[2 * k + 1][0], m[2 * k][1], m[2 * k + 1][1]);
                } else {
                    addResult(t, m[2 * k + 1][0], m[2 * k][0], m[2 * k + 1][2], m[2 * k][2]);
                }
            }
        }
        assertTable("league " + lg, g.blockTables[lg], n, t);
    }

    /** Group tables (Champions League gi 0, UEFA Cup gi 1) against their matchdays. */
    private static void assertGroups(GameCanvas g, int gi, int matchdays) {
        int n = g.blockCounts[gi];
        for (int grp = 0; grp < 8; grp++) {
            Map<Integer, int[]> t = new HashMap<>();
            for (int i = 0; i < n; i++) {
                t.put((int) g.blockLayers[gi][grp][i][0], new int[7]);
            }
            for (int md = 0; md < matchdays; md++) {
                for (int m = 2 * grp; m < 2 * grp + 2; m++) {
                    short[][] d = g.animFrames[gi][md];
                    addResult(t, d[2 * m][0], d[2 * m + 1][0], d[2 * m][1], d[2 * m + 1][1]);
                }
            }
            assertTable("cup " + gi + " group " + grp, g.blockLayers[gi][grp], n, t);
        }
    }

    /** The winners of knock-out round `from` (aggregate, then away goals) are the teams of round `to`. */
    private static void assertWinnersGoOn(GameCanvas g, int from, int to, int ties) {
        Set<Integer> winners = new TreeSet<>(), next = new TreeSet<>();
        for (int k = 0; k < ties; k++) {
            short[] a = g.handCells[from][2 * k], b = g.handCells[from][2 * k + 1];
            int ga = a[1] + a[2], gb = b[1] + b[2];
            assertFalse("tie " + k + " of round " + from + " decided", ga == gb && a[2] == b[1]);
            winners.add((int) (ga > gb || ga == gb && a[2] > b[1] ? a[0] : b[0]));
            next.add((int) g.handCells[to][k][0]);
        }
        assertEquals("round " + to + " holds the winners of round " + from, winners, next);
    }

    private static int played(short[] row) {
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
        return new String(g.textBytes, g.itemCosts[team], g.itemCosts[team + 1] - g.itemCosts[team]);
    }

    @Test
    public void aPlayedWeekChangesTheTableTheResultsAndTheBankroll() {
        Phone p = new Phone();
        p.newGame(1, 0);
        GameCanvas g = p.game;
        int seat = g.currentSeat, size = g.fiveTable[seat][1];
        assertEquals(1, g.mode3);
        long wages = 0;
        for (int i = 0; i < size; i++) {
            wages += g.cardValues[i] * 100;
        }
        long before = g.score;
        play(p);
        assertEquals(38, g.animState);
        boolean home = g.displayPair[0] == seat;
        assertTrue(home || g.displayPair[1] == seat);
        long gate = home ? g.bonus * 1000L * g.difficulty : 0;
        p.key(FIRE);
        assertEquals(39, g.animState);
        int own = g.sideScores[home ? 0 : 1], their = g.sideScores[home ? 1 : 0];
        short[] match = {g.displayPair[0], g.displayPair[1], g.sideScores[0], g.sideScores[1], 1};
        p.keys(FIRE, FIRE);
        assertEquals(4, g.animState);
        // own results and the round's results
        assertEquals(1, g.indexE);
        assertArrayEquals(match, g.objectData[0]);
        assertEquals(1, g.counts[1]);
        int k = 0;
        while (g.animMasks[1][0][k][0] != match[0]) {
            k += 2;
        }
        assertEquals(match[1], g.animMasks[1][0][k + 1][0]);
        assertEquals(match[2], g.animMasks[1][0][k][1]);
        assertEquals(match[3], g.animMasks[1][0][k + 1][1]);
        // the table
        assertLeague(g, 1);
        short[] row = g.bottomDeck[find(g.bottomDeck, seat)];
        assertEquals(1, played(row));
        assertEquals(own, row[4]);
        assertEquals(their, row[5]);
        assertEquals(own > their ? 3 : own == their ? 1 : 0, row[6]);
        // bankroll: gate, win bonus, sponsor, wages
        int winBonus = g.bonusTable2[g.bonusIndex][1];
        long bonus = own > their ? winBonus * 1000L : own == their ? winBonus / 2 * 1000L : 0;
        assertEquals(before + gate + bonus + g.bonusTable2[g.bonusIndex][0] * 1000L - wages, g.score);
        // the news ticker names the next match
        String next = UiStrings.matchLabels[0] + name(g, g.displayPair[0]) + UiStrings.matchLabels[1] + name(g, g.displayPair[1])
                + UiStrings.matchLabels[2] + UiStrings.competitionNames[g.mode3] + UiStrings.matchLabels[3];
        assertEquals(next.length(), g.tickerLength);
    }

    @Test
    public void aChampionsLeagueRoundIsPlayedInItsWeek() {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;
        assertEquals(1, g.fiveTable[0][0]);
        assertEquals(3, g.mode3);
        assertEquals(0, g.counts[3]);
        assertTrue(g.displayPair[0] == 108 || g.displayPair[1] == 108);
        p.week();
        assertEquals(3, g.objectData[0][4]);
        assertEquals(1, g.counts[3]);
        assertGroups(g, 0, 1);
        int grp = 0;
        while (find(g.blockLayers[0][grp], 108) < 0) {
            grp++;
        }
        for (short[] row : g.blockLayers[0][grp]) {
            assertEquals(1, played(row));
        }
    }

    @Test
    public void aSeasonIsPlayedToItsEndAndIntoTheNext() {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;
        for (int weeks = 1; g.counts[1] < 42; weeks++) {
            assertTrue("the season ends", weeks < 60);
            p.week();
            assertEquals(weeks, g.indexE);
            assertLeague(g, 0);
            assertLeague(g, 1);
        }
        assertEquals(30, g.counts[0]);
        // the cups are played to their finals; each tie's winner goes on
        assertEquals(9, g.counts[2]);
        assertEquals(13, g.counts[3]);
        assertEquals(16, g.counts[4]);
        for (int r = 0; r < 4; r++) {
            assertWinnersGoOn(g, r, r + 1, g.limits[r]);
        }
        for (int r = 12; r < 15; r++) {
            assertWinnersGoOn(g, r, r + 1, g.limits[r - 11]);
        }
        for (int r = 7; r < 11; r++) {
            assertWinnersGoOn(g, r, r + 1, g.limits[r - 7]);
        }
        assertGroups(g, 0, 6);
        assertGroups(g, 1, 5);
        short[] a = g.menuBounds[0], b = g.menuBounds[1];
        assertNotEquals(a[1], b[1]);
        assertEquals(a[1] > b[1] ? a[0] : b[0], g.bidLevel);
        // End season
        Set<Integer> premier = new TreeSet<>();
        for (short[] row : g.layoutA) {
            premier.add((int) row[0]);
        }
        int down1 = g.layoutA[14][0], down2 = g.layoutA[15][0], up1 = g.bottomDeck[0][0], up2 = g.bottomDeck[1][0];
        int[] top = {g.layoutA[0][0], g.layoutA[1][0], g.layoutA[2][0], g.layoutA[3][0]};
        byte[][] oldRound = new byte[22][];
        for (int i = 0; i < 22; i++) {
            oldRound[i] = g.animMasks[1][0][i].clone();
        }
        g.dirY = 1; // the manager's contract runs out
        int old = g.currentSeat;
        g.counters[0] = 3; // a stadium extension of 5,000 seats, done in 3 weeks
        g.counters[1] = 5;
        play(p);
        assertEquals(41, g.animState); // "Your new club:"
        int club = g.byteBuf40[0];
        int capacity = g.levelColors[club][1] + (club == old ? 5 : 0);
        p.key(FIRE);
        assertEquals(42, g.animState); // the new contract
        // three of the new club's players have contracts running out; all are fit
        int size = g.fiveTable[club][1];
        for (int i = 0; i < size; i++) {
            g.cellData2[club][i][3] = (byte) (i == 1 || i == 4 || i == 7 ? 1 : 3);
            g.cellData2[club][i][2] = 0;
        }
        g.fiveTable[club][4] = (byte) size;
        short kept = g.cellIndex[club][1], gone1 = g.cellIndex[club][4], gone2 = g.cellIndex[club][7];
        p.keys(Phone.RIGHT, FIRE);
        assertEquals(43, g.animState); // Contracts Expire
        assertEquals(club, g.currentSeat);
        assertEquals(2, g.dirY);
        assertEquals(3, g.byteAA2);
        p.keys(FIRE, FIRE); // extend the first one
        assertEquals(43, g.animState);
        assertEquals(2, g.byteAA2);
        p.choose(2); // let the other two go
        assertEquals(3, g.animState);
        p.key(FIRE);
        assertEquals(4, g.animState);
        assertEquals(size - 2, g.fiveTable[club][1]);
        assertEquals("the old club's extension does not move with the manager", capacity, g.levelColors[club][1]);
        List<Short> squad = new ArrayList<>();
        for (int i = 0; i < size - 2; i++) {
            squad.add(g.cellIndex[club][i]);
        }
        assertTrue(squad.contains(kept));
        assertEquals(1, g.cellData2[club][squad.indexOf(kept)][3]);
        assertFalse(squad.contains(gone1));
        assertFalse(squad.contains(gone2));
        // promotion and relegation: two up, two down
        premier.remove(down1);
        premier.remove(down2);
        premier.add(up1);
        premier.add(up2);
        Set<Integer> now = new TreeSet<>();
        for (short[] row : g.layoutA) {
            now.add((int) row[0]);
            assertEquals(0, g.fiveTable[row[0]][2]);
        }
        for (short[] row : g.bottomDeck) {
            assertEquals(1, g.fiveTable[row[0]][2]);
        }
        assertEquals(premier, now);
        assertEquals(g.fiveTable[club][2], g.mode2);
        // Europe: the first two to the Champions League, the next two (first season) to the UEFA Cup
        int[] places = new int[3];
        for (int i = 0; i < 38; i++) {
            places[g.fiveTable[i][0]]++;
        }
        assertArrayEquals(new int[] {34, 2, 2}, places);
        assertArrayEquals(new int[] {1, 1, 2, 2}, new int[] {g.fiveTable[top[0]][0], g.fiveTable[top[1]][0], g.fiveTable[top[2]][0], g.fiveTable[top[3]][0]});
        // a new season: new calendar and draws, tables from nothing
        assertEquals(0, g.indexE);
        assertTrue(g.counts[0] <= 0 && g.counts[1] < 12 && g.counts[2] < 9 && g.counts[3] < 13 && g.counts[4] < 16);
        boolean same = true;
        for (int i = 0; i < 22; i++) {
            same &= g.animMasks[1][0][i][0] == oldRound[i][0];
        }
        assertFalse(same);
        p.week();
        assertEquals(1, g.indexE);
        assertLeague(g, 0);
        assertLeague(g, 1);
    }

    @Test
    public void fixturesAndTablesShowWhatWasPlayed() {
        Phone p = new Phone();
        p.newGame(1, 3);
        GameCanvas g = p.game;
        int seat = g.currentSeat;
        p.week();
        short[] match = g.objectData[0];
        p.choose(3);
        assertEquals(31, g.animState); // Fixtures and Results
        p.choose(0);
        assertEquals(32, g.animState); // own fixtures and results
        p.key(FIRE);
        p.choose(2);
        assertEquals(34, g.animState); // First Division by tour: the tour just played
        assertEquals(0, g.byteT2);
        assertEquals(1, g.groupIndex);
        int k = 0;
        while (g.animMasks[1][g.byteT2][k][0] != match[0]) {
            k++;
        }
        assertEquals(match[1], g.animMasks[1][0][k + 1][0]);
        assertEquals(match[2], g.animMasks[1][0][k][1]);
        assertEquals(match[3], g.animMasks[1][0][k + 1][1]);
        p.key(FIRE);
        assertEquals(31, g.animState);
        p.choose(5);
        assertEquals(4, g.animState);
        p.choose(4);
        assertEquals(18, g.animState); // Tables, on the own league
        assertEquals(1, g.byteT2);
        p.key(FIRE);
        assertEquals(20, g.animState);
        while (g.byteU < 0) {
            p.key(Phone.DOWN);
        }
        short[] row = g.bottomDeck[g.byteU]; // the highlighted row
        assertEquals(seat, row[0]);
        assertEquals(1, played(row));
        assertEquals(match[0] == seat ? match[2] : match[3], row[4]);
        assertLeague(g, 1);
        p.key(FIRE);
        for (int t = 2; t < 5; t++) {
            p.choose(t);
            assertEquals(19 + t, g.animState);
            p.key(FIRE);
            assertEquals(18, g.animState);
        }
    }

    @Test
    public void wagesStayWithTheirPlayers() {
        Phone p = new Phone();
        p.newGame(0, 5);
        GameCanvas g = p.game;
        for (int i = 0; i < g.fiveTable[g.currentSeat][1]; i++) {
            int skill = g.cellData2[g.currentSeat][i][0], wage = skill * skill * skill / 2000, spread = Math.max(1, wage / 10);
            assertTrue("player " + i + " skill " + skill + " wage " + g.cardValues[i], Math.abs(g.cardValues[i] - wage) <= spread);
        }
    }

    @Test
    public void anInjuredPlayerIsKeptOutOfTheLineUp() {
        Phone p = new Phone();
        p.newGame(1, 0);
        GameCanvas g = p.game;
        int seat = g.currentSeat;
        play(p);
        p.keys(FIRE, FIRE);
        assertEquals(40, g.animState);
        // a starter hurt in this match for three weeks
        short id = g.cellIndex[seat][2];
        if (g.cellData2[seat][2][2] == 0) {
            g.fiveTable[seat][4]--;
        }
        g.cellData2[seat][2][2] = 3;
        p.key(FIRE);
        assertEquals(4, g.animState);
        int fit = 0, at = -1;
        for (int i = 0; i < g.fiveTable[seat][1]; i++) {
            fit += g.cellData2[seat][i][2] == 0 ? 1 : 0;
            assertTrue(i >= g.fiveTable[seat][4] || g.cellData2[seat][i][2] == 0);
            at = g.cellIndex[seat][i] == id ? i : at;
        }
        assertEquals(fit, g.fiveTable[seat][4]);
        assertTrue(at >= 11);
        assertEquals(2, g.cellData2[seat][at][2]);
    }

    @Test
    public void movingToANewClubInACupWeekPlaysTheCupRoundOnce() {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;
        assertEquals(3, g.mode3);
        p.choose(5);
        assertEquals(27, g.animState); // Personal
        p.choose(1);
        assertEquals(29, g.animState);
        g.random.setSeed(5);
        p.choose(0);
        assertEquals(30, g.animState); // offers
        assertTrue(g.byteU2 > 1);
        int club = g.matchEntries[0][0];
        p.key(FIRE);
        assertEquals(3, g.animState);
        assertEquals(club, g.currentSeat);
        p.key(FIRE);
        assertEquals(4, g.animState);
        assertEquals(1, g.counts[3]);
        assertGroups(g, 0, 1);
    }
}
