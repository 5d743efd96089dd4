import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[] teamNameBytes = new byte[350];
    short[] teamNameOffsets = new short[39];
    byte[] playerNameBytes = new byte[10000];
    short[] playerNameOffsets = new short[1000];
    byte[] foreignClubNameBytes = new byte[1000];
    short[] foreignClubNameOffsets = new short[115];
    byte[] foreignPlayerNameBytes = new byte[15000];
    short[] foreignPlayerNameOffsets = new short[1300];
    byte[][] nameBytes = {teamNameBytes, playerNameBytes, foreignClubNameBytes, foreignPlayerNameBytes};
    short[][] nameOffsets = {teamNameOffsets, playerNameOffsets, foreignClubNameOffsets, foreignPlayerNameOffsets};
    byte[][] foreignClubs = new byte[108][2];
    byte[][][] foreignLineups = new byte[108][11][2];
    byte[][] teamInfo = new byte[38][5];
    short[][] teamFacts = new short[38][3];
    byte[][][] squadPlayers = new byte[38][31][4];
    short[][] playerNameIds = new short[38][31];
    short[] squadWages = new short[32];
    byte[] trainingCounts = new byte[3];
    byte trainingType;
    int clubBankroll;
    byte[] euroWinBonuses = {52, 32};
    int[] nationalCupPrizes = {2, 4, 7, 10, 15};
    int[] championsLeaguePrizes = {2, 4, 7, 10, 15, 20};
    int[] uefaCupPrizes = {1, 2, 3, 5, 7, 9, 12, 15};
    byte ticketPrice;
    byte managerContractYears;
    byte[] stadiumExtension = new byte[2];
    boolean transferListedThisRound;
    boolean extensionRequested;
    boolean clubSearchStarted;
    byte[][] clubOffers = new byte[10][2];
    byte clubOfferCount;
    short[][] ownResults = new short[67][5];
    byte ownResultCount;
    int[] offerPrices = new int[10];
    int[] marketPrices = new int[50];
    byte[][] marketPlayers = new byte[50][2];
    byte marketCount;
    byte[] positionFeeDivisors = {40, 35, 40, 40, 20, 20, 30, 30, 20, 45};
    byte ownLeague;
    byte[] leagueSizes = {16, 22};
    byte ownTeam;
    byte sponsorIndex;
    short[] matchTeams = new short[2];
    byte[] matchGoals = new byte[2];
    byte[] ownMatchGoals = new byte[2];
    byte[][][] goalDetails = new byte[2][16][2];
    byte[][] homeLineup = new byte[11][2];
    byte[][] awayLineup = new byte[11][2];
    byte[][][] lineups = {homeLineup, awayLineup};
    short[][] zoneStrengths = new short[2][6];
    byte[] positionZones = {0, 1, 3, 4, 1, 2, 3, 4, 2, 5};
    short[][] lineStrengths = new short[2][4];
    byte[] foreignLineCounts = new byte[3];
    byte[][] byteTable31 = new byte[31][4];
    short[] sortedPlayerIds = new short[31];
    short[] baseWage = new short[31];
    byte[][][] formationPicks = new byte[11][4][3];
    short[][] cellScores = new short[31][2];
    byte[][] positionAffinity = {{10, 1, 1, 1, 1, 1, 1, 1, 1, 1}, {1, 10, 9, 9, 9, 6, 5, 5, 4, 2}, {1, 9, 10, 9, 7, 6, 9, 7, 4, 2},
            {1, 9, 9, 10, 7, 6, 7, 9, 4, 2}, {1, 9, 7, 7, 10, 9, 7, 7, 6, 4}, {1, 6, 6, 6, 9, 10, 8, 8, 9, 7},
            {1, 5, 9, 7, 7, 8, 10, 9, 8, 8}, {1, 5, 7, 9, 7, 8, 9, 10, 8, 8}, {1, 4, 4, 4, 6, 9, 8, 8, 10, 9},
            {1, 2, 2, 2, 4, 7, 8, 8, 9, 10}};
    byte[][] formations = {{4, 1, 2, 1, 2}, {4, 0, 4, 0, 2}, {4, 0, 3, 0, 3}, {4, 2, 2, 1, 1}, {4, 1, 3, 1, 1},
            {5, 1, 2, 1, 1}, {5, 0, 4, 0, 1}, {3, 1, 2, 1, 3}, {3, 0, 4, 0, 3}, {3, 2, 2, 1, 2}, {3, 1, 3, 1, 2}};
    short[][] sponsorTerms = new short[10][2];
    byte cupWinner;
    short[][] premierTable = new short[16][7];
    short[][] firstDivTable = new short[22][7];
    short[][][] championsGroupTables = new short[8][4][7];
    short[][][] uefaGroupTables = new short[8][5][7];
    byte[][][] premierFixtures = new byte[15][16][3];
    byte[][][] firstDivFixtures = new byte[21][22][3];
    short[][] nationalCupLast32 = new short[32][3];
    short[][] nationalCupLast16 = new short[16][3];
    short[][] nationalCupQuarterFinals = new short[8][3];
    short[][] nationalCupSemiFinals = new short[4][3];
    short[][] nationalCupFinal = new short[2][3];
    short[][] uefaFirstRound = new short[80][3];
    short[][][] uefaGroupFixtures = new short[5][32][2];
    short[][] uefaLast32 = new short[32][3];
    short[][] uefaLast16 = new short[16][3];
    short[][] uefaQuarterFinals = new short[8][3];
    short[][] uefaSemiFinals = new short[4][3];
    short[][] uefaFinal = new short[2][3];
    short[][][] championsGroupFixtures = new short[6][32][2];
    short[][] championsLast16 = new short[16][3];
    short[][] championsQuarterFinals = new short[8][3];
    short[][] championsSemiFinals = new short[4][3];
    short[][] championsFinal = new short[2][3];
    short[][][] knockoutRounds = {nationalCupLast32, nationalCupLast16, nationalCupQuarterFinals, nationalCupSemiFinals, nationalCupFinal, uefaFirstRound, uefaLast32, uefaLast32, uefaLast16,
            uefaQuarterFinals, uefaSemiFinals, uefaFinal, championsLast16, championsQuarterFinals, championsSemiFinals, championsFinal};
    short[][][][] groupFixtures = {championsGroupFixtures, uefaGroupFixtures};
    byte[][][][] leagueFixtures = {premierFixtures, firstDivFixtures};
    short[][][] leagueTables = {premierTable, firstDivTable};
    short[][][][] groupTables = {championsGroupTables, uefaGroupTables};
    byte[] teamsPerGroup = {4, 5};
    byte[] knockoutTies;
    byte[] stageTies;
    byte[][] championsGroupPairings;
    byte[][] uefaGroupPairings;
    byte[][] leagueZoneLimits;
    byte[] competitionRounds;
    boolean[] stageInitialized;
    byte[] euroCupByRound;
    boolean firstSeason;
    byte currentCompetition;
    short byteValue;
    short packedFlags;
    short bitMask;
    short rawFourth;
    int bonus;
    char nameChar;
    InputStream resourceStream;
    Random random;
    short[] labelColumnX;
    short[] labelGrid;
    byte[] labelRows;
    byte[] labelColumns;
    String[] labels;
    byte resultKind;
    byte symbolIndex;
    byte byteM;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    byte bestSlot;
    byte bestSlotScore;
    byte byteU;
    byte itemCount;
    byte groupIndex;
    byte roundParity;
    byte formationIndex;
    byte matchSide;
    byte matchIndex;
    byte pressedArrow;
    byte cupTieIndex;
    byte cupTieRound;
    byte charIndex;
    short barX;
    short barTop;
    short barWidth;
    short highlight;
    short panelX;
    short panelY;
    short panelWidth;
    short panelHeight;
    short panelScrollBar;
    short cursor;
    short charCode;
    short glyphX;
    int lastKeyCode;
    int gameAction;
    long bigCost;
    short[] arrowPos;
    boolean tieSwapped;
    boolean busy;
    boolean inputHandled;
    String[] dialogLines;
    byte[] helpText;
    short[] helpStarts;
    short[] helpLineStarts;
    byte helpLineCount;
    byte helpTopLine;
    byte helpBottomLine;
    byte helpReturnState;
    short nameTable;
    short nameIndex;
    String text;
    byte[] labelGlyphs;
    byte[] labelFonts;
    byte[] tickerGlyphs;
    byte[] tickerFonts;
    byte[] revealGlyphs;
    byte[] revealFonts;
    byte textEffect;
    int tickerLength;
    int tickerWidth;
    int baselineY;
    short tickerX;
    short tickerNextX;
    byte tickerFontMode;
    int drawnCount;
    int revealLength;
    int revealWidth;
    int revealBaseline;
    int revealX;
    byte revealAlign;
    byte revealFontMode;
    int labelLength;
    int labelWidth;
    int textY;
    int textX;
    byte textAlign;
    char currentChar;
    byte fontMode;
    byte charFontMode;
    byte glyphRow;
    byte glyphIndex;
    boolean animating;
    Thread thread;
    StringBuffer textBuilder;
    private int canvasWidth;
    private int canvasHeight;
    short displayWidth;
    short displayHeight;
    private Image backBuffer;
    Graphics graphics;
    Image fontImage;
    Image flagsImage;
    Image[][] barImages;
    Image[] tileImages;
    Image[] panelImages;
    Image arrowsImage;
    Image shirtsImage;
    Image ballImage;
    Image injuryImage;
    Image copyrightImage;
    boolean running;
    boolean keyArmed;
    boolean storeOk;
    byte screenState;
    byte selectedItem;
    byte selectableCount;
    byte tileGridScreen;
    byte savedItem;
    byte scrollOffset;
    byte scrollBottom;
    byte swapRow;
    byte listEntryCount;
    byte[] listEntries;
    byte[][] tileGrid;
    byte arrowTick;
    ByteArrayOutputStream buffer;
    DataOutputStream dataOut;
    DataInputStream dataIn;
    RecordStore store;

    public GameCanvas(Manager mm) {
        byte[] presetRows = {1, 1, 1, 1, 1, 1, 11, 11, 12, 12, 13, 13, 14};
        byte[] presetCodes = {5, 5, 0, 0, 0, 0, 0, 6, 6, 7, 7, 8, 8, 9, 9, 10};
        knockoutTies = new byte[]{16, 8, 4, 2, 1};
        stageTies = new byte[]{40, 0, 16, 8, 4, 2, 1};
        championsGroupPairings = new byte[][]{{3, 0, 1, 2}, {0, 2, 1, 3}, {2, 0, 3, 1}, {1, 0, 3, 2}, {0, 3, 2, 1}};
        uefaGroupPairings = new byte[][]{{0, 2, 3, 4}, {1, 0, 2, 3}, {4, 2, 3, 1}, {1, 4, 0, 3}, {2, 1, 4, 0}};
        leagueZoneLimits = new byte[][]{{2, 4, 13}, {2, 0, 20}};
        competitionRounds = new byte[5];
        stageInitialized = new boolean[5];
        euroCupByRound = new byte[]{0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, -1, 0, -1, 0,
                1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, -1};
        random = new Random();
        labelColumnX = new short[3];
        labelGrid = new short[2];
        labelRows = new byte[10];
        labelColumns = new byte[10];
        labels = new String[10];
        pressedArrow = 0;
        inputHandled = true;
        dialogLines = new String[5];
        helpText = new byte[4000];
        helpStarts = new short[48];
        helpLineStarts = new short[21];
        labelGlyphs = new byte[200];
        labelFonts = new byte[200];
        tickerGlyphs = new byte[1000];
        tickerFonts = new byte[1000];
        revealGlyphs = new byte[50];
        revealFonts = new byte[50];
        textBuilder = new StringBuffer(255);
        keyArmed = false;
        tileGridScreen = -1;
        savedItem = -1;
        listEntries = new byte[40];
        tileGrid = new byte[6][6];
        arrowTick = 0;
        manager = mm;
        canvasWidth = 128;
        canvasHeight = 160;
        try {
            backBuffer = Image.createImage(canvasWidth, canvasHeight);
            graphics = backBuffer.getGraphics();
            fontImage = Image.createImage(UiStrings.imagePaths[0]);
            flagsImage = Image.createImage(UiStrings.imagePaths[1]);
            barImages = new Image[][]{
                    {Image.createImage(UiStrings.imagePaths[2]), Image.createImage(UiStrings.imagePaths[3]),
                            Image.createImage(UiStrings.imagePaths[4])},
                    {Image.createImage(UiStrings.imagePaths[5]), Image.createImage(UiStrings.imagePaths[6]),
                            Image.createImage(UiStrings.imagePaths[7])}};
            tileImages = new Image[]{
                    Image.createImage(UiStrings.imagePaths[8]),
                    Image.createImage(UiStrings.imagePaths[9]),
                    Image.createImage(UiStrings.imagePaths[10])};
            panelImages = new Image[]{
                    Image.createImage(UiStrings.imagePaths[11]), Image.createImage(UiStrings.imagePaths[12]), Image.createImage(UiStrings.imagePaths[13]),
                    Image.createImage(UiStrings.imagePaths[14]), Image.createImage(UiStrings.imagePaths[15]), Image.createImage(UiStrings.imagePaths[16]),
                    Image.createImage(UiStrings.imagePaths[17]), Image.createImage(UiStrings.imagePaths[18]), Image.createImage(UiStrings.imagePaths[19]),
                    Image.createImage(UiStrings.imagePaths[20])};
            arrowsImage = Image.createImage(UiStrings.imagePaths[21]);
            ballImage = Image.createImage(UiStrings.imagePaths[22]);
            injuryImage = Image.createImage(UiStrings.imagePaths[23]);
            shirtsImage = Image.createImage(UiStrings.imagePaths[24]);
            copyrightImage = Image.createImage(UiStrings.imagePaths[25]);
        } catch (IOException iOException) {
            System.out.println(iOException);
        }
        formationPicks[0][0][0] = 1;
        formationPicks[0][1][0] = 4;
        formationPicks[0][2][0] = 8;
        formationPicks[0][3][0] = 9;
        formationPicks[1][0][0] = 1;
        formationPicks[1][1][0] = 5;
        formationPicks[1][2][0] = 5;
        formationPicks[1][3][0] = 9;
        formationPicks[2][0][0] = 1;
        formationPicks[2][1][0] = 5;
        formationPicks[2][2][0] = 9;
        formationPicks[2][3][0] = 9;
        formationPicks[3][0][0] = 1;
        formationPicks[3][1][0] = 4;
        formationPicks[3][2][0] = 4;
        formationPicks[3][3][0] = 8;
        formationPicks[4][0][0] = 1;
        formationPicks[4][1][0] = 4;
        formationPicks[4][2][0] = 5;
        formationPicks[4][3][0] = 8;
        formationPicks[5][0][0] = 1;
        formationPicks[5][1][0] = 1;
        formationPicks[5][2][0] = 4;
        formationPicks[5][3][0] = 8;
        formationPicks[6][0][0] = 1;
        formationPicks[6][1][0] = 1;
        formationPicks[6][2][0] = 5;
        formationPicks[6][3][0] = 5;
        formationPicks[7][0][0] = 4;
        formationPicks[7][1][0] = 8;
        formationPicks[7][2][0] = 9;
        formationPicks[7][3][0] = 9;
        formationPicks[8][0][0] = 5;
        formationPicks[8][1][0] = 5;
        formationPicks[8][2][0] = 9;
        formationPicks[8][3][0] = 9;
        formationPicks[9][0][0] = 4;
        formationPicks[9][1][0] = 4;
        formationPicks[9][2][0] = 8;
        formationPicks[9][3][0] = 9;
        formationPicks[10][0][0] = 4;
        formationPicks[10][1][0] = 5;
        formationPicks[10][2][0] = 8;
        formationPicks[10][3][0] = 9;
        labelColumnX[1] = (short) (canvasWidth / 2);

        screenState = 0;
        selectedItem = 0;
        selectableCount = 4;

        loadHelpTexts();
        // Opens (creating if missing) the save store once and closes it again.
        try {
            store = RecordStore.openRecordStore("ManagerengSave", true);
            store.getSizeAvailable();
            store.getNumRecords();
            store.closeRecordStore();
            return;
        } catch (Exception e) {
            return;
        }
    }

    public final void start() {
        this.setFullScreenMode(true);
        displayWidth = (short) this.getWidth();
        displayHeight = (short) this.getHeight();
        this.running = true;

        new Thread(this).start();
        this.thread = new Thread();
        this.thread.start();
    }

    public final void stop() {
        this.running = false;
    }


    public final void run()
    {
        for (; running;)
        {
            // the game loop idles while the manager is paused
            if (manager.paused)
            {
                continue;
            }
            handleInput:
            {
                // '#' key
                if (lastKeyCode == KEY_POUND)
                {
                    if (screenState < 50)
                    {
                        wrapText();
                        break handleInput;
                    }
                    if (screenState == 60)
                    {
                        screenState = helpReturnState;
                        break handleInput;
                    }
                }
                if (gameAction == DOWN || lastKeyCode == KEY_NUM8)
                {
                    savedItem = -1;
                    pressedArrow = 4;
                    if (screenState < 2 || screenState > 3 && screenState < 6 || screenState > 9 && screenState < 15 || screenState > 15 && screenState < 19 || screenState > 23 && screenState < 32 || screenState == 41 || screenState == 43)
                    {
                        selectedItem++;
                        if (selectedItem == selectableCount)
                        {
                            selectedItem = 0;
                        }
                    }
                    if (screenState == 6)
                    {
                        if (selectedItem == scrollBottom && selectedItem < selectableCount - 2)
                        {
                            scrollBottom++;
                            scrollOffset++;
                            if (listEntries[scrollBottom] < 0)
                            {
                                scrollBottom++;
                                scrollOffset++;
                                selectedItem++;
                            }
                        }
                        selectedItem++;
                        if (selectedItem > selectableCount - 1)
                        {
                            selectedItem = 1;
                            scrollOffset = 0;
                            scrollBottom = 14;
                        }
                        if (listEntries[selectedItem] < 0)
                        {
                            if (selectedItem == scrollBottom)
                            {
                                scrollBottom++;
                                scrollOffset++;
                            }
                            selectedItem++;
                        }
                    }
                    if (screenState == 9 || screenState == 15)
                    {
                        if (selectedItem == scrollBottom && selectedItem < selectableCount - 2)
                        {
                            scrollBottom++;
                            scrollOffset++;
                        }
                        selectedItem++;
                        if (selectedItem == selectableCount)
                        {
                            selectedItem = 0;
                            scrollOffset = 0;
                            scrollBottom = 14;
                        }
                    }
                    if (screenState == 19 && scrollBottom < 15)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    if (screenState == 20 && scrollBottom < 21)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }

                    boolean nationalCupResults = (screenState == 40 && currentCompetition == 2);
                    if ((screenState == 21 || nationalCupResults)
                            && (selectedItem == 0 && scrollBottom < 15 || selectedItem == 1 && scrollBottom < 7))
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    boolean championsKnockoutResults = (screenState == 40 && currentCompetition == 3 && competitionRounds[3] > 6);
                    if (screenState == 22 || championsKnockoutResults)
                    {
                        if (selectedItem == 0)
                        {
                            scrollOffset++;
                            if (scrollOffset > 7)
                            {
                                scrollOffset = 0;
                            }
                        }
                        if (selectedItem == 1 && scrollBottom < 7)
                        {
                            scrollOffset++;
                            scrollBottom++;
                        }
                    }
                    boolean uefaKnockoutResults = (screenState == 40 && currentCompetition == 4 && (competitionRounds[4] < 3 || competitionRounds[4] > 7));
                    if (screenState == 23 || uefaKnockoutResults)
                    {
                        if (selectedItem == 1)
                        {
                            scrollOffset++;
                            if (scrollOffset > 7)
                            {
                                scrollOffset = 0;
                            }
                        }
                        if (selectedItem == 0 && scrollBottom < 39 || selectedItem == 2 && scrollBottom < 15 || selectedItem == 3 && scrollBottom < 7)
                        {
                            scrollOffset++;
                            scrollBottom++;
                        }
                    }
                    if (screenState == 32 && scrollBottom < ownResultCount - 1)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    if ((screenState == 33 || screenState == 40 && currentCompetition == 0) && scrollBottom < 7)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    if ((screenState == 34 || screenState == 40 && currentCompetition == 1) && scrollBottom < 10)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    boolean championsGroupResults = (screenState == 40 && currentCompetition == 3 && competitionRounds[3] < 7);
                    if ((screenState == 35 || championsGroupResults) && scrollBottom < 11)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }

                    boolean uefaGroupResults = (screenState == 40 && currentCompetition == 4 && competitionRounds[4] > 2 && competitionRounds[4] < 8);
                    if ((screenState == 36 || uefaGroupResults) && scrollBottom < 9)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    if ((screenState == 39 || screenState == 43) && scrollBottom < listEntryCount - 1)
                    {
                        scrollOffset++;
                        scrollBottom++;
                    }
                    if (screenState == 60 && helpBottomLine < helpLineCount - 1)
                    {
                        helpTopLine++;
                        helpBottomLine++;
                    }
                }
                if (gameAction == UP || lastKeyCode == KEY_NUM2)
                {
                    savedItem = -1;
                    pressedArrow = 3;
                    if (screenState < 2 || screenState > 3 && screenState < 6 || screenState > 9 && screenState < 15 || screenState > 15 && screenState < 19 || screenState > 23 && screenState < 32 || screenState == 41 || screenState == 43)
                    {
                        selectedItem--;
                        if (selectedItem < 0)
                        {
                            selectedItem = (byte) (selectableCount - 1);
                        }
                    }
                    if (screenState == 6)
                    {
                        if (selectedItem == scrollOffset && selectedItem > 1)
                        {
                            scrollBottom--;
                            scrollOffset--;
                            if (listEntries[scrollOffset] < 0)
                            {
                                scrollBottom--;
                                scrollOffset--;
                                selectedItem--;
                            }
                        }
                        selectedItem--;
                        if (listEntries[selectedItem] < 0 && selectedItem > 1)
                        {
                            if (selectedItem == scrollOffset)
                            {
                                scrollBottom--;
                                scrollOffset--;
                            }
                            selectedItem--;
                        }
                        if (selectedItem == 1)
                        {
                            scrollBottom = 14;
                            scrollOffset = 0;
                        }
                        if (selectedItem < 1)
                        {
                            selectedItem = (byte) (selectableCount - 1);
                        }
                        if (selectedItem == selectableCount - 2)
                        {
                            scrollOffset = (byte) (selectableCount - 15 - 1);
                            scrollBottom = (byte) (selectableCount - 2);
                        }
                    }
                    if (screenState == 9 || screenState == 15)
                    {
                        if (selectedItem == scrollOffset && selectedItem > 0)
                        {
                            scrollBottom--;
                            scrollOffset--;
                        }
                        selectedItem--;
                        if (selectedItem < 0)
                        {
                            selectedItem = (byte) (selectableCount - 1);
                        }
                        if (selectedItem == selectableCount - 2)
                        {
                            scrollOffset = (byte) (selectableCount - 15 - 1);
                            scrollBottom = (byte) (selectableCount - 2);
                            if (selectableCount < 12)
                            {
                                scrollOffset = 0;
                                scrollBottom = 14;
                            }
                        }
                    }
                    boolean nationalCupResults = (screenState == 40 && currentCompetition == 2);
                    if ((screenState == 19 || screenState == 20 || screenState == 21 || nationalCupResults)
                            && scrollOffset > 0)
                    {
                        scrollOffset--;
                        scrollBottom--;
                    }
                    boolean championsKnockoutResults = (screenState == 40 && currentCompetition == 3 && competitionRounds[3] > 6);
                    if (screenState == 22 || championsKnockoutResults)
                    {
                        if (selectedItem == 0)
                        {
                            scrollOffset--;
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 7;
                            }
                        }
                        if (selectedItem == 1 && scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollBottom--;
                        }
                    }
                    boolean uefaKnockoutResults = (screenState == 40 && currentCompetition == 4 && (competitionRounds[4] < 3 || competitionRounds[4] > 7));
                    if (screenState == 23 || uefaKnockoutResults)
                    {
                        if (selectedItem == 1)
                        {
                            scrollOffset--;
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 7;
                            }
                        }
                        if ((selectedItem == 0 || selectedItem == 2 || selectedItem == 3) && scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollBottom--;
                        }
                    }
                    boolean leagueResults = (screenState == 40 && currentCompetition < 2);
                    boolean championsGroupResults = (screenState == 40 && currentCompetition == 3 && competitionRounds[3] < 7);
                    boolean uefaGroupResults = (screenState == 40 && currentCompetition == 4 && competitionRounds[4] > 2 && competitionRounds[4] < 8);
                    if (screenState > 31 && screenState < 37 || screenState == 39 || leagueResults
                            || championsGroupResults || uefaGroupResults || screenState == 43)
                    {
                        if (scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollBottom--;
                        }
                    }
                    if (screenState == 60 && helpTopLine > 0)
                    {
                        helpTopLine--;
                        helpBottomLine--;
                    }
                }
                boolean championsGroupResults = (screenState == 40 && currentCompetition == 3 && competitionRounds[3] < 7);
                boolean uefaGroupResults = (screenState == 40 && currentCompetition == 4 && competitionRounds[4] > 2 && competitionRounds[4] < 8);
                if (gameAction == LEFT || lastKeyCode == KEY_NUM4)
                {
                    pressedArrow = 1;
                    if (screenState == 2 || screenState == 3 || screenState == 7 || screenState == 8
                            || screenState > 20 && screenState < 24 || screenState > 32 && screenState < 37
                            || championsGroupResults || uefaGroupResults || screenState > 49 && screenState < 55)
                    {
                        if (selectedItem > 0)
                        {
                            selectedItem--;
                        } else
                        {
                            selectedItem = (byte) (selectableCount - 1);
                        }
                        if (screenState > 20 && screenState < 24 || screenState > 32 && screenState < 37)
                        {
                            scrollOffset = 0;
                            scrollBottom = 5;
                        }
                    }
                    if (screenState == 7)
                    {
                        animating = false;
                        revealX = canvasWidth / 2;
                        text = UiStrings.formationNames[selectedItem];
                        layoutRevealText();
                    }
                    if (screenState == 8)
                    {
                        animating = false;
                        revealX = canvasWidth / 2;
                        text = UiStrings.trainingTypes[selectedItem];
                        layoutRevealText();
                    }
                    if ((screenState == 11 || screenState == 44) && colIndex > squadPlayers[ownTeam][byteU][3] + 1)
                    {
                        colIndex--;
                    }
                    if (screenState == 13 && colIndex > -50)
                    {
                        colIndex--;
                    }
                    if ((screenState == 17 || screenState == 25 || screenState == 26) && colIndex > 1)
                    {
                        colIndex--;
                    }
                    if (screenState == 42 && colIndex > (extensionRequested ? managerContractYears : 1))
                    {
                        colIndex--;
                    }
                    if (screenState == 6 || screenState == 9 || screenState == 14 || screenState == 15
                            || screenState == 30 || screenState == 43)
                    {
                        if (selectedItem < selectableCount - 1)
                        {
                            savedItem = selectedItem;
                            selectedItem = (byte) (selectableCount - 1);
                        } else
                        if (savedItem != -1)
                        {
                            selectedItem = savedItem;
                        }
                    }
                }
                if (gameAction == RIGHT || lastKeyCode == KEY_NUM6)
                {
                    pressedArrow = 2;
                    if (screenState == 2 || screenState == 3 || screenState == 7 || screenState == 8
                            || screenState > 20 && screenState < 24 || screenState > 32 && screenState < 37
                            || championsGroupResults || uefaGroupResults || screenState > 49 && screenState < 55)
                    {
                        if (selectedItem < selectableCount - 1)
                        {
                            selectedItem++;
                        } else
                        {
                            selectedItem = 0;
                        }
                        if (screenState > 20 && screenState < 24 || screenState > 32 && screenState < 37)
                        {
                            scrollOffset = 0;
                            scrollBottom = 5;
                        }
                    }
                    if (screenState == 7)
                    {
                        animating = false;
                        revealX = canvasWidth / 2;
                        text = UiStrings.formationNames[selectedItem];
                        layoutRevealText();
                    }
                    if (screenState == 8)
                    {
                        animating = false;
                        revealX = canvasWidth / 2;
                        text = UiStrings.trainingTypes[selectedItem];
                        layoutRevealText();
                    }
                    if ((screenState == 11 || screenState == 17 || screenState == 42 || screenState == 44)
                            && colIndex < 5)
                    {
                        colIndex++;
                    }
                    if (screenState == 13 && colIndex < 50)
                    {
                        colIndex++;
                    }
                    if (screenState == 25 && colIndex < 30)
                    {
                        colIndex++;
                    }
                    if (screenState == 26 && colIndex < 100)
                    {
                        colIndex++;
                    }
                    if (screenState == 6 || screenState == 9 || screenState == 14 || screenState == 15
                            || screenState == 30 || screenState == 43)
                    {
                        if (selectedItem < selectableCount - 1)
                        {
                            savedItem = selectedItem;
                            selectedItem = (byte) (selectableCount - 1);
                        } else
                        if (savedItem != -1)
                        {
                            selectedItem = savedItem;
                        }
                    }
                }
                if (gameAction == FIRE || lastKeyCode == KEY_NUM5)
                {
                    savedItem = -1;
                    animating = false;
                    if (screenState == 0)
                    {
                        if (selectedItem == 0)
                        {
                            busy = true;
                            repaint();
                            serviceRepaints();
                            colIndex = (byte) random.nextInt();
                            if (colIndex < 0)
                            {
                                colIndex += 0x80;
                            }
                            managerContractYears = (byte) (colIndex % 5 + 1);
                            transferListedThisRound = false;
                            extensionRequested = false;
                            clubSearchStarted = false;
                            stadiumExtension[0] = 0;
                            stadiumExtension[1] = 0;
                            clubOfferCount = -1;
                            competitionRounds[0] = -6;
                            competitionRounds[1] = 0;
                            competitionRounds[2] = 9;
                            competitionRounds[3] = 13;
                            competitionRounds[4] = 16;
                            index = 0;
                            while (index < 5)
                            {
                                stageInitialized[index] = false;
                                index++;
                            }
                            firstSeason = true;
                            loadDomesticTeams();
                            loadForeignClubs();
                            trainingType = 0;
                            index = 0;
                            while (index < 3)
                            {
                                trainingCounts[index] = 0;
                                index++;
                            }
                            index = 0;
                            while (index < 16)
                            {
                                premierTable[index][0] = (short) index;
                                index++;
                            }
                            index = 0;
                            while (index < 16)
                            {
                                innerIndex = 1;
                                while (innerIndex < 7)
                                {
                                    premierTable[index][innerIndex] = 0;
                                    innerIndex++;
                                }
                                index++;
                            }
                            index = 0;
                            while (index < 22)
                            {
                                firstDivTable[index][0] = (short) (index + 16);
                                index++;
                            }
                            index = 0;
                            while (index < 22)
                            {
                                innerIndex = 1;
                                while (innerIndex < 7)
                                {
                                    firstDivTable[index][innerIndex] = 0;
                                    innerIndex++;
                                }
                                index++;
                            }
                            index = 0;
                            while (index < 38)
                            {
                                innerIndex = 0;
                                while (innerIndex < teamInfo[index][1])
                                {
                                    squadPlayers[index][innerIndex][2] = 0;
                                    colIndex = (byte) random.nextInt();
                                    if (colIndex < 0)
                                    {
                                        colIndex += 0x80;
                                    }
                                    squadPlayers[index][innerIndex][3] = (byte) (colIndex % 5 + 1);
                                    innerIndex++;
                                }
                                index++;
                            }
                            prepareCompetitions();
                            ownResultCount = 0;
                            currentCompetition = -1;
                            screenState = 1;
                            selectedItem = 0;
                            selectableCount = 2;
                            busy = false;
                            break handleInput;
                        }
                        if (selectedItem == 1)
                        {
                            busy = true;
                            repaint();
                            serviceRepaints();
                            loadDomesticTeams();
                            loadForeignClubs();
                            loadGame();
                            if (storeOk)
                            {
                                dialogLines = UiStrings.loadSuccessMessage;
                            } else
                            {
                                dialogLines = UiStrings.loadFailedMessage;
                            }
                            screenState = 56;
                            busy = false;
                            break handleInput;
                        }
                        if (selectedItem == 2)
                        {
                            screenState = 46;
                            break handleInput;
                        }
                        if (selectedItem == 3)
                        {
                            stop();
                            ((MIDlet) (manager)).notifyDestroyed();
                        }
                    }
                    if (screenState == 1)
                    {
                        ownLeague = selectedItem;
                        screenState = 2;
                        selectedItem = 0;
                        if (ownLeague == 0)
                        {
                            ticketPrice = 20;
                        } else
                        {
                            ticketPrice = 10;
                        }
                        selectableCount = leagueSizes[ownLeague];
                        break handleInput;
                    }
                    if (screenState == 2)
                    {
                        ownTeam = (byte) (selectedItem + ownLeague * 0x10);
                        rollSponsorOffers();
                        rollWages();
                        clubBankroll = teamFacts[ownTeam][0];
                        clubBankroll *= 0xf4240;
                        buildTransferList();
                        screenState = 3;
                        selectedItem = 0;
                        selectableCount = 10;
                        break handleInput;
                    }
                    if (screenState == 3)
                    {
                        sponsorIndex = selectedItem;
                        matchIndex = -1;
                        busy = true;
                        repaint();
                        serviceRepaints();
                        advanceToNextMatch();
                        busy = false;
                        baselineY = 15;
                        tickerFontMode = 1;
                        if (competitionRounds[1] < 42)
                        {
                            buildMatchTicker();
                        }
                        buildTransferList();
                        screenState = 4;
                        selectedItem = 1;
                        selectableCount = 10;
                        break handleInput;
                    }
                    if (screenState == 4)
                    {
                        if (selectedItem == 0)
                        {
                            if (competitionRounds[1] > 41)
                            {
                                if (extensionRequested)
                                {
                                    byteU = ownTeam;
                                    colIndex = managerContractYears;
                                    screenState = 42;
                                    break handleInput;
                                }
                                if (managerContractYears == 1)
                                {
                                    transferListedThisRound = false;
                                    listEntryCount = 0;
                                    index = 0;
                                    do
                                    {
                                        if (index >= 16)
                                        {
                                            break;
                                        }
                                        if (premierTable[index][0] == ownTeam)
                                        {
                                            transferListedThisRound = true;
                                        }
                                        if (transferListedThisRound)
                                        {
                                            colIndex = (byte) random.nextInt();
                                            if (colIndex < 0)
                                            {
                                                colIndex += 0x80;
                                            }
                                            colIndex %= 5;
                                            if (colIndex == 0)
                                            {
                                                listEntries[listEntryCount] = (byte) premierTable[index][0];
                                                listEntryCount++;
                                                if (listEntryCount > 2)
                                                {
                                                    break;
                                                }
                                            }
                                        }
                                        index++;
                                    } while (true);
                                    if (listEntryCount < 3)
                                    {
                                        index = 0;
                                        do
                                        {
                                            if (index >= 22)
                                            {
                                                break;
                                            }
                                            if (firstDivTable[index][0] == ownTeam)
                                            {
                                                transferListedThisRound = true;
                                            }
                                            if (transferListedThisRound)
                                            {
                                                colIndex = (byte) random.nextInt();
                                                if (colIndex < 0)
                                                {
                                                    colIndex += 0x80;
                                                }
                                                colIndex %= 5;
                                                if (colIndex == 0)
                                                {
                                                    listEntries[listEntryCount] = (byte) firstDivTable[index][0];
                                                    listEntryCount++;
                                                    if (listEntryCount > 2)
                                                    {
                                                        break;
                                                    }
                                                }
                                            }
                                            index++;
                                        } while (true);
                                    }
                                    if (listEntryCount == 0)
                                    {
                                        listEntries[listEntryCount] = (byte) firstDivTable[21][0];
                                        listEntryCount++;
                                    }
                                    selectedItem = 0;
                                    selectableCount = listEntryCount;
                                    screenState = 41;
                                    break handleInput;
                                }
                                managerContractYears--;
                                collectExpiringContracts();
                                scrollOffset = 0;
                                scrollBottom = 14;
                                selectedItem = 0;
                                selectableCount = (byte) (listEntryCount + 1);
                                screenState = 43;
                                break handleInput;
                            }
                            computeTeamStrengths();
                            screenState = 38;
                            index = (byte) random.nextInt();
                            if (index < 0)
                            {
                                index += 0x80;
                            }
                            index %= 10;
                            if (competitionRounds[1] < 21)
                            {
                                itemCount = (byte) (20 - competitionRounds[1] + index);
                            } else
                            {
                                itemCount = (byte) ((competitionRounds[1] - 22) + index);
                            }
                            index = (byte) random.nextInt();
                            if (index < 0)
                            {
                                index += 0x80;
                            }
                            byteU = (byte) (index % 3);
                            if (matchTeams[0] == ownTeam && currentCompetition < 3 || matchTeams[0] - 108 == ownTeam && currentCompetition > 2)
                            {
                                if (ownLeague == 0)
                                {
                                    bonus = (teamFacts[ownTeam][2] * 20) / ticketPrice;
                                } else
                                {
                                    bonus = (teamFacts[ownTeam][2] * 10) / ticketPrice;
                                }
                                index = (byte) random.nextInt();
                                if (index < 0)
                                {
                                    index += 0x80;
                                }
                                bonus += index % 5 - 2;
                                if (bonus < 0)
                                {
                                    bonus = 0;
                                }
                                if (bonus > teamFacts[ownTeam][1])
                                {
                                    bonus = teamFacts[ownTeam][1];
                                }
                            }
                            break handleInput;
                        }
                        if (selectedItem == 1)
                        {
                            screenState = 5;
                            selectedItem = 0;
                            selectableCount = 7;
                            break handleInput;
                        }
                        if (selectedItem == 2)
                        {
                            screenState = 24;
                            selectedItem = 0;
                            selectableCount = 3;
                            break handleInput;
                        }
                        if (selectedItem == 3)
                        {
                            screenState = 31;
                            selectedItem = 0;
                            selectableCount = 6;
                            break handleInput;
                        }
                        if (selectedItem == 4)
                        {
                            screenState = 18;
                            selectedItem = ownLeague;
                            selectableCount = 6;
                            break handleInput;
                        }
                        if (selectedItem == 5)
                        {
                            if (ownLeague == 0)
                            {
                                for (colIndex = 0; colIndex < 16 && premierTable[colIndex][0] != ownTeam;)
                                {
                                    colIndex++;
                                }

                            } else
                            {
                                for (colIndex = 0; colIndex < 22 && firstDivTable[colIndex][0] != ownTeam;)
                                {
                                    colIndex++;
                                }

                            }
                            colIndex++;
                            screenState = 27;
                            selectedItem = 0;
                            selectableCount = 3;
                            break handleInput;
                        }
                        if (selectedItem == 6)
                        {
                            bonus = 0;
                            for (index = 0; index < teamInfo[ownTeam][1]; index++)
                            {
                                bonus += squadWages[index];
                            }

                            screenState = 37;
                            break handleInput;
                        }
                        if (selectedItem == 7)
                        {
                            dialogLines = UiStrings.confirmOverwriteSaveMessage;
                            selectedItem = 1;
                            screenState = 50;
                            selectableCount = 2;
                            break handleInput;
                        }
                        if (selectedItem == 8)
                        {
                            dialogLines = UiStrings.confirmLoseGameMessage;
                            selectedItem = 1;
                            screenState = 51;
                            selectableCount = 2;
                            break handleInput;
                        }
                        if (selectedItem == 9)
                        {
                            dialogLines = UiStrings.confirmQuitMessage;
                            selectedItem = 1;
                            screenState = 52;
                            selectableCount = 2;
                            break handleInput;
                        }
                    }
                    if (screenState == 5)
                    {
                        if (selectedItem == 0)
                        {
                            if (teamInfo[ownTeam][4] < 19)
                            {
                                if (teamInfo[ownTeam][4] < teamInfo[ownTeam][1])
                                {
                                    listEntryCount = (byte) (teamInfo[ownTeam][1] + 3);
                                    listEntries[teamInfo[ownTeam][4] + 2] = -1;
                                    for (index = teamInfo[ownTeam][4]; index < teamInfo[ownTeam][1]; index++)
                                    {
                                        listEntries[index + 3] = index;
                                    }

                                } else
                                {
                                    listEntryCount = (byte) (teamInfo[ownTeam][1] + 2);
                                }

                                listEntries[0] = -4;
                                listEntries[12] = -3;
                                index = 0;
                                while (index < 11)
                                {
                                    listEntries[index + 1] = index;
                                    index++;
                                }
                                for (index = 11; index < teamInfo[ownTeam][4]; index++)
                                {
                                    listEntries[index + 2] = index;
                                }

                            } else
                            {
                                if (teamInfo[ownTeam][4] < teamInfo[ownTeam][1])
                                {
                                    listEntryCount = (byte) (teamInfo[ownTeam][1] + 4);
                                    listEntries[teamInfo[ownTeam][4] + 3] = -1;
                                    for (index = teamInfo[ownTeam][4]; index < teamInfo[ownTeam][1]; index++)
                                    {
                                        listEntries[index + 4] = index;
                                    }

                                } else
                                {
                                    listEntryCount = (byte) (teamInfo[ownTeam][1] + 3);
                                }
                                listEntries[0] = -4;
                                listEntries[12] = -3;
                                listEntries[20] = -2;
                                index = 0;
                                while (index < 11)
                                {
                                    listEntries[index + 1] = index;
                                    index++;
                                }
                                index = 11;
                                while (index < 18)
                                {
                                    listEntries[index + 2] = index;
                                    index++;
                                }
                                for (index = 18; index < teamInfo[ownTeam][4]; index++)
                                {
                                    listEntries[index + 3] = index;
                                }

                            }
                            matchSide = 0;
                            formationIndex = teamInfo[ownTeam][3];
                            assignFormationRoles();
                            for (innerIndex = 0; innerIndex < teamInfo[ownTeam][1]; innerIndex++)
                            {
                                cellScores[innerIndex][0] = (short) squadPlayers[ownTeam][innerIndex][0];
                                if (innerIndex < 11)
                                {
                                    cellScores[innerIndex][0] = (short) (cellScores[innerIndex][0] * positionAffinity[homeLineup[innerIndex][1]][squadPlayers[ownTeam][innerIndex][1]] / 10);
                                }
                            }

                            screenState = 6;
                            selectedItem = 1;
                            selectableCount = (byte) (listEntryCount + 1);
                            scrollOffset = 0;
                            scrollBottom = 14;
                            swapRow = -1;
                            break handleInput;
                        }
                        if (selectedItem == 1)
                        {
                            screenState = 7;
                            selectedItem = teamInfo[ownTeam][3];
                            animating = false;
                            textEffect = 2;
                            revealX = canvasWidth / 2;
                            revealBaseline = 22;
                            revealAlign = 1;
                            revealFontMode = 1;
                            text = UiStrings.formationNames[selectedItem];
                            layoutRevealText();
                            selectableCount = 11;
                            break handleInput;
                        }
                        if (selectedItem == 2)
                        {
                            screenState = 8;
                            selectedItem = trainingType;
                            textEffect = 2;
                            revealX = canvasWidth / 2;
                            revealBaseline = 89;
                            revealAlign = 1;
                            revealFontMode = 1;
                            text = UiStrings.trainingTypes[selectedItem];
                            layoutRevealText();
                            selectableCount = 3;
                            break handleInput;
                        }
                        if (selectedItem == 3)
                        {
                            screenState = 9;
                            selectedItem = 0;
                            selectableCount = (byte) (teamInfo[ownTeam][1] + 1);
                            scrollOffset = 0;
                            scrollBottom = 14;
                            break handleInput;
                        }
                        if (selectedItem == 4)
                        {
                            screenState = 15;
                            selectedItem = 0;
                            selectableCount = (byte) (marketCount + 1);
                            scrollOffset = 0;
                            scrollBottom = 14;
                            break handleInput;
                        }
                        if (selectedItem == 5)
                        {
                            if (competitionRounds[1] > 41)
                            {
                                break handleInput;
                            }
                            computeTeamStrengths();
                            for (index = 0; index < 2; index++)
                            {
                                for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                {
                                    lineStrengths[index][innerIndex] = 0;
                                }

                            }

                            for (innerIndex = 0; innerIndex < 3; innerIndex++)
                            {
                                foreignLineCounts[innerIndex] = 0;
                            }

                            for (index = 0; index < 2; index++)
                            {
                                for (innerIndex = 0; innerIndex < 11; innerIndex++)
                                {
                                    if (lineups[index][innerIndex][1] == 0)
                                    {
                                        lineStrengths[index][0] += lineups[index][innerIndex][0];
                                    }
                                    if (lineups[index][innerIndex][1] > 0 && lineups[index][innerIndex][1] < 4)
                                    {
                                        lineStrengths[index][1] += lineups[index][innerIndex][0];
                                    }
                                    if (lineups[index][innerIndex][1] > 3 && lineups[index][innerIndex][1] < 9)
                                    {
                                        lineStrengths[index][2] += lineups[index][innerIndex][0];
                                    }
                                    if (lineups[index][innerIndex][1] == 9)
                                    {
                                        lineStrengths[index][3] += lineups[index][innerIndex][0];
                                    }
                                    if (colIndex > 0 && currentCompetition > 2 && matchTeams[index] < 108)
                                    {
                                        if (lineups[index][innerIndex][1] > 0 && lineups[index][innerIndex][1] < 4)
                                        {
                                            foreignLineCounts[0]++;
                                        }
                                        if (lineups[index][innerIndex][1] > 3 && lineups[index][innerIndex][1] < 9)
                                        {
                                            foreignLineCounts[1]++;
                                        }
                                        if (lineups[index][innerIndex][1] == 9)
                                        {
                                            foreignLineCounts[2]++;
                                        }
                                    }
                                }

                            }

                            screenState = 45;
                            break handleInput;
                        }
                        if (selectedItem == 6)
                        {
                            textEffect = 1;
                            screenState = 4;
                            selectedItem = 1;
                            selectableCount = 10;
                            break handleInput;
                        }
                    }
                    if (screenState == 6)
                    {
                        if (selectedItem > selectableCount - 2)
                        {
                            screenState = 5;
                            selectedItem = 0;
                            selectableCount = 7;
                            break handleInput;
                        }
                        if (listEntries[selectedItem] >= 0 && selectedItem < teamInfo[ownTeam][4] + (listEntryCount - teamInfo[ownTeam][1]))
                        {
                            if (swapRow < 0)
                            {
                                swapRow = selectedItem;
                                break handleInput;
                            }
                            cellScores[listEntries[swapRow]][0] = (short) squadPlayers[ownTeam][listEntries[swapRow]][0];
                            if (selectedItem < 12)
                            {
                                cellScores[listEntries[swapRow]][0] = (short) (cellScores[listEntries[swapRow]][0] * positionAffinity[homeLineup[listEntries[selectedItem]][1]][squadPlayers[ownTeam][listEntries[swapRow]][1]] / 10);
                            }
                            cellScores[listEntries[selectedItem]][0] = (short) squadPlayers[ownTeam][listEntries[selectedItem]][0];
                            if (swapRow < 12)
                            {
                                cellScores[listEntries[selectedItem]][0] = (short) (cellScores[listEntries[selectedItem]][0] * positionAffinity[homeLineup[listEntries[swapRow]][1]][squadPlayers[ownTeam][listEntries[selectedItem]][1]] / 10);
                            }
                            for (index = 0; index < 4; index++)
                            {
                                innerIndex = squadPlayers[ownTeam][listEntries[swapRow]][index];
                                squadPlayers[ownTeam][listEntries[swapRow]][index] = squadPlayers[ownTeam][listEntries[selectedItem]][index];
                                squadPlayers[ownTeam][listEntries[selectedItem]][index] = innerIndex;
                            }

                            charCode = playerNameIds[ownTeam][listEntries[swapRow]];
                            playerNameIds[ownTeam][listEntries[swapRow]] = playerNameIds[ownTeam][listEntries[selectedItem]];
                            playerNameIds[ownTeam][listEntries[selectedItem]] = charCode;
                            charCode = cellScores[listEntries[swapRow]][0];
                            cellScores[listEntries[swapRow]][0] = cellScores[listEntries[selectedItem]][0];
                            cellScores[listEntries[selectedItem]][0] = charCode;
                            squadWages[31] = squadWages[listEntries[swapRow]];
                            squadWages[listEntries[swapRow]] = squadWages[listEntries[selectedItem]];
                            squadWages[listEntries[selectedItem]] = squadWages[31];
                            swapRow = -1;
                            break handleInput;
                        }
                    } else
                    {
                        if (screenState == 7)
                        {
                            teamInfo[ownTeam][3] = selectedItem;
                            screenState = 5;
                            selectedItem = 1;
                            selectableCount = 7;
                            break handleInput;
                        }
                        if (screenState == 8)
                        {
                            trainingType = selectedItem;
                            screenState = 5;
                            selectedItem = 2;
                            selectableCount = 7;
                            break handleInput;
                        }
                        if (screenState == 9)
                        {
                            if (selectedItem == selectableCount - 1)
                            {
                                screenState = 5;
                                selectedItem = 3;
                                selectableCount = 7;
                            } else
                            {
                                byteU = selectedItem;
                                screenState = 10;
                                selectedItem = 0;
                                selectableCount = 4;
                            }
                            break handleInput;
                        }
                        if (screenState == 10)
                        {
                            if (selectedItem == 0 && squadPlayers[ownTeam][byteU][3] < 5)
                            {
                                colIndex = (byte) (squadPlayers[ownTeam][byteU][3] + 1);
                                screenState = 11;
                                selectedItem = 0;
                                selectableCount = 2;
                                break handleInput;
                            }
                            if (selectedItem == 1 && teamInfo[ownTeam][1] > 18 && teamInfo[ownTeam][4] > 15)
                            {
                                screenState = 12;
                                selectedItem = 0;
                                selectableCount = 2;
                                break handleInput;
                            }
                            if (selectedItem == 2 && teamInfo[ownTeam][1] > 18 && teamInfo[ownTeam][4] > 15 && !transferListedThisRound)
                            {
                                bigCost = squadPlayers[ownTeam][byteU][0];
                                colIndex = positionFeeDivisors[squadPlayers[ownTeam][byteU][1]];
                                bonus = (int) ((((bigCost * bigCost) * bigCost) * bigCost) / (long) colIndex / 20L);
                                bigCost = bonus * 100;
                                colIndex = 0;
                                screenState = 13;
                                selectedItem = 0;
                                selectableCount = 2;
                                break handleInput;
                            }
                            if (selectedItem == 3)
                            {
                                screenState = 9;
                                selectedItem = byteU;
                                selectableCount = (byte) (teamInfo[ownTeam][1] + 1);
                                break handleInput;
                            }
                        }
                        if (screenState == 11)
                        {
                            if (selectedItem == 0)
                            {
                                squadWages[byteU] = (short) (squadWages[byteU] + ((squadWages[byteU] / 50) * ((colIndex - squadPlayers[ownTeam][byteU][3]) - 1)));
                                squadPlayers[ownTeam][byteU][3] = colIndex;
                                screenState = 9;
                                selectedItem = byteU;
                                selectableCount = (byte) (teamInfo[ownTeam][1] + 1);
                            } else
                            {
                                screenState = 10;
                                selectedItem = 0;
                                selectableCount = 4;
                            }
                            break handleInput;
                        }
                        if (screenState == 12)
                        {
                            if (selectedItem == 0)
                            {
                                bonus = squadWages[byteU];
                                clubBankroll -= bonus * 400;
                                movePlayerToRandomClub();
                                if (scrollBottom > teamInfo[ownTeam][1] - 1)
                                {
                                    scrollOffset--;
                                    scrollBottom--;
                                }
                                screenState = 9;
                                selectedItem = byteU;
                                selectableCount = (byte) (teamInfo[ownTeam][1] + 1);
                            } else
                            {
                                screenState = 10;
                                selectedItem = 1;
                                selectableCount = 4;
                            }
                            break handleInput;
                        }
                        if (screenState == 13)
                        {
                            if (selectedItem == 0)
                            {
                                bigCost = (bigCost * (long) (100 + colIndex)) / 10000L;
                                bigCost *= 100L;
                                itemCount = 0;
                                for (index = 0; index < 38 && itemCount <= 8; index++)
                                {
                                    if (index == ownTeam || teamInfo[index][1] > 30)
                                    {
                                        continue;
                                    }
                                    betterCount = 0;
                                    for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++)
                                    {
                                        if (squadPlayers[index][innerIndex][0] > squadPlayers[ownTeam][byteU][0])
                                        {
                                            betterCount++;
                                        }
                                    }

                                    do
                                    {
                                        charCode = (short) random.nextInt();
                                        if (charCode < 0)
                                        {
                                            charCode += 0x8000;
                                        }
                                        charCode %= 100;
                                    } while (charCode <= -1 || charCode >= 100);
                                    cursor = (short) betterCount;
                                    if (charCode <= 50 + (cursor * 5) + (colIndex * 2))
                                    {
                                        continue;
                                    }
                                    offerPrices[itemCount] = (int) ((bigCost * (long) (100 - cursor + 5 - colIndex / 2 - (teamInfo[index][2] * 20))) / 10000L * 100L);
                                    byteTable31[itemCount][0] = index;
                                    itemCount++;
                                }

                                transferListedThisRound = true;
                                screenState = 14;
                                selectedItem = 0;
                                selectableCount = (byte) (itemCount + 1);
                            } else
                            {
                                screenState = 10;
                                selectedItem = 2;
                                selectableCount = 4;
                            }
                            break handleInput;
                        }
                        if (screenState == 14)
                        {
                            if (selectedItem == selectableCount - 1)
                            {
                                screenState = 10;
                                selectedItem = 2;
                                selectableCount = 4;
                            } else
                            {
                                clubBankroll += offerPrices[selectedItem];
                                for (index = 0; index < 4; index++)
                                {
                                    squadPlayers[byteTable31[selectedItem][0]][teamInfo[byteTable31[selectedItem][0]][1]][index] = squadPlayers[ownTeam][byteU][index];
                                }

                                playerNameIds[byteTable31[selectedItem][0]][teamInfo[byteTable31[selectedItem][0]][1]] = playerNameIds[ownTeam][byteU];
                                if (squadPlayers[byteTable31[selectedItem][0]][teamInfo[byteTable31[selectedItem][0]][1]][2] == 0)
                                {
                                    teamInfo[byteTable31[selectedItem][0]][4]++;
                                    teamInfo[ownTeam][4]--;
                                }
                                teamInfo[byteTable31[selectedItem][0]][1]++;
                                for (index = byteU; index < teamInfo[ownTeam][1] - 1; index++)
                                {
                                    squadWages[index] = squadWages[index + 1];
                                    playerNameIds[ownTeam][index] = playerNameIds[ownTeam][index + 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        squadPlayers[ownTeam][index][innerIndex] = squadPlayers[ownTeam][index + 1][innerIndex];
                                    }

                                }

                                teamInfo[ownTeam][1]--;
                                if (scrollBottom > teamInfo[ownTeam][1] - 1)
                                {
                                    scrollOffset--;
                                    scrollBottom--;
                                }
                                screenState = 9;
                                selectedItem = byteU;
                                selectableCount = (byte) (teamInfo[ownTeam][1] + 1);
                            }
                            break handleInput;
                        }
                        if (screenState == 15)
                        {
                            if (selectedItem == selectableCount - 1)
                            {
                                screenState = 5;
                                selectedItem = 4;
                                selectableCount = 7;
                            } else
                            if (teamInfo[ownTeam][1] <= 30)
                            {
                                byteU = selectedItem;
                                charCode = (short) random.nextInt();
                                if (charCode < 0)
                                {
                                    charCode += 0x8000;
                                }
                                textX = squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][0];
                                baseWage[0] = (short) ((textX * textX * textX) / 2000);
                                cursor = (short) (baseWage[0] / 10);
                                if (cursor < 1)
                                {
                                    cursor = 1;
                                }
                                baseWage[0] += charCode % (cursor * 2) - cursor;
                                screenState = 16;
                                selectedItem = 0;
                                selectableCount = 2;
                            }
                            break handleInput;
                        }
                        if (screenState == 16)
                        {
                            if (selectedItem == 0 && clubBankroll > marketPrices[byteU])
                            {
                                colIndex = 1;
                                screenState = 17;
                                selectedItem = 0;
                                selectableCount = 2;
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 15;
                                selectedItem = byteU;
                                selectableCount = (byte) (marketCount + 1);
                                break handleInput;
                            }
                        }
                        if (screenState == 17)
                        {
                            if (selectedItem == 0 && clubBankroll > marketPrices[byteU] + ((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100) * 2)
                            {
                                clubBankroll -= marketPrices[byteU] + ((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100) * 2;
                                index = teamInfo[ownTeam][1];
                                while (index > teamInfo[ownTeam][4]) 
                                {
                                    squadWages[index] = squadWages[index - 1];
                                    playerNameIds[ownTeam][index] = playerNameIds[ownTeam][index - 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        squadPlayers[ownTeam][index][innerIndex] = squadPlayers[ownTeam][index - 1][innerIndex];
                                    }

                                    index--;
                                }
                                teamInfo[ownTeam][1]++;
                                squadWages[teamInfo[ownTeam][4]] = (short) (baseWage[0] + (baseWage[0] / 50) * (colIndex - 1));
                                for (index = 0; index < 4; index++)
                                {
                                    squadPlayers[ownTeam][teamInfo[ownTeam][4]][index] = squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][index];
                                }

                                squadPlayers[ownTeam][teamInfo[ownTeam][4]][3] = colIndex;
                                playerNameIds[ownTeam][teamInfo[ownTeam][4]] = playerNameIds[marketPlayers[byteU][0]][marketPlayers[byteU][1]];
                                if (squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][2] == 0)
                                {
                                    teamInfo[marketPlayers[byteU][0]][4]--;
                                    teamInfo[ownTeam][4]++;
                                }
                                teamInfo[marketPlayers[byteU][0]][1]--;
                                for (index = marketPlayers[byteU][1]; index < teamInfo[marketPlayers[byteU][0]][1]; index++)
                                {
                                    playerNameIds[marketPlayers[byteU][0]][index] = playerNameIds[marketPlayers[byteU][0]][index + 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        squadPlayers[marketPlayers[byteU][0]][index][innerIndex] = squadPlayers[marketPlayers[byteU][0]][index + 1][innerIndex];
                                    }

                                }

                                for (index = 0; index < marketCount; index++)
                                {
                                    if (marketPlayers[byteU][0] == marketPlayers[index][0] && marketPlayers[byteU][1] < marketPlayers[index][1])
                                    {
                                        marketPlayers[index][1]--;
                                    }
                                }
                                marketCount--;
                                for (index = byteU; index < marketCount; index++)
                                {
                                    marketPlayers[index][0] = marketPlayers[index + 1][0];
                                    marketPlayers[index][1] = marketPlayers[index + 1][1];
                                    marketPrices[index] = marketPrices[index + 1];
                                }

                                screenState = 15;
                                selectedItem = byteU;
                                selectableCount = (byte) (marketCount + 1);
                                if (scrollBottom > selectableCount - 2)
                                {
                                    scrollOffset--;
                                    scrollBottom--;
                                }
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 15;
                                selectedItem = byteU;
                                selectableCount = (byte) (marketCount + 1);
                                break handleInput;
                            }
                        }
                        if (screenState == 18)
                        {
                            if (selectedItem == 0)
                            {
                                bestSlot = 0;
                                screenState = 19;
                                scrollOffset = 0;
                                scrollBottom = 13;
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                bestSlot = 1;
                                screenState = 20;
                                scrollOffset = 0;
                                scrollBottom = 13;
                                break handleInput;
                            }
                            if (selectedItem == 2)
                            {
                                screenState = 21;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                selectedItem = (byte) (competitionRounds[2] / 2);
                                selectableCount = 5;
                                break handleInput;
                            }
                            if (selectedItem == 3)
                            {
                                screenState = 22;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                selectedItem = (byte) ((competitionRounds[3] - 4) / 2);
                                if (selectedItem < 0)
                                {
                                    selectedItem = 0;
                                }
                                selectableCount = 5;
                                break handleInput;
                            }
                            if (selectedItem == 4)
                            {
                                screenState = 23;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                selectedItem = 0;
                                if (competitionRounds[4] > 6)
                                {
                                    selectedItem = (byte) ((competitionRounds[4] - 3) / 2);
                                } else
                                if (competitionRounds[4] < 2)
                                {
                                    selectedItem = 0;
                                } else
                                {
                                    selectedItem = 1;
                                }
                                selectableCount = 7;
                                break handleInput;
                            }
                            if (selectedItem == 5)
                            {
                                textEffect = 1;
                                screenState = 4;
                                selectedItem = 4;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState > 18 && screenState < 24)
                        {
                            selectedItem = (byte) (screenState - 19);
                            screenState = 18;
                            selectableCount = 6;
                            break handleInput;
                        }
                        if (screenState == 24)
                        {
                            if (selectedItem == 0)
                            {
                                colIndex = 1;
                                screenState = 25;
                                selectedItem = 0;
                                selectableCount = 2;
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                colIndex = ticketPrice;
                                screenState = 26;
                                selectedItem = 0;
                                selectableCount = 2;
                                break handleInput;
                            }
                            if (selectedItem == 2)
                            {
                                textEffect = 1;
                                screenState = 4;
                                selectedItem = 2;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState == 25)
                        {
                            if (selectedItem == 0 && stadiumExtension[0] == 0)
                            {
                                bonus = colIndex;
                                bonus = ((400000 + 1800000 / (2 + bonus)) * bonus);
                                bonus -= bonus % 1000;
                                if (clubBankroll >= bonus)
                                {
                                    stadiumExtension[0] = (byte) (colIndex * 2);
                                    stadiumExtension[1] = colIndex;
                                    clubBankroll -= bonus;
                                    screenState = 24;
                                    selectedItem = 0;
                                    selectableCount = 3;
                                }
                            } else
                            {
                                screenState = 24;
                                selectedItem = 0;
                                selectableCount = 3;
                            }
                            break handleInput;
                        }
                        if (screenState == 26)
                        {
                            if (selectedItem == 0)
                            {
                                ticketPrice = colIndex;
                            }
                            screenState = 24;
                            selectedItem = 1;
                            selectableCount = 3;
                            break handleInput;
                        }
                        if (screenState == 27)
                        {
                            if (selectedItem == 0)
                            {
                                if (!extensionRequested && managerContractYears != 5 && !clubSearchStarted)
                                {
                                    screenState = 28;
                                    selectedItem = 0;
                                    selectableCount = 2;
                                }
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                if (!extensionRequested && competitionRounds[1] <= 41)
                                {
                                    screenState = 29;
                                    selectedItem = 0;
                                    selectableCount = 2;
                                }
                                break handleInput;
                            }
                            if (selectedItem == 2)
                            {
                                textEffect = 1;
                                screenState = 4;
                                selectedItem = 5;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState == 28)
                        {
                            if (selectedItem == 0)
                            {
                                extensionRequested = true;
                            }
                            screenState = 27;
                            selectedItem = 0;
                            selectableCount = 3;
                            break handleInput;
                        }
                        if (screenState == 29)
                        {
                            if (selectedItem == 0)
                            {
                                clubSearchStarted = true;
                                buildClubOffers();
                                screenState = 30;
                                selectedItem = 0;
                                selectableCount = (byte) (clubOfferCount + 1);
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 27;
                                selectedItem = 1;
                                selectableCount = 3;
                                break handleInput;
                            }
                        }
                        if (screenState == 30)
                        {
                            if (selectedItem == selectableCount - 1)
                            {
                                screenState = 27;
                                selectedItem = 1;
                                selectableCount = 3;
                            } else
                            {
                                ownTeam = clubOffers[selectedItem][0];
                                ownLeague = teamInfo[ownTeam][2];
                                rollSponsorOffers();
                                rollWages();
                                clubBankroll = teamFacts[ownTeam][0];
                                clubBankroll *= 0xf4240;
                                buildTransferList();
                                colIndex = (byte) random.nextInt();
                                if (colIndex < 0)
                                {
                                    colIndex += 0x80;
                                }
                                managerContractYears = (byte) (colIndex % 5 + 1);
                                transferListedThisRound = false;
                                extensionRequested = false;
                                clubSearchStarted = false;
                                stadiumExtension[0] = 0;
                                stadiumExtension[1] = 0;
                                for (index = 0; index < 3; index++)
                                {
                                    trainingCounts[index] = 0;
                                }

                                clubOfferCount = -1;
                                ownResultCount = 0;
                                matchIndex = -1;
                                playRound();
                                if (currentCompetition < 2) competitionRounds[currentCompetition]++;
                                screenState = 3;
                                selectedItem = 0;
                                selectableCount = 10;
                            }
                            break handleInput;
                        }
                        if (screenState == 31)
                        {
                            if (selectedItem == 0)
                            {
                                screenState = 32;
                                scrollOffset = (byte) (ownResultCount - 6);
                                scrollBottom = (byte) (ownResultCount - 1);
                                if (scrollOffset < 0)
                                {
                                    scrollOffset = 0;
                                    scrollBottom = 5;
                                }
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 33;
                                if (competitionRounds[0] > 0)
                                {
                                    selectedItem = (byte) (competitionRounds[0] - 1);
                                } else
                                {
                                    selectedItem = 0;
                                }
                                selectableCount = 30;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                break handleInput;
                            }
                            if (selectedItem == 2)
                            {
                                screenState = 34;
                                if (competitionRounds[1] > 0)
                                {
                                    selectedItem = (byte) (competitionRounds[1] - 1);
                                } else
                                {
                                    selectedItem = 0;
                                }
                                selectableCount = 42;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                break handleInput;
                            }
                            if (selectedItem == 3)
                            {
                                screenState = 35;
                                selectedItem = 0;
                                selectableCount = 8;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                break handleInput;
                            }
                            if (selectedItem == 4)
                            {
                                screenState = 36;
                                selectedItem = 0;
                                selectableCount = 8;
                                scrollOffset = 0;
                                scrollBottom = 5;
                                break handleInput;
                            }
                            if (selectedItem == 5)
                            {
                                textEffect = 1;
                                screenState = 4;
                                selectedItem = 3;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState > 31 && screenState < 37)
                        {
                            selectedItem = (byte) (screenState - 32);
                            screenState = 31;
                            selectableCount = 6;
                            break handleInput;
                        }
                        if (screenState == 37)
                        {
                            textEffect = 1;
                            screenState = 4;
                            selectedItem = 6;
                            selectableCount = 10;
                            break handleInput;
                        }
                        if (screenState == 38)
                        {
                            screenState = 39;
                            scrollOffset = 0;
                            scrollBottom = 9;
                            if (matchTeams[0] == ownTeam && currentCompetition < 3 || matchTeams[0] - 108 == ownTeam && currentCompetition > 2)
                            {
                                clubBankroll += (bonus * 1000) * ticketPrice;
                            }
                            simulateMatch();
                            if (currentCompetition < 3)
                            {
                                rollInjuries();
                            } else
                            {
                                rollEuropeanInjuries();
                            }
                            ownResults[ownResultCount][0] = matchTeams[0];
                            ownResults[ownResultCount][1] = matchTeams[1];
                            ownResults[ownResultCount][2] = (short) matchGoals[0];
                            ownResults[ownResultCount][3] = (short) matchGoals[1];
                            ownResults[ownResultCount][4] = (short) currentCompetition;
                            ownResultCount++;
                            applyTraining();
                            ownMatchGoals[0] = matchGoals[0];
                            ownMatchGoals[1] = matchGoals[1];
                            listEntryCount = (byte) (matchGoals[0] + matchGoals[1]);
                            innerIndex = 0;
                            colIndex = 0;
                            index = 0;
                            while (index < listEntryCount) 
                            {
                                if (colIndex < matchGoals[1] && goalDetails[0][innerIndex][1] > goalDetails[1][colIndex][1] || innerIndex >= matchGoals[0])
                                {
                                    listEntries[index] = (byte) (colIndex + 16);
                                    colIndex++;
                                } else
                                {
                                    listEntries[index] = (byte) innerIndex;
                                    innerIndex++;
                                }
                                index++;
                            }
                            if (currentCompetition < 3)
                            {
                                for (index = 0; index < 11; index++)
                                {
                                    if (squadPlayers[matchTeams[0]][index][2] > 0)
                                    {
                                        listEntries[listEntryCount] = index;
                                        listEntryCount++;
                                    }
                                    if (squadPlayers[matchTeams[1]][index][2] > 0)
                                    {
                                        listEntries[listEntryCount] = (byte) (index + 11);
                                        listEntryCount++;
                                    }
                                }

                            } else
                            {
                                for (index = 0; index < 11; index++)
                                {
                                    if (matchTeams[0] > 107 && squadPlayers[matchTeams[0] - 108][index][2] > 0)
                                    {
                                        listEntries[listEntryCount] = index;
                                        listEntryCount++;
                                    }
                                    if (matchTeams[1] > 107 && squadPlayers[matchTeams[1] - 108][index][2] > 0)
                                    {
                                        listEntries[listEntryCount] = (byte) (index + 11);
                                        listEntryCount++;
                                    }
                                }

                            }
                            break handleInput;
                        }
                        if (screenState == 39)
                        {
                            screenState = 40;
                            playRound();
                            scrollOffset = 0;
                            scrollBottom = 5;
                            if (currentCompetition < 2)
                            {
                                selectedItem = competitionRounds[currentCompetition];
                                if (currentCompetition == 0)
                                {
                                    selectableCount = 30;
                                } else
                                {
                                    selectableCount = 42;
                                }
                            }
                            if (currentCompetition == 2)
                            {
                                selectedItem = (byte) ((competitionRounds[2] - 1) / 2);
                                selectableCount = 5;
                            }
                            if (currentCompetition == 3)
                            {
                                if (competitionRounds[3] < 7)
                                {
                                    selectedItem = 0;
                                    selectableCount = 8;
                                } else
                                {
                                    selectedItem = (byte) ((competitionRounds[3] - 5) / 2);
                                    selectableCount = 5;
                                }
                            }
                            if (currentCompetition == 4)
                            {
                                if (competitionRounds[4] < 8)
                                {
                                    selectedItem = 0;
                                    if (competitionRounds[4] < 3)
                                    {
                                        selectableCount = 7;
                                    } else
                                    {
                                        selectableCount = 8;
                                    }
                                } else
                                {
                                    selectedItem = (byte) ((competitionRounds[4] - 4) / 2);
                                    selectableCount = 7;
                                }
                            }
                            if (currentCompetition < 2)
                            {
                                competitionRounds[currentCompetition]++;
                            }
                            break handleInput;
                        }
                        if (screenState == 40)
                        {
                            busy = true;
                            repaint();
                            serviceRepaints();
                            advanceToNextMatch();
                            busy = false;
                            if (competitionRounds[1] < 42)
                            {
                                buildMatchTicker();
                            }
                            buildTransferList();
                            screenState = 4;
                            selectedItem = 1;
                            selectableCount = 10;
                            break handleInput;
                        }
                        if (screenState == 41)
                        {
                            byteU = listEntries[selectedItem];
                            colIndex = 1;
                            screenState = 42;
                            if (byteU != ownTeam)
                            {
                                stadiumExtension[0] = 0;
                                stadiumExtension[1] = 0;
                                clubBankroll = teamFacts[byteU][0];
                                clubBankroll *= 0xf4240;
                            }
                            break handleInput;
                        }
                        if (screenState == 42)
                        {
                            ownTeam = byteU;
                            managerContractYears = colIndex;
                            rollWages();
                            collectExpiringContracts();
                            scrollOffset = 0;
                            scrollBottom = 14;
                            selectedItem = 0;
                            selectableCount = (byte) (listEntryCount + 1);
                            screenState = 43;
                            break handleInput;
                        }
                        if (screenState == 43)
                        {
                            if (selectedItem == selectableCount - 1)
                            {
                                for (colIndex = 0; colIndex < listEntryCount && teamInfo[ownTeam][1] >= 19 && teamInfo[ownTeam][4] >= 16; colIndex++)
                                {
                                    byteU = (byte) (listEntries[colIndex] - colIndex);
                                    movePlayerToRandomClub();
                                }

                                startNewSeason();
                                rollSponsorOffers();
                                buildTransferList();
                                screenState = 3;
                                selectedItem = 0;
                                selectableCount = 10;
                            } else
                            {
                                colIndex = 2;
                                byteU = listEntries[selectedItem];
                                screenState = 44;
                                selectedItem = 0;
                                selectableCount = 2;
                            }
                            break handleInput;
                        }
                        if (screenState == 44)
                        {
                            if (selectedItem == 0)
                            {
                                squadWages[byteU] = (short) (squadWages[byteU] + ((squadWages[byteU] / 50) * ((colIndex - squadPlayers[ownTeam][byteU][3]) - 1)));
                                squadPlayers[ownTeam][byteU][3] = colIndex;
                            }
                            collectExpiringContracts();
                            scrollOffset = 0;
                            scrollBottom = 14;
                            selectedItem = 0;
                            selectableCount = (byte) (listEntryCount + 1);
                            screenState = 43;
                            break handleInput;
                        }
                        if (screenState == 45)
                        {
                            screenState = 5;
                            selectedItem = 5;
                            selectableCount = 7;
                            break handleInput;
                        }
                        if (screenState == 46)
                        {
                            screenState = 0;
                            break handleInput;
                        }
                        if (screenState == 50)
                        {
                            if (selectedItem == 0)
                            {
                                saveGame();
                                if (storeOk)
                                {
                                    dialogLines = UiStrings.saveSuccessMessage;
                                } else
                                {
                                    dialogLines = UiStrings.saveFailedMessage;
                                }
                                screenState = 55;
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 4;
                                selectedItem = 7;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState == 51)
                        {
                            if (selectedItem == 0)
                            {
                                loadGame();
                                buildMatchTicker();
                                if (storeOk)
                                {
                                    dialogLines = UiStrings.loadSuccessMessage;
                                } else
                                {
                                    dialogLines = UiStrings.loadFailedMessage;
                                }
                                screenState = 55;
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 4;
                                selectedItem = 8;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState == 52)
                        {
                            if (selectedItem == 0)
                            {
                                screenState = 0;
                                selectedItem = 0;
                                selectableCount = 4;
                                break handleInput;
                            }
                            if (selectedItem == 1)
                            {
                                screenState = 4;
                                selectedItem = 9;
                                selectableCount = 10;
                                break handleInput;
                            }
                        }
                        if (screenState == 55)
                        {
                            screenState = 4;
                            selectedItem = 1;
                            selectableCount = 10;
                            break handleInput;
                        }
                        if (screenState == 56)
                        {
                            if (storeOk)
                            {
                                baselineY = 15;
                                tickerFontMode = 1;
                                if (competitionRounds[1] < 42)
                                {
                                    buildMatchTicker();
                                }
                                screenState = 4;
                                selectedItem = 1;
                                selectableCount = 10;
                            } else
                            {
                                screenState = 0;
                                selectedItem = 1;
                                selectableCount = 4;
                            }
                            break handleInput;
                        }
                        if (screenState == 60)
                        {
                            screenState = helpReturnState;
                            break handleInput;
                        }
                    }
                }
            }
            lastKeyCode = KEY_NUM9;
            gameAction = 0;
            arrowTick++;
            inputHandled = true;
            repaint();
            if (arrowTick > 3)
            {
                arrowTick = 0;
            }
            try
            {
                Thread.sleep(100L);
            }
            catch (InterruptedException interruptedexception)
            {
                continue;
            }
        }

    }

    protected final void keyPressed(int keyCode)
    {
        inputHandled = false;
        if (!keyArmed)
        {
            keyCode = KEY_NUM9;
        }
        keyArmed = false;
        lastKeyCode = keyCode;
        gameAction = getGameAction(keyCode);
    }


	// Redraws the off-screen buffer for the current screen when needed, then copies it centred onto the display.
	protected final void paint(Graphics g)
	{
		if(!busy)
		{
			if(!keyArmed && inputHandled)
			{
				g.setColor(39, 41, 87);
				g.fillRect(0, 0, displayWidth, displayHeight);
				animating = true;
				drawBackground();
				barX = (short)((canvasWidth - GameTables.menuBarSize[0]) / 2);
				barWidth = GameTables.menuBarSize[0];
				panelX = GameTables.defaultPanelFrame[0];
				panelY = GameTables.defaultPanelFrame[1];
				panelHeight = GameTables.defaultPanelFrame[2];
				panelWidth = 124;
				panelScrollBar = 1;
				if(screenState == 0)
				{
					textAlign = 1;
					fontMode = 0;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.mainMenuTitleRows[colIndex];
						text = UiStrings.headerTitles[colIndex];
						drawLabel();
					}
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						graphics.setClip(GameTables.mainMenuFlagPos[colIndex * 2], GameTables.mainMenuFlagPos[1], GameTables.flagSize[0], GameTables.flagSize[1]);
						graphics.drawImage(flagsImage, GameTables.mainMenuFlagPos[colIndex * 2] - GameTables.homeFlagOffset[0]
						, GameTables.mainMenuFlagPos[1] - GameTables.homeFlagOffset[1], 20);
					}
					highlight = 0;
					for(colIndex = 0; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						barX = (short)(canvasWidth / 2 - GameTables.menuBarSize[0] / 2 - 5 * (3 - 2 * colIndex));
						barTop = (short)(GameTables.mainMenuRows[0] + GameTables.mainMenuRows[1] * colIndex);
						drawBar();
					}
					highlight = 1;
					barX = (short)(canvasWidth / 2 - GameTables.menuBarSize[0] / 2 - 5 * (3 - 2 * selectedItem));
					barTop = (short)(GameTables.mainMenuRows[0] + GameTables.mainMenuRows[1] * selectedItem);
					drawBar();
					textAlign = 1;
					fontMode = 1;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2 - 5 * (3 - 2 * colIndex);
						textY = GameTables.mainMenuRows[0] + GameTables.mainMenuRows[1] * colIndex + 9;
						text = UiStrings.mainMenuItems[colIndex];
						drawLabel();
					}
				}
				if(screenState == 1)
				{
					graphics.setClip(canvasWidth / 2 - GameTables.flagSize[0] / 2, 15, GameTables.flagSize[0], GameTables.flagSize[1]);
					graphics.drawImage(flagsImage, canvasWidth / 2 - GameTables.flagSize[0] / 2 - GameTables.homeFlagOffset[0], 15 - GameTables.homeFlagOffset[1], 20);
					textAlign = 1;
					colIndex = 0;
					for(; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.leagueSelectTitleRows[colIndex];
						fontMode = colIndex;
						text = UiStrings.leagueSelectTexts[colIndex];
						drawLabel();
					}
					highlight = 1;
					barTop = (short)(GameTables.leagueSelectRows[0] + GameTables.leagueSelectRows[1] * selectedItem);
					drawBar();
					textAlign = 1;
					fontMode = 1;
					colIndex = 0;
					for(; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.leagueSelectRows[0] + GameTables.leagueSelectRows[1] * colIndex + 9;
						text = UiStrings.competitionNames[colIndex];
						drawLabel();
					}
				}
				if(screenState == 2)
				{
					panelX = GameTables.teamSelectPanel[0];
					panelY = GameTables.teamSelectPanel[1];
					panelHeight = GameTables.teamSelectPanel[2];
					panelScrollBar = 0;
					drawPanel();
					highlight = 1;
					barTop = (short)(GameTables.teamSelectTextRows[5] - 9);
					drawBar();
					fontMode = 0;
					textAlign = 1;
					colIndex = 0;
					for(; colIndex < 6; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.teamSelectTextRows[colIndex];
						text = UiStrings.teamSelectTexts[colIndex];
						if(colIndex == 1)
							text = UiStrings.competitionNames[ownLeague];
						if(colIndex == 3)
						{
							nameTable = 0;
							nameIndex = (short)(selectedItem + ownLeague * 16);
							drawName();
						} else
						{
							drawLabel();
						}
						fontMode = 1;
					}

					graphics.setClip(GameTables.teamSelectFlagPos[0], GameTables.teamSelectFlagPos[1], GameTables.flagSize[0], GameTables.flagSize[1]);
					graphics.drawImage(flagsImage, GameTables.teamSelectFlagPos[0] - GameTables.homeFlagOffset[0]
					, GameTables.teamSelectFlagPos[1] - GameTables.homeFlagOffset[1], 20);
					graphics.setClip(GameTables.teamSelectFlagPos[2], GameTables.teamSelectFlagPos[1], GameTables.flagSize[0], GameTables.flagSize[1]);
					graphics.drawImage(flagsImage, GameTables.teamSelectFlagPos[2] - GameTables.homeFlagOffset[0]
					, GameTables.teamSelectFlagPos[1] - GameTables.homeFlagOffset[1], 20);
					arrowPos = GameTables.teamSelectButtons;
					drawSpinnerArrows();
					for(colIndex = 0; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.teamSelectStatColumns[0];
						textY = GameTables.teamSelectStatRows[0] + GameTables.teamSelectStatRows[1] * colIndex;
						textAlign = 0;
						fontMode = 1;
						text = UiStrings.stadiumStatLabels[colIndex];
						drawLabel();
						textX = GameTables.teamSelectStatColumns[1];
						textY = GameTables.teamSelectStatRows[0] + GameTables.teamSelectStatRows[1] * colIndex;
						textAlign = 2;
						fontMode = 1;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(teamFacts[selectedItem + ownLeague * 16][colIndex]);
						textBuilder.append(UiStrings.bankrollValues[colIndex]);
						text = textBuilder.toString();
						drawLabel();
					}

				}
				if(screenState == 3)
				{
					panelX = GameTables.sponsorSelectPanel[0];
					panelY = GameTables.sponsorSelectPanel[1];
					panelHeight = GameTables.sponsorSelectPanel[2];
					panelScrollBar = 0;
					drawPanel();
					highlight = 1;
					barTop = (short)(GameTables.sponsorSelectTextRows[6] - 9);
					drawBar();
					fontMode = 0;
					textAlign = 1;
					colIndex = 0;
					for(; colIndex < 7; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.sponsorSelectTextRows[colIndex];
						text = UiStrings.sponsorSelectTexts[colIndex];
						if(colIndex == 1)
							text = UiStrings.competitionNames[ownLeague];
						if(colIndex == 4)
							text = UiStrings.sponsorNames[selectedItem];
						if(colIndex == 2)
						{
							nameTable = 0;
							nameIndex = (short)ownTeam;
							drawName();
						} else
						{
							drawLabel();
						}
						fontMode = 1;
					}

					graphics.setClip(GameTables.sponsorSelectFlagPos[0], GameTables.sponsorSelectFlagPos[1], GameTables.flagSize[0], GameTables.flagSize[1]);
					graphics.drawImage(flagsImage, GameTables.sponsorSelectFlagPos[0] - GameTables.homeFlagOffset[0]
					, GameTables.sponsorSelectFlagPos[1] - GameTables.homeFlagOffset[1], 20);
					graphics.setClip(GameTables.sponsorSelectFlagPos[2], GameTables.sponsorSelectFlagPos[1], GameTables.flagSize[0], GameTables.flagSize[1]);
					graphics.drawImage(flagsImage, GameTables.sponsorSelectFlagPos[2] - GameTables.homeFlagOffset[0]
					, GameTables.sponsorSelectFlagPos[1] - GameTables.homeFlagOffset[1], 20);
					arrowPos = GameTables.sponsorSelectButtons;
					drawSpinnerArrows();
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.sponsorSelectPaymentColumns[0];
						textY = GameTables.sponsorSelectPaymentRows[0] + GameTables.sponsorSelectPaymentRows[1] * colIndex;
						textAlign = 0;
						fontMode = 1;
						text = UiStrings.sponsorPaymentLabels[colIndex];
						drawLabel();
						textX = GameTables.sponsorSelectPaymentColumns[1];
						textY = GameTables.sponsorSelectPaymentRows[0] + GameTables.sponsorSelectPaymentRows[1] * colIndex;
						textAlign = 2;
						fontMode = 1;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(sponsorTerms[selectedItem][colIndex]);
						textBuilder.append(",000$");
						text = textBuilder.toString();
						drawLabel();
					}

				}
				if(screenState == 4)
				{
					highlight = 1;
					barTop = (short)(GameTables.gameMenuRows[0] - 9 + GameTables.gameMenuRows[1] * selectedItem);
					drawBar();
					colIndex = 0;
					for(; colIndex < 10; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.gameMenuRows[0] + GameTables.gameMenuRows[1] * colIndex;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.gameMenuItems[colIndex];
						if(colIndex == 0 && competitionRounds[1] > 41)
							text = UiStrings.gameMenuItems[10];
						drawLabel();
					}

				}
				if(screenState == 5)
				{
					textX = canvasWidth / 2;
					textY = 25;
					textAlign = 1;
					fontMode = 0;
					text = "SQUAD";
					drawLabel();
					highlight = 1;
					barTop = (short)(GameTables.squadMenuRows[0] - 9 + GameTables.squadMenuRows[1] * selectedItem);
					drawBar();
					for(colIndex = 0; colIndex < selectableCount; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.squadMenuRows[0] + GameTables.squadMenuRows[1] * colIndex;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.squadMenuItems[colIndex];
						drawLabel();
					}

				}
				if(screenState == 6)
				{
					drawPanel();
					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					if(swapRow >= scrollOffset && swapRow <= scrollBottom)
					{
						graphics.setColor(0xdc2846);
						graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.listRows[1] * (swapRow - scrollOffset),
						GameTables.listFrame[2], GameTables.listRows[1] - 1);
					}
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.listRows[1] * (selectedItem - scrollOffset),
					GameTables.listFrame[2], GameTables.listRows[1] - 1);
					graphics.setColor(0x1e1e0a);
					graphics.drawLine(GameTables.lineupColumns[0], GameTables.listFrame[1],
					GameTables.lineupColumns[0], GameTables.listFrame[1] + GameTables.listFrame[3]);
					graphics.drawLine(GameTables.lineupColumns[1], GameTables.listFrame[1],
					GameTables.lineupColumns[1], GameTables.listFrame[1] + GameTables.listFrame[3]);
					colIndex = 0;
					for(; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						if(listEntries[colIndex + scrollOffset] < 0)
							continue;
						textX = GameTables.lineupColumns[1] + 2;
						textY = GameTables.listRows[0] + GameTables.listRows[1] * colIndex;
						textAlign = 0;
						fontMode = 2;
						nameTable = 1;
						nameIndex = playerNameIds[ownTeam][listEntries[colIndex + scrollOffset]];
						drawName();
					}

					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.lineupColumns[2] + 1, GameTables.listFrame[1], GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.lineupColumns[2], GameTables.listFrame[3]);
					if(swapRow >= scrollOffset && swapRow <= scrollBottom)
					{
						graphics.setColor(0xdc2846);
						graphics.fillRect(GameTables.lineupColumns[2] + 1, GameTables.listFrame[1] + GameTables.listRows[1] * (swapRow - scrollOffset),
						GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.lineupColumns[2], GameTables.listRows[1] - 1);
					}
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.lineupColumns[2] + 1, GameTables.listFrame[1] + GameTables.listRows[1] * (selectedItem - scrollOffset),
					GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.lineupColumns[2], GameTables.listRows[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.listFrame[0], (GameTables.listFrame[1] + GameTables.listRows[1]) - 1 + GameTables.listRows[1] * index,
						GameTables.listFrame[0] + GameTables.listFrame[2], (GameTables.listFrame[1] + GameTables.listRows[1]) - 1 + GameTables.listRows[1] * index);

					graphics.drawLine(GameTables.lineupColumns[2], GameTables.listFrame[1],
					GameTables.lineupColumns[2], GameTables.listFrame[1] + GameTables.listFrame[3]);
					graphics.setColor(0x1e1e64);
					index = scrollOffset;
					for(; index <= scrollBottom; index = (byte)(index + 1))
						if(listEntries[index] < 0)
							graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.listRows[1] * (index - scrollOffset),
							GameTables.listFrame[2], GameTables.listRows[1] - 1);

					colIndex = 0;
					for(; colIndex < 15; colIndex = (byte)(colIndex + 1))
						if(listEntries[colIndex + scrollOffset] < 0)
						{
							textX = (canvasWidth - GameTables.scrollBarSizes[0] - GameTables.scrollBarSizes[1] + 1) / 2;
							textY = GameTables.listRows[0] + GameTables.listRows[1] * colIndex;
							textAlign = 1;
							fontMode = 2;
							text = UiStrings.lineupMenuItems[listEntries[colIndex + scrollOffset] + 4];
							drawLabel();
						} else
						{
							textX = (GameTables.listFrame[0] + GameTables.lineupColumns[0] + 1) / 2;
							textY = GameTables.listRows[0] + GameTables.listRows[1] * colIndex;
							textAlign = 1;
							fontMode = 2;
							text = UiStrings.positionCodes[squadPlayers[ownTeam][listEntries[colIndex + scrollOffset]][1]];
							drawLabel();
							if(colIndex + scrollOffset < 12)
							{
								textX = (GameTables.lineupColumns[0] + GameTables.lineupColumns[1] + 1) / 2;
								textY = GameTables.listRows[0] + GameTables.listRows[1] * colIndex;
								textAlign = 1;
								fontMode = 2;
								text = UiStrings.positionCodes[homeLineup[listEntries[colIndex + scrollOffset]][1]];
								drawLabel();
							}
							if(squadPlayers[ownTeam][listEntries[colIndex + scrollOffset]][2] > 0)
							{
								textX = (GameTables.lineupColumns[0] + GameTables.lineupColumns[1] + 1) / 2;
								textY = GameTables.listRows[0] + GameTables.listRows[1] * colIndex;
								textAlign = 1;
								fontMode = 2;
								textBuilder.delete(0, textBuilder.length());
								textBuilder.append(squadPlayers[ownTeam][listEntries[colIndex + scrollOffset]][2]);
								text = textBuilder.toString();
								drawLabel();
							}
							textX = (GameTables.lineupColumns[2] + GameTables.listFrame[0] + GameTables.listFrame[2] + 1) / 2;
							textY = GameTables.listRows[0] + GameTables.listRows[1] * colIndex;
							textAlign = 1;
							fontMode = 2;
							textBuilder.delete(0, textBuilder.length());
							textBuilder.append(cellScores[listEntries[colIndex + scrollOffset]][0]);
							text = textBuilder.toString();
							drawLabel();
						}
					graphics.setColor(0x555b14);
					if(scrollBottom < listEntryCount - 1)
						graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.scrollBarSizes[2] +
						((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * scrollOffset / listEntryCount, GameTables.scrollBarSizes[1], ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / listEntryCount);
					else
						graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], (GameTables.listFrame[1] + GameTables.listFrame[3]) -
						GameTables.scrollBarSizes[3] - ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / listEntryCount,
						GameTables.scrollBarSizes[1], ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / listEntryCount);
					if(selectedItem > selectableCount - 2)
						highlight = 1;
					else
						highlight = 0;
					barTop = (short)(GameTables.listFooterRows[2] - 9);
					drawBar();
					textAlign = 1;
					fontMode = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.listFooterRows[colIndex];
						text = UiStrings.squadHeaderLabels[colIndex];
						if(selectedItem < listEntryCount && colIndex == 1)
						{
							nameTable = 1;
							nameIndex = playerNameIds[ownTeam][listEntries[selectedItem]];
							drawName();
						} else
						{
							drawLabel();
						}
					}

				}
				if(screenState == 7)
				{
					panelX = GameTables.formationPanel[0];
					panelY = GameTables.formationPanel[1];
					panelHeight = GameTables.formationPanel[2];
					panelWidth = GameTables.formationPanel[3];
					panelScrollBar = 0;
					drawPanel();
					drawPitch();
					arrowPos = GameTables.formationButtons;
					drawSpinnerArrows();
					graphics.setClip(60, GameTables.formationShirtRows[0], GameTables.shirtSize[0], GameTables.shirtSize[1]);
					graphics.drawImage(shirtsImage, 60 - GameTables.shirtSize[0], GameTables.formationShirtRows[0], 20);
					for(colIndex = 0; colIndex < 5; colIndex = (byte)(colIndex + 1))
					{
						betterCount = 0;
						for(; betterCount < formations[selectedItem][colIndex]; betterCount = (byte)(betterCount + 1))
						{
							graphics.setClip(GameTables.formationShapes[colIndex][formations[selectedItem][colIndex] - GameTables.formationLineMinCounts[colIndex]][0]
							 + GameTables.formationShapes[colIndex][formations[selectedItem][colIndex] - GameTables.formationLineMinCounts[colIndex]][1] * betterCount, GameTables.formationShirtRows[0] - GameTables.formationShirtRows[1] * (colIndex + 1)
							, GameTables.shirtSize[0], GameTables.shirtSize[1]);
	
							graphics.drawImage(shirtsImage, GameTables.formationShapes[colIndex][formations[selectedItem][colIndex] - GameTables.formationLineMinCounts[colIndex]][0]
							 + GameTables.formationShapes[colIndex][formations[selectedItem][colIndex] - GameTables.formationLineMinCounts[colIndex]][1] * betterCount, GameTables.formationShirtRows[0] - GameTables.formationShirtRows[1] * (colIndex + 1), 20);
						}

					}

					highlight = 1;
					barTop = (short)(GameTables.formationTextRows[2] - 9);
					drawBar();
					textAlign = 1;
					fontMode = 0;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.formationTextRows[colIndex];
						text = UiStrings.formationMenuItems[colIndex];
						drawLabel();
						fontMode = 1;
					}

				}
				if(screenState == 8)
				{
					panelScrollBar = 0;
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						panelX = GameTables.trainingPanels[0];
						panelY = GameTables.trainingPanels[colIndex * 2 + 1];
						panelHeight = GameTables.trainingPanels[2];
						drawPanel();
					}

					arrowPos = GameTables.trainingButtons;
					drawSpinnerArrows();
					fontMode = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textAlign = 2;
						textX = GameTables.trainingColumns[0];
						textY = GameTables.trainingRows[0] + GameTables.trainingRows[1] * colIndex;
						text = UiStrings.trainingTypes[colIndex];
						drawLabel();
						textAlign = 0;
						textX = GameTables.trainingColumns[1];
						textY = GameTables.trainingRows[0] + GameTables.trainingRows[1] * colIndex;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(trainingCounts[colIndex]);
						text = textBuilder.toString();
						drawLabel();
					}

					textAlign = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.trainingRows[2] + GameTables.trainingRows[1] * colIndex;
						text = UiStrings.trainingDescriptions[selectedItem][colIndex];
						drawLabel();
					}

					highlight = 1;
					barTop = (short)(GameTables.trainingMenuRows[3] - 9);
					drawBar();
					textAlign = 1;
					fontMode = 1;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.trainingMenuRows[colIndex];
						text = UiStrings.performanceHeaders[colIndex];
						drawLabel();
					}

				}
				if(screenState == 9)
				{
					drawPanel();
					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.contractListRows[1] * (selectedItem - scrollOffset),
					GameTables.listFrame[2], GameTables.contractListRows[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.listFrame[0] + 1;
						textY = GameTables.contractListRows[0] + GameTables.contractListRows[1] * colIndex;
						textAlign = 0;
						fontMode = 2;
						nameTable = 1;
						nameIndex = playerNameIds[ownTeam][colIndex + scrollOffset];
						drawName();
					}

					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.contractListColumns[0] + 1, GameTables.listFrame[1], GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.contractListColumns[0], GameTables.listFrame[3]);
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.contractListColumns[0] + 1, GameTables.listFrame[1] + GameTables.contractListRows[1] * (selectedItem - scrollOffset),
					GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.contractListColumns[0], GameTables.contractListRows[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.listFrame[0], (GameTables.listFrame[1] + GameTables.contractListRows[1]) - 1 + GameTables.contractListRows[1] * index,
						GameTables.listFrame[0] + GameTables.listFrame[2], (GameTables.listFrame[1] + GameTables.contractListRows[1]) - 1 + GameTables.contractListRows[1] * index);

					graphics.drawLine(GameTables.contractListColumns[0], GameTables.listFrame[1], GameTables.contractListColumns[0],
					GameTables.listFrame[1] + GameTables.listFrame[3]);
					graphics.drawLine(GameTables.contractListColumns[1], GameTables.listFrame[1], GameTables.contractListColumns[1],
					GameTables.listFrame[1] + GameTables.listFrame[3]);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = (GameTables.contractListColumns[0] + GameTables.contractListColumns[1]) / 2;
						textY = GameTables.contractListRows[0] + GameTables.contractListRows[1] * colIndex;
						textAlign = 1;
						fontMode = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(squadPlayers[ownTeam][colIndex + scrollOffset][3]);
						text = textBuilder.toString();
						drawLabel();
						textX = GameTables.contractListColumns[1] + 2;
						textY = GameTables.contractListRows[0] + GameTables.contractListRows[1] * colIndex;
						textAlign = 0;
						fontMode = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(squadWages[colIndex + scrollOffset] * 100);
						textBuilder.append("$");
						text = textBuilder.toString();
						drawLabel();
					}

					graphics.setColor(0x555b14);
					if(scrollBottom < selectableCount - 2)
						graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.scrollBarSizes[2] +
						((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * scrollOffset / (selectableCount - 1), GameTables.scrollBarSizes[1]
						, ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1));
					else
						graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], (GameTables.listFrame[1] + GameTables.listFrame[3]) -
						GameTables.scrollBarSizes[3] - ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1),
						GameTables.scrollBarSizes[1], ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1));
					if(selectedItem > selectableCount - 2)
						highlight = 1;
					else
						highlight = 0;
					barTop = (short)(GameTables.listFooterRows[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && selectedItem > selectableCount - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.listFooterRows[colIndex];
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.contractMenuItems[colIndex];
						drawLabel();
					}

				}
				if(screenState == 10)
				{
					textX = canvasWidth / 2;
					textY = GameTables.contractInfoColumns[0];
					textAlign = 1;
					fontMode = 0;
					text = "Player Stats";
					drawLabel();
					panelX = GameTables.contractInfoIndents[0];
					panelY = GameTables.contractInfoIndents[1];
					panelHeight = GameTables.contractInfoIndents[2];
					panelScrollBar = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.contractInfoColumns[1];
					textAlign = 1;
					fontMode = 1;
					nameTable = 1;
					nameIndex = playerNameIds[ownTeam][byteU];
					drawName();
					labelGrid[0] = GameTables.contractInfoFrame[0];
					labelGrid[1] = GameTables.contractInfoFrame[1];
					labelColumnX[2] = GameTables.contractInfoRowSpacing[0];
					labelColumnX[0] = GameTables.contractInfoRowSpacing[1];
					itemCount = 7;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.contractInfoItemColumns[index];
						labelRows[index] = GameTables.contractInfoItemRows[index];
						labels[index] = UiStrings.contractInfoLabels[index];
					}

					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadWages[byteU] * 100);
					textBuilder.append("$");
					text = textBuilder.toString();
					labels[0] = UiStrings.positionNames[squadPlayers[ownTeam][byteU][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[ownTeam][byteU][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[ownTeam][byteU][3]);
					textBuilder.append(UiStrings.yearSuffixes[squadPlayers[ownTeam][byteU][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadWages[byteU] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.contractInfoColumns[2];
					textAlign = 1;
					fontMode = 1;
					if(squadPlayers[ownTeam][byteU][2] > 0)
						text = UiStrings.playerStatusLabels[0];
					else
					{
						if(byteU < 11)
							text = UiStrings.playerStatusLabels[1];
						if(byteU > 10 && byteU < 18)
							text = UiStrings.playerStatusLabels[2];
						if(byteU > 17)
							text = UiStrings.playerStatusLabels[3];
					}
					drawLabel();
					highlight = 1;
					barTop = (short)(GameTables.contractInfoFrame[2] - 9 + GameTables.contractInfoFrame[3] * selectedItem);
					drawBar();
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractInfoFrame[2] + GameTables.contractInfoFrame[3] * colIndex;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.contractActions[colIndex];
						drawLabel();
					}

				}
				if(screenState == 11)
					drawContractExtension();
				if(screenState == 12)
				{
					colIndex = 0;
					while(colIndex < 2) 
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractCancelColumns[colIndex];
						textAlign = 1;
						fontMode = 0;
						text = UiStrings.cancelContractLabels[colIndex];
						drawLabel();
						colIndex++;
					}
					panelX = GameTables.contractCancelIndents[0];
					panelY = GameTables.contractCancelIndents[1];
					panelHeight = GameTables.contractCancelIndents[2];
					panelScrollBar = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.contractCancelColumns[2];
					textAlign = 1;
					fontMode = 1;
					nameTable = 1;
					nameIndex = playerNameIds[ownTeam][byteU];
					drawName();
					labelGrid[0] = GameTables.contractCancelFrame[0];
					labelGrid[1] = GameTables.contractCancelFrame[1];
					labelColumnX[2] = GameTables.contractCancelRowSpacing[0];
					labelColumnX[0] = GameTables.contractCancelRowSpacing[1];
					itemCount = 8;
					index = 0;
					while(index < itemCount) 
					{
						labelColumns[index] = GameTables.contractCancelItemColumns[index];
						labelRows[index] = GameTables.contractCancelItemRows[index];
						labels[index] = UiStrings.playerExpenseLabels[index];
						index++;
					}
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadWages[colIndex + scrollOffset] * 100);
					textBuilder.append("$");
					text = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[ownTeam][byteU][0]);
					labels[3] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[ownTeam][byteU][3]);
					textBuilder.append(UiStrings.yearSuffixes[squadPlayers[ownTeam][byteU][3] - 1]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadWages[byteU] * 100);
					textBuilder.append("$");
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadWages[byteU] * 400);
					textBuilder.append("$");
					labels[7] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.contractCancelColumns[3];
					textAlign = 1;
					fontMode = 1;
					if(squadPlayers[ownTeam][byteU][2] > 0)
						text = UiStrings.playerStatusLabels[0];
					else
					{
						if(byteU < 11)
							text = UiStrings.playerStatusLabels[1];
						if(byteU > 10 && byteU < 18)
							text = UiStrings.playerStatusLabels[2];
						if(byteU > 17)
							text = UiStrings.playerStatusLabels[3];
					}
					drawLabel();
					highlight = 1;
					barTop = (short)(GameTables.contractCancelFrame[2] - 9 + GameTables.contractCancelFrame[3] * selectedItem);
					drawBar();
					colIndex = 0;
					while(colIndex < 2) 
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractCancelFrame[2] + GameTables.contractCancelFrame[3] * colIndex;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.cancelContractLabels[colIndex + 2];
						drawLabel();
						colIndex++;
					}
				}
				if(screenState == 13)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferSetColumns[0];
					textAlign = 1;
					fontMode = 0;
					text = "Set on Transfer";
					drawLabel();
					panelX = GameTables.transferSetIndents[0];
					panelY = GameTables.transferSetIndents[1];
					panelHeight = GameTables.transferSetIndents[2];
					panelScrollBar = 0;
					drawPanel();
					arrowPos = GameTables.transferSetButtons;
					drawSpinnerArrows();
					textX = canvasWidth / 2;
					textY = GameTables.transferSetColumns[1];
					textAlign = 1;
					fontMode = 1;
					nameTable = 1;
					nameIndex = playerNameIds[ownTeam][byteU];
					drawName();
					labelGrid[0] = GameTables.transferSetFrame[0];
					labelGrid[1] = GameTables.transferSetFrame[1];
					labelColumnX[2] = GameTables.transferSetRowSpacing[0];
					labelColumnX[0] = GameTables.transferSetRowSpacing[1];
					itemCount = 9;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.transferSetItemColumns[index];
						labelRows[index] = GameTables.transferSetItemRows[index];
						labels[index] = UiStrings.transferValueLabels[index];
					}

					labels[0] = UiStrings.positionNames[squadPlayers[ownTeam][byteU][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[ownTeam][byteU][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[ownTeam][byteU][3]);
					textBuilder.append(UiStrings.yearSuffixes[squadPlayers[ownTeam][byteU][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadWages[byteU] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(bigCost * (long)(100 + colIndex) / 10000L * 100L);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.transferSetColumns[2];
					textAlign = 1;
					fontMode = 1;
					if(squadPlayers[ownTeam][byteU][2] > 0)
						text = UiStrings.playerStatusLabels[0];
					else
					{
						if(byteU < 11)
							text = UiStrings.playerStatusLabels[1];
						if(byteU > 10 && byteU < 18)
							text = UiStrings.playerStatusLabels[2];
						if(byteU > 17)
							text = UiStrings.playerStatusLabels[3];
					}
					drawLabel();
					highlight = 1;
					barTop = (short)(GameTables.transferSetFrame[2] - 9 + GameTables.transferSetFrame[3] * selectedItem);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferSetFrame[2] + GameTables.transferSetFrame[3] * betterCount;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.setActions[betterCount];
						drawLabel();
					}

				}
				if(screenState == 14)
				{
					panelScrollBar = 0;
					drawPanel();
					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.listFrame[3]);
					graphics.setColor(0x281e3c);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], (GameTables.listFrame[2] + GameTables.scrollBarSizes[0]) + GameTables.scrollBarSizes[1], GameTables.offersTitlePos[1] - 1);
					textX = GameTables.listFrame[0] + 1;
					textY = GameTables.offersTitlePos[0];
					textAlign = 0;
					fontMode = 2;
					text = UiStrings.tableHeaders[0];
					drawLabel();
					textX = 70;
					textY = GameTables.offersTitlePos[0];
					textAlign = 0;
					fontMode = 2;
					text = UiStrings.tableHeaders[1];
					drawLabel();
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.offersTitlePos[1], (GameTables.listFrame[2] + GameTables.scrollBarSizes[0]) +
					GameTables.scrollBarSizes[1], GameTables.listFrame[3] - GameTables.offersTitlePos[1]);
					if(selectedItem < selectableCount - 1)
					{
						graphics.setColor(0x1eaa50);
						graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.offersTitlePos[1] * (selectedItem + 1),
						(GameTables.listFrame[2] + GameTables.scrollBarSizes[0]) + GameTables.scrollBarSizes[1], GameTables.offersTitlePos[1] - 1);
					}
					colIndex = 0;
					for(; colIndex < itemCount; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.listFrame[0] + 1;
						textY = GameTables.offersTitlePos[0] + GameTables.offersTitlePos[1] * (colIndex + 1);
						textAlign = 0;
						fontMode = 2;
						nameTable = 0;
						nameIndex = (short)byteTable31[colIndex][0];
						drawName();
					}

					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(69, GameTables.listFrame[1] + GameTables.offersTitlePos[1], GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0] +
					GameTables.scrollBarSizes[1] - 68, GameTables.listFrame[3] - GameTables.offersTitlePos[1]);
					if(selectedItem < selectableCount - 1)
					{
						graphics.setColor(0x1eaa50);
						graphics.fillRect(69, GameTables.listFrame[1] + GameTables.offersTitlePos[1] * (selectedItem + 1), GameTables.listFrame[0] + GameTables.listFrame[2] +
						GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1] - 68, GameTables.offersTitlePos[1] - 1);
					}
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.listFrame[0], (GameTables.listFrame[1] + GameTables.offersTitlePos[1]) - 1 + GameTables.offersTitlePos[1] * index,
						(GameTables.listFrame[0] + GameTables.listFrame[2]) + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], (GameTables.listFrame[1] + GameTables.offersTitlePos[1]) - 1 + GameTables.offersTitlePos[1] * index);

					graphics.drawLine(68, GameTables.listFrame[1], 68, GameTables.listFrame[1] + GameTables.listFrame[3]);
					colIndex = 0;
					for(; colIndex < itemCount; colIndex = (byte)(colIndex + 1))
					{
						textX = 70;
						textY = GameTables.offersTitlePos[0] + GameTables.offersTitlePos[1] * (colIndex + 1);
						textAlign = 0;
						fontMode = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(offerPrices[colIndex]);
						textBuilder.append("$");
						text = textBuilder.toString();
						drawLabel();
					}

					if(selectedItem > selectableCount - 2)
						highlight = 1;
					else
						highlight = 0;
					barTop = (short)(GameTables.listFooterRows[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && selectedItem > selectableCount - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.listFooterRows[colIndex];
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.sellActions[colIndex];
						drawLabel();
					}

				}
				if(screenState == 15)
				{
					drawPanel();
					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x1eaa50);
					if(selectedItem < selectableCount - 1)
						graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.transferListTitlePos[1] * (selectedItem - scrollOffset),
						GameTables.listFrame[2], GameTables.transferListTitlePos[1] - 1);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.listFrame[0] + 1;
						textY = GameTables.transferListTitlePos[0] + GameTables.transferListTitlePos[1] * colIndex;
						textAlign = 0;
						fontMode = 2;
						nameTable = 1;
						nameIndex = playerNameIds[marketPlayers[colIndex + scrollOffset][0]][marketPlayers[colIndex + scrollOffset][1]];
						drawName();
					}

					graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.transferListColumns[0] + 1, GameTables.listFrame[1], GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.transferListColumns[0], GameTables.listFrame[3]);
					graphics.setColor(0x1eaa50);
					if(selectedItem < selectableCount - 1)
						graphics.fillRect(GameTables.transferListColumns[0] + 1, GameTables.listFrame[1] + GameTables.transferListTitlePos[1] * (selectedItem - scrollOffset),
						GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.transferListColumns[0], GameTables.transferListTitlePos[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.listFrame[0], (GameTables.listFrame[1] + GameTables.transferListTitlePos[1]) - 1 + GameTables.transferListTitlePos[1] * index,
						GameTables.listFrame[0] + GameTables.listFrame[2], (GameTables.listFrame[1] + GameTables.transferListTitlePos[1]) - 1 + GameTables.transferListTitlePos[1] * index);

					graphics.drawLine(GameTables.transferListColumns[0], GameTables.listFrame[1], GameTables.transferListColumns[0], GameTables.listFrame[1] + GameTables.listFrame[3]);
					graphics.drawLine(GameTables.transferListColumns[1], GameTables.listFrame[1], GameTables.transferListColumns[1], GameTables.listFrame[1] + GameTables.listFrame[3]);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = (GameTables.transferListColumns[0] + GameTables.transferListColumns[1]) / 2;
						textY = GameTables.transferListTitlePos[0] + GameTables.transferListTitlePos[1] * colIndex;
						textAlign = 1;
						fontMode = 2;
						text = UiStrings.positionCodes[squadPlayers[marketPlayers[colIndex + scrollOffset][0]][marketPlayers[colIndex + scrollOffset][1]][1]];
						drawLabel();
						textX = (GameTables.transferListColumns[1] + GameTables.listFrame[0] + GameTables.listFrame[2]) / 2;
						textY = GameTables.transferListTitlePos[0] + GameTables.transferListTitlePos[1] * colIndex;
						textAlign = 1;
						fontMode = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(squadPlayers[marketPlayers[colIndex + scrollOffset][0]][marketPlayers[colIndex + scrollOffset][1]][0]);
						text = textBuilder.toString();
						drawLabel();
					}

					graphics.setClip(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.scrollBarSizes[2], GameTables.scrollBarSizes[1], GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]);
					graphics.setColor(0x555b14);
					if(scrollBottom < selectableCount - 2)
						graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.scrollBarSizes[2] +
						((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * scrollOffset / (selectableCount - 1), GameTables.scrollBarSizes[1]
						, ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1));
					else
						graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], (GameTables.listFrame[1] + GameTables.listFrame[3]) -
						GameTables.scrollBarSizes[3] - ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1),
						GameTables.scrollBarSizes[1], ((GameTables.listFrame[3] - GameTables.scrollBarSizes[2]) - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1));
					if(selectedItem > selectableCount - 2)
						highlight = 1;
					else
						highlight = 0;
					barTop = (short)(GameTables.listFooterRows[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && selectedItem > selectableCount - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.listFooterRows[colIndex];
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.transferListLabels[colIndex];
						if(colIndex == 1)
						{
							textBuilder.delete(0, textBuilder.length());
							textBuilder.append(marketPrices[selectedItem]);
							textBuilder.append("$");
							text = textBuilder.toString();
						}
						drawLabel();
					}

				}
				if(screenState == 16)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferBuyColumns[0];
					textAlign = 1;
					fontMode = 0;
					text = "Player Stats";
					drawLabel();
					panelX = GameTables.transferBuyIndents[0];
					panelY = GameTables.transferBuyIndents[1];
					panelHeight = GameTables.transferBuyIndents[2];
					panelScrollBar = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.transferBuyColumns[1];
					textAlign = 1;
					fontMode = 1;
					nameTable = 1;
					nameIndex = playerNameIds[marketPlayers[byteU][0]][marketPlayers[byteU][1]];
					drawName();
					labelGrid[0] = GameTables.transferBuyFrame[0];
					labelGrid[1] = GameTables.transferBuyFrame[1];
					labelColumnX[2] = GameTables.transferBuyRowSpacing[0];
					labelColumnX[0] = GameTables.transferBuyRowSpacing[1];
					itemCount = 9;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.transferBuyItemColumns[index];
						labelRows[index] = GameTables.transferBuyItemRows[index];
						labels[index] = UiStrings.buyPlayerLabels[index];
					}

					labels[0] = UiStrings.positionNames[squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][3]);
					textBuilder.append(UiStrings.yearSuffixes[squadPlayers[marketPlayers[byteU][0]][marketPlayers[byteU][1]][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(baseWage[0] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(marketPrices[byteU]);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.transferBuyColumns[2];
					textAlign = 1;
					fontMode = 1;
					nameTable = 0;
					nameIndex = (short)marketPlayers[byteU][0];
					drawName();
					highlight = 1;
					barTop = (short)(GameTables.transferBuyFrame[2] - 9 + GameTables.transferBuyFrame[3] * selectedItem);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferBuyFrame[2] + GameTables.transferBuyFrame[3] * betterCount;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.buyActions[betterCount];
						drawLabel();
					}

				}
				if(screenState == 17)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferSignColumns[0];
					textAlign = 1;
					fontMode = 0;
					text = "Contract Signing";
					drawLabel();
					panelX = GameTables.transferSignIndents[0];
					panelY = GameTables.transferSignIndents[1];
					panelHeight = GameTables.transferSignIndents[2];
					panelScrollBar = 0;
					drawPanel();
					arrowPos = GameTables.transferSignButtons;
					drawSpinnerArrows();
					textX = canvasWidth / 2;
					textY = GameTables.transferSignColumns[1];
					textAlign = 1;
					fontMode = 1;
					nameTable = 1;
					nameIndex = playerNameIds[marketPlayers[byteU][0]][marketPlayers[byteU][1]];
					drawName();
					labelGrid[0] = GameTables.transferSignFrame[0];
					labelGrid[1] = GameTables.transferSignFrame[1];
					labelColumnX[2] = GameTables.transferSignRowSpacing[0];
					labelColumnX[0] = GameTables.transferSignRowSpacing[1];
					itemCount = 10;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.transferSignItemColumns[index];
						labelRows[index] = GameTables.transferSignItemRows[index];
						labels[index] = UiStrings.renewalTermsLabelsAlt[index];
					}

					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(baseWage[0] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(colIndex);
					textBuilder.append(UiStrings.yearSuffixes[colIndex - 1]);
					labels[7] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100 * 2);
					textBuilder.append("$");
					labels[9] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.transferSignColumns[2];
					textAlign = 1;
					fontMode = 1;
					nameTable = 0;
					nameIndex = (short)marketPlayers[byteU][0];
					drawName();
					highlight = 1;
					barTop = (short)(GameTables.transferSignFrame[2] - 9 + GameTables.transferSignFrame[3] * selectedItem);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferSignFrame[2] + GameTables.transferSignFrame[3] * betterCount;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.signActions[betterCount];
						drawLabel();
					}

				}
				if(screenState == 18)
				{
					textX = canvasWidth / 2;
					textY = 28;
					textAlign = 1;
					fontMode = 0;
					text = "Tables";
					drawLabel();
					highlight = 1;
					barTop = (short)(GameTables.tablesMenuTitlePos[0] - 9 + GameTables.tablesMenuTitlePos[1] * selectedItem);
					barX = (short)((canvasWidth - GameTables.menuBarSize[0] - 20) / 2);
					barWidth = (short)(GameTables.menuBarSize[0] + 20);
					drawBar();
					for(colIndex = 0; colIndex < 6; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.tablesMenuTitlePos[0] + GameTables.tablesMenuTitlePos[1] * colIndex;
						textAlign = 1;
						fontMode = 1;
						text = UiStrings.leagueMenuItems[colIndex];
						drawLabel();
					}

				}
				if(screenState == 19 || screenState == 20)
					drawLeagueTable();
				if(screenState == 21)
					drawNationalCupTable();
				if(screenState == 22)
					drawChampionsLeagueTable();
				if(screenState == 23)
					drawUefaCupTable();
				if(screenState == 24)
					drawStadium();
				if(screenState == 25)
					drawStadiumExtension();
				if(screenState == 26)
					drawTicketPrice();
				if(screenState == 27)
					drawPersonalStatus();
				if(screenState == 28)
					drawExtensionRequest();
				if(screenState == 29)
					drawNewClubSearch();
				if(screenState == 30)
					drawNewClubOffers();
				if(screenState == 31)
					drawFixturesMenu();
				if(screenState == 32)
					drawOwnFixtures();
				if(screenState == 33 || screenState == 34)
				{
					groupIndex = (byte)(screenState - 33);
					drawLeagueResults();
				}
				if(screenState == 35)
					drawChampionsLeagueFixtures();
				if(screenState == 36)
					drawUefaCupFixtures();
				if(screenState == 37)
					drawFinances();
				if(screenState == 38)
					drawMatchPreview();
				if(screenState == 39)
					drawMatchReport();
				if(screenState == 40)
					drawRoundResults();
				if(screenState == 41)
					drawNewClubList();
				if(screenState == 42)
					drawNewContract();
				if(screenState == 43)
					drawExpiringContracts();
				if(screenState == 44)
					drawContractExtension();
				if(screenState == 45)
					drawNextFoe();
				if(screenState == 46)
					drawAbout();
				if(screenState > 49 && screenState < 55)
					drawQuestionDialog();
				if(screenState > 54 && screenState < 60)
					drawMessageDialog();
				if(screenState == 60)
					drawHelpPage();
				if(screenState < 50 && helpStarts[screenState + 1] - helpStarts[screenState] > 0)
					drawHelpHint();
				keyArmed = true;
			}
			if(arrowTick == 1 && (screenState == 2 || screenState == 3 || screenState == 7 || screenState == 8 || screenState == 11
			 || screenState == 13 || screenState == 17 || screenState == 25 && stadiumExtension[0] == 0 || screenState == 26 || screenState == 42))
				drawSpinnerArrows();
			if(animating)
			{
				if(screenState == 4 && textEffect % 2 == 1)
					drawScrollingText();
				if((screenState == 7 || screenState == 8) && textEffect > 1)
					revealText();
			}
		}
		if(busy)
			drawWaitMessage();
		g.setClip((((Displayable)this).getWidth() - canvasWidth) / 2,
		(((Displayable)this).getHeight() - canvasHeight) / 2, canvasWidth, canvasHeight);
		g.drawImage(backBuffer, (((Displayable)this).getWidth() - canvasWidth) / 2,
		(((Displayable)this).getHeight() - canvasHeight) / 2, 0);
	}


    final void drawHelpHint() {
        this.textX = this.canvasWidth - 2;
        this.textY = this.canvasHeight - 2;
        this.textAlign = 2;
        this.fontMode = 2;
        this.text = "?-#";
        drawLabel();
    }


    final void drawContractExtension() {
        this.textX = this.canvasWidth / 2;
        this.textY = GameTables.contractExtendColumns[0];
        this.textAlign = 1;
        this.fontMode = 0;
        this.text = "Contract Extension";
        drawLabel();
        this.panelX = GameTables.contractExtendIndents[0];
        this.panelY = GameTables.contractExtendIndents[1];
        this.panelHeight = GameTables.contractExtendIndents[2];
        this.panelScrollBar = 0;
        drawPanel();
        this.arrowPos = GameTables.contractExtendButtons;
        drawSpinnerArrows();
        this.textX = this.canvasWidth / 2;
        this.textY = GameTables.contractExtendColumns[1];
        this.textAlign = 1;
        this.fontMode = 1;
        this.nameTable = 1;
        this.nameIndex = this.playerNameIds[this.ownTeam][this.byteU];
        drawName();
        this.labelGrid[0] = GameTables.contractExtendFrame[0];
        this.labelGrid[1] = GameTables.contractExtendFrame[1];
        this.labelColumnX[2] = GameTables.contractExtendRowSpacing[0];
        this.labelColumnX[0] = GameTables.contractExtendRowSpacing[1];
        this.itemCount = 10;
        this.index = 0;
        while (this.index < this.itemCount) {
            this.labelRows[this.index] = GameTables.contractExtendItemRows[this.index];
            this.labelColumns[this.index] = GameTables.contractExtendItemColumns[this.index];
            this.labels[this.index] = UiStrings.renewalTermsLabels[this.index];
            this.index++;
        }
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append(this.squadWages[this.byteU] * 100);
        this.textBuilder.append("$");
        this.labels[6] = this.textBuilder.toString();
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append(this.colIndex);
        this.textBuilder.append(UiStrings.yearSuffixes[this.colIndex - 1]);
        this.labels[7] = this.textBuilder.toString();
        // salary grows by a fiftieth for each year beyond the current term
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append((this.squadWages[this.byteU] + this.squadWages[this.byteU] / 50
                * (this.colIndex - this.squadPlayers[this.ownTeam][this.byteU][3] - 1)) * 100);
        this.textBuilder.append("$");
        this.labels[8] = this.textBuilder.toString();
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append((this.squadWages[this.byteU] + this.squadWages[this.byteU] / 50
                * (this.colIndex - this.squadPlayers[this.ownTeam][this.byteU][3] - 1)) * 100 * 2);
        this.textBuilder.append("$");
        this.labels[9] = this.textBuilder.toString();
        drawLabels();
        this.textX = this.canvasWidth / 2;
        this.textY = GameTables.contractExtendColumns[2];
        this.textAlign = 1;
        this.fontMode = 1;
        if (this.squadPlayers[this.ownTeam][this.byteU][2] > 0) {
            this.text = UiStrings.playerStatusLabels[0];
        } else {
            if (this.byteU < 11) {
                this.text = UiStrings.playerStatusLabels[1];
            }
            if (this.byteU > 10 && this.byteU < 18) {
                this.text = UiStrings.playerStatusLabels[2];
            }
            if (this.byteU > 17) {
                this.text = UiStrings.playerStatusLabels[3];
            }
        }
        drawLabel();
        this.highlight = 1;
        this.barTop = (short) (GameTables.contractExtendFrame[2] - 9 + GameTables.contractExtendFrame[3] * this.selectedItem);
        drawBar();
        this.betterCount = 0;
        while (this.betterCount < 2) {
            this.textX = this.canvasWidth / 2;
            this.textY = GameTables.contractExtendFrame[2] + GameTables.contractExtendFrame[3] * this.betterCount;
            this.textAlign = 1;
            this.fontMode = 1;
            this.text = UiStrings.extendActions[this.betterCount];
            drawLabel();
            this.betterCount++;
        }
    }


    final void drawLeagueTable() {
        drawPanel();
        // find the visible row that holds the selected team
        this.byteU = -1;
        this.index = this.scrollOffset;
        while (this.index <= this.scrollBottom) {
            if (this.leagueTables[this.bestSlot][this.index][0] == this.ownTeam) {
                this.byteU = this.index;
                break;
            }
            this.index++;
        }
        this.graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2],
                GameTables.listFrame[3]);
        this.graphics.setColor(40, 30, 60);
        this.graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2],
                GameTables.tablesTitlePos[1] - 1);
        this.textX = GameTables.listFrame[0] + 1;
        this.textY = GameTables.tablesTitlePos[0];
        this.textAlign = 0;
        this.fontMode = 2;
        this.text = UiStrings.tableColumnLabels[5];
        drawLabel();
        this.colIndex = 0;
        while (this.colIndex < 5) {
            this.textX = (GameTables.leagueTableColumns[this.colIndex] + GameTables.leagueTableColumns[this.colIndex + 1]) / 2;
            this.textY = GameTables.tablesTitlePos[0];
            this.textAlign = 1;
            this.fontMode = 2;
            this.text = UiStrings.tableColumnLabels[this.colIndex];
            drawLabel();
            this.colIndex++;
        }
        // row colours mark the league zones and the selected team
        this.colIndex = 0;
        while (this.colIndex < 14) {
            this.graphics.setColor(43, 88, 21);
            if (this.colIndex + this.scrollOffset < this.leagueZoneLimits[this.bestSlot][0]) {
                this.graphics.setColor(208, 39, 35);
            }
            if (this.colIndex + this.scrollOffset > this.leagueZoneLimits[this.bestSlot][0] - 1
                    && this.colIndex + this.scrollOffset < this.leagueZoneLimits[this.bestSlot][1]) {
                this.graphics.setColor(235, 80, 100);
            }
            if (this.colIndex + this.scrollOffset > this.leagueZoneLimits[this.bestSlot][2]) {
                this.graphics.setColor(147, 145, 9);
            }
            if (this.colIndex + this.scrollOffset == this.byteU) {
                this.graphics.setColor(30, 170, 80);
            }
            this.graphics.fillRect(GameTables.listFrame[0],
                    GameTables.listFrame[1] + GameTables.tablesTitlePos[1] * (this.colIndex + 1), GameTables.listFrame[2],
                    GameTables.tablesTitlePos[1] - 1);
            this.colIndex++;
        }
        this.colIndex = 0;
        while (this.colIndex < 14) {
            this.textX = GameTables.listFrame[0] + 1;
            this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
            this.textAlign = 0;
            this.fontMode = 2;
            this.nameTable = 0;
            this.nameIndex = this.leagueTables[this.bestSlot][this.colIndex + this.scrollOffset][0];
            drawName();
            this.colIndex++;
        }
        this.graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.tablesTitlePos[1],
                GameTables.listFrame[2], GameTables.listFrame[3] - GameTables.tablesTitlePos[1]);
        this.colIndex = 0;
        while (this.colIndex < 14) {
            this.graphics.setColor(43, 88, 21);
            if (this.colIndex + this.scrollOffset < this.leagueZoneLimits[this.bestSlot][0]) {
                this.graphics.setColor(208, 39, 35);
            }
            if (this.colIndex + this.scrollOffset > this.leagueZoneLimits[this.bestSlot][0] - 1
                    && this.colIndex + this.scrollOffset < this.leagueZoneLimits[this.bestSlot][1]) {
                this.graphics.setColor(235, 80, 100);
            }
            if (this.colIndex + this.scrollOffset > this.leagueZoneLimits[this.bestSlot][2]) {
                this.graphics.setColor(147, 145, 9);
            }
            if (this.colIndex + this.scrollOffset == this.byteU) {
                this.graphics.setColor(30, 170, 80);
            }
            this.graphics.fillRect(GameTables.leagueTableColumns[0] + 1,
                    GameTables.listFrame[1] + GameTables.tablesTitlePos[1] * (this.colIndex + 1),
                    GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.leagueTableColumns[0],
                    GameTables.tablesTitlePos[1] - 1);
            this.colIndex++;
        }
        this.graphics.setColor(30, 30, 10);
        this.index = 0;
        while (this.index < 14) {
            this.graphics.drawLine(GameTables.listFrame[0],
                    GameTables.listFrame[1] + GameTables.tablesTitlePos[1] - 1 + GameTables.tablesTitlePos[1] * this.index,
                    GameTables.listFrame[0] + GameTables.listFrame[2],
                    GameTables.listFrame[1] + GameTables.tablesTitlePos[1] - 1 + GameTables.tablesTitlePos[1] * this.index);
            this.index++;
        }
        this.index = 0;
        while (this.index < 5) {
            this.graphics.drawLine(GameTables.leagueTableColumns[this.index], GameTables.listFrame[1],
                    GameTables.leagueTableColumns[this.index], GameTables.listFrame[1] + GameTables.listFrame[3]);
            this.index++;
        }
        this.colIndex = 0;
        while (this.colIndex < 14) {
            this.betterCount = 1;
            while (this.betterCount < 4) {
                this.textX = (GameTables.leagueTableColumns[this.betterCount - 1] + GameTables.leagueTableColumns[this.betterCount]) / 2;
                this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
                this.textAlign = 1;
                this.fontMode = 2;
                this.textBuilder.delete(0, this.textBuilder.length());
                this.textBuilder.append(this.leagueTables[this.bestSlot][this.colIndex + this.scrollOffset][this.betterCount]);
                this.text = this.textBuilder.toString();
                drawLabel();
                this.betterCount++;
            }
            this.textX = (GameTables.leagueTableColumns[3] + GameTables.leagueTableColumns[4] + 1) / 2;
            this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
            this.textAlign = 1;
            this.fontMode = 2;
            this.textBuilder.delete(0, this.textBuilder.length());
            this.textBuilder.append(this.leagueTables[this.bestSlot][this.colIndex + this.scrollOffset][4]);
            this.textBuilder.append("-");
            this.textBuilder.append(this.leagueTables[this.bestSlot][this.colIndex + this.scrollOffset][5]);
            this.text = this.textBuilder.toString();
            drawLabel();
            this.textX = (GameTables.leagueTableColumns[4] + GameTables.listFrame[0] + GameTables.listFrame[2]) / 2;
            this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
            this.textAlign = 1;
            this.fontMode = 2;
            this.textBuilder.delete(0, this.textBuilder.length());
            this.textBuilder.append(this.leagueTables[this.bestSlot][this.colIndex + this.scrollOffset][6]);
            this.text = this.textBuilder.toString();
            drawLabel();
            this.colIndex++;
        }
        // scroll bar
        this.graphics.setColor(85, 91, 20);
        if (this.scrollBottom < this.leagueSizes[this.bestSlot] - 1) {
            this.graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0],
                    GameTables.listFrame[1] + GameTables.scrollBarSizes[2]
                            + (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
                            * this.scrollOffset / this.leagueSizes[this.bestSlot], 5,
                    (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 14
                            / this.leagueSizes[this.bestSlot]);
        } else {
            this.graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0],
                    GameTables.listFrame[1] + GameTables.listFrame[3] - GameTables.scrollBarSizes[3]
                            - (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
                            * 14 / this.leagueSizes[this.bestSlot], 5,
                    (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 14
                            / this.leagueSizes[this.bestSlot]);
        }
        this.highlight = 1;
        this.barTop = (short) (GameTables.listFooterRows[2] - 9);
        drawBar();
        this.textAlign = 1;
        this.fontMode = 1;
        this.colIndex = 0;
        while (this.colIndex < 3) {
            this.textX = this.canvasWidth / 2;
            this.textY = GameTables.listFooterRows[this.colIndex];
            this.text = UiStrings.leagueTourLabels[this.colIndex];
            if (this.colIndex == 0) {
                this.text = UiStrings.competitionNames[this.bestSlot];
            }
            if (this.colIndex == 1) {
                if (this.competitionRounds[this.bestSlot] > 0) {
                    this.textBuilder.delete(0, this.textBuilder.length());
                    this.textBuilder.append(this.competitionRounds[this.bestSlot]);
                    this.textBuilder.append(UiStrings.leagueTourLabels[this.colIndex]);
                    this.text = this.textBuilder.toString();
                } else {
                    this.text = UiStrings.leagueTourLabels[0];
                }
            }
            drawLabel();
            this.colIndex++;
        }
    }


    final void drawNationalCupTable() {
        this.panelX = GameTables.matchListPanel[0];
        this.panelY = GameTables.matchListPanel[1];
        this.panelHeight = GameTables.matchListPanel[2];
        drawPanel();
        this.graphics.setClip(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2],
                GameTables.matchListFrame[3]);
        this.graphics.setColor(43, 88, 21);
        this.graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2],
                GameTables.matchListFrame[3]);
        this.graphics.setColor(30, 30, 10);
        this.index = 1;
        while (this.index < 6) {
            this.graphics.drawLine(GameTables.matchListFrame[0],
                    GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * this.index - 2,
                    GameTables.matchListFrame[0] + GameTables.matchListFrame[2],
                    GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * this.index - 2);
            this.index++;
        }
        if (this.selectedItem < 4) {
            this.colIndex = 0;
            while (this.colIndex < 6 && this.colIndex + this.scrollOffset != this.knockoutTies[this.selectedItem]) {
                // highlight the winner of each match once it has been played
                if (this.competitionRounds[2] > this.selectedItem * 2 + 1) {
                    this.graphics.setColor(208, 39, 35);
                    if (this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][1]
                            + this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][2]
                            <= this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][1]
                            + this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][2]
                            && (this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][1]
                            + this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][2]
                            != this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][1]
                            + this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][2]
                            || this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][2]
                            <= this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][1])) {
                        this.graphics.fillRect(GameTables.matchListFrame[0],
                                GameTables.matchListFrame[1] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * this.colIndex,
                                GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                    } else {
                        this.graphics.fillRect(GameTables.matchListFrame[0],
                                GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * this.colIndex,
                                GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                    }
                }
                if (this.competitionRounds[2] > this.selectedItem * 2 - 1) {
                    this.textX = GameTables.matchListFrame[0] + 1;
                    this.textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * this.colIndex;
                    this.textAlign = 0;
                    this.fontMode = 2;
                    this.nameTable = 0;
                    this.nameIndex = this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][0];
                    drawName();
                    this.textX = GameTables.matchListFrame[0] + 1;
                    this.textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * this.colIndex;
                    this.textAlign = 0;
                    this.fontMode = 2;
                    this.nameTable = 0;
                    this.nameIndex = this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][0];
                    drawName();
                }
                this.betterCount = 0;
                while (this.betterCount < 2) {
                    if (this.competitionRounds[2] > this.selectedItem * 2 + this.betterCount) {
                        this.textX = GameTables.matchListLayout[this.betterCount + 3];
                        this.textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * this.colIndex;
                        this.textAlign = 0;
                        this.fontMode = 2;
                        this.textBuilder.delete(0, this.textBuilder.length());
                        this.textBuilder.append(
                                this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2][this.betterCount + 1]);
                        this.text = this.textBuilder.toString();
                        drawLabel();
                        this.textX = GameTables.matchListLayout[this.betterCount + 3];
                        this.textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * this.colIndex;
                        this.textAlign = 0;
                        this.fontMode = 2;
                        this.textBuilder.delete(0, this.textBuilder.length());
                        this.textBuilder.append(
                                this.knockoutRounds[this.selectedItem][(this.colIndex + this.scrollOffset) * 2 + 1][this.betterCount + 1]);
                        this.text = this.textBuilder.toString();
                        drawLabel();
                    }
                    this.betterCount++;
                }
                this.colIndex++;
            }
            if (this.knockoutTies[this.selectedItem] > 6) {
                this.graphics.setColor(85, 91, 20);
                if (this.scrollBottom < this.knockoutTies[this.selectedItem] - 1) {
                    this.graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0],
                            GameTables.matchListFrame[1] + GameTables.scrollBarSizes[2]
                                    + (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
                                    * this.scrollOffset / this.knockoutTies[this.selectedItem],
                            5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 6
                                    / this.knockoutTies[this.selectedItem]);
                } else {
                    this.graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0],
                            GameTables.matchListFrame[1] + GameTables.matchListFrame[3] - GameTables.scrollBarSizes[3]
                                    - (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
                                    * 6 / this.knockoutTies[this.selectedItem], 5,
                            (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 6
                                    / this.knockoutTies[this.selectedItem]);
                }
            }
        }
        if (this.selectedItem == 4) {
            if (this.competitionRounds[2] > 8) {
                this.graphics.setColor(208, 39, 35);
                if (this.nationalCupFinal[0][1] > this.nationalCupFinal[1][1]) {
                    this.graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2],
                            GameTables.matchListLayout[1] - 1);
                } else {
                    this.graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1] + GameTables.matchListLayout[1],
                            GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                }
            }
            if (this.competitionRounds[2] > 7) {
                this.textX = GameTables.matchListFrame[0] + 1;
                this.textY = GameTables.matchListLayout[0];
                this.textAlign = 0;
                this.fontMode = 2;
                this.nameTable = 0;
                this.nameIndex = this.nationalCupFinal[0][0];
                drawName();
                this.textX = GameTables.matchListFrame[0] + 1;
                this.textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1];
                this.textAlign = 0;
                this.fontMode = 2;
                this.nameTable = 0;
                this.nameIndex = this.nationalCupFinal[1][0];
                drawName();
            }
            if (this.competitionRounds[2] > 8) {
                this.textX = GameTables.matchListLayout[3];
                this.textY = GameTables.matchListLayout[0];
                this.textAlign = 0;
                this.fontMode = 2;
                this.textBuilder.delete(0, this.textBuilder.length());
                this.textBuilder.append(this.nationalCupFinal[0][1]);
                this.text = this.textBuilder.toString();
                drawLabel();
                this.textX = GameTables.matchListLayout[3];
                this.textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1];
                this.textAlign = 0;
                this.fontMode = 2;
                this.textBuilder.delete(0, this.textBuilder.length());
                this.textBuilder.append(this.nationalCupFinal[1][1]);
                this.text = this.textBuilder.toString();
                drawLabel();
            }
        }
        this.highlight = 1;
        this.barTop = (short) (GameTables.matchListFooterRows[2] - 9);
        drawBar();
        this.textAlign = 1;
        this.fontMode = 1;
        this.colIndex = 0;
        while (this.colIndex < 3) {
            this.textX = this.canvasWidth / 2;
            this.textY = GameTables.matchListFooterRows[this.colIndex];
            this.text = UiStrings.nationalCupMenuItems[this.colIndex];
            if (this.colIndex == 1) {
                this.text = UiStrings.roundNames[this.selectedItem];
            }
            drawLabel();
            this.colIndex++;
        }
    }


    final void drawChampionsLeagueTable() {
        if (selectedItem == 0) {
            panelX = GameTables.championsGroupWidths[0];
            panelY = GameTables.championsGroupWidths[1];
            panelHeight = GameTables.championsGroupWidths[2];
            panelScrollBar = 0;
            drawPanel();
            byteU = -1;
            for (index = 0; index < 4; ++index) {
                if (championsGroupTables[scrollOffset][index][0] - 108 != ownTeam) continue;
                byteU = index;
                break;
            }
            graphics.setClip(GameTables.listFrame[0], GameTables.championsGroupWidths[3], GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.championsGroupWidths[4]);
            graphics.setColor(40, 30, 60);
            graphics.fillRect(GameTables.listFrame[0], GameTables.championsGroupWidths[3], GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.championsGroupTitlePos[1] - 1);
            textX = GameTables.listFrame[0] + 1;
            textY = GameTables.championsGroupTitlePos[0];
            textAlign = 0;
            fontMode = 2;
            text = UiStrings.tableColumnLabels[5];
            drawLabel();
            for (colIndex = 0; colIndex < 5; ++colIndex) {
                textX = (GameTables.championsGroupValueColumns[colIndex] + GameTables.championsGroupValueColumns[colIndex + 1]) / 2;
                textY = GameTables.championsGroupTitlePos[0];
                textAlign = 1;
                fontMode = 2;
                text = UiStrings.tableColumnLabels[colIndex];
                drawLabel();
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                graphics.setColor(43, 88, 21);
                if (colIndex == byteU) {
                    graphics.setColor(30, 170, 80);
                }
                graphics.fillRect(GameTables.listFrame[0], GameTables.championsGroupWidths[3] + GameTables.championsGroupTitlePos[1] * (colIndex + 1), GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.championsGroupTitlePos[1] - 1);
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                textX = GameTables.listFrame[0] + 1;
                textY = GameTables.championsGroupTitlePos[0] + GameTables.championsGroupTitlePos[1] * (colIndex + 1);
                textAlign = 0;
                fontMode = 2;
                if (championsGroupTables[scrollOffset][colIndex][0] < 108) {
                    nameTable = 2;
                    nameIndex = championsGroupTables[scrollOffset][colIndex][0];
                } else {
                    nameTable = 0;
                    nameIndex = (short) (championsGroupTables[scrollOffset][colIndex][0] - 108);
                }
                drawName();
            }
            graphics.setClip(GameTables.listFrame[0], GameTables.championsGroupWidths[3], GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.championsGroupWidths[4]);
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                graphics.setColor(43, 88, 21);
                if (colIndex == byteU) {
                    graphics.setColor(30, 170, 80);
                }
                graphics.fillRect(GameTables.championsGroupValueColumns[0] + 1, GameTables.championsGroupWidths[3] + GameTables.championsGroupTitlePos[1] * (colIndex + 1), GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1] - GameTables.championsGroupValueColumns[0], GameTables.championsGroupTitlePos[1] - 1);
            }
            graphics.setColor(30, 30, 10);
            for (index = 0; index < 4; ++index) {
                graphics.drawLine(GameTables.listFrame[0], GameTables.championsGroupWidths[3] + GameTables.championsGroupTitlePos[1] - 1 + GameTables.championsGroupTitlePos[1] * index, GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.championsGroupWidths[3] + GameTables.championsGroupTitlePos[1] - 1 + GameTables.championsGroupTitlePos[1] * index);
            }
            for (colIndex = 0; colIndex < 5; ++colIndex) {
                graphics.drawLine(GameTables.championsGroupValueColumns[colIndex], GameTables.championsGroupWidths[3], GameTables.championsGroupValueColumns[colIndex], GameTables.championsGroupWidths[3] + GameTables.championsGroupWidths[4]);
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                for (betterCount = 1; betterCount < 4; ++betterCount) {
                    textX = (GameTables.championsGroupValueColumns[betterCount - 1] + GameTables.championsGroupValueColumns[betterCount]) / 2;
                    textY = GameTables.championsGroupTitlePos[0] + GameTables.championsGroupTitlePos[1] * (colIndex + 1);
                    textAlign = 1;
                    fontMode = 2;
                    textBuilder.delete(0, textBuilder.length());
                    textBuilder.append(championsGroupTables[scrollOffset][colIndex][betterCount]);
                    text = textBuilder.toString();
                    drawLabel();
                }
                textX = (GameTables.championsGroupValueColumns[3] + GameTables.championsGroupValueColumns[4] + 1) / 2;
                textY = GameTables.championsGroupTitlePos[0] + GameTables.championsGroupTitlePos[1] * (colIndex + 1);
                textAlign = 1;
                fontMode = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(championsGroupTables[scrollOffset][colIndex][4]);
                textBuilder.append("-");
                textBuilder.append(championsGroupTables[scrollOffset][colIndex][5]);
                text = textBuilder.toString();
                drawLabel();
                textX = (GameTables.championsGroupValueColumns[4] + GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1]) / 2;
                textY = GameTables.championsGroupTitlePos[0] + GameTables.championsGroupTitlePos[1] * (colIndex + 1);
                textAlign = 1;
                fontMode = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(championsGroupTables[scrollOffset][colIndex][6]);
                text = textBuilder.toString();
                drawLabel();
            }
            highlight = 1;
            barTop = (short) (GameTables.championsGroupHeaderColumns[3] - 9);
            drawBar();
            textAlign = 1;
            fontMode = 1;
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                textX = canvasWidth / 2;
                textY = GameTables.championsGroupHeaderColumns[colIndex];
                text = UiStrings.championsGroupMenuItems[colIndex];
                if (colIndex == 2) {
                    textBuilder.delete(0, textBuilder.length());
                    textBuilder.append(text);
                    textBuilder.append(scrollOffset + 1);
                    text = textBuilder.toString();
                }
                drawLabel();
            }
            return;
        }
        panelX = GameTables.matchListPanel[0];
        panelY = GameTables.matchListPanel[1];
        panelHeight = GameTables.matchListPanel[2];
        drawPanel();
        graphics.setClip(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2], GameTables.matchListFrame[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2], GameTables.matchListFrame[3]);
        graphics.setColor(30, 30, 10);
        for (index = 1; index < 6; ++index) {
            graphics.drawLine(GameTables.matchListFrame[0], GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * index - 2, GameTables.matchListFrame[0] + GameTables.matchListFrame[2], GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * index - 2);
        }
        highlight = 1;
        barTop = (short) (GameTables.matchListFooterRows[2] - 9);
        drawBar();
        textAlign = 1;
        fontMode = 1;
        for (colIndex = 0; colIndex < 3; ++colIndex) {
            textX = canvasWidth / 2;
            textY = GameTables.matchListFooterRows[colIndex];
            text = UiStrings.championsMenuItems[colIndex];
            if (colIndex == 1) {
                text = UiStrings.roundNames[selectedItem];
            }
            drawLabel();
        }
        if (selectedItem < 4) {
            for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset != knockoutTies[selectedItem]; ++colIndex) {
                if (competitionRounds[3] > selectedItem * 2 + 5) {
                    graphics.setColor(208, 39, 35);
                    // highlight one row of the pair by comparing their totals
                    if (knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][1] + knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][2] <= knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][1] + knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][2] && (knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][1] + knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][2] != knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][1] + knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][2] || knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][2] <= knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][1])) {
                        graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * colIndex, GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                    } else {
                        graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * colIndex, GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                    }
                }
                if (competitionRounds[3] > selectedItem * 2 + 3) {
                    textX = GameTables.matchListFrame[0] + 1;
                    textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * colIndex;
                    textAlign = 0;
                    fontMode = 2;
                    if (knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][0] < 108) {
                        nameTable = 2;
                        nameIndex = knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][0];
                    } else {
                        nameTable = 0;
                        nameIndex = (short) (knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][0] - 108);
                    }
                    drawName();
                    textX = GameTables.matchListFrame[0] + 1;
                    textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * colIndex;
                    textAlign = 0;
                    fontMode = 2;
                    if (knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][0] < 108) {
                        nameTable = 2;
                        nameIndex = knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][0];
                    } else {
                        nameTable = 0;
                        nameIndex = (short) (knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][0] - 108);
                    }
                    drawName();
                }
                betterCount = 0;
                while (betterCount < 2) {
                    if (competitionRounds[3] > selectedItem * 2 + 4 + betterCount) {
                        textX = GameTables.matchListLayout[betterCount + 3];
                        textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * colIndex;
                        textAlign = 0;
                        fontMode = 2;
                        textBuilder.delete(0, textBuilder.length());
                        textBuilder.append(knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2][betterCount + 1]);
                        text = textBuilder.toString();
                        drawLabel();
                        textX = GameTables.matchListLayout[betterCount + 3];
                        textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * colIndex;
                        textAlign = 0;
                        fontMode = 2;
                        textBuilder.delete(0, textBuilder.length());
                        textBuilder.append(knockoutRounds[selectedItem + 11][(colIndex + scrollOffset) * 2 + 1][betterCount + 1]);
                        text = textBuilder.toString();
                        drawLabel();
                    }
                    ++betterCount;
                }
            }
            if (knockoutTies[selectedItem] > 6) {
                graphics.setColor(85, 91, 20);
                if (scrollBottom < knockoutTies[selectedItem] - 1) {
                    graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0], GameTables.matchListFrame[1] + GameTables.scrollBarSizes[2] + (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * scrollOffset / knockoutTies[selectedItem], 5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 6 / knockoutTies[selectedItem]);
                } else {
                    graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0], GameTables.matchListFrame[1] + GameTables.matchListFrame[3] - GameTables.scrollBarSizes[3] - (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 6 / knockoutTies[selectedItem], 5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 6 / knockoutTies[selectedItem]);
                }
            }
        }
        if (selectedItem == 4) {
            if (competitionRounds[3] > 12) {
                graphics.setColor(208, 39, 35);
                if (championsFinal[0][1] > championsFinal[1][1]) {
                    graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                } else {
                    graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1] + GameTables.matchListLayout[1], GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
                }
            }
            if (competitionRounds[3] > 11) {
                textX = GameTables.matchListFrame[0] + 1;
                textY = GameTables.matchListLayout[0];
                textAlign = 0;
                fontMode = 2;
                if (championsFinal[0][0] < 108) {
                    nameTable = 2;
                    nameIndex = championsFinal[0][0];
                } else {
                    nameTable = 0;
                    nameIndex = (short) (championsFinal[0][0] - 108);
                }
                drawName();
                textX = GameTables.matchListFrame[0] + 1;
                textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1];
                textAlign = 0;
                fontMode = 2;
                if (championsFinal[1][0] < 108) {
                    nameTable = 2;
                    nameIndex = championsFinal[1][0];
                } else {
                    nameTable = 0;
                    nameIndex = (short) (championsFinal[1][0] - 108);
                }
                drawName();
            }
            if (competitionRounds[3] > 12) {
                textX = GameTables.matchListLayout[3];
                textY = GameTables.matchListLayout[0];
                textAlign = 0;
                fontMode = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(championsFinal[0][1]);
                text = textBuilder.toString();
                drawLabel();
                textX = GameTables.matchListLayout[3];
                textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1];
                textAlign = 0;
                fontMode = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(championsFinal[1][1]);
                text = textBuilder.toString();
                drawLabel();
            }
        }
    }


    final void drawUefaCupTable() {
        if(selectedItem==1) {
            panelX=(short)GameTables.uefaGroupWidths[0];panelY=(short)GameTables.uefaGroupWidths[1];
            panelHeight=(short)GameTables.uefaGroupWidths[2];panelScrollBar=0;
            drawPanel();
            byteU=-1;
            for(index=0;index<5;index++) {
                if(uefaGroupTables[scrollOffset][index][0]-108==ownTeam) {byteU=index;break;}
            }
            graphics.setClip(GameTables.listFrame[0],GameTables.uefaGroupWidths[3],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.uefaGroupWidths[4]);
            graphics.setColor(40,30,60);
            graphics.fillRect(GameTables.listFrame[0],GameTables.uefaGroupWidths[3],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.uefaGroupTitlePos[1]-1);
            textX=GameTables.listFrame[0]+1;textY=GameTables.uefaGroupTitlePos[0];textAlign=0;fontMode=2;text=UiStrings.tableColumnLabels[5];
            drawLabel();
            for(colIndex=0;colIndex<5;colIndex++) {
                textX=(GameTables.uefaGroupValueColumns[colIndex]+GameTables.uefaGroupValueColumns[colIndex+1])/2;textY=GameTables.uefaGroupTitlePos[0];textAlign=1;fontMode=2;text=UiStrings.tableColumnLabels[colIndex];
                drawLabel();
            }
            if(competitionRounds[4]>1) {
                for(colIndex=0;colIndex<5;colIndex++) {
                    graphics.setColor(43,88,21);
                    if(colIndex==byteU) {graphics.setColor(30,170,80);}
                    graphics.fillRect(GameTables.listFrame[0],GameTables.uefaGroupWidths[3]+GameTables.uefaGroupTitlePos[1]*(colIndex+1),GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.uefaGroupTitlePos[1]-1);
                }
                for(colIndex=0;colIndex<5;colIndex++) {
                    textX=GameTables.listFrame[0]+1;textY=GameTables.uefaGroupTitlePos[0]+GameTables.uefaGroupTitlePos[1]*(colIndex+1);textAlign=0;fontMode=2;
                    if(uefaGroupTables[scrollOffset][colIndex][0]<108) {
                        nameTable=2;nameIndex=uefaGroupTables[scrollOffset][colIndex][0];
                    } else {
                        nameTable=0;nameIndex=(short)(uefaGroupTables[scrollOffset][colIndex][0]-108);
                    }
                    drawName();
                }
                graphics.setClip(GameTables.listFrame[0],GameTables.uefaGroupWidths[3],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.uefaGroupWidths[4]);
                for(colIndex=0;colIndex<5;colIndex++) {
                    graphics.setColor(43,88,21);
                    if(colIndex==byteU) {graphics.setColor(30,170,80);}
                    graphics.fillRect(GameTables.uefaGroupValueColumns[0]+1,GameTables.uefaGroupWidths[3]+GameTables.uefaGroupTitlePos[1]*(colIndex+1),GameTables.listFrame[0]+GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1]-GameTables.uefaGroupValueColumns[0],GameTables.uefaGroupTitlePos[1]-1);
                }
            }
            graphics.setColor(30,30,10);
            for(index=0;index<5;index++) {
                graphics.drawLine(GameTables.listFrame[0],GameTables.uefaGroupWidths[3]+GameTables.uefaGroupTitlePos[1]-1+GameTables.uefaGroupTitlePos[1]*index,GameTables.listFrame[0]+GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1]-1,GameTables.uefaGroupWidths[3]+GameTables.uefaGroupTitlePos[1]-1+GameTables.uefaGroupTitlePos[1]*index);
            }
            for(index=0;index<5;index++) {
                graphics.drawLine(GameTables.uefaGroupValueColumns[index],GameTables.uefaGroupWidths[3],GameTables.uefaGroupValueColumns[index],GameTables.uefaGroupWidths[3]+GameTables.uefaGroupWidths[4]-1);
            }
            if(competitionRounds[4]>1) {
                for(colIndex=0;colIndex<5;colIndex++) {
                    for(betterCount=1;betterCount<4;betterCount++) {
                        textX=(GameTables.uefaGroupValueColumns[betterCount-1]+GameTables.uefaGroupValueColumns[betterCount])/2;textY=GameTables.uefaGroupTitlePos[0]+GameTables.uefaGroupTitlePos[1]*(colIndex+1);textAlign=1;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(uefaGroupTables[scrollOffset][colIndex][betterCount]);text=textBuilder.toString();
                        drawLabel();
                    }
                    textX=(GameTables.uefaGroupValueColumns[3]+GameTables.uefaGroupValueColumns[4]+1)/2;textY=GameTables.uefaGroupTitlePos[0]+GameTables.uefaGroupTitlePos[1]*(colIndex+1);textAlign=1;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(uefaGroupTables[scrollOffset][colIndex][4]);textBuilder.append("-");textBuilder.append(uefaGroupTables[scrollOffset][colIndex][5]);text=textBuilder.toString();
                    drawLabel();
                    textX=(GameTables.uefaGroupValueColumns[4]+GameTables.listFrame[0]+GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1])/2;textY=GameTables.uefaGroupTitlePos[0]+GameTables.uefaGroupTitlePos[1]*(colIndex+1);textAlign=1;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(uefaGroupTables[scrollOffset][colIndex][6]);text=textBuilder.toString();
                    drawLabel();
                }
            }
            highlight=1;barTop=(short)(GameTables.uefaGroupHeaderColumns[3]-9);drawBar();
            textAlign=1;fontMode=1;
            for(colIndex=0;colIndex<4;colIndex++) {
                textX=canvasWidth/2;textY=GameTables.uefaGroupHeaderColumns[colIndex];text=UiStrings.uefaGroupMenuItems[colIndex];
                if(colIndex==2) {textBuilder.delete(0,textBuilder.length());textBuilder.append(text);textBuilder.append(scrollOffset+1);text=textBuilder.toString();}
                drawLabel();
            }
            return;
        }
        panelX=GameTables.matchListPanel[0];panelY=GameTables.matchListPanel[1];panelHeight=GameTables.matchListPanel[2];
        drawPanel();
        // list clipping window
        graphics.setClip(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListFrame[3]);
        graphics.setColor(43,88,21);
        graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListFrame[3]);
        graphics.setColor(30,30,10);
        for(index=1;index<6;index++) {
            graphics.drawLine(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*index-2,GameTables.matchListFrame[0]+GameTables.matchListFrame[2],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*index-2);
        }
        highlight=1;
        barTop=(short)(GameTables.matchListFooterRows[2]-9);
        drawBar();
        textAlign=1;
        fontMode=1;
        for(colIndex=0;colIndex<3;colIndex++) {
            textX=canvasWidth/2;
            textY=GameTables.matchListFooterRows[colIndex];
            text=UiStrings.uefaMenuItems[colIndex];
            if(colIndex==1) {
                if(selectedItem==0) {
                    text=UiStrings.roundNames[5];
                } else {
                    text=UiStrings.roundNames[selectedItem-2];
                }
            }
            drawLabel();
        }
        if(selectedItem==0) {
            bestSlot=0;
        } else {
            bestSlot=3;
        }
        if(selectedItem<6) {
            for(colIndex=0;colIndex<6 && colIndex+scrollOffset!=stageTies[selectedItem];colIndex++) {
                // highlight best rows
                if(competitionRounds[4]>selectedItem*2+1+bestSlot) {
                    graphics.setColor(208,39,35);
                    if(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][1]+knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][2]<=knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][1]+knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][2]
                        && (knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][1]+knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][2]!=knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][1]+knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][2]
                            || knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][2]<=knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][1])) {
                        graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
                    } else {
                        graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
                    }
                }
                // drawing team names
                if(competitionRounds[4]>selectedItem*2-1+bestSlot) {
                    textX=GameTables.matchListFrame[0]+1;textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;textAlign=0;fontMode=2;
                    if(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][0]<108) {
                        nameTable=2;nameIndex=knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][0];
                    } else {
                        nameTable=0;nameIndex=(short)(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][0]-108);
                    }
                    drawName();
                    textX=GameTables.matchListFrame[0]+1;textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;textAlign=0;fontMode=2;
                    if(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][0]<108) {
                        nameTable=2;nameIndex=knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][0];
                    } else {
                        nameTable=0;nameIndex=(short)(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][0]-108);
                    }
                    drawName();
                }
                // drawing scores
                for(betterCount=0;betterCount<2;betterCount++) {
                    if(competitionRounds[4]>selectedItem*2+betterCount+bestSlot) {
                        textX=GameTables.matchListLayout[betterCount+3];textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;textAlign=0;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2][betterCount+1]);text=textBuilder.toString();
                        drawLabel();
                        textX=GameTables.matchListLayout[betterCount+3];textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;textAlign=0;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(knockoutRounds[selectedItem+5][(colIndex+scrollOffset)*2+1][betterCount+1]);text=textBuilder.toString();
                        drawLabel();
                    }
                }
            }
            if(stageTies[selectedItem]>6) {
                // draw list scroll bar
                graphics.setColor(85,91,20);
                if(scrollBottom<stageTies[selectedItem]-1) {
                    graphics.fillRect(GameTables.matchListFrame[0]+GameTables.matchListFrame[2]+GameTables.scrollBarSizes[0],GameTables.matchListFrame[1]+GameTables.scrollBarSizes[2]+(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*scrollOffset/stageTies[selectedItem],5,(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/stageTies[selectedItem]);
                } else {
                    graphics.fillRect(GameTables.matchListFrame[0]+GameTables.matchListFrame[2]+GameTables.scrollBarSizes[0],GameTables.matchListFrame[1]+GameTables.matchListFrame[3]-GameTables.scrollBarSizes[3]-(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/stageTies[selectedItem],5,(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/stageTies[selectedItem]);
                }
            }
        }
        if(selectedItem==6) {
            if(competitionRounds[4]>15) {
                graphics.setColor(208,39,35);
                if(uefaFinal[0][1]>uefaFinal[1][1]) {
                    graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
                } else {
                    graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[1],GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
                }
            }
            if(competitionRounds[4]>14) {
                textX=GameTables.matchListFrame[0]+1;textY=GameTables.matchListLayout[0];textAlign=0;fontMode=2;
                if(uefaFinal[0][0]<108) {
                    nameTable=2;nameIndex=uefaFinal[0][0];
                } else {
                    nameTable=0;nameIndex=(short)(uefaFinal[0][0]-108);
                }
                drawName();
                textX=GameTables.matchListFrame[0]+1;textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1];textAlign=0;fontMode=2;
                if(uefaFinal[1][0]<108) {
                    nameTable=2;nameIndex=uefaFinal[1][0];
                } else {
                    nameTable=0;nameIndex=(short)(uefaFinal[1][0]-108);
                }
                drawName();
            }
            if(competitionRounds[4]>15) {
                // scores
                textX=GameTables.matchListLayout[3];textY=GameTables.matchListLayout[0];textAlign=0;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(uefaFinal[0][1]);text=textBuilder.toString();
                drawLabel();
                textX=GameTables.matchListLayout[3];textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1];textAlign=0;fontMode=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(uefaFinal[1][1]);text=textBuilder.toString();
                drawLabel();
            }
        }
    }


    final void drawStadium() {
        panelX=(short)GameTables.stadiumInfoIndents[0];panelY=(short)GameTables.stadiumInfoIndents[1];
        panelHeight=(short)GameTables.stadiumInfoIndents[2];panelScrollBar=0;
        drawPanel();
        fontMode=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.stadiumInfoColumns[betterCount];textAlign=1;text=UiStrings.stadiumTitleLabels[betterCount];
            if(betterCount==1) {
                nameTable=0;nameIndex=(short)ownTeam;
                drawName();
            } else {
                drawLabel();
            }
            fontMode=1;
        }
        labelGrid[0]=(short)GameTables.stadiumInfoFrame[0];labelGrid[1]=(short)GameTables.stadiumInfoFrame[1];
        labelColumnX[2]=(short)GameTables.stadiumInfoRowSpacing[0];labelColumnX[0]=(short)GameTables.stadiumInfoRowSpacing[1];
        
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.stadiumInfoItemRows[index];labelColumns[index]=GameTables.stadiumInfoItemColumns[index];labels[index]=UiStrings.stadiumInfoLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());textBuilder.append(clubBankroll);textBuilder.append("$");labels[4]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(teamFacts[ownTeam][1]);textBuilder.append("000");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(teamFacts[ownTeam][2]);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(ticketPrice);textBuilder.append("$");labels[7]=textBuilder.toString();
        drawLabels();
        highlight=1;barTop=(short)(GameTables.stadiumInfoFrame[2]-9+GameTables.stadiumInfoFrame[3]*selectedItem);drawBar();
        
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.stadiumInfoFrame[2]+GameTables.stadiumInfoFrame[3]*betterCount;textAlign=1;fontMode=1;text=UiStrings.stadiumMenuItems[betterCount];
            drawLabel();
        }
    }


    final void drawStadiumExtension() {
        if(stadiumExtension[0]>0) {
            selectedItem=1;colIndex=stadiumExtension[1];
        }
        textX=canvasWidth/2;textY=GameTables.stadiumExtendColumns[0];textAlign=1;fontMode=0;text="Stadium Extension";
        drawLabel();
        panelX=(short)GameTables.stadiumExtendIndents[0];panelY=(short)GameTables.stadiumExtendIndents[1];
        panelHeight=(short)GameTables.stadiumExtendIndents[2];panelScrollBar=0;
        drawPanel();
        if(stadiumExtension[0]==0) {
            arrowPos=GameTables.stadiumExtendButtons;drawSpinnerArrows();
        }
        textX=canvasWidth/2;textY=GameTables.stadiumExtendColumns[1];textAlign=1;fontMode=1;nameTable=0;nameIndex=(short)ownTeam;
        drawName();
        labelGrid[0]=GameTables.stadiumExtendFrame[0];labelGrid[1]=GameTables.stadiumExtendFrame[1];
        labelColumnX[2]=(short)GameTables.stadiumExtendRowSpacing[0];labelColumnX[0]=(short)GameTables.stadiumExtendRowSpacing[1];
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.stadiumExtendItemRows[index];labelColumns[index]=GameTables.stadiumExtendItemColumns[index];labels[index]=UiStrings.stadiumContractLabels[index];
        }
        // extension cost, rounded down to whole thousands
        bonus=colIndex;
        bonus=(400000+1800000/(2+bonus))*bonus;
        bonus-=bonus%1000;
        textBuilder.delete(0,textBuilder.length());textBuilder.append(bonus);textBuilder.append("$");labels[3]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(clubBankroll);textBuilder.append("$");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(colIndex);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());
        if(stadiumExtension[0]==0) {
            textBuilder.append(colIndex*2);textBuilder.append(UiStrings.weekSuffixes[1]);
        } else {
            textBuilder.append(stadiumExtension[0]);if(stadiumExtension[0]==1) {textBuilder.append(UiStrings.weekSuffixes[0]);} else {textBuilder.append(UiStrings.weekSuffixes[1]);}
        }
        labels[7]=textBuilder.toString();
        drawLabels();
        textX=canvasWidth/2;textY=GameTables.stadiumExtendColumns[2];textAlign=1;fontMode=1;
        textBuilder.delete(0,textBuilder.length());textBuilder.append(teamFacts[ownTeam][1]);textBuilder.append("000");text=textBuilder.toString();
        drawLabel();
        highlight=1;barTop=(short)(GameTables.stadiumExtendFrame[2]-9+GameTables.stadiumExtendFrame[3]*selectedItem);drawBar();
        for(betterCount=0;betterCount<2;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.stadiumExtendFrame[2]+GameTables.stadiumExtendFrame[3]*betterCount;textAlign=1;fontMode=1;text=UiStrings.stadiumExtendActions[betterCount];
            drawLabel();
        }
    }


    final void drawTicketPrice() {
        panelX=(short)GameTables.ticketPriceIndents[0];panelY=(short)GameTables.ticketPriceIndents[1];
        panelHeight=(short)GameTables.ticketPriceIndents[2];panelScrollBar=0;
        drawPanel();
        arrowPos=GameTables.ticketPriceButtons;drawSpinnerArrows();
        fontMode=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.ticketPriceColumns[betterCount];textAlign=1;text=UiStrings.ticketPriceMenuLabels[betterCount];
            if(betterCount==1) {
                nameTable=0;nameIndex=(short)ownTeam;
                drawName();
            } else {
                drawLabel();
            }
            fontMode=1;
        }
        labelGrid[0]=GameTables.ticketPriceFrame[0];labelGrid[1]=GameTables.ticketPriceFrame[1];
        labelColumnX[2]=(short)GameTables.ticketPriceRowSpacing[0];labelColumnX[0]=(short)GameTables.ticketPriceRowSpacing[1];
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.ticketPriceItemRows[index];labelColumns[index]=GameTables.ticketPriceItemColumns[index];labels[index]=UiStrings.ticketPriceLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());textBuilder.append(ticketPrice);textBuilder.append("$");labels[3]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(colIndex);textBuilder.append("$");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(teamFacts[ownTeam][1]);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(teamFacts[ownTeam][2]);textBuilder.append("000");labels[7]=textBuilder.toString();
        drawLabels();
        highlight=1;barTop=(short)(GameTables.ticketPriceFrame[2]-9+GameTables.ticketPriceFrame[3]*selectedItem);drawBar();
        for(betterCount=0;betterCount<2;betterCount++){
            textX=canvasWidth/2;textY=GameTables.ticketPriceFrame[2]+GameTables.ticketPriceFrame[3]*betterCount;textAlign=1;fontMode=1;text=UiStrings.ticketPriceActions[betterCount];
            drawLabel();
        }
    }


    final void drawPersonalStatus() {
        panelX=(short)GameTables.personalStatusIndents[0];panelY=(short)GameTables.personalStatusIndents[1];
        panelHeight=(short)GameTables.personalStatusIndents[2];panelScrollBar=0;
        drawPanel();
        fontMode=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.personalStatusColumns[betterCount];textAlign=1;text=UiStrings.personalStatusLabels[betterCount];
            if(betterCount==2) {
                text=new StringBuffer().append(UiStrings.placeLabels[0]).append(colIndex).append(UiStrings.placeLabels[1]).append(leagueSizes[ownLeague]).toString();
            }
            drawLabel();
            fontMode=1;
        }
        labelGrid[0]=(short)GameTables.personalStatusFrame[0];labelGrid[1]=(short)GameTables.personalStatusFrame[1];
        labelColumnX[2]=(short)GameTables.personalStatusRowSpacing[0];labelColumnX[0]=(short)GameTables.personalStatusRowSpacing[1];
        for(itemCount=6,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.personalStatusItemRows[index];labelColumns[index]=GameTables.personalStatusItemColumns[index];labels[index]=UiStrings.newClubLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());
        // bytes are stored signed; map them back to 0..255 characters
        for(index=0;index<nameOffsets[0][ownTeam+1]-nameOffsets[0][ownTeam];index++) {
            charCode=nameBytes[0][nameOffsets[0][ownTeam]+index];
            if(charCode<0) {
                nameChar=(char)(charCode+256);
            } else {
                nameChar=(char)(charCode);
            }
            textBuilder.append(nameChar);
        }
        labels[2]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(clubBankroll);textBuilder.append("$");labels[4]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(managerContractYears);textBuilder.append(UiStrings.yearSuffixes[managerContractYears-1]);labels[5]=textBuilder.toString();
        drawLabels();
        highlight=1;barTop=(short)(GameTables.personalStatusFrame[2]-9+GameTables.personalStatusFrame[3]*selectedItem);drawBar();
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.personalStatusFrame[2]+GameTables.personalStatusFrame[3]*betterCount;textAlign=1;fontMode=1;text=UiStrings.clubMenuItems[betterCount];
            drawLabel();
        }
    }


/////////////////////////////////////////

 final void drawExtensionRequest()
 {
   panelX=(short)GameTables.extensionAskIndents[0];
   panelY=(short)GameTables.extensionAskIndents[1];
   panelHeight=(short)GameTables.extensionAskIndents[2];
   panelScrollBar=0;
   drawPanel();
   fontMode=0;
   for(betterCount=0;betterCount<3;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.extensionAskColumns[betterCount];
	 textAlign=1;
	 text=UiStrings.extendOfferText[betterCount];
	 if(betterCount==1)
	 {
	   nameTable=0;
	   nameIndex=ownTeam;
	   drawName();
	 }
	 else
	   drawLabel();
	 fontMode=1;
   }
   labelGrid[0]=GameTables.extensionAskFrame[0];
   labelGrid[1]=GameTables.extensionAskFrame[1];
   labelColumnX[2]=(short)GameTables.extensionAskRowSpacing[0];
   labelColumnX[0]=(short)GameTables.extensionAskRowSpacing[1];
   itemCount=7;
   for(index=0;index<itemCount;index++)
   {
	 labelRows[index]=GameTables.extensionAskItemRows[index];
	 labelColumns[index]=GameTables.extensionAskItemColumns[index];
	 labels[index]=UiStrings.extensionAskLabels[index];
   }
   textBuilder.delete(0,textBuilder.length());
   textBuilder.append(managerContractYears);
   textBuilder.append(UiStrings.yearSuffixes[managerContractYears-1]);
   labels[6]=textBuilder.toString();
   drawLabels();
   highlight=1;
   barTop=(short)(GameTables.extensionAskFrame[2]-9+GameTables.extensionAskFrame[3]*selectedItem);
   drawBar();
   for(betterCount=0;betterCount<2;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.extensionAskFrame[2]+GameTables.extensionAskFrame[3]*betterCount;
	 textAlign=1;
	 fontMode=1;
	 text=UiStrings.askActions[betterCount];
	 drawLabel();
   }
 }


///////////////////////////////////////////

 final void drawNewClubSearch()
 {
   panelX=(short)GameTables.newClubSearchIndents[0];
   panelY=(short)GameTables.newClubSearchIndents[1];
   panelHeight=(short)GameTables.newClubSearchIndents[2];
   panelScrollBar=0;
   drawPanel();
   fontMode=0;
   for(betterCount=0;betterCount<3;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.newClubSearchColumns[betterCount];
	 textAlign=1;
	 text=UiStrings.newClubTermsLabels[betterCount];
	 if(betterCount==1)
	 {
	   nameTable=0;
	   nameIndex=ownTeam;
	   drawName();
	 }
	 else
	   drawLabel();
	 fontMode=1;
   }
   labelGrid[0]=GameTables.newClubSearchFrame[0];
   labelGrid[1]=GameTables.newClubSearchFrame[1];
   labelColumnX[2]=(short)GameTables.newClubSearchRowSpacing[0];
   labelColumnX[0]=(short)GameTables.newClubSearchRowSpacing[1];
   itemCount=7;
   for(index=0;index<itemCount;index++)
   {
	 labelRows[index]=GameTables.newClubSearchItemRows[index];
	 labelColumns[index]=GameTables.newClubSearchItemColumns[index];
	 labels[index]=UiStrings.newClubSearchLabels[index];
   }
   textBuilder.delete(0,textBuilder.length());
   textBuilder.append(managerContractYears);
   textBuilder.append(UiStrings.yearSuffixes[managerContractYears-1]);
   labels[6]=textBuilder.toString();
   drawLabels();
   highlight=1;
   barTop=(short)(GameTables.newClubSearchFrame[2]-9+GameTables.newClubSearchFrame[3]*selectedItem);
   drawBar();
   for(betterCount=0;betterCount<2;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.newClubSearchFrame[2]+GameTables.newClubSearchFrame[3]*betterCount;
	 textAlign=1;
	 fontMode=1;
	 text=UiStrings.searchActions[betterCount];
	 drawLabel();
   }
 }


///////////////////////////////////////////

 final void drawNewClubOffers()
 {
   panelScrollBar=0;
   drawPanel();
   graphics.setClip(GameTables.listFrame[0],GameTables.listFrame[1],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.listFrame[3]);
   graphics.setColor(40,30,60);
   graphics.fillRect(GameTables.listFrame[0],GameTables.listFrame[1],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],
	 GameTables.newClubOffersTitlePos[1]-1);
   textX=GameTables.listFrame[0]+1;
   textY=GameTables.newClubOffersTitlePos[0];
   textAlign=0;
   fontMode=2;
   text=UiStrings.offerTableLabels[0];
   drawLabel();
   textX=92;
   textY=GameTables.newClubOffersTitlePos[0];
   textAlign=0;
   fontMode=2;
   text=UiStrings.offerTableLabels[1];
   drawLabel();
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.listFrame[0],GameTables.listFrame[1]+GameTables.newClubOffersTitlePos[1],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],
	 GameTables.listFrame[3]-GameTables.newClubOffersTitlePos[1]);
   if(selectedItem<selectableCount-1)
   {
	 graphics.setColor(30,170,80);
	 graphics.fillRect(GameTables.listFrame[0],GameTables.listFrame[1]+GameTables.newClubOffersTitlePos[1]*(selectedItem+1),GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],
	   GameTables.newClubOffersTitlePos[1]-1);
   }
   for(colIndex=0;colIndex<clubOfferCount;colIndex++)
   {
	 textX=GameTables.listFrame[0]+1;
	 textY=GameTables.newClubOffersTitlePos[0]+GameTables.newClubOffersTitlePos[1]*(colIndex+1);
	 textAlign=0;
	 fontMode=2;
	 nameTable=0;
	 nameIndex=clubOffers[colIndex][0];
	 drawName();
   }
   graphics.setClip(GameTables.listFrame[0],GameTables.listFrame[1],GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.listFrame[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(91,GameTables.listFrame[1]+GameTables.newClubOffersTitlePos[1],GameTables.listFrame[0]+GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1]-90,
	 GameTables.listFrame[3]-GameTables.newClubOffersTitlePos[1]);
   if(selectedItem<selectableCount-1)
   {
	 graphics.setColor(30,170,80);
	 graphics.fillRect(91,GameTables.listFrame[1]+GameTables.newClubOffersTitlePos[1]*(selectedItem+1),GameTables.listFrame[0]+GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1]-90,
	   GameTables.newClubOffersTitlePos[1]-1);
   }
   graphics.setColor(30,30,10);
   for(index=0;index<14;index++)
	 graphics.drawLine(GameTables.listFrame[0],GameTables.listFrame[1]+GameTables.newClubOffersTitlePos[1]-1+GameTables.newClubOffersTitlePos[1]*index,
	   GameTables.listFrame[0]+GameTables.listFrame[2]+GameTables.scrollBarSizes[0]+GameTables.scrollBarSizes[1],GameTables.listFrame[1]+GameTables.newClubOffersTitlePos[1]-1+GameTables.newClubOffersTitlePos[1]*index);
   graphics.drawLine(90,GameTables.listFrame[1],90,GameTables.listFrame[1]+GameTables.listFrame[3]);
   for(colIndex=0;colIndex<clubOfferCount;colIndex++)
   {
	 textX=92;
	 textY=GameTables.newClubOffersTitlePos[0]+GameTables.newClubOffersTitlePos[1]*(colIndex+1);
	 textAlign=0;
	 fontMode=2;
	 textBuilder.delete(0,textBuilder.length());
	 textBuilder.append(clubOffers[colIndex][1]);
	 if(teamInfo[clubOffers[colIndex][0]][2]==0)
	   textBuilder.append(UiStrings.offerTableLabels[2]);
	 else
	   textBuilder.append(UiStrings.offerTableLabels[3]);
	 text=textBuilder.toString();
	 drawLabel();
   }
   if(selectedItem==selectableCount-1)
	 highlight=1;
   else
	 highlight=0;
   barTop=(short)(GameTables.listFooterRows[2]-9);
   drawBar();
   for(colIndex=0;colIndex<3;colIndex++)
	 // The middle action is hidden once the last row is selected
	 if(colIndex!=1||selectedItem<=selectableCount-2)
	 {
	   textX=canvasWidth/2;
	   textY=GameTables.listFooterRows[colIndex];
	   textAlign=1;
	   fontMode=1;
	   text=UiStrings.moveActions[colIndex];
	   drawLabel();
	 }
 }


///////////////////////////////////////////////

 final void drawFixturesMenu()
 {
   textX=canvasWidth/2;
   textY=28;
   textAlign=1;
   fontMode=0;
   text="Fixtures and Results";
   drawLabel();
   highlight=1;
   barTop=(short)(GameTables.fixturesMenuTitlePos[0]-9+GameTables.fixturesMenuTitlePos[1]*selectedItem);
   barX=(short)((canvasWidth-GameTables.menuBarSize[0]-20)/2);
   barWidth=(short)(GameTables.menuBarSize[0]+20);
   drawBar();
   for(colIndex=0;colIndex<6;colIndex++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.fixturesMenuTitlePos[0]+GameTables.fixturesMenuTitlePos[1]*colIndex;
	 textAlign=1;
	 fontMode=1;
	 text=UiStrings.fixturesMenuItems[colIndex];
	 drawLabel();
   }
 }


///////////////////////////////////////

 final void drawOwnFixtures()
 {
   panelX=GameTables.matchListPanel[0];
   panelY=GameTables.matchListPanel[1];
   panelHeight=GameTables.matchListPanel[2];
   drawPanel();
   graphics.setClip(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListFrame[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListFrame[3]);
   graphics.setColor(30,30,10);
   for(index=1;index<6;index++)
	 graphics.drawLine(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*index-2,
	   GameTables.matchListFrame[0]+GameTables.matchListFrame[2],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*index-2);
   for(colIndex=0;colIndex<6&&colIndex<ownResultCount;colIndex++)
   {
	 // Highlight the side with the higher score
	 graphics.setColor(208,39,35);
	 if(ownResults[colIndex+scrollOffset][2]>ownResults[colIndex+scrollOffset][3])
	   graphics.fillRect(14,GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2]-14+GameTables.matchListFrame[0],
		 GameTables.matchListLayout[1]-1);
	 if(ownResults[colIndex+scrollOffset][2]<ownResults[colIndex+scrollOffset][3])
	   graphics.fillRect(14,GameTables.matchListFrame[1]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2]-14+GameTables.matchListFrame[0],
		 GameTables.matchListLayout[1]-1);
	 textX=(GameTables.matchListFrame[0]+14)/2;
	 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]/2+GameTables.matchListLayout[2]*colIndex;
	 textAlign=1;
	 fontMode=2;
	 text=UiStrings.competitionCodes[ownResults[colIndex+scrollOffset][4]];
	 drawLabel();
	 textX=16;
	 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;
	 textAlign=0;
	 fontMode=2;
	 if(ownResults[colIndex+scrollOffset][4]<3)
	 {
	   nameTable=0;
	   nameIndex=ownResults[colIndex+scrollOffset][0];
	 }
	 else if(ownResults[colIndex+scrollOffset][0]>107)
	 {
	   nameTable=0;
	   nameIndex=(short)(ownResults[colIndex+scrollOffset][0]-108);
	 }
	 else
	 {
	   nameTable=2;
	   nameIndex=ownResults[colIndex+scrollOffset][0];
	 }
	 drawName();
	 textX=16;
	 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;
	 textAlign=0;
	 fontMode=2;
	 if(ownResults[colIndex+scrollOffset][4]<3)
	 {
	   nameTable=0;
	   nameIndex=ownResults[colIndex+scrollOffset][1];
	 }
	 else if(ownResults[colIndex+scrollOffset][1]>107)
	 {
	   nameTable=0;
	   nameIndex=(short)(ownResults[colIndex+scrollOffset][1]-108);
	 }
	 else
	 {
	   nameTable=2;
	   nameIndex=ownResults[colIndex+scrollOffset][1];
	 }
	 drawName();
	 textX=GameTables.matchListLayout[4];
	 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;
	 textAlign=0;
	 fontMode=2;
	 textBuilder.delete(0,textBuilder.length());
	 textBuilder.append(ownResults[colIndex+scrollOffset][2]);
	 text=textBuilder.toString();
	 drawLabel();
	 textX=GameTables.matchListLayout[4];
	 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;
	 textAlign=0;
	 fontMode=2;
	 textBuilder.delete(0,textBuilder.length());
	 textBuilder.append(ownResults[colIndex+scrollOffset][3]);
	 text=textBuilder.toString();
	 drawLabel();
   }
   graphics.setColor(30,30,10);
   graphics.drawLine(14,GameTables.matchListFrame[1],14,GameTables.matchListFrame[1]+GameTables.matchListFrame[3]-1);
   if(ownResultCount>5)
   {
	 // Scrollbar thumb
	 graphics.setColor(85,91,20);
	 if(scrollBottom<ownResultCount-1)
	   graphics.fillRect(GameTables.matchListFrame[0]+GameTables.matchListFrame[2]+GameTables.scrollBarSizes[0],
		 GameTables.matchListFrame[1]+GameTables.scrollBarSizes[2]+(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*scrollOffset/ownResultCount,5,
		 (GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/ownResultCount);
	 else
	   graphics.fillRect(GameTables.matchListFrame[0]+GameTables.matchListFrame[2]+GameTables.scrollBarSizes[0],
		 GameTables.matchListFrame[1]+GameTables.matchListFrame[3]-GameTables.scrollBarSizes[3]-(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/ownResultCount,5,
		 (GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/ownResultCount);
   }
   highlight=1;
   barTop=(short)(GameTables.matchListFooterRows[2]-9);
   drawBar();
   for(colIndex=0;colIndex<3;colIndex++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.matchListFooterRows[colIndex];
	 textAlign=1;
	 fontMode=1;
	 text=UiStrings.resultsLabels[colIndex];
	 if(colIndex==1)
	 {
	   nameTable=0;
	   nameIndex=ownTeam;
	   drawName();
	 }
	 else
	   drawLabel();
   }
 }


/////////////////////////////////////////

 final void drawLeagueResults()
 {
   panelX=GameTables.matchListPanel[0];
   panelY=GameTables.matchListPanel[1];
   panelHeight=GameTables.matchListPanel[2];
   drawPanel();
   graphics.setClip(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListFrame[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1],GameTables.matchListFrame[2],GameTables.matchListFrame[3]);
   graphics.setColor(30,30,10);
   for(index=1;index<6;index++)
	 graphics.drawLine(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*index-2,
	   GameTables.matchListFrame[0]+GameTables.matchListFrame[2],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*index-2);
   if(selectedItem<leagueSizes[groupIndex]-1)
   {
	 for(colIndex=0;colIndex<6&&colIndex+scrollOffset<leagueSizes[groupIndex]/2;colIndex++)
	 {
	   if(competitionRounds[groupIndex]>selectedItem)
	   {
		 graphics.setColor(208,39,35);
		 if(leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2][1]>leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2+1][1])
		   graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
		 if(leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2][1]<leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2+1][1])
		   graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
	   }
	   textX=GameTables.matchListFrame[0]+1;
	   textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;
	   textAlign=0;
	   fontMode=2;
	   nameTable=0;
	   nameIndex=leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2][0];
	   drawName();
	   textX=GameTables.matchListFrame[0]+1;
	   textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;
	   textAlign=0;
	   fontMode=2;
	   nameTable=0;
	   nameIndex=leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2+1][0];
	   drawName();
	   if(competitionRounds[groupIndex]>selectedItem)
	   {
		 textX=GameTables.matchListLayout[4];
		 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;
		 textAlign=0;
		 fontMode=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2][1]);
		 text=textBuilder.toString();
		 drawLabel();
		 textX=GameTables.matchListLayout[4];
		 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;
		 textAlign=0;
		 fontMode=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(leagueFixtures[groupIndex][selectedItem][(colIndex+scrollOffset)*2+1][1]);
		 text=textBuilder.toString();
		 drawLabel();
	   }
	 }
   }
   else
   {
	 // Later rounds reuse the earlier pairings with the sides swapped
	 for(colIndex=0;colIndex<6&&colIndex+scrollOffset<leagueSizes[groupIndex]/2;colIndex++)
	 {
	   if(competitionRounds[groupIndex]>selectedItem)
	   {
		 graphics.setColor(208,39,35);
		 if(leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2][2]<leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][2])
		   graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
		 if(leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2][2]>leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][2])
		   graphics.fillRect(GameTables.matchListFrame[0],GameTables.matchListFrame[1]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex,GameTables.matchListFrame[2],GameTables.matchListLayout[1]-1);
	   }
	   textX=GameTables.matchListFrame[0]+1;
	   textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;
	   textAlign=0;
	   fontMode=2;
	   nameTable=0;
	   nameIndex=leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][0];
	   drawName();
	   textX=GameTables.matchListFrame[0]+1;
	   textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;
	   textAlign=0;
	   fontMode=2;
	   nameTable=0;
	   nameIndex=leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2][0];
	   drawName();
	   if(competitionRounds[groupIndex]>selectedItem)
	   {
		 textX=GameTables.matchListLayout[4];
		 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[2]*colIndex;
		 textAlign=0;
		 fontMode=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][2]);
		 text=textBuilder.toString();
		 drawLabel();
		 textX=GameTables.matchListLayout[4];
		 textY=GameTables.matchListLayout[0]+GameTables.matchListLayout[1]+GameTables.matchListLayout[2]*colIndex;
		 textAlign=0;
		 fontMode=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(leagueFixtures[groupIndex][selectedItem-leagueSizes[groupIndex]+1][(colIndex+scrollOffset)*2][2]);
		 text=textBuilder.toString();
		 drawLabel();
	   }
	 }
   }
   // Scrollbar thumb
   graphics.setColor(85,91,20);
   if(scrollBottom<leagueSizes[groupIndex]/2-1)
	 graphics.fillRect(GameTables.matchListFrame[0]+GameTables.matchListFrame[2]+GameTables.scrollBarSizes[0],
	   GameTables.matchListFrame[1]+GameTables.scrollBarSizes[2]+(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*scrollOffset/(leagueSizes[groupIndex]/2),5,
	   (GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/(leagueSizes[groupIndex]/2));
   else
	 graphics.fillRect(GameTables.matchListFrame[0]+GameTables.matchListFrame[2]+GameTables.scrollBarSizes[0],
	   GameTables.matchListFrame[1]+GameTables.matchListFrame[3]-GameTables.scrollBarSizes[3]-(GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/(leagueSizes[groupIndex]/2),5,
	   (GameTables.matchListFrame[3]-GameTables.scrollBarSizes[2]-GameTables.scrollBarSizes[3])*6/(leagueSizes[groupIndex]/2));
   highlight=1;
   barTop=(short)(GameTables.matchListFooterRows[2]-9);
   drawBar();
   for(colIndex=0;colIndex<3;colIndex++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.matchListFooterRows[colIndex];
	 textAlign=1;
	 fontMode=1;
	 text=UiStrings.resultsTourLabels[colIndex];
	 if(colIndex==0)
	   text=UiStrings.competitionNames[groupIndex];
	 if(colIndex==1)
	 {
	   textBuilder.delete(0,textBuilder.length());
	   textBuilder.append(selectedItem+1);
	   textBuilder.append(UiStrings.resultsTourLabels[colIndex]);
	   text=textBuilder.toString();
	 }
	 drawLabel();
   }
 }


	final void drawChampionsLeagueFixtures() {
		panelX = GameTables.matchListPanel[0];
		panelY = GameTables.matchListPanel[1];
		panelHeight = GameTables.matchListPanel[2];
		drawPanel();
		graphics.setClip(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2],
				GameTables.matchListFrame[3]);
		graphics.setColor(43, 88, 21);
		graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2], GameTables.matchListFrame[3]);
		graphics.setColor(30, 30, 10);
		for (index = 1; index < 6; index++)
			graphics.drawLine(GameTables.matchListFrame[0],
					GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * index - 2, GameTables.matchListFrame[0]
							+ GameTables.matchListFrame[2], GameTables.matchListFrame[1] + GameTables.matchListLayout[2]
							* index - 2);
		for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset <= 11; colIndex++) {
			betterCount = (byte) ((colIndex + scrollOffset) / 2);
			bestSlot = (byte) ((colIndex + scrollOffset) % 2);
			// teams that move on
			if (competitionRounds[3] * 2 > colIndex + scrollOffset) {
				graphics.setColor(208, 39, 35);
				if (championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][1] > championsGroupFixtures[betterCount][selectedItem
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1]
							+ GameTables.matchListLayout[2] * colIndex, GameTables.matchListFrame[2],
							GameTables.matchListLayout[1] - 1);
				if (championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][1] < championsGroupFixtures[betterCount][selectedItem
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1]
							+ GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * colIndex,
							GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
			}

			textX = GameTables.matchListFrame[0] + 1;
			textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * colIndex;
			textAlign = 0;
			fontMode = 2;
			if (championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][0] > 107) {
				nameTable = 0;
				nameIndex = (short) (championsGroupFixtures[betterCount][selectedItem
						* 4 + bestSlot * 2][0] - 108);
			} else {
				nameTable = 2;
				nameIndex = championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot
						* 2][0];
			}
			drawName();
			textX = GameTables.matchListFrame[0] + 1;
			textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1]
					+ GameTables.matchListLayout[2] * colIndex;
			textAlign = 0;
			fontMode = 2;
			if (championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2 + 1][0] > 107) {
				nameTable = 0;
				nameIndex = (short) (championsGroupFixtures[betterCount][selectedItem
						* 4 + bestSlot * 2 + 1][0] - 108);
			} else {
				nameTable = 2;
				nameIndex = championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot
						* 2 + 1][0];
			}
			drawName();
			if (competitionRounds[3] * 2 > colIndex + scrollOffset) {
				textX = GameTables.matchListLayout[4];
				textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * colIndex;
				textAlign = 0;
				fontMode = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][1]);
				text = textBuilder.toString();
				drawLabel();
				textX = GameTables.matchListLayout[4];
				textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2]
						* colIndex;
				textAlign = 0;
				fontMode = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(championsGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2 + 1][1]);
				text = textBuilder.toString();
				drawLabel();
			}
		}
		// scrollbar
		graphics.setColor(85, 91, 20);
		if (scrollBottom < 11)
			graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0],
					GameTables.matchListFrame[1]
							+ GameTables.scrollBarSizes[2]
							+ (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* scrollOffset / 12, 5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* 6 / 12);
		else
			graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0],
					GameTables.matchListFrame[1] + GameTables.matchListFrame[3] - GameTables.scrollBarSizes[3]
							- (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* 6 / 12, 5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* 6 / 12);
		highlight = 1;
		barTop = (short) (GameTables.matchListFooterRows[2] - 9);
		drawBar();
		for (colIndex = 0; colIndex < 3; colIndex++) {
			textX = canvasWidth / 2;
			textY = GameTables.matchListFooterRows[colIndex];
			textAlign = 1;
			fontMode = 1;
			text = UiStrings.championsFixtureLabels[colIndex];
			if (colIndex == 1) {
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(UiStrings.championsFixtureLabels[colIndex]);
				textBuilder.append(selectedItem + 1);
				text = textBuilder.toString();
			}
			drawLabel();
		}
	}


	final void drawUefaCupFixtures() {
		panelX = GameTables.matchListPanel[0];
		panelY = GameTables.matchListPanel[1];
		panelHeight = GameTables.matchListPanel[2];
		drawPanel();
		graphics.setClip(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2],
				GameTables.matchListFrame[3]);
		graphics.setColor(43, 88, 21);
		graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1], GameTables.matchListFrame[2], GameTables.matchListFrame[3]);
		graphics.setColor(30, 30, 10);
		for (index = 1; index < 6; index++)
			graphics.drawLine(GameTables.matchListFrame[0],
					GameTables.matchListFrame[1] + GameTables.matchListLayout[2] * index - 2, GameTables.matchListFrame[0]
							+ GameTables.matchListFrame[2], GameTables.matchListFrame[1] + GameTables.matchListLayout[2]
							* index - 2);
		for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset <= 9; colIndex++) {
			betterCount = (byte) ((colIndex + scrollOffset) / 2);
			bestSlot = (byte) ((colIndex + scrollOffset) % 2);
			// teams that move on
			if ((competitionRounds[4] - 1) * 2 > colIndex + 2 + scrollOffset) {
				graphics.setColor(208, 39, 35);
				if (uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][1] > uefaGroupFixtures[betterCount][selectedItem
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1]
							+ GameTables.matchListLayout[2] * colIndex, GameTables.matchListFrame[2],
							GameTables.matchListLayout[1] - 1);
				if (uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][1] < uefaGroupFixtures[betterCount][selectedItem
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.matchListFrame[0], GameTables.matchListFrame[1]
							+ GameTables.matchListLayout[1] + GameTables.matchListLayout[2] * colIndex,
							GameTables.matchListFrame[2], GameTables.matchListLayout[1] - 1);
			}
			if (competitionRounds[4] > 1) {
				textX = GameTables.matchListFrame[0] + 1;
				textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * colIndex;
				textAlign = 0;
				fontMode = 2;
				if (uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][0] > 107) {
					nameTable = 0;
					nameIndex = (short) (uefaGroupFixtures[betterCount][selectedItem
							* 4 + bestSlot * 2][0] - 108);
				} else {
					nameTable = 2;
					nameIndex = uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot
							* 2][0];
				}
				drawName();
				textX = GameTables.matchListFrame[0] + 1;
				textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1]
						+ GameTables.matchListLayout[2] * colIndex;
				textAlign = 0;
				fontMode = 2;
				if (uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2 + 1][0] > 107) {
					nameTable = 0;
					nameIndex = (short) (uefaGroupFixtures[betterCount][selectedItem
							* 4 + bestSlot * 2 + 1][0] - 108);
				} else {
					nameTable = 2;
					nameIndex = uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot
							* 2 + 1][0];
				}
				drawName();
			}
			if ((competitionRounds[4] - 1) * 2 > colIndex + 2 + scrollOffset) {
				textX = GameTables.matchListLayout[4];
				textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[2] * colIndex;
				textAlign = 0;
				fontMode = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2][1]);
				text = textBuilder.toString();
				drawLabel();
				textX = GameTables.matchListLayout[4];
				textY = GameTables.matchListLayout[0] + GameTables.matchListLayout[1] + GameTables.matchListLayout[2]
						* colIndex;
				textAlign = 0;
				fontMode = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(uefaGroupFixtures[betterCount][selectedItem * 4 + bestSlot * 2 + 1][1]);
				text = textBuilder.toString();
				drawLabel();
			}
		}
		// scrollbar
		graphics.setColor(85, 91, 20);
		if (scrollBottom < 9)
			graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0],
					GameTables.matchListFrame[1]
							+ GameTables.scrollBarSizes[2]
							+ (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* scrollOffset / 10, 5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* 6 / 10);
		else
			graphics.fillRect(GameTables.matchListFrame[0] + GameTables.matchListFrame[2] + GameTables.scrollBarSizes[0],
					GameTables.matchListFrame[1] + GameTables.matchListFrame[3] - GameTables.scrollBarSizes[3]
							- (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* 6 / 10, 5, (GameTables.matchListFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3])
							* 6 / 10);
		highlight = 1;
		barTop = (short) (GameTables.matchListFooterRows[2] - 9);
		drawBar();
		for (colIndex = 0; colIndex < 3; colIndex++) {
			textX = canvasWidth / 2;
			textY = GameTables.matchListFooterRows[colIndex];
			textAlign = 1;
			fontMode = 1;
			text = UiStrings.uefaFixtureLabels[colIndex];
			if (colIndex == 1) {
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(UiStrings.uefaFixtureLabels[colIndex]);
				textBuilder.append(selectedItem + 1);
				text = textBuilder.toString();
			}
			drawLabel();
		}
	}


	final void drawFinances() {
		panelX = GameTables.financesIndents[0];
		panelY = GameTables.financesIndents[1];
		panelHeight = GameTables.financesIndents[2];
		panelScrollBar = 0;
		drawPanel();
		fontMode = 0;
		for (betterCount = 0; betterCount < 3; betterCount++) {
			textX = canvasWidth / 2;
			textY = GameTables.financesColumns[betterCount];
			textAlign = 1;
			text = UiStrings.financeTitleLabels[betterCount];
			drawLabel();
			fontMode = 1;
		}
		labelGrid[0] = GameTables.financesFrame[0];
		labelGrid[1] = GameTables.financesFrame[1];
		labelColumnX[2] = GameTables.financesRowSpacing[0];
		labelColumnX[0] = GameTables.financesRowSpacing[1];
		for (itemCount = 10, index = 0; index < itemCount; index++) {
			labelRows[index] = GameTables.financesItemRows[index];
			labelColumns[index] = GameTables.financesItemColumns[index];
			labels[index] = UiStrings.financeLabels[index];
		}
		// update text
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(clubBankroll);
		textBuilder.append("$");
		labels[1] = textBuilder.toString();
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonus * 100);
		textBuilder.append("$");
		labels[3] = textBuilder.toString();
		labels[7] = UiStrings.sponsorNames[sponsorIndex];
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(sponsorTerms[sponsorIndex][0]);
		textBuilder.append("000");
		textBuilder.append("$");
		labels[8] = textBuilder.toString();
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(sponsorTerms[sponsorIndex][1]);
		textBuilder.append("000");
		textBuilder.append("$");
		labels[9] = textBuilder.toString();
		drawLabels();
		highlight = 1;
		barTop = (short) (GameTables.financesFrame[2] - 9);
		drawBar();
		textX = canvasWidth / 2;
		textY = GameTables.financesFrame[2];
		textAlign = 1;
		fontMode = 1;
		text = UiStrings.uefaFixtureLabels[2];
		drawLabel();
	}


	final void drawMatchPreview() {
		if (currentCompetition == 0 || currentCompetition == 1) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			textAlign = 1;
			fontMode = 0;
			text = UiStrings.matchTitleLabels[0];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			textAlign = 1;
			fontMode = 1;
			if (currentCompetition == 0)
				text = UiStrings.matchTitleLabels[1];
			else
				text = UiStrings.matchTitleLabels[2];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[2];
			textAlign = 1;
			fontMode = 1;
			textBuilder.delete(0, textBuilder.length());
			textBuilder.append(competitionRounds[currentCompetition] + 1);
			textBuilder.append(UiStrings.matchTitleLabels[3]);
			text = textBuilder.toString();
			drawLabel();
		}
		if (currentCompetition == 2) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			textAlign = 1;
			fontMode = 0;
			text = UiStrings.matchTitleLabels[4];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			textAlign = 1;
			fontMode = 1;
			// draw round
			text = UiStrings.roundNames[competitionRounds[2] / 2];
			drawLabel();

		}
		// CHAMPIONS LEAGUE
		if (currentCompetition == 3) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			textAlign = 1;
			fontMode = 0;
			text = UiStrings.matchTitleLabels[5];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			textAlign = 1;
			fontMode = 1;
			if (competitionRounds[3] < 6)
				text = UiStrings.matchTitleLabels[6];
			if (competitionRounds[3] == 6 || competitionRounds[3] == 7)
				text = UiStrings.matchTitleLabels[7];
			if (competitionRounds[3] == 8 || competitionRounds[3] == 9)
				text = UiStrings.matchTitleLabels[8];
			if (competitionRounds[3] == 10 || competitionRounds[3] == 11)
				text = UiStrings.matchTitleLabels[9];
			if (competitionRounds[3] == 12)
				text = UiStrings.matchTitleLabels[10];
			drawLabel();
		}
		// UEFA
		if (currentCompetition == 4) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			textAlign = 1;
			fontMode = 0;
			text = UiStrings.matchTitleLabels[11];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			textAlign = 1;
			fontMode = 1;
			if (competitionRounds[4] < 2)
				text = UiStrings.matchTitleLabels[12];
			if (competitionRounds[4] > 1 && competitionRounds[4] < 7)
				text = UiStrings.matchTitleLabels[6];
			if (competitionRounds[4] == 7 || competitionRounds[4] == 8)
				text = UiStrings.matchTitleLabels[13];
			if (competitionRounds[4] == 9 || competitionRounds[4] == 10)
				text = UiStrings.matchTitleLabels[7];
			if (competitionRounds[4] == 11 || competitionRounds[4] == 12)
				text = UiStrings.matchTitleLabels[8];
			if (competitionRounds[4] == 13 || competitionRounds[4] == 14)
				text = UiStrings.matchTitleLabels[9];
			if (competitionRounds[4] == 15)
				text = UiStrings.matchTitleLabels[10];
			drawLabel();
		}
		// the two clubs' flags
		if (currentCompetition < 3) {
			graphics.setClip(GameTables.matchIntroColumns[0],
					GameTables.matchIntroColumns[1], GameTables.flagSize[0],
					GameTables.flagSize[1]);
			graphics.drawImage(flagsImage, GameTables.matchIntroColumns[0]
					- GameTables.homeFlagOffset[0], GameTables.matchIntroColumns[1]
					- GameTables.homeFlagOffset[1],
					Graphics.LEFT | Graphics.TOP);
			graphics.setClip(GameTables.matchIntroColumns[2],
					GameTables.matchIntroColumns[1], GameTables.flagSize[0],
					GameTables.flagSize[1]);
			graphics.drawImage(flagsImage, GameTables.matchIntroColumns[2]
					- GameTables.homeFlagOffset[0], GameTables.matchIntroColumns[1]
					- GameTables.homeFlagOffset[1],
					Graphics.LEFT | Graphics.TOP);
		} else {
			graphics.setClip(GameTables.matchIntroColumns[0],
					GameTables.matchIntroColumns[1], GameTables.flagSize[0],
					GameTables.flagSize[1]);
			if (matchTeams[0] > 107)
				graphics.drawImage(flagsImage, GameTables.matchIntroColumns[0]
						- GameTables.homeFlagOffset[0], GameTables.matchIntroColumns[1]
						- GameTables.homeFlagOffset[1],
						Graphics.LEFT | Graphics.TOP);
			else {
				charCode = foreignClubs[matchTeams[0]][0];
				if (charCode < 12)
					graphics.drawImage(flagsImage, GameTables.matchIntroColumns[0]
							- charCode * GameTables.flagSize[0],
							GameTables.matchIntroColumns[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 11 && charCode < 23)
					graphics.drawImage(flagsImage, GameTables.matchIntroColumns[0]
							- (charCode - 12) * GameTables.flagSize[0],
							GameTables.matchIntroColumns[1] - GameTables.flagSize[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 22)
					graphics.drawImage(flagsImage, GameTables.matchIntroColumns[0]
							- (charCode - 23) * GameTables.flagSize[0],
							GameTables.matchIntroColumns[1] - GameTables.flagSize[1]
									* 2, Graphics.LEFT | Graphics.TOP);
			}
			graphics.setClip(GameTables.matchIntroColumns[2],
					GameTables.matchIntroColumns[1], GameTables.flagSize[0],
					GameTables.flagSize[1]);
			if (matchTeams[1] > 107)
				graphics.drawImage(flagsImage, GameTables.matchIntroColumns[2]
						- GameTables.homeFlagOffset[0], GameTables.matchIntroColumns[1]
						- GameTables.homeFlagOffset[1],
						Graphics.LEFT | Graphics.TOP);
			else {
				charCode = foreignClubs[matchTeams[1]][0];
				if (charCode < 12)
					graphics.drawImage(flagsImage, GameTables.matchIntroColumns[2]
							- charCode * GameTables.flagSize[0],
							GameTables.matchIntroColumns[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 11 && charCode < 23)
					graphics.drawImage(flagsImage, GameTables.matchIntroColumns[2]
							- (charCode - 12) * GameTables.flagSize[0],
							GameTables.matchIntroColumns[1] - GameTables.flagSize[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 22)
					graphics.drawImage(flagsImage, GameTables.matchIntroColumns[2]
							- (charCode - 23) * GameTables.flagSize[0],
							GameTables.matchIntroColumns[1] - GameTables.flagSize[1]
									* 2, Graphics.LEFT | Graphics.TOP);
			}
		}
		textX = GameTables.matchIntroButtonPos[0];
		textY = GameTables.matchIntroTitlePos[0];
		textAlign = 0;
		fontMode = 1;
		if (currentCompetition < 3) {
			nameTable = 0;
			nameIndex = matchTeams[0];
		} else {
			if (matchTeams[0] < 108) {
				nameTable = 2;
				nameIndex = matchTeams[0];
			} else {
				nameTable = 0;
				nameIndex = (short) (matchTeams[0] - 108);
			}
		}
		drawName();
		textX = canvasWidth / 2;
		textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1];
		textAlign = 1;
		fontMode = 1;
		text = UiStrings.separators[0];
		drawLabel();
		textX = GameTables.matchIntroButtonPos[1];
		textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1] * 2;
		textAlign = 2;
		fontMode = 1;
		if (currentCompetition < 3) {
			nameTable = 0;
			nameIndex = matchTeams[1];
		} else {
			if (matchTeams[1] < 108) {
				nameTable = 2;
				nameIndex = matchTeams[1];
			} else {
				nameTable = 0;
				nameIndex = (short) (matchTeams[1] - 108);
			}
		}
		drawName();
		if ((matchTeams[0] == ownTeam && currentCompetition < 3)
				|| (matchTeams[0] - 108 == ownTeam && currentCompetition > 2)) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1] * 4;
			textAlign = 1;
			fontMode = 1;
			textBuilder.delete(0, textBuilder.length());
			textBuilder.append(UiStrings.matchInfoLabels[0]);
			textBuilder.append(bonus);
			if (bonus > 0)
				textBuilder.append(UiStrings.matchInfoLabels[1]);
			text = textBuilder.toString();
			drawLabel();
		}
		textX = canvasWidth / 2;
		textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1] * 5;
		textAlign = 1;
		fontMode = 1;
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(itemCount);
		textBuilder.append(UiStrings.matchInfoLabels[2]);
		if (byteU == 0)
			textBuilder.append(UiStrings.matchInfoLabels[3]);
		if (byteU == 1)
			textBuilder.append(UiStrings.matchInfoLabels[4]);
		if (byteU == 2) {
			if (itemCount < 3)
				textBuilder.append(UiStrings.matchInfoLabels[5]);
			else
				textBuilder.append(UiStrings.matchInfoLabels[6]);
		}
		text = textBuilder.toString();
		drawLabel();
		highlight = 1;
		barTop = (short) (GameTables.matchIntroRows[3] - 9);
		drawBar();
		textX = canvasWidth / 2;
		textY = GameTables.matchIntroRows[3];
		textAlign = 1;
		fontMode = 1;
		text = UiStrings.matchInfoLabels[7];
		drawLabel();
	}


    final void drawMatchReport() {
        textX = GameTables.matchButtonPositions[0];
        textY = GameTables.matchScoreFrame[0];
        textAlign = 0;
        fontMode = 1;
        if (currentCompetition < 3) {
            nameTable = 0;
            nameIndex = matchTeams[0];
        } else {
            if (matchTeams[0] < 108) {
                nameTable = 2;
                nameIndex = matchTeams[0];
            } else {
                nameTable = 0;
                nameIndex = (short) (matchTeams[0] - 108);
            }
        }
        drawName();
        textX = canvasWidth / 2;
        textY = GameTables.matchScoreFrame[0] + GameTables.matchScoreFrame[1];
        textAlign = 1;
        fontMode = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(matchGoals[0]);
        textBuilder.append(UiStrings.separators[0]);
        textBuilder.append(matchGoals[1]);
        text = textBuilder.toString();
        drawLabel();
        textX = GameTables.matchButtonPositions[1];
        textY = GameTables.matchScoreFrame[0] + GameTables.matchScoreFrame[1] * 2;
        textAlign = 2;
        fontMode = 1;
        if (currentCompetition < 3) {
            nameTable = 0;
            nameIndex = matchTeams[1];
        } else {
            if (matchTeams[1] < 108) {
                nameTable = 2;
                nameIndex = matchTeams[1];
            } else {
                nameTable = 0;
                nameIndex = (short) (matchTeams[1] - 108);
            }
        }
        drawName();
        panelX = GameTables.matchIndents[0];
        panelY = GameTables.matchIndents[1];
        panelHeight = GameTables.matchIndents[2];
        panelScrollBar = 1;
        drawPanel();
        graphics.setClip(GameTables.matchEventFrame[0], GameTables.matchEventFrame[1], GameTables.matchEventFrame[2], GameTables.matchEventFrame[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.matchEventFrame[0], GameTables.matchEventFrame[1], GameTables.matchEventFrame[2], GameTables.matchEventFrame[3]);
        graphics.setColor(30, 30, 10);
        index = 0;
        while (index < 9) {
            graphics.drawLine(GameTables.matchEventFrame[0], GameTables.matchEventFrame[1] + GameTables.matchScoreFrame[3] - 1 + GameTables.matchScoreFrame[3] * index, GameTables.matchEventFrame[0] + GameTables.matchEventFrame[2], GameTables.matchEventFrame[1] + GameTables.matchScoreFrame[3] - 1 + GameTables.matchScoreFrame[3] * index);
            index++;
        }
        colIndex = 0;
        while (colIndex <= 9) {
            if (colIndex == listEntryCount) {
                break;
            }
            if (colIndex + scrollOffset < matchGoals[0] + matchGoals[1]) {
                // entries below 16 belong to the left side, the rest to the right side
                if (listEntries[colIndex + scrollOffset] < 16) {
                    graphics.setClip(GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(ballImage, GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[4];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    textAlign = 0;
                    fontMode = 2;
                    textBuilder.delete(0, textBuilder.length());
                    if (currentCompetition < 3) {
                        index = 0;
                        while (index < nameOffsets[1][playerNameIds[matchTeams[0]][goalDetails[0][listEntries[colIndex + scrollOffset]][0]] + 1] - nameOffsets[1][playerNameIds[matchTeams[0]][goalDetails[0][listEntries[colIndex + scrollOffset]][0]]]) {
                            charCode = (short) nameBytes[1][nameOffsets[1][playerNameIds[matchTeams[0]][goalDetails[0][listEntries[colIndex + scrollOffset]][0]]] + index];
                            // table bytes are signed; map them back to 0..255
                            if (charCode < 0) {
                                nameChar = (char) (charCode + 256);
                            } else {
                                nameChar = (char) charCode;
                            }
                            textBuilder.append(nameChar);
                            index++;
                        }
                    } else {
                        if (matchTeams[0] > 107) {
                            index = 0;
                            while (index < nameOffsets[1][playerNameIds[matchTeams[0] - 108][goalDetails[0][listEntries[colIndex + scrollOffset]][0]] + 1] - nameOffsets[1][playerNameIds[matchTeams[0] - 108][goalDetails[0][listEntries[colIndex + scrollOffset]][0]]]) {
                                charCode = (short) nameBytes[1][nameOffsets[1][playerNameIds[matchTeams[0] - 108][goalDetails[0][listEntries[colIndex + scrollOffset]][0]]] + index];
                                if (charCode < 0) {
                                    nameChar = (char) (charCode + 256);
                                } else {
                                    nameChar = (char) charCode;
                                }
                                textBuilder.append(nameChar);
                                index++;
                            }
                        } else {
                            index = 0;
                            while (index < nameOffsets[3][matchTeams[0] * 11 + goalDetails[0][listEntries[colIndex + scrollOffset]][0] + 1] - nameOffsets[3][matchTeams[0] * 11 + goalDetails[0][listEntries[colIndex + scrollOffset]][0]]) {
                                charCode = (short) nameBytes[3][nameOffsets[3][matchTeams[0] * 11 + goalDetails[0][listEntries[colIndex + scrollOffset]][0]] + index];
                                if (charCode < 0) {
                                    nameChar = (char) (charCode + 256);
                                } else {
                                    nameChar = (char) charCode;
                                }
                                textBuilder.append(nameChar);
                                index++;
                            }
                        }
                    }
                    textBuilder.append(UiStrings.separators[1]);
                    textBuilder.append(goalDetails[0][listEntries[colIndex + scrollOffset]][1]);
                    textBuilder.append(UiStrings.separators[2]);
                    text = textBuilder.toString();
                    drawLabel();
                } else {
                    graphics.setClip(GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(ballImage, GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[5];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    textAlign = 2;
                    fontMode = 2;
                    textBuilder.delete(0, textBuilder.length());
                    if (currentCompetition < 3) {
                        index = 0;
                        while (index < nameOffsets[1][playerNameIds[matchTeams[1]][goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]] + 1] - nameOffsets[1][playerNameIds[matchTeams[1]][goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]]]) {
                            charCode = (short) nameBytes[1][nameOffsets[1][playerNameIds[matchTeams[1]][goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]]] + index];
                            if (charCode < 0) {
                                nameChar = (char) (charCode + 256);
                            } else {
                                nameChar = (char) charCode;
                            }
                            textBuilder.append(nameChar);
                            index++;
                        }
                    } else {
                        if (matchTeams[1] > 107) {
                            index = 0;
                            while (index < nameOffsets[1][playerNameIds[matchTeams[1] - 108][goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]] + 1] - nameOffsets[1][playerNameIds[matchTeams[1] - 108][goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]]]) {
                                charCode = (short) nameBytes[1][nameOffsets[1][playerNameIds[matchTeams[1] - 108][goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]]] + index];
                                if (charCode < 0) {
                                    nameChar = (char) (charCode + 256);
                                } else {
                                    nameChar = (char) charCode;
                                }
                                textBuilder.append(nameChar);
                                index++;
                            }
                        } else {
                            index = 0;
                            while (index < nameOffsets[3][matchTeams[1] * 11 + goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0] + 1] - nameOffsets[3][matchTeams[1] * 11 + goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]]) {
                                charCode = (short) nameBytes[3][nameOffsets[3][matchTeams[1] * 11 + goalDetails[1][listEntries[colIndex + scrollOffset] - 16][0]] + index];
                                if (charCode < 0) {
                                    nameChar = (char) (charCode + 256);
                                } else {
                                    nameChar = (char) charCode;
                                }
                                textBuilder.append(nameChar);
                                index++;
                            }
                        }
                    }
                    textBuilder.append(UiStrings.separators[1]);
                    textBuilder.append(goalDetails[1][listEntries[colIndex + scrollOffset] - 16][1]);
                    textBuilder.append(UiStrings.separators[2]);
                    text = textBuilder.toString();
                    drawLabel();
                }
            } else {
                if (listEntries[colIndex + scrollOffset] < 11) {
                    graphics.setClip(GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(injuryImage, GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[4];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    textAlign = 0;
                    fontMode = 2;
                    if (currentCompetition < 3) {
                        nameTable = 1;
                        nameIndex = playerNameIds[matchTeams[0]][listEntries[colIndex + scrollOffset]];
                    } else {
                        nameTable = 1;
                        nameIndex = playerNameIds[matchTeams[0] - 108][listEntries[colIndex + scrollOffset]];
                    }
                    drawName();
                } else {
                    graphics.setClip(GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(injuryImage, GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[5];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    textAlign = 2;
                    fontMode = 2;
                    if (currentCompetition < 3) {
                        nameTable = 1;
                        nameIndex = playerNameIds[matchTeams[1]][listEntries[colIndex + scrollOffset] - 11];
                    } else {
                        nameTable = 1;
                        nameIndex = playerNameIds[matchTeams[1] - 108][listEntries[colIndex + scrollOffset] - 11];
                    }
                    drawName();
                }
            }
            colIndex++;
        }
        if (listEntryCount > 10) {
            graphics.setColor(85, 91, 20);
            if (scrollBottom < listEntryCount - 1) {
                graphics.fillRect(GameTables.matchEventFrame[0] + GameTables.matchEventFrame[2] + GameTables.scrollBarSizes[0], GameTables.matchEventFrame[1] + GameTables.scrollBarSizes[2] + (GameTables.matchEventFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * scrollOffset / listEntryCount, 5, (GameTables.matchEventFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 10 / listEntryCount);
            } else {
                graphics.fillRect(GameTables.matchEventFrame[0] + GameTables.matchEventFrame[2] + GameTables.scrollBarSizes[0], GameTables.matchEventFrame[1] + GameTables.matchEventFrame[3] - GameTables.scrollBarSizes[3] - (GameTables.matchEventFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 10 / listEntryCount, 5, (GameTables.matchEventFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 10 / listEntryCount);
            }
        }
        highlight = 1;
        barTop = (short) (GameTables.matchColumns[2] - 9);
        drawBar();
        textAlign = 1;
        fontMode = 1;
        colIndex = 0;
        while (colIndex < 3) {
            textX = canvasWidth / 2;
            textY = GameTables.matchColumns[colIndex];
            text = UiStrings.statsMenuItems[colIndex];
            drawLabel();
            colIndex++;
        }
    }


    final void drawRoundResults() {
        if (currentCompetition < 2) {
            groupIndex = currentCompetition;
            drawLeagueResults();
        }
        if (currentCompetition == 2) {
            drawNationalCupTable();
        }
        if (currentCompetition == 3) {
            if (competitionRounds[3] < 7) {
                drawChampionsLeagueFixtures();
            } else {
                drawChampionsLeagueTable();
            }
        }
        if (currentCompetition == 4) {
            if (competitionRounds[4] > 2 && competitionRounds[4] < 8) {
                drawUefaCupFixtures();
            } else {
                drawUefaCupTable();
            }
        }
    }


    final void drawNewClubList() {
        highlight = 1;
        barTop = (short) (GameTables.newClubListRows[3] - 9);
        drawBar();
        graphics.setClip(GameTables.newClubListColumns[0], GameTables.newClubListColumns[1], GameTables.flagSize[0], GameTables.flagSize[1]);
        graphics.drawImage(flagsImage, GameTables.newClubListColumns[0] - GameTables.homeFlagOffset[0], GameTables.newClubListColumns[1] - GameTables.homeFlagOffset[1], 20);
        graphics.setClip(GameTables.newClubListColumns[2], GameTables.newClubListColumns[1], GameTables.flagSize[0], GameTables.flagSize[1]);
        graphics.drawImage(flagsImage, GameTables.newClubListColumns[2] - GameTables.homeFlagOffset[0], GameTables.newClubListColumns[1] - GameTables.homeFlagOffset[1], 20);
        panelX = GameTables.newClubListIndents[0];
        panelY = GameTables.newClubListIndents[1];
        panelHeight = GameTables.newClubListIndents[2];
        panelScrollBar = 0;
        drawPanel();
        graphics.setColor(30, 170, 80);
        graphics.setClip(GameTables.newClubListHintFrame[0], GameTables.newClubListHintFrame[1] + GameTables.newClubListTitlePos[1] * selectedItem, GameTables.newClubListHintFrame[2], GameTables.newClubListHintFrame[3]);
        graphics.fillRect(GameTables.newClubListHintFrame[0], GameTables.newClubListHintFrame[1] + GameTables.newClubListTitlePos[1] * selectedItem, GameTables.newClubListHintFrame[2], GameTables.newClubListHintFrame[3]);
        colIndex = 0;
        while (colIndex < listEntryCount) {
            textX = 6;
            textY = GameTables.newClubListTitlePos[0] + GameTables.newClubListTitlePos[1] * colIndex;
            textAlign = 0;
            fontMode = 1;
            nameTable = 0;
            nameIndex = (short) listEntries[colIndex];
            drawName();
            colIndex++;
        }
        fontMode = 0;
        textAlign = 1;
        colIndex = 0;
        while (colIndex < 4) {
            textX = canvasWidth / 2;
            textY = GameTables.newClubListRows[colIndex];
            text = UiStrings.transferLabels[colIndex];
            drawLabel();
            fontMode = 1;
            colIndex++;
        }
    }


    final void drawNewContract() {
        panelX = GameTables.newContractColumns[0];
        panelY = GameTables.newContractColumns[1];
        panelHeight = GameTables.newContractColumns[2];
        panelScrollBar = 0;
        drawPanel();
        arrowPos = GameTables.newContractButtons;
        drawSpinnerArrows();
        textX = GameTables.newContractRowSpacing[0];
        textY = GameTables.newContractTitlePos[0];
        textAlign = 2;
        fontMode = 1;
        text = UiStrings.contractFieldLabels[0];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1];
        textAlign = 1;
        fontMode = 1;
        text = UiStrings.contractFieldLabels[1];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1] * 2;
        textAlign = 1;
        fontMode = 1;
        nameTable = 0;
        nameIndex = (short) byteU;
        drawName();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1] * 3;
        textAlign = 1;
        fontMode = 1;
        text = UiStrings.contractFieldLabels[2];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1] * 4;
        textAlign = 1;
        fontMode = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(clubBankroll);
        textBuilder.append("$");
        text = textBuilder.toString();
        drawLabel();
        textX = GameTables.newContractRowSpacing[1];
        textY = GameTables.newContractTitlePos[0];
        textAlign = 0;
        fontMode = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(colIndex);
        textBuilder.append(UiStrings.yearSuffixes[colIndex - 1]);
        text = textBuilder.toString();
        drawLabel();
        highlight = 1;
        barTop = (short) (GameTables.newContractRows[2] - 9);
        drawBar();
        fontMode = 0;
        textAlign = 1;
        betterCount = 0;
        while (betterCount < 3) {
            textX = canvasWidth / 2;
            textY = GameTables.newContractRows[betterCount];
            text = UiStrings.newContractLabels[betterCount];
            drawLabel();
            fontMode = 1;
            betterCount++;
        }
    }


    final void drawExpiringContracts() {
        drawPanel();
        graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
        graphics.setColor(30, 170, 80);
        if (selectedItem < selectableCount - 1) {
            graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.expiringTitlePos[1] * (selectedItem - scrollOffset), GameTables.listFrame[2], GameTables.expiringTitlePos[1] - 1);
        }
        colIndex = 0;
        while (colIndex < 15) {
            if (colIndex == listEntryCount) {
                break;
            }
            textX = GameTables.listFrame[0] + 1;
            textY = GameTables.expiringTitlePos[0] + GameTables.expiringTitlePos[1] * colIndex;
            textAlign = 0;
            fontMode = 2;
            nameTable = 1;
            nameIndex = playerNameIds[ownTeam][listEntries[colIndex + scrollOffset]];
            drawName();
            colIndex++;
        }
        graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.expiringColumns[0] + 1, GameTables.listFrame[1], GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.expiringColumns[0], GameTables.listFrame[3]);
        graphics.setColor(30, 170, 80);
        if (selectedItem < selectableCount - 1) {
            graphics.fillRect(GameTables.expiringColumns[0] + 1, GameTables.listFrame[1] + GameTables.expiringTitlePos[1] * (selectedItem - scrollOffset), GameTables.listFrame[0] + GameTables.listFrame[2] - GameTables.expiringColumns[0], GameTables.expiringTitlePos[1] - 1);
        }
        graphics.setColor(30, 30, 10);
        index = 0;
        while (index < 14) {
            graphics.drawLine(GameTables.listFrame[0], GameTables.listFrame[1] + GameTables.expiringTitlePos[1] - 1 + GameTables.expiringTitlePos[1] * index, GameTables.listFrame[0] + GameTables.listFrame[2], GameTables.listFrame[1] + GameTables.expiringTitlePos[1] - 1 + GameTables.expiringTitlePos[1] * index);
            index++;
        }
        graphics.drawLine(GameTables.expiringColumns[0], GameTables.listFrame[1], GameTables.expiringColumns[0], GameTables.listFrame[1] + GameTables.listFrame[3]);
        graphics.drawLine(GameTables.expiringColumns[1], GameTables.listFrame[1], GameTables.expiringColumns[1], GameTables.listFrame[1] + GameTables.listFrame[3]);
        colIndex = 0;
        while (colIndex < 15) {
            if (colIndex == listEntryCount) {
                break;
            }
            textX = (GameTables.expiringColumns[0] + GameTables.expiringColumns[1]) / 2;
            textY = GameTables.expiringTitlePos[0] + GameTables.expiringTitlePos[1] * colIndex;
            textAlign = 1;
            fontMode = 2;
            text = UiStrings.positionCodes[squadPlayers[ownTeam][listEntries[colIndex + scrollOffset]][1]];
            drawLabel();
            textX = (GameTables.expiringColumns[1] + GameTables.listFrame[0] + GameTables.listFrame[2]) / 2;
            textY = GameTables.expiringTitlePos[0] + GameTables.expiringTitlePos[1] * colIndex;
            textAlign = 1;
            fontMode = 2;
            textBuilder.delete(0, textBuilder.length());
            textBuilder.append(squadPlayers[ownTeam][listEntries[colIndex + scrollOffset]][0]);
            text = textBuilder.toString();
            drawLabel();
            colIndex++;
        }
        if (selectableCount > 15) {
            graphics.setClip(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.scrollBarSizes[2], GameTables.scrollBarSizes[1], GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]);
            graphics.setColor(85, 91, 20);
            if (scrollBottom < selectableCount - 2) {
                graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.scrollBarSizes[2] + (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * scrollOffset / (selectableCount - 1), GameTables.scrollBarSizes[1], (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1));
            } else {
                graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0], GameTables.listFrame[1] + GameTables.listFrame[3] - GameTables.scrollBarSizes[3] - (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1), GameTables.scrollBarSizes[1], (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 15 / (selectableCount - 1));
            }
        }
        if (selectedItem == selectableCount - 1) {
            highlight = 1;
        } else {
            highlight = 0;
        }
        barTop = (short) (GameTables.listFooterRows[2] - 9);
        drawBar();
        colIndex = 0;
        while (colIndex < 3) {
            // the middle menu item is hidden while the cursor is on the last row
            if (colIndex != 1 || selectedItem <= selectableCount - 2) {
                textX = canvasWidth / 2;
                textY = GameTables.listFooterRows[colIndex];
                textAlign = 1;
                fontMode = 1;
                text = UiStrings.expiringContractLabels[colIndex];
                drawLabel();
            }
            colIndex++;
        }
    }



    final void drawNextFoe() {
        panelX = GameTables.nextFoePanel[0];
        panelY = GameTables.nextFoePanel[1];
        panelHeight = GameTables.nextFoePanel[2];
        panelScrollBar = 0;
        drawPanel();

        graphics.setClip(GameTables.listFrame[0], GameTables.nextFoeBox[0],
                GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1],
                GameTables.nextFoeBox[1]);

        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.listFrame[0], GameTables.nextFoeBox[0],
                GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1],
                GameTables.nextFoeBox[1]);
        graphics.setColor(30, 30, 10);
        for (index = 0; index < 5; index++) {
            graphics.drawLine(GameTables.listFrame[0], 37 + GameTables.nextFoeFrame[4] * index,
                    GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1],
                    37 + GameTables.nextFoeFrame[4] * index);
        }
        graphics.drawLine((GameTables.nextFoeLabelColumns[0] + GameTables.nextFoeLabelColumns[1]) / 2,
                GameTables.nextFoeBox[0] + GameTables.nextFoeFrame[1] * 2, (GameTables.nextFoeLabelColumns[0] + GameTables.nextFoeLabelColumns[1]) / 2,
                GameTables.nextFoeBox[0] + GameTables.nextFoeFrame[1] * 2 + GameTables.nextFoeFrame[4] * 4 - 1);

        fontMode = 1;
        for (betterCount = 0; betterCount < 2; betterCount++) {
            textAlign = 1;
            graphics.setColor(GameTables.highlightColors[betterCount][0], GameTables.highlightColors[betterCount][1], GameTables.highlightColors[betterCount][2]);
            graphics.fillRect(GameTables.listFrame[0], GameTables.nextFoeBox[0] + GameTables.nextFoeFrame[1] * 3 * betterCount + GameTables.nextFoeFrame[4] * 4 * betterCount,
                    GameTables.listFrame[2] + GameTables.scrollBarSizes[0] + GameTables.scrollBarSizes[1], GameTables.nextFoeFrame[1] - 1);
            textX = canvasWidth / 2;
            textY = GameTables.nextFoeFrame[betterCount * 2] + GameTables.nextFoeFrame[1] * betterCount;
            if (currentCompetition < 3) {
                nameTable = 0;
                nameIndex = matchTeams[betterCount];
            } else if (matchTeams[betterCount] > 107) {
                nameTable = 0;
                nameIndex = (short) (matchTeams[betterCount] - 108);
            } else {
                nameTable = 2;
                nameIndex = matchTeams[betterCount];
            }
            drawName();
            textX = canvasWidth / 2;
            textY = GameTables.nextFoeFrame[betterCount * 2] + GameTables.nextFoeFrame[1] * (1 - betterCount);
            if (currentCompetition < 3) {
                text = UiStrings.formationNames[teamInfo[matchTeams[betterCount]][3]];
            } else {
                if (matchTeams[betterCount] > 107) {
                    text = UiStrings.formationNames[teamInfo[matchTeams[betterCount] - 108][3]];
                } else {
                    textBuilder.delete(0, textBuilder.length());
                    textBuilder.append(foreignLineCounts[0]);
                    textBuilder.append("-");
                    textBuilder.append(foreignLineCounts[1]);
                    textBuilder.append("-");
                    textBuilder.append(foreignLineCounts[2]);
                    text = textBuilder.toString();
                }
            }
            drawLabel();

            textAlign = 2;
            for (colIndex = 0; colIndex < 4; colIndex++) {
                textX = GameTables.nextFoeLabelColumns[0];
                textY = GameTables.nextFoeFrame[3] + GameTables.nextFoeFrame[4] * colIndex;
                text = UiStrings.foeLineLabels[colIndex];
                drawLabel();
                bonus = lineStrengths[betterCount][colIndex];
                graphics.fillRect(GameTables.nextFoeLabelColumns[1], GameTables.nextFoeColumns[0] + GameTables.nextFoeFrame[4] * colIndex + GameTables.nextFoeColumns[1] * betterCount,
                        bonus * GameTables.nextFoeColumns[3] / GameTables.nextFoeBarScales[colIndex], GameTables.nextFoeColumns[2]);
            }
        }

        highlight = 1;
        barTop = (short) (GameTables.nextFoeMenuRows[2] - 9);
        drawBar();
        textAlign = 1;
        for (colIndex = 0; colIndex < 3; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.nextFoeMenuRows[colIndex];
            text = UiStrings.matchSideMenuItems[colIndex];
            drawLabel();
        }
    }


    final void drawAbout() {
        panelX = GameTables.aboutPanel[0];
        panelY = GameTables.aboutPanel[1];
        panelHeight = GameTables.aboutPanel[2];
        panelScrollBar = 0;
        drawPanel();

        highlight = 1;
        barTop = (short)(GameTables.aboutTextRows[2] - 9);
        drawBar();
        fontMode = 1;
        textAlign = 1;
        textX = canvasWidth / 2;
        textY = GameTables.aboutVersionRow[0];
        text = UiStrings.versionText[0];
        drawLabel();

        for (colIndex = 0; colIndex < 3; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.aboutTextRows[colIndex];
            text = UiStrings.aboutMenuItems[colIndex];
            drawLabel();
        }

        graphics.setClip((canvasWidth - GameTables.aboutCopyrightFrame[2]) / 2, GameTables.aboutCopyrightFrame[1], GameTables.aboutCopyrightFrame[2], GameTables.aboutCopyrightFrame[3]);
        graphics.drawImage(copyrightImage, (canvasWidth - GameTables.aboutCopyrightFrame[2]) / 2, GameTables.aboutCopyrightFrame[1], 20);
    }


    final void drawQuestionDialog() {
        for (colIndex = 0; colIndex < 2; colIndex++) {
            highlight = 0;
            barTop = (short)(GameTables.popupRows[2] - 9);
            barX = GameTables.yesNoButtonColumns[colIndex];
            barWidth = 60;
            drawBar();
        }
        highlight = 1;
        barTop = (short)(GameTables.popupRows[2] - 9);
        barX = GameTables.yesNoButtonColumns[selectedItem];
        barWidth = 60;
        drawBar();

        for (colIndex = 0; colIndex < 5; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.popupRows[0] + GameTables.popupRows[1] * colIndex;
            textAlign = 1;
            fontMode = 1;
            text = dialogLines[colIndex];
            drawLabel();
        }
        for (colIndex = 0; colIndex < 2; colIndex++) {
            textX = GameTables.yesNoButtonColumns[colIndex] + 30;
            textY = GameTables.popupRows[2];
            textAlign = 1;
            fontMode = 1;
            text = UiStrings.yesNoItems[colIndex];
            drawLabel();
        }
    }


    final void drawMessageDialog() {
        highlight = 1;
        barTop = (short)(GameTables.popupRows[2] - 9);
        drawBar();

        for (colIndex = 0; colIndex < 5; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.popupRows[0] + GameTables.popupRows[1] * colIndex;
            textAlign = 1;
            fontMode = 1;
            text = dialogLines[colIndex];
            drawLabel();
        }
        textX = canvasWidth / 2;
        textY = GameTables.popupRows[2];
        textAlign = 1;
        fontMode = 1;
        text = UiStrings.mainHelpMenuItems[0];
        drawLabel();
    }


    final void drawWaitMessage() {
        graphics.setClip((canvasWidth - GameTables.waitBoxLayout[0]) / 2, (canvasHeight - GameTables.waitBoxLayout[1]) / 2, GameTables.waitBoxLayout[0], GameTables.waitBoxLayout[1]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect((canvasWidth - GameTables.waitBoxLayout[0]) / 2, (canvasHeight - GameTables.waitBoxLayout[1]) / 2, GameTables.waitBoxLayout[0], GameTables.waitBoxLayout[1]);
        graphics.setColor(0, 0, 255);
        graphics.fillRect((canvasWidth - GameTables.waitBoxLayout[0]) / 2, (canvasHeight - GameTables.waitBoxLayout[1]) / 2, GameTables.waitBoxLayout[0] - 1, GameTables.waitBoxLayout[1] - 1);
        textX = canvasWidth / 2;
        textY = (canvasHeight - GameTables.waitBoxLayout[1]) / 2 + GameTables.waitBoxLayout[2];
        textAlign = 1;
        fontMode = 1;
        text = "Wait please";
        drawLabel();
    }



    final void drawHelpPage() {
        drawPanel();

        graphics.setClip(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.listFrame[0], GameTables.listFrame[1], GameTables.listFrame[2], GameTables.listFrame[3]);

        for (innerIndex = helpTopLine; innerIndex <= helpBottomLine && innerIndex != helpLineCount; innerIndex++) {
            textX = (canvasWidth - GameTables.scrollBarSizes[0] - GameTables.scrollBarSizes[1]) / 2;
            textY = GameTables.listRows[0] + GameTables.listRows[1] * (innerIndex - helpTopLine);

            textAlign = 1;
            fontMode = 2;
            drawHelpLine();
        }

        // scroll bar, only when the list does not fit on one page
        if (helpLineCount > 15) {
            graphics.setColor(85, 91, 20);

            if (helpBottomLine < helpLineCount - 1) {
                graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0],
                        GameTables.listFrame[1] + GameTables.scrollBarSizes[2] + (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * helpTopLine / helpLineCount,
                        5, (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 15 / helpLineCount);
            } else {
                graphics.fillRect(GameTables.listFrame[0] + GameTables.listFrame[2] + GameTables.scrollBarSizes[0],
                        GameTables.listFrame[1] + GameTables.listFrame[3] - GameTables.scrollBarSizes[3] - (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 15 / helpLineCount,
                        5, (GameTables.listFrame[3] - GameTables.scrollBarSizes[2] - GameTables.scrollBarSizes[3]) * 15 / helpLineCount);
            }
        }

        highlight = 1;
        barTop = (short)(GameTables.listFooterRows[2] - 9);
        drawBar();
        textX = canvasWidth / 2;
        textY = GameTables.listFooterRows[0];
        textAlign = 1;
        fontMode = 1;
        text = UiStrings.mainHelpMenuItems[1];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.listFooterRows[2];
        textAlign = 1;
        fontMode = 1;
        text = UiStrings.mainHelpMenuItems[2];
        drawLabel();
    }




    final void loadHelpTexts() {
        resourceStream = null;
        try {
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[0]);
            if (resourceStream != null) {
                charCode = 0;
                helpStarts[0] = charCode;
                index = 0;
                // 47 strings, each terminated by '|'
                while (index < 47) {
                    do {
                        helpText[charCode] = (byte) resourceStream.read();
                        if (helpText[charCode] == '|') {
                            helpStarts[index + 1] = charCode;
                            index++;
                            break;
                        }
                        charCode++;
                    } while (true);
                }
            }
            resourceStream.close();
        } catch (IOException ex) {
        }
    }


    final void loadDomesticTeams() {

        resourceStream = null;
        try {
            System.gc();
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[1]);
            if (resourceStream != null) {
                cursor = 0;
                teamNameOffsets[0] = 0;
                for (index = 0; index < 38; index++) {
                    // four packed header bytes per entry
                    byteValue = (short) resourceStream.read();
                    packedFlags = (short) resourceStream.read();
                    bitMask = (short) resourceStream.read();
                    rawFourth = (short) resourceStream.read();

                    teamInfo[index][0] = (byte) (byteValue / 64);
                    teamFacts[index][0] = (short) (byteValue % 64 * 2 + packedFlags / 128);
                    teamFacts[index][1] = (short) (packedFlags % 128);
                    teamFacts[index][2] = (short) (bitMask / 2);
                    teamInfo[index][1] = (byte) (bitMask % 2 * 16 + rawFourth / 16);
                    teamInfo[index][4] = teamInfo[index][1];
                    if (index < 16) {
                        teamInfo[index][2] = 0;
                    }
                    else {
                        teamInfo[index][2] = 1;
                    }
                    bonus = (byte) (rawFourth % 16 + 2);

                    for (innerIndex = 0; innerIndex < bonus; innerIndex++) {
                        teamNameBytes[cursor] = (byte) resourceStream.read();
                        cursor++;
                    }
                    teamNameOffsets[index + 1] = cursor;
                }
            }
            resourceStream.close();

            System.gc();
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[2]);
            if (resourceStream != null) {
                charCode = 0;
                cursor = 0;
                playerNameOffsets[0] = cursor;
                for (index = 0; index < 38; index++) {
                    for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        packedFlags = (short) resourceStream.read();
                        squadPlayers[index][innerIndex][0] = (byte) (byteValue / 2);
                        squadPlayers[index][innerIndex][1] = (byte) (byteValue % 2 * 8 + packedFlags / 32);
                        playerNameIds[index][innerIndex] = charCode;
                        charCode++;
                        bonus = (byte) (packedFlags % 32);

                        for (colIndex = 0; colIndex < bonus; colIndex++) {
                            playerNameBytes[cursor] = (byte) resourceStream.read();
                            cursor++;
                        }
                        playerNameOffsets[charCode] = cursor;
                    }
                }
            }
            resourceStream.close();

        } catch (IOException ex) {
        }
    }


    final void loadForeignClubs() {

        resourceStream = null;
        try {

            System.gc();
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[3]);

            if (resourceStream != null) {
                charCode = 0;
                cursor = 0;
                foreignPlayerNameOffsets[0] = cursor;
                foreignClubNameOffsets[0] = charCode;
                for (index = 0; index < 108; index++) {
                    byteValue = (short) resourceStream.read();
                    packedFlags = (short) resourceStream.read();

                    foreignClubs[index][0] = (byte) (byteValue / 8 - 1);
                    bonus = (byte) (packedFlags / 16 + 2);

                    for (innerIndex = 0; innerIndex < bonus; innerIndex++) {
                        foreignClubNameBytes[charCode] = (byte) resourceStream.read();
                        charCode++;
                    }
                    foreignClubNameOffsets[index + 1] = charCode;

                    for (innerIndex = 0; innerIndex < 11; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        packedFlags = (short) resourceStream.read();

                        foreignLineups[index][innerIndex][0] = (byte) (byteValue / 2);
                        foreignLineups[index][innerIndex][1] = (byte) (byteValue % 2 * 8 + packedFlags / 32);
                        bonus = (byte) (packedFlags % 32);

                        for (colIndex = 0; colIndex < bonus; colIndex++) {
                            foreignPlayerNameBytes[cursor] = (byte) resourceStream.read();
                            cursor++;
                        }
                        rawFourth = (short) index;
                        rawFourth *= 11;
                        foreignPlayerNameOffsets[rawFourth + innerIndex + 1] = cursor;
                    }
                }
            }
            resourceStream.close();
        } catch (IOException ex) {
        }
    }




    final void pickPlayerForRole() {
        colIndex = -1;
        betterCount = -100;
        bestSlot = -1;
        bestSlotScore = -100;
        for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
            if (squadPlayers[index][innerIndex][1] == byteU) {
                if (betterCount < cellScores[innerIndex][0]) {
                    colIndex = innerIndex;
                    betterCount = (byte) cellScores[innerIndex][0];
                }
            } else if (bestSlotScore < cellScores[innerIndex][0] * positionAffinity[byteU][squadPlayers[index][innerIndex][1]] / 10) {
                bestSlot = innerIndex;
                bestSlotScore = (byte) (cellScores[innerIndex][0] * positionAffinity[byteU][squadPlayers[index][innerIndex][1]] / 10);
            }
        }
        // prefer a natural fit unless an off-role pick is clearly better
        if ((colIndex >= 0) && (betterCount > bestSlotScore - 10)) {
            cellScores[colIndex][1] = cellScores[colIndex][0];
            homeLineup[cursor][0] = colIndex;
            cellScores[colIndex][0] = -100;
        } else {
            cellScores[bestSlot][1] = cellScores[bestSlot][0];
            homeLineup[cursor][0] = bestSlot;
            cellScores[bestSlot][0] = -100;
            betterCount = bestSlotScore;
        }
        homeLineup[cursor][1] = byteU;
    }


    final void pickLineups() {
        for (index = 0; index < 38; index++) {
            if ((firstSeason && competitionRounds[0] == -6) || index != ownTeam) {
                cursor = 0;
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    cellScores[innerIndex][0] = (short)squadPlayers[index][innerIndex][0];
                    if (squadPlayers[index][innerIndex][2] > 0) {
                        cellScores[innerIndex][0] = -200;
                    }
                }

                byteU = 0;
                pickPlayerForRole();
                cursor++;

                byteU = 1;
                pickPlayerForRole();
                cursor++;

                byteU = 2;
                pickPlayerForRole();
                cursor++;

                byteU = 3;
                pickPlayerForRole();
                cursor++;

                byteU = 6;
                pickPlayerForRole();
                cursor++;

                byteU = 7;
                pickPlayerForRole();
                cursor++;

                byteU = 9;
                pickPlayerForRole();
                cursor++;


                for (charCode = 0; charCode < 11; charCode++) {
                    for (itemCount = 0; itemCount < 4; itemCount++) {
                        byteU = formationPicks[charCode][itemCount][0];
                        pickPlayerForRole();
                        formationPicks[charCode][itemCount][1] = homeLineup[cursor][0];
                        formationPicks[charCode][itemCount][2] = betterCount;
                    }
                    for (itemCount = 0; itemCount < 4; itemCount++) {
                        cellScores[formationPicks[charCode][itemCount][1]][0] = cellScores[formationPicks[charCode][itemCount][1]][1];
                    }
                }

                cursor = -100;
                for (colIndex = 0; colIndex < 11; colIndex++) {
                    charCode = (short) formationPicks[colIndex][0][2];
                    for (betterCount = 1; betterCount < 4; betterCount++) {
                        charCode += formationPicks[colIndex][betterCount][2];
                    }
                    if (charCode > cursor) {
                        bestSlot = colIndex;
                        cursor = charCode;
                    }
                }

                for (bestSlotScore = 0; bestSlotScore < 4; bestSlotScore++) {
                    homeLineup[7 + bestSlotScore][0] = formationPicks[bestSlot][bestSlotScore][1];
                    homeLineup[7 + bestSlotScore][1] = formationPicks[bestSlot][bestSlotScore][0];
                    cellScores[homeLineup[7 + bestSlotScore][0]][0] = -100;
                }
                teamInfo[index][3] = bestSlot;

                cursor = 0;

                for (innerIndex = 0; innerIndex < 10; innerIndex++) {
                    for (colIndex = 0; colIndex < 11; colIndex++) {
                        if (homeLineup[colIndex][1] == innerIndex) {
                            cellScores[cursor][1] = homeLineup[colIndex][0];
                            cursor++;
                        }
                    }
                }

                colIndex = -1;
                betterCount = -100;
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    if (squadPlayers[index][innerIndex][1] == 0) {
                        if (betterCount < cellScores[innerIndex][0]) {
                            colIndex = innerIndex;
                            betterCount = (byte) cellScores[innerIndex][0];
                        }
                    }
                }
                if (colIndex >= 0) {
                    cellScores[cursor][1] = colIndex;
                    cellScores[colIndex][0] = -100;
                    cursor++;
                }

                do {
                    colIndex = -1;
                    betterCount = -100;
                    for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                        if (betterCount < cellScores[innerIndex][0]) {
                            colIndex = innerIndex;
                            betterCount = (byte) cellScores[innerIndex][0];
                        }
                    }
                    if (colIndex >= 0) {
                        cellScores[cursor][1] = colIndex;
                        cellScores[colIndex][0] = -100;
                        cursor++;
                    } else {
                        break;
                    }
                } while (true);

                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    if (cellScores[innerIndex][0] < -199) {
                        cellScores[cursor][1] = innerIndex;
                        cursor++;
                    }
                }

                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    sortedPlayerIds[innerIndex] = playerNameIds[index][cellScores[innerIndex][1]];
                    cellScores[innerIndex][0] = squadWages[cellScores[innerIndex][1]];
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        byteTable31[innerIndex][colIndex] = squadPlayers[index][cellScores[innerIndex][1]][colIndex];
                    }
                }
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    playerNameIds[index][innerIndex] = sortedPlayerIds[innerIndex];
                    if (index == ownTeam) squadWages[innerIndex] = cellScores[innerIndex][0];
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        squadPlayers[index][innerIndex][colIndex] = byteTable31[innerIndex][colIndex];
                    }
                }
            }
            else {
                matchSide = 0;
                formationIndex = teamInfo[ownTeam][3];
                assignFormationRoles();
                for (innerIndex = 0; innerIndex < teamInfo[index][4]; innerIndex++) {
                    if (squadPlayers[index][innerIndex][2] > 0) {
                        if (innerIndex < 11) {
                            // replace the flagged starter with the best fitting available reserve
                            cursor = 0;
                            for (colIndex = 11; colIndex < teamInfo[index][1]; colIndex++) {
                                if (squadPlayers[index][colIndex][2] <= 0) {
                                    charCode = (short) squadPlayers[ownTeam][colIndex][0];
                                    charCode = (short) (charCode * positionAffinity[homeLineup[innerIndex][1]][squadPlayers[ownTeam][colIndex][1]] / 10);
                                    if (charCode > cursor) {
                                        cursor = charCode;
                                        byteU = colIndex;
                                    }
                                }
                            }
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                betterCount = squadPlayers[ownTeam][innerIndex][colIndex];
                                squadPlayers[ownTeam][innerIndex][colIndex] = squadPlayers[ownTeam][byteU][colIndex];
                                squadPlayers[ownTeam][byteU][colIndex] = betterCount;
                            }
                            charCode = playerNameIds[ownTeam][innerIndex];
                            playerNameIds[ownTeam][innerIndex] = playerNameIds[ownTeam][byteU];
                            playerNameIds[ownTeam][byteU] = charCode;
                            squadWages[31] = squadWages[innerIndex];
                            squadWages[innerIndex] = squadWages[byteU];
                            squadWages[byteU] = squadWages[31];
                        } else {
                            // move the flagged reserve to the end of the list
                            charCode = playerNameIds[ownTeam][innerIndex];
                            squadWages[31] = squadWages[innerIndex];
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                byteTable31[0][colIndex] = squadPlayers[ownTeam][innerIndex][colIndex];
                            }
                            for (betterCount = innerIndex; betterCount < teamInfo[index][1] - 1; betterCount++) {
                                playerNameIds[ownTeam][betterCount] = playerNameIds[ownTeam][betterCount + 1];
                                squadWages[betterCount] = squadWages[betterCount + 1];
                                for (colIndex = 0; colIndex < 4; colIndex++) {
                                    squadPlayers[ownTeam][betterCount][colIndex] = squadPlayers[ownTeam][betterCount + 1][colIndex];
                                }
                            }
                            playerNameIds[ownTeam][betterCount] = charCode;
                            squadWages[betterCount] = squadWages[31];
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                squadPlayers[ownTeam][betterCount][colIndex] = byteTable31[0][colIndex];
                            }
                        }
                        innerIndex--;
                    }
                }
            }
        }
    }


    /**
     * Rolls the ten sponsors' weekly payments and win bonuses; the ranges depend on the league of the manager's club.
     */
    final void rollSponsorOffers() {
        for (index = 0; index < 10; index++) {
            innerIndex = (byte) (random.nextInt() & 127);
            if (teamInfo[ownTeam][2] == 0) {
                sponsorTerms[index][0] = (short) (100 + innerIndex % 21 * 10);
            } else {
                sponsorTerms[index][0] = (short) (50 + innerIndex % 11 * 5);
            }
            innerIndex = (byte) (random.nextInt() & 127);
            if (teamInfo[ownTeam][2] == 0) {
                sponsorTerms[index][1] = (short) (50 + innerIndex % 21 * 5);
            } else {
                sponsorTerms[index][1] = (short) (20 + innerIndex % 11 * 5);
            }
        }
    }


    /**
     * Picks up to 50 random players of other clubs for the Transfer List, prices them and sorts them by price, highest first.
     */
    final void buildTransferList() {
        marketCount = 0;
        for (index = 0; index < 38 && marketCount <= 49; index++) {
            if (index != ownTeam && teamInfo[index][1] >= 19 && teamInfo[index][4] >= 16) {
                do {
                    charCode = (short) random.nextInt();
                    if (charCode < 0) {
                        charCode += 32768;
                    }
                    charCode = (short) (charCode % teamInfo[index][1]);
                } while (charCode <= -1 || charCode >= teamInfo[index][1]);
                bigCost = squadPlayers[index][charCode][0];
                colIndex = positionFeeDivisors[squadPlayers[index][charCode][1]];
                marketPlayers[marketCount][0] = (byte) index;
                marketPlayers[marketCount][1] = (byte) charCode;
                marketPrices[marketCount] = (int) (bigCost * bigCost / colIndex / 20L * bigCost * bigCost * 100L);
                marketCount++;
                if (marketCount > 49) {
                    break;
                }
                if (charCode >= 11 && teamInfo[index][1] >= 20 && teamInfo[index][4] >= 17) {
                    do {
                        charCode = (short) random.nextInt();
                        if (charCode < 0) {
                            charCode += 32768;
                        }
                        charCode = (short) (charCode % teamInfo[index][1]);
                    } while (charCode <= -1 || charCode >= teamInfo[index][1] || charCode == marketPlayers[marketCount - 1][1]);
                    bigCost = squadPlayers[index][charCode][0];
                    colIndex = positionFeeDivisors[squadPlayers[index][charCode][1]];
                    marketPlayers[marketCount][0] = (byte) index;
                    marketPlayers[marketCount][1] = (byte) charCode;
                    marketPrices[marketCount] = (int) (bigCost * bigCost / colIndex / 20L * bigCost * bigCost * 100L);
                    marketCount++;
                }
            }
        }
        for (index = 0; index < marketCount - 1; index++) {
            for (innerIndex = (byte) (index + 1); innerIndex < marketCount; innerIndex++) {
                if (marketPrices[index] < marketPrices[innerIndex]) {
                    bigCost = marketPrices[index];
                    marketPrices[index] = marketPrices[innerIndex];
                    marketPrices[innerIndex] = (int) bigCost;
                    colIndex = marketPlayers[index][0];
                    marketPlayers[index][0] = marketPlayers[innerIndex][0];
                    marketPlayers[innerIndex][0] = colIndex;
                    colIndex = marketPlayers[index][1];
                    marketPlayers[index][1] = marketPlayers[innerIndex][1];
                    marketPlayers[innerIndex][1] = colIndex;
                }
            }
        }
    }


    /**
     * Randomly picks up to 10 clubs placed below the manager's club to offer him a job; runs only while the list is unset (negative count).
     */
    final void buildClubOffers() {
        if (clubOfferCount > -1) {
            return;
        }
        clubOfferCount = 0;
        if (ownLeague == 0) {
            for (colIndex = 0; colIndex < 16; colIndex++) {
                if (premierTable[colIndex][0] == ownTeam) {
                    break;
                }
            }
            colIndex++;
            for (index = colIndex; index < 16; index++) {
                charCode = (short) random.nextInt();
                if (charCode < 0) {
                    charCode += 32768;
                }
                charCode = (short) (charCode % 200);
                if (charCode <= index - colIndex) {
                    clubOffers[clubOfferCount][0] = (byte) premierTable[index][0];
                    clubOffers[clubOfferCount][1] = (byte) (index + 1);
                    clubOfferCount++;
                }
                if (clubOfferCount == 10) {
                    return;
                }
            }
            for (index = 0; index < 22; index++) {
                charCode = (short) random.nextInt();
                if (charCode < 0) {
                    charCode += 32768;
                }
                charCode = (short) (charCode % 200);
                if (charCode <= index + 16 - colIndex) {
                    clubOffers[clubOfferCount][0] = (byte) firstDivTable[index][0];
                    clubOffers[clubOfferCount][1] = (byte) (index + 1);
                    clubOfferCount++;
                }
                if (clubOfferCount == 10) {
                    return;
                }
            }
        } else {
            for (colIndex = 0; colIndex < 22; colIndex++) {
                if (firstDivTable[colIndex][0] == ownTeam) {
                    break;
                }
            }
            colIndex++;
            for (index = colIndex; index < 22; index++) {
                charCode = (short) random.nextInt();
                if (charCode < 0) {
                    charCode += 32768;
                }
                charCode = (short) (charCode % 200);
                if (charCode <= index - colIndex) {
                    clubOffers[clubOfferCount][0] = (byte) firstDivTable[index][0];
                    clubOffers[clubOfferCount][1] = (byte) (index + 1);
                    clubOfferCount++;
                }
                if (clubOfferCount == 10) {
                    return;
                }
            }
        }
    }


    /**
     * Runs the setup of every competition that is not initialized yet.
     */
    final void prepareCompetitions() {
        if (!stageInitialized[0]) {
            groupIndex = 0;
            roundParity = -6;
            loadLeagueFixtures();
        }
        if (!stageInitialized[1]) {
            groupIndex = 1;
            roundParity = 0;
            loadLeagueFixtures();
        }
        if (!stageInitialized[2]) {
            makeNationalCupDraw();
        }
        if (!stageInitialized[3]) {
            makeChampionsLeagueDraw();
        }
        if (!stageInitialized[4]) {
            makeUefaCupDraw();
        }
    }


    /**
     * Shuffles the clubs of league groupIndex into a new order and loads that league's fixtures from its calendar file.
     */
    final void loadLeagueFixtures() {
        innerIndex = 0;
        for (index = 0; index < 38; index++) {
            if (teamInfo[index][2] == groupIndex) {
                leagueFixtures[groupIndex][1][innerIndex][1] = index;
                leagueFixtures[groupIndex][1][innerIndex][2] = 0;
                innerIndex++;
            }
        }
        for (index = 0; index < leagueSizes[groupIndex]; index++) {
            colIndex = (byte) random.nextInt();
            if (colIndex < 0) {
                colIndex += 128;
            }
            colIndex = (byte) (colIndex % leagueSizes[groupIndex]);
            if (leagueFixtures[groupIndex][1][colIndex][2] == 0) {
                leagueFixtures[groupIndex][1][colIndex][2] = 1;
                leagueFixtures[groupIndex][0][index][1] = leagueFixtures[groupIndex][1][colIndex][1];
            } else {
                do {
                    colIndex++;
                    if (colIndex > leagueSizes[groupIndex] - 1) {
                        colIndex = 0;
                    }
                } while (leagueFixtures[groupIndex][1][colIndex][2] != 0);
                leagueFixtures[groupIndex][1][colIndex][2] = 1;
                leagueFixtures[groupIndex][0][index][1] = leagueFixtures[groupIndex][1][colIndex][1];
            }
        }
        resourceStream = null;
        try {
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[4] + leagueSizes[groupIndex]
                    + UiStrings.dataFilePaths[5]);
            for (index = 0; index < leagueSizes[groupIndex] - 1; index++) {
                if (groupIndex == 0) {
                    // Each byte holds two 4-bit indices
                    for (innerIndex = 0; innerIndex < 8; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        premierFixtures[index][innerIndex * 2][0] = premierFixtures[0][byteValue / 16][1];
                        premierFixtures[index][innerIndex * 2 + 1][0] = premierFixtures[0][byteValue % 16][1];
                    }
                } else {
                    for (innerIndex = 0; innerIndex < 22; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        firstDivFixtures[index][innerIndex][0] = firstDivFixtures[0][byteValue][1];
                    }
                }
            }
            resourceStream.close();
        } catch (IOException ioe) {
        }
        competitionRounds[groupIndex] = roundParity;
        stageInitialized[groupIndex] = true;
    }


    /**
     * Draws the 32-club first round from both leagues, or advances the winners of the finished round.
     */
    final void makeNationalCupDraw() {
        if (competitionRounds[2] > 8 && competitionRounds[1] < 2) {
            for (index = 0; index < 32; index++) {
                nationalCupLast32[index][0] = -1;
            }
            for (index = 0; index < 16; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 16);
                if (nationalCupLast32[colIndex * 2][0] < 0) {
                    nationalCupLast32[colIndex * 2][0] = (byte) premierTable[index][0];
                } else {
                    do {
                        colIndex++;
                        if (colIndex > 15) {
                            colIndex = 0;
                        }
                    } while (nationalCupLast32[colIndex * 2][0] >= 0);
                    nationalCupLast32[colIndex * 2][0] = (byte) premierTable[index][0];
                }
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 16);
                if (nationalCupLast32[colIndex * 2 + 1][0] < 0) {
                    nationalCupLast32[colIndex * 2 + 1][0] = (byte) firstDivTable[index][0];
                } else {
                    do {
                        colIndex++;
                        if (colIndex > 15) {
                            colIndex = 0;
                        }
                    } while (nationalCupLast32[colIndex * 2 + 1][0] >= 0);
                    nationalCupLast32[colIndex * 2 + 1][0] = (byte) firstDivTable[index][0];
                }
            }
            competitionRounds[2] = 0;
            stageInitialized[2] = true;
        }
        if (competitionRounds[2] == 2 || competitionRounds[2] == 4 || competitionRounds[2] == 6 || competitionRounds[2] == 8) {
            groupIndex = (byte) (competitionRounds[2] / 2 - 1);
            for (index = 0; index < knockoutTies[groupIndex]; index++) {
                if (knockoutRounds[groupIndex][index * 2][1] + knockoutRounds[groupIndex][index * 2][2] <= knockoutRounds[groupIndex][index * 2 + 1][1] + knockoutRounds[groupIndex][index * 2 + 1][2] && (knockoutRounds[groupIndex][index * 2][1] + knockoutRounds[groupIndex][index * 2][2] != knockoutRounds[groupIndex][index * 2 + 1][1] + knockoutRounds[groupIndex][index * 2 + 1][2] || knockoutRounds[groupIndex][index * 2][2] <= knockoutRounds[groupIndex][index * 2 + 1][1])) {
                    knockoutRounds[groupIndex + 1][index][1] = knockoutRounds[groupIndex][index * 2 + 1][0];
                } else {
                    knockoutRounds[groupIndex + 1][index][1] = knockoutRounds[groupIndex][index * 2][0];
                }
                knockoutRounds[groupIndex + 1][index][2] = 0;
                if (knockoutRounds[groupIndex + 1][index][1] == ownTeam) {
                    clubBankroll += nationalCupPrizes[groupIndex] * 100000;
                }
            }
            for (index = 0; index < knockoutTies[groupIndex]; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex + 128);
                }
                colIndex = (byte) (colIndex % knockoutTies[groupIndex]);
                if (knockoutRounds[groupIndex + 1][colIndex][2] == 0) {
                    knockoutRounds[groupIndex + 1][index][0] = knockoutRounds[groupIndex + 1][colIndex][1];
                    knockoutRounds[groupIndex + 1][colIndex][2] = 1;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > knockoutTies[groupIndex] - 1) {
                            colIndex = 0;
                        }
                    } while (knockoutRounds[groupIndex + 1][colIndex][2] != 0);
                    knockoutRounds[groupIndex + 1][index][0] = knockoutRounds[groupIndex + 1][colIndex][1];
                    knockoutRounds[groupIndex + 1][colIndex][2] = 1;
                }
            }
            stageInitialized[2] = true;
        }
    }


    /**
     * Draws eight groups of four, or advances the winners of the finished round of this stage.
     */
    final void makeChampionsLeagueDraw() {
        if (competitionRounds[3] > 12 && competitionRounds[1] < 2) {
            for (index = 0; index < 108; index++) {
                foreignClubs[index][1] = 0;
            }
            for (index = 0; index < 32; index++) {
                championsGroupFixtures[0][index][0] = 0;
            }
            for (index = 0; index < 38 && teamInfo[index][0] != 1; index++) {
            }
            if (index == ownTeam) {
                clubBankroll += championsLeaguePrizes[0] * 1000000;
            }
            colIndex = (byte) random.nextInt();
            if (colIndex < 0) {
                colIndex = (byte) (colIndex * -1);
            }
            colIndex = (byte) (colIndex % 32);
            championsGroupFixtures[0][colIndex][0] = (short) (108 + index);
            index++;
            while (index < 38 && teamInfo[index][0] != 1) {
                index++;
            }
            if (index == ownTeam) {
                clubBankroll += championsLeaguePrizes[0] * 1000000;
            }
            colIndex = (byte) random.nextInt();
            if (colIndex < 0) {
                colIndex = (byte) (colIndex + 128);
            }
            colIndex = (byte) (colIndex % 31);
            if (championsGroupFixtures[0][colIndex][0] > 0) {
                colIndex = (byte) (colIndex + 1);
            }
            championsGroupFixtures[0][colIndex][0] = (short) (108 + index);
            for (index = 0; index < 32; index++) {
                if (championsGroupFixtures[0][index][0] <= 0) {
                    charCode = (short) random.nextInt();
                    if (charCode < 0) {
                        charCode += 32768;
                    }
                    charCode = (short) (charCode % 204);
                    if (charCode < 128) {
                        charCode = (short) (charCode / 4);
                    } else {
                        charCode = (short) (charCode - 96);
                    }
                    if (foreignClubs[charCode][1] > 0) {
                        do {
                            charCode = (short) (charCode + 1);
                            if (charCode == 32 || charCode == 108) {
                                charCode = 0;
                            }
                        } while (foreignClubs[charCode][1] != 0);
                    }
                    championsGroupFixtures[0][index][0] = charCode;
                    foreignClubs[charCode][1] = 1;
                }
            }
            for (index = 0; index < 8; index++) {
                for (innerIndex = 0; innerIndex < 5; innerIndex++) {
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        championsGroupFixtures[innerIndex + 1][index * 4 + colIndex][0] = championsGroupFixtures[0][index * 4 + championsGroupPairings[innerIndex][colIndex]][0];
                    }
                }
                for (innerIndex = 0; innerIndex < 4; innerIndex++) {
                    championsGroupTables[index][innerIndex][0] = championsGroupFixtures[0][index * 4 + innerIndex][0];
                    for (colIndex = 1; colIndex < 7; colIndex++) {
                        championsGroupTables[index][innerIndex][colIndex] = 0;
                    }
                }
            }
            competitionRounds[3] = 0;
            stageInitialized[3] = true;
        }
        if (competitionRounds[3] == 6) {
            for (index = 0; index < 8; index++) {
                championsLast16[index * 2][2] = 0;
                championsLast16[index * 2 + 1][2] = 0;
                championsLast16[index][1] = championsGroupTables[index][0][0];
                championsLast16[index + 8][1] = championsGroupTables[index][1][0];
                if (championsGroupTables[index][0][0] - 108 == ownTeam || championsGroupTables[index][1][0] - 108 == ownTeam) {
                    clubBankroll += championsLeaguePrizes[1] * 1000000;
                }
            }
            for (index = 0; index < 8; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 8);
                if (championsLast16[colIndex][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (championsLast16[colIndex][2] != 0);
                }
                championsLast16[colIndex][2] = 1;
                championsLast16[index * 2][0] = championsLast16[colIndex][1];
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 8);
                if (championsLast16[colIndex + 8][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (championsLast16[colIndex + 8][2] != 0);
                }
                championsLast16[colIndex + 8][2] = 1;
                championsLast16[index * 2 + 1][0] = championsLast16[colIndex + 8][1];
            }
            stageInitialized[3] = true;
        }
        if (competitionRounds[3] == 8 || competitionRounds[3] == 10 || competitionRounds[3] == 12) {
            for (index = 0; index < knockoutTies[competitionRounds[3] / 2 - 3]; index++) {
                if (knockoutRounds[competitionRounds[3] / 2 + 8][index * 2][1] + knockoutRounds[competitionRounds[3] / 2 + 8][index * 2][2] <= knockoutRounds[competitionRounds[3] / 2 + 8][index * 2 + 1][1] + knockoutRounds[competitionRounds[3] / 2 + 8][index * 2 + 1][2] && (knockoutRounds[competitionRounds[3] / 2 + 8][index * 2][1] + knockoutRounds[competitionRounds[3] / 2 + 8][index * 2][2] != knockoutRounds[competitionRounds[3] / 2 + 8][index * 2 + 1][1] + knockoutRounds[competitionRounds[3] / 2 + 8][index * 2 + 1][2] || knockoutRounds[competitionRounds[3] / 2 + 8][index * 2][2] <= knockoutRounds[competitionRounds[3] / 2 + 8][index * 2 + 1][1])) {
                    knockoutRounds[competitionRounds[3] / 2 + 9][index][1] = knockoutRounds[competitionRounds[3] / 2 + 8][index * 2 + 1][0];
                } else {
                    knockoutRounds[competitionRounds[3] / 2 + 9][index][1] = knockoutRounds[competitionRounds[3] / 2 + 8][index * 2][0];
                }
                knockoutRounds[competitionRounds[3] / 2 + 9][index][2] = 0;
                if (knockoutRounds[competitionRounds[3] / 2 + 9][index][1] - 108 == ownTeam) {
                    clubBankroll += championsLeaguePrizes[competitionRounds[3] / 2 - 2] * 1000000;
                }
            }
            for (index = 0; index < knockoutTies[competitionRounds[3] / 2 - 3]; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex + 128);
                }
                colIndex = (byte) (colIndex % knockoutTies[competitionRounds[3] / 2 - 3]);
                if (knockoutRounds[competitionRounds[3] / 2 + 9][colIndex][2] == 0) {
                    knockoutRounds[competitionRounds[3] / 2 + 9][index][0] = knockoutRounds[competitionRounds[3] / 2 + 9][colIndex][1];
                    knockoutRounds[competitionRounds[3] / 2 + 9][colIndex][2] = 1;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > knockoutTies[competitionRounds[3] / 2 - 3] - 1) {
                            colIndex = 0;
                        }
                    } while (knockoutRounds[competitionRounds[3] / 2 + 9][colIndex][2] != 0);
                    knockoutRounds[competitionRounds[3] / 2 + 9][index][0] = knockoutRounds[competitionRounds[3] / 2 + 9][colIndex][1];
                    knockoutRounds[competitionRounds[3] / 2 + 9][colIndex][2] = 1;
                }
            }
            stageInitialized[3] = true;
        }
    }


    final void makeUefaCupDraw() {
        if (competitionRounds[4] > 15 && competitionRounds[1] < 2) {
            index = 0;
            while (index < 80) {
                uefaFirstRound[index][0] = 0;
                index++;
            }
            index = 0;
            while (index < 38 && teamInfo[index][0] != 2) {
                index++;
            }
            if (ownTeam == index) {
                clubBankroll += uefaCupPrizes[0] * 1000000;
            }
            colIndex = (byte)random.nextInt();
            if (colIndex < 0) {
                colIndex += 128;
            }
            colIndex %= 80;
            uefaFirstRound[colIndex][0] = (short)(108 + index);
            index++;
            while (index < 38 && teamInfo[index][0] != 2) {
                index++;
            }
            if (ownTeam == index) {
                clubBankroll += uefaCupPrizes[0] * 1000000;
            }
            colIndex = (byte)random.nextInt();
            if (colIndex < 0) {
                colIndex += 128;
            }
            colIndex %= 79;
            if (uefaFirstRound[colIndex][0] > 0) {
                colIndex++;
            }
            uefaFirstRound[colIndex][0] = (short)(108 + index);
            // fill the remaining places with foreign clubs not drawn yet
            index = 0;
            while (index < 80) {
                if (uefaFirstRound[index][0] <= 0) {
                    charCode = (short)random.nextInt();
                    if (charCode < 0) {
                        charCode = (short)(charCode - charCode);
                    }
                    charCode %= 108;
                    if (foreignClubs[charCode][1] > 0) {
                        do {
                            charCode++;
                            if (charCode == 108) {
                                charCode = 0;
                            }
                        } while (foreignClubs[charCode][1] != 0);
                    }
                    uefaFirstRound[index][0] = charCode;
                    foreignClubs[charCode][1] = 1;
                }
                index++;
            }
            competitionRounds[4] = 0;
            stageInitialized[4] = true;
        }
        if (competitionRounds[4] == 2) {
            index = 0;
            while (index < 8) {
                innerIndex = 0;
                while (innerIndex < 5) {
                    colIndex = 0;
                    while (colIndex < 7) {
                        uefaGroupTables[index][innerIndex][colIndex] = 0;
                        colIndex++;
                    }
                    innerIndex++;
                }
                index++;
            }
            index = 0;
            while (index < 40) {
                if (uefaFirstRound[index * 2][1] + uefaFirstRound[index * 2][2] <= uefaFirstRound[index * 2 + 1][1] + uefaFirstRound[index * 2 + 1][2] &&
                        (uefaFirstRound[index * 2][1] + uefaFirstRound[index * 2][2] != uefaFirstRound[index * 2 + 1][1] + uefaFirstRound[index * 2 + 1][2] ||
                        uefaFirstRound[index * 2][2] <= uefaFirstRound[index * 2 + 1][1])) {
                    charCode = uefaFirstRound[index * 2 + 1][0];
                } else {
                    charCode = uefaFirstRound[index * 2][0];
                }
                if (ownTeam == charCode - 108) {
                    clubBankroll += uefaCupPrizes[1] * 1000000;
                }
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex += 128;
                }
                colIndex %= 40;
                if (uefaGroupTables[colIndex / 5][colIndex % 5][0] == 0) {
                    uefaGroupTables[colIndex / 5][colIndex % 5][0] = charCode;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > 39) {
                            colIndex = 0;
                        }
                    } while (uefaGroupTables[colIndex / 5][colIndex % 5][0] != 0);
                    uefaGroupTables[colIndex / 5][colIndex % 5][0] = charCode;
                }
                index++;
            }
            index = 0;
            while (index < 8) {
                innerIndex = 0;
                while (innerIndex < 5) {
                    colIndex = 0;
                    while (colIndex < 4) {
                        uefaGroupFixtures[innerIndex][4 * index + colIndex][0] = uefaGroupTables[index][uefaGroupPairings[innerIndex][colIndex]][0];
                        colIndex++;
                    }
                    innerIndex++;
                }
                innerIndex = 0;
                while (innerIndex < 5) {
                    colIndex = 1;
                    while (colIndex < 7) {
                        uefaGroupTables[index][innerIndex][colIndex] = 0;
                        colIndex++;
                    }
                    innerIndex++;
                }
                index++;
            }
            stageInitialized[4] = true;
        }
        if (competitionRounds[4] == 7) {
            index = 0;
            while (index < 8) {
                colIndex = 0;
                while (colIndex < 4) {
                    uefaLast32[index * 4 + colIndex][2] = 0;
                    colIndex++;
                }
                uefaLast32[index][1] = championsGroupTables[index][2][0];
                uefaLast32[index + 8][1] = uefaGroupTables[index][0][0];
                uefaLast32[index + 16][1] = uefaGroupTables[index][1][0];
                uefaLast32[index + 24][1] = uefaGroupTables[index][2][0];
                if (ownTeam == championsGroupTables[index][2][0] - 108 ||
                        ownTeam == uefaGroupTables[index][0][0] - 108 ||
                        ownTeam == uefaGroupTables[index][1][0] - 108 ||
                        ownTeam == uefaGroupTables[index][2][0] - 108) {
                    clubBankroll += uefaCupPrizes[2] * 1000000;
                }
                index++;
            }
            // draw one entry from each block of eight into every group of four
            index = 0;
            while (index < 8) {
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (uefaLast32[colIndex][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (uefaLast32[colIndex][2] != 0);
                }
                uefaLast32[colIndex][2] = 1;
                uefaLast32[index * 4][0] = uefaLast32[colIndex][1];
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (uefaLast32[colIndex + 16][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (uefaLast32[colIndex + 16][2] != 0);
                }
                uefaLast32[colIndex + 16][2] = 1;
                uefaLast32[index * 4 + 1][0] = uefaLast32[colIndex + 16][1];
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (uefaLast32[colIndex + 8][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (uefaLast32[colIndex + 8][2] != 0);
                }
                uefaLast32[colIndex + 8][2] = 1;
                uefaLast32[index * 4 + 2][0] = uefaLast32[colIndex + 8][1];
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (uefaLast32[colIndex + 24][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (uefaLast32[colIndex + 24][2] != 0);
                }
                uefaLast32[colIndex + 24][2] = 1;
                uefaLast32[index * 4 + 3][0] = uefaLast32[colIndex + 24][1];
                index++;
            }
            stageInitialized[4] = true;
        }
        if (competitionRounds[4] == 9 || competitionRounds[4] == 11 || competitionRounds[4] == 13 || competitionRounds[4] == 15) {
            index = 0;
            while (index < knockoutTies[competitionRounds[4] / 2 - 4]) {
                if (knockoutRounds[competitionRounds[4] / 2 + 3][index * 2][1] + knockoutRounds[competitionRounds[4] / 2 + 3][index * 2][2] <=
                        knockoutRounds[competitionRounds[4] / 2 + 3][index * 2 + 1][1] + knockoutRounds[competitionRounds[4] / 2 + 3][index * 2 + 1][2] &&
                        (knockoutRounds[competitionRounds[4] / 2 + 3][index * 2][1] + knockoutRounds[competitionRounds[4] / 2 + 3][index * 2][2] !=
                        knockoutRounds[competitionRounds[4] / 2 + 3][index * 2 + 1][1] + knockoutRounds[competitionRounds[4] / 2 + 3][index * 2 + 1][2] ||
                        knockoutRounds[competitionRounds[4] / 2 + 3][index * 2][2] <= knockoutRounds[competitionRounds[4] / 2 + 3][index * 2 + 1][1])) {
                    knockoutRounds[competitionRounds[4] / 2 + 4][index][1] = knockoutRounds[competitionRounds[4] / 2 + 3][index * 2 + 1][0];
                } else {
                    knockoutRounds[competitionRounds[4] / 2 + 4][index][1] = knockoutRounds[competitionRounds[4] / 2 + 3][index * 2][0];
                }
                knockoutRounds[competitionRounds[4] / 2 + 4][index][2] = 0;
                if (knockoutRounds[competitionRounds[4] / 2 + 4][index][1] - 108 == ownTeam) {
                    clubBankroll += uefaCupPrizes[competitionRounds[4] / 2 - 1] * 1000000;
                }
                index++;
            }
            index = 0;
            while (index < knockoutTies[competitionRounds[4] / 2 - 4]) {
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex += 128;
                }
                colIndex %= knockoutTies[competitionRounds[4] / 2 - 4];
                if (knockoutRounds[competitionRounds[4] / 2 + 4][colIndex][2] == 0) {
                    knockoutRounds[competitionRounds[4] / 2 + 4][index][0] = knockoutRounds[competitionRounds[4] / 2 + 4][colIndex][1];
                    knockoutRounds[competitionRounds[4] / 2 + 4][colIndex][2] = 1;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > knockoutTies[competitionRounds[4] / 2 - 4] - 1) {
                            colIndex = 0;
                        }
                    } while (knockoutRounds[competitionRounds[4] / 2 + 4][colIndex][2] != 0);
                    knockoutRounds[competitionRounds[4] / 2 + 4][index][0] = knockoutRounds[competitionRounds[4] / 2 + 4][colIndex][1];
                    knockoutRounds[competitionRounds[4] / 2 + 4][colIndex][2] = 1;
                }
                index++;
            }
            stageInitialized[4] = true;
        }
    }


    final void computeTeamStrengths() {
        innerIndex = 0;
        while (innerIndex < 6) {
            zoneStrengths[0][innerIndex] = 0;
            zoneStrengths[1][innerIndex] = 0;
            innerIndex++;
        }
        matchSide = 0;
        while (matchSide < 2) {
            if (currentCompetition < 3) {
                formationIndex = teamInfo[matchTeams[matchSide]][3];
                assignFormationRoles();
                innerIndex = 0;
                while (innerIndex < 11) {
                    charCode = squadPlayers[matchTeams[matchSide]][innerIndex][0];
                    lineups[matchSide][innerIndex][0] = (byte)(charCode * positionAffinity[lineups[matchSide][innerIndex][1]][squadPlayers[matchTeams[matchSide]][innerIndex][1]] / 10);
                    zoneStrengths[matchSide][positionZones[lineups[matchSide][innerIndex][1]]] += lineups[matchSide][innerIndex][0];
                    innerIndex++;
                }
            } else if (matchTeams[matchSide] > 107) {
                formationIndex = teamInfo[matchTeams[matchSide] - 108][3];
                assignFormationRoles();
                innerIndex = 0;
                while (innerIndex < 11) {
                    charCode = squadPlayers[matchTeams[matchSide] - 108][innerIndex][0];
                    lineups[matchSide][innerIndex][0] = (byte)(charCode * positionAffinity[lineups[matchSide][innerIndex][1]][squadPlayers[matchTeams[matchSide] - 108][innerIndex][1]] / 10);
                    zoneStrengths[matchSide][positionZones[lineups[matchSide][innerIndex][1]]] += lineups[matchSide][innerIndex][0];
                    innerIndex++;
                }
            } else {
                innerIndex = 0;
                while (innerIndex < 11) {
                    lineups[matchSide][innerIndex][0] = foreignLineups[matchTeams[matchSide]][innerIndex][0];
                    lineups[matchSide][innerIndex][1] = foreignLineups[matchTeams[matchSide]][innerIndex][1];
                    zoneStrengths[matchSide][positionZones[lineups[matchSide][innerIndex][1]]] += lineups[matchSide][innerIndex][0];
                    innerIndex++;
                }
            }
            matchSide++;
        }
    }


    final void resolveMatch() {
        if (matchIndex != index) {
            computeTeamStrengths();
            simulateMatch();
            if (currentCompetition < 3) {
                rollInjuries();
            } else {
                rollEuropeanInjuries();
            }
        } else {
            matchGoals[0] = ownMatchGoals[0];
            matchGoals[1] = ownMatchGoals[1];
            innerIndex = (byte)random.nextInt();
            if (innerIndex < 0) {
                innerIndex += 128;
            }
            innerIndex %= 4;
            resultKind = 1;
            bonus = 0;
            if ((currentCompetition < 3 && matchTeams[0] == ownTeam) || (currentCompetition > 2 && matchTeams[0] - 108 == ownTeam)) {
                if (matchGoals[0] > matchGoals[1]) {
                    if (innerIndex == 0) {
                        teamFacts[ownTeam][2]++;
                    }
                    bonus = sponsorTerms[sponsorIndex][1];
                    if (currentCompetition == 2 && competitionRounds[2] == 8) {
                        clubBankroll += nationalCupPrizes[4] * 100000;
                    }
                    if (currentCompetition == 3 && competitionRounds[3] == 12) {
                        clubBankroll += championsLeaguePrizes[5] * 1000000;
                    }
                    if (currentCompetition == 4 && competitionRounds[4] == 15) {
                        clubBankroll += uefaCupPrizes[7] * 1000000;
                    }
                    if (currentCompetition > 2) {
                        addEuropeanBonus();
                    }
                }
                if (matchGoals[0] < matchGoals[1] && innerIndex == 0) {
                    if (teamFacts[ownTeam][2] > 1) {
                        teamFacts[ownTeam][2]--;
                    }
                }
            } else {
                if (matchGoals[1] > matchGoals[0]) {
                    if (innerIndex == 0) {
                        teamFacts[ownTeam][2]++;
                    }
                    bonus = sponsorTerms[sponsorIndex][1];
                    if (currentCompetition == 2 && competitionRounds[2] == 8) {
                        clubBankroll += nationalCupPrizes[4] * 100000;
                    }
                    if (currentCompetition == 3 && competitionRounds[3] == 12) {
                        clubBankroll += championsLeaguePrizes[5] * 1000000;
                    }
                    if (currentCompetition == 4 && competitionRounds[4] == 15) {
                        clubBankroll += uefaCupPrizes[7] * 1000000;
                    }
                    if (currentCompetition > 2) {
                        addEuropeanBonus();
                    }
                }
                if (matchGoals[0] > matchGoals[1] && innerIndex == 0) {
                    if (teamFacts[ownTeam][2] > 1) {
                        teamFacts[ownTeam][2]--;
                    }
                }
            }
            if (matchGoals[0] == matchGoals[1]) {
                bonus = sponsorTerms[sponsorIndex][1] / 2;
                resultKind = 2;
                if (currentCompetition > 2) {
                    addEuropeanBonus();
                }
            }
            clubBankroll += bonus * 1000;
            matchIndex = -1;
        }
    }


    final void playRound() {
        if (currentCompetition < 2) {
            groupIndex = currentCompetition;
            index = 0;
            while (index < leagueSizes[groupIndex] / 2) {
                loadLeagueFixture();
                resolveMatch();
                innerIndex = 0;
                while (innerIndex < leagueSizes[groupIndex]) {
                    if (leagueTables[groupIndex][innerIndex][0] == matchTeams[0]) {
                        if (matchGoals[0] > matchGoals[1]) {
                            leagueTables[groupIndex][innerIndex][1]++;
                            leagueTables[groupIndex][innerIndex][6] += 3;
                        }
                        if (matchGoals[0] == matchGoals[1]) {
                            leagueTables[groupIndex][innerIndex][2]++;
                            leagueTables[groupIndex][innerIndex][6]++;
                        }
                        if (matchGoals[0] < matchGoals[1]) {
                            leagueTables[groupIndex][innerIndex][3]++;
                        }
                        leagueTables[groupIndex][innerIndex][4] += matchGoals[0];
                        leagueTables[groupIndex][innerIndex][5] += matchGoals[1];
                    }
                    if (leagueTables[groupIndex][innerIndex][0] == matchTeams[1]) {
                        if (matchGoals[0] < matchGoals[1]) {
                            leagueTables[groupIndex][innerIndex][1]++;
                            leagueTables[groupIndex][innerIndex][6] += 3;
                        }
                        if (matchGoals[0] == matchGoals[1]) {
                            leagueTables[groupIndex][innerIndex][2]++;
                            leagueTables[groupIndex][innerIndex][6]++;
                        }
                        if (matchGoals[0] > matchGoals[1]) {
                            leagueTables[groupIndex][innerIndex][3]++;
                        }
                        leagueTables[groupIndex][innerIndex][4] += matchGoals[1];
                        leagueTables[groupIndex][innerIndex][5] += matchGoals[0];
                    }
                    innerIndex++;
                }
                if (competitionRounds[groupIndex] < leagueSizes[groupIndex] - 1) {
                    leagueFixtures[groupIndex][competitionRounds[groupIndex]][index * 2][1] = matchGoals[0];
                    leagueFixtures[groupIndex][competitionRounds[groupIndex]][index * 2 + 1][1] = matchGoals[1];
                } else {
                    leagueFixtures[groupIndex][competitionRounds[groupIndex] - leagueSizes[groupIndex] + 1][index * 2 + 1][2] = matchGoals[0];
                    leagueFixtures[groupIndex][competitionRounds[groupIndex] - leagueSizes[groupIndex] + 1][index * 2][2] = matchGoals[1];
                }
                index++;
            }
            // sort the table by points, wins, difference, then scored
            index = 0;
            while (index < leagueSizes[groupIndex] - 1) {
                innerIndex = (byte)(index + 1);
                while (innerIndex < leagueSizes[groupIndex]) {
                    if (leagueTables[groupIndex][index][6] < leagueTables[groupIndex][innerIndex][6] ||
                            (leagueTables[groupIndex][index][6] == leagueTables[groupIndex][innerIndex][6] && leagueTables[groupIndex][index][1] < leagueTables[groupIndex][innerIndex][1]) ||
                            (leagueTables[groupIndex][index][6] == leagueTables[groupIndex][innerIndex][6] && leagueTables[groupIndex][index][1] == leagueTables[groupIndex][innerIndex][1] &&
                            leagueTables[groupIndex][index][4] - leagueTables[groupIndex][index][5] < leagueTables[groupIndex][innerIndex][4] - leagueTables[groupIndex][innerIndex][5]) ||
                            (leagueTables[groupIndex][index][6] == leagueTables[groupIndex][innerIndex][6] && leagueTables[groupIndex][index][1] == leagueTables[groupIndex][innerIndex][1] &&
                            leagueTables[groupIndex][index][4] - leagueTables[groupIndex][index][5] == leagueTables[groupIndex][innerIndex][4] - leagueTables[groupIndex][innerIndex][5] &&
                            leagueTables[groupIndex][index][4] < leagueTables[groupIndex][innerIndex][4])) {
                        colIndex = 0;
                        while (colIndex < 7) {
                            charCode = leagueTables[groupIndex][index][colIndex];
                            leagueTables[groupIndex][index][colIndex] = leagueTables[groupIndex][innerIndex][colIndex];
                            leagueTables[groupIndex][innerIndex][colIndex] = charCode;
                            colIndex++;
                        }
                    }
                    innerIndex++;
                }
                index++;
            }
        }
        if (currentCompetition == 2) {
            groupIndex = (byte)(competitionRounds[2] / 2);
            roundParity = 0;
            index = 0;
            while (index < knockoutTies[groupIndex]) {
                loadCupTie();
                resolveMatch();
                storeCupTieScore();
                index++;
            }
            if (competitionRounds[2] == 8) {
                if (matchGoals[0] > matchGoals[1]) {
                    cupWinner = (byte)nationalCupFinal[0][0];
                } else {
                    cupWinner = (byte)nationalCupFinal[1][0];
                }
            }
            competitionRounds[2]++;
            prepareCompetitions();
        }
        if (currentCompetition == 3) {
            if (competitionRounds[3] < 6) {
                roundParity = 0;
                groupIndex = (byte)(currentCompetition - 3);
                playGroupRound();
            } else {
                groupIndex = (byte)(competitionRounds[3] / 2 + 9);
                roundParity = 0;
                index = 0;
                while (index < knockoutTies[groupIndex - 11]) {
                    loadCupTie();
                    resolveMatch();
                    storeCupTieScore();
                    index++;
                }
            }
            competitionRounds[3]++;
            prepareCompetitions();
        }
        if (currentCompetition == 4) {
            if (competitionRounds[4] == 0 || competitionRounds[4] == 1) {
                groupIndex = 5;
                roundParity = 0;
                index = 0;
                while (index < 40) {
                    loadCupTie();
                    resolveMatch();
                    storeCupTieScore();
                    index++;
                }
            }
            if (competitionRounds[4] > 1 && competitionRounds[4] < 7) {
                roundParity = 2;
                groupIndex = (byte)(currentCompetition - 3);
                playGroupRound();
            }
            if (competitionRounds[4] > 6) {
                groupIndex = (byte)((competitionRounds[4] - 1) / 2 + 4);
                roundParity = 1;
                index = 0;
                while (index < knockoutTies[groupIndex - 7]) {
                    loadCupTie();
                    resolveMatch();
                    storeCupTieScore();
                    index++;
                }
            }
            competitionRounds[4]++;
            prepareCompetitions();
        }
    }


    final void rollInjuries() {
        innerIndex = 0;
        while (innerIndex < 11) {
            betterCount = 0;
            while (betterCount < 2) {
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex += 128;
                }
                colIndex %= 32;
                if (colIndex == 0 && teamInfo[matchTeams[betterCount]][4] > 14) {
                    colIndex = (byte)random.nextInt();
                    if (colIndex < 0) {
                        colIndex += 128;
                    }
                    // lower values are more likely than higher ones
                    if (colIndex < 64) {
                        colIndex = (byte)(colIndex / 32 + 1);
                    } else if (colIndex < 112) {
                        colIndex = (byte)((colIndex - 64) / 16 + 3);
                    } else {
                        colIndex -= 106;
                    }
                    squadPlayers[matchTeams[betterCount]][innerIndex][2] = colIndex;
                    teamInfo[matchTeams[betterCount]][4]--;
                }
                betterCount++;
            }
            innerIndex++;
        }
    }


    final void rollEuropeanInjuries() {
        betterCount = 0;
        while (betterCount < 2) {
            if (matchTeams[betterCount] > 107) {
                innerIndex = 0;
                while (innerIndex < 11) {
                    colIndex = (byte)random.nextInt();
                    if (colIndex < 0) {
                        colIndex += 128;
                    }
                    colIndex %= 32;
                    if (colIndex == 0 && teamInfo[matchTeams[betterCount] - 108][4] > 14) {
                        colIndex = (byte)random.nextInt();
                        if (colIndex < 0) {
                            colIndex += 128;
                        }
                        if (colIndex < 64) {
                            colIndex = (byte)(colIndex / 32 + 1);
                        } else if (colIndex < 112) {
                            colIndex = (byte)((colIndex - 64) / 16 + 3);
                        } else {
                            colIndex -= 106;
                        }
                        squadPlayers[matchTeams[betterCount] - 108][innerIndex][2] = colIndex;
                        teamInfo[matchTeams[betterCount] - 108][4]--;
                    }
                    innerIndex++;
                }
            }
            betterCount++;
        }
    }


	void startUefaCupRound() {
		stageInitialized[4] = false;
		currentCompetition = 4;

		if (competitionRounds[4] == 0 || competitionRounds[4] == 1) {
			groupIndex = 5;
			roundParity = 0;
			bestSlotScore = 0;
			byteU = 108;
			findOwnCupTie();
		}

		if (competitionRounds[4] > 1 && competitionRounds[4] < 7) {
			if (competitionRounds[4] == 2) {
				innerIndex = 0;
				while (innerIndex < 32) {
					index = 0;
					while (index < 5) {
						uefaGroupFixtures[index][innerIndex][1] = -1;
						index++;
					}
					innerIndex++;
				}
			}
			// stored entries hold the team index offset by 108
			index = 0;
			while (index < 16) {
				if (uefaGroupFixtures[competitionRounds[4] - 2][index * 2][0] - 108 == ownTeam
						|| uefaGroupFixtures[competitionRounds[4] - 2][index * 2 + 1][0] - 108 == ownTeam) {
					matchTeams[0] = uefaGroupFixtures[competitionRounds[4] - 2][index * 2][0];
					matchTeams[1] = uefaGroupFixtures[competitionRounds[4] - 2][index * 2 + 1][0];
					matchIndex = index;
					return;
				}
				index++;
			}
		}

		if (competitionRounds[4] > 6) {
			groupIndex = (byte) ((competitionRounds[4] - 1) / 2 + 4);
			roundParity = 1;
			bestSlotScore = (byte) ((competitionRounds[4] - 1) / 2 - 1);
			byteU = 108;
			findOwnCupTie();
		}

		if (matchIndex > -1) {
			return;
		}
		playRound();
	}


	void startChampionsLeagueRound() {
		stageInitialized[3] = false;
		currentCompetition = 3;

		if (competitionRounds[3] < 6) {
			if (competitionRounds[3] == 0) {
				innerIndex = 0;
				while (innerIndex < 32) {
					index = 0;
					while (index < 6) {
						championsGroupFixtures[index][innerIndex][1] = -1;
						index++;
					}
					innerIndex++;
				}
			}
			index = 0;
			while (index < 16) {
				if (championsGroupFixtures[competitionRounds[3]][index * 2][0] - 108 == ownTeam
						|| championsGroupFixtures[competitionRounds[3]][index * 2 + 1][0] - 108 == ownTeam) {
					matchTeams[0] = championsGroupFixtures[competitionRounds[3]][index * 2][0];
					matchTeams[1] = championsGroupFixtures[competitionRounds[3]][index * 2 + 1][0];
					matchIndex = index;
					return;
				}
				index++;
			}
		}

		if (competitionRounds[3] > 5) {
			groupIndex = (byte) (competitionRounds[3] / 2 + 9);
			roundParity = 0;
			bestSlotScore = (byte) (competitionRounds[3] / 2);
			byteU = 108;
			findOwnCupTie();
		}

		if (matchIndex > -1) {
			return;
		}
		playRound();
	}


	void startPremierLeagueRound() {
		currentCompetition = 0;
		startLeagueRound();
	}


	void startFirstDivisionRound() {
		advanceStadiumExtension();

		currentCompetition = 1;
		startLeagueRound();
	}


	// Steps through the phases until one of them leaves its counter unchanged.
	void advanceToNextMatch() {
		while (true) {
			tieSwapped = false;
			transferListedThisRound = false;
			busy = true;

			clubOfferCount = -1;

			if (currentCompetition == -1) {
				pickLineups();

				if (euroCupByRound[competitionRounds[1]] > -1) {
					if (euroCupByRound[competitionRounds[1]] == 0) {
						itemCount = competitionRounds[4];
						startUefaCupRound();

						if (itemCount != competitionRounds[4]) {
							continue;
						}
					}
					else {
						itemCount = competitionRounds[3];
						startChampionsLeagueRound();

						if (itemCount != competitionRounds[3]) {
							continue;
						}
					}
				}
				else if (competitionRounds[0] >= 0 && competitionRounds[0] <= 29) {
					itemCount = competitionRounds[0];
					startPremierLeagueRound();

					if (itemCount != competitionRounds[0]) {
						continue;
					}
				}
				else {
					if (competitionRounds[0] < 0) {
						competitionRounds[0]++;
					}
					itemCount = competitionRounds[1];
					startFirstDivisionRound();

					if (itemCount != competitionRounds[1]) {
						continue;
					}
				}
				return;
			}

			if (currentCompetition == 0) {
				itemCount = competitionRounds[1];
				startFirstDivisionRound();

				if (itemCount != competitionRounds[1]) {
					continue;
				}
				return;
			}

			if (currentCompetition == 1) {
				random = new Random();

				if (competitionRounds[1] > 41) {
					return;
				}

				bonus = 0;
				index = 0;
				while (index < teamInfo[ownTeam][1]) {
					bonus += squadWages[index];
					index++;
				}
				clubBankroll -= bonus * 100;

				bonus = sponsorTerms[sponsorIndex][0];
				clubBankroll += bonus * 1000;

				if (euroCupByRound[competitionRounds[1]] > -1) {
					if (euroCupByRound[competitionRounds[1]] == 0) {
						pickLineups();

						itemCount = competitionRounds[4];
						startUefaCupRound();

						if (itemCount != competitionRounds[4]) {
							continue;
						}
					}
					else {
						pickLineups();

						itemCount = competitionRounds[3];
						startChampionsLeagueRound();

						if (itemCount != competitionRounds[3]) {
							continue;
						}
					}
				}
				else {
					healInjuries();
					pickLineups();

					if (competitionRounds[0] >= 0 && competitionRounds[0] <= 29) {
						itemCount = competitionRounds[0];
						startPremierLeagueRound();

						if (itemCount != competitionRounds[0]) {
							continue;
						}
					}
					else {
						if (competitionRounds[0] < 0) {
							competitionRounds[0]++;
						}
						itemCount = competitionRounds[1];
						startFirstDivisionRound();

						if (itemCount != competitionRounds[1]) {
							continue;
						}
					}
				}
				return;
			}

			if (currentCompetition == 2) {
				healInjuries();
				pickLineups();

				if (competitionRounds[0] >= 0 && competitionRounds[0] <= 29) {
					itemCount = competitionRounds[0];
					startPremierLeagueRound();

					if (itemCount != competitionRounds[0]) {
						continue;
					}
				}
				else {
					if (competitionRounds[0] < 0) {
						competitionRounds[0]++;
					}
					itemCount = competitionRounds[1];
					startFirstDivisionRound();

					if (itemCount != competitionRounds[1]) {
						continue;
					}
				}
				return;
			}

			if (currentCompetition == 3) {
				if ((competitionRounds[1] > 4 && competitionRounds[1] < 12) || (competitionRounds[1] > 29 && competitionRounds[1] < 39)) {
					pickLineups();

					stageInitialized[2] = false;
					currentCompetition = 2;
					groupIndex = (byte) (competitionRounds[2] / 2);
					roundParity = 0;
					bestSlotScore = (byte) (competitionRounds[2] / 2 + 2);
					byteU = 0;
					findOwnCupTie();

					if (matchIndex > -1) {
						return;
					}
					playRound();
					continue;
				}
				else {
					healInjuries();
					pickLineups();

					if (competitionRounds[0] >= 0 && competitionRounds[0] <= 29) {
						itemCount = competitionRounds[0];
						startPremierLeagueRound();

						if (itemCount != competitionRounds[0]) {
							continue;
						}
					}
					else {
						if (competitionRounds[0] < 0) {
							competitionRounds[0]++;
						}
						itemCount = competitionRounds[1];
						startFirstDivisionRound();

						if (itemCount != competitionRounds[1]) {
							continue;
						}
					}
					return;
				}
			}

			if (currentCompetition == 4) {
				healInjuries();
				pickLineups();

				if (competitionRounds[0] >= 0 && competitionRounds[0] <= 29) {
					itemCount = competitionRounds[0];
					startPremierLeagueRound();

					if (itemCount != competitionRounds[0]) {
						continue;
					}
					return;
				}
				if (competitionRounds[0] < 0) {
					competitionRounds[0]++;
				}
				itemCount = competitionRounds[1];
				startFirstDivisionRound();

				if (itemCount != competitionRounds[1]) {
					continue;
				}
				return;
			}
		}
	}


	// Counts down each entry's timer; an entry reaching zero is added back to the available count.
	void healInjuries() {
		index = 0;
		while (index < 38) {
			innerIndex = 0;
			while (innerIndex < teamInfo[index][1]) {
				if (squadPlayers[index][innerIndex][2] != 0) {
					squadPlayers[index][innerIndex][2]--;
					if (squadPlayers[index][innerIndex][2] < 1) {
						teamInfo[index][4]++;
					}
				}
				innerIndex++;
			}
			index++;
		}
	}


	// Random simulation between the two sides of zoneStrengths over 270 ticks.
	void simulateMatch() {
		matchGoals[0] = 0;
		matchGoals[1] = 0;

		charCode = (short) random.nextInt();
		if (charCode < 0) {
			charCode += 32768;
		}

		charCode = (short) (charCode % (zoneStrengths[0][2] + zoneStrengths[1][2]));
		if (charCode < zoneStrengths[0][2]) {
			betterCount = 0;
		}
		else {
			betterCount = 1;
		}
		innerIndex = 2;
		cursor = 0;

		while (cursor < 270 && matchGoals[0] <= 6 && matchGoals[1] <= 6) {

			if (innerIndex == 0) {

				if (zoneStrengths[betterCount][3]
						- zoneStrengths[(betterCount + 1) % 2][4] >= zoneStrengths[betterCount][4]
						- zoneStrengths[(betterCount + 1) % 2][3]
						&& zoneStrengths[betterCount][3]
								- zoneStrengths[(betterCount + 1) % 2][4] >= zoneStrengths[betterCount][1]
								- zoneStrengths[(betterCount + 1) % 2][2]) {

					innerIndex = 3;
				}
				if (zoneStrengths[betterCount][4]
						- zoneStrengths[(betterCount + 1) % 2][3] >= zoneStrengths[betterCount][3]
						- zoneStrengths[(betterCount + 1) % 2][4]
						&& zoneStrengths[betterCount][4]
								- zoneStrengths[(betterCount + 1) % 2][3] >= zoneStrengths[betterCount][1]
								- zoneStrengths[(betterCount + 1) % 2][2]) {

					innerIndex = 4;
				}
				if (zoneStrengths[betterCount][1]
						- zoneStrengths[(betterCount + 1) % 2][2] >= zoneStrengths[betterCount][4]
						- zoneStrengths[(betterCount + 1) % 2][3]
						&& zoneStrengths[betterCount][1]
								- zoneStrengths[(betterCount + 1) % 2][2] >= zoneStrengths[betterCount][3]
								- zoneStrengths[(betterCount + 1) % 2][4]) {

					innerIndex = 1;
				}

			}
			else if (innerIndex == 1) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (zoneStrengths[betterCount][1] * 3 + zoneStrengths[(betterCount + 1) % 2][2]));

				if (charCode < zoneStrengths[betterCount][1] * 3) {

					charCode = (short) random.nextInt();

					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (zoneStrengths[betterCount][2]
							+ zoneStrengths[betterCount][3] + zoneStrengths[betterCount][4]));

					if (charCode < zoneStrengths[betterCount][2]) {
						innerIndex = 2;
					}
					if (charCode >= zoneStrengths[betterCount][2]
							&& charCode < zoneStrengths[betterCount][2] + zoneStrengths[betterCount][3]) {
						innerIndex = 3;
					}
					if (charCode >= zoneStrengths[betterCount][2] + zoneStrengths[betterCount][3]) {
						innerIndex = 4;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
				}

			}
			else if (innerIndex == 2) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (zoneStrengths[betterCount][2]
						+ zoneStrengths[(betterCount + 1) % 2][1] * 3));

				if (charCode < zoneStrengths[betterCount][2]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- zoneStrengths[(betterCount + 1) % 2][0] + zoneStrengths[betterCount][5]));

					if (charCode < 127 - zoneStrengths[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (zoneStrengths[(betterCount + 1) % 2][0] * 25
								+ zoneStrengths[betterCount][2]));

						if (charCode < zoneStrengths[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							recordGoal();
							matchGoals[betterCount]++;
							innerIndex = 2;
							betterCount = (byte) ((betterCount + 1) % 2);
						}

					}
					else {
						innerIndex = 5;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 1;
				}

			}
			else if (innerIndex == 3) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (zoneStrengths[betterCount][3]
						+ zoneStrengths[(betterCount + 1) % 2][4] * 3));

				if (charCode < zoneStrengths[betterCount][3]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- zoneStrengths[(betterCount + 1) % 2][0] + zoneStrengths[betterCount][5]));

					if (charCode < 127 - zoneStrengths[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (zoneStrengths[(betterCount + 1) % 2][0] * 25
								+ zoneStrengths[betterCount][3]));

						if (charCode < zoneStrengths[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							recordGoal();
							matchGoals[betterCount]++;
							innerIndex = 2;
							betterCount = (byte) ((betterCount + 1) % 2);
						}

					}
					else {
						innerIndex = 5;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 4;
				}

			}
			else if (innerIndex == 4) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (zoneStrengths[betterCount][4]
						+ zoneStrengths[(betterCount + 1) % 2][3] * 3));

				if (charCode < zoneStrengths[betterCount][4]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- zoneStrengths[(betterCount + 1) % 2][0] + zoneStrengths[betterCount][5]));

					if (charCode < 127 - zoneStrengths[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (zoneStrengths[(betterCount + 1) % 2][0] * 25
								+ zoneStrengths[betterCount][4]));

						if (charCode < zoneStrengths[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							recordGoal();
							matchGoals[betterCount]++;
							innerIndex = 2;
							betterCount = (byte) ((betterCount + 1) % 2);
						}

					}
					else {
						innerIndex = 5;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 3;
				}

			}
			else if (innerIndex == 5) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (zoneStrengths[betterCount][5]
						+ zoneStrengths[(betterCount + 1) % 2][1] * 4));

				if (charCode < zoneStrengths[betterCount][5]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (zoneStrengths[(betterCount + 1) % 2][0] * 6
							+ zoneStrengths[betterCount][5]));

					if (charCode < zoneStrengths[(betterCount + 1) % 2][0] * 5) {
						innerIndex = 0;
						betterCount = (byte) ((betterCount + 1) % 2);
					}
					else {
						recordGoal();
						matchGoals[betterCount]++;
						innerIndex = 2;
						betterCount = (byte) ((betterCount + 1) % 2);
					}

				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 1;
				}
			}

			cursor++;
		}

		// Certain rounds may not end level; an extra score is then added.
		if (currentCompetition > 1) {

			if (((currentCompetition == 2 && competitionRounds[2] % 2 == 1)
					|| (currentCompetition == 3 && competitionRounds[3] % 2 == 1 && competitionRounds[3] > 5)
					|| (currentCompetition == 4 && ((competitionRounds[4] % 2 == 0 && competitionRounds[4] > 6) || competitionRounds[4] == 1)))
					&& knockoutRounds[cupTieRound][cupTieIndex * 2][1] == matchGoals[0]
					&& knockoutRounds[cupTieRound][cupTieIndex * 2 + 1][1] == matchGoals[1]) {

				addDecidingGoal();
			}
			if (((currentCompetition == 2 && competitionRounds[2] == 8) || (currentCompetition == 3 && competitionRounds[3] == 12)
					|| (currentCompetition == 4 && competitionRounds[4] == 15))
					&& matchGoals[0] == matchGoals[1]) {

				addDecidingGoal();
			}
		}
	}


	void addDecidingGoal() {
		charCode = (short) random.nextInt();
		if (charCode < 0) {
			charCode += 32768;
		}
		charCode = (short) (charCode % 90);
		cursor = (short) (270 + charCode);
		betterCount = (byte) (charCode % 2);
		if (matchGoals[betterCount] == 7) {
			betterCount = (byte) ((betterCount + 1) % 2);
		}
		recordGoal();
		matchGoals[betterCount]++;
	}


	// Records the scorer's line-up place (attackers more often) and the minute (cursor / 3 + 1) for the side that scored.
	void recordGoal() {
		bestSlot = (byte) random.nextInt();
		if (bestSlot < 0) {
			bestSlot += 128;
		}
		if (bestSlot < 32) {
			goalDetails[betterCount][matchGoals[betterCount]][0] = (byte) (bestSlot / 8 + 1);
		}
		if (bestSlot > 31 && bestSlot < 80) {
			goalDetails[betterCount][matchGoals[betterCount]][0] = (byte) ((bestSlot - 16) / 12 + 5);
		}
		if (bestSlot > 79) {
			goalDetails[betterCount][matchGoals[betterCount]][0] = (byte) ((bestSlot - 80) / 24 + 9);
		}
		goalDetails[betterCount][matchGoals[betterCount]][1] = (byte) (cursor / 3 + 1);
	}


	void startNewSeason() {
		transferListedThisRound = false;
		extensionRequested = false;
		clubSearchStarted = false;

		index = 0;
		while (index < 10) {
			advanceStadiumExtension();
			index++;
		}

		clubOfferCount = -1;

		if (firstSeason) {
			cupWinner = (byte) premierTable[3][0];
		}

		index = 0;
		while (index < 2) {
			stageInitialized[index] = false;
			index++;
		}

		firstSeason = false;
		index = 0;
		while (index < 16) {
			innerIndex = 1;
			while (innerIndex < 7) {
				premierTable[index][innerIndex] = 0;
				innerIndex++;
			}
			index++;
		}
		index = 0;
		while (index < 22) {
			innerIndex = 1;
			while (innerIndex < 7) {
				firstDivTable[index][innerIndex] = 0;
				innerIndex++;
			}
			index++;
		}

		index = 0;
		while (index < 38) {
			innerIndex = 0;
			while (innerIndex < teamInfo[index][1]) {
				squadPlayers[index][innerIndex][2] = 0;

				colIndex = (byte) random.nextInt();
				if (colIndex < 0) {
					colIndex += 128;
				}

				// random change of -5..+5, kept within 1..120
				squadPlayers[index][innerIndex][0] += (byte) (colIndex % 11 - 5);

				if (squadPlayers[index][innerIndex][0] > 120) {
					squadPlayers[index][innerIndex][0] = 120;
				}
				if (squadPlayers[index][innerIndex][0] < 1) {
					squadPlayers[index][innerIndex][0] = 1;
				}

				squadPlayers[index][innerIndex][3]--;
				if (squadPlayers[index][innerIndex][3] < 1) {
					squadPlayers[index][innerIndex][3] = 5;
				}
				innerIndex++;
			}
			teamInfo[index][4] = teamInfo[index][1];
			index++;
		}

		index = 0;
		while (index < 38) {
			teamInfo[index][0] = 0;
			index++;
		}
		teamInfo[premierTable[0][0]][0] = 1;
		teamInfo[premierTable[1][0]][0] = 1;
		teamInfo[premierTable[2][0]][0] = 2;

		if (cupWinner != premierTable[0][0] && cupWinner != premierTable[1][0]
				&& cupWinner != premierTable[2][0]) {

			teamInfo[cupWinner][0] = 2;
		}
		else {
			teamInfo[premierTable[3][0]][0] = 2;
		}

		// the last two of premierTable and the first two of firstDivTable change places
		teamInfo[premierTable[14][0]][2] = 1;
		teamInfo[premierTable[15][0]][2] = 1;
		teamInfo[firstDivTable[0][0]][2] = 0;
		teamInfo[firstDivTable[1][0]][2] = 0;

		charCode = premierTable[14][0];
		premierTable[14][0] = firstDivTable[0][0];
		firstDivTable[0][0] = charCode;

		charCode = premierTable[15][0];
		premierTable[15][0] = firstDivTable[1][0];
		firstDivTable[1][0] = charCode;

		ownLeague = teamInfo[ownTeam][2];

		prepareCompetitions();

		ownResultCount = 0;

		currentCompetition = -1;
	}


	void collectExpiringContracts() {
		listEntryCount = 0;
		index = 0;
		while (index < teamInfo[ownTeam][1]) {
			if (squadPlayers[ownTeam][index][3] == 1) {
				listEntries[listEntryCount] = index;
				listEntryCount++;
			}
			index++;
		}
	}


    final void assignFormationRoles() {
        cursor = 1;
        lineups[matchSide][0][1] = 0;
        if (formations[formationIndex][0] == 3) {
            lineups[matchSide][cursor][1] = 1;
            lineups[matchSide][cursor + 1][1] = 2;
            lineups[matchSide][cursor + 2][1] = 3;
            cursor += 3;
        }
        if (formations[formationIndex][0] == 4) {
            lineups[matchSide][cursor][1] = 1;
            lineups[matchSide][cursor + 1][1] = 1;
            lineups[matchSide][cursor + 2][1] = 2;
            lineups[matchSide][cursor + 3][1] = 3;
            cursor += 4;
        }
        if (formations[formationIndex][0] == 5) {
            lineups[matchSide][cursor][1] = 1;
            lineups[matchSide][cursor + 1][1] = 1;
            lineups[matchSide][cursor + 2][1] = 1;
            lineups[matchSide][cursor + 3][1] = 2;
            lineups[matchSide][cursor + 4][1] = 3;
            cursor += 5;
        }
        if (formations[formationIndex][1] == 1) {
            lineups[matchSide][cursor][1] = 4;
            cursor++;
        }
        if (formations[formationIndex][1] == 2) {
            lineups[matchSide][cursor][1] = 4;
            lineups[matchSide][cursor + 1][1] = 4;
            cursor += 2;
        }
        if (formations[formationIndex][2] == 2) {
            lineups[matchSide][cursor][1] = 6;
            lineups[matchSide][cursor + 1][1] = 7;
            cursor += 2;
        }
        if (formations[formationIndex][2] == 3) {
            lineups[matchSide][cursor][1] = 5;
            lineups[matchSide][cursor + 1][1] = 6;
            lineups[matchSide][cursor + 2][1] = 7;
            cursor += 3;
        }
        if (formations[formationIndex][2] == 4) {
            lineups[matchSide][cursor][1] = 5;
            lineups[matchSide][cursor + 1][1] = 5;
            lineups[matchSide][cursor + 2][1] = 6;
            lineups[matchSide][cursor + 3][1] = 7;
            cursor += 4;
        }
        if (formations[formationIndex][3] == 1) {
            lineups[matchSide][cursor][1] = 8;
            cursor++;
        }
        if (formations[formationIndex][4] == 1) {
            lineups[matchSide][cursor][1] = 9;
        }
        if (formations[formationIndex][4] == 2) {
            lineups[matchSide][cursor][1] = 9;
            lineups[matchSide][cursor + 1][1] = 9;
        }
        if (formations[formationIndex][4] == 3) {
            lineups[matchSide][cursor][1] = 9;
            lineups[matchSide][cursor + 1][1] = 9;
            lineups[matchSide][cursor + 2][1] = 9;
        }
    }


    final void loadLeagueFixture() {
        if (competitionRounds[groupIndex] < leagueSizes[groupIndex] - 1) {
            matchTeams[0] = (short)leagueFixtures[groupIndex][competitionRounds[groupIndex]][index * 2][0];
            matchTeams[1] = (short)leagueFixtures[groupIndex][competitionRounds[groupIndex]][index * 2 + 1][0];
            return;
        }
        // second half of the season: same pairings with sides swapped
        matchTeams[0] = (short)leagueFixtures[groupIndex][competitionRounds[groupIndex] - leagueSizes[groupIndex] + 1][index * 2 + 1][0];
        matchTeams[1] = (short)leagueFixtures[groupIndex][competitionRounds[groupIndex] - leagueSizes[groupIndex] + 1][index * 2][0];
    }


    final void loadCupTie() {
        if (competitionRounds[currentCompetition] % 2 == roundParity) {
            matchTeams[0] = knockoutRounds[groupIndex][index * 2][0];
            matchTeams[1] = knockoutRounds[groupIndex][index * 2 + 1][0];
            tieSwapped = false;
        } else {
            matchTeams[0] = knockoutRounds[groupIndex][index * 2 + 1][0];
            matchTeams[1] = knockoutRounds[groupIndex][index * 2][0];
            tieSwapped = true;
        }
        cupTieIndex = index;
        cupTieRound = groupIndex;
    }


    final void storeCupTieScore() {
        if (competitionRounds[currentCompetition] % 2 == roundParity) {
            knockoutRounds[groupIndex][index * 2][1] = (short)matchGoals[0];
            knockoutRounds[groupIndex][index * 2 + 1][1] = (short)matchGoals[1];
            return;
        }
        knockoutRounds[groupIndex][index * 2 + 1][2] = (short)matchGoals[0];
        knockoutRounds[groupIndex][index * 2][2] = (short)matchGoals[1];
    }


    final void playGroupRound() {
        for (index = 0; index < 16; index++) {
            matchTeams[0] = groupFixtures[groupIndex][competitionRounds[currentCompetition] - roundParity][index * 2][0];
            matchTeams[1] = groupFixtures[groupIndex][competitionRounds[currentCompetition] - roundParity][index * 2 + 1][0];
            resolveMatch();
            // columns: 1 wins, 2 draws, 3 losses, 4 for, 5 against, 6 points
            for (innerIndex = 0; innerIndex < teamsPerGroup[groupIndex]; innerIndex++) {
                if (groupTables[groupIndex][index / 2][innerIndex][0] == matchTeams[0]) {
                    if (matchGoals[0] > matchGoals[1]) {
                        groupTables[groupIndex][index / 2][innerIndex][1]++;
                        groupTables[groupIndex][index / 2][innerIndex][6] += 3;
                    }
                    if (matchGoals[0] == matchGoals[1]) {
                        groupTables[groupIndex][index / 2][innerIndex][2]++;
                        groupTables[groupIndex][index / 2][innerIndex][6]++;
                    }
                    if (matchGoals[0] < matchGoals[1]) {
                        groupTables[groupIndex][index / 2][innerIndex][3]++;
                    }
                    groupTables[groupIndex][index / 2][innerIndex][4] += matchGoals[0];
                    groupTables[groupIndex][index / 2][innerIndex][5] += matchGoals[1];
                }
                if (groupTables[groupIndex][index / 2][innerIndex][0] == matchTeams[1]) {
                    if (matchGoals[0] < matchGoals[1]) {
                        groupTables[groupIndex][index / 2][innerIndex][1]++;
                        groupTables[groupIndex][index / 2][innerIndex][6] += 3;
                    }
                    if (matchGoals[0] == matchGoals[1]) {
                        groupTables[groupIndex][index / 2][innerIndex][2]++;
                        groupTables[groupIndex][index / 2][innerIndex][6]++;
                    }
                    if (matchGoals[0] > matchGoals[1]) {
                        groupTables[groupIndex][index / 2][innerIndex][3]++;
                    }
                    groupTables[groupIndex][index / 2][innerIndex][4] += matchGoals[1];
                    groupTables[groupIndex][index / 2][innerIndex][5] += matchGoals[0];
                }
            }
            groupFixtures[groupIndex][competitionRounds[currentCompetition] - roundParity][index * 2][1] = (short)matchGoals[0];
            groupFixtures[groupIndex][competitionRounds[currentCompetition] - roundParity][index * 2 + 1][1] = (short)matchGoals[1];
        }
        // sort each group by points, wins, difference, then scored
        for (betterCount = 0; betterCount < 8; betterCount++) {
            for (index = 0; index < teamsPerGroup[groupIndex] - 1; index = (byte) (index + 1)) {
                for (innerIndex = (byte) (index + 1); innerIndex < teamsPerGroup[groupIndex]; innerIndex++) {
                    if (groupTables[groupIndex][betterCount][index][6] < groupTables[groupIndex][betterCount][innerIndex][6] || groupTables[groupIndex][betterCount][index][6] == groupTables[groupIndex][betterCount][innerIndex][6] && groupTables[groupIndex][betterCount][index][1] < groupTables[groupIndex][betterCount][innerIndex][1] || groupTables[groupIndex][betterCount][index][6] == groupTables[groupIndex][betterCount][innerIndex][6] && groupTables[groupIndex][betterCount][index][1] == groupTables[groupIndex][betterCount][innerIndex][1] && groupTables[groupIndex][betterCount][index][4] - groupTables[groupIndex][betterCount][index][5] < groupTables[groupIndex][betterCount][innerIndex][4] - groupTables[groupIndex][betterCount][innerIndex][5] || groupTables[groupIndex][betterCount][index][6] == groupTables[groupIndex][betterCount][innerIndex][6] && groupTables[groupIndex][betterCount][index][1] == groupTables[groupIndex][betterCount][innerIndex][1] && groupTables[groupIndex][betterCount][index][4] - groupTables[groupIndex][betterCount][index][5] == groupTables[groupIndex][betterCount][innerIndex][4] - groupTables[groupIndex][betterCount][innerIndex][5] && groupTables[groupIndex][betterCount][index][4] < groupTables[groupIndex][betterCount][innerIndex][4]) {
                        for (colIndex = 0; colIndex < 7; colIndex++) {
                            charCode = groupTables[groupIndex][betterCount][index][colIndex];
                            groupTables[groupIndex][betterCount][index][colIndex] = groupTables[groupIndex][betterCount][innerIndex][colIndex];
                            groupTables[groupIndex][betterCount][innerIndex][colIndex] = charCode;
                        }

                    }
                }

            }
        }

    }


    final void findOwnCupTie() {
        if (competitionRounds[currentCompetition] % 2 == roundParity) {
            for (innerIndex = 0; innerIndex < stageTies[bestSlotScore] * 2; innerIndex++) {
                knockoutRounds[groupIndex][innerIndex][1] = -1;
                knockoutRounds[groupIndex][innerIndex][2] = -1;
            }

        }
        for (index = 0; index < stageTies[bestSlotScore]; index++) {
            if (knockoutRounds[groupIndex][index * 2][0] - byteU == ownTeam || knockoutRounds[groupIndex][index * 2 + 1][0] - byteU == ownTeam) {
                loadCupTie();
                matchIndex = index;
                return;
            }
        }

    }


    final void startLeagueRound() {
        if (competitionRounds[currentCompetition] == 0) {
            for (index = 0; index < leagueSizes[currentCompetition] - 1; index++) {
                for (innerIndex = 0; innerIndex < leagueSizes[currentCompetition]; innerIndex++) {
                    leagueFixtures[currentCompetition][index][innerIndex][1] = -1;
                    leagueFixtures[currentCompetition][index][innerIndex][2] = -1;
                }
            }

        }
        if (ownLeague == currentCompetition) {
            for (index = 0; index < leagueSizes[currentCompetition] / 2; index++) {
                if (leagueFixtures[currentCompetition][competitionRounds[currentCompetition] % (leagueSizes[currentCompetition] - 1)][index * 2][0] != ownTeam && leagueFixtures[currentCompetition][competitionRounds[currentCompetition] % (leagueSizes[currentCompetition] - 1)][index * 2 + 1][0] != ownTeam) continue;
                if (competitionRounds[currentCompetition] < leagueSizes[currentCompetition] - 1) {
                    matchTeams[0] = (short)leagueFixtures[currentCompetition][competitionRounds[currentCompetition]][index * 2][0];
                    matchTeams[1] = (short)leagueFixtures[currentCompetition][competitionRounds[currentCompetition]][index * 2 + 1][0];
                } else {
                    matchTeams[0] = (short)leagueFixtures[currentCompetition][competitionRounds[currentCompetition] - leagueSizes[currentCompetition] + 1][index * 2 + 1][0];
                    matchTeams[1] = (short)leagueFixtures[currentCompetition][competitionRounds[currentCompetition] - leagueSizes[currentCompetition] + 1][index * 2][0];
                }
                matchIndex = index;
                return;
            }

        } else {
            playRound();
            competitionRounds[currentCompetition]++;
        }
    }


    final void addEuropeanBonus() {
        bonus = euroWinBonuses[currentCompetition - 3];
        clubBankroll += bonus * 10000 / resultKind;
    }


    final void applyTraining() {
        trainingCounts[trainingType]++;
        if (trainingCounts[0] > 1 && trainingCounts[1] > 0 && trainingCounts[2] > 2) {
            trainingCounts[0] -= 2;
            trainingCounts[1]--;
            trainingCounts[2] -= 3;
            for (index = 0; index < teamInfo[ownTeam][1]; index++) {
                if (squadPlayers[ownTeam][index][1] >= 4 || squadPlayers[ownTeam][index][2] != 0 || squadPlayers[ownTeam][index][0] >= 120) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                squadPlayers[ownTeam][index][0] += colIndex % 2;
            }

            return;
        }
        if (trainingCounts[0] > 2 && trainingCounts[1] > 1 && trainingCounts[2] > 0) {
            trainingCounts[0] -= 3;
            trainingCounts[1] -= 2;
            trainingCounts[2]--;
            for (index = 0; index < teamInfo[ownTeam][1]; index++) {
                if (squadPlayers[ownTeam][index][1] <= 3 || squadPlayers[ownTeam][index][1] >= 9 || squadPlayers[ownTeam][index][2] != 0 || squadPlayers[ownTeam][index][0] >= 120) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                squadPlayers[ownTeam][index][0] += colIndex % 2;
            }

            return;
        }
        if (trainingCounts[0] > 0 && trainingCounts[1] > 2 && trainingCounts[2] > 1) {
            trainingCounts[0]--;
            trainingCounts[1] -= 3;
            trainingCounts[2] -= 2;
            for (index = 0; index < teamInfo[ownTeam][1]; index++) {
                if (squadPlayers[ownTeam][index][1] != 9 || squadPlayers[ownTeam][index][2] != 0 || squadPlayers[ownTeam][index][0] >= 120) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                squadPlayers[ownTeam][index][0] += colIndex % 2;
            }

            return;
        }
        if (trainingCounts[0] + trainingCounts[1] + trainingCounts[2] > 7) {
            for (index = 0; index < 3; index++) trainingCounts[index] = 0;
            for (index = 0; index < teamInfo[ownTeam][1]; index++) {
                if (squadPlayers[ownTeam][index][2] != 0 || squadPlayers[ownTeam][index][0] <= 10) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                squadPlayers[ownTeam][index][0] -= colIndex % 2;
            }

        }
    }


    final void movePlayerToRandomClub() {
        // pick a random other entry that still has room
        do {
            charCode = (short)random.nextInt();
            if (charCode < 0) {
                charCode += 32768;
            }
            charCode %= 38;
        } while (charCode <= -1 || charCode >= 38 || charCode == ownTeam || teamInfo[charCode][1] >= 31);
        for (index = 0; index < 4; index++) {
            squadPlayers[charCode][teamInfo[charCode][1]][index] = squadPlayers[ownTeam][byteU][index];
        }

        playerNameIds[charCode][teamInfo[charCode][1]] = playerNameIds[ownTeam][byteU];
        if (squadPlayers[charCode][teamInfo[charCode][1]][2] == 0) {
            teamInfo[charCode][4]++;
            teamInfo[ownTeam][4]--;
        }
        teamInfo[charCode][1]++;
        for (index = byteU; index < teamInfo[ownTeam][1] - 1; index = (byte) (index + 1)) {
            squadWages[index] = squadWages[index + 1];
            playerNameIds[ownTeam][index] = playerNameIds[ownTeam][index + 1];
            for (innerIndex = 0; innerIndex < 4; innerIndex++) {
                squadPlayers[ownTeam][index][innerIndex] = squadPlayers[ownTeam][index + 1][innerIndex];
            }

        }

        teamInfo[ownTeam][1]--;
    }


    final void advanceStadiumExtension() {
        if (stadiumExtension[0] > 0) {
            stadiumExtension[0]--;
        }
        if (stadiumExtension[0] == 0) {
            teamFacts[ownTeam][1] += stadiumExtension[1];
            stadiumExtension[1] = 0;
        }
    }


    final void drawSpinnerArrows() {
        graphics.setClip(arrowPos[0], arrowPos[1], GameTables.arrowSize[0], GameTables.arrowSize[1]);
        if (pressedArrow != 1 && pressedArrow != 5) {
            graphics.drawImage(arrowsImage, arrowPos[0], arrowPos[1], 20);
        }
        if (pressedArrow == 1 || pressedArrow == 5) {
            graphics.drawImage(arrowsImage, arrowPos[0], arrowPos[1] - GameTables.arrowSize[1], 20);
            if (pressedArrow == 5) {
                pressedArrow = 0;
            } else {
                pressedArrow = 5;
            }
        }
        graphics.setClip(arrowPos[2], arrowPos[1], GameTables.arrowSize[0], GameTables.arrowSize[1]);
        if (pressedArrow != 2 && pressedArrow != 6) {
            graphics.drawImage(arrowsImage, arrowPos[2] - GameTables.arrowSize[0] + 1, arrowPos[1], 20);
        }
        if (pressedArrow == 2 || pressedArrow == 6) {
            graphics.drawImage(arrowsImage, arrowPos[2] - GameTables.arrowSize[0] + 1, arrowPos[1] - GameTables.arrowSize[1], 20);
            if (pressedArrow == 6) {
                pressedArrow = 0;
            } else {
                pressedArrow = 6;
            }
        }
    }


    final void rollWages() {
        for (index = 0; index < teamInfo[ownTeam][1]; index++) {
            charCode = (short)random.nextInt();
            if (charCode < 0) {
                charCode += 32768;
            }
            textX = squadPlayers[ownTeam][index][0];
            squadWages[index] = (short) (textX * textX * textX / 2000);
            // random spread of about ten percent, at least one
            cursor = (short) (squadWages[index] / 10);
            if (cursor < 1) {
                cursor = 1;
            }
            squadWages[index] += charCode % (cursor * 2) - cursor;
        }

    }


    final void buildMatchTicker() {
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(UiStrings.matchLabels[0]);
        // names are stored as unsigned bytes between consecutive offsets
        if (currentCompetition < 3) {
            for (index = 0; index < nameOffsets[0][matchTeams[0] + 1] - nameOffsets[0][matchTeams[0]]; index++) {
                charCode = (short)nameBytes[0][nameOffsets[0][matchTeams[0]] + index];
                if (charCode < 0) {
                    nameChar = (char) (charCode + 256);
                } else {
                    nameChar = (char) charCode;
                }
                textBuilder.append(nameChar);
            }

            textBuilder.append(UiStrings.matchLabels[1]);
            for (index = 0; index < nameOffsets[0][matchTeams[1] + 1] - nameOffsets[0][matchTeams[1]]; index++) {
                charCode = (short)nameBytes[0][nameOffsets[0][matchTeams[1]] + index];
                if (charCode < 0) {
                    nameChar = (char) (charCode + 256);
                } else {
                    nameChar = (char) charCode;
                }
                textBuilder.append(nameChar);
            }

        } else {
            if (matchTeams[0] > 107) {
                for (index = 0; index < nameOffsets[0][matchTeams[0] - 108 + 1] - nameOffsets[0][matchTeams[0] - 108]; index++) {
                    charCode = (short)nameBytes[0][nameOffsets[0][matchTeams[0] - 108] + index];
                    if (charCode < 0) {
                        nameChar = (char) (charCode + 256);
                    } else {
                        nameChar = (char) charCode;
                    }
                    textBuilder.append(nameChar);
                }

            } else {
                for (index = 0; index < nameOffsets[2][matchTeams[0] + 1] - nameOffsets[2][matchTeams[0]]; index++) {
                    charCode = (short)nameBytes[2][nameOffsets[2][matchTeams[0]] + index];
                    if (charCode < 0) {
                        nameChar = (char) (charCode + 256);
                    } else {
                        nameChar = (char) charCode;
                    }
                    textBuilder.append(nameChar);
                }

            }
            textBuilder.append(UiStrings.matchLabels[1]);
            if (matchTeams[1] > 107) {
                for (index = 0; index < nameOffsets[0][matchTeams[1] - 108 + 1] - nameOffsets[0][matchTeams[1] - 108]; index++) {
                    charCode = (short)nameBytes[0][nameOffsets[0][matchTeams[1] - 108] + index];
                    if (charCode < 0) {
                        nameChar = (char) (charCode + 256);
                    } else {
                        nameChar = (char) charCode;
                    }
                    textBuilder.append(nameChar);
                }

            } else {
                for (index = 0; index < nameOffsets[2][matchTeams[1] + 1] - nameOffsets[2][matchTeams[1]]; index++) {
                    charCode = (short)nameBytes[2][nameOffsets[2][matchTeams[1]] + index];
                    if (charCode < 0) {
                        nameChar = (char) (charCode + 256);
                    } else {
                        nameChar = (char) charCode;
                    }
                    textBuilder.append(nameChar);
                }

            }
        }
        textBuilder.append(UiStrings.matchLabels[2]);
        textBuilder.append(UiStrings.competitionNames[currentCompetition]);
        textBuilder.append(UiStrings.matchLabels[3]);
        text = textBuilder.toString();
        textEffect = 1;
        layoutTickerText();
    }


    final void drawLabels() {
        for (betterCount = 0; betterCount < itemCount; betterCount++) {
            textX = labelColumnX[labelColumns[betterCount]];
            textY = labelGrid[0] + labelGrid[1] * labelRows[betterCount];
            textAlign = labelColumns[betterCount];
            fontMode = 1;
            text = labels[betterCount];
            drawLabel();
        }

    }


    final void drawPitch() {
        graphics.setClip(GameTables.pitchPos[0], GameTables.pitchPos[1], GameTables.pitchSize[0], GameTables.pitchSize[1]);
        graphics.setColor(0, 146, 0);
        for (index = 0; index < GameTables.pitchStripes[1]; index++) {
            graphics.fillRect(GameTables.pitchPos[0], GameTables.pitchPos[1] + GameTables.pitchStripes[0] * 2 * index, GameTables.pitchSize[0], GameTables.pitchStripes[0]);
        }

        graphics.setColor(0, 125, 0);
        for (index = 0; index < GameTables.pitchStripes[2]; index++) {
            graphics.fillRect(GameTables.pitchPos[0], GameTables.pitchPos[1] + GameTables.pitchStripes[0] + GameTables.pitchStripes[0] * 2 * index, GameTables.pitchSize[0], GameTables.pitchStripes[0]);
        }

        graphics.setColor(231, 211, 198);
        graphics.drawRect(GameTables.pitchPos[0], GameTables.pitchPos[1], GameTables.pitchSize[0] - 1, GameTables.pitchSize[1] - 1);
        graphics.drawLine(GameTables.pitchPos[0], GameTables.pitchPos[1] + GameTables.pitchSize[1] / 2, GameTables.pitchPos[0] + GameTables.pitchSize[0], GameTables.pitchPos[1] + GameTables.pitchSize[1] / 2);
        graphics.drawArc(GameTables.pitchPos[0] + GameTables.pitchSize[0] / 2 - 12, GameTables.pitchPos[1] + GameTables.pitchSize[1] / 2 - 12, 24, 24, 0, 360);
        graphics.drawRect(GameTables.pitchPos[0] + GameTables.pitchBoxSizes[0], GameTables.pitchPos[1], GameTables.pitchSize[0] - GameTables.pitchBoxSizes[0] * 2 - 1, GameTables.pitchBoxSizes[1]);
        graphics.drawRect(GameTables.pitchPos[0] + GameTables.pitchBoxSizes[0], GameTables.pitchPos[1] + GameTables.pitchSize[1] - GameTables.pitchBoxSizes[1] - 1, GameTables.pitchSize[0] - GameTables.pitchBoxSizes[0] * 2 - 1, GameTables.pitchBoxSizes[1]);
        graphics.drawRect(GameTables.pitchPos[0] + GameTables.pitchBoxSizes[2], GameTables.pitchPos[1], GameTables.pitchSize[0] - GameTables.pitchBoxSizes[2] * 2 - 1, GameTables.pitchBoxSizes[3]);
        graphics.drawRect(GameTables.pitchPos[0] + GameTables.pitchBoxSizes[2], GameTables.pitchPos[1] + GameTables.pitchSize[1] - GameTables.pitchBoxSizes[3] - 1, GameTables.pitchSize[0] - GameTables.pitchBoxSizes[2] * 2 - 1, GameTables.pitchBoxSizes[3]);
    }

    
    // Refills the random tile grid when the screen changes, then tiles the whole canvas with it.
    final void drawBackground() {
        if (tileGridScreen != screenState) {
            tileGridScreen = screenState;
            for (index = 0; index < 6; index++) {
                for (innerIndex = 0; innerIndex < 6; innerIndex++) {
                    byteM = (byte) this.random.nextInt();
                    if (byteM < 0) {
                        byteM += 128;
                    }
                    tileGrid[index][innerIndex] = (byte) (byteM % 3);
                }
            }
        }
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
        for (index = 0; GameTables.backgroundTileSize[1] * index < canvasHeight; index++) {
            for (innerIndex = 0; GameTables.backgroundTileSize[0] * innerIndex < canvasWidth; innerIndex++) {
                graphics.drawImage(tileImages[tileGrid[index][innerIndex]], GameTables.backgroundTileSize[0] * innerIndex, GameTables.backgroundTileSize[1] * index, 0x14);
            }

        }
    }

    final void drawBar() {
        this.graphics.setClip(barX, this.barTop, barWidth, GameTables.menuBarSize[1]);
        this.graphics.drawImage(this.barImages[highlight][0], barX, this.barTop, 0x14);
        for (this.byteM = 0; this.byteM < (barWidth / 6) - 2; this.byteM = (byte) (this.byteM + 1)) {
            this.graphics.drawImage(this.barImages[highlight][1], barX + (6 * (this.byteM + 1)), this.barTop, 0x14);
        }
        this.graphics.drawImage(this.barImages[highlight][1], (barX + barWidth) - 12, this.barTop, 0x14);
        this.graphics.drawImage(this.barImages[highlight][2], (barX + barWidth) - 6, this.barTop, 0x14);
    }

    
    final void drawPanel() {
        graphics.setClip(panelX, panelY, panelWidth, panelHeight);
        graphics.drawImage(panelImages[0], panelX, panelY, 20);
        for (byteM = 0; byteM < (panelWidth - GameTables.panelTileSizes[0] - GameTables.panelTileSizes[2]) / GameTables.panelTileSizes[1]; byteM++) {
            graphics.drawImage(panelImages[1], panelX + GameTables.panelTileSizes[1] * byteM + GameTables.panelTileSizes[0], panelY, 20);
        }
        graphics.drawImage(panelImages[1], (panelX + panelWidth) - GameTables.panelTileSizes[1] - GameTables.panelTileSizes[2], panelY, 20);
        graphics.drawImage(panelImages[2], (panelX + panelWidth) - GameTables.panelTileSizes[2], panelY, 20);
        graphics.drawImage(panelImages[3], panelX, panelY + panelHeight - GameTables.panelCapHeights[1], 20);
        for (byteM = 0; byteM < (panelWidth - GameTables.panelTileSizes[3] - GameTables.panelTileSizes[5]) / GameTables.panelTileSizes[4]; byteM++) {
            graphics.drawImage(panelImages[4], panelX + GameTables.panelTileSizes[4] * byteM + GameTables.panelTileSizes[3], panelY + panelHeight - GameTables.panelCapHeights[1], 20);
        }
        graphics.drawImage(panelImages[4], (panelX + panelWidth) - GameTables.panelTileSizes[4] - GameTables.panelTileSizes[5], panelY + panelHeight - GameTables.panelCapHeights[1], 20);
        graphics.drawImage(panelImages[5], (panelX + panelWidth) - GameTables.panelTileSizes[5], panelY + panelHeight - GameTables.panelCapHeights[1], 20);
        for (byteM = 0; byteM < (panelHeight - GameTables.panelCapHeights[0] - GameTables.panelCapHeights[1]) / GameTables.panelTileSizes[6]; byteM++) {
            graphics.drawImage(panelImages[6], panelX, panelY + GameTables.panelTileSizes[6] * byteM + GameTables.panelCapHeights[0], 20);
            graphics.drawImage(panelImages[6], (panelX + panelWidth) - GameTables.scrollBarSizes[0], panelY + GameTables.panelTileSizes[6] * byteM + GameTables.panelCapHeights[0], 20);
        }
        graphics.drawImage(panelImages[6], panelX, (panelY + panelHeight) - GameTables.panelTileSizes[6] - GameTables.panelCapHeights[1], 20);
        graphics.drawImage(panelImages[6], (panelX + panelWidth) - GameTables.scrollBarSizes[0], (panelY + panelHeight) - GameTables.panelTileSizes[6] - GameTables.panelCapHeights[1], 20);
        if (panelScrollBar == 1) {
            for (byteM = 0; byteM < (panelHeight - GameTables.panelCapHeights[0] - GameTables.panelCapHeights[1]) / GameTables.panelTileSizes[6]; byteM++) {
                graphics.drawImage(panelImages[9], (panelX + panelWidth) - (GameTables.scrollBarSizes[0] * 2) - GameTables.scrollBarSizes[1], panelY + GameTables.panelTileSizes[6] * byteM + GameTables.panelCapHeights[0], 20);
            }
            graphics.drawImage(panelImages[9], ((panelX + panelWidth) - (GameTables.scrollBarSizes[0] * 2)) - GameTables.scrollBarSizes[1], (panelY + panelHeight) - GameTables.panelTileSizes[6] - GameTables.panelCapHeights[1], 20);
            graphics.drawImage(panelImages[7], ((panelX + panelWidth) - GameTables.scrollBarSizes[0]) - GameTables.scrollBarSizes[1], panelY + GameTables.panelCapHeights[0], 20);
            graphics.drawImage(panelImages[8], ((panelX + panelWidth) - GameTables.scrollBarSizes[0]) - GameTables.scrollBarSizes[1], ((panelY + panelHeight) - GameTables.scrollBarSizes[3]) - GameTables.panelCapHeights[1], 20);
        }
    }
  
    
    // Splits the current screen's help text into lines of at most 108 width units, breaking after spaces.
    final void wrapText() {
        cursor = 0;
        helpLineCount = 0;
        helpLineStarts[0] = helpStarts[screenState];
        labelWidth = 0;
        for (charCode = helpStarts[screenState]; charCode < helpStarts[screenState + 1]; charCode++) {
            byteValue = (short) helpText[charCode];
            if (byteValue < 0) {
                this.currentChar = (char) (byteValue + 256);
            } else {
                this.currentChar = (char) byteValue;
            }
            charFontMode = 2;
            this.mapCharToGlyph();
            this.labelWidth++;
            if (this.glyphIndex == -1) {
                this.labelWidth++;
            } else {
                this.labelWidth += GameTables.fontGlyphOffsets[this.glyphRow][this.glyphIndex + 1] - GameTables.fontGlyphOffsets[this.glyphRow][this.glyphIndex];
            }
            if (helpText[charCode] == 32) {
                cursor = (short) (charCode + 1);
            }
            if (this.labelWidth > 108) {
                this.helpLineCount++;
                this.helpLineStarts[this.helpLineCount] = cursor;
                charCode = (short) (cursor - 1);
                this.labelWidth = 0;
            }
        }
        if (helpStarts[screenState] < helpStarts[screenState + 1]) {
            this.helpLineCount++;
        }
        this.helpLineStarts[helpLineCount] = helpStarts[screenState + 1];
        helpReturnState = screenState;
        screenState = 60;
        helpTopLine = 0;
        helpBottomLine = 14;
    }


    
    // Writes the packed game state to record 1 and the per-entry tables to record 2; storeOk tells whether it worked.
    final void saveGame() {
        try {
            this.storeOk = false;
            this.buffer = new ByteArrayOutputStream();
            this.dataOut = new DataOutputStream(this.buffer);
            for (index = 0; index < 38; index++) {
                byteValue = (short) (teamInfo[index][1] - 16);
                byteValue *= 16;
                byteValue += teamInfo[index][3];
                this.dataOut.write(byteValue);
                byteValue = (short) teamInfo[index][0];
                byteValue *= 64;
                byteValue += teamInfo[index][2] * 32;
                byteValue += teamInfo[index][4];
                this.dataOut.write(byteValue);
                this.dataOut.writeShort(teamFacts[index][1]);
                this.dataOut.writeShort(teamFacts[index][2]);
            }
            byteValue = (short) trainingType;
            byteValue *= 64;
            byteValue += managerContractYears * 8;
            packedFlags = 0;
            if (transferListedThisRound) {
                packedFlags = 4;
            }
            if (extensionRequested) {
                packedFlags += 2;
            }
            if (clubSearchStarted) {
                packedFlags++;
            }
            byteValue += packedFlags;
            this.dataOut.write(byteValue);
            this.dataOut.write(trainingCounts[0]);
            this.dataOut.write(trainingCounts[1]);
            this.dataOut.write(trainingCounts[2]);
            this.dataOut.writeInt(clubBankroll);
            this.dataOut.write(ticketPrice);
            this.dataOut.write(stadiumExtension[0]);
            this.dataOut.write(stadiumExtension[1]);
            this.dataOut.write(ownResultCount);
            for (index = 0; index < ownResultCount; index++) {
                this.dataOut.write(ownResults[index][0]);
                this.dataOut.write(ownResults[index][1]);
                byteValue = ownResults[index][2];
                byteValue *= 32;
                byteValue += (ownResults[index][3]) * 4;
                if (ownResults[index][4] > 0) {
                    byteValue += ownResults[index][4] - 1;
                } else {
                    byteValue += ownResults[index][4];
                }
                this.dataOut.write(byteValue);
            }
            this.dataOut.write(marketCount);
            for (index = 0; index < marketCount; index++) {
                this.dataOut.write(marketPlayers[index][0]);
                this.dataOut.write(marketPlayers[index][1]);
                this.dataOut.writeInt(marketPrices[index]);
            }
            this.dataOut.write(clubOfferCount);
            for (index = 0; index < clubOfferCount; index++) {
                this.dataOut.write(clubOffers[index][0]);
                this.dataOut.write(clubOffers[index][1]);
            }
            this.dataOut.write(ownTeam);
            this.dataOut.write(sponsorIndex);
            this.dataOut.writeShort(sponsorTerms[sponsorIndex][0]);
            this.dataOut.writeShort(sponsorTerms[sponsorIndex][1]);
            this.dataOut.write(cupWinner);
            byteValue = (short) currentCompetition;
            byteValue *= 32;
            this.bitMask = 1;
            for (index = 0; index < 5; index++) {
                packedFlags = 0;
                if (stageInitialized[index]) {
                    packedFlags = bitMask;
                }
                this.bitMask *= 2;
                byteValue += packedFlags;
            }
            this.dataOut.write(byteValue);
            this.dataOut.write(matchTeams[0]);
            this.dataOut.write(matchTeams[1]);
            this.dataOut.write(matchIndex);
           
                for ( index = 0 ; index < 5 ; index++ ) {
                    this.dataOut.write(competitionRounds[index]);
                }
          
            byteValue = (short) (cupTieIndex * 2);
            if (firstSeason) {
                byteValue++;
            }
            this.dataOut.write(byteValue);
            byteValue = (short) (cupTieRound * 2);
            if (tieSwapped) {
                byteValue++;
            }
            this.dataOut.write(byteValue);
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < leagueSizes[index] - 1; innerIndex++) {
                    for (colIndex = 0; colIndex < leagueSizes[index]; colIndex++) {
                        this.dataOut.write(leagueFixtures[index][innerIndex][colIndex][0]);
                        byteValue = (short) (leagueFixtures[index][innerIndex][(colIndex * 2) % leagueSizes[index]][((colIndex * 2) / leagueSizes[index]) + 1] * 16);
                        byteValue += leagueFixtures[index][innerIndex][((colIndex * 2) + 1) % leagueSizes[index]][((colIndex * 2) / leagueSizes[index]) + 1];
                        this.dataOut.write(byteValue);
                    }
                }
            }
            colIndex = 32;
            for (index = 0; index < 5; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    this.dataOut.write(knockoutRounds[index][innerIndex][0]);
                    byteValue = (short) (knockoutRounds[index][(innerIndex * 2) % colIndex][((innerIndex * 2) / colIndex) + 1] * 16);
                    byteValue += knockoutRounds[index][((innerIndex * 2) + 1) % colIndex][((innerIndex * 2) / colIndex) + 1];
                    this.dataOut.write(byteValue);
                }
                colIndex /= 2;
            }
            for (innerIndex = 0; innerIndex < 80; innerIndex++) {
                this.dataOut.write(knockoutRounds[5][innerIndex][0]);
                byteValue = (short) (knockoutRounds[5][(innerIndex * 2) % 80][((innerIndex * 2) / 80) + 1] * 16);
                byteValue += knockoutRounds[5][((innerIndex * 2) + 1) % 80][((innerIndex * 2) / 80) + 1];
                this.dataOut.write(byteValue);
            }

            colIndex = 32;
            for (index = 7; index < 16; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    this.dataOut.write(knockoutRounds[index][innerIndex][0]);
                    byteValue = (short) (knockoutRounds[index][(innerIndex * 2) % colIndex][((innerIndex * 2) / colIndex) + 1] * 16);
                    byteValue += knockoutRounds[index][((innerIndex * 2) + 1) % colIndex][((innerIndex * 2) / colIndex) + 1];
                    this.dataOut.write(byteValue);
                }
                colIndex /= 2;
                if (index == 11) {
                    colIndex = 16;
                }
            }
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < 6 - index; innerIndex++) {
                    for (colIndex = 0; colIndex < 32; colIndex++) {
                        for (betterCount = 0; betterCount < 2; betterCount++) {
                            this.dataOut.write(groupFixtures[index][innerIndex][colIndex][betterCount]);
                        }
                    }
                }
            }
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < leagueSizes[index]; innerIndex++) {
                    for (colIndex = 0; colIndex < 7; colIndex++) {
                        this.dataOut.write(leagueTables[index][innerIndex][colIndex]);
                    }
                }
            }
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < 8; innerIndex++) {
                    for (colIndex = 0; colIndex < teamsPerGroup[index]; colIndex++) {
                        for (betterCount = 0; betterCount < 7; betterCount++) {
                            this.dataOut.write(groupTables[index][innerIndex][colIndex][betterCount]);
                        }
                    }
                }
            }
            try {
                RecordStore.deleteRecordStore("ManagerengSave");
            } catch (Exception e) {
                System.out.println(e);
            }
            this.store = RecordStore.openRecordStore("ManagerengSave", true);
            if (this.store.getSizeAvailable() < this.buffer.size()) {
                this.storeOk = false;
                return;
            }
            if (this.store.getNumRecords() > 0) {
                this.store.setRecord(1, this.buffer.toByteArray(), 0, this.buffer.size());
            } else {
                this.store.addRecord(this.buffer.toByteArray(), 0, this.buffer.size());
                this.store.addRecord(this.buffer.toByteArray(), 0, this.buffer.size());
            }
            this.store.closeRecordStore();
            this.dataOut.close();
            this.buffer = new ByteArrayOutputStream();
            this.dataOut = new DataOutputStream(this.buffer);
            for (index = 0; index < 38; index++) {
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    this.dataOut.writeShort(playerNameIds[index][innerIndex]);
                    this.dataOut.write(squadPlayers[index][innerIndex][0]);
                    this.dataOut.write((squadPlayers[index][innerIndex][1] * 8) + squadPlayers[index][innerIndex][3]);
                }
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    this.dataOut.write(squadPlayers[index][innerIndex][2]);
                }
            }
            for (index = 0; index < teamInfo[ownTeam][1]; index++) {
                this.dataOut.writeShort(squadWages[index]);
            }
            this.store = RecordStore.openRecordStore("ManagerengSave", true);
            if (this.store.getSizeAvailable() < this.buffer.size()) {
                this.storeOk = false;
                return;
            }
            this.store.setRecord(2, this.buffer.toByteArray(), 0, this.buffer.size());
            this.store.getSizeAvailable();
            this.store.getNumRecords();
            this.store.closeRecordStore();
            this.dataOut.close();
            this.storeOk = true;
        } catch (Exception e2) {
        }
        System.gc();
    }


    // Reads the save: record 1 holds the game state, record 2 the per-entry tables.
    final void loadGame() {
        try {
            storeOk = false;
            store = RecordStore.openRecordStore("ManagerengSave", true);

            if (store.getNumRecords() < 2) {
                storeOk = false;
                return;
            }

            dataIn = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));

            for (index = 0; index < 38; index++) {
                byteValue = (short) dataIn.read();
                teamInfo[index][1] = (byte) (byteValue / 16 + 16);
                teamInfo[index][3] = (byte) (byteValue % 16);

                byteValue = (short) dataIn.read();
                teamInfo[index][0] = (byte) (byteValue / 64); //0~3
                teamInfo[index][2] = (byte) (byteValue % 64 / 32);
                teamInfo[index][4] = (byte) (byteValue % 32);

                teamFacts[index][1] = dataIn.readShort();
                teamFacts[index][2] = dataIn.readShort();
            }

            // one byte packs the training type, the manager's contract years and three flags
            byteValue = (short) dataIn.read();
            trainingType = (byte) (byteValue / 64); //0~3
            managerContractYears = (byte) (byteValue % 64 / 8);

            if (byteValue % 8 / 4 > 0) {
                transferListedThisRound = true;
            } else {
                transferListedThisRound = false;
            }
            if (byteValue % 4 / 2 > 0) {
                extensionRequested = true;
            } else {
                extensionRequested = false;
            }
            if (byteValue % 2 > 0) {
                clubSearchStarted = true;
            } else {
                clubSearchStarted = false;
            }

            trainingCounts[0] = dataIn.readByte();
            trainingCounts[1] = dataIn.readByte();
            trainingCounts[2] = dataIn.readByte();

            clubBankroll = dataIn.readInt();

            ticketPrice = dataIn.readByte();

            stadiumExtension[0] = dataIn.readByte();
            stadiumExtension[1] = dataIn.readByte();
            ownResultCount = dataIn.readByte();
            for (index = 0; index < ownResultCount; index++) {
                ownResults[index][0] = (short) dataIn.read();
                ownResults[index][1] = (short) dataIn.read();
                byteValue = (short) dataIn.read();
                ownResults[index][2] = (short) (byteValue / 32);
                ownResults[index][3] = (short) (byteValue % 32 / 4);
                ownResults[index][4] = (short) (byteValue % 4); //0~3
                if (ownResults[index][4] > 0) {
                    ownResults[index][4]++;
                }
            }

            marketCount = dataIn.readByte();
            for (index = 0; index < marketCount; index++) {
                marketPlayers[index][0] = dataIn.readByte();
                marketPlayers[index][1] = dataIn.readByte();
                marketPrices[index] = dataIn.readInt();
            }

            clubOfferCount = dataIn.readByte();
            for (index = 0; index < clubOfferCount; index++) {
                clubOffers[index][0] = dataIn.readByte();
                clubOffers[index][1] = dataIn.readByte();
            }

            ownTeam = dataIn.readByte();
            ownLeague = teamInfo[ownTeam][2];
            sponsorIndex = dataIn.readByte();
            sponsorTerms[sponsorIndex][0] = dataIn.readShort();
            sponsorTerms[sponsorIndex][1] = dataIn.readShort();

            cupWinner = dataIn.readByte();

            // the top 3 bits hold the competition, the low 5 bits five flags
            byteValue = (short) dataIn.read();
            currentCompetition = (byte) (byteValue / 32);
            bitMask = 1;
            for (index = 0; index < 5; index++) {
                if (byteValue % (bitMask * 2) / bitMask > 0) {
                    stageInitialized[index] = true;
                } else {
                    stageInitialized[index] = false;
                }
                bitMask *= 2;
            }

            matchTeams[0] = (short) dataIn.read();
            matchTeams[1] = (short) dataIn.read();

            matchIndex = dataIn.readByte();

            for (index = 0; index < 5; index++) {
                competitionRounds[index] = dataIn.readByte();
            }

            byteValue = (short) dataIn.read();
            cupTieIndex = (byte) (byteValue / 2);
            if (byteValue % 2 > 0) {
                firstSeason = true;
            } else {
                firstSeason = false;
            }

            byteValue = (short) dataIn.read();
            cupTieRound = (byte) (byteValue / 2);
            if (byteValue % 2 > 0) {
                tieSwapped = true;
            } else {
                tieSwapped = false;
            }

            // each byte holds two 4-bit values
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < leagueSizes[index] - 1; innerIndex++) {
                    for (colIndex = 0; colIndex < leagueSizes[index]; colIndex++) {
                        leagueFixtures[index][innerIndex][colIndex][0] = dataIn.readByte();
                        byteValue = (short) dataIn.read();
                        leagueFixtures[index][innerIndex][colIndex * 2 % leagueSizes[index]][colIndex * 2 / leagueSizes[index] + 1] = (byte) (byteValue / 16);
                        leagueFixtures[index][innerIndex][(colIndex * 2 + 1) % leagueSizes[index]][colIndex * 2 / leagueSizes[index] + 1] = (byte) (byteValue % 16);
                    }
                }
            }

            colIndex = 32;
            for (index = 0; index < 5; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    knockoutRounds[index][innerIndex][0] = (short) dataIn.read();
                    byteValue = (short) dataIn.read();
                    knockoutRounds[index][innerIndex * 2 % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue / 16);
                    knockoutRounds[index][(innerIndex * 2 + 1) % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue % 16);
                }
                colIndex /= 2;
            }

            for (innerIndex = 0; innerIndex < 80; innerIndex++) {
                knockoutRounds[5][innerIndex][0] = (short) dataIn.read();
                byteValue = (short) dataIn.read();
                knockoutRounds[5][innerIndex * 2 % 80][innerIndex * 2 / 80 + 1] = (short) (byte) (byteValue / 16);
                knockoutRounds[5][(innerIndex * 2 + 1) % 80][innerIndex * 2 / 80 + 1] = (short) (byte) (byteValue % 16);
            }

            colIndex = 32;
            for (index = 7; index < 16; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    knockoutRounds[index][innerIndex][0] = (short) dataIn.read();
                    byteValue = (short) dataIn.read();
                    knockoutRounds[index][innerIndex * 2 % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue / 16);
                    knockoutRounds[index][(innerIndex * 2 + 1) % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue % 16);
                }
                colIndex /= 2;
                if (index == 11) {
                    colIndex = 16;
                }
            }

            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < 6 - index; innerIndex++) {
                    for (colIndex = 0; colIndex < 32; colIndex++) {
                        for (betterCount = 0; betterCount < 2; betterCount++) {
                            groupFixtures[index][innerIndex][colIndex][betterCount] = (short) dataIn.read();
                        }
                    }
                }
            }

            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < leagueSizes[index]; innerIndex++) {
                    for (colIndex = 0; colIndex < 7; colIndex++) {
                        leagueTables[index][innerIndex][colIndex] = (short) dataIn.read();
                    }
                }
            }

            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < 8; innerIndex++) {
                    for (colIndex = 0; colIndex < teamsPerGroup[index]; colIndex++) {
                        for (betterCount = 0; betterCount < 7; betterCount++) {
                            groupTables[index][innerIndex][colIndex][betterCount] = (short) dataIn.read();
                        }
                    }
                }
            }

            dataIn = new DataInputStream(new ByteArrayInputStream(store.getRecord(2)));

            for (index = 0; index < 38; index++) {
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    playerNameIds[index][innerIndex] = dataIn.readShort();
                    squadPlayers[index][innerIndex][0] = dataIn.readByte();
                    byteValue = (short) dataIn.read();
                    squadPlayers[index][innerIndex][1] = (byte) (byteValue / 8);
                    squadPlayers[index][innerIndex][2] = 0;
                    squadPlayers[index][innerIndex][3] = (byte) (byteValue % 8);
                }
                for (innerIndex = 0; innerIndex < teamInfo[index][1]; innerIndex++) {
                    squadPlayers[index][innerIndex][2] = dataIn.readByte();
                }
            }

            for (index = 0; index < teamInfo[ownTeam][1]; index++) {
                squadWages[index] = dataIn.readShort();
            }

            store.closeRecordStore();
            dataIn.close();
            storeOk = true;
        } catch (Exception e) {
        }

        System.gc();
    }


    // Maps a character to its glyph: glyphRow is the font row, glyphIndex the place in that row, -1 for a space.
    final void mapCharToGlyph() {
        if (currentChar == ' ') {
            glyphIndex = -1;
            return;
        } else {
            if (charFontMode > 0) {
                glyphRow = GameTables.symbolFontRows[charFontMode - 1];
                for (symbolIndex = 0; symbolIndex < 12; symbolIndex++) {
                    if (currentChar == GameTables.symbolCodes[symbolIndex]) {
                        glyphIndex = (byte) (GameTables.symbolGlyphStarts[charFontMode - 1] + symbolIndex);
                        return;
                    }
                }
            }
            if (charFontMode != 1
                    && currentChar > '`') {
                currentChar = (char) (currentChar - 32);
            }
            if (currentChar >= '0'
                    && currentChar <= '9') {
                glyphRow = GameTables.fontModeRows[charFontMode];
                glyphIndex = (byte) (currentChar - '0');
            } else if (currentChar > '@'
                    && currentChar < '`') {
                glyphRow = GameTables.fontModeRows[charFontMode];
                glyphIndex = (byte) (currentChar + 10 - 'A');
            } else {
                glyphRow = 2;
                glyphIndex = (byte) (currentChar - 'a');
            }
        }
    }


    final void layoutTickerText() {
        tickerLength = text.length();
        tickerWidth = (tickerLength - 1) * 1;
        for (charCode = 0; charCode < tickerLength; charCode = (short) (charCode + 1)) {
            currentChar = text.charAt(charCode);
            charFontMode = tickerFontMode;
            mapCharToGlyph();
            tickerFonts[charCode] = glyphRow;
            tickerGlyphs[charCode] = glyphIndex;
            if (tickerGlyphs[charCode] == -1) {
                tickerWidth++;
            } else {
                tickerWidth = tickerWidth + GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
        }
        tickerX = (short) canvasWidth;
        tickerNextX = (short) canvasWidth;
    }


    // Scrolling text: two copies of the text, end to end, move to the left.
    final void drawScrollingText() {
        graphics.setClip(0, baselineY - 9 + 1, 128, 9);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(0, baselineY - 9 + 1, 128, 9);
        tickerX -= 3;
        if (tickerX + tickerWidth < 123) {
            tickerNextX -= 3;
        }
        if (tickerX + tickerWidth < 0) {
            tickerX = tickerNextX;
            tickerNextX = (short) canvasWidth;
        }
        for (cursor = 0, charCode = 0; charCode < tickerLength; charCode++) {
            if (tickerGlyphs[charCode] == -1) {
                cursor++;
            } else {
                if (tickerX + cursor >= 128) {
                    break;
                }
                graphics.setClip(tickerX + cursor, baselineY - GameTables.fontHeights[tickerFonts[charCode]] + 1, GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], GameTables.fontHeights[tickerFonts[charCode]]);
                graphics.drawImage(fontImage, tickerX + cursor - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], baselineY - GameTables.fontRowBaselines[tickerFonts[charCode]], 20);
                cursor += GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
            cursor++;
        }
        for (cursor = 0, charCode = 0; charCode < tickerLength; charCode++) {
            if (tickerGlyphs[charCode] == -1) {
                cursor++;
            } else {
                if (tickerNextX + cursor >= 128) {
                    break;
                }
                graphics.setClip(tickerNextX + cursor, baselineY - GameTables.fontHeights[tickerFonts[charCode]] + 1, GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], GameTables.fontHeights[tickerFonts[charCode]]);
                graphics.drawImage(fontImage, tickerNextX + cursor - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], baselineY - GameTables.fontRowBaselines[tickerFonts[charCode]], 20);
                cursor += GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
            cursor++;
        }
    }


    final void layoutRevealText() {
        revealLength = text.length();
        revealWidth = (revealLength - 1) * 1;
        for (index = 0; index < revealLength; index++) {
            currentChar = text.charAt(index);
            charFontMode = revealFontMode;
            mapCharToGlyph();
            revealFonts[index] = glyphRow;
            revealGlyphs[index] = glyphIndex;
            if (revealGlyphs[index] == -1) {
                revealWidth++;
            } else {
                revealWidth = revealWidth + GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]];
            }
        }
        if (revealAlign == 1) {
            revealX += revealWidth / 2;
        }
        if (revealAlign == 0) {
            revealX += revealWidth;
        }
        drawnCount = 0;
    }


    // Letter by letter: each call shows one more character.
    final void revealText() {
        graphics.setClip(30, revealBaseline - 9 + 1, 68, 9);
        graphics.setColor(85, 91, 20);
        graphics.fillRect(30, revealBaseline - 9 + 1, 68, 9);
        for (cursor = 0; drawnCount < revealLength; drawnCount++) {
            drawnCount++;
            if (drawnCount > 1) {
                revealX--;
            }
            if (revealGlyphs[drawnCount - 1] == -1) {
                revealX--;
            } else {
                revealX -= GameTables.fontGlyphOffsets[revealFonts[drawnCount - 1]][revealGlyphs[drawnCount - 1] + 1] - GameTables.fontGlyphOffsets[revealFonts[drawnCount - 1]][revealGlyphs[drawnCount - 1]];
            }
            break;
        }
        for (index = 0; index < drawnCount; index++) {
            if (revealGlyphs[index] == -1) {
                cursor++;
            } else {
                graphics.setClip(revealX + cursor, revealBaseline - GameTables.fontHeights[revealFonts[index]] + 1, GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]], GameTables.fontHeights[revealFonts[index]]);
                graphics.drawImage(fontImage, revealX + cursor - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]], revealBaseline - GameTables.fontRowBaselines[revealFonts[index]], 20);
                cursor += GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]];
            }
            cursor++;
        }
    }


    final void drawHelpLine() {
        layoutHelpLine();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }


    // Bytes are read unsigned; textX is then moved by the alignment.
    final void layoutHelpLine() {
        for (labelLength = helpLineStarts[innerIndex + 1] - helpLineStarts[innerIndex], labelWidth = (labelLength - 1) * 1, cursor = 0; cursor < labelLength; cursor++) {
            charCode = (short) helpText[helpLineStarts[innerIndex] + cursor];
            if (charCode < 0) {
                currentChar = (char) (charCode + 256);
            } else {
                currentChar = (char) charCode;
            }
            charFontMode = fontMode;
            mapCharToGlyph();
            labelFonts[cursor] = glyphRow;
            labelGlyphs[cursor] = glyphIndex;
            if (labelGlyphs[cursor] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.fontGlyphOffsets[labelFonts[cursor]][labelGlyphs[cursor] + 1] - GameTables.fontGlyphOffsets[labelFonts[cursor]][labelGlyphs[cursor]];
            }
        }
        if (textAlign == 1) {
            textX -= labelWidth / 2;
        }
        if (textAlign == 2) {
            textX -= labelWidth;
        }
    }


    final void drawName() {
        layoutName();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }


    final void layoutName() {
        labelLength = nameOffsets[nameTable][nameIndex + 1] - nameOffsets[nameTable][nameIndex];
        labelWidth = (labelLength - 1) * 1;
        for (index = 0; index < labelLength; index++) {
            charCode = (short) nameBytes[nameTable][nameOffsets[nameTable][nameIndex] + index];
            if (charCode < 0) {
                currentChar = (char) (charCode + 256);
            } else {
                currentChar = (char) charCode;
            }
            charFontMode = fontMode;
            mapCharToGlyph();
            labelFonts[index] = glyphRow;
            labelGlyphs[index] = glyphIndex;
            if (labelGlyphs[index] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.fontGlyphOffsets[labelFonts[index]][labelGlyphs[index] + 1] - GameTables.fontGlyphOffsets[labelFonts[index]][labelGlyphs[index]];
            }
        }
        if (textAlign == 1) {
            textX -= labelWidth / 2;
        }
        if (textAlign == 2) {
            textX -= labelWidth;
        }
    }


    final void drawLabel() {
        layoutLabel();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }


    final void layoutLabel() {
        for (labelLength = text.length(), labelWidth = (labelLength - 1) * 1, charIndex = 0; charIndex < labelLength; charIndex++) {
            currentChar = text.charAt(charIndex);
            charFontMode = fontMode;
            mapCharToGlyph();
            labelFonts[charIndex] = glyphRow;
            labelGlyphs[charIndex] = glyphIndex;
            if (labelGlyphs[charIndex] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]];
            }
        }
        if (textAlign == 1) {
            textX -= labelWidth / 2;
        }
        if (textAlign == 2) {
            textX -= labelWidth;
        }
    }


    final void drawGlyphs() {
        for (glyphX = 0, charIndex = 0; charIndex < labelLength; charIndex++) {
            if (labelGlyphs[charIndex] == -1) {
                glyphX++;
            } else {
                graphics.setClip(textX + glyphX, textY - GameTables.fontHeights[labelFonts[charIndex]] + GameTables.fontClipOffsets[labelFonts[charIndex]], GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]], GameTables.fontHeights[labelFonts[charIndex]]);
                graphics.drawImage(fontImage, textX + glyphX - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]], textY - GameTables.fontRowBaselines[labelFonts[charIndex]], 20);
                glyphX += GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]];
            }
            glyphX++;
        }
    }
}
