/*
 * Plays the club's stadium, personal and finance screens through the running game with key
 * presses, then checks the game's fields after each step. Each test starts a New Game from a fixed
 * seed with start. It walks menus with pick, which takes the shorter way round, and advances time
 * with Phone.week. The search helper repeats the new-club search week by week until offers come.
 * The asserted screen numbers show where each key press lands: 24 is the stadium, 25 the
 * extension, 26 tickets, 27 Personal and 37 the finances.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** The club's jobs from the game menu, played by keys: Stadium (Capacity, Tickets), Personal (extension, new club, Move), Finances. */
public class ClubTest {
    static final int UP = Phone.UP, DOWN = Phone.DOWN, LEFT = Phone.LEFT, RIGHT = Phone.RIGHT, FIRE = Phone.FIRE;

    /** A New Game with a fixed seed, at the game menu. */
    private static Phone start(int league, int club, long seed) {
        Phone p = new Phone();
        // Seeding the game's own Random before New Game makes draws, offers and results repeat, so
        // the exact sums and screens asserted below hold.
        p.game.random.setSeed(seed);
        return p.newGame(league, club);
    }

    /** Moves the bar of the current menu to item n the short way round, then fires. */
    private static void pick(Phone p, int n) {
        // Counts the presses down, folded into 0..count-1 even when n lies above the bar. With 10
        // items, the bar at 9 and n = 2: (2 - 9) % 10 = -7, then +10 = 3, then %10 = 3 presses
        // down.
        int down = ((n - p.game.selectedItem) % p.game.selectableCount + p.game.selectableCount) % p.game.selectableCount;
        // Up is taken only when down is more than half the menu. With 10 items and down = 7, going
        // up needs 10 - 7 = 3 presses; at exactly half it still goes down.
        boolean up = down > p.game.selectableCount / 2;
        press(p, up ? UP : DOWN, up ? p.game.selectableCount - down : down);
        // Checks that the bar landed where intended before firing, so a wrong menu size fails here
        // rather than on some later screen.
        assertEquals(n, p.game.selectedItem);
        p.key(FIRE);
    }

    private static void press(Phone p, int code, int times) {
        for (int i = 0; i < times; i++) {
            p.key(code);
        }
    }

    /** From Personal: New Club, search; while no club offers (a draw), Back, a week, and again. Ends at the offers. */
    private static void search(Phone p) {
        for (int week = 0; week < 10; week++) {
            pick(p, 1);
            assertEquals(29, p.game.screenState);
            p.key(FIRE);
            // The search found offers, so the loop stays on the offers screen for the caller.
            if (p.game.clubOfferCount > 0) {
                return;
            }
            // An empty search: back out to the game menu, play one week so new offers can come,
            // and reopen Personal, item 5 of the game menu.
            pick(p, 0);
            pick(p, 2);
            p.week();
            pick(p, 5);
        }
        fail("no club offers in 10 weeks");
    }

    private static boolean homeLeagueMatch(GameCanvas g) {
        // Treats competition codes below 3 as league play. The own club standing first in
        // matchTeams means it plays at home.
        return g.currentCompetition < 3 && g.matchTeams[0] == g.ownTeam;
    }

    private static short capacity(GameCanvas g) {
        // Capacity is kept in thousands of seats: 30 means 30000, and 3000 more seats make it 33.
        return g.teamFacts[g.ownTeam][1];
    }

    @Test
    public void extensionBoughtGrowsCapacityWhenDone() {
        Phone p = start(1, 0, 3);
        GameCanvas g = p.game;
        int bank = g.clubBankroll;
        pick(p, 2);
        assertEquals(24, g.screenState);
        pick(p, 0);
        assertEquals(25, g.screenState);
        // Two presses right choose 3 thousand seats, as the cost check below confirms.
        press(p, RIGHT, 2);
        p.key(FIRE);
        assertEquals("Extend returns to the stadium", 24, g.screenState);
        // (400000 + 1800000 / 5) * 3 = (400000 + 360000) * 3 = 2280000.
        assertEquals("3000 seats cost (400000 + 1800000 / 5) * 3", bank - 2280000, g.clubBankroll);
        // Two weeks per thousand seats: 3 * 2 = 6 weeks of building.
        assertEquals("period: 2 weeks a thousand seats", 6, g.stadiumExtension[0]);
        assertEquals(30, capacity(g));
        // A second order while stadiumExtension[0] is non-zero leaves both the screen and the
        // bankroll as they were.
        pick(p, 0);
        p.key(FIRE);
        assertEquals("no second extension while one is built", 24, g.screenState);
        assertEquals(bank - 2280000, g.clubBankroll);
        pick(p, 2);
        // The bound of 12 weeks stops the loop should the countdown never reach 0. Capacity must
        // stay at 30 on every week of building.
        for (int week = 0; week < 12 && g.stadiumExtension[0] > 0; week++) {
            assertEquals(30, capacity(g));
            p.week();
        }
        assertEquals(0, g.stadiumExtension[0]);
        assertEquals(33, capacity(g));
    }

