/*
 * Starts a New Game, so the game's own loaders read the data files, then checks what they built
 * against the raw files. Every club's league, squad size and positions are checked, and the name
 * offsets are summed to match the lengths of players.dat and team_for.dat byte for byte. Both
 * league calendars are checked as full round-robins.
 */
import static org.junit.Assert.*;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** The shipped data files, as the game's own loaders read them at New Game. */
public class ResourcesTest {

    @Test
    public void newGameLoadsClubsSquadsForeignClubsAndCalendars() throws Exception {
        Phone p = new Phone();
        p.newGame(0, 0);
        GameCanvas g = p.game;

        int players = 0;
        for (int club = 0; club < 38; club++) {
            // Clubs 0..15 are in league 0 and clubs 16..37 in league 1.
            assertEquals("league of club " + club, club < 16 ? 0 : 1, g.teamInfo[club][2]);
            int size = g.teamInfo[club][1];
            assertTrue("squad size of club " + club, size >= 16 && size <= 31);
            int goalkeepers = 0;
            for (int j = 0; j < size; j++) {
                assertTrue(g.squadPlayers[club][j][1] >= 0 && g.squadPlayers[club][j][1] <= 9);
                goalkeepers += g.squadPlayers[club][j][1] == 0 ? 1 : 0;
            }
            assertTrue("goalkeepers of club " + club, goalkeepers >= 2);
            players += size;
        }
        int bytes = 0;
        for (int k = 0; k < players; k++) {
            // Each player entry takes two bytes besides its name, whose length is the gap between
            // neighbouring offsets. The total equals the file length only if no entry is missing
            // or extra.
            bytes += 2 + g.playerNameOffsets[k + 1] - g.playerNameOffsets[k];
        }
        assertEquals("players.dat holds exactly the squads of team.dat", length("/players.dat"), bytes);

        bytes = 0;
        for (int club = 0; club < 108; club++) {
            bytes += 2 + g.foreignClubNameOffsets[club + 1] - g.foreignClubNameOffsets[club];
            int goalkeepers = 0;
            for (int j = 0; j < 11; j++) {
                // Each foreign club has 11 players, stored right after each other at club * 11 +
                // j.
                bytes += 2 + g.foreignPlayerNameOffsets[club * 11 + j + 1] - g.foreignPlayerNameOffsets[club * 11 + j];
                goalkeepers += g.foreignLineups[club][j][1] == 0 ? 1 : 0;
            }
            assertEquals("one goalkeeper in foreign club " + club, 1, goalkeepers);
        }
        assertEquals("team_for.dat holds 108 clubs of 11", length("/team_for.dat"), bytes);

        checkCalendar(g.premierFixtures, 16, 0, g);
        checkCalendar(g.firstDivFixtures, 22, 1, g);
    }

    private static void checkCalendar(byte[][][] rounds, int clubs, int league, GameCanvas g) {
        Set<String> pairs = new HashSet<>();
        // A round-robin of n clubs has n - 1 rounds, and each club plays once per round.
        // Consecutive slots 2k and 2k + 1 meet.
        for (int r = 0; r < clubs - 1; r++) {
            Set<Integer> playing = new HashSet<>();
            for (int slot = 0; slot < clubs; slot++) {
                int club = rounds[r][slot][0];
                assertEquals(league, g.teamInfo[club][2]);
                assertTrue("club plays once in round " + r, playing.add(club));
            }
            for (int k = 0; k < clubs / 2; k++) {
                int a = rounds[r][2 * k][0], b = rounds[r][2 * k + 1][0];
                // Each pair is stored as min-max, so a repeated meeting of a and b fails whatever
                // the home side.
                assertTrue("pair meets once", pairs.add(Math.min(a, b) + "-" + Math.max(a, b)));
            }
        }
        // Every pair must meet once: 16 clubs give 16 * 15 / 2 = 120 pairs, and 22 clubs give 231.
        assertEquals(clubs * (clubs - 1) / 2, pairs.size());
    }

    private static int length(String resource) throws Exception {
        try (InputStream in = ResourcesTest.class.getResourceAsStream(resource)) {
            int n = 0;
            while (in.read() >= 0) {
                n++;
            }
            return n;
        }
    }
}
