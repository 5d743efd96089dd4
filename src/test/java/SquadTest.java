/*
 * Drives the Squad menu of a new game, started with a fixed random seed so that squads, markets
 * and offers repeat, and checks that what the menus show or change is what matches, training,
 * contracts and transfers later use. The helpers reach screens by menu index (squad, card,
 * leaveSquad), snapshot squad ids, find players by name id, and read the drawn back buffer through
 * reflection. Each test asserts screenState after each key sequence, so a changed menu order shows
 * up as a wrong screen number.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** The Squad menu's jobs (game menu item 1), played by keys in the running MIDlet. */
public class SquadTest {
    static final int DOWN = Phone.DOWN, LEFT = Phone.LEFT, RIGHT = Phone.RIGHT, FIRE = Phone.FIRE;

    /** New Game, Premier League, club 3, first sponsor, with a fixed seed: ends at the game menu. */
    private static Phone start(long seed) {
        Phone p = new Phone();
        // The seed is set before newGame so that the drawn game is the same on every run.
        p.game.random.setSeed(seed);
        p.newGame(0, 3);
        assertEquals(4, p.game.screenState);
        return p;
    }

    /** From the game menu: Squad, then item n of the Squad menu. */
    private static void squad(Phone p, int n) {
        p.choose(1);
        assertEquals(5, p.game.screenState);
        p.choose(n);
    }

    /** From the Squad menu back to the game menu. */
    private static void leaveSquad(Phone p) {
        p.choose(6);
        assertEquals(4, p.game.screenState);
    }

    /** The player's side (0 home, 1 away) in the current fixture. */
    private static int side(GameCanvas g) {
        // A fixture id equal to ownTeam, or to ownTeam + 108, counts as the own club.
        return g.matchTeams[0] == g.ownTeam || g.matchTeams[0] - 108 == g.ownTeam ? 0 : 1;
    }

    /**
     * A snapshot of squad name ids in squad order, taken before the menus reorder the squad.
     */
    private static int[] ids(GameCanvas g, int team) {
        int[] r = new int[g.teamInfo[team][1]];
        for (int i = 0; i < r.length; i++) {
            r[i] = g.playerNameIds[team][i];
        }
        return r;
    }

