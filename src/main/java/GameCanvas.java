import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[] textBytes = new byte[350];
    short[] itemCosts = new short[39];
    byte[] hintBytes = new byte[10000];
    short[] hintOffsets = new short[1000];
    byte[] labelBytes = new byte[1000];
    short[] labelOffsets = new short[115];
    byte[] dataBuffer = new byte[15000];
    short[] frameOffsets = new short[1300];
    byte[][] dataTables = {textBytes, hintBytes, labelBytes, dataBuffer};
    short[][] textOffsets = {itemCosts, hintOffsets, labelOffsets, frameOffsets};
    byte[][] cardGroups = new byte[108][2];
    byte[][][] cardTransitions = new byte[108][11][2];
    byte[][] fiveTable = new byte[38][5];
    short[][] levelColors = new short[38][3];
    byte[][][] cellData2 = new byte[38][31][4];
    short[][] cellIndex = new short[38][31];
    short[] cardValues = new short[32];
    byte[] labelIndices = new byte[3];
    byte playerCount;
    int score;
    byte[] bonusTable = {52, 32};
    int[] shortSteps = {2, 4, 7, 10, 15};
    int[] longSteps = {2, 4, 7, 10, 15, 20};
    int[] fineSteps = {1, 2, 3, 5, 7, 9, 12, 15};
    byte difficulty;
    byte dirY;
    byte[] counters = new byte[2];
    boolean flagA;
    boolean flagB;
    boolean flagC;
    byte[][] matchEntries = new byte[10][2];
    byte candidateCount;
    short[][] objectData = new short[67][5];
    byte selectedIndex;
    int[] matchScores = new int[10];
    int[] bonuses = new int[50];
    byte[][] candidates = new byte[50][2];
    byte candidateCount2;
    byte[] slotWidths = {40, 35, 40, 40, 20, 20, 30, 30, 20, 45};
    byte mode2;
    byte[] groupSizes = {16, 22};
    byte currentSeat;
    byte bonusIndex;
    short[] displayPair = new short[2];
    byte[] seatValues = new byte[2];
    byte[] seatFlags = new byte[2];
    byte[][][] seatSlots = new byte[2][16][2];
    byte[][] homeLineup = new byte[11][2];
    byte[][] awayLineup = new byte[11][2];
    byte[][][] lineups = {homeLineup, awayLineup};
    short[][] teamStats = new short[2][6];
    byte[] positionMap = {0, 1, 3, 4, 1, 2, 3, 4, 2, 5};
    short[][] teamTotals = new short[2][4];
    byte[] triple = new byte[3];
    byte[][] rowAttributes = new byte[31][4];
    short[] rowValues = new short[31];
    short[] rowWeights = new short[31];
    byte[][][] candidateScores = new byte[11][4][3];
    short[][] rowPairs = new short[31][2];
    byte[][] positionAffinity = {{10, 1, 1, 1, 1, 1, 1, 1, 1, 1}, {1, 10, 9, 9, 9, 6, 5, 5, 4, 2}, {1, 9, 10, 9, 7, 6, 9, 7, 4, 2},
            {1, 9, 9, 10, 7, 6, 7, 9, 4, 2}, {1, 9, 7, 7, 10, 9, 7, 7, 6, 4}, {1, 6, 6, 6, 9, 10, 8, 8, 9, 7},
            {1, 5, 9, 7, 7, 8, 10, 9, 8, 8}, {1, 5, 7, 9, 7, 8, 9, 10, 8, 8}, {1, 4, 4, 4, 6, 9, 8, 8, 10, 9},
            {1, 2, 2, 2, 4, 7, 8, 8, 9, 10}};
    byte[][] formations = {{4, 1, 2, 1, 2}, {4, 0, 4, 0, 2}, {4, 0, 3, 0, 3}, {4, 2, 2, 1, 1}, {4, 1, 3, 1, 1},
            {5, 1, 2, 1, 1}, {5, 0, 4, 0, 1}, {3, 1, 2, 1, 3}, {3, 0, 4, 0, 3}, {3, 2, 2, 1, 2}, {3, 1, 3, 1, 2}};
    short[][] fixturePairs = new short[10][2];
    byte round;
    short[][] smallLeagueTable = new short[16][7];
    short[][] largeLeagueTable = new short[22][7];
    short[][][] smallGroupTables = new short[8][4][7];
    short[][][] largeGroupTables = new short[8][5][7];
    byte[][][] smallSchedule = new byte[15][16][3];
    byte[][][] largeSchedule = new byte[21][22][3];
    short[][] cupOne32 = new short[32][3];
    short[][] cupOne16 = new short[16][3];
    short[][] cupOne8 = new short[8][3];
    short[][] cupOne4 = new short[4][3];
    short[][] cupOne2 = new short[2][3];
    short[][] cupOneExtra = new short[80][3];
    short[][][] cupOneDraws = new short[5][32][2];
    short[][] cupTwo32 = new short[32][3];
    short[][] cupTwo16 = new short[16][3];
    short[][] cupTwo8 = new short[8][3];
    short[][] cupTwo4 = new short[4][3];
    short[][] cupTwo2 = new short[2][3];
    short[][][] cupTwoDraws = new short[6][32][2];
    short[][] cupThree16 = new short[16][3];
    short[][] cupThree8 = new short[8][3];
    short[][] cupThree4 = new short[4][3];
    short[][] cupThree2 = new short[2][3];
    short[][][] cupRounds = {cupOne32, cupOne16, cupOne8, cupOne4, cupOne2, cupOneExtra, cupTwo32, cupTwo32, cupTwo16,
            cupTwo8, cupTwo4, cupTwo2, cupThree16, cupThree8, cupThree4, cupThree2};
    short[][][][] cupDrawSets = {cupTwoDraws, cupOneDraws};
    byte[][][][] schedules = {smallSchedule, largeSchedule};
    short[][][] leagueTables = {smallLeagueTable, largeLeagueTable};
    short[][][][] groupTables = {smallGroupTables, largeGroupTables};
    byte[] groupTeamCounts = {4, 5};
    byte[] bitMasks;
    byte[] bitWeights;
    byte[][] orderTable;
    byte[][] reorderTable;
    byte[][] rangeLimits;
    byte[] slotValues;
    boolean[] slotUsed;
    byte[] stepPattern;
    boolean flagD;
    byte status;
    short byteValue;
    short packedFlags;
    short bonus;
    short adjustment;
    int counter;
    char charBuffer;
    InputStream resourceStream;
    Random random;
    short[] cardRanks;
    short[] highlightPos;
    byte[] entryIds;
    byte[] entryTypes;
    String[] labels;
    byte boardIndex;
    byte teamIndex;
    byte opponentIndex;
    byte leagueIndex;
    byte cupIndex;
    byte weekIndex;
    byte seasonIndex;
    byte menuLevel;
    byte pageIndex;
    byte rowIndex;
    byte columnIndex;
    byte playerIndex;
    byte positionIndex;
    byte formationIndex;
    byte tacticIndex;
    byte messageIndex;
    byte dialogState;
    byte resultIndex;
    byte firstCount;
    byte secondCount;
    short amount;
    short total;
    short subtotal;
    short limit;
    short minimum;
    short maximum;
    short startValue;
    short endValue;
    short stepValue;
    short baseValue;
    short extraValue;
    short lastValue;
    int tickCount;
    int frameCount;
    long lastTime;
    short[] valueList;
    boolean keyArmed;
    boolean paused;
    boolean enabled;
    String[] menuLabels;
    byte[] saveBuffer;
    short[] statTable;
    short[] rankTable;
    byte listStart;
    byte listEnd;
    byte listCursor;
    byte listMode;
    short posX;
    short posY;
    String message;
    byte[] nameBytes;
    byte[] nameLengths;
    byte[] playerBytes;
    byte[] playerFlags;
    byte[] teamBytes;
    byte[] teamFlags;
    byte inputMode;
    int lastKey;
    int keyHeld;
    int repeatDelay;
    short textX;
    short textY;
    byte textAlign;
    int scratch;
    int rangeStart;
    int rangeEnd;
    int stepCount;
    int textLength;
    byte scrollDir;
    byte blinkState;
    int clipX;
    int clipY;
    int clipWidth;
    int clipHeight;
    byte drawMode;
    char currentChar;
    byte popupType;
    byte popupOption;
    byte popupCount;
    byte popupResult;
    boolean repaintNeeded;
    Thread thread;
    StringBuffer textBuffer;
    private int canvasWidth;
    private int canvasHeight;
    short canvasWidth2;
    short canvasHeight2;
    private Image backBuffer;
    Graphics graphics;
    Image fontImage;
    Image backImage;
    Image[][] barImages;
    Image[] markerImages;
    Image[] digitImages;
    Image image;
    Image panelImage;
    Image borderImage;
    Image iconImage;
    Image logoImage;
    boolean running;
    boolean loaded;
    boolean dirty;
    byte menuCursor;
    byte menuScroll;
    byte menuRows;
    byte selectedRow;
    byte selectedColumn;
    byte dialogStep;
    byte dialogOption;
    byte dialogCount;
    byte dialogResult;
    byte[] historyBytes;
    byte[][] grid;
    byte saveFlag;
    ByteArrayOutputStream buffer;
    DataOutputStream dataOut;
    DataInputStream dataIn;
    RecordStore store;

    public GameCanvas(Manager mm) {
        byte[] presetRows = {1, 1, 1, 1, 1, 1, 11, 11, 12, 12, 13, 13, 14};
        byte[] presetCodes = {5, 5, 0, 0, 0, 0, 0, 6, 6, 7, 7, 8, 8, 9, 9, 10};
        bitMasks = new byte[]{16, 8, 4, 2, 1};
        bitWeights = new byte[]{40, 0, 16, 8, 4, 2, 1};
        orderTable = new byte[][]{{3, 0, 1, 2}, {0, 2, 1, 3}, {2, 0, 3, 1}, {1, 0, 3, 2}, {0, 3, 2, 1}};
        reorderTable = new byte[][]{{0, 2, 3, 4}, {1, 0, 2, 3}, {4, 2, 3, 1}, {1, 4, 0, 3}, {2, 1, 4, 0}};
        rangeLimits = new byte[][]{{2, 4, 13}, {2, 0, 20}};
        slotValues = new byte[5];
        slotUsed = new boolean[5];
        stepPattern = new byte[]{0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, -1, 0, -1, 0,
                1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, -1};
        random = new Random();
        cardRanks = new short[3];
        highlightPos = new short[2];
        entryIds = new byte[10];
        entryTypes = new byte[10];
        labels = new String[10];
        dialogState = 0;
        enabled = true;
        menuLabels = new String[5];
        saveBuffer = new byte[4000];
        statTable = new short[48];
        rankTable = new short[21];
        nameBytes = new byte[200];
        nameLengths = new byte[200];
        playerBytes = new byte[1000];
        playerFlags = new byte[1000];
        teamBytes = new byte[50];
        teamFlags = new byte[50];
        textBuffer = new StringBuffer(255);
        loaded = false;
        selectedRow = -1;
        selectedColumn = -1;
        historyBytes = new byte[40];
        grid = new byte[6][6];
        saveFlag = 0;
        manager = mm;
        canvasWidth = 128;
        canvasHeight = 160;
        try {
            backBuffer = Image.createImage(canvasWidth, canvasHeight);
            graphics = backBuffer.getGraphics();
            fontImage = Image.createImage(UiStrings.imagePaths[0]);
            backImage = Image.createImage(UiStrings.imagePaths[1]);
            barImages = new Image[][]{
                    {Image.createImage(UiStrings.imagePaths[2]), Image.createImage(UiStrings.imagePaths[3]),
                            Image.createImage(UiStrings.imagePaths[4])},
                    {Image.createImage(UiStrings.imagePaths[5]), Image.createImage(UiStrings.imagePaths[6]),
                            Image.createImage(UiStrings.imagePaths[7])}};
            markerImages = new Image[]{
                    Image.createImage(UiStrings.imagePaths[8]),
                    Image.createImage(UiStrings.imagePaths[9]),
                    Image.createImage(UiStrings.imagePaths[10])};
            digitImages = new Image[]{
                    Image.createImage(UiStrings.imagePaths[11]), Image.createImage(UiStrings.imagePaths[12]), Image.createImage(UiStrings.imagePaths[13]),
                    Image.createImage(UiStrings.imagePaths[14]), Image.createImage(UiStrings.imagePaths[15]), Image.createImage(UiStrings.imagePaths[16]),
                    Image.createImage(UiStrings.imagePaths[17]), Image.createImage(UiStrings.imagePaths[18]), Image.createImage(UiStrings.imagePaths[19]),
                    Image.createImage(UiStrings.imagePaths[20])};
            image = Image.createImage(UiStrings.imagePaths[21]);
            borderImage = Image.createImage(UiStrings.imagePaths[22]);
            iconImage = Image.createImage(UiStrings.imagePaths[23]);
            panelImage = Image.createImage(UiStrings.imagePaths[24]);
            logoImage = Image.createImage(UiStrings.imagePaths[25]);
        } catch (IOException iOException) {
            System.out.println(iOException);
        }
        candidateScores[0][0][0] = 1;
        candidateScores[0][1][0] = 4;
        candidateScores[0][2][0] = 8;
        candidateScores[0][3][0] = 9;
        candidateScores[1][0][0] = 1;
        candidateScores[1][1][0] = 5;
        candidateScores[1][2][0] = 5;
        candidateScores[1][3][0] = 9;
        candidateScores[2][0][0] = 1;
        candidateScores[2][1][0] = 5;
        candidateScores[2][2][0] = 9;
        candidateScores[2][3][0] = 9;
        candidateScores[3][0][0] = 1;
        candidateScores[3][1][0] = 4;
        candidateScores[3][2][0] = 4;
        candidateScores[3][3][0] = 8;
        candidateScores[4][0][0] = 1;
        candidateScores[4][1][0] = 4;
        candidateScores[4][2][0] = 5;
        candidateScores[4][3][0] = 8;
        candidateScores[5][0][0] = 1;
        candidateScores[5][1][0] = 1;
        candidateScores[5][2][0] = 4;
        candidateScores[5][3][0] = 8;
        candidateScores[6][0][0] = 1;
        candidateScores[6][1][0] = 1;
        candidateScores[6][2][0] = 5;
        candidateScores[6][3][0] = 5;
        candidateScores[7][0][0] = 4;
        candidateScores[7][1][0] = 8;
        candidateScores[7][2][0] = 9;
        candidateScores[7][3][0] = 9;
        candidateScores[8][0][0] = 5;
        candidateScores[8][1][0] = 5;
        candidateScores[8][2][0] = 9;
        candidateScores[8][3][0] = 9;
        candidateScores[9][0][0] = 4;
        candidateScores[9][1][0] = 4;
        candidateScores[9][2][0] = 8;
        candidateScores[9][3][0] = 9;
        candidateScores[10][0][0] = 4;
        candidateScores[10][1][0] = 5;
        candidateScores[10][2][0] = 8;
        candidateScores[10][3][0] = 9;
        cardRanks[1] = (short) (canvasWidth / 2);

        menuCursor = 0;
        menuScroll = 0;
        menuRows = 4;

        loadStrings();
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

    public final void start2() {
        this.setFullScreenMode(true);
        canvasWidth2 = (short) this.getWidth();
        canvasHeight2 = (short) this.getHeight();
        this.running = true;

        Thread worker;
        (worker = new Thread(this)).start();
        this.thread = new Thread();
        this.thread.start();
    }

    public final void stop() {
        this.running = false;
    }
}
