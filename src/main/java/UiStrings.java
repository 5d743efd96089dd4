/**
 * Static UI strings, menu labels, and asset file paths used across the
 * whole game.
 */
public final class UiStrings {

    /**
     * Ten short position codes, ordered from goalkeeper to striker; entry i here and entry i of
     * positionNames describe the same position, so both arrays must be reordered or extended
     * together.
     */
    static final String[] positionCodes = { "GK", "CD",
        "LB", "RB", "DM", "CM", "LM", "RM", "AM", "ST"
    };

    /**
     * Full position names, parallel to positionCodes: index 0 "Goalkeeper" matches "GK", index 9
     * "Striker" matches "ST".
     */
    static final String[] positionNames = { "Goalkeeper",
        "Central Defender",
        "Left Back", "Right Back",
        "Def. Midfielder", "Central Midfielder", "Left Midfielder",
        "Right Midfielder", "Att. Midfielder", "Striker" };

    /**
     * Five suffixes where only index 0 is singular, so a value of 1 selects " year" and indexes 1
     * to 4 all give " years"; a count of 5 or more would run past the end.
     */
    static final String[] yearSuffixes = { " year", " years", " years", " years", " years" };

    /**
     * Five competition names whose order matches competitionCodes and the first five entries of
     * leagueMenuItems, so one index picks the same competition in each array.
     */
    static final String[] competitionNames = { "Premier League",
        "First Division", "National Cup", "Champions League", "UEFA Cup" };

    /**
     * Eleven formation labels in which several strings repeat (for example "4-4-2" at indexes 0
     * and 1), so two entries with the same text can still be distinct choices, and the text alone
     * does not identify the index.
     */
    static final String[] formationNames = { "4-4-2", "4-4-2", "4-3-3", "4-5-1", "4-5-1", "5-4-1", "5-4-1",
        "3-4-3", "3-4-3", "3-5-2", "3-5-2" };

    /**
     * Ten sponsor names; sponsorSelectTexts and sponsorPaymentLabels provide the surrounding
     * screen text.
     */
    static final String[] sponsorNames = { "Tar Oil", "Giantpen",
        "Marksonic", "ADSL Inc.", "Metrostar", "Berksime", "Truesun", "Megatron", "Ibrox Inc.", "Razor TV" };

    /**
     * Short column headings; "w", "d" and "l" are the win, draw and loss columns, and "pt" is
     * points.
     */
    static final String[] tableColumnLabels = { "w", "d", "l", "goals", "pt", "teams" };

    /**
     * Knockout round names run from "Last 32" at index 0 to "Final" at index 4, with "First Round"
     * placed last at index 5 rather than first, so an index into this array does not follow the
     * order in which rounds are played.
     */
    static final String[] roundNames = { "Last 32", "Last 16", "Last 8", "Semifinals", "Final", "First Round" };

    // --- image resource paths ---
    static final String[] imagePaths = { "/font.png", "/flags.png",
        "/button_1_1.png", "/button_1_2.png", "/button_1_3.png", "/button_2_1.png", "/button_2_2.png",
         "/button_2_3.png", "/background_1.png", "/background_2.png",
        "/background_3.png", "/table_1_1.png", "/table_1_2.png",
        "/table_1_3.png", "/table_2_1.png", "/table_2_2.png",
        "/table_2_3.png", "/table_3_1.png", "/table_4_1.png",
        "/table_4_2.png", "/table_4_3.png", "/arrows.png", "/ball.png",
         "/injury.png", "/shirts.png", "/copyright.png"
    };

    // --- binary data file paths ---
    static final String[] dataFilePaths = { "/help.dat",
        "/team.dat", "/players.dat", "/team_for.dat", "/cal", ".dat"
    };

    /**
     * Codes parallel to competitionNames; both league entries share "CH", so a code alone cannot
     * tell the Premier League from the First Division.
     */
    static final String[] competitionCodes = { "CH", "CH",
        "NC", "CL", "UC" };