    @Test
    public void extensionRefusedWhenBankrollShort() {
        // Club 21 of league 1 is chosen because the full 30000-seat extension costs more than its
        // bankroll.
        Phone p = start(1, 21, 3);
        GameCanvas g = p.game;
        int bank = g.clubBankroll;
        pick(p, 2);
        pick(p, 0);
        press(p, RIGHT, 31);
        // 31 presses right stop at the limit of 30, so extra presses are ignored.
        assertEquals("at most 30000 seats", 30, g.colIndex);
        p.key(FIRE);
        assertEquals("13687000$ is more than the bankroll", 25, g.screenState);
        assertEquals(bank, g.clubBankroll);
        assertEquals(0, g.stadiumExtension[0]);
        // Item 1 of the extension screen leaves without buying.
        pick(p, 1);
        assertEquals(24, g.screenState);
        assertEquals(0, g.stadiumExtension[0]);
    }

    @Test
    public void ticketPriceChangesGate() {
        Phone p = start(1, 0, 3);
        GameCanvas g = p.game;
        pick(p, 2);
        pick(p, 1);
        assertEquals(26, g.screenState);
        // The ticket screen opens at the current price, 10; five presses left lower it to 5.
        assertEquals(10, g.colIndex);
        press(p, LEFT, 5);
        p.key(FIRE);
        assertEquals(24, g.screenState);
        assertEquals(5, g.ticketPrice);
        pick(p, 2);
        for (int week = 0; week < 6; week++) {
            // Item 0 of the game menu is Play; it opens the match screen, where bonus holds the
            // expected crowd.
            pick(p, 0);
            if (homeLeagueMatch(g)) {
                // Demand here is 22 * 10 / 5 = 44 thousand, which is over the 30 thousand seats,
                // so the crowd is capped at 30.
                assertEquals("22 * 10 / 5 thousand fans want in at 5$: the 30000 seats are full", 30, g.bonus);
                int bank = g.clubBankroll;
                p.key(FIRE);
                // 30000 fans * 5$ = 150000$ is added when the match is played.
                assertEquals("gate money: 30000 fans at 5$", bank + 150000, g.clubBankroll);
                return;
            }
            // Three FIREs play the match and show the round's results, ending back at the game
            // menu, as in Phone.week.
            p.keys(FIRE, FIRE, FIRE);
        }
        fail("no home match in 6 weeks");
    }

    @Test
    public void ticketRulesKeepPriceInRange() {
        Phone p = start(0, 0, 3);
        GameCanvas g = p.game;
        pick(p, 2);
        pick(p, 1);
        // The arrows move the price three up, but item 1, Back, drops the change and keeps 20.
        press(p, RIGHT, 3);
        pick(p, 1);
        assertEquals("Back keeps the old price", 20, g.ticketPrice);
        pick(p, 1);
        // 25 presses left from 20 stop at 1, and 105 presses right stop at 100, so the price stays
        // within 1..100.
        press(p, LEFT, 25);
        assertEquals(1, g.colIndex);
        press(p, RIGHT, 105);
        assertEquals(100, g.colIndex);
        p.key(FIRE);
        assertEquals(100, g.ticketPrice);
    }

    @Test
    public void extensionAskedIsOfferedAtSeasonEnd() {
        Phone p = start(0, 0, 3);
        GameCanvas g = p.game;
        // Setting the years directly tests the rule without playing seasons.
        g.managerContractYears = 5;
        pick(p, 5);
        assertEquals(27, g.screenState);
        assertEquals(g.clubBankroll + "$", g.labels[4]);
        assertEquals("5 years", g.labels[5]);
        // Item 0 asks for an extension; a 5-year contract leaves the screen unchanged.
        pick(p, 0);
        assertEquals("no extension of a 5-year contract", 27, g.screenState);
        g.managerContractYears = 2;
        pick(p, 0);
        assertEquals(28, g.screenState);
        p.key(FIRE);
        assertEquals(27, g.screenState);
        assertTrue(g.extensionRequested);
        pick(p, 0);
        assertEquals("asked once a season", 27, g.screenState);
        pick(p, 1);
        assertEquals("no new club after asking", 27, g.screenState);
        pick(p, 2);
        // Forcing competitionRounds[1] to 42 ends the season, so the next Play offers the
        // requested contract on screen 42.
        g.competitionRounds[1] = 42;
        pick(p, 0);
        assertEquals("the new contract", 42, g.screenState);
        assertEquals(g.ownTeam, g.byteU);
        // The offered length starts at the years still left, 2, and Left cannot take it below
        // that.
        assertEquals(2, g.colIndex);
        p.key(LEFT);
        assertEquals("not shorter than the contract left", 2, g.colIndex);
        p.keys(RIGHT, RIGHT, LEFT);
        assertEquals("Left takes a year off again", 3, g.colIndex);
        // Giving every own player the value 1 in field 3 makes the Contracts Expire screen that
        // follows longer than the screen, so it must scroll.
        for (int i = 0; i < g.teamInfo[g.ownTeam][1]; i++) {
            g.squadPlayers[g.ownTeam][i][3] = 1;
        }
        p.key(FIRE);
        assertEquals("Contracts Expire, a list longer than the screen", 43, g.screenState);
        // Three presses down and FIRE pick the fourth row of the list, listEntries[3].
        p.keys(DOWN, DOWN, DOWN, FIRE);
        assertEquals(44, g.screenState);
        assertEquals("the player on the cursor's row", g.listEntries[3], g.byteU);
    }