    /**
     * Searches only the current squad size and returns -1 when the id is absent.
     */
    private static int find(GameCanvas g, int team, int id) {
        for (int i = 0; i < g.teamInfo[team][1]; i++) {
            if (g.playerNameIds[team][i] == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * True when another market row, not adjacent to r, lists a player of the same club at a higher
     * squad index. Buying r then shifts that player's squad index down by one, which the check
     * after the purchase relies on.
     */
    private static boolean sibling(GameCanvas g, int r) {
        for (int k = 0; k < g.marketCount; k++) {
            if (Math.abs(k - r) > 1 && g.marketPlayers[k][0] == g.marketPlayers[r][0] && g.marketPlayers[k][1] > g.marketPlayers[r][1]) {
                return true;
            }
        }
        return false;
    }

    /** The back buffer holds the list's cursor colour on the cursor's row. */
    private static boolean cursorShown(GameCanvas g) {
        try {
            // backBuffer is private, so it is read through reflection; any reflection failure
            // becomes an AssertionError.
            java.lang.reflect.Field f = GameCanvas.class.getDeclaredField("backBuffer");
            f.setAccessible(true);
            javax.microedition.lcdui.Image arrowsImage = (javax.microedition.lcdui.Image) f.get(g);
            int[] row = new int[arrowsImage.getWidth()];
            // The pixel row read is the list's top plus the row height times the cursor's visible
            // position, selectedItem - scrollOffset.
            arrowsImage.getRGB(row, 0, row.length, 0, GameTables.listFrame[1] + GameTables.contractListRows[1] * (g.selectedItem - g.scrollOffset), row.length, 1);
            for (int rgb : row) {
                // Alpha is masked off so that only the RGB value is compared.
                if ((rgb & 0xffffff) == 0x1eaa50) {
                    return true;
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** From the game menu: Squad, Contracts, the card of squad player i (screen 10). */
    private static void card(Phone p, int i) {
        squad(p, 3);
        assertEquals(9, p.game.screenState);
        p.choose(i);
        assertEquals(10, p.game.screenState);
        assertEquals(i, p.game.byteU);
    }

    @Test
    public void lineUpSwapIsKeptAndPlayed() {
        Phone p = start(1);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        int[] before = ids(g, seat);
        squad(p, 0);
        assertEquals(6, g.screenState);
        // Header markers are negative: -4 before the eleven starters, -3 at entry 12 before the
        // substitutes, and -2 at entry 20 before the reserves; other entries are squad indices.
        assertArrayEquals("Line-up, Substitutes, Reserve headers", new byte[] {-4, -3, -2}, new byte[] {g.listEntries[0], g.listEntries[12], g.listEntries[20]});
        for (int i = 0; i < 10; i++) {
            p.key(DOWN);
        }
        assertEquals(10, g.listEntries[g.selectedItem]);
        // FIRE picks squad index 10; a single DOWN must step over the -3 header onto index 11.
        p.key(FIRE).key(DOWN);
        assertEquals("the Substitutes header is skipped", 11, g.listEntries[g.selectedItem]);
        p.key(FIRE);
        assertEquals(before[11], g.playerNameIds[seat][10]);
        assertEquals(before[10], g.playerNameIds[seat][11]);
        p.keys(LEFT, FIRE);
        assertEquals(5, g.screenState);
        // Reopening the line-up shows that the swap was stored in the squad order.
        p.choose(0);
        assertEquals(before[11], g.playerNameIds[seat][10]);
        p.keys(LEFT, FIRE);
        leaveSquad(p);
        p.choose(0);
        assertEquals(38, g.screenState);
        int s = side(g);
        byte[] striker = g.squadPlayers[seat][10];
        assertEquals(before[11], g.playerNameIds[seat][10]);
        byte[] out = g.squadPlayers[seat][11];
        // A slot's strength is skill times positionAffinity[role][position] over 10. Example:
        // skill 70 and affinity 8 give 56.
        assertEquals(striker[0] * g.positionAffinity[g.lineups[s][10][1]][striker[1]] / 10, g.lineups[s][10][0]);
        assertNotEquals(out[0] * g.positionAffinity[g.lineups[s][10][1]][out[1]] / 10, g.lineups[s][10][0]);
    }

    @Test
    public void formationChosenIsPlayed() {
        Phone p = start(2);
        GameCanvas g = p.game;
        squad(p, 1);
        assertEquals(7, g.screenState);
        // The formation screen opens on the club's stored formation, teamInfo[seat][3], which must
        // not already be 7.
        assertEquals(g.teamInfo[g.ownTeam][3], g.selectedItem);
        assertNotEquals(7, g.selectedItem);
        while (g.selectedItem != 7) {
            p.key(RIGHT);
        }
        p.key(FIRE);
        assertEquals(5, g.screenState);
        assertEquals(7, g.teamInfo[g.ownTeam][3]);
        leaveSquad(p);
        p.choose(0);
        int s = side(g);
        // Role per slot for formation 7; slots 8 to 10 all take role 9.
        int[] roles343 = {0, 1, 2, 3, 4, 6, 7, 8, 9, 9, 9};
        for (int i = 0; i < 11; i++) {
            assertEquals("role of slot " + i, roles343[i], g.lineups[s][i][1]);
        }
    }

    @Test
    public void trainingCountsAndImprovesDefenders() {
        Phone p = start(3);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        int[] types = {0, 0, 1, 2, 2, 2};
        // Indexed by name id; ids are taken to be below 1000.
        int[] skill = new int[1000];
        for (int week = 0; week < types.length; week++) {
            squad(p, 2);
            assertEquals(8, g.screenState);
            while (g.selectedItem != types[week]) {
                p.key(RIGHT);
            }
            p.key(FIRE);
            assertEquals(types[week], g.trainingType);
            leaveSquad(p);
            if (week == 5) {
                for (int i = 0; i < g.teamInfo[seat][1]; i++) {
                    // each defender is helped on a coin toss: for this week the midfielders become defenders too
                    if (g.squadPlayers[seat][i][1] >= 4 && g.squadPlayers[seat][i][1] <= 8) {
                        g.squadPlayers[seat][i][1] = 3;
                    }
                    skill[g.playerNameIds[seat][i]] = g.squadPlayers[seat][i][0];
                }
            }
            p.week();
            if (week == 1) {
                // After two weeks of type 0 the counts read {2, 0, 0}.
                assertArrayEquals(new byte[] {2, 0, 0}, g.trainingCounts);
            }
        }
        assertArrayEquals("2 Tactics, 1 Technique, 3 Athletic are used up", new byte[] {0, 0, 0}, g.trainingCounts);
        int gained = 0;
        for (int i = 0; i < g.teamInfo[seat][1]; i++) {
            byte[] pl = g.squadPlayers[seat][i];
            // Positions below 4 (keeper and defenders) may gain 0 or 1; all others must not
            // change.
            int d = pl[0] - skill[g.playerNameIds[seat][i]];
            if (pl[1] >= 4) {
                assertEquals("not a defender", 0, d);
            } else {
                assertTrue(d == 0 || d == 1);
                gained += d;
            }
        }
        assertTrue(gained > 0);
    }

    @Test
    public void extendRaisesSalaryForTheNewPeriod() {
        Phone p = start(4);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        int i = 0;
        // Picks the first player with at most three years left, so that two more years are still
        // allowed.
        while (g.squadPlayers[seat][i][3] > 3) {
            i++;
        }
        int years = g.squadPlayers[seat][i][3];
        int wage = g.squadWages[i];
        card(p, i);
        p.key(FIRE);
        assertEquals(11, g.screenState);
        // colIndex opens at one year beyond the current term; RIGHT makes it two.
        assertEquals(years + 1, g.colIndex);
        p.keys(RIGHT, FIRE);
        assertEquals(9, g.screenState);
        assertEquals(years + 2, g.squadPlayers[seat][i][3]);
        // The raise is wage / 50, rounded down. Example: wage 250 becomes 255.
        assertEquals(wage + wage / 50, g.squadWages[i]);
    }

    @Test
    public void breakOffPaysFourWeeksAndLetsThePlayerGo() {
        Phone p = start(5);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        int size = g.teamInfo[seat][1];
        int id = g.playerNameIds[seat][12];
        // Four weeks of wages at the ×100 weekly scale. Example: wage 120 costs 48000.
        int cost = g.squadWages[12] * 400;
        int bankroll = g.clubBankroll;
        card(p, 12);
        p.choose(1);
        assertEquals(12, g.screenState);
        p.key(FIRE);
        assertEquals(9, g.screenState);
        assertTrue("the cursor row is drawn", cursorShown(g));
        assertEquals(bankroll - cost, g.clubBankroll);
        assertEquals(size - 1, g.teamInfo[seat][1]);
        assertEquals(-1, find(g, seat, id));
        int found = 0;
        for (int t = 0; t < 38; t++) {
            if (find(g, t, id) >= 0) {
                found++;
            }
        }
        // Exactly one of the 38 clubs must hold the released player.
        assertEquals("the player moves to one other club", 1, found);
    }

    @Test
    public void listedPlayerIsSoldToAnOffer() {
        Phone p = start(6);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        int size = g.teamInfo[seat][1];
        int id = g.playerNameIds[seat][5];
        int bankroll = g.clubBankroll;
        card(p, 5);
        p.choose(2);
        assertEquals(13, g.screenState);
        // LEFT, DOWN, FIRE leaves the listing screen without listing, back to the card.
        p.keys(LEFT, DOWN, FIRE);
        assertEquals("Back to the card", 10, g.screenState);
        p.choose(2);
        long value = g.bigCost;
        for (int k = 0; k < 10; k++) {
            p.key(RIGHT);
        }
        assertEquals(10, g.colIndex);
        p.key(FIRE);
        assertEquals(14, g.screenState);
        assertTrue("offers", g.itemCount > 0);
        assertEquals(g.itemCount + 1, g.selectableCount);
        // The asking price is value times 110 / 10000, then times 100, so it is 110% rounded down
        // to a hundred. Example: value 1,000,000 gives 1,100,000.
        long price = value * 110 / 10000 * 100;
        int club = g.byteTable31[0][0];
        int clubSize = g.teamInfo[club][1];
        // An offer takes away one percent for each better player at the buying club and 20 more if
        // that club is in league 1, then rounds down to a hundred. Example: 1,100,000 with 3
        // better players in league 0 gives 1,067,000.
        assertEquals(price * (100 - better(g, club, 5) + 5 - 5 - g.teamInfo[club][2] * 20) / 10000 * 100, g.offerPrices[0]);
        int offer = g.offerPrices[0];
        p.key(FIRE);
        assertEquals(9, g.screenState);
        assertEquals(bankroll + offer, g.clubBankroll);
        assertEquals(size - 1, g.teamInfo[seat][1]);
        assertEquals(clubSize + 1, g.teamInfo[club][1]);
        // The sold player is appended at the end of the buying club's squad.
        assertEquals(clubSize, find(g, club, id));
        assertEquals(-1, find(g, seat, id));
    }

    /** How many players of the club are better than the own player now at index i (before the sale). */
    private static int better(GameCanvas g, int club, int i) {
        int n = 0;
        for (int j = 0; j < g.teamInfo[club][1]; j++) {
            // Counts only strictly higher skills, so equal players do not lower the offer.
            if (g.squadPlayers[club][j][0] > g.squadPlayers[g.ownTeam][i][0]) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void buyingSignsThePlayerAndPaysPriceAndBonus() {
        Phone p = start(7);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        int size = g.teamInfo[seat][1];
        squad(p, 4);
        assertEquals(15, g.screenState);
        int[] listed = new int[g.marketCount];
        for (int k = 0; k < listed.length; k++) {
            long s = g.squadPlayers[g.marketPlayers[k][0]][g.marketPlayers[k][1]][0];
            // The market price is skill squared over the position's divisor, over 20, times skill
            // squared, times 100, each step in long integer division. Example: skill 60 with
            // divisor 10 gives 6,480,000.
            assertEquals("the price of the listed player", (int) (s * s / g.positionFeeDivisors[g.squadPlayers[g.marketPlayers[k][0]][g.marketPlayers[k][1]][1]] / 20L * s * s * 100L), g.marketPrices[k]);
            listed[k] = g.playerNameIds[g.marketPlayers[k][0]][g.marketPlayers[k][1]];
        }
        int r = 0; // a row whose club has another listed player further down its squad, away from the row
        while (!sibling(g, r)) {
            r++;
        }
        p.choose(r);
        int club = g.marketPlayers[r][0];
        int clubSize = g.teamInfo[club][1];
        int id = g.playerNameIds[club][g.marketPlayers[r][1]];
        int skill = g.squadPlayers[club][g.marketPlayers[r][1]][0];
        int price = g.marketPrices[r];
        int bankroll = g.clubBankroll;
        assertEquals(16, g.screenState);
        int wage = skill * skill * skill / 2000;
        // The offered base wage follows the same skill-cubed rule, within 10%.
        assertTrue(Math.abs(g.baseWage[0] - wage) <= wage / 10);
        p.key(FIRE);
        assertEquals(17, g.screenState);
        p.keys(RIGHT, RIGHT);
        assertEquals(3, g.colIndex);
        // Three years add base / 50 twice. Example: base 250 gives a salary of 260.
        int salary = g.baseWage[0] + g.baseWage[0] / 50 * 2;
        p.key(FIRE);
        assertEquals(15, g.screenState);
        // The purchase costs the price plus two weeks of the new salary at the ×100 scale; 260
        // costs 52000 on top.
        assertEquals(bankroll - price - salary * 100 * 2, g.clubBankroll);
        assertEquals(size + 1, g.teamInfo[seat][1]);
        assertEquals(clubSize - 1, g.teamInfo[club][1]);
        int at = find(g, seat, id);
        assertTrue(at >= 0);
        assertEquals(salary, g.squadWages[at]);
        assertEquals(3, g.squadPlayers[seat][at][3]);
        assertEquals(-1, find(g, club, id));
        for (int k = 0; k < g.marketCount; k++) {
            // Rows after r move up by one, so row k now shows the player that was listed at k+1.
            assertEquals("the rest of the list names the same players", listed[k < r ? k : k + 1], g.playerNameIds[g.marketPlayers[k][0]][g.marketPlayers[k][1]]);
        }
    }

    @Test
    public void buyingIsRefusedWhenTheBankrollIsShort() {
        Phone p = start(8);
        GameCanvas g = p.game;
        squad(p, 4);
        int size = g.teamInfo[g.ownTeam][1];
        // A bankroll equal to the price is refused; buying needs strictly more.
        g.clubBankroll = g.marketPrices[0];
        // With skill 25 the wage is 25³ / 2000 = 7, still more than the one unit left after the
        // price.
        g.squadPlayers[g.marketPlayers[0][0]][g.marketPlayers[0][1]][0] = 25; // a weak player, as skills drift at season end
        p.key(FIRE);
        assertEquals(16, g.screenState);
        p.key(FIRE);
        assertEquals("not above the price", 16, g.screenState);
        g.clubBankroll = g.marketPrices[0] + 1;
        p.key(FIRE);
        assertEquals(17, g.screenState);
        p.key(FIRE);
        assertEquals("no money for the bonus", 17, g.screenState);
        // The refused bonus step leaves the bankroll and squad untouched.
        assertEquals(g.marketPrices[0] + 1, g.clubBankroll);
        assertEquals(size, g.teamInfo[g.ownTeam][1]);
    }

    @Test
    public void nextFoeShowsTheOpponentOfTheNextMatch() {
        Phone p = start(9);
        GameCanvas g = p.game;
        squad(p, 5);
        assertEquals(45, g.screenState);
        int foe = g.matchTeams[1 - side(g)];
        // Ids at or above 108 are excluded, so foe indexes foreignLineups directly.
        assertTrue("a cup tie against a foreign club", g.currentCompetition > 2 && foe < 108);
        int[] dma = {0, 0, 0};
        for (int i = 0; i < 11; i++) {
            int pos = g.foreignLineups[foe][i][1];
            // Position 0 is not counted; 1–3 count as defence, 4–8 as midfield and 9 as attack.
            dma[pos == 9 ? 2 : pos > 3 ? 1 : 0] += pos > 0 ? 1 : 0;
        }
        assertArrayEquals("its D-M-A formation", new byte[] {(byte) dma[0], (byte) dma[1], (byte) dma[2]}, g.foreignLineCounts);
        // Line strengths shown for the opponent are copied before the match is started.
        int[] totals = {g.lineStrengths[1 - side(g)][0], g.lineStrengths[1 - side(g)][1], g.lineStrengths[1 - side(g)][2], g.lineStrengths[1 - side(g)][3]};
        p.key(FIRE);
        assertEquals(5, g.screenState);
        leaveSquad(p);
        p.choose(0);
        assertEquals(38, g.screenState);
        assertEquals(foe, g.matchTeams[1 - side(g)]);
        // Maps roles 0 to 9 onto four lines (keeper, defence, midfield, attack); the sums from the
        // match's line-up must equal the snapshot.
        int[] lines = {0, 1, 1, 1, 2, 2, 2, 2, 2, 3};
        int[] expect = new int[4];
        for (int i = 0; i < 11; i++) {
            expect[lines[g.lineups[1 - side(g)][i][1]]] += g.lineups[1 - side(g)][i][0];
        }
        assertArrayEquals(expect, totals);
    }

    @Test
    public void wagesFollowSkillAndExtensionStaysWithinFiveYears() {
        Phone p = new Phone();
        GameCanvas g = p.game;
        g.random.setSeed(10);
        p.key(FIRE).choose(0);
        // A new game built by keys: club three steps right, then FIRE; wages must already be set
        // on screen 3.
        p.keys(RIGHT, RIGHT, RIGHT, FIRE);
        assertEquals("wages are set with the club, before the sponsor", 3, g.screenState);
        int seat = g.ownTeam;
        for (int i = 0; i < g.teamInfo[seat][1]; i++) {
            int skill = g.squadPlayers[seat][i][0];
            int wage = skill * skill * skill / 2000;
            assertTrue("wage of player " + i, Math.abs(g.squadWages[i] - wage) <= Math.max(1, wage / 10));
        }
        p.key(FIRE);
        int five = -1;
        for (int i = 0; i < g.teamInfo[seat][1]; i++) {
            if (g.squadPlayers[seat][i][3] == 5) {
                five = i;
            }
        }
        assertTrue(five >= 0);
        card(p, five);
        p.key(FIRE);
        // FIRE on a five-year contract does not open the extension screen.
        assertEquals("no extension beyond five years", 10, g.screenState);
        p.choose(3);
        int i = 0;
        while (g.squadPlayers[seat][i][3] != 1) {
            i++;
        }
        p.choose(i);
        p.key(FIRE);
        assertEquals(11, g.screenState);
        p.keys(LEFT, LEFT);
        // LEFT stops at 2, and RIGHT stops at 5.
        assertEquals("at least one more year", 2, g.colIndex);
        for (int k = 0; k < 6; k++) {
            p.key(RIGHT);
        }
        assertEquals(5, g.colIndex);
        p.choose(1);
        assertEquals("Back keeps the old terms", 10, g.screenState);
        // Leaving by Back keeps the one-year term.
        assertEquals(1, g.squadPlayers[seat][i][3]);
    }

    @Test
    public void squadSizeLimitsBreakOffTransferAndBuying() {
        Phone p = start(11);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        assertEquals(22, g.teamInfo[seat][1]);
        for (int n = 0; n < 4; n++) {
            card(p, 12);
            p.choose(1);
            p.key(FIRE);
            assertEquals(9, g.screenState);
            // The last selectable item leaves the contracts list.
            p.choose(g.selectableCount - 1);
            leaveSquad(p);
        }
        assertEquals(18, g.teamInfo[seat][1]);
        card(p, 0);
        p.choose(1);
        assertEquals("no break-off at 18 players", 10, g.screenState);
        p.choose(2);
        assertEquals("no transfer at 18 players", 10, g.screenState);
        p.choose(3);
        p.choose(g.selectableCount - 1);
        p.choose(0);
        assertEquals(6, g.screenState);
        // At 18 players the line-up holds 20 entries (two headers, 11 starters, 7 substitutes) and
        // no reserve header.
        assertEquals("Line-up and Substitutes only", 20, g.listEntryCount);
        for (int k = 0; k < 20; k++) {
            assertTrue(g.listEntries[k] != -2);
        }
        p.keys(LEFT, FIRE);
        p.choose(4);
        g.clubBankroll = 2000000000;
        while (g.teamInfo[seat][1] < 31) {
            // Each pass buys the second-to-last selectable row with FIRE three times, returning to
            // the market; the huge bankroll keeps cost from blocking the purchase.
            while (g.selectedItem != g.selectableCount - 2) {
                p.key(Phone.UP);
            }
            p.keys(FIRE, FIRE, FIRE);
            assertEquals(15, g.screenState);
        }
        int market = g.marketCount;
        p.key(Phone.UP);
        p.key(FIRE);
        assertEquals("no purchase into a full squad", 15, g.screenState);
        // At 31 players the purchase is refused and no market row is removed.
        assertEquals(market, g.marketCount);
    }

    @Test
    public void oneListingAWeek() {
        Phone p = start(12);
        GameCanvas g = p.game;
        card(p, 15);
        p.choose(2);
        // FIRE on the listing screen opens the offers; leaving them without a sale still counts as
        // this week's listing.
        p.key(FIRE);
        assertEquals(14, g.screenState);
        p.choose(g.selectableCount - 1);
        assertEquals(10, g.screenState);
        p.key(FIRE);
        // Transfer cannot be opened again until the week is played.
        assertEquals("listed once this week", 10, g.screenState);
        p.choose(3);
        p.choose(g.selectableCount - 1);
        leaveSquad(p);
        p.week();
        card(p, 15);
        p.choose(2);
        assertEquals("a new week", 13, g.screenState);
    }

    @Test
    public void trainingMixesImproveTheirLinesAndOvertrainingWeakens() {
        Phone p = start(13);
        GameCanvas g = p.game;
        int seat = g.ownTeam;
        // counts before the week, type trained, lowest and highest position helped, change
        int[][] cases = {{3, 1, 1, 1, 4, 8, 1}, {1, 2, 2, 1, 9, 9, 1}, {7, 0, 0, 0, 0, 9, -1}};
        for (int[] c : cases) {
            squad(p, 2);
            while (g.selectedItem != c[3]) {
                p.key(RIGHT);
            }
            p.key(FIRE);
            leaveSquad(p);
            // The counts are set after choosing the type, giving the state just before the week
            // runs.
            g.trainingCounts[0] = (byte) c[0];
            g.trainingCounts[1] = (byte) c[1];
            g.trainingCounts[2] = (byte) c[2];
            if (c[3] == 1) {
                // each player of the line is helped on a coin toss: the outfield players below it join the line
                for (int i = 0; i < g.teamInfo[seat][1]; i++) {
                    if (g.squadPlayers[seat][i][1] >= 1 && g.squadPlayers[seat][i][1] < c[4]) {
                        g.squadPlayers[seat][i][1] = (byte) c[5];
                    }
                }
            }
            int[] skill = new int[1000];
            for (int i = 0; i < g.teamInfo[seat][1]; i++) {
                skill[g.playerNameIds[seat][i]] = g.squadPlayers[seat][i][0];
            }
            p.week();
            assertArrayEquals(new byte[] {0, 0, 0}, g.trainingCounts);
            int changed = 0;
            for (int i = 0; i < g.teamInfo[seat][1]; i++) {
                byte[] pl = g.squadPlayers[seat][i];
                int d = pl[0] - skill[g.playerNameIds[seat][i]];
                // Players outside the c[4]..c[5] range must not change; players inside change by 0
                // or by c[6].
                if (pl[1] < c[4] || pl[1] > c[5]) {
                    assertEquals(0, d);
                } else {
                    assertTrue(d == 0 || d == c[6]);
                    // Multiplying by c[6] turns each step in the expected direction into +1, so a
                    // drop also counts toward changed.
                    changed += d * c[6];
                }
            }
            assertTrue("case " + c[3] + " changed " + changed, changed > 0);
        }
    }
}