    /**
     * The last two entries are runs of spaces used as fixed-width padding; changing their length
     * changes the alignment of whatever text they pad.
     */
    static final String[] matchLabels = { "Match: ", " - ", "      ",
        "                " };

    /**
     * Index 0 is singular and index 1 plural, the same pattern as yearSuffixes but with only two
     * forms.
     */
    static final String[] weekSuffixes = { " week", " weeks" };

    static final String[] placeLabels = { "Place: ", " of " };

    static final String[] headerTitles = { "TOTAL", "CHAMPIONSHIP", "MANAGER", "2007" };

    static final String[] mainMenuItems = { "New Game", "Continue", "About", "Quit" };

    static final String[] leagueSelectTexts = { "CHAMPIONSHIP", "Select league:" };

    static final String[] teamSelectTexts = { "CHAMPIONSHIP", "", "Select team:", "", "ACTIVITIES", "Select" };

    static final String[] stadiumStatLabels = { "Bankroll", "Stadium", "Attendance" };

    /**
     * Suffixes rather than full numbers: a stored figure of 3 followed by ",000,000$" reads
     * "3,000,000$", and "000" similarly scales a value by a thousand.
     */
    static final String[] bankrollValues = { ",000,000$", "000", "000" };

    static final String[] sponsorSelectTexts = { "CHAMPIONSHIP", "", "", "Select sponsor:",
        "", "PAYMENTS", "Select" };

    static final String[] sponsorPaymentLabels = { "Weekly", "Winbonus" };

    static final String[] gameMenuItems = { "Play", "Squad", "Stadium", "Fixtures", "Tables", "Personal", "Finances", "Save", "Load",
        "Quit", "End season" };

    static final String[] squadMenuItems = { "Line-up", "Formation", "Training", "Contracts", "Transfer List", "Next Foe", "Back" };

    static final String[] lineupMenuItems = { "Line-up", "Substitutes", "Reserve", "Injured" };

    static final String[] squadHeaderLabels = { "Squad", "", "Back" };

    static final String[] formationMenuItems = { "Formation", "VIEW", "Select" };

    static final String[] performanceHeaders = { "Performed", "Quantity",
        "Description", "Select" };

    /**
     * Three rows of three display lines each; row i describes the training type at index i of
     * trainingTypes (row 0 is tactics, row 1 technique, row 2 athletic), so both arrays must keep
     * the same order.
     */
    static final String[][] trainingDescriptions = {
        { "Improving tactical",
            "education, strategy",
            "and team play" },
        { "Improving technique",
            "skill, quality of", "passes and shots" },
        { "Improving physical",
            "strength, speed", "and stamina" }
    };

    static final String[] trainingTypes = { "Tactics", "Technique", "Athletic" };

    static final String[] contractMenuItems = { "Contracts", "Terms", "Back" };

    /**
     * Empty strings reserve slots in a fixed-length label set, so the positions of "Skill:",
     * "Contract:" and "Salary:" stay at indexes 1 to 3.
     */
    static final String[] contractInfoLabels = { "", "Skill:", "Contract:", "Salary:", "", "", "" };

    static final String[] contractActions = { "Extend", "Break off", "To Transfer", "Back" };

    static final String[] playerStatusLabels = { "Injured", "Lineup", "Substitute", "Reserve" };

    /**
     * Labels for comparing old and new contract terms; the four trailing empty entries keep the
     * array at ten slots.
     */
    static final String[] renewalTermsLabels = { "Old Terms", "Salary:", "New Terms", "Period:", "Salary:", "Bonus:", "", "", "", "" };

    static final String[] extendActions = { "Extend", "Back" };

    static final String[] playerExpenseLabels = { "Skill:", "Contract:",
        "Salary:", "", "", "", "Expenses", "" };