    @Test
    public void moveToOfferingClub() {
        Phone p = start(0, 0, 3);
        GameCanvas g = p.game;
        pick(p, 5);
        search(p);
        assertEquals(30, g.screenState);
        assertTrue(g.clubOfferCount > 0);
        // Each offer is one menu item, and one more item is Back.
        assertEquals(g.clubOfferCount + 1, g.selectableCount);
        byte club = g.clubOffers[0][0];
        // FIRE takes the first offer. The game moves the manager to that club, sets its league and
        // a bankroll of teamFacts[club][0] million, and clears the search flag.
        p.key(FIRE);
        assertEquals("a sponsor for the new club", 3, g.screenState);
        assertEquals(club, g.ownTeam);
        assertEquals(g.teamInfo[club][2], g.ownLeague);
        assertEquals("the new club's bankroll", g.teamFacts[club][0] * 1000000, g.clubBankroll);
        assertFalse(g.clubSearchStarted);
        p.key(FIRE);
        assertEquals(4, g.screenState);
        pick(p, 6);
        // Sums the wages of the new squad; the finance screen must show the same sum in bonus.
        int wages = 0;
        for (int i = 0; i < g.teamInfo[club][1]; i++) {
            wages += g.squadWages[i];
        }
        assertEquals("the new squad's wages", wages, g.bonus);
        p.key(FIRE);
        p.week();
        assertEquals(club, g.ownTeam);
    }

    @Test
    public void searchRules() {
        Phone p = start(0, 0, 3);
        GameCanvas g = p.game;
        pick(p, 5);
        // Item 1 of Personal opens the search, and item 1 there leaves without searching, so no
        // search is recorded.
        pick(p, 1);
        pick(p, 1);
        assertEquals("Back from the search", 27, g.screenState);
        assertFalse(g.clubSearchStarted);
        search(p);
        byte first = g.clubOffers[0][0];
        int offers = g.clubOfferCount;
        // Item offers is the last one, Back.
        pick(p, offers);
        assertEquals("Back from the offers", 27, g.screenState);
        pick(p, 0);
        assertEquals("no extension while searching", 27, g.screenState);
        pick(p, 1);
        // A second search in the same week must return the same offers, not a fresh draw.
        p.key(FIRE);
        assertEquals("the same offers within the week", offers, g.clubOfferCount);
        assertEquals(first, g.clubOffers[0][0]);
        pick(p, offers);
        pick(p, 2);
        // With the season over, New Club leaves Personal as it was.
        g.competitionRounds[1] = 42;
        pick(p, 5);
        pick(p, 1);
        assertEquals("no search once the season is over", 27, g.screenState);
    }

    @Test
    public void financesAddUpOverAWeek() {
        Phone p = start(1, 0, 3);
        GameCanvas g = p.game;
        pick(p, 6);
        assertEquals(37, g.screenState);
        int bank = g.clubBankroll;
        int wages = g.bonus;
        assertEquals(bank + "$", g.labels[1]);
        // Wages are kept in hundreds: bonus * 100 is the shown sum.
        assertEquals(wages * 100 + "$", g.labels[3]);
        int weekly = g.sponsorTerms[g.sponsorIndex][0], winBonus = g.sponsorTerms[g.sponsorIndex][1];
        // Sponsor terms are kept in thousands of dollars per week and per win.
        assertEquals(weekly + "000$", g.labels[8]);
        assertEquals(winBonus + "000$", g.labels[9]);
        p.key(FIRE);
        pick(p, 0);
        assertEquals("a league week", 1, g.currentCompetition);
        boolean home = homeLeagueMatch(g);
        // bonus is the crowd in thousands, so gate money is bonus * 1000 * price, and nothing for
        // an away match.
        int gate = home ? g.bonus * 1000 * g.ticketPrice : 0;
        p.key(FIRE);
        // ownMatchGoals[0] is the home side's score, so an away team reads index 1.
        int own = home ? 0 : 1;
        int result = g.ownMatchGoals[own] - g.ownMatchGoals[1 - own];
        p.keys(FIRE, FIRE);
        // A win earns the full sponsor bonus, a draw half of it, and a loss nothing.
        int matchBonus = result > 0 ? winBonus : result == 0 ? winBonus / 2 : 0;
        pick(p, 6);
        // The new bankroll is the old one plus gate money, match bonus and weekly sponsor money,
        // minus wages, all in dollars.
        assertEquals(bank + gate + matchBonus * 1000 - wages * 100 + weekly * 1000, g.clubBankroll);
        assertEquals(g.clubBankroll + "$", g.labels[1]);
    }
}