    static final String[] cancelContractLabels = { "Cancelling", "Contract", "Break Off",
        "Back" };

    static final String[] transferValueLabels = { "", "Skill:", "Contract:", "Salary:", "", "", "",
        "Transfer Value", "" };

    static final String[] setActions = { "Set", "Back" };

    static final String[] tableHeaders = { "Team", "Price" };

    static final String[] sellActions = { "Offers", "Sell", "Back" };

    static final String[] transferListLabels = { "Transfer List", "", "Back" };

    static final String[] buyPlayerLabels = { "", "Skill:", "Contract:", "Salary:", "", "", "",
        "Transfer Value", "" };

    static final String[] buyActions = { "Buy", "Back" };

    /**
     * Same ten strings, in the same order, as renewalTermsLabels; a text change to one array is
     * not reflected in the other.
     */
    static final String[] renewalTermsLabelsAlt = { "Old Terms", "Salary:", "New Terms", "Period:", "Salary:", "Bonus:", "", "", "", "" };

    static final String[] signActions = { "Sign", "Back" };

    /**
     * The first five entries repeat competitionNames in the same order, so index 5 ("Back") is the
     * only entry beyond the competitions.
     */
    static final String[] leagueMenuItems = { "Premier League", "First Division", "National Cup", "Champions League", "UEFA Cup", "Back" };

    /**
     * Index 0 is empty and index 1 is " tour" with a leading space, so the tour label is text
     * placed after some other value on the same line.
     */
    static final String[] leagueTourLabels = { "", " tour", "Back" };

    static final String[] nationalCupMenuItems = { "National Cup", "", "Back" };

    static final String[] championsGroupMenuItems = { "Champions League", "Group Stage", "Group ", "Back" };

    static final String[] championsMenuItems = { "Champions League", "", "Back" };

    static final String[] uefaGroupMenuItems = { "UEFA Cup", "Group Stage", "Group ", "Back" };

    static final String[] uefaMenuItems = { "UEFA Cup", "", "Back" };

    static final String[] stadiumInfoLabels = { "Capacity:", "Attend:",
        "Tickets:", "Bankroll:", "", "", "", "" };

    static final String[] stadiumMenuItems = { "Capacity", "Tickets", "Back" };

    static final String[] stadiumTitleLabels = { "Stadium", "", "Characteristics" };

    static final String[] stadiumContractLabels = { "Capacity:", "Period:",
        "Value:", "", "Bankroll:", "", "", "" };

    static final String[] stadiumExtendActions = { "Extend", "Back" };

    static final String[] ticketPriceLabels = { "Capacity:", "Attend:", "Old Price:", "", "New Price:",
        "", "", "" };

    static final String[] ticketPriceActions = { "Set Price", "Back" };

    static final String[] ticketPriceMenuLabels = { "Ticket Price", "", "Changes" };

    static final String[] newClubLabels = { "Period:", "Club:", "", "Bankroll:", "", "" };

    static final String[] clubMenuItems = { "Extend", "New Club", "Back" };

    static final String[] personalStatusLabels = { "Personal Status", "Contract Terms", "" };

    static final String[] extensionAskLabels = { "Period:", "You may ask for",
        "contract extension", "The chairman will",
        "consider your ask", "within the season", "" };

    static final String[] askActions = { "Ask", "Back" };

    static final String[] extendOfferText = { "Contract Extension", "", "Offer" };

    static final String[] newClubSearchLabels = { "Period:", "You may start",
        "finding new club", "The chairman won't",
        "extend your contract", "in this case", "" };

    static final String[] searchActions = { "Begin Search", "Back" };

    static final String[] newClubTermsLabels = { "New club", "", "Terms" };

    /**
     * " of 16" and " of 22" are suffixes for a place figure, so a place of 3 followed by index 2
     * reads "3 of 16".
     */
    static final String[] offerTableLabels = { "Team", "Place", " of 16", " of 22" };

    static final String[] moveActions = { "Offers", "Move", "Back" };

    static final String[] fixturesMenuItems = { "Own Fixtures", "Premier League",
        "First Division", "Champions League", "UEFA Cup", "Back" };

    static final String[] resultsLabels = { "Results", "", "Back" };

    static final String[] resultsTourLabels = { "", " tour", "Back" };

    static final String[] championsFixtureLabels = { "Champions League", "Group ", "Back" };

    static final String[] uefaFixtureLabels = { "UEFA Cup", "Group ", "Back" };

    static final String[] financeLabels = { "Bankroll:", "", "Players wages:",
        "", "Sponsor:", "Weekly:", "Winbonus:", "", "", "" };

    static final String[] financeTitleLabels = { "Finances", "Bank Balance", "Sponsor Treatment" };

    /**
     * Fourteen title strings that mix competition headings with stage names; knockout stages
     * appear after their competition, and " tour" has a leading space because it follows other
     * text.
     */
    static final String[] matchTitleLabels = { "CHAMPIONSHIP", "PREMIER LEAGUE", "FIRST DIVISION", " tour", "NATIONAL CUP", "CHAMPIONS LEAGUE",
        "Group stage", "Last 16", "Last 8", "Semifinal", "Final",
        "UEFA CUP", "First Round", "Last 32"
    };

    /**
     * Indexes 3 to 6 are the four weather words, with index 7 the "Play" action; " C      "
     * follows a temperature figure and includes trailing spaces for spacing.
     */
    static final String[] matchInfoLabels = { "Attendance: ", "000", " C      ",
        "Sunny", "Cloudy", "Snowy", "Rainy", "Play" };

    static final String[] statsMenuItems = { "Goals", "Injuries", "Next" };

    /**
     * Separators: " : " between two scores, two spaces as a gap, and an apostrophe after a minute
     * figure.
     */
    static final String[] separators = { " : ", "  ", "'" };

    static final String[] transferLabels = { "CHAMPIONSHIP", "Your new club:", "LIST", "Select" };

    static final String[] newContractLabels = { "New contract", "Contract Terms", "Sign" };

    static final String[] contractFieldLabels = { "Period:", "Club:", "Bankroll:" };

    static final String[] expiringContractLabels = { "Contracts Expire", "Extend", "Next" };

    /**
     * One-letter line prefixes in goalkeeper, defence, midfield, attack order, matching the G, D,
     * M and A groups of positionCodes.
     */
    static final String[] foeLineLabels = { "G:", "D:", "M:", "A:" };

    static final String[] matchSideMenuItems = { "Home", "Visitors", "Back" };

    static final String[] versionText = { "Version: 2.1" };

    static final String[] aboutMenuItems = { "About", "Developers", "Back" };

    /**
     * Each confirmation or status message here and below is a fixed five-line block padded with
     * empty strings, so every message has the same number of lines whatever its text.
     */
    static final String[] confirmOverwriteSaveMessage = { "Your prevoius save",
        "will be lost!", "Continue?", "", "" };

    static final String[] confirmLoseGameMessage = { "Your current game",
        "will be lost!", "Continue?", "", "" };

    static final String[] confirmQuitMessage = { "All unsaved data",
        "will be lost!", "Quit?", "", "" };

    static final String[] saveSuccessMessage = { "Your game was saved", "successfully!", "", "", "" };

    static final String[] saveFailedMessage = { "Game was not saved!", "Unsufficient memory", "", "", "" };

    static final String[] loadSuccessMessage = { "New game is loaded!", "", "", "", "" };

    static final String[] loadFailedMessage = { "Game was not loaded!",
        "Save does not", "exist", "", "" };

    /**
     * Two-item answer list shared by the confirmation messages above; index 0 is "Yes".
     */
    static final String[] yesNoItems = { "Yes", "No" };

    static final String[] mainHelpMenuItems = { "Continue", "Help", "Back" };
}
