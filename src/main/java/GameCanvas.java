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
    byte mode;
    int score;
    byte[] bonusTable = {52, 32};
    int[] bonusFourTwo = {2, 4, 7, 10, 15};
    int[] bonusScale = {2, 4, 7, 10, 15, 20};
    int[] bonusEight = {1, 2, 3, 5, 7, 9, 12, 15};
    byte difficulty;
    byte dirY;
    byte[] counters = new byte[2];
    boolean flagA;
    boolean flagB;
    boolean flagC;
    byte[][] matchEntries = new byte[10][2];
    byte candidateCount;
    short[][] objectData = new short[67][5];
    byte indexE;
    int[] intBufferD = new int[10];
    int[] bonuses = new int[50];
    byte[][] candidates = new byte[50][2];
    byte candidateCount2;
    byte[] durations = {40, 35, 40, 40, 20, 20, 30, 30, 20, 45};
    byte mode2;
    byte[] groupSizes = {16, 22};
    byte currentSeat;
    byte bonusIndex;
    short[] displayPair = new short[2];
    byte[] sideScores = new byte[2];
    byte[] byteBufK = new byte[2];
    byte[][][] byteCube = new byte[2][16][2];
    byte[][] candidates2 = new byte[11][2];
    byte[][] awayLineup = new byte[11][2];
    byte[][][] cellKinds = {candidates2, awayLineup};
    short[][] handTotals = new short[2][6];
    byte[] indexMap = {0, 1, 3, 4, 1, 2, 3, 4, 2, 5};
    short[][] groupTotals = new short[2][4];
    byte[] clockParts = new byte[3];
    byte[][] byteTable31 = new byte[31][4];
    short[] indexBuffer = new short[31];
    short[] baseWage = new short[31];
    byte[][][] candidateScores = new byte[11][4][3];
    short[][] cellScores = new short[31][2];
    byte[][] matrixI = {{10, 1, 1, 1, 1, 1, 1, 1, 1, 1}, {1, 10, 9, 9, 9, 6, 5, 5, 4, 2}, {1, 9, 10, 9, 7, 6, 9, 7, 4, 2},
            {1, 9, 9, 10, 7, 6, 7, 9, 4, 2}, {1, 9, 7, 7, 10, 9, 7, 7, 6, 4}, {1, 6, 6, 6, 9, 10, 8, 8, 9, 7},
            {1, 5, 9, 7, 7, 8, 10, 9, 8, 8}, {1, 5, 7, 9, 7, 8, 9, 10, 8, 8}, {1, 4, 4, 4, 6, 9, 8, 8, 10, 9},
            {1, 2, 2, 2, 4, 7, 8, 8, 9, 10}};
    byte[][] formations = {{4, 1, 2, 1, 2}, {4, 0, 4, 0, 2}, {4, 0, 3, 0, 3}, {4, 2, 2, 1, 1}, {4, 1, 3, 1, 1},
            {5, 1, 2, 1, 1}, {5, 0, 4, 0, 1}, {3, 1, 2, 1, 3}, {3, 0, 4, 0, 3}, {3, 2, 2, 1, 2}, {3, 1, 3, 1, 2}};
    short[][] bonusTable2 = new short[10][2];
    byte bidLevel;
    short[][] layoutA = new short[16][7];
    short[][] bottomDeck = new short[22][7];
    short[][][] cellData = new short[8][4][7];
    short[][][] gameData = new short[8][5][7];
    byte[][][] byteCubeF = new byte[15][16][3];
    byte[][][] byteCubeG = new byte[21][22][3];
    short[][] shortK = new short[32][3];
    short[][] cupOne16 = new short[16][3];
    short[][] cupOne8 = new short[8][3];
    short[][] headerBounds = new short[4][3];
    short[][] menuBounds = new short[2][3];
    short[][] cellBounds = new short[80][3];
    short[][][] columnStacksA = new short[5][32][2];
    short[][] gridBounds = new short[32][3];
    short[][] actionBounds = new short[16][3];
    short[][] rowTable = new short[8][3];
    short[][] cellBounds2 = new short[4][3];
    short[][] footerBounds = new short[2][3];
    short[][][] columnStacksB = new short[6][32][2];
    short[][] extraTable = new short[16][3];
    short[][] columnBounds = new short[8][3];
    short[][] detailBounds = new short[4][3];
    short[][] pairSlots = new short[2][3];
    short[][][] handCells = {shortK, cupOne16, cupOne8, headerBounds, menuBounds, cellBounds, gridBounds, gridBounds, actionBounds,
            rowTable, cellBounds2, footerBounds, extraTable, columnBounds, detailBounds, pairSlots};
    short[][][][] animFrames = {columnStacksB, columnStacksA};
    byte[][][][] animMasks = {byteCubeF, byteCubeG};
    short[][][] blockTables = {layoutA, bottomDeck};
    short[][][][] blockLayers = {cellData, gameData};
    byte[] blockCounts = {4, 5};
    byte[] limits;
    byte[] bitPositions;
    byte[][] orderTable;
    byte[][] reorderTable;
    byte[][] leagueZoneLimits;
    byte[] counts;
    boolean[] stageInitialized;
    byte[] cellKinds2;
    boolean flagD;
    byte mode3;
    short byteValue;
    short packedFlags;
    short bitMask;
    short rawFourth;
    int bonus;
    char charBuffer;
    InputStream resourceStream;
    Random random;
    short[] cardRanks;
    short[] highlightPos;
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
    byte boardIndex;
    byte matchIndex;
    byte animFrame;
    byte boxStep;
    byte boxSize;
    byte charIndex;
    short barX;
    short titleY;
    short barWidth;
    short highlight;
    short barX2;
    short barY;
    short fillAlpha;
    short barW;
    short barOffset;
    short cursor;
    short charCode;
    short glyphX;
    int intC;
    int gameAction;
    long bigCost;
    short[] iconData;
    boolean flagE;
    boolean flagF;
    boolean flagG;
    String[] labels2;
    byte[] byteBuf4000;
    short[] lineStarts;
    short[] lineBreaks;
    byte listCount;
    byte byteG;
    byte byteH;
    byte byteI;
    short drawMode;
    short drawValue;
    String text;
    byte[] labelGlyphs;
    byte[] labelFonts;
    byte[] tickerGlyphs;
    byte[] tickerFonts;
    byte[] revealGlyphs;
    byte[] revealFonts;
    byte panelMode;
    int tickerLength;
    int tickerWidth;
    int baselineY;
    short posA;
    short posB;
    byte byteK2;
    int drawnCount;
    int revealLength;
    int revealWidth;
    int animLimit;
    int animOffset;
    byte alignMode;
    byte animStepY;
    int labelLength;
    int labelWidth;
    int textY;
    int textX;
    byte alignFlag;
    char currentChar;
    byte alignMode2;
    byte charFontMode;
    byte actionType;
    byte glyphIndex;
    boolean animating;
    Thread thread;
    StringBuffer textBuilder;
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
    Image[] imagesD;
    Image image;
    Image standImage;
    Image markerImage;
    Image iconImage;
    Image logoImage;
    boolean running;
    boolean keyArmed;
    boolean flagK;
    byte animState;
    byte byteT2;
    byte byteU2;
    byte byteV2;
    byte byteW2;
    byte scrollOffset;
    byte scrollPos;
    byte byteZ2;
    byte byteAA2;
    byte[] byteBuf40;
    byte[][] byteGrid66;
    byte byteAB;
    ByteArrayOutputStream buffer;
    DataOutputStream dataOut;
    DataInputStream dataIn;
    RecordStore store;

    public GameCanvas(Manager mm) {
        byte[] presetRows = {1, 1, 1, 1, 1, 1, 11, 11, 12, 12, 13, 13, 14};
        byte[] presetCodes = {5, 5, 0, 0, 0, 0, 0, 6, 6, 7, 7, 8, 8, 9, 9, 10};
        limits = new byte[]{16, 8, 4, 2, 1};
        bitPositions = new byte[]{40, 0, 16, 8, 4, 2, 1};
        orderTable = new byte[][]{{3, 0, 1, 2}, {0, 2, 1, 3}, {2, 0, 3, 1}, {1, 0, 3, 2}, {0, 3, 2, 1}};
        reorderTable = new byte[][]{{0, 2, 3, 4}, {1, 0, 2, 3}, {4, 2, 3, 1}, {1, 4, 0, 3}, {2, 1, 4, 0}};
        leagueZoneLimits = new byte[][]{{2, 4, 13}, {2, 0, 20}};
        counts = new byte[5];
        stageInitialized = new boolean[5];
        cellKinds2 = new byte[]{0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, -1, 0, -1, 0,
                1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, -1};
        random = new Random();
        cardRanks = new short[3];
        highlightPos = new short[2];
        labelRows = new byte[10];
        labelColumns = new byte[10];
        labels = new String[10];
        animFrame = 0;
        flagG = true;
        labels2 = new String[5];
        byteBuf4000 = new byte[4000];
        lineStarts = new short[48];
        lineBreaks = new short[21];
        labelGlyphs = new byte[200];
        labelFonts = new byte[200];
        tickerGlyphs = new byte[1000];
        tickerFonts = new byte[1000];
        revealGlyphs = new byte[50];
        revealFonts = new byte[50];
        textBuilder = new StringBuffer(255);
        keyArmed = false;
        byteV2 = -1;
        byteW2 = -1;
        byteBuf40 = new byte[40];
        byteGrid66 = new byte[6][6];
        byteAB = 0;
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
            imagesD = new Image[]{
                    Image.createImage(UiStrings.imagePaths[11]), Image.createImage(UiStrings.imagePaths[12]), Image.createImage(UiStrings.imagePaths[13]),
                    Image.createImage(UiStrings.imagePaths[14]), Image.createImage(UiStrings.imagePaths[15]), Image.createImage(UiStrings.imagePaths[16]),
                    Image.createImage(UiStrings.imagePaths[17]), Image.createImage(UiStrings.imagePaths[18]), Image.createImage(UiStrings.imagePaths[19]),
                    Image.createImage(UiStrings.imagePaths[20])};
            image = Image.createImage(UiStrings.imagePaths[21]);
            markerImage = Image.createImage(UiStrings.imagePaths[22]);
            iconImage = Image.createImage(UiStrings.imagePaths[23]);
            standImage = Image.createImage(UiStrings.imagePaths[24]);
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

        animState = 0;
        byteT2 = 0;
        byteU2 = 4;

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
                if (intC == 35)
                {
                    if (animState < 50)
                    {
                        wrapText();
                        break handleInput;
                    }
                    if (animState == 60)
                    {
                        animState = byteI;
                        break handleInput;
                    }
                }
                if (gameAction == 6 || intC == 56)
                {
                    byteW2 = -1;
                    animFrame = 4;
                    if (animState < 2 || animState > 3 && animState < 6 || animState > 9 && animState < 15 || animState > 15 && animState < 19 || animState > 23 && animState < 32 || animState == 41 || animState == 43)
                    {
                        byteT2++;
                        if (byteT2 == byteU2)
                        {
                            byteT2 = 0;
                        }
                    }
                    if (animState == 6)
                    {
                        if (byteT2 == scrollPos && byteT2 < byteU2 - 2)
                        {
                            scrollPos++;
                            scrollOffset++;
                            if (byteBuf40[scrollPos] < 0)
                            {
                                scrollPos++;
                                scrollOffset++;
                                byteT2++;
                            }
                        }
                        byteT2++;
                        if (byteT2 > byteU2 - 1)
                        {
                            byteT2 = 1;
                            scrollOffset = 0;
                            scrollPos = 14;
                        }
                        if (byteBuf40[byteT2] < 0)
                        {
                            if (byteT2 == scrollPos)
                            {
                                scrollPos++;
                                scrollOffset++;
                            }
                            byteT2++;
                        }
                    }
                    if (animState == 9 || animState == 15)
                    {
                        if (byteT2 == scrollPos && byteT2 < byteU2 - 2)
                        {
                            scrollPos++;
                            scrollOffset++;
                        }
                        byteT2++;
                        if (byteT2 == byteU2)
                        {
                            byteT2 = 0;
                            scrollOffset = 0;
                            scrollPos = 14;
                        }
                    }
                    if (animState == 19 && scrollPos < 15)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if (animState == 20 && scrollPos < 21)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }

                    boolean flagNC = (animState == 40 && mode3 == 2);
                    if ((animState == 21 || flagNC)
                            && (byteT2 == 0 && scrollPos < 15 || byteT2 == 1 && scrollPos < 7))
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    boolean flagC2 = (animState == 40 && mode3 == 3 && counts[3] > 6);
                    if (animState == 22 || flagC2)
                    {
                        if (byteT2 == 0)
                        {
                            scrollOffset++;
                            if (scrollOffset > 7)
                            {
                                scrollOffset = 0;
                            }
                        }
                        if (byteT2 == 1 && scrollPos < 7)
                        {
                            scrollOffset++;
                            scrollPos++;
                        }
                    }
                    boolean flagC3 = (animState == 40 && mode3 == 4 && (counts[4] < 3 || counts[4] > 7));
                    if (animState == 23 || flagC3)
                    {
                        if (byteT2 == 1)
                        {
                            scrollOffset++;
                            if (scrollOffset > 7)
                            {
                                scrollOffset = 0;
                            }
                        }
                        if (byteT2 == 0 && scrollPos < 39 || byteT2 == 2 && scrollPos < 15 || byteT2 == 3 && scrollPos < 7)
                        {
                            scrollOffset++;
                            scrollPos++;
                        }
                    }
                    if (animState == 32 && scrollPos < indexE - 1)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if ((animState == 33 || animState == 40 && mode3 == 0) && scrollPos < 7)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if ((animState == 34 || animState == 40 && mode3 == 1) && scrollPos < 10)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    boolean flagC4 = (animState == 40 && mode3 == 3 && counts[3] < 7);
                    if ((animState == 35 || flagC4) && scrollPos < 11)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }

                    boolean flagC5 = (animState == 40 && mode3 == 4 && counts[4] > 2 && counts[4] < 8);
                    if ((animState == 36 || flagC5) && scrollPos < 9)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if ((animState == 39 || animState == 43) && scrollPos < byteAA2 - 1)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if (animState == 60 && byteH < listCount - 1)
                    {
                        byteG++;
                        byteH++;
                    }
                }
                if (gameAction == 1 || intC == 50)
                {
                    byteW2 = -1;
                    animFrame = 3;
                    if (animState < 2 || animState > 3 && animState < 6 || animState > 9 && animState < 15 || animState > 15 && animState < 19 || animState > 23 && animState < 32 || animState == 41 || animState == 43)
                    {
                        byteT2--;
                        if (byteT2 < 0)
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                    }
                    if (animState == 6)
                    {
                        if (byteT2 == scrollOffset && byteT2 > 1)
                        {
                            scrollPos--;
                            scrollOffset--;
                            if (byteBuf40[scrollOffset] < 0)
                            {
                                scrollPos--;
                                scrollOffset--;
                                byteT2--;
                            }
                        }
                        byteT2--;
                        if (byteBuf40[byteT2] < 0 && byteT2 > 1)
                        {
                            if (byteT2 == scrollOffset)
                            {
                                scrollPos--;
                                scrollOffset--;
                            }
                            byteT2--;
                        }
                        if (byteT2 == 1)
                        {
                            scrollPos = 14;
                            scrollOffset = 0;
                        }
                        if (byteT2 < 1)
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                        if (byteT2 == byteU2 - 2)
                        {
                            scrollOffset = (byte) (byteU2 - 15 - 1);
                            scrollPos = (byte) (byteU2 - 2);
                        }
                    }
                    if (animState == 9 || animState == 15)
                    {
                        if (byteT2 == scrollOffset && byteT2 > 0)
                        {
                            scrollPos--;
                            scrollOffset--;
                        }
                        byteT2--;
                        if (byteT2 < 0)
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                        if (byteT2 == byteU2 - 2)
                        {
                            scrollOffset = (byte) (byteU2 - 15 - 1);
                            scrollPos = (byte) (byteU2 - 2);
                            if (byteU2 < 12)
                            {
                                scrollOffset = 0;
                                scrollPos = 14;
                            }
                        }
                    }
                    boolean flagC2 = (animState == 40 && mode3 == 2);
                    if ((animState == 19 || animState == 20 || animState == 21 || flagC2)
                            && scrollOffset > 0)
                    {
                        scrollOffset--;
                        scrollPos--;
                    }
                    boolean flagC3 = (animState == 40 && mode3 == 3 && counts[3] > 6);
                    if (animState == 22 || flagC3)
                    {
                        if (byteT2 == 0)
                        {
                            scrollOffset--;
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 7;
                            }
                        }
                        if (byteT2 == 1 && scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollPos--;
                        }
                    }
                    boolean flagC4 = (animState == 40 && mode3 == 4 && (counts[4] < 3 || counts[4] > 7));
                    if (animState == 23 || flagC4)
                    {
                        if (byteT2 == 1)
                        {
                            scrollOffset--;
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 7;
                            }
                        }
                        if ((byteT2 == 0 || byteT2 == 2 || byteT2 == 3) && scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollPos--;
                        }
                    }
                    boolean flagNC = (animState == 40 && mode3 < 2);
                    boolean flagC5 = (animState == 40 && mode3 == 3 && counts[3] < 7);
                    boolean flagC6 = (animState == 40 && mode3 == 4 && counts[4] > 2 && counts[4] < 8);
                    if (animState > 31 && animState < 37 || animState == 39 || flagNC
                            || flagC5 || flagC6 || animState == 43)
                    {
                        if (scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollPos--;
                        }
                    }
                    if (animState == 60 && byteG > 0)
                    {
                        byteG--;
                        byteH--;
                    }
                }
                boolean flagC7 = (animState == 40 && mode3 == 3 && counts[3] < 7);
                boolean flagC8 = (animState == 40 && mode3 == 4 && counts[4] > 2 && counts[4] < 8);
                if (gameAction == 2 || intC == 52)
                {
                    animFrame = 1;
                    if (animState == 2 || animState == 3 || animState == 7 || animState == 8
                            || animState > 20 && animState < 24 || animState > 32 && animState < 37
                            || flagC7 || flagC8 || animState > 49 && animState < 55)
                    {
                        if (byteT2 > 0)
                        {
                            byteT2--;
                        } else
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                        if (animState > 20 && animState < 24 || animState > 32 && animState < 37)
                        {
                            scrollOffset = 0;
                            scrollPos = 5;
                        }
                    }
                    if (animState == 7)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = UiStrings.formationNames[byteT2];
                        layoutRevealText();
                    }
                    if (animState == 8)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = UiStrings.trainingTypes[byteT2];
                        layoutRevealText();
                    }
                    if ((animState == 11 || animState == 44) && colIndex > cellData2[currentSeat][byteU][3] + 1)
                    {
                        colIndex--;
                    }
                    if (animState == 13 && colIndex > -50)
                    {
                        colIndex--;
                    }
                    if ((animState == 17 || animState == 25 || animState == 26) && colIndex > 1)
                    {
                        colIndex--;
                    }
                    if (animState == 42 && colIndex > (flagB ? dirY : 1))
                    {
                        colIndex--;
                    }
                    if (animState == 6 || animState == 9 || animState == 14 || animState == 15
                            || animState == 30 || animState == 43)
                    {
                        if (byteT2 < byteU2 - 1)
                        {
                            byteW2 = byteT2;
                            byteT2 = (byte) (byteU2 - 1);
                        } else
                        if (byteW2 != -1)
                        {
                            byteT2 = byteW2;
                        }
                    }
                }
                if (gameAction == 5 || intC == 54)
                {
                    animFrame = 2;
                    if (animState == 2 || animState == 3 || animState == 7 || animState == 8
                            || animState > 20 && animState < 24 || animState > 32 && animState < 37
                            || flagC7 || flagC8 || animState > 49 && animState < 55)
                    {
                        if (byteT2 < byteU2 - 1)
                        {
                            byteT2++;
                        } else
                        {
                            byteT2 = 0;
                        }
                        if (animState > 20 && animState < 24 || animState > 32 && animState < 37)
                        {
                            scrollOffset = 0;
                            scrollPos = 5;
                        }
                    }
                    if (animState == 7)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = UiStrings.formationNames[byteT2];
                        layoutRevealText();
                    }
                    if (animState == 8)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = UiStrings.trainingTypes[byteT2];
                        layoutRevealText();
                    }
                    if ((animState == 11 || animState == 17 || animState == 42 || animState == 44)
                            && colIndex < 5)
                    {
                        colIndex++;
                    }
                    if (animState == 13 && colIndex < 50)
                    {
                        colIndex++;
                    }
                    if (animState == 25 && colIndex < 30)
                    {
                        colIndex++;
                    }
                    if (animState == 26 && colIndex < 100)
                    {
                        colIndex++;
                    }
                    if (animState == 6 || animState == 9 || animState == 14 || animState == 15
                            || animState == 30 || animState == 43)
                    {
                        if (byteT2 < byteU2 - 1)
                        {
                            byteW2 = byteT2;
                            byteT2 = (byte) (byteU2 - 1);
                        } else
                        if (byteW2 != -1)
                        {
                            byteT2 = byteW2;
                        }
                    }
                }
                if (gameAction == 8 || intC == 53)
                {
                    byteW2 = -1;
                    animating = false;
                    if (animState == 0)
                    {
                        if (byteT2 == 0)
                        {
                            flagF = true;
                            ((Canvas) (this)).repaint();
                            serviceRepaints();
                            colIndex = (byte) random.nextInt();
                            if (colIndex < 0)
                            {
                                colIndex += 0x80;
                            }
                            dirY = (byte) (colIndex % 5 + 1);
                            flagA = false;
                            flagB = false;
                            flagC = false;
                            counters[0] = 0;
                            counters[1] = 0;
                            candidateCount = -1;
                            counts[0] = -6;
                            counts[1] = 0;
                            counts[2] = 9;
                            counts[3] = 13;
                            counts[4] = 16;
                            index = 0;
                            while (index < 5)
                            {
                                stageInitialized[index] = false;
                                index++;
                            }
                            flagD = true;
                            loadDomesticTeams();
                            loadForeignClubs();
                            mode = 0;
                            index = 0;
                            while (index < 3)
                            {
                                labelIndices[index] = 0;
                                index++;
                            }
                            index = 0;
                            while (index < 16)
                            {
                                layoutA[index][0] = (short) index;
                                index++;
                            }
                            index = 0;
                            while (index < 16)
                            {
                                innerIndex = 1;
                                while (innerIndex < 7)
                                {
                                    layoutA[index][innerIndex] = 0;
                                    innerIndex++;
                                }
                                index++;
                            }
                            index = 0;
                            while (index < 22)
                            {
                                bottomDeck[index][0] = (short) (index + 16);
                                index++;
                            }
                            index = 0;
                            while (index < 22)
                            {
                                innerIndex = 1;
                                while (innerIndex < 7)
                                {
                                    bottomDeck[index][innerIndex] = 0;
                                    innerIndex++;
                                }
                                index++;
                            }
                            index = 0;
                            while (index < 38)
                            {
                                innerIndex = 0;
                                while (innerIndex < fiveTable[index][1])
                                {
                                    cellData2[index][innerIndex][2] = 0;
                                    colIndex = (byte) random.nextInt();
                                    if (colIndex < 0)
                                    {
                                        colIndex += 0x80;
                                    }
                                    cellData2[index][innerIndex][3] = (byte) (colIndex % 5 + 1);
                                    innerIndex++;
                                }
                                index++;
                            }
                            prepareCompetitions();
                            indexE = 0;
                            mode3 = -1;
                            animState = 1;
                            byteT2 = 0;
                            byteU2 = 2;
                            flagF = false;
                            break handleInput;
                        }
                        if (byteT2 == 1)
                        {
                            flagF = true;
                            ((Canvas) (this)).repaint();
                            serviceRepaints();
                            loadDomesticTeams();
                            loadForeignClubs();
                            loadGame();
                            if (flagK)
                            {
                                labels2 = UiStrings.loadSuccessMessage;
                            } else
                            {
                                labels2 = UiStrings.loadFailedMessage;
                            }
                            animState = 56;
                            flagF = false;
                            break handleInput;
                        }
                        if (byteT2 == 2)
                        {
                            animState = 46;
                            break handleInput;
                        }
                        if (byteT2 == 3)
                        {
                            stop();
                            ((MIDlet) (manager)).notifyDestroyed();
                        }
                    }
                    if (animState == 1)
                    {
                        mode2 = byteT2;
                        animState = 2;
                        byteT2 = 0;
                        if (mode2 == 0)
                        {
                            difficulty = 20;
                        } else
                        {
                            difficulty = 10;
                        }
                        byteU2 = groupSizes[mode2];
                        break handleInput;
                    }
                    if (animState == 2)
                    {
                        currentSeat = (byte) (byteT2 + mode2 * 0x10);
                        rollSponsorOffers();
                        rollWages();
                        score = levelColors[currentSeat][0];
                        score *= 0xf4240;
                        buildTransferList();
                        animState = 3;
                        byteT2 = 0;
                        byteU2 = 10;
                        break handleInput;
                    }
                    if (animState == 3)
                    {
                        bonusIndex = byteT2;
                        matchIndex = -1;
                        flagF = true;
                        ((Canvas) (this)).repaint();
                        serviceRepaints();
                        advanceToNextMatch();
                        flagF = false;
                        baselineY = 15;
                        byteK2 = 1;
                        if (counts[1] < 42)
                        {
                            buildMatchTicker();
                        }
                        buildTransferList();
                        animState = 4;
                        byteT2 = 1;
                        byteU2 = 10;
                        break handleInput;
                    }
                    if (animState == 4)
                    {
                        if (byteT2 == 0)
                        {
                            if (counts[1] > 41)
                            {
                                if (flagB)
                                {
                                    byteU = currentSeat;
                                    colIndex = dirY;
                                    animState = 42;
                                    break handleInput;
                                }
                                if (dirY == 1)
                                {
                                    flagA = false;
                                    byteAA2 = 0;
                                    index = 0;
                                    do
                                    {
                                        if (index >= 16)
                                        {
                                            break;
                                        }
                                        if (layoutA[index][0] == currentSeat)
                                        {
                                            flagA = true;
                                        }
                                        if (flagA)
                                        {
                                            colIndex = (byte) random.nextInt();
                                            if (colIndex < 0)
                                            {
                                                colIndex += 0x80;
                                            }
                                            colIndex %= 5;
                                            if (colIndex == 0)
                                            {
                                                byteBuf40[byteAA2] = (byte) layoutA[index][0];
                                                byteAA2++;
                                                if (byteAA2 > 2)
                                                {
                                                    break;
                                                }
                                            }
                                        }
                                        index++;
                                    } while (true);
                                    if (byteAA2 < 3)
                                    {
                                        index = 0;
                                        do
                                        {
                                            if (index >= 22)
                                            {
                                                break;
                                            }
                                            if (bottomDeck[index][0] == currentSeat)
                                            {
                                                flagA = true;
                                            }
                                            if (flagA)
                                            {
                                                colIndex = (byte) random.nextInt();
                                                if (colIndex < 0)
                                                {
                                                    colIndex += 0x80;
                                                }
                                                colIndex %= 5;
                                                if (colIndex == 0)
                                                {
                                                    byteBuf40[byteAA2] = (byte) bottomDeck[index][0];
                                                    byteAA2++;
                                                    if (byteAA2 > 2)
                                                    {
                                                        break;
                                                    }
                                                }
                                            }
                                            index++;
                                        } while (true);
                                    }
                                    if (byteAA2 == 0)
                                    {
                                        byteBuf40[byteAA2] = (byte) bottomDeck[21][0];
                                        byteAA2++;
                                    }
                                    byteT2 = 0;
                                    byteU2 = byteAA2;
                                    animState = 41;
                                    break handleInput;
                                }
                                dirY--;
                                collectExpiringContracts();
                                scrollOffset = 0;
                                scrollPos = 14;
                                byteT2 = 0;
                                byteU2 = (byte) (byteAA2 + 1);
                                animState = 43;
                                break handleInput;
                            }
                            computeTeamStrengths();
                            animState = 38;
                            index = (byte) random.nextInt();
                            if (index < 0)
                            {
                                index += 0x80;
                            }
                            index %= 10;
                            if (counts[1] < 21)
                            {
                                itemCount = (byte) (20 - counts[1] + index);
                            } else
                            {
                                itemCount = (byte) ((counts[1] - 22) + index);
                            }
                            index = (byte) random.nextInt();
                            if (index < 0)
                            {
                                index += 0x80;
                            }
                            byteU = (byte) (index % 3);
                            if (displayPair[0] == currentSeat && mode3 < 3 || displayPair[0] - 108 == currentSeat && mode3 > 2)
                            {
                                if (mode2 == 0)
                                {
                                    bonus = (levelColors[currentSeat][2] * 20) / difficulty;
                                } else
                                {
                                    bonus = (levelColors[currentSeat][2] * 10) / difficulty;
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
                                if (bonus > levelColors[currentSeat][1])
                                {
                                    bonus = levelColors[currentSeat][1];
                                }
                            }
                            break handleInput;
                        }
                        if (byteT2 == 1)
                        {
                            animState = 5;
                            byteT2 = 0;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (byteT2 == 2)
                        {
                            animState = 24;
                            byteT2 = 0;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (byteT2 == 3)
                        {
                            animState = 31;
                            byteT2 = 0;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (byteT2 == 4)
                        {
                            animState = 18;
                            byteT2 = mode2;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (byteT2 == 5)
                        {
                            if (mode2 == 0)
                            {
                                for (colIndex = 0; colIndex < 16 && layoutA[colIndex][0] != currentSeat;)
                                {
                                    colIndex++;
                                }

                            } else
                            {
                                for (colIndex = 0; colIndex < 22 && bottomDeck[colIndex][0] != currentSeat;)
                                {
                                    colIndex++;
                                }

                            }
                            colIndex++;
                            animState = 27;
                            byteT2 = 0;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (byteT2 == 6)
                        {
                            bonus = 0;
                            for (index = 0; index < fiveTable[currentSeat][1]; index++)
                            {
                                bonus += cardValues[index];
                            }

                            animState = 37;
                            break handleInput;
                        }
                        if (byteT2 == 7)
                        {
                            labels2 = UiStrings.confirmOverwriteSaveMessage;
                            byteT2 = 1;
                            animState = 50;
                            byteU2 = 2;
                            break handleInput;
                        }
                        if (byteT2 == 8)
                        {
                            labels2 = UiStrings.confirmLoseGameMessage;
                            byteT2 = 1;
                            animState = 51;
                            byteU2 = 2;
                            break handleInput;
                        }
                        if (byteT2 == 9)
                        {
                            labels2 = UiStrings.confirmQuitMessage;
                            byteT2 = 1;
                            animState = 52;
                            byteU2 = 2;
                            break handleInput;
                        }
                    }
                    if (animState == 5)
                    {
                        if (byteT2 == 0)
                        {
                            if (fiveTable[currentSeat][4] < 19)
                            {
                                if (fiveTable[currentSeat][4] < fiveTable[currentSeat][1])
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 3);
                                    byteBuf40[fiveTable[currentSeat][4] + 2] = -1;
                                    for (index = fiveTable[currentSeat][4]; index < fiveTable[currentSeat][1]; index++)
                                    {
                                        byteBuf40[index + 3] = index;
                                    }

                                } else
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 2);
                                }

                                byteBuf40[0] = -4;
                                byteBuf40[12] = -3;
                                index = 0;
                                while (index < 11)
                                {
                                    byteBuf40[index + 1] = index;
                                    index++;
                                }
                                for (index = 11; index < fiveTable[currentSeat][4]; index++)
                                {
                                    byteBuf40[index + 2] = index;
                                }

                            } else
                            {
                                if (fiveTable[currentSeat][4] < fiveTable[currentSeat][1])
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 4);
                                    byteBuf40[fiveTable[currentSeat][4] + 3] = -1;
                                    for (index = fiveTable[currentSeat][4]; index < fiveTable[currentSeat][1]; index++)
                                    {
                                        byteBuf40[index + 4] = index;
                                    }

                                } else
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 3);
                                }
                                byteBuf40[0] = -4;
                                byteBuf40[12] = -3;
                                byteBuf40[20] = -2;
                                index = 0;
                                while (index < 11)
                                {
                                    byteBuf40[index + 1] = index;
                                    index++;
                                }
                                index = 11;
                                while (index < 18)
                                {
                                    byteBuf40[index + 2] = index;
                                    index++;
                                }
                                for (index = 18; index < fiveTable[currentSeat][4]; index++)
                                {
                                    byteBuf40[index + 3] = index;
                                }

                            }
                            boardIndex = 0;
                            formationIndex = fiveTable[currentSeat][3];
                            assignFormationRoles();
                            for (innerIndex = 0; innerIndex < fiveTable[currentSeat][1]; innerIndex++)
                            {
                                cellScores[innerIndex][0] = (short) cellData2[currentSeat][innerIndex][0];
                                if (innerIndex < 11)
                                {
                                    cellScores[innerIndex][0] = (short) (cellScores[innerIndex][0] * matrixI[candidates2[innerIndex][1]][cellData2[currentSeat][innerIndex][1]] / 10);
                                }
                            }

                            animState = 6;
                            byteT2 = 1;
                            byteU2 = (byte) (byteAA2 + 1);
                            scrollOffset = 0;
                            scrollPos = 14;
                            byteZ2 = -1;
                            break handleInput;
                        }
                        if (byteT2 == 1)
                        {
                            animState = 7;
                            byteT2 = fiveTable[currentSeat][3];
                            animating = false;
                            panelMode = 2;
                            animOffset = canvasWidth / 2;
                            animLimit = 22;
                            alignMode = 1;
                            animStepY = 1;
                            text = UiStrings.formationNames[byteT2];
                            layoutRevealText();
                            byteU2 = 11;
                            break handleInput;
                        }
                        if (byteT2 == 2)
                        {
                            animState = 8;
                            byteT2 = mode;
                            panelMode = 2;
                            animOffset = canvasWidth / 2;
                            animLimit = 89;
                            alignMode = 1;
                            animStepY = 1;
                            text = UiStrings.trainingTypes[byteT2];
                            layoutRevealText();
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (byteT2 == 3)
                        {
                            animState = 9;
                            byteT2 = 0;
                            byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            scrollOffset = 0;
                            scrollPos = 14;
                            break handleInput;
                        }
                        if (byteT2 == 4)
                        {
                            animState = 15;
                            byteT2 = 0;
                            byteU2 = (byte) (candidateCount2 + 1);
                            scrollOffset = 0;
                            scrollPos = 14;
                            break handleInput;
                        }
                        if (byteT2 == 5)
                        {
                            if (counts[1] > 41)
                            {
                                break handleInput;
                            }
                            computeTeamStrengths();
                            for (index = 0; index < 2; index++)
                            {
                                for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                {
                                    groupTotals[index][innerIndex] = 0;
                                }

                            }

                            for (innerIndex = 0; innerIndex < 3; innerIndex++)
                            {
                                clockParts[innerIndex] = 0;
                            }

                            for (index = 0; index < 2; index++)
                            {
                                for (innerIndex = 0; innerIndex < 11; innerIndex++)
                                {
                                    if (cellKinds[index][innerIndex][1] == 0)
                                    {
                                        groupTotals[index][0] += cellKinds[index][innerIndex][0];
                                    }
                                    if (cellKinds[index][innerIndex][1] > 0 && cellKinds[index][innerIndex][1] < 4)
                                    {
                                        groupTotals[index][1] += cellKinds[index][innerIndex][0];
                                    }
                                    if (cellKinds[index][innerIndex][1] > 3 && cellKinds[index][innerIndex][1] < 9)
                                    {
                                        groupTotals[index][2] += cellKinds[index][innerIndex][0];
                                    }
                                    if (cellKinds[index][innerIndex][1] == 9)
                                    {
                                        groupTotals[index][3] += cellKinds[index][innerIndex][0];
                                    }
                                    if (colIndex > 0 && mode3 > 2 && displayPair[index] < 108)
                                    {
                                        if (cellKinds[index][innerIndex][1] > 0 && cellKinds[index][innerIndex][1] < 4)
                                        {
                                            clockParts[0]++;
                                        }
                                        if (cellKinds[index][innerIndex][1] > 3 && cellKinds[index][innerIndex][1] < 9)
                                        {
                                            clockParts[1]++;
                                        }
                                        if (cellKinds[index][innerIndex][1] == 9)
                                        {
                                            clockParts[2]++;
                                        }
                                    }
                                }

                            }

                            animState = 45;
                            break handleInput;
                        }
                        if (byteT2 == 6)
                        {
                            panelMode = 1;
                            animState = 4;
                            byteT2 = 1;
                            byteU2 = 10;
                            break handleInput;
                        }
                    }
                    if (animState == 6)
                    {
                        if (byteT2 > byteU2 - 2)
                        {
                            animState = 5;
                            byteT2 = 0;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (byteBuf40[byteT2] >= 0 && byteT2 < fiveTable[currentSeat][4] + (byteAA2 - fiveTable[currentSeat][1]))
                        {
                            if (byteZ2 < 0)
                            {
                                byteZ2 = byteT2;
                                break handleInput;
                            }
                            cellScores[byteBuf40[byteZ2]][0] = (short) cellData2[currentSeat][byteBuf40[byteZ2]][0];
                            if (byteT2 < 12)
                            {
                                cellScores[byteBuf40[byteZ2]][0] = (short) (cellScores[byteBuf40[byteZ2]][0] * matrixI[candidates2[byteBuf40[byteT2]][1]][cellData2[currentSeat][byteBuf40[byteZ2]][1]] / 10);
                            }
                            cellScores[byteBuf40[byteT2]][0] = (short) cellData2[currentSeat][byteBuf40[byteT2]][0];
                            if (byteZ2 < 12)
                            {
                                cellScores[byteBuf40[byteT2]][0] = (short) (cellScores[byteBuf40[byteT2]][0] * matrixI[candidates2[byteBuf40[byteZ2]][1]][cellData2[currentSeat][byteBuf40[byteT2]][1]] / 10);
                            }
                            for (index = 0; index < 4; index++)
                            {
                                innerIndex = cellData2[currentSeat][byteBuf40[byteZ2]][index];
                                cellData2[currentSeat][byteBuf40[byteZ2]][index] = cellData2[currentSeat][byteBuf40[byteT2]][index];
                                cellData2[currentSeat][byteBuf40[byteT2]][index] = innerIndex;
                            }

                            charCode = cellIndex[currentSeat][byteBuf40[byteZ2]];
                            cellIndex[currentSeat][byteBuf40[byteZ2]] = cellIndex[currentSeat][byteBuf40[byteT2]];
                            cellIndex[currentSeat][byteBuf40[byteT2]] = charCode;
                            charCode = cellScores[byteBuf40[byteZ2]][0];
                            cellScores[byteBuf40[byteZ2]][0] = cellScores[byteBuf40[byteT2]][0];
                            cellScores[byteBuf40[byteT2]][0] = charCode;
                            cardValues[31] = cardValues[byteBuf40[byteZ2]];
                            cardValues[byteBuf40[byteZ2]] = cardValues[byteBuf40[byteT2]];
                            cardValues[byteBuf40[byteT2]] = cardValues[31];
                            byteZ2 = -1;
                            break handleInput;
                        }
                    } else
                    {
                        if (animState == 7)
                        {
                            fiveTable[currentSeat][3] = byteT2;
                            animState = 5;
                            byteT2 = 1;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (animState == 8)
                        {
                            mode = byteT2;
                            animState = 5;
                            byteT2 = 2;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (animState == 9)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 5;
                                byteT2 = 3;
                                byteU2 = 7;
                            } else
                            {
                                byteU = byteT2;
                                animState = 10;
                                byteT2 = 0;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 10)
                        {
                            if (byteT2 == 0 && cellData2[currentSeat][byteU][3] < 5)
                            {
                                colIndex = (byte) (cellData2[currentSeat][byteU][3] + 1);
                                animState = 11;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 1 && fiveTable[currentSeat][1] > 18 && fiveTable[currentSeat][4] > 15)
                            {
                                animState = 12;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 2 && fiveTable[currentSeat][1] > 18 && fiveTable[currentSeat][4] > 15 && !flagA)
                            {
                                bigCost = cellData2[currentSeat][byteU][0];
                                colIndex = durations[cellData2[currentSeat][byteU][1]];
                                bonus = (int) ((((bigCost * bigCost) * bigCost) * bigCost) / (long) colIndex / 20L);
                                bigCost = bonus * 100;
                                colIndex = 0;
                                animState = 13;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 3)
                            {
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                                break handleInput;
                            }
                        }
                        if (animState == 11)
                        {
                            if (byteT2 == 0)
                            {
                                cardValues[byteU] = (short) (cardValues[byteU] + ((cardValues[byteU] / 50) * ((colIndex - cellData2[currentSeat][byteU][3]) - 1)));
                                cellData2[currentSeat][byteU][3] = colIndex;
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            } else
                            {
                                animState = 10;
                                byteT2 = 0;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 12)
                        {
                            if (byteT2 == 0)
                            {
                                bonus = cardValues[byteU];
                                score -= bonus * 400;
                                movePlayerToRandomClub();
                                if (scrollPos > fiveTable[currentSeat][1] - 1)
                                {
                                    scrollOffset--;
                                    scrollPos--;
                                }
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            } else
                            {
                                animState = 10;
                                byteT2 = 1;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 13)
                        {
                            if (byteT2 == 0)
                            {
                                bigCost = (bigCost * (long) (100 + colIndex)) / 10000L;
                                bigCost *= 100L;
                                itemCount = 0;
                                for (index = 0; index < 38 && itemCount <= 8; index++)
                                {
                                    if (index == currentSeat || fiveTable[index][1] > 30)
                                    {
                                        continue;
                                    }
                                    betterCount = 0;
                                    for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++)
                                    {
                                        if (cellData2[index][innerIndex][0] > cellData2[currentSeat][byteU][0])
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
                                    intBufferD[itemCount] = (int) ((bigCost * (long) (100 - cursor + 5 - colIndex / 2 - (fiveTable[index][2] * 20))) / 10000L * 100L);
                                    byteTable31[itemCount][0] = index;
                                    itemCount++;
                                }

                                flagA = true;
                                animState = 14;
                                byteT2 = 0;
                                byteU2 = (byte) (itemCount + 1);
                            } else
                            {
                                animState = 10;
                                byteT2 = 2;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 14)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 10;
                                byteT2 = 2;
                                byteU2 = 4;
                            } else
                            {
                                score += intBufferD[byteT2];
                                for (index = 0; index < 4; index++)
                                {
                                    cellData2[byteTable31[byteT2][0]][fiveTable[byteTable31[byteT2][0]][1]][index] = cellData2[currentSeat][byteU][index];
                                }

                                cellIndex[byteTable31[byteT2][0]][fiveTable[byteTable31[byteT2][0]][1]] = cellIndex[currentSeat][byteU];
                                if (cellData2[byteTable31[byteT2][0]][fiveTable[byteTable31[byteT2][0]][1]][2] == 0)
                                {
                                    fiveTable[byteTable31[byteT2][0]][4]++;
                                    fiveTable[currentSeat][4]--;
                                }
                                fiveTable[byteTable31[byteT2][0]][1]++;
                                for (index = byteU; index < fiveTable[currentSeat][1] - 1; index++)
                                {
                                    cardValues[index] = cardValues[index + 1];
                                    cellIndex[currentSeat][index] = cellIndex[currentSeat][index + 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        cellData2[currentSeat][index][innerIndex] = cellData2[currentSeat][index + 1][innerIndex];
                                    }

                                }

                                fiveTable[currentSeat][1]--;
                                if (scrollPos > fiveTable[currentSeat][1] - 1)
                                {
                                    scrollOffset--;
                                    scrollPos--;
                                }
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            }
                            break handleInput;
                        }
                        if (animState == 15)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 5;
                                byteT2 = 4;
                                byteU2 = 7;
                            } else
                            if (fiveTable[currentSeat][1] <= 30)
                            {
                                byteU = byteT2;
                                charCode = (short) random.nextInt();
                                if (charCode < 0)
                                {
                                    charCode += 0x8000;
                                }
                                textX = cellData2[candidates[byteU][0]][candidates[byteU][1]][0];
                                baseWage[0] = (short) ((textX * textX * textX) / 2000);
                                cursor = (short) (baseWage[0] / 10);
                                if (cursor < 1)
                                {
                                    cursor = 1;
                                }
                                baseWage[0] += charCode % (cursor * 2) - cursor;
                                animState = 16;
                                byteT2 = 0;
                                byteU2 = 2;
                            }
                            break handleInput;
                        }
                        if (animState == 16)
                        {
                            if (byteT2 == 0 && score > bonuses[byteU])
                            {
                                colIndex = 1;
                                animState = 17;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 15;
                                byteT2 = byteU;
                                byteU2 = (byte) (candidateCount2 + 1);
                                break handleInput;
                            }
                        }
                        if (animState == 17)
                        {
                            if (byteT2 == 0 && score > bonuses[byteU] + ((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100) * 2)
                            {
                                score -= bonuses[byteU] + ((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100) * 2;
                                index = fiveTable[currentSeat][1];
                                while (index > fiveTable[currentSeat][4]) 
                                {
                                    cardValues[index] = cardValues[index - 1];
                                    cellIndex[currentSeat][index] = cellIndex[currentSeat][index - 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        cellData2[currentSeat][index][innerIndex] = cellData2[currentSeat][index - 1][innerIndex];
                                    }

                                    index--;
                                }
                                fiveTable[currentSeat][1]++;
                                cardValues[fiveTable[currentSeat][4]] = (short) (baseWage[0] + (baseWage[0] / 50) * (colIndex - 1));
                                for (index = 0; index < 4; index++)
                                {
                                    cellData2[currentSeat][fiveTable[currentSeat][4]][index] = cellData2[candidates[byteU][0]][candidates[byteU][1]][index];
                                }

                                cellData2[currentSeat][fiveTable[currentSeat][4]][3] = colIndex;
                                cellIndex[currentSeat][fiveTable[currentSeat][4]] = cellIndex[candidates[byteU][0]][candidates[byteU][1]];
                                if (cellData2[candidates[byteU][0]][candidates[byteU][1]][2] == 0)
                                {
                                    fiveTable[candidates[byteU][0]][4]--;
                                    fiveTable[currentSeat][4]++;
                                }
                                fiveTable[candidates[byteU][0]][1]--;
                                for (index = candidates[byteU][1]; index < fiveTable[candidates[byteU][0]][1]; index++)
                                {
                                    cellIndex[candidates[byteU][0]][index] = cellIndex[candidates[byteU][0]][index + 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        cellData2[candidates[byteU][0]][index][innerIndex] = cellData2[candidates[byteU][0]][index + 1][innerIndex];
                                    }

                                }

                                for (index = 0; index < candidateCount2; index++)
                                {
                                    if (candidates[byteU][0] == candidates[index][0] && candidates[byteU][1] < candidates[index][1])
                                    {
                                        candidates[index][1]--;
                                    }
                                }
                                candidateCount2--;
                                for (index = byteU; index < candidateCount2; index++)
                                {
                                    candidates[index][0] = candidates[index + 1][0];
                                    candidates[index][1] = candidates[index + 1][1];
                                    bonuses[index] = bonuses[index + 1];
                                }

                                animState = 15;
                                byteT2 = byteU;
                                byteU2 = (byte) (candidateCount2 + 1);
                                if (scrollPos > byteU2 - 2)
                                {
                                    scrollOffset--;
                                    scrollPos--;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 15;
                                byteT2 = byteU;
                                byteU2 = (byte) (candidateCount2 + 1);
                                break handleInput;
                            }
                        }
                        if (animState == 18)
                        {
                            if (byteT2 == 0)
                            {
                                bestSlot = 0;
                                animState = 19;
                                scrollOffset = 0;
                                scrollPos = 13;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                bestSlot = 1;
                                animState = 20;
                                scrollOffset = 0;
                                scrollPos = 13;
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                animState = 21;
                                scrollOffset = 0;
                                scrollPos = 5;
                                byteT2 = (byte) (counts[2] / 2);
                                byteU2 = 5;
                                break handleInput;
                            }
                            if (byteT2 == 3)
                            {
                                animState = 22;
                                scrollOffset = 0;
                                scrollPos = 5;
                                byteT2 = (byte) ((counts[3] - 4) / 2);
                                if (byteT2 < 0)
                                {
                                    byteT2 = 0;
                                }
                                byteU2 = 5;
                                break handleInput;
                            }
                            if (byteT2 == 4)
                            {
                                animState = 23;
                                scrollOffset = 0;
                                scrollPos = 5;
                                byteT2 = 0;
                                if (counts[4] > 6)
                                {
                                    byteT2 = (byte) ((counts[4] - 3) / 2);
                                } else
                                if (counts[4] < 2)
                                {
                                    byteT2 = 0;
                                } else
                                {
                                    byteT2 = 1;
                                }
                                byteU2 = 7;
                                break handleInput;
                            }
                            if (byteT2 == 5)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 4;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState > 18 && animState < 24)
                        {
                            byteT2 = (byte) (animState - 19);
                            animState = 18;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (animState == 24)
                        {
                            if (byteT2 == 0)
                            {
                                colIndex = 1;
                                animState = 25;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                colIndex = difficulty;
                                animState = 26;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 2;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 25)
                        {
                            if (byteT2 == 0 && counters[0] == 0)
                            {
                                bonus = colIndex;
                                bonus = ((400000 + 1800000 / (2 + bonus)) * bonus);
                                bonus -= bonus % 1000;
                                if (score >= bonus)
                                {
                                    counters[0] = (byte) (colIndex * 2);
                                    counters[1] = colIndex;
                                    score -= bonus;
                                    animState = 24;
                                    byteT2 = 0;
                                    byteU2 = 3;
                                }
                            } else
                            {
                                animState = 24;
                                byteT2 = 0;
                                byteU2 = 3;
                            }
                            break handleInput;
                        }
                        if (animState == 26)
                        {
                            if (byteT2 == 0)
                            {
                                difficulty = colIndex;
                            }
                            animState = 24;
                            byteT2 = 1;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (animState == 27)
                        {
                            if (byteT2 == 0)
                            {
                                if (!flagB && dirY != 5 && !flagC)
                                {
                                    animState = 28;
                                    byteT2 = 0;
                                    byteU2 = 2;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                if (!flagB && counts[1] <= 41)
                                {
                                    animState = 29;
                                    byteT2 = 0;
                                    byteU2 = 2;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 5;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 28)
                        {
                            if (byteT2 == 0)
                            {
                                flagB = true;
                            }
                            animState = 27;
                            byteT2 = 0;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (animState == 29)
                        {
                            if (byteT2 == 0)
                            {
                                flagC = true;
                                buildClubOffers();
                                animState = 30;
                                byteT2 = 0;
                                byteU2 = (byte) (candidateCount + 1);
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 27;
                                byteT2 = 1;
                                byteU2 = 3;
                                break handleInput;
                            }
                        }
                        if (animState == 30)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 27;
                                byteT2 = 1;
                                byteU2 = 3;
                            } else
                            {
                                currentSeat = matchEntries[byteT2][0];
                                mode2 = fiveTable[currentSeat][2];
                                rollSponsorOffers();
                                rollWages();
                                score = levelColors[currentSeat][0];
                                score *= 0xf4240;
                                buildTransferList();
                                colIndex = (byte) random.nextInt();
                                if (colIndex < 0)
                                {
                                    colIndex += 0x80;
                                }
                                dirY = (byte) (colIndex % 5 + 1);
                                flagA = false;
                                flagB = false;
                                flagC = false;
                                counters[0] = 0;
                                counters[1] = 0;
                                for (index = 0; index < 3; index++)
                                {
                                    labelIndices[index] = 0;
                                }

                                candidateCount = -1;
                                indexE = 0;
                                matchIndex = -1;
                                playRound();
                                if (mode3 < 2) counts[mode3]++;
                                animState = 3;
                                byteT2 = 0;
                                byteU2 = 10;
                            }
                            break handleInput;
                        }
                        if (animState == 31)
                        {
                            if (byteT2 == 0)
                            {
                                animState = 32;
                                scrollOffset = (byte) (indexE - 6);
                                scrollPos = (byte) (indexE - 1);
                                if (scrollOffset < 0)
                                {
                                    scrollOffset = 0;
                                    scrollPos = 5;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 33;
                                if (counts[0] > 0)
                                {
                                    byteT2 = (byte) (counts[0] - 1);
                                } else
                                {
                                    byteT2 = 0;
                                }
                                byteU2 = 30;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                animState = 34;
                                if (counts[1] > 0)
                                {
                                    byteT2 = (byte) (counts[1] - 1);
                                } else
                                {
                                    byteT2 = 0;
                                }
                                byteU2 = 42;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 3)
                            {
                                animState = 35;
                                byteT2 = 0;
                                byteU2 = 8;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 4)
                            {
                                animState = 36;
                                byteT2 = 0;
                                byteU2 = 8;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 5)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 3;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState > 31 && animState < 37)
                        {
                            byteT2 = (byte) (animState - 32);
                            animState = 31;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (animState == 37)
                        {
                            panelMode = 1;
                            animState = 4;
                            byteT2 = 6;
                            byteU2 = 10;
                            break handleInput;
                        }
                        if (animState == 38)
                        {
                            animState = 39;
                            scrollOffset = 0;
                            scrollPos = 9;
                            if (displayPair[0] == currentSeat && mode3 < 3 || displayPair[0] - 108 == currentSeat && mode3 > 2)
                            {
                                score += (bonus * 1000) * difficulty;
                            }
                            simulateMatch();
                            if (mode3 < 3)
                            {
                                rollInjuries();
                            } else
                            {
                                rollEuropeanInjuries();
                            }
                            objectData[indexE][0] = displayPair[0];
                            objectData[indexE][1] = displayPair[1];
                            objectData[indexE][2] = (short) sideScores[0];
                            objectData[indexE][3] = (short) sideScores[1];
                            objectData[indexE][4] = (short) mode3;
                            indexE++;
                            applyTraining();
                            byteBufK[0] = sideScores[0];
                            byteBufK[1] = sideScores[1];
                            byteAA2 = (byte) (sideScores[0] + sideScores[1]);
                            innerIndex = 0;
                            colIndex = 0;
                            index = 0;
                            while (index < byteAA2) 
                            {
                                if (colIndex < sideScores[1] && byteCube[0][innerIndex][1] > byteCube[1][colIndex][1] || innerIndex >= sideScores[0])
                                {
                                    byteBuf40[index] = (byte) (colIndex + 16);
                                    colIndex++;
                                } else
                                {
                                    byteBuf40[index] = (byte) innerIndex;
                                    innerIndex++;
                                }
                                index++;
                            }
                            if (mode3 < 3)
                            {
                                for (index = 0; index < 11; index++)
                                {
                                    if (cellData2[displayPair[0]][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = index;
                                        byteAA2++;
                                    }
                                    if (cellData2[displayPair[1]][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = (byte) (index + 11);
                                        byteAA2++;
                                    }
                                }

                            } else
                            {
                                for (index = 0; index < 11; index++)
                                {
                                    if (displayPair[0] > 107 && cellData2[displayPair[0] - 108][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = index;
                                        byteAA2++;
                                    }
                                    if (displayPair[1] > 107 && cellData2[displayPair[1] - 108][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = (byte) (index + 11);
                                        byteAA2++;
                                    }
                                }

                            }
                            break handleInput;
                        }
                        if (animState == 39)
                        {
                            animState = 40;
                            playRound();
                            scrollOffset = 0;
                            scrollPos = 5;
                            if (mode3 < 2)
                            {
                                byteT2 = counts[mode3];
                                if (mode3 == 0)
                                {
                                    byteU2 = 30;
                                } else
                                {
                                    byteU2 = 42;
                                }
                            }
                            if (mode3 == 2)
                            {
                                byteT2 = (byte) ((counts[2] - 1) / 2);
                                byteU2 = 5;
                            }
                            if (mode3 == 3)
                            {
                                if (counts[3] < 7)
                                {
                                    byteT2 = 0;
                                    byteU2 = 8;
                                } else
                                {
                                    byteT2 = (byte) ((counts[3] - 5) / 2);
                                    byteU2 = 5;
                                }
                            }
                            if (mode3 == 4)
                            {
                                if (counts[4] < 8)
                                {
                                    byteT2 = 0;
                                    if (counts[4] < 3)
                                    {
                                        byteU2 = 7;
                                    } else
                                    {
                                        byteU2 = 8;
                                    }
                                } else
                                {
                                    byteT2 = (byte) ((counts[4] - 4) / 2);
                                    byteU2 = 7;
                                }
                            }
                            if (mode3 < 2)
                            {
                                counts[mode3]++;
                            }
                            break handleInput;
                        }
                        if (animState == 40)
                        {
                            flagF = true;
                            ((Canvas) (this)).repaint();
                            serviceRepaints();
                            advanceToNextMatch();
                            flagF = false;
                            if (counts[1] < 42)
                            {
                                buildMatchTicker();
                            }
                            buildTransferList();
                            animState = 4;
                            byteT2 = 1;
                            byteU2 = 10;
                            break handleInput;
                        }
                        if (animState == 41)
                        {
                            byteU = byteBuf40[byteT2];
                            colIndex = 1;
                            animState = 42;
                            if (byteU != currentSeat)
                            {
                                counters[0] = 0;
                                counters[1] = 0;
                                score = levelColors[byteU][0];
                                score *= 0xf4240;
                            }
                            break handleInput;
                        }
                        if (animState == 42)
                        {
                            currentSeat = byteU;
                            dirY = colIndex;
                            rollWages();
                            collectExpiringContracts();
                            scrollOffset = 0;
                            scrollPos = 14;
                            byteT2 = 0;
                            byteU2 = (byte) (byteAA2 + 1);
                            animState = 43;
                            break handleInput;
                        }
                        if (animState == 43)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                for (colIndex = 0; colIndex < byteAA2 && fiveTable[currentSeat][1] >= 19 && fiveTable[currentSeat][4] >= 16; colIndex++)
                                {
                                    byteU = (byte) (byteBuf40[colIndex] - colIndex);
                                    movePlayerToRandomClub();
                                }

                                startNewSeason();
                                rollSponsorOffers();
                                buildTransferList();
                                animState = 3;
                                byteT2 = 0;
                                byteU2 = 10;
                            } else
                            {
                                colIndex = 2;
                                byteU = byteBuf40[byteT2];
                                animState = 44;
                                byteT2 = 0;
                                byteU2 = 2;
                            }
                            break handleInput;
                        }
                        if (animState == 44)
                        {
                            if (byteT2 == 0)
                            {
                                cardValues[byteU] = (short) (cardValues[byteU] + ((cardValues[byteU] / 50) * ((colIndex - cellData2[currentSeat][byteU][3]) - 1)));
                                cellData2[currentSeat][byteU][3] = colIndex;
                            }
                            collectExpiringContracts();
                            scrollOffset = 0;
                            scrollPos = 14;
                            byteT2 = 0;
                            byteU2 = (byte) (byteAA2 + 1);
                            animState = 43;
                            break handleInput;
                        }
                        if (animState == 45)
                        {
                            animState = 5;
                            byteT2 = 5;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (animState == 46)
                        {
                            animState = 0;
                            break handleInput;
                        }
                        if (animState == 50)
                        {
                            if (byteT2 == 0)
                            {
                                saveGame();
                                if (flagK)
                                {
                                    labels2 = UiStrings.saveSuccessMessage;
                                } else
                                {
                                    labels2 = UiStrings.saveFailedMessage;
                                }
                                animState = 55;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 4;
                                byteT2 = 7;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 51)
                        {
                            if (byteT2 == 0)
                            {
                                loadGame();
                                buildMatchTicker();
                                if (flagK)
                                {
                                    labels2 = UiStrings.loadSuccessMessage;
                                } else
                                {
                                    labels2 = UiStrings.loadFailedMessage;
                                }
                                animState = 55;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 4;
                                byteT2 = 8;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 52)
                        {
                            if (byteT2 == 0)
                            {
                                animState = 0;
                                byteT2 = 0;
                                byteU2 = 4;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 4;
                                byteT2 = 9;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 55)
                        {
                            animState = 4;
                            byteT2 = 1;
                            byteU2 = 10;
                            break handleInput;
                        }
                        if (animState == 56)
                        {
                            if (flagK)
                            {
                                baselineY = 15;
                                byteK2 = 1;
                                if (counts[1] < 42)
                                {
                                    buildMatchTicker();
                                }
                                animState = 4;
                                byteT2 = 1;
                                byteU2 = 10;
                            } else
                            {
                                animState = 0;
                                byteT2 = 1;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 60)
                        {
                            animState = byteI;
                            break handleInput;
                        }
                    }
                }
            }
            intC = 57;
            gameAction = 0;
            byteAB++;
            flagG = true;
            ((Canvas) (this)).repaint();
            if (byteAB > 3)
            {
                byteAB = 0;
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
        flagG = false;
        if (!keyArmed)
        {
            keyCode = 57;
        }
        keyArmed = false;
        intC = keyCode;
        gameAction = getGameAction(keyCode);
    }


	// Redraws the off-animState buffer for the current animState when needed, then copies it centred onto the display.
	protected final void paint(Graphics g)
	{
		if(!flagF)
		{
			if(!keyArmed && flagG)
			{
				g.setColor(39, 41, 87);
				g.fillRect(0, 0, canvasWidth2, canvasHeight2);
				animating = true;
				drawBackground();
				barX = (short)((canvasWidth - GameTables.headerPairs[0]) / 2);
				barWidth = (short)GameTables.headerPairs[0];
				barX2 = GameTables.modeCodes[0];
				barY = GameTables.modeCodes[1];
				barW = GameTables.modeCodes[2];
				fillAlpha = 124;
				barOffset = 1;
				if(animState == 0)
				{
					alignFlag = 1;
					alignMode2 = 0;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.quadCodes[colIndex];
						text = UiStrings.headerTitles[colIndex];
						drawLabel();
					}
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						graphics.setClip(GameTables.tripleCodes[colIndex * 2], GameTables.tripleCodes[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
						graphics.drawImage(backImage, GameTables.tripleCodes[colIndex * 2] - GameTables.zeroOffsets[0]
						, GameTables.tripleCodes[1] - GameTables.zeroOffsets[1], 20);
					}
					highlight = 0;
					for(colIndex = 0; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						barX = (short)(canvasWidth / 2 - GameTables.headerPairs[0] / 2 - 5 * (3 - 2 * colIndex));
						titleY = (short)(GameTables.thresholdPairs[0] + GameTables.thresholdPairs[1] * colIndex);
						drawBar();
					}
					highlight = 1;
					barX = (short)(canvasWidth / 2 - GameTables.headerPairs[0] / 2 - 5 * (3 - 2 * byteT2));
					titleY = (short)(GameTables.thresholdPairs[0] + GameTables.thresholdPairs[1] * byteT2);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2 - 5 * (3 - 2 * colIndex);
						textY = GameTables.thresholdPairs[0] + GameTables.thresholdPairs[1] * colIndex + 9;
						text = UiStrings.mainMenuItems[colIndex];
						drawLabel();
					}
				}
				if(animState == 1)
				{
					graphics.setClip(canvasWidth / 2 - GameTables.limitPairs[0] / 2, 15, GameTables.limitPairs[0], GameTables.limitPairs[1]);
					graphics.drawImage(backImage, canvasWidth / 2 - GameTables.limitPairs[0] / 2 - GameTables.zeroOffsets[0], 15 - GameTables.zeroOffsets[1], 20);
					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.midPairs[colIndex];
						alignMode2 = colIndex;
						text = UiStrings.leagueSelectTexts[colIndex];
						drawLabel();
					}
					highlight = 1;
					titleY = (short)(GameTables.endPairs[0] + GameTables.endPairs[1] * byteT2);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.endPairs[0] + GameTables.endPairs[1] * colIndex + 9;
						text = UiStrings.competitionNames[colIndex];
						drawLabel();
					}
				}
				if(animState == 2)
				{
					barX2 = (short)GameTables.spanCodes[0];
					barY = (short)GameTables.spanCodes[1];
					barW = (short)GameTables.spanCodes[2];
					barOffset = 0;
					drawPanel();
					highlight = 1;
					titleY = (short)(GameTables.shapeBreaks[5] - 9);
					drawBar();
					alignMode2 = 0;
					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 6; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.shapeBreaks[colIndex];
						text = UiStrings.teamSelectTexts[colIndex];
						if(colIndex == 1)
							text = UiStrings.competitionNames[mode2];
						if(colIndex == 3)
						{
							drawMode = 0;
							drawValue = (short)(byteT2 + mode2 * 16);
							drawName();
						} else
						{
							drawLabel();
						}
						alignMode2 = 1;
					}

					graphics.setClip(GameTables.choiceCodes[0], GameTables.choiceCodes[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
					graphics.drawImage(backImage, GameTables.choiceCodes[0] - GameTables.zeroOffsets[0]
					, GameTables.choiceCodes[1] - GameTables.zeroOffsets[1], 20);
					graphics.setClip(GameTables.choiceCodes[2], GameTables.choiceCodes[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
					graphics.drawImage(backImage, GameTables.choiceCodes[2] - GameTables.zeroOffsets[0]
					, GameTables.choiceCodes[1] - GameTables.zeroOffsets[1], 20);
					iconData = GameTables.buttonOffsets;
					drawSpinnerArrows();
					for(colIndex = 0; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.lastPair[0];
						textY = GameTables.tailPairs[0] + GameTables.tailPairs[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 1;
						text = UiStrings.stadiumStatLabels[colIndex];
						drawLabel();
						textX = GameTables.lastPair[1];
						textY = GameTables.tailPairs[0] + GameTables.tailPairs[1] * colIndex;
						alignFlag = 2;
						alignMode2 = 1;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(levelColors[byteT2 + mode2 * 16][colIndex]);
						textBuilder.append(UiStrings.bankrollValues[colIndex]);
						text = textBuilder.toString();
						drawLabel();
					}

				}
				if(animState == 3)
				{
					barX2 = (short)GameTables.spanCodesAlt[0];
					barY = (short)GameTables.spanCodesAlt[1];
					barW = (short)GameTables.spanCodesAlt[2];
					barOffset = 0;
					drawPanel();
					highlight = 1;
					titleY = (short)(GameTables.breakpoints[6] - 9);
					drawBar();
					alignMode2 = 0;
					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 7; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.breakpoints[colIndex];
						text = UiStrings.sponsorSelectTexts[colIndex];
						if(colIndex == 1)
							text = UiStrings.competitionNames[mode2];
						if(colIndex == 4)
							text = UiStrings.sponsorNames[byteT2];
						if(colIndex == 2)
						{
							drawMode = 0;
							drawValue = (short)currentSeat;
							drawName();
						} else
						{
							drawLabel();
						}
						alignMode2 = 1;
					}

					graphics.setClip(GameTables.choiceCodesAlt[0], GameTables.choiceCodesAlt[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
					graphics.drawImage(backImage, GameTables.choiceCodesAlt[0] - GameTables.zeroOffsets[0]
					, GameTables.choiceCodesAlt[1] - GameTables.zeroOffsets[1], 20);
					graphics.setClip(GameTables.choiceCodesAlt[2], GameTables.choiceCodesAlt[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
					graphics.drawImage(backImage, GameTables.choiceCodesAlt[2] - GameTables.zeroOffsets[0]
					, GameTables.choiceCodesAlt[1] - GameTables.zeroOffsets[1], 20);
					iconData = GameTables.buttonOffsetsAlt;
					drawSpinnerArrows();
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.endLimitCodes[0];
						textY = GameTables.limitCodes[0] + GameTables.limitCodes[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 1;
						text = UiStrings.sponsorPaymentLabels[colIndex];
						drawLabel();
						textX = GameTables.endLimitCodes[1];
						textY = GameTables.limitCodes[0] + GameTables.limitCodes[1] * colIndex;
						alignFlag = 2;
						alignMode2 = 1;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(bonusTable2[byteT2][colIndex]);
						textBuilder.append(",000$");
						text = textBuilder.toString();
						drawLabel();
					}

				}
				if(animState == 4)
				{
					highlight = 1;
					titleY = (short)(GameTables.chanceCodes[0] - 9 + GameTables.chanceCodes[1] * byteT2);
					drawBar();
					colIndex = 0;
					for(; colIndex < 10; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.chanceCodes[0] + GameTables.chanceCodes[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.gameMenuItems[colIndex];
						if(colIndex == 0 && counts[1] > 41)
							text = UiStrings.gameMenuItems[10];
						drawLabel();
					}

				}
				if(animState == 5)
				{
					textX = canvasWidth / 2;
					textY = 25;
					alignFlag = 1;
					alignMode2 = 0;
					text = "SQUAD";
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.labelPairs[0] - 9 + GameTables.labelPairs[1] * byteT2);
					drawBar();
					for(colIndex = 0; colIndex < byteU2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.labelPairs[0] + GameTables.labelPairs[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.squadMenuItems[colIndex];
						drawLabel();
					}

				}
				if(animState == 6)
				{
					drawPanel();
					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					if(byteZ2 >= scrollOffset && byteZ2 <= scrollPos)
					{
						graphics.setColor(0xdc2846);
						graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.titlePairs[1] * (byteZ2 - scrollOffset),
						GameTables.bitCodesA[2], GameTables.titlePairs[1] - 1);
					}
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.titlePairs[1] * (byteT2 - scrollOffset),
					GameTables.bitCodesA[2], GameTables.titlePairs[1] - 1);
					graphics.setColor(0x1e1e0a);
					graphics.drawLine(GameTables.rowCodes[0], GameTables.bitCodesA[1],
					GameTables.rowCodes[0], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					graphics.drawLine(GameTables.rowCodes[1], GameTables.bitCodesA[1],
					GameTables.rowCodes[1], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					colIndex = 0;
					for(; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						if(byteBuf40[colIndex + scrollOffset] < 0)
							continue;
						textX = GameTables.rowCodes[1] + 2;
						textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 1;
						drawValue = cellIndex[currentSeat][byteBuf40[colIndex + scrollOffset]];
						drawName();
					}

					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.rowCodes[2] + 1, GameTables.bitCodesA[1], GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.rowCodes[2], GameTables.bitCodesA[3]);
					if(byteZ2 >= scrollOffset && byteZ2 <= scrollPos)
					{
						graphics.setColor(0xdc2846);
						graphics.fillRect(GameTables.rowCodes[2] + 1, GameTables.bitCodesA[1] + GameTables.titlePairs[1] * (byteZ2 - scrollOffset),
						GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.rowCodes[2], GameTables.titlePairs[1] - 1);
					}
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.rowCodes[2] + 1, GameTables.bitCodesA[1] + GameTables.titlePairs[1] * (byteT2 - scrollOffset),
					GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.rowCodes[2], GameTables.titlePairs[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.bitCodesA[0], (GameTables.bitCodesA[1] + GameTables.titlePairs[1]) - 1 + GameTables.titlePairs[1] * index,
						GameTables.bitCodesA[0] + GameTables.bitCodesA[2], (GameTables.bitCodesA[1] + GameTables.titlePairs[1]) - 1 + GameTables.titlePairs[1] * index);

					graphics.drawLine(GameTables.rowCodes[2], GameTables.bitCodesA[1],
					GameTables.rowCodes[2], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					graphics.setColor(0x1e1e64);
					index = scrollOffset;
					for(; index <= scrollPos; index = (byte)(index + 1))
						if(byteBuf40[index] < 0)
							graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.titlePairs[1] * (index - scrollOffset),
							GameTables.bitCodesA[2], GameTables.titlePairs[1] - 1);

					colIndex = 0;
					for(; colIndex < 15; colIndex = (byte)(colIndex + 1))
						if(byteBuf40[colIndex + scrollOffset] < 0)
						{
							textX = (canvasWidth - GameTables.countCodes[0] - GameTables.countCodes[1] + 1) / 2;
							textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * colIndex;
							alignFlag = 1;
							alignMode2 = 2;
							text = UiStrings.lineupMenuItems[byteBuf40[colIndex + scrollOffset] + 4];
							drawLabel();
						} else
						{
							textX = (GameTables.bitCodesA[0] + GameTables.rowCodes[0] + 1) / 2;
							textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * colIndex;
							alignFlag = 1;
							alignMode2 = 2;
							text = UiStrings.positionCodes[cellData2[currentSeat][byteBuf40[colIndex + scrollOffset]][1]];
							drawLabel();
							if(colIndex + scrollOffset < 12)
							{
								textX = (GameTables.rowCodes[0] + GameTables.rowCodes[1] + 1) / 2;
								textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * colIndex;
								alignFlag = 1;
								alignMode2 = 2;
								text = UiStrings.positionCodes[candidates2[byteBuf40[colIndex + scrollOffset]][1]];
								drawLabel();
							}
							if(cellData2[currentSeat][byteBuf40[colIndex + scrollOffset]][2] > 0)
							{
								textX = (GameTables.rowCodes[0] + GameTables.rowCodes[1] + 1) / 2;
								textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * colIndex;
								alignFlag = 1;
								alignMode2 = 2;
								textBuilder.delete(0, textBuilder.length());
								textBuilder.append(cellData2[currentSeat][byteBuf40[colIndex + scrollOffset]][2]);
								text = textBuilder.toString();
								drawLabel();
							}
							textX = (GameTables.rowCodes[2] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + 1) / 2;
							textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * colIndex;
							alignFlag = 1;
							alignMode2 = 2;
							textBuilder.delete(0, textBuilder.length());
							textBuilder.append(cellScores[byteBuf40[colIndex + scrollOffset]][0]);
							text = textBuilder.toString();
							drawLabel();
						}
					graphics.setColor(0x555b14);
					if(scrollPos < byteAA2 - 1)
						graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.countCodes[2] +
						((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * scrollOffset / byteAA2, GameTables.countCodes[1], ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / byteAA2);
					else
						graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], (GameTables.bitCodesA[1] + GameTables.bitCodesA[3]) -
						GameTables.countCodes[3] - ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / byteAA2,
						GameTables.countCodes[1], ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / byteAA2);
					if(byteT2 > byteU2 - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.tableCodesB[2] - 9);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.tableCodesB[colIndex];
						text = UiStrings.squadHeaderLabels[colIndex];
						if(byteT2 < byteAA2 && colIndex == 1)
						{
							drawMode = 1;
							drawValue = cellIndex[currentSeat][byteBuf40[byteT2]];
							drawName();
						} else
						{
							drawLabel();
						}
					}

				}
				if(animState == 7)
				{
					barX2 = GameTables.shapeSteps[0];
					barY = GameTables.shapeSteps[1];
					barW = GameTables.shapeSteps[2];
					fillAlpha = GameTables.shapeSteps[3];
					barOffset = 0;
					drawPanel();
					drawPitch();
					iconData = GameTables.shapeLimits;
					drawSpinnerArrows();
					graphics.setClip(60, GameTables.chanceLimits[0], GameTables.smallPairs[0], GameTables.smallPairs[1]);
					graphics.drawImage(standImage, 60 - GameTables.smallPairs[0], GameTables.chanceLimits[0], 20);
					for(colIndex = 0; colIndex < 5; colIndex = (byte)(colIndex + 1))
					{
						betterCount = 0;
						for(; betterCount < formations[byteT2][colIndex]; betterCount = (byte)(betterCount + 1))
						{
							graphics.setClip(GameTables.formationShapes[colIndex][formations[byteT2][colIndex] - GameTables.shapeCounts[colIndex]][0]
							 + GameTables.formationShapes[colIndex][formations[byteT2][colIndex] - GameTables.shapeCounts[colIndex]][1] * betterCount, GameTables.chanceLimits[0] - GameTables.chanceLimits[1] * (colIndex + 1)
							, GameTables.smallPairs[0], GameTables.smallPairs[1]);
	
							graphics.drawImage(standImage, GameTables.formationShapes[colIndex][formations[byteT2][colIndex] - GameTables.shapeCounts[colIndex]][0]
							 + GameTables.formationShapes[colIndex][formations[byteT2][colIndex] - GameTables.shapeCounts[colIndex]][1] * betterCount, GameTables.chanceLimits[0] - GameTables.chanceLimits[1] * (colIndex + 1), 20);
						}

					}

					highlight = 1;
					titleY = (short)(GameTables.shapePositions[2] - 9);
					drawBar();
					alignFlag = 1;
					alignMode2 = 0;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.shapePositions[colIndex];
						text = UiStrings.formationMenuItems[colIndex];
						drawLabel();
						alignMode2 = 1;
					}

				}
				if(animState == 8)
				{
					barOffset = 0;
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						barX2 = (short)GameTables.shapeQuads[0];
						barY = (short)GameTables.shapeQuads[colIndex * 2 + 1];
						barW = (short)GameTables.shapeQuads[2];
						drawPanel();
					}

					iconData = GameTables.shapeOffsets;
					drawSpinnerArrows();
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						alignFlag = 2;
						textX = GameTables.shapeBaselines[0];
						textY = GameTables.shapeHeaders[0] + GameTables.shapeHeaders[1] * colIndex;
						text = UiStrings.trainingTypes[colIndex];
						drawLabel();
						alignFlag = 0;
						textX = GameTables.shapeBaselines[1];
						textY = GameTables.shapeHeaders[0] + GameTables.shapeHeaders[1] * colIndex;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(labelIndices[colIndex]);
						text = textBuilder.toString();
						drawLabel();
					}

					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.shapeHeaders[2] + GameTables.shapeHeaders[1] * colIndex;
						text = UiStrings.trainingDescriptions[byteT2][colIndex];
						drawLabel();
					}

					highlight = 1;
					titleY = (short)(GameTables.shapeColumns[3] - 9);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.shapeColumns[colIndex];
						text = UiStrings.performanceHeaders[colIndex];
						drawLabel();
					}

				}
				if(animState == 9)
				{
					drawPanel();
					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.shapeTitlePairs[1] * (byteT2 - scrollOffset),
					GameTables.bitCodesA[2], GameTables.shapeTitlePairs[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.bitCodesA[0] + 1;
						textY = GameTables.shapeTitlePairs[0] + GameTables.shapeTitlePairs[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 1;
						drawValue = cellIndex[currentSeat][colIndex + scrollOffset];
						drawName();
					}

					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.shapeOrigins[0] + 1, GameTables.bitCodesA[1], GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.shapeOrigins[0], GameTables.bitCodesA[3]);
					graphics.setColor(0x1eaa50);
					graphics.fillRect(GameTables.shapeOrigins[0] + 1, GameTables.bitCodesA[1] + GameTables.shapeTitlePairs[1] * (byteT2 - scrollOffset),
					GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.shapeOrigins[0], GameTables.shapeTitlePairs[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.bitCodesA[0], (GameTables.bitCodesA[1] + GameTables.shapeTitlePairs[1]) - 1 + GameTables.shapeTitlePairs[1] * index,
						GameTables.bitCodesA[0] + GameTables.bitCodesA[2], (GameTables.bitCodesA[1] + GameTables.shapeTitlePairs[1]) - 1 + GameTables.shapeTitlePairs[1] * index);

					graphics.drawLine(GameTables.shapeOrigins[0], GameTables.bitCodesA[1], GameTables.shapeOrigins[0],
					GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					graphics.drawLine(GameTables.shapeOrigins[1], GameTables.bitCodesA[1], GameTables.shapeOrigins[1],
					GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = (GameTables.shapeOrigins[0] + GameTables.shapeOrigins[1]) / 2;
						textY = GameTables.shapeTitlePairs[0] + GameTables.shapeTitlePairs[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(cellData2[currentSeat][colIndex + scrollOffset][3]);
						text = textBuilder.toString();
						drawLabel();
						textX = GameTables.shapeOrigins[1] + 2;
						textY = GameTables.shapeTitlePairs[0] + GameTables.shapeTitlePairs[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(cardValues[colIndex + scrollOffset] * 100);
						textBuilder.append("$");
						text = textBuilder.toString();
						drawLabel();
					}

					graphics.setColor(0x555b14);
					if(scrollPos < byteU2 - 2)
						graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.countCodes[2] +
						((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * scrollOffset / (byteU2 - 1), GameTables.countCodes[1]
						, ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / (byteU2 - 1));
					else
						graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], (GameTables.bitCodesA[1] + GameTables.bitCodesA[3]) -
						GameTables.countCodes[3] - ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / (byteU2 - 1),
						GameTables.countCodes[1], ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / (byteU2 - 1));
					if(byteT2 > byteU2 - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.tableCodesB[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && byteT2 > byteU2 - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.tableCodesB[colIndex];
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.gcontractMenuItems[colIndex];
						drawLabel();
					}

				}
				if(animState == 10)
				{
					textX = canvasWidth / 2;
					textY = GameTables.contractInfoColumns[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Player Stats";
					drawLabel();
					barX2 = (short)GameTables.contractInfoIndents[0];
					barY = (short)GameTables.contractInfoIndents[1];
					barW = (short)GameTables.contractInfoIndents[2];
					barOffset = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.contractInfoColumns[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[currentSeat][byteU];
					drawName();
					highlightPos[0] = (short)GameTables.contractInfoFrame[0];
					highlightPos[1] = (short)GameTables.contractInfoFrame[1];
					cardRanks[2] = (short)GameTables.contractInfoRowSpacing[0];
					cardRanks[0] = (short)GameTables.contractInfoRowSpacing[1];
					itemCount = 7;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.contractInfoItemColumns[index];
						labelRows[index] = GameTables.contractInfoItemRows[index];
						labels[index] = UiStrings.contractInfoLabels[index];
					}

					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[byteU] * 100);
					textBuilder.append("$");
					text = textBuilder.toString();
					labels[0] = UiStrings.positionNames[cellData2[currentSeat][byteU][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][byteU][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][byteU][3]);
					textBuilder.append(UiStrings.yearSuffixes[cellData2[currentSeat][byteU][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[byteU] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.contractInfoColumns[2];
					alignFlag = 1;
					alignMode2 = 1;
					if(cellData2[currentSeat][byteU][2] > 0)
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
					titleY = (short)(GameTables.contractInfoFrame[2] - 9 + GameTables.contractInfoFrame[3] * byteT2);
					drawBar();
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractInfoFrame[2] + GameTables.contractInfoFrame[3] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.contractActions[colIndex];
						drawLabel();
					}

				}
				if(animState == 11)
					drawContractExtension();
				if(animState == 12)
				{
					colIndex = 0;
					while(colIndex < 2) 
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractCancelColumns[colIndex];
						alignFlag = 1;
						alignMode2 = 0;
						text = UiStrings.cancelContractLabels[colIndex];
						drawLabel();
						colIndex++;
					}
					barX2 = (short)GameTables.contractCancelIndents[0];
					barY = (short)GameTables.contractCancelIndents[1];
					barW = (short)GameTables.contractCancelIndents[2];
					barOffset = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.contractCancelColumns[2];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[currentSeat][byteU];
					drawName();
					highlightPos[0] = GameTables.contractCancelFrame[0];
					highlightPos[1] = GameTables.contractCancelFrame[1];
					cardRanks[2] = (short)GameTables.contractCancelRowSpacing[0];
					cardRanks[0] = (short)GameTables.contractCancelRowSpacing[1];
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
					textBuilder.append(cardValues[colIndex + scrollOffset] * 100);
					textBuilder.append("$");
					text = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][byteU][0]);
					labels[3] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][byteU][3]);
					textBuilder.append(UiStrings.yearSuffixes[cellData2[currentSeat][byteU][3] - 1]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[byteU] * 100);
					textBuilder.append("$");
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[byteU] * 400);
					textBuilder.append("$");
					labels[7] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.contractCancelColumns[3];
					alignFlag = 1;
					alignMode2 = 1;
					if(cellData2[currentSeat][byteU][2] > 0)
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
					titleY = (short)(GameTables.contractCancelFrame[2] - 9 + GameTables.contractCancelFrame[3] * byteT2);
					drawBar();
					colIndex = 0;
					while(colIndex < 2) 
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractCancelFrame[2] + GameTables.contractCancelFrame[3] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.cancelContractLabels[colIndex + 2];
						drawLabel();
						colIndex++;
					}
				}
				if(animState == 13)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferSetColumns[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Set on Transfer";
					drawLabel();
					barX2 = (short)GameTables.transferSetIndents[0];
					barY = (short)GameTables.transferSetIndents[1];
					barW = (short)GameTables.transferSetIndents[2];
					barOffset = 0;
					drawPanel();
					iconData = GameTables.transferSetButtons;
					drawSpinnerArrows();
					textX = canvasWidth / 2;
					textY = GameTables.transferSetColumns[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[currentSeat][byteU];
					drawName();
					highlightPos[0] = GameTables.transferSetFrame[0];
					highlightPos[1] = GameTables.transferSetFrame[1];
					cardRanks[2] = (short)GameTables.transferSetRowSpacing[0];
					cardRanks[0] = (short)GameTables.transferSetRowSpacing[1];
					itemCount = 9;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.transferSetItemColumns[index];
						labelRows[index] = GameTables.transferSetItemRows[index];
						labels[index] = UiStrings.transferValueLabels[index];
					}

					labels[0] = UiStrings.positionNames[cellData2[currentSeat][byteU][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][byteU][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][byteU][3]);
					textBuilder.append(UiStrings.yearSuffixes[cellData2[currentSeat][byteU][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[byteU] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(bigCost * (long)(100 + colIndex) / 10000L * 100L);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.transferSetColumns[2];
					alignFlag = 1;
					alignMode2 = 1;
					if(cellData2[currentSeat][byteU][2] > 0)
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
					titleY = (short)(GameTables.transferSetFrame[2] - 9 + GameTables.transferSetFrame[3] * byteT2);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferSetFrame[2] + GameTables.transferSetFrame[3] * betterCount;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.setActions[betterCount];
						drawLabel();
					}

				}
				if(animState == 14)
				{
					barOffset = 0;
					drawPanel();
					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.bitCodesA[3]);
					graphics.setColor(0x281e3c);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], (GameTables.bitCodesA[2] + GameTables.countCodes[0]) + GameTables.countCodes[1], GameTables.offersTitlePos[1] - 1);
					textX = GameTables.bitCodesA[0] + 1;
					textY = GameTables.offersTitlePos[0];
					alignFlag = 0;
					alignMode2 = 2;
					text = UiStrings.tableHeaders[0];
					drawLabel();
					textX = 70;
					textY = GameTables.offersTitlePos[0];
					alignFlag = 0;
					alignMode2 = 2;
					text = UiStrings.tableHeaders[1];
					drawLabel();
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.offersTitlePos[1], (GameTables.bitCodesA[2] + GameTables.countCodes[0]) +
					GameTables.countCodes[1], GameTables.bitCodesA[3] - GameTables.offersTitlePos[1]);
					if(byteT2 < byteU2 - 1)
					{
						graphics.setColor(0x1eaa50);
						graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.offersTitlePos[1] * (byteT2 + 1),
						(GameTables.bitCodesA[2] + GameTables.countCodes[0]) + GameTables.countCodes[1], GameTables.offersTitlePos[1] - 1);
					}
					colIndex = 0;
					for(; colIndex < itemCount; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.bitCodesA[0] + 1;
						textY = GameTables.offersTitlePos[0] + GameTables.offersTitlePos[1] * (colIndex + 1);
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 0;
						drawValue = (short)byteTable31[colIndex][0];
						drawName();
					}

					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(69, GameTables.bitCodesA[1] + GameTables.offersTitlePos[1], GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] +
					GameTables.countCodes[1] - 68, GameTables.bitCodesA[3] - GameTables.offersTitlePos[1]);
					if(byteT2 < byteU2 - 1)
					{
						graphics.setColor(0x1eaa50);
						graphics.fillRect(69, GameTables.bitCodesA[1] + GameTables.offersTitlePos[1] * (byteT2 + 1), GameTables.bitCodesA[0] + GameTables.bitCodesA[2] +
						GameTables.countCodes[0] + GameTables.countCodes[1] - 68, GameTables.offersTitlePos[1] - 1);
					}
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.bitCodesA[0], (GameTables.bitCodesA[1] + GameTables.offersTitlePos[1]) - 1 + GameTables.offersTitlePos[1] * index,
						(GameTables.bitCodesA[0] + GameTables.bitCodesA[2]) + GameTables.countCodes[0] + GameTables.countCodes[1], (GameTables.bitCodesA[1] + GameTables.offersTitlePos[1]) - 1 + GameTables.offersTitlePos[1] * index);

					graphics.drawLine(68, GameTables.bitCodesA[1], 68, GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					colIndex = 0;
					for(; colIndex < itemCount; colIndex = (byte)(colIndex + 1))
					{
						textX = 70;
						textY = GameTables.offersTitlePos[0] + GameTables.offersTitlePos[1] * (colIndex + 1);
						alignFlag = 0;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(intBufferD[colIndex]);
						textBuilder.append("$");
						text = textBuilder.toString();
						drawLabel();
					}

					if(byteT2 > byteU2 - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.tableCodesB[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && byteT2 > byteU2 - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.tableCodesB[colIndex];
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.sellActions[colIndex];
						drawLabel();
					}

				}
				if(animState == 15)
				{
					drawPanel();
					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x1eaa50);
					if(byteT2 < byteU2 - 1)
						graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.transferListTitlePos[1] * (byteT2 - scrollOffset),
						GameTables.bitCodesA[2], GameTables.transferListTitlePos[1] - 1);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.bitCodesA[0] + 1;
						textY = GameTables.transferListTitlePos[0] + GameTables.transferListTitlePos[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 1;
						drawValue = cellIndex[candidates[colIndex + scrollOffset][0]][candidates[colIndex + scrollOffset][1]];
						drawName();
					}

					graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
					graphics.setColor(0x2b5815);
					graphics.fillRect(GameTables.transferListButtonPos[0] + 1, GameTables.bitCodesA[1], GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.transferListButtonPos[0], GameTables.bitCodesA[3]);
					graphics.setColor(0x1eaa50);
					if(byteT2 < byteU2 - 1)
						graphics.fillRect(GameTables.transferListButtonPos[0] + 1, GameTables.bitCodesA[1] + GameTables.transferListTitlePos[1] * (byteT2 - scrollOffset),
						GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.transferListButtonPos[0], GameTables.transferListTitlePos[1] - 1);
					graphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						graphics.drawLine(GameTables.bitCodesA[0], (GameTables.bitCodesA[1] + GameTables.transferListTitlePos[1]) - 1 + GameTables.transferListTitlePos[1] * index,
						GameTables.bitCodesA[0] + GameTables.bitCodesA[2], (GameTables.bitCodesA[1] + GameTables.transferListTitlePos[1]) - 1 + GameTables.transferListTitlePos[1] * index);

					graphics.drawLine(GameTables.transferListButtonPos[0], GameTables.bitCodesA[1], GameTables.transferListButtonPos[0], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					graphics.drawLine(GameTables.transferListButtonPos[1], GameTables.bitCodesA[1], GameTables.transferListButtonPos[1], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = (GameTables.transferListButtonPos[0] + GameTables.transferListButtonPos[1]) / 2;
						textY = GameTables.transferListTitlePos[0] + GameTables.transferListTitlePos[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 2;
						text = UiStrings.positionCodes[cellData2[candidates[colIndex + scrollOffset][0]][candidates[colIndex + scrollOffset][1]][1]];
						drawLabel();
						textX = (GameTables.transferListButtonPos[1] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2]) / 2;
						textY = GameTables.transferListTitlePos[0] + GameTables.transferListTitlePos[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(cellData2[candidates[colIndex + scrollOffset][0]][candidates[colIndex + scrollOffset][1]][0]);
						text = textBuilder.toString();
						drawLabel();
					}

					graphics.setClip(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.countCodes[2], GameTables.countCodes[1], GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]);
					graphics.setColor(0x555b14);
					if(scrollPos < byteU2 - 2)
						graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.countCodes[2] +
						((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * scrollOffset / (byteU2 - 1), GameTables.countCodes[1]
						, ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / (byteU2 - 1));
					else
						graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], (GameTables.bitCodesA[1] + GameTables.bitCodesA[3]) -
						GameTables.countCodes[3] - ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / (byteU2 - 1),
						GameTables.countCodes[1], ((GameTables.bitCodesA[3] - GameTables.countCodes[2]) - GameTables.countCodes[3]) * 15 / (byteU2 - 1));
					if(byteT2 > byteU2 - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.tableCodesB[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && byteT2 > byteU2 - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.tableCodesB[colIndex];
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.transferListLabels[colIndex];
						if(colIndex == 1)
						{
							textBuilder.delete(0, textBuilder.length());
							textBuilder.append(bonuses[byteT2]);
							textBuilder.append("$");
							text = textBuilder.toString();
						}
						drawLabel();
					}

				}
				if(animState == 16)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferBuyColumns[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Player Stats";
					drawLabel();
					barX2 = (short)GameTables.transferBuyIndents[0];
					barY = (short)GameTables.transferBuyIndents[1];
					barW = (short)GameTables.transferBuyIndents[2];
					barOffset = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.transferBuyColumns[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[candidates[byteU][0]][candidates[byteU][1]];
					drawName();
					highlightPos[0] = GameTables.transferBuyFrame[0];
					highlightPos[1] = GameTables.transferBuyFrame[1];
					cardRanks[2] = (short)GameTables.transferBuyRowSpacing[0];
					cardRanks[0] = (short)GameTables.transferBuyRowSpacing[1];
					itemCount = 9;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.transferBuyItemColumns[index];
						labelRows[index] = GameTables.transferBuyItemRows[index];
						labels[index] = UiStrings.buyPlayerLabels[index];
					}

					labels[0] = UiStrings.positionNames[cellData2[candidates[byteU][0]][candidates[byteU][1]][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[candidates[byteU][0]][candidates[byteU][1]][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[candidates[byteU][0]][candidates[byteU][1]][3]);
					textBuilder.append(UiStrings.yearSuffixes[cellData2[candidates[byteU][0]][candidates[byteU][1]][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(baseWage[0] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(bonuses[byteU]);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					drawLabels();
					textX = canvasWidth / 2;
					textY = GameTables.transferBuyColumns[2];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 0;
					drawValue = (short)candidates[byteU][0];
					drawName();
					highlight = 1;
					titleY = (short)(GameTables.transferBuyFrame[2] - 9 + GameTables.transferBuyFrame[3] * byteT2);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferBuyFrame[2] + GameTables.transferBuyFrame[3] * betterCount;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.buyActions[betterCount];
						drawLabel();
					}

				}
				if(animState == 17)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferSignColumns[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Contract Signing";
					drawLabel();
					barX2 = (short)GameTables.transferSignIndents[0];
					barY = (short)GameTables.transferSignIndents[1];
					barW = (short)GameTables.transferSignIndents[2];
					barOffset = 0;
					drawPanel();
					iconData = GameTables.transferSignButtons;
					drawSpinnerArrows();
					textX = canvasWidth / 2;
					textY = GameTables.transferSignColumns[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[candidates[byteU][0]][candidates[byteU][1]];
					drawName();
					highlightPos[0] = GameTables.transferSignFrame[0];
					highlightPos[1] = GameTables.transferSignFrame[1];
					cardRanks[2] = (short)GameTables.transferSignRowSpacing[0];
					cardRanks[0] = (short)GameTables.transferSignRowSpacing[1];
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
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 0;
					drawValue = (short)candidates[byteU][0];
					drawName();
					highlight = 1;
					titleY = (short)(GameTables.transferSignFrame[2] - 9 + GameTables.transferSignFrame[3] * byteT2);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferSignFrame[2] + GameTables.transferSignFrame[3] * betterCount;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.signActions[betterCount];
						drawLabel();
					}

				}
				if(animState == 18)
				{
					textX = canvasWidth / 2;
					textY = 28;
					alignFlag = 1;
					alignMode2 = 0;
					text = "Tables";
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.tablesMenuTitlePos[0] - 9 + GameTables.tablesMenuTitlePos[1] * byteT2);
					barX = (short)((canvasWidth - GameTables.headerPairs[0] - 20) / 2);
					barWidth = (short)(GameTables.headerPairs[0] + 20);
					drawBar();
					for(colIndex = 0; colIndex < 6; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.tablesMenuTitlePos[0] + GameTables.tablesMenuTitlePos[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.leagueMenuItems[colIndex];
						drawLabel();
					}

				}
				if(animState == 19 || animState == 20)
					drawLeagueTable();
				if(animState == 21)
					drawNationalCupTable();
				if(animState == 22)
					drawChampionsLeagueTable();
				if(animState == 23)
					drawUefaCupTable();
				if(animState == 24)
					drawStadium();
				if(animState == 25)
					drawStadiumExtension();
				if(animState == 26)
					drawTicketPrice();
				if(animState == 27)
					drawPersonalStatus();
				if(animState == 28)
					drawExtensionRequest();
				if(animState == 29)
					drawNewClubSearch();
				if(animState == 30)
					drawNewClubOffers();
				if(animState == 31)
					drawFixturesMenu();
				if(animState == 32)
					drawOwnFixtures();
				if(animState == 33 || animState == 34)
				{
					groupIndex = (byte)(animState - 33);
					drawLeagueResults();
				}
				if(animState == 35)
					drawChampionsLeagueFixtures();
				if(animState == 36)
					drawUefaCupFixtures();
				if(animState == 37)
					drawFinances();
				if(animState == 38)
					drawMatchPreview();
				if(animState == 39)
					drawMatchReport();
				if(animState == 40)
					drawRoundResults();
				if(animState == 41)
					drawNewClubList();
				if(animState == 42)
					drawNewContract();
				if(animState == 43)
					drawExpiringContracts();
				if(animState == 44)
					drawContractExtension();
				if(animState == 45)
					drawNextFoe();
				if(animState == 46)
					drawAbout();
				if(animState > 49 && animState < 55)
					drawQuestionDialog();
				if(animState > 54 && animState < 60)
					drawMessageDialog();
				if(animState == 60)
					drawHelpPage();
				if(animState < 50 && (int)lineStarts[animState + 1] - (int)lineStarts[animState] > 0)
					drawHelpHint();
				keyArmed = true;
			}
			if(byteAB == 1 && (animState == 2 || animState == 3 || animState == 7 || animState == 8 || animState == 11
			 || animState == 13 || animState == 17 || animState == 25 && counters[0] == 0 || animState == 26 || animState == 42))
				drawSpinnerArrows();
			if(animating)
			{
				if(animState == 4 && panelMode % 2 == 1)
					drawScrollingText();
				if((animState == 7 || animState == 8) && panelMode > 1)
					revealText();
			}
		}
		if(flagF)
			drawWaitMessage();
		g.setClip((((Displayable)this).getWidth() - canvasWidth) / 2,
		(((Displayable)this).getHeight() - canvasHeight) / 2, canvasWidth, canvasHeight);
		g.drawImage(backBuffer, (((Displayable)this).getWidth() - canvasWidth) / 2,
		(((Displayable)this).getHeight() - canvasHeight) / 2, 0);
	}


    final void drawHelpHint() {
        this.textX = this.canvasWidth - 2;
        this.textY = this.canvasHeight - 2;
        this.alignFlag = 2;
        this.alignMode2 = 2;
        this.text = "?-#";
        drawLabel();
    }


    final void drawContractExtension() {
        this.textX = this.canvasWidth / 2;
        this.textY = GameTables.contractExtendColumns[0];
        this.alignFlag = 1;
        this.alignMode2 = 0;
        this.text = "Contract Extension";
        drawLabel();
        this.barX2 = (short) GameTables.contractExtendIndents[0];
        this.barY = (short) GameTables.contractExtendIndents[1];
        this.barW = (short) GameTables.contractExtendIndents[2];
        this.barOffset = 0;
        drawPanel();
        this.iconData = GameTables.contractExtendButtons;
        drawSpinnerArrows();
        this.textX = this.canvasWidth / 2;
        this.textY = GameTables.contractExtendColumns[1];
        this.alignFlag = 1;
        this.alignMode2 = 1;
        this.drawMode = 1;
        this.drawValue = this.cellIndex[this.currentSeat][this.byteU];
        drawName();
        this.highlightPos[0] = GameTables.contractExtendFrame[0];
        this.highlightPos[1] = GameTables.contractExtendFrame[1];
        this.cardRanks[2] = (short) GameTables.contractExtendRowSpacing[0];
        this.cardRanks[0] = (short) GameTables.contractExtendRowSpacing[1];
        this.itemCount = 10;
        this.index = 0;
        while (this.index < this.itemCount) {
            this.labelRows[this.index] = GameTables.contractExtendItemRows[this.index];
            this.labelColumns[this.index] = GameTables.contractExtendItemColumns[this.index];
            this.labels[this.index] = UiStrings.renewalTermsLabels[this.index];
            this.index++;
        }
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append(this.cardValues[this.byteU] * 100);
        this.textBuilder.append("$");
        this.labels[6] = this.textBuilder.toString();
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append(this.colIndex);
        this.textBuilder.append(UiStrings.yearSuffixes[this.colIndex - 1]);
        this.labels[7] = this.textBuilder.toString();
        // salary grows by a fiftieth for each year beyond the current term
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append((this.cardValues[this.byteU] + this.cardValues[this.byteU] / 50
                * (this.colIndex - this.cellData2[this.currentSeat][this.byteU][3] - 1)) * 100);
        this.textBuilder.append("$");
        this.labels[8] = this.textBuilder.toString();
        this.textBuilder.delete(0, this.textBuilder.length());
        this.textBuilder.append((this.cardValues[this.byteU] + this.cardValues[this.byteU] / 50
                * (this.colIndex - this.cellData2[this.currentSeat][this.byteU][3] - 1)) * 100 * 2);
        this.textBuilder.append("$");
        this.labels[9] = this.textBuilder.toString();
        drawLabels();
        this.textX = this.canvasWidth / 2;
        this.textY = GameTables.contractExtendColumns[2];
        this.alignFlag = 1;
        this.alignMode2 = 1;
        if (this.cellData2[this.currentSeat][this.byteU][2] > 0) {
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
        this.titleY = (short) (GameTables.contractExtendFrame[2] - 9 + GameTables.contractExtendFrame[3] * this.byteT2);
        drawBar();
        this.betterCount = 0;
        while (this.betterCount < 2) {
            this.textX = this.canvasWidth / 2;
            this.textY = GameTables.contractExtendFrame[2] + GameTables.contractExtendFrame[3] * this.betterCount;
            this.alignFlag = 1;
            this.alignMode2 = 1;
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
        while (this.index <= this.scrollPos) {
            if (this.blockTables[this.bestSlot][this.index][0] == this.currentSeat) {
                this.byteU = this.index;
                break;
            }
            this.index++;
        }
        this.graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2],
                GameTables.bitCodesA[3]);
        this.graphics.setColor(40, 30, 60);
        this.graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2],
                GameTables.tablesTitlePos[1] - 1);
        this.textX = GameTables.bitCodesA[0] + 1;
        this.textY = GameTables.tablesTitlePos[0];
        this.alignFlag = 0;
        this.alignMode2 = 2;
        this.text = UiStrings.tableColumnLabels[5];
        drawLabel();
        this.colIndex = 0;
        while (this.colIndex < 5) {
            this.textX = (GameTables.leagueTableColumns[this.colIndex] + GameTables.leagueTableColumns[this.colIndex + 1]) / 2;
            this.textY = GameTables.tablesTitlePos[0];
            this.alignFlag = 1;
            this.alignMode2 = 2;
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
            this.graphics.fillRect(GameTables.bitCodesA[0],
                    GameTables.bitCodesA[1] + GameTables.tablesTitlePos[1] * (this.colIndex + 1), GameTables.bitCodesA[2],
                    GameTables.tablesTitlePos[1] - 1);
            this.colIndex++;
        }
        this.colIndex = 0;
        while (this.colIndex < 14) {
            this.textX = GameTables.bitCodesA[0] + 1;
            this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
            this.alignFlag = 0;
            this.alignMode2 = 2;
            this.drawMode = 0;
            this.drawValue = this.blockTables[this.bestSlot][this.colIndex + this.scrollOffset][0];
            drawName();
            this.colIndex++;
        }
        this.graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.tablesTitlePos[1],
                GameTables.bitCodesA[2], GameTables.bitCodesA[3] - GameTables.tablesTitlePos[1]);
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
                    GameTables.bitCodesA[1] + GameTables.tablesTitlePos[1] * (this.colIndex + 1),
                    GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.leagueTableColumns[0],
                    GameTables.tablesTitlePos[1] - 1);
            this.colIndex++;
        }
        this.graphics.setColor(30, 30, 10);
        this.index = 0;
        while (this.index < 14) {
            this.graphics.drawLine(GameTables.bitCodesA[0],
                    GameTables.bitCodesA[1] + GameTables.tablesTitlePos[1] - 1 + GameTables.tablesTitlePos[1] * this.index,
                    GameTables.bitCodesA[0] + GameTables.bitCodesA[2],
                    GameTables.bitCodesA[1] + GameTables.tablesTitlePos[1] - 1 + GameTables.tablesTitlePos[1] * this.index);
            this.index++;
        }
        this.index = 0;
        while (this.index < 5) {
            this.graphics.drawLine(GameTables.leagueTableColumns[this.index], GameTables.bitCodesA[1],
                    GameTables.leagueTableColumns[this.index], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
            this.index++;
        }
        this.colIndex = 0;
        while (this.colIndex < 14) {
            this.betterCount = 1;
            while (this.betterCount < 4) {
                this.textX = (GameTables.leagueTableColumns[this.betterCount - 1] + GameTables.leagueTableColumns[this.betterCount]) / 2;
                this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
                this.alignFlag = 1;
                this.alignMode2 = 2;
                this.textBuilder.delete(0, this.textBuilder.length());
                this.textBuilder.append(this.blockTables[this.bestSlot][this.colIndex + this.scrollOffset][this.betterCount]);
                this.text = this.textBuilder.toString();
                drawLabel();
                this.betterCount++;
            }
            this.textX = (GameTables.leagueTableColumns[3] + GameTables.leagueTableColumns[4] + 1) / 2;
            this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
            this.alignFlag = 1;
            this.alignMode2 = 2;
            this.textBuilder.delete(0, this.textBuilder.length());
            this.textBuilder.append(this.blockTables[this.bestSlot][this.colIndex + this.scrollOffset][4]);
            this.textBuilder.append("-");
            this.textBuilder.append(this.blockTables[this.bestSlot][this.colIndex + this.scrollOffset][5]);
            this.text = this.textBuilder.toString();
            drawLabel();
            this.textX = (GameTables.leagueTableColumns[4] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2]) / 2;
            this.textY = GameTables.tablesTitlePos[0] + GameTables.tablesTitlePos[1] * (this.colIndex + 1);
            this.alignFlag = 1;
            this.alignMode2 = 2;
            this.textBuilder.delete(0, this.textBuilder.length());
            this.textBuilder.append(this.blockTables[this.bestSlot][this.colIndex + this.scrollOffset][6]);
            this.text = this.textBuilder.toString();
            drawLabel();
            this.colIndex++;
        }
        // scroll bar
        this.graphics.setColor(85, 91, 20);
        if (this.scrollPos < this.groupSizes[this.bestSlot] - 1) {
            this.graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0],
                    GameTables.bitCodesA[1] + GameTables.countCodes[2]
                            + (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
                            * this.scrollOffset / this.groupSizes[this.bestSlot], 5,
                    (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 14
                            / this.groupSizes[this.bestSlot]);
        } else {
            this.graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0],
                    GameTables.bitCodesA[1] + GameTables.bitCodesA[3] - GameTables.countCodes[3]
                            - (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
                            * 14 / this.groupSizes[this.bestSlot], 5,
                    (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 14
                            / this.groupSizes[this.bestSlot]);
        }
        this.highlight = 1;
        this.titleY = (short) (GameTables.tableCodesB[2] - 9);
        drawBar();
        this.alignFlag = 1;
        this.alignMode2 = 1;
        this.colIndex = 0;
        while (this.colIndex < 3) {
            this.textX = this.canvasWidth / 2;
            this.textY = GameTables.tableCodesB[this.colIndex];
            this.text = UiStrings.leagueTourLabels[this.colIndex];
            if (this.colIndex == 0) {
                this.text = UiStrings.competitionNames[this.bestSlot];
            }
            if (this.colIndex == 1) {
                if (this.counts[this.bestSlot] > 0) {
                    this.textBuilder.delete(0, this.textBuilder.length());
                    this.textBuilder.append(this.counts[this.bestSlot]);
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
        this.barX2 = GameTables.flagCodesA[0];
        this.barY = GameTables.flagCodesA[1];
        this.barW = GameTables.flagCodesA[2];
        drawPanel();
        this.graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
                GameTables.bitCodesB[3]);
        this.graphics.setColor(43, 88, 21);
        this.graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
                GameTables.bitCodesB[3]);
        this.graphics.setColor(30, 30, 10);
        this.index = 1;
        while (this.index < 6) {
            this.graphics.drawLine(GameTables.bitCodesB[0],
                    GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * this.index - 2,
                    GameTables.bitCodesB[0] + GameTables.bitCodesB[2],
                    GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * this.index - 2);
            this.index++;
        }
        if (this.byteT2 < 4) {
            this.colIndex = 0;
            while (this.colIndex < 6 && this.colIndex + this.scrollOffset != this.limits[this.byteT2]) {
                // highlight the winner of each match once it has been played
                if (this.counts[2] > this.byteT2 * 2 + 1) {
                    this.graphics.setColor(208, 39, 35);
                    if (this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][1]
                            + this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][2]
                            <= this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][1]
                            + this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][2]
                            && (this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][1]
                            + this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][2]
                            != this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][1]
                            + this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][2]
                            || this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][2]
                            <= this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][1])) {
                        this.graphics.fillRect(GameTables.bitCodesB[0],
                                GameTables.bitCodesB[1] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * this.colIndex,
                                GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    } else {
                        this.graphics.fillRect(GameTables.bitCodesB[0],
                                GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * this.colIndex,
                                GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    }
                }
                if (this.counts[2] > this.byteT2 * 2 - 1) {
                    this.textX = GameTables.bitCodesB[0] + 1;
                    this.textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * this.colIndex;
                    this.alignFlag = 0;
                    this.alignMode2 = 2;
                    this.drawMode = 0;
                    this.drawValue = this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][0];
                    drawName();
                    this.textX = GameTables.bitCodesB[0] + 1;
                    this.textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * this.colIndex;
                    this.alignFlag = 0;
                    this.alignMode2 = 2;
                    this.drawMode = 0;
                    this.drawValue = this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][0];
                    drawName();
                }
                this.betterCount = 0;
                while (this.betterCount < 2) {
                    if (this.counts[2] > this.byteT2 * 2 + this.betterCount) {
                        this.textX = GameTables.rangeCodes[this.betterCount + 3];
                        this.textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * this.colIndex;
                        this.alignFlag = 0;
                        this.alignMode2 = 2;
                        this.textBuilder.delete(0, this.textBuilder.length());
                        this.textBuilder.append(
                                this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2][this.betterCount + 1]);
                        this.text = this.textBuilder.toString();
                        drawLabel();
                        this.textX = GameTables.rangeCodes[this.betterCount + 3];
                        this.textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * this.colIndex;
                        this.alignFlag = 0;
                        this.alignMode2 = 2;
                        this.textBuilder.delete(0, this.textBuilder.length());
                        this.textBuilder.append(
                                this.handCells[this.byteT2][(this.colIndex + this.scrollOffset) * 2 + 1][this.betterCount + 1]);
                        this.text = this.textBuilder.toString();
                        drawLabel();
                    }
                    this.betterCount++;
                }
                this.colIndex++;
            }
            if (this.limits[this.byteT2] > 6) {
                this.graphics.setColor(85, 91, 20);
                if (this.scrollPos < this.limits[this.byteT2] - 1) {
                    this.graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
                            GameTables.bitCodesB[1] + GameTables.countCodes[2]
                                    + (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
                                    * this.scrollOffset / this.limits[this.byteT2],
                            5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6
                                    / this.limits[this.byteT2]);
                } else {
                    this.graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
                            GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3]
                                    - (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
                                    * 6 / this.limits[this.byteT2], 5,
                            (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6
                                    / this.limits[this.byteT2]);
                }
            }
        }
        if (this.byteT2 == 4) {
            if (this.counts[2] > 8) {
                this.graphics.setColor(208, 39, 35);
                if (this.menuBounds[0][1] > this.menuBounds[1][1]) {
                    this.graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
                            GameTables.rangeCodes[1] - 1);
                } else {
                    this.graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[1],
                            GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                }
            }
            if (this.counts[2] > 7) {
                this.textX = GameTables.bitCodesB[0] + 1;
                this.textY = GameTables.rangeCodes[0];
                this.alignFlag = 0;
                this.alignMode2 = 2;
                this.drawMode = 0;
                this.drawValue = this.menuBounds[0][0];
                drawName();
                this.textX = GameTables.bitCodesB[0] + 1;
                this.textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1];
                this.alignFlag = 0;
                this.alignMode2 = 2;
                this.drawMode = 0;
                this.drawValue = this.menuBounds[1][0];
                drawName();
            }
            if (this.counts[2] > 8) {
                this.textX = GameTables.rangeCodes[3];
                this.textY = GameTables.rangeCodes[0];
                this.alignFlag = 0;
                this.alignMode2 = 2;
                this.textBuilder.delete(0, this.textBuilder.length());
                this.textBuilder.append(this.menuBounds[0][1]);
                this.text = this.textBuilder.toString();
                drawLabel();
                this.textX = GameTables.rangeCodes[3];
                this.textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1];
                this.alignFlag = 0;
                this.alignMode2 = 2;
                this.textBuilder.delete(0, this.textBuilder.length());
                this.textBuilder.append(this.menuBounds[1][1]);
                this.text = this.textBuilder.toString();
                drawLabel();
            }
        }
        this.highlight = 1;
        this.titleY = (short) (GameTables.flagCodesB[2] - 9);
        drawBar();
        this.alignFlag = 1;
        this.alignMode2 = 1;
        this.colIndex = 0;
        while (this.colIndex < 3) {
            this.textX = this.canvasWidth / 2;
            this.textY = GameTables.flagCodesB[this.colIndex];
            this.text = UiStrings.nationalCupMenuItems[this.colIndex];
            if (this.colIndex == 1) {
                this.text = UiStrings.roundNames[this.byteT2];
            }
            drawLabel();
            this.colIndex++;
        }
    }


    final void drawChampionsLeagueTable() {
        if (byteT2 == 0) {
            barX2 = (short) GameTables.leagueTableWidths[0];
            barY = (short) GameTables.leagueTableWidths[1];
            barW = (short) GameTables.leagueTableWidths[2];
            barOffset = 0;
            drawPanel();
            byteU = -1;
            for (index = 0; index < 4; ++index) {
                if (cellData[scrollOffset][index][0] - 108 != currentSeat) continue;
                byteU = index;
                break;
            }
            graphics.setClip(GameTables.bitCodesA[0], GameTables.leagueTableWidths[3], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.leagueTableWidths[4]);
            graphics.setColor(40, 30, 60);
            graphics.fillRect(GameTables.bitCodesA[0], GameTables.leagueTableWidths[3], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.leagueTableTitlePos[1] - 1);
            textX = GameTables.bitCodesA[0] + 1;
            textY = GameTables.leagueTableTitlePos[0];
            alignFlag = 0;
            alignMode2 = 2;
            text = UiStrings.tableColumnLabels[5];
            drawLabel();
            for (colIndex = 0; colIndex < 5; ++colIndex) {
                textX = (GameTables.leagueTableValueColumns[colIndex] + GameTables.leagueTableValueColumns[colIndex + 1]) / 2;
                textY = GameTables.leagueTableTitlePos[0];
                alignFlag = 1;
                alignMode2 = 2;
                text = UiStrings.tableColumnLabels[colIndex];
                drawLabel();
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                graphics.setColor(43, 88, 21);
                if (colIndex == byteU) {
                    graphics.setColor(30, 170, 80);
                }
                graphics.fillRect(GameTables.bitCodesA[0], GameTables.leagueTableWidths[3] + GameTables.leagueTableTitlePos[1] * (colIndex + 1), GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.leagueTableTitlePos[1] - 1);
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                textX = GameTables.bitCodesA[0] + 1;
                textY = GameTables.leagueTableTitlePos[0] + GameTables.leagueTableTitlePos[1] * (colIndex + 1);
                alignFlag = 0;
                alignMode2 = 2;
                if (cellData[scrollOffset][colIndex][0] < 108) {
                    drawMode = 2;
                    drawValue = cellData[scrollOffset][colIndex][0];
                } else {
                    drawMode = 0;
                    drawValue = (short) (cellData[scrollOffset][colIndex][0] - 108);
                }
                drawName();
            }
            graphics.setClip(GameTables.bitCodesA[0], GameTables.leagueTableWidths[3], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.leagueTableWidths[4]);
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                graphics.setColor(43, 88, 21);
                if (colIndex == byteU) {
                    graphics.setColor(30, 170, 80);
                }
                graphics.fillRect(GameTables.leagueTableValueColumns[0] + 1, GameTables.leagueTableWidths[3] + GameTables.leagueTableTitlePos[1] * (colIndex + 1), GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1] - GameTables.leagueTableValueColumns[0], GameTables.leagueTableTitlePos[1] - 1);
            }
            graphics.setColor(30, 30, 10);
            for (index = 0; index < 4; ++index) {
                graphics.drawLine(GameTables.bitCodesA[0], GameTables.leagueTableWidths[3] + GameTables.leagueTableTitlePos[1] - 1 + GameTables.leagueTableTitlePos[1] * index, GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.leagueTableWidths[3] + GameTables.leagueTableTitlePos[1] - 1 + GameTables.leagueTableTitlePos[1] * index);
            }
            for (colIndex = 0; colIndex < 5; ++colIndex) {
                graphics.drawLine(GameTables.leagueTableValueColumns[colIndex], GameTables.leagueTableWidths[3], GameTables.leagueTableValueColumns[colIndex], GameTables.leagueTableWidths[3] + GameTables.leagueTableWidths[4]);
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                for (betterCount = 1; betterCount < 4; ++betterCount) {
                    textX = (GameTables.leagueTableValueColumns[betterCount - 1] + GameTables.leagueTableValueColumns[betterCount]) / 2;
                    textY = GameTables.leagueTableTitlePos[0] + GameTables.leagueTableTitlePos[1] * (colIndex + 1);
                    alignFlag = 1;
                    alignMode2 = 2;
                    textBuilder.delete(0, textBuilder.length());
                    textBuilder.append(cellData[scrollOffset][colIndex][betterCount]);
                    text = textBuilder.toString();
                    drawLabel();
                }
                textX = (GameTables.leagueTableValueColumns[3] + GameTables.leagueTableValueColumns[4] + 1) / 2;
                textY = GameTables.leagueTableTitlePos[0] + GameTables.leagueTableTitlePos[1] * (colIndex + 1);
                alignFlag = 1;
                alignMode2 = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(cellData[scrollOffset][colIndex][4]);
                textBuilder.append("-");
                textBuilder.append(cellData[scrollOffset][colIndex][5]);
                text = textBuilder.toString();
                drawLabel();
                textX = (GameTables.leagueTableValueColumns[4] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1]) / 2;
                textY = GameTables.leagueTableTitlePos[0] + GameTables.leagueTableTitlePos[1] * (colIndex + 1);
                alignFlag = 1;
                alignMode2 = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(cellData[scrollOffset][colIndex][6]);
                text = textBuilder.toString();
                drawLabel();
            }
            highlight = 1;
            titleY = (short) (GameTables.leagueTableHeaderColumns[3] - 9);
            drawBar();
            alignFlag = 1;
            alignMode2 = 1;
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                textX = canvasWidth / 2;
                textY = GameTables.leagueTableHeaderColumns[colIndex];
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
        barX2 = GameTables.flagCodesA[0];
        barY = GameTables.flagCodesA[1];
        barW = GameTables.flagCodesA[2];
        drawPanel();
        graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.bitCodesB[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.bitCodesB[3]);
        graphics.setColor(30, 30, 10);
        for (index = 1; index < 6; ++index) {
            graphics.drawLine(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * index - 2, GameTables.bitCodesB[0] + GameTables.bitCodesB[2], GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * index - 2);
        }
        highlight = 1;
        titleY = (short) (GameTables.flagCodesB[2] - 9);
        drawBar();
        alignFlag = 1;
        alignMode2 = 1;
        for (colIndex = 0; colIndex < 3; ++colIndex) {
            textX = canvasWidth / 2;
            textY = GameTables.flagCodesB[colIndex];
            text = UiStrings.championsMenuItems[colIndex];
            if (colIndex == 1) {
                text = UiStrings.roundNames[byteT2];
            }
            drawLabel();
        }
        if (byteT2 < 4) {
            for (colIndex = 0; colIndex < 6 && colIndex + (int)scrollOffset != limits[byteT2]; ++colIndex) {
                if (counts[3] > byteT2 * 2 + 5) {
                    graphics.setColor(208, 39, 35);
                    // highlight one row of the pair by comparing their totals
                    if (handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][1] + handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][2] <= handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][1] + handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][2] && (handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][1] + handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][2] != handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][1] + handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][2] || handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][2] <= handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][1])) {
                        graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    } else {
                        graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    }
                }
                if (counts[3] > byteT2 * 2 + 3) {
                    textX = GameTables.bitCodesB[0] + 1;
                    textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    if (handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][0] < 108) {
                        drawMode = 2;
                        drawValue = handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][0];
                    } else {
                        drawMode = 0;
                        drawValue = (short) (handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][0] - 108);
                    }
                    drawName();
                    textX = GameTables.bitCodesB[0] + 1;
                    textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    if (handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][0] < 108) {
                        drawMode = 2;
                        drawValue = handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][0];
                    } else {
                        drawMode = 0;
                        drawValue = (short) (handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][0] - 108);
                    }
                    drawName();
                }
                betterCount = 0;
                while (betterCount < 2) {
                    if (counts[3] > byteT2 * 2 + 4 + betterCount) {
                        textX = GameTables.rangeCodes[betterCount + 3];
                        textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
                        alignFlag = 0;
                        alignMode2 = 2;
                        textBuilder.delete(0, textBuilder.length());
                        textBuilder.append(handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2][betterCount + 1]);
                        text = textBuilder.toString();
                        drawLabel();
                        textX = GameTables.rangeCodes[betterCount + 3];
                        textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex;
                        alignFlag = 0;
                        alignMode2 = 2;
                        textBuilder.delete(0, textBuilder.length());
                        textBuilder.append(handCells[byteT2 + 11][(colIndex + (int)scrollOffset) * 2 + 1][betterCount + 1]);
                        text = textBuilder.toString();
                        drawLabel();
                    }
                    ++betterCount;
                }
            }
            if (limits[byteT2] > 6) {
                graphics.setColor(85, 91, 20);
                if (scrollPos < limits[byteT2] - 1) {
                    graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0], GameTables.bitCodesB[1] + GameTables.countCodes[2] + (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * scrollOffset / limits[byteT2], 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6 / limits[byteT2]);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0], GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3] - (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6 / limits[byteT2], 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6 / limits[byteT2]);
                }
            }
        }
        if (byteT2 == 4) {
            if (counts[3] > 12) {
                graphics.setColor(208, 39, 35);
                if (pairSlots[0][1] > pairSlots[1][1]) {
                    graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[1], GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                }
            }
            if (counts[3] > 11) {
                textX = GameTables.bitCodesB[0] + 1;
                textY = GameTables.rangeCodes[0];
                alignFlag = 0;
                alignMode2 = 2;
                if (pairSlots[0][0] < 108) {
                    drawMode = 2;
                    drawValue = pairSlots[0][0];
                } else {
                    drawMode = 0;
                    drawValue = (short) (pairSlots[0][0] - 108);
                }
                drawName();
                textX = GameTables.bitCodesB[0] + 1;
                textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1];
                alignFlag = 0;
                alignMode2 = 2;
                if (pairSlots[1][0] < 108) {
                    drawMode = 2;
                    drawValue = pairSlots[1][0];
                } else {
                    drawMode = 0;
                    drawValue = (short) (pairSlots[1][0] - 108);
                }
                drawName();
            }
            if (counts[3] > 12) {
                textX = GameTables.rangeCodes[3];
                textY = GameTables.rangeCodes[0];
                alignFlag = 0;
                alignMode2 = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(pairSlots[0][1]);
                text = textBuilder.toString();
                drawLabel();
                textX = GameTables.rangeCodes[3];
                textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1];
                alignFlag = 0;
                alignMode2 = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(pairSlots[1][1]);
                text = textBuilder.toString();
                drawLabel();
            }
        }
    }


    final void drawUefaCupTable() {
        if(byteT2==1) {
            barX2=(short)GameTables.groupTableWidths[0];barY=(short)GameTables.groupTableWidths[1];
            barW=(short)GameTables.groupTableWidths[2];barOffset=0;
            drawPanel();
            byteU=-1;
            for(index=0;index<5;index++) {
                if(gameData[scrollOffset][index][0]-108==currentSeat) {byteU=index;break;}
            }
            graphics.setClip(GameTables.bitCodesA[0],GameTables.groupTableWidths[3],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.groupTableWidths[4]);
            graphics.setColor(40,30,60);
            graphics.fillRect(GameTables.bitCodesA[0],GameTables.groupTableWidths[3],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.groupTableTitlePos[1]-1);
            textX=GameTables.bitCodesA[0]+1;textY=GameTables.groupTableTitlePos[0];alignFlag=0;alignMode2=2;text=UiStrings.tableColumnLabels[5];
            drawLabel();
            for(colIndex=0;colIndex<5;colIndex++) {
                textX=(GameTables.groupTableValueColumns[colIndex]+GameTables.groupTableValueColumns[colIndex+1])/2;textY=GameTables.groupTableTitlePos[0];alignFlag=1;alignMode2=2;text=UiStrings.tableColumnLabels[colIndex];
                drawLabel();
            }
            if(counts[4]>1) {
                for(colIndex=0;colIndex<5;colIndex++) {
                    graphics.setColor(43,88,21);
                    if(colIndex==byteU) {graphics.setColor(30,170,80);}
                    graphics.fillRect(GameTables.bitCodesA[0],GameTables.groupTableWidths[3]+GameTables.groupTableTitlePos[1]*(colIndex+1),GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.groupTableTitlePos[1]-1);
                }
                for(colIndex=0;colIndex<5;colIndex++) {
                    textX=GameTables.bitCodesA[0]+1;textY=GameTables.groupTableTitlePos[0]+GameTables.groupTableTitlePos[1]*(colIndex+1);alignFlag=0;alignMode2=2;
                    if(gameData[scrollOffset][colIndex][0]<108) {
                        drawMode=2;drawValue=gameData[scrollOffset][colIndex][0];
                    } else {
                        drawMode=0;drawValue=(short)(gameData[scrollOffset][colIndex][0]-108);
                    }
                    drawName();
                }
                graphics.setClip(GameTables.bitCodesA[0],GameTables.groupTableWidths[3],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.groupTableWidths[4]);
                for(colIndex=0;colIndex<5;colIndex++) {
                    graphics.setColor(43,88,21);
                    if(colIndex==byteU) {graphics.setColor(30,170,80);}
                    graphics.fillRect(GameTables.groupTableValueColumns[0]+1,GameTables.groupTableWidths[3]+GameTables.groupTableTitlePos[1]*(colIndex+1),GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-GameTables.groupTableValueColumns[0],GameTables.groupTableTitlePos[1]-1);
                }
            }
            graphics.setColor(30,30,10);
            for(index=0;index<5;index++) {
                graphics.drawLine(GameTables.bitCodesA[0],GameTables.groupTableWidths[3]+GameTables.groupTableTitlePos[1]-1+GameTables.groupTableTitlePos[1]*index,GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-1,GameTables.groupTableWidths[3]+GameTables.groupTableTitlePos[1]-1+GameTables.groupTableTitlePos[1]*index);
            }
            for(index=0;index<5;index++) {
                graphics.drawLine(GameTables.groupTableValueColumns[index],GameTables.groupTableWidths[3],GameTables.groupTableValueColumns[index],GameTables.groupTableWidths[3]+GameTables.groupTableWidths[4]-1);
            }
            if(counts[4]>1) {
                for(colIndex=0;colIndex<5;colIndex++) {
                    for(betterCount=1;betterCount<4;betterCount++) {
                        textX=(GameTables.groupTableValueColumns[betterCount-1]+GameTables.groupTableValueColumns[betterCount])/2;textY=GameTables.groupTableTitlePos[0]+GameTables.groupTableTitlePos[1]*(colIndex+1);alignFlag=1;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(gameData[scrollOffset][colIndex][betterCount]);text=textBuilder.toString();
                        drawLabel();
                    }
                    textX=(GameTables.groupTableValueColumns[3]+GameTables.groupTableValueColumns[4]+1)/2;textY=GameTables.groupTableTitlePos[0]+GameTables.groupTableTitlePos[1]*(colIndex+1);alignFlag=1;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(gameData[scrollOffset][colIndex][4]);textBuilder.append("-");textBuilder.append(gameData[scrollOffset][colIndex][5]);text=textBuilder.toString();
                    drawLabel();
                    textX=(GameTables.groupTableValueColumns[4]+GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1])/2;textY=GameTables.groupTableTitlePos[0]+GameTables.groupTableTitlePos[1]*(colIndex+1);alignFlag=1;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(gameData[scrollOffset][colIndex][6]);text=textBuilder.toString();
                    drawLabel();
                }
            }
            highlight=1;titleY=(short)(GameTables.groupTableHeaderColumns[3]-9);drawBar();
            alignFlag=1;alignMode2=1;
            for(colIndex=0;colIndex<4;colIndex++) {
                textX=canvasWidth/2;textY=GameTables.groupTableHeaderColumns[colIndex];text=UiStrings.uefaGroupMenuItems[colIndex];
                if(colIndex==2) {textBuilder.delete(0,textBuilder.length());textBuilder.append(text);textBuilder.append(scrollOffset+1);text=textBuilder.toString();}
                drawLabel();
            }
            return;
        }
        barX2=GameTables.flagCodesA[0];barY=GameTables.flagCodesA[1];barW=GameTables.flagCodesA[2];
        drawPanel();
        // list clipping window
        graphics.setClip(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.bitCodesB[3]);
        graphics.setColor(43,88,21);
        graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.bitCodesB[3]);
        graphics.setColor(30,30,10);
        for(index=1;index<6;index++) {
            graphics.drawLine(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*index-2,GameTables.bitCodesB[0]+GameTables.bitCodesB[2],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*index-2);
        }
        highlight=1;
        titleY=(short)(GameTables.flagCodesB[2]-9);
        drawBar();
        alignFlag=1;
        alignMode2=1;
        for(colIndex=0;colIndex<3;colIndex++) {
            textX=canvasWidth/2;
            textY=GameTables.flagCodesB[colIndex];
            text=UiStrings.uefaMenuItems[colIndex];
            if(colIndex==1) {
                if(byteT2==0) {
                    text=UiStrings.roundNames[5];
                } else {
                    text=UiStrings.roundNames[byteT2-2];
                }
            }
            drawLabel();
        }
        if(byteT2==0) {
            bestSlot=0;
        } else {
            bestSlot=3;
        }
        if(byteT2<6) {
            for(colIndex=0;colIndex<6 && colIndex+scrollOffset!=bitPositions[byteT2];colIndex++) {
                // highlight best rows
                if(counts[4]>byteT2*2+1+bestSlot) {
                    graphics.setColor(208,39,35);
                    if(handCells[byteT2+5][(colIndex+scrollOffset)*2][1]+handCells[byteT2+5][(colIndex+scrollOffset)*2][2]<=handCells[byteT2+5][(colIndex+scrollOffset)*2+1][1]+handCells[byteT2+5][(colIndex+scrollOffset)*2+1][2]
                        && (handCells[byteT2+5][(colIndex+scrollOffset)*2][1]+handCells[byteT2+5][(colIndex+scrollOffset)*2][2]!=handCells[byteT2+5][(colIndex+scrollOffset)*2+1][1]+handCells[byteT2+5][(colIndex+scrollOffset)*2+1][2]
                            || handCells[byteT2+5][(colIndex+scrollOffset)*2][2]<=handCells[byteT2+5][(colIndex+scrollOffset)*2+1][1])) {
                        graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                    } else {
                        graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                    }
                }
                // drawing team names
                if(counts[4]>byteT2*2-1+bestSlot) {
                    textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;alignMode2=2;
                    if(handCells[byteT2+5][(colIndex+scrollOffset)*2][0]<108) {
                        drawMode=2;drawValue=handCells[byteT2+5][(colIndex+scrollOffset)*2][0];
                    } else {
                        drawMode=0;drawValue=(short)(handCells[byteT2+5][(colIndex+scrollOffset)*2][0]-108);
                    }
                    drawName();
                    textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;alignMode2=2;
                    if(handCells[byteT2+5][(colIndex+scrollOffset)*2+1][0]<108) {
                        drawMode=2;drawValue=handCells[byteT2+5][(colIndex+scrollOffset)*2+1][0];
                    } else {
                        drawMode=0;drawValue=(short)(handCells[byteT2+5][(colIndex+scrollOffset)*2+1][0]-108);
                    }
                    drawName();
                }
                // drawing scores
                for(betterCount=0;betterCount<2;betterCount++) {
                    if(counts[4]>byteT2*2+betterCount+bestSlot) {
                        textX=GameTables.rangeCodes[betterCount+3];textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(handCells[byteT2+5][(colIndex+scrollOffset)*2][betterCount+1]);text=textBuilder.toString();
                        drawLabel();
                        textX=GameTables.rangeCodes[betterCount+3];textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(handCells[byteT2+5][(colIndex+scrollOffset)*2+1][betterCount+1]);text=textBuilder.toString();
                        drawLabel();
                    }
                }
            }
            if(bitPositions[byteT2]>6) {
                // draw list scroll bar
                graphics.setColor(85,91,20);
                if(scrollPos<bitPositions[byteT2]-1) {
                    graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],GameTables.bitCodesB[1]+GameTables.countCodes[2]+(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*scrollOffset/bitPositions[byteT2],5,(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/bitPositions[byteT2]);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],GameTables.bitCodesB[1]+GameTables.bitCodesB[3]-GameTables.countCodes[3]-(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/bitPositions[byteT2],5,(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/bitPositions[byteT2]);
                }
            }
        }
        if(byteT2==6) {
            if(counts[4]>15) {
                graphics.setColor(208,39,35);
                if(footerBounds[0][1]>footerBounds[1][1]) {
                    graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[1],GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                }
            }
            if(counts[4]>14) {
                textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0];alignFlag=0;alignMode2=2;
                if(footerBounds[0][0]<108) {
                    drawMode=2;drawValue=footerBounds[0][0];
                } else {
                    drawMode=0;drawValue=(short)(footerBounds[0][0]-108);
                }
                drawName();
                textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1];alignFlag=0;alignMode2=2;
                if(footerBounds[1][0]<108) {
                    drawMode=2;drawValue=footerBounds[1][0];
                } else {
                    drawMode=0;drawValue=(short)(footerBounds[1][0]-108);
                }
                drawName();
            }
            if(counts[4]>15) {
                // scores
                textX=GameTables.rangeCodes[3];textY=GameTables.rangeCodes[0];alignFlag=0;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(footerBounds[0][1]);text=textBuilder.toString();
                drawLabel();
                textX=GameTables.rangeCodes[3];textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1];alignFlag=0;alignMode2=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(footerBounds[1][1]);text=textBuilder.toString();
                drawLabel();
            }
        }
    }


    final void drawStadium() {
        barX2=(short)GameTables.stadiumInfoIndents[0];barY=(short)GameTables.stadiumInfoIndents[1];
        barW=(short)GameTables.stadiumInfoIndents[2];barOffset=0;
        drawPanel();
        alignMode2=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.stadiumInfoColumns[betterCount];alignFlag=1;text=UiStrings.stadiumTitleLabels[betterCount];
            if(betterCount==1) {
                drawMode=0;drawValue=(short)currentSeat;
                drawName();
            } else {
                drawLabel();
            }
            alignMode2=1;
        }
        highlightPos[0]=(short)GameTables.stadiumInfoFrame[0];highlightPos[1]=(short)GameTables.stadiumInfoFrame[1];
        cardRanks[2]=(short)GameTables.stadiumInfoRowSpacing[0];cardRanks[0]=(short)GameTables.stadiumInfoRowSpacing[1];
        
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.stadiumInfoItemRows[index];labelColumns[index]=GameTables.stadiumInfoItemColumns[index];labels[index]=UiStrings.gstadiumInfoLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());textBuilder.append(score);textBuilder.append("$");labels[4]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][1]);textBuilder.append("000");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][2]);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(difficulty);textBuilder.append("$");labels[7]=textBuilder.toString();
        drawLabels();
        highlight=1;titleY=(short)(GameTables.stadiumInfoFrame[2]-9+GameTables.stadiumInfoFrame[3]*byteT2);drawBar();
        
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.stadiumInfoFrame[2]+GameTables.stadiumInfoFrame[3]*betterCount;alignFlag=1;alignMode2=1;text=UiStrings.stadiumMenuItems[betterCount];
            drawLabel();
        }
    }


    final void drawStadiumExtension() {
        if(counters[0]>0) {
            byteT2=1;colIndex=counters[1];
        }
        textX=canvasWidth/2;textY=GameTables.stadiumExtendColumns[0];alignFlag=1;alignMode2=0;text="Stadium Extension";
        drawLabel();
        barX2=(short)GameTables.stadiumExtendIndents[0];barY=(short)GameTables.stadiumExtendIndents[1];
        barW=(short)GameTables.stadiumExtendIndents[2];barOffset=0;
        drawPanel();
        if(counters[0]==0) {
            iconData=GameTables.stadiumExtendButtons;drawSpinnerArrows();
        }
        textX=canvasWidth/2;textY=GameTables.stadiumExtendColumns[1];alignFlag=1;alignMode2=1;drawMode=0;drawValue=(short)currentSeat;
        drawName();
        highlightPos[0]=GameTables.stadiumExtendFrame[0];highlightPos[1]=GameTables.stadiumExtendFrame[1];
        cardRanks[2]=(short)GameTables.stadiumExtendRowSpacing[0];cardRanks[0]=(short)GameTables.stadiumExtendRowSpacing[1];
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.stadiumExtendItemRows[index];labelColumns[index]=GameTables.stadiumExtendItemColumns[index];labels[index]=UiStrings.gstadiumContractLabels[index];
        }
        // extension cost, rounded down to whole thousands
        bonus=colIndex;
        bonus=(400000+1800000/(2+bonus))*bonus;
        bonus-=bonus%1000;
        textBuilder.delete(0,textBuilder.length());textBuilder.append(bonus);textBuilder.append("$");labels[3]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(score);textBuilder.append("$");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(colIndex);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());
        if(counters[0]==0) {
            textBuilder.append(colIndex*2);textBuilder.append(UiStrings.weekSuffixes[1]);
        } else {
            textBuilder.append(counters[0]);if(counters[0]==1) {textBuilder.append(UiStrings.weekSuffixes[0]);} else {textBuilder.append(UiStrings.weekSuffixes[1]);}
        }
        labels[7]=textBuilder.toString();
        drawLabels();
        textX=canvasWidth/2;textY=GameTables.stadiumExtendColumns[2];alignFlag=1;alignMode2=1;
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][1]);textBuilder.append("000");text=textBuilder.toString();
        drawLabel();
        highlight=1;titleY=(short)(GameTables.stadiumExtendFrame[2]-9+GameTables.stadiumExtendFrame[3]*byteT2);drawBar();
        for(betterCount=0;betterCount<2;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.stadiumExtendFrame[2]+GameTables.stadiumExtendFrame[3]*betterCount;alignFlag=1;alignMode2=1;text=UiStrings.stadiumExtendActions[betterCount];
            drawLabel();
        }
    }


    final void drawTicketPrice() {
        barX2=(short)GameTables.ticketPriceIndents[0];barY=(short)GameTables.ticketPriceIndents[1];
        barW=(short)GameTables.ticketPriceIndents[2];barOffset=0;
        drawPanel();
        iconData=GameTables.ticketPriceButtons;drawSpinnerArrows();
        alignMode2=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.ticketPriceColumns[betterCount];alignFlag=1;text=UiStrings.gticketPriceMenuLabels[betterCount];
            if(betterCount==1) {
                drawMode=0;drawValue=(short)currentSeat;
                drawName();
            } else {
                drawLabel();
            }
            alignMode2=1;
        }
        highlightPos[0]=GameTables.ticketPriceFrame[0];highlightPos[1]=GameTables.ticketPriceFrame[1];
        cardRanks[2]=(short)GameTables.ticketPriceRowSpacing[0];cardRanks[0]=(short)GameTables.ticketPriceRowSpacing[1];
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.ticketPriceItemRows[index];labelColumns[index]=GameTables.ticketPriceItemColumns[index];labels[index]=UiStrings.ticketPriceLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());textBuilder.append(difficulty);textBuilder.append("$");labels[3]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(colIndex);textBuilder.append("$");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][1]);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][2]);textBuilder.append("000");labels[7]=textBuilder.toString();
        drawLabels();
        highlight=1;titleY=(short)(GameTables.ticketPriceFrame[2]-9+GameTables.ticketPriceFrame[3]*byteT2);drawBar();
        for(betterCount=0;betterCount<2;betterCount++){
            textX=canvasWidth/2;textY=GameTables.ticketPriceFrame[2]+GameTables.ticketPriceFrame[3]*betterCount;alignFlag=1;alignMode2=1;text=UiStrings.ticketPriceActions[betterCount];
            drawLabel();
        }
    }


    final void drawPersonalStatus() {
        barX2=(short)GameTables.personalStatusIndents[0];barY=(short)GameTables.personalStatusIndents[1];
        barW=(short)GameTables.personalStatusIndents[2];barOffset=0;
        drawPanel();
        alignMode2=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.personalStatusColumns[betterCount];alignFlag=1;text=UiStrings.personalStatusLabels[betterCount];
            if(betterCount==2) {
                text=new StringBuffer().append(UiStrings.placeLabels[0]).append(colIndex).append(UiStrings.placeLabels[1]).append(groupSizes[mode2]).toString();
            }
            drawLabel();
            alignMode2=1;
        }
        highlightPos[0]=(short)GameTables.personalStatusFrame[0];highlightPos[1]=(short)GameTables.personalStatusFrame[1];
        cardRanks[2]=(short)GameTables.personalStatusRowSpacing[0];cardRanks[0]=(short)GameTables.personalStatusRowSpacing[1];
        for(itemCount=6,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.personalStatusItemRows[index];labelColumns[index]=GameTables.personalStatusItemColumns[index];labels[index]=UiStrings.newClubLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());
        // bytes are stored signed; map them back to 0..255 characters
        for(index=0;index<textOffsets[0][currentSeat+1]-textOffsets[0][currentSeat];index++) {
            charCode=dataTables[0][textOffsets[0][currentSeat]+index];
            if(charCode<0) {
                charBuffer=(char)(charCode+256);
            } else {
                charBuffer=(char)(charCode);
            }
            textBuilder.append(charBuffer);
        }
        labels[2]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(score);textBuilder.append("$");labels[4]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(dirY);textBuilder.append(UiStrings.yearSuffixes[dirY-1]);labels[5]=textBuilder.toString();
        drawLabels();
        highlight=1;titleY=(short)(GameTables.personalStatusFrame[2]-9+GameTables.personalStatusFrame[3]*byteT2);drawBar();
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.personalStatusFrame[2]+GameTables.personalStatusFrame[3]*betterCount;alignFlag=1;alignMode2=1;text=UiStrings.clubMenuItems[betterCount];
            drawLabel();
        }
    }


/////////////////////////////////////////

 final void drawExtensionRequest()
 {
   barX2=(short)GameTables.extensionAskIndents[0];
   barY=(short)GameTables.extensionAskIndents[1];
   barW=(short)GameTables.extensionAskIndents[2];
   barOffset=0;
   drawPanel();
   alignMode2=0;
   for(betterCount=0;betterCount<3;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.extensionAskColumns[betterCount];
	 alignFlag=1;
	 text=UiStrings.extendOfferText[betterCount];
	 if(betterCount==1)
	 {
	   drawMode=0;
	   drawValue=currentSeat;
	   drawName();
	 }
	 else
	   drawLabel();
	 alignMode2=1;
   }
   highlightPos[0]=GameTables.extensionAskFrame[0];
   highlightPos[1]=GameTables.extensionAskFrame[1];
   cardRanks[2]=(short)GameTables.extensionAskRowSpacing[0];
   cardRanks[0]=(short)GameTables.extensionAskRowSpacing[1];
   itemCount=7;
   for(index=0;index<itemCount;index++)
   {
	 labelRows[index]=GameTables.extensionAskItemRows[index];
	 labelColumns[index]=GameTables.extensionAskItemColumns[index];
	 labels[index]=UiStrings.extensionAskLabels[index];
   }
   textBuilder.delete(0,textBuilder.length());
   textBuilder.append(dirY);
   textBuilder.append(UiStrings.yearSuffixes[dirY-1]);
   labels[6]=textBuilder.toString();
   drawLabels();
   highlight=1;
   titleY=(short)(GameTables.extensionAskFrame[2]-9+GameTables.extensionAskFrame[3]*byteT2);
   drawBar();
   for(betterCount=0;betterCount<2;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.extensionAskFrame[2]+GameTables.extensionAskFrame[3]*betterCount;
	 alignFlag=1;
	 alignMode2=1;
	 text=UiStrings.askActions[betterCount];
	 drawLabel();
   }
 }


///////////////////////////////////////////

 final void drawNewClubSearch()
 {
   barX2=(short)GameTables.newClubSearchIndents[0];
   barY=(short)GameTables.newClubSearchIndents[1];
   barW=(short)GameTables.newClubSearchIndents[2];
   barOffset=0;
   drawPanel();
   alignMode2=0;
   for(betterCount=0;betterCount<3;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.newClubSearchColumns[betterCount];
	 alignFlag=1;
	 text=UiStrings.newClubTermsLabels[betterCount];
	 if(betterCount==1)
	 {
	   drawMode=0;
	   drawValue=currentSeat;
	   drawName();
	 }
	 else
	   drawLabel();
	 alignMode2=1;
   }
   highlightPos[0]=GameTables.newClubSearchFrame[0];
   highlightPos[1]=GameTables.newClubSearchFrame[1];
   cardRanks[2]=(short)GameTables.newClubSearchRowSpacing[0];
   cardRanks[0]=(short)GameTables.newClubSearchRowSpacing[1];
   itemCount=7;
   for(index=0;index<itemCount;index++)
   {
	 labelRows[index]=GameTables.newClubSearchItemRows[index];
	 labelColumns[index]=GameTables.newClubSearchItemColumns[index];
	 labels[index]=UiStrings.newClubSearchLabels[index];
   }
   textBuilder.delete(0,textBuilder.length());
   textBuilder.append(dirY);
   textBuilder.append(UiStrings.yearSuffixes[dirY-1]);
   labels[6]=textBuilder.toString();
   drawLabels();
   highlight=1;
   titleY=(short)(GameTables.newClubSearchFrame[2]-9+GameTables.newClubSearchFrame[3]*byteT2);
   drawBar();
   for(betterCount=0;betterCount<2;betterCount++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.newClubSearchFrame[2]+GameTables.newClubSearchFrame[3]*betterCount;
	 alignFlag=1;
	 alignMode2=1;
	 text=UiStrings.searchActions[betterCount];
	 drawLabel();
   }
 }


///////////////////////////////////////////

 final void drawNewClubOffers()
 {
   barOffset=0;
   drawPanel();
   graphics.setClip(GameTables.bitCodesA[0],GameTables.bitCodesA[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.bitCodesA[3]);
   graphics.setColor(40,30,60);
   graphics.fillRect(GameTables.bitCodesA[0],GameTables.bitCodesA[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],
	 GameTables.newClubOffersTitlePos[1]-1);
   textX=GameTables.bitCodesA[0]+1;
   textY=GameTables.newClubOffersTitlePos[0];
   alignFlag=0;
   alignMode2=2;
   text=UiStrings.offerTableLabels[0];
   drawLabel();
   textX=92;
   textY=GameTables.newClubOffersTitlePos[0];
   alignFlag=0;
   alignMode2=2;
   text=UiStrings.offerTableLabels[1];
   drawLabel();
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.bitCodesA[0],GameTables.bitCodesA[1]+GameTables.newClubOffersTitlePos[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],
	 GameTables.bitCodesA[3]-GameTables.newClubOffersTitlePos[1]);
   if(byteT2<byteU2-1)
   {
	 graphics.setColor(30,170,80);
	 graphics.fillRect(GameTables.bitCodesA[0],GameTables.bitCodesA[1]+GameTables.newClubOffersTitlePos[1]*(byteT2+1),GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],
	   GameTables.newClubOffersTitlePos[1]-1);
   }
   for(colIndex=0;colIndex<candidateCount;colIndex++)
   {
	 textX=GameTables.bitCodesA[0]+1;
	 textY=GameTables.newClubOffersTitlePos[0]+GameTables.newClubOffersTitlePos[1]*(colIndex+1);
	 alignFlag=0;
	 alignMode2=2;
	 drawMode=0;
	 drawValue=matchEntries[colIndex][0];
	 drawName();
   }
   graphics.setClip(GameTables.bitCodesA[0],GameTables.bitCodesA[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.bitCodesA[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(91,GameTables.bitCodesA[1]+GameTables.newClubOffersTitlePos[1],GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-90,
	 GameTables.bitCodesA[3]-GameTables.newClubOffersTitlePos[1]);
   if(byteT2<byteU2-1)
   {
	 graphics.setColor(30,170,80);
	 graphics.fillRect(91,GameTables.bitCodesA[1]+GameTables.newClubOffersTitlePos[1]*(byteT2+1),GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-90,
	   GameTables.newClubOffersTitlePos[1]-1);
   }
   graphics.setColor(30,30,10);
   for(index=0;index<14;index++)
	 graphics.drawLine(GameTables.bitCodesA[0],GameTables.bitCodesA[1]+GameTables.newClubOffersTitlePos[1]-1+GameTables.newClubOffersTitlePos[1]*index,
	   GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.bitCodesA[1]+GameTables.newClubOffersTitlePos[1]-1+GameTables.newClubOffersTitlePos[1]*index);
   graphics.drawLine(90,GameTables.bitCodesA[1],90,GameTables.bitCodesA[1]+GameTables.bitCodesA[3]);
   for(colIndex=0;colIndex<candidateCount;colIndex++)
   {
	 textX=92;
	 textY=GameTables.newClubOffersTitlePos[0]+GameTables.newClubOffersTitlePos[1]*(colIndex+1);
	 alignFlag=0;
	 alignMode2=2;
	 textBuilder.delete(0,textBuilder.length());
	 textBuilder.append(matchEntries[colIndex][1]);
	 if(fiveTable[matchEntries[colIndex][0]][2]==0)
	   textBuilder.append(UiStrings.offerTableLabels[2]);
	 else
	   textBuilder.append(UiStrings.offerTableLabels[3]);
	 text=textBuilder.toString();
	 drawLabel();
   }
   if(byteT2==byteU2-1)
	 highlight=1;
   else
	 highlight=0;
   titleY=(short)(GameTables.tableCodesB[2]-9);
   drawBar();
   for(colIndex=0;colIndex<3;colIndex++)
	 // The middle action is hidden once the last colIndex is selected
	 if(colIndex!=1||byteT2<=byteU2-2)
	 {
	   textX=canvasWidth/2;
	   textY=GameTables.tableCodesB[colIndex];
	   alignFlag=1;
	   alignMode2=1;
	   text=UiStrings.moveActions[colIndex];
	   drawLabel();
	 }
 }


///////////////////////////////////////////////

 final void drawFixturesMenu()
 {
   textX=canvasWidth/2;
   textY=28;
   alignFlag=1;
   alignMode2=0;
   text="Fixtures and Results";
   drawLabel();
   highlight=1;
   titleY=(short)(GameTables.fixturesMenuTitlePos[0]-9+GameTables.fixturesMenuTitlePos[1]*byteT2);
   barX=(short)((canvasWidth-GameTables.headerPairs[0]-20)/2);
   barWidth=(short)(GameTables.headerPairs[0]+20);
   drawBar();
   for(colIndex=0;colIndex<6;colIndex++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.fixturesMenuTitlePos[0]+GameTables.fixturesMenuTitlePos[1]*colIndex;
	 alignFlag=1;
	 alignMode2=1;
	 text=UiStrings.fixturesMenuItems[colIndex];
	 drawLabel();
   }
 }


///////////////////////////////////////

 final void drawOwnFixtures()
 {
   barX2=GameTables.flagCodesA[0];
   barY=GameTables.flagCodesA[1];
   barW=GameTables.flagCodesA[2];
   drawPanel();
   graphics.setClip(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.bitCodesB[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.bitCodesB[3]);
   graphics.setColor(30,30,10);
   for(index=1;index<6;index++)
	 graphics.drawLine(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*index-2,
	   GameTables.bitCodesB[0]+GameTables.bitCodesB[2],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*index-2);
   for(colIndex=0;colIndex<6&&colIndex<indexE;colIndex++)
   {
	 // Highlight the side with the higher score
	 graphics.setColor(208,39,35);
	 if(objectData[colIndex+scrollOffset][2]>objectData[colIndex+scrollOffset][3])
	   graphics.fillRect(14,GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2]-14+GameTables.bitCodesB[0],
		 GameTables.rangeCodes[1]-1);
	 if(objectData[colIndex+scrollOffset][2]<objectData[colIndex+scrollOffset][3])
	   graphics.fillRect(14,GameTables.bitCodesB[1]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2]-14+GameTables.bitCodesB[0],
		 GameTables.rangeCodes[1]-1);
	 textX=(GameTables.bitCodesB[0]+14)/2;
	 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]/2+GameTables.rangeCodes[2]*colIndex;
	 alignFlag=1;
	 alignMode2=2;
	 text=UiStrings.competitionCodes[objectData[colIndex+scrollOffset][4]];
	 drawLabel();
	 textX=16;
	 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;
	 alignFlag=0;
	 alignMode2=2;
	 if(objectData[colIndex+scrollOffset][4]<3)
	 {
	   drawMode=0;
	   drawValue=objectData[colIndex+scrollOffset][0];
	 }
	 else if(objectData[colIndex+scrollOffset][0]>107)
	 {
	   drawMode=0;
	   drawValue=(short)(objectData[colIndex+scrollOffset][0]-108);
	 }
	 else
	 {
	   drawMode=2;
	   drawValue=objectData[colIndex+scrollOffset][0];
	 }
	 drawName();
	 textX=16;
	 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;
	 alignFlag=0;
	 alignMode2=2;
	 if(objectData[colIndex+scrollOffset][4]<3)
	 {
	   drawMode=0;
	   drawValue=objectData[colIndex+scrollOffset][1];
	 }
	 else if(objectData[colIndex+scrollOffset][1]>107)
	 {
	   drawMode=0;
	   drawValue=(short)(objectData[colIndex+scrollOffset][1]-108);
	 }
	 else
	 {
	   drawMode=2;
	   drawValue=objectData[colIndex+scrollOffset][1];
	 }
	 drawName();
	 textX=GameTables.rangeCodes[4];
	 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;
	 alignFlag=0;
	 alignMode2=2;
	 textBuilder.delete(0,textBuilder.length());
	 textBuilder.append(objectData[colIndex+scrollOffset][2]);
	 text=textBuilder.toString();
	 drawLabel();
	 textX=GameTables.rangeCodes[4];
	 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;
	 alignFlag=0;
	 alignMode2=2;
	 textBuilder.delete(0,textBuilder.length());
	 textBuilder.append(objectData[colIndex+scrollOffset][3]);
	 text=textBuilder.toString();
	 drawLabel();
   }
   graphics.setColor(30,30,10);
   graphics.drawLine(14,GameTables.bitCodesB[1],14,GameTables.bitCodesB[1]+GameTables.bitCodesB[3]-1);
   if(indexE>5)
   {
	 // Scrollbar thumb
	 graphics.setColor(85,91,20);
	 if(scrollPos<indexE-1)
	   graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],
		 GameTables.bitCodesB[1]+GameTables.countCodes[2]+(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*scrollOffset/indexE,5,
		 (GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/indexE);
	 else
	   graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],
		 GameTables.bitCodesB[1]+GameTables.bitCodesB[3]-GameTables.countCodes[3]-(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/indexE,5,
		 (GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/indexE);
   }
   highlight=1;
   titleY=(short)(GameTables.flagCodesB[2]-9);
   drawBar();
   for(colIndex=0;colIndex<3;colIndex++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.flagCodesB[colIndex];
	 alignFlag=1;
	 alignMode2=1;
	 text=UiStrings.resultsLabels[colIndex];
	 if(colIndex==1)
	 {
	   drawMode=0;
	   drawValue=currentSeat;
	   drawName();
	 }
	 else
	   drawLabel();
   }
 }


/////////////////////////////////////////

 final void drawLeagueResults()
 {
   barX2=GameTables.flagCodesA[0];
   barY=GameTables.flagCodesA[1];
   barW=GameTables.flagCodesA[2];
   drawPanel();
   graphics.setClip(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.bitCodesB[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.bitCodesB[3]);
   graphics.setColor(30,30,10);
   for(index=1;index<6;index++)
	 graphics.drawLine(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*index-2,
	   GameTables.bitCodesB[0]+GameTables.bitCodesB[2],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*index-2);
   if(byteT2<groupSizes[groupIndex]-1)
   {
	 for(colIndex=0;colIndex<6&&colIndex+scrollOffset<groupSizes[groupIndex]/2;colIndex++)
	 {
	   if(counts[groupIndex]>byteT2)
	   {
		 graphics.setColor(208,39,35);
		 if(animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2][1]>animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2+1][1])
		   graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
		 if(animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2][1]<animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2+1][1])
		   graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
	   }
	   textX=GameTables.bitCodesB[0]+1;
	   textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;
	   alignFlag=0;
	   alignMode2=2;
	   drawMode=0;
	   drawValue=animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2][0];
	   drawName();
	   textX=GameTables.bitCodesB[0]+1;
	   textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;
	   alignFlag=0;
	   alignMode2=2;
	   drawMode=0;
	   drawValue=animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2+1][0];
	   drawName();
	   if(counts[groupIndex]>byteT2)
	   {
		 textX=GameTables.rangeCodes[4];
		 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;
		 alignFlag=0;
		 alignMode2=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2][1]);
		 text=textBuilder.toString();
		 drawLabel();
		 textX=GameTables.rangeCodes[4];
		 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;
		 alignFlag=0;
		 alignMode2=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(animMasks[groupIndex][byteT2][(colIndex+scrollOffset)*2+1][1]);
		 text=textBuilder.toString();
		 drawLabel();
	   }
	 }
   }
   else
   {
	 // Later rounds reuse the earlier pairings with the sides swapped
	 for(colIndex=0;colIndex<6&&colIndex+scrollOffset<groupSizes[groupIndex]/2;colIndex++)
	 {
	   if(counts[groupIndex]>byteT2)
	   {
		 graphics.setColor(208,39,35);
		 if(animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2][2]<animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][2])
		   graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
		 if(animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2][2]>animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][2])
		   graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
	   }
	   textX=GameTables.bitCodesB[0]+1;
	   textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;
	   alignFlag=0;
	   alignMode2=2;
	   drawMode=0;
	   drawValue=animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][0];
	   drawName();
	   textX=GameTables.bitCodesB[0]+1;
	   textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;
	   alignFlag=0;
	   alignMode2=2;
	   drawMode=0;
	   drawValue=animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2][0];
	   drawName();
	   if(counts[groupIndex]>byteT2)
	   {
		 textX=GameTables.rangeCodes[4];
		 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;
		 alignFlag=0;
		 alignMode2=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2+1][2]);
		 text=textBuilder.toString();
		 drawLabel();
		 textX=GameTables.rangeCodes[4];
		 textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;
		 alignFlag=0;
		 alignMode2=2;
		 textBuilder.delete(0,textBuilder.length());
		 textBuilder.append(animMasks[groupIndex][byteT2-groupSizes[groupIndex]+1][(colIndex+scrollOffset)*2][2]);
		 text=textBuilder.toString();
		 drawLabel();
	   }
	 }
   }
   // Scrollbar thumb
   graphics.setColor(85,91,20);
   if(scrollPos<groupSizes[groupIndex]/2-1)
	 graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],
	   GameTables.bitCodesB[1]+GameTables.countCodes[2]+(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*scrollOffset/(groupSizes[groupIndex]/2),5,
	   (GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/(groupSizes[groupIndex]/2));
   else
	 graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],
	   GameTables.bitCodesB[1]+GameTables.bitCodesB[3]-GameTables.countCodes[3]-(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/(groupSizes[groupIndex]/2),5,
	   (GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/(groupSizes[groupIndex]/2));
   highlight=1;
   titleY=(short)(GameTables.flagCodesB[2]-9);
   drawBar();
   for(colIndex=0;colIndex<3;colIndex++)
   {
	 textX=canvasWidth/2;
	 textY=GameTables.flagCodesB[colIndex];
	 alignFlag=1;
	 alignMode2=1;
	 text=UiStrings.resultsTourLabels[colIndex];
	 if(colIndex==0)
	   text=UiStrings.competitionNames[groupIndex];
	 if(colIndex==1)
	 {
	   textBuilder.delete(0,textBuilder.length());
	   textBuilder.append(byteT2+1);
	   textBuilder.append(UiStrings.resultsTourLabels[colIndex]);
	   text=textBuilder.toString();
	 }
	 drawLabel();
   }
 }


	final void drawChampionsLeagueFixtures() {
		barX2 = GameTables.flagCodesA[0];
		barY = GameTables.flagCodesA[1];
		barW = GameTables.flagCodesA[2];
		drawPanel();
		graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
				GameTables.bitCodesB[3]);
		graphics.setColor(43, 88, 21);
		graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.bitCodesB[3]);
		graphics.setColor(30, 30, 10);
		for (index = 1; index < 6; index++)
			graphics.drawLine(GameTables.bitCodesB[0],
					GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * index - 2, GameTables.bitCodesB[0]
							+ GameTables.bitCodesB[2], GameTables.bitCodesB[1] + GameTables.rangeCodes[2]
							* index - 2);
		for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset <= 11; colIndex++) {
			betterCount = (byte) ((colIndex + scrollOffset) / 2);
			bestSlot = (byte) ((colIndex + scrollOffset) % 2);
			// teams that move on
			if (counts[3] * 2 > colIndex + scrollOffset) {
				graphics.setColor(208, 39, 35);
				if (columnStacksB[betterCount][byteT2 * 4 + bestSlot * 2][1] > columnStacksB[betterCount][byteT2
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2],
							GameTables.rangeCodes[1] - 1);
				if (columnStacksB[betterCount][byteT2 * 4 + bestSlot * 2][1] < columnStacksB[betterCount][byteT2
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex,
							GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
			}

			textX = GameTables.bitCodesB[0] + 1;
			textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
			alignFlag = 0;
			alignMode2 = 2;
			if (columnStacksB[betterCount][byteT2 * 4 + bestSlot * 2][0] > 107) {
				drawMode = 0;
				drawValue = (short) (columnStacksB[betterCount][byteT2
						* 4 + bestSlot * 2][0] - 108);
			} else {
				drawMode = 2;
				drawValue = columnStacksB[betterCount][byteT2 * 4 + bestSlot
						* 2][0];
			}
			drawName();
			textX = GameTables.bitCodesB[0] + 1;
			textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1]
					+ GameTables.rangeCodes[2] * colIndex;
			alignFlag = 0;
			alignMode2 = 2;
			if (columnStacksB[betterCount][byteT2 * 4 + bestSlot * 2 + 1][0] > 107) {
				drawMode = 0;
				drawValue = (short) (columnStacksB[betterCount][byteT2
						* 4 + bestSlot * 2 + 1][0] - 108);
			} else {
				drawMode = 2;
				drawValue = columnStacksB[betterCount][byteT2 * 4 + bestSlot
						* 2 + 1][0];
			}
			drawName();
			if (counts[3] * 2 > colIndex + scrollOffset) {
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksB[betterCount][byteT2 * 4 + bestSlot * 2][1]);
				text = textBuilder.toString();
				drawLabel();
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2]
						* colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksB[betterCount][byteT2 * 4 + bestSlot * 2 + 1][1]);
				text = textBuilder.toString();
				drawLabel();
			}
		}
		// scrollbar
		graphics.setColor(85, 91, 20);
		if (scrollPos < 11)
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1]
							+ GameTables.countCodes[2]
							+ (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* scrollOffset / 12, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 12);
		else
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3]
							- (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 12, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 12);
		highlight = 1;
		titleY = (short) (GameTables.flagCodesB[2] - 9);
		drawBar();
		for (colIndex = 0; colIndex < 3; colIndex++) {
			textX = canvasWidth / 2;
			textY = GameTables.flagCodesB[colIndex];
			alignFlag = 1;
			alignMode2 = 1;
			text = UiStrings.championsFixtureLabels[colIndex];
			if (colIndex == 1) {
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(UiStrings.championsFixtureLabels[colIndex]);
				textBuilder.append(byteT2 + 1);
				text = textBuilder.toString();
			}
			drawLabel();
		}
	}


	final void drawUefaCupFixtures() {
		barX2 = GameTables.flagCodesA[0];
		barY = GameTables.flagCodesA[1];
		barW = GameTables.flagCodesA[2];
		drawPanel();
		graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
				GameTables.bitCodesB[3]);
		graphics.setColor(43, 88, 21);
		graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.bitCodesB[3]);
		graphics.setColor(30, 30, 10);
		for (index = 1; index < 6; index++)
			graphics.drawLine(GameTables.bitCodesB[0],
					GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * index - 2, GameTables.bitCodesB[0]
							+ GameTables.bitCodesB[2], GameTables.bitCodesB[1] + GameTables.rangeCodes[2]
							* index - 2);
		for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset <= 9; colIndex++) {
			betterCount = (byte) ((colIndex + scrollOffset) / 2);
			bestSlot = (byte) ((colIndex + scrollOffset) % 2);
			// teams that move on
			if ((counts[4] - 1) * 2 > colIndex + 2 + scrollOffset) {
				graphics.setColor(208, 39, 35);
				if (columnStacksA[betterCount][byteT2 * 4 + bestSlot * 2][1] > columnStacksA[betterCount][byteT2
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2],
							GameTables.rangeCodes[1] - 1);
				if (columnStacksA[betterCount][byteT2 * 4 + bestSlot * 2][1] < columnStacksA[betterCount][byteT2
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex,
							GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
			}
			if (counts[4] > 1) {
				textX = GameTables.bitCodesB[0] + 1;
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				if (columnStacksA[betterCount][byteT2 * 4 + bestSlot * 2][0] > 107) {
					drawMode = 0;
					drawValue = (short) (columnStacksA[betterCount][byteT2
							* 4 + bestSlot * 2][0] - 108);
				} else {
					drawMode = 2;
					drawValue = columnStacksA[betterCount][byteT2 * 4 + bestSlot
							* 2][0];
				}
				drawName();
				textX = GameTables.bitCodesB[0] + 1;
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1]
						+ GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				if (columnStacksA[betterCount][byteT2 * 4 + bestSlot * 2 + 1][0] > 107) {
					drawMode = 0;
					drawValue = (short) (columnStacksA[betterCount][byteT2
							* 4 + bestSlot * 2 + 1][0] - 108);
				} else {
					drawMode = 2;
					drawValue = columnStacksA[betterCount][byteT2 * 4 + bestSlot
							* 2 + 1][0];
				}
				drawName();
			}
			if ((counts[4] - 1) * 2 > colIndex + 2 + scrollOffset) {
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksA[betterCount][byteT2 * 4 + bestSlot * 2][1]);
				text = textBuilder.toString();
				drawLabel();
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2]
						* colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksA[betterCount][byteT2 * 4 + bestSlot * 2 + 1][1]);
				text = textBuilder.toString();
				drawLabel();
			}
		}
		// scrollbar
		graphics.setColor(85, 91, 20);
		if (scrollPos < 9)
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1]
							+ GameTables.countCodes[2]
							+ (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* scrollOffset / 10, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 10);
		else
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3]
							- (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 10, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 10);
		highlight = 1;
		titleY = (short) (GameTables.flagCodesB[2] - 9);
		drawBar();
		for (colIndex = 0; colIndex < 3; colIndex++) {
			textX = canvasWidth / 2;
			textY = GameTables.flagCodesB[colIndex];
			alignFlag = 1;
			alignMode2 = 1;
			text = UiStrings.uefaFixtureLabels[colIndex];
			if (colIndex == 1) {
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(UiStrings.uefaFixtureLabels[colIndex]);
				textBuilder.append(byteT2 + 1);
				text = textBuilder.toString();
			}
			drawLabel();
		}
	}


	final void drawFinances() {
		barX2 = (short) GameTables.financesIndents[0];
		barY = (short) GameTables.financesIndents[1];
		barW = (short) GameTables.financesIndents[2];
		barOffset = 0;
		drawPanel();
		alignMode2 = 0;
		for (betterCount = 0; betterCount < 3; betterCount++) {
			textX = canvasWidth / 2;
			textY = GameTables.financesColumns[betterCount];
			alignFlag = 1;
			text = UiStrings.financeTitleLabels[betterCount];
			drawLabel();
			alignMode2 = 1;
		}
		highlightPos[0] = GameTables.financesFrame[0];
		highlightPos[1] = GameTables.financesFrame[1];
		cardRanks[2] = (short) GameTables.financesRowSpacing[0];
		cardRanks[0] = (short) GameTables.financesRowSpacing[1];
		for (itemCount = 10, index = 0; index < itemCount; index++) {
			labelRows[index] = GameTables.financesItemRows[index];
			labelColumns[index] = GameTables.financesItemColumns[index];
			labels[index] = UiStrings.financeLabels[index];
		}
		// update text
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(score);
		textBuilder.append("$");
		labels[1] = textBuilder.toString();
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonus * 100);
		textBuilder.append("$");
		labels[3] = textBuilder.toString();
		labels[7] = UiStrings.sponsorNames[bonusIndex];
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonusTable2[bonusIndex][0]);
		textBuilder.append("000");
		textBuilder.append("$");
		labels[8] = textBuilder.toString();
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonusTable2[bonusIndex][1]);
		textBuilder.append("000");
		textBuilder.append("$");
		labels[9] = textBuilder.toString();
		drawLabels();
		highlight = 1;
		titleY = (short) (GameTables.financesFrame[2] - 9);
		drawBar();
		textX = canvasWidth / 2;
		textY = GameTables.financesFrame[2];
		alignFlag = 1;
		alignMode2 = 1;
		text = UiStrings.uefaFixtureLabels[2];
		drawLabel();
	}


	final void drawMatchPreview() {
		if (mode3 == 0 || mode3 == 1) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.matchTitleLabels[0];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			if (mode3 == 0)
				text = UiStrings.matchTitleLabels[1];
			else
				text = UiStrings.matchTitleLabels[2];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[2];
			alignFlag = 1;
			alignMode2 = 1;
			textBuilder.delete(0, textBuilder.length());
			textBuilder.append(counts[mode3] + 1);
			textBuilder.append(UiStrings.matchTitleLabels[3]);
			text = textBuilder.toString();
			drawLabel();
		}
		if (mode3 == 2) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.matchTitleLabels[4];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			// draw round
			text = UiStrings.roundNames[counts[2] / 2];
			drawLabel();

		}
		// CHAMPIONS LEAGUE
		if (mode3 == 3) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.matchTitleLabels[5];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			if (counts[3] < 6)
				text = UiStrings.matchTitleLabels[6];
			if (counts[3] == 6 || counts[3] == 7)
				text = UiStrings.matchTitleLabels[7];
			if (counts[3] == 8 || counts[3] == 9)
				text = UiStrings.matchTitleLabels[8];
			if (counts[3] == 10 || counts[3] == 11)
				text = UiStrings.matchTitleLabels[9];
			if (counts[3] == 12)
				text = UiStrings.matchTitleLabels[10];
			drawLabel();
		}
		// UEFA
		if (mode3 == 4) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.matchTitleLabels[11];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			if (counts[4] < 2)
				text = UiStrings.matchTitleLabels[12];
			if (counts[4] > 1 && counts[4] < 7)
				text = UiStrings.matchTitleLabels[6];
			if (counts[4] == 7 || counts[4] == 8)
				text = UiStrings.matchTitleLabels[13];
			if (counts[4] == 9 || counts[4] == 10)
				text = UiStrings.matchTitleLabels[7];
			if (counts[4] == 11 || counts[4] == 12)
				text = UiStrings.matchTitleLabels[8];
			if (counts[4] == 13 || counts[4] == 14)
				text = UiStrings.matchTitleLabels[9];
			if (counts[4] == 15)
				text = UiStrings.matchTitleLabels[10];
			drawLabel();
		}
		// covered cards
		if (mode3 < 3) {
			graphics.setClip(GameTables.matchIntroColumns[0],
					GameTables.matchIntroColumns[1], GameTables.limitPairs[0],
					GameTables.limitPairs[1]);
			graphics.drawImage(backImage, GameTables.matchIntroColumns[0]
					- GameTables.zeroOffsets[0], GameTables.matchIntroColumns[1]
					- GameTables.zeroOffsets[1],
					Graphics.LEFT | Graphics.TOP);
			graphics.setClip(GameTables.matchIntroColumns[2],
					GameTables.matchIntroColumns[1], GameTables.limitPairs[0],
					GameTables.limitPairs[1]);
			graphics.drawImage(backImage, GameTables.matchIntroColumns[2]
					- GameTables.zeroOffsets[0], GameTables.matchIntroColumns[1]
					- GameTables.zeroOffsets[1],
					Graphics.LEFT | Graphics.TOP);
		} else {
			graphics.setClip(GameTables.matchIntroColumns[0],
					GameTables.matchIntroColumns[1], GameTables.limitPairs[0],
					GameTables.limitPairs[1]);
			if (displayPair[0] > 107)
				graphics.drawImage(backImage, GameTables.matchIntroColumns[0]
						- GameTables.zeroOffsets[0], GameTables.matchIntroColumns[1]
						- GameTables.zeroOffsets[1],
						Graphics.LEFT | Graphics.TOP);
			else {
				charCode = cardGroups[displayPair[0]][0];
				if (charCode < 12)
					graphics.drawImage(backImage, GameTables.matchIntroColumns[0]
							- charCode * GameTables.limitPairs[0],
							GameTables.matchIntroColumns[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 11 && charCode < 23)
					graphics.drawImage(backImage, GameTables.matchIntroColumns[0]
							- (charCode - 12) * GameTables.limitPairs[0],
							GameTables.matchIntroColumns[1] - GameTables.limitPairs[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 22)
					graphics.drawImage(backImage, GameTables.matchIntroColumns[0]
							- (charCode - 23) * GameTables.limitPairs[0],
							GameTables.matchIntroColumns[1] - GameTables.limitPairs[1]
									* 2, Graphics.LEFT | Graphics.TOP);
			}
			graphics.setClip(GameTables.matchIntroColumns[2],
					GameTables.matchIntroColumns[1], GameTables.limitPairs[0],
					GameTables.limitPairs[1]);
			if (displayPair[1] > 107)
				graphics.drawImage(backImage, GameTables.matchIntroColumns[2]
						- GameTables.zeroOffsets[0], GameTables.matchIntroColumns[1]
						- GameTables.zeroOffsets[1],
						Graphics.LEFT | Graphics.TOP);
			else {
				charCode = cardGroups[displayPair[1]][0];
				if (charCode < 12)
					graphics.drawImage(backImage, GameTables.matchIntroColumns[2]
							- charCode * GameTables.limitPairs[0],
							GameTables.matchIntroColumns[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 11 && charCode < 23)
					graphics.drawImage(backImage, GameTables.matchIntroColumns[2]
							- (charCode - 12) * GameTables.limitPairs[0],
							GameTables.matchIntroColumns[1] - GameTables.limitPairs[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 22)
					graphics.drawImage(backImage, GameTables.matchIntroColumns[2]
							- (charCode - 23) * GameTables.limitPairs[0],
							GameTables.matchIntroColumns[1] - GameTables.limitPairs[1]
									* 2, Graphics.LEFT | Graphics.TOP);
			}
		}
		textX = GameTables.matchIntroButtonPos[0];
		textY = GameTables.matchIntroTitlePos[0];
		alignFlag = 0;
		alignMode2 = 1;
		if (mode3 < 3) {
			drawMode = 0;
			drawValue = displayPair[0];
		} else {
			if (displayPair[0] < 108) {
				drawMode = 2;
				drawValue = displayPair[0];
			} else {
				drawMode = 0;
				drawValue = (short) (displayPair[0] - 108);
			}
		}
		drawName();
		textX = canvasWidth / 2;
		textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1];
		alignFlag = 1;
		alignMode2 = 1;
		text = UiStrings.separators[0];
		drawLabel();
		textX = GameTables.matchIntroButtonPos[1];
		textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1] * 2;
		alignFlag = 2;
		alignMode2 = 1;
		if (mode3 < 3) {
			drawMode = 0;
			drawValue = displayPair[1];
		} else {
			if (displayPair[1] < 108) {
				drawMode = 2;
				drawValue = displayPair[1];
			} else {
				drawMode = 0;
				drawValue = (short) (displayPair[1] - 108);
			}
		}
		drawName();
		if ((displayPair[0] == currentSeat && mode3 < 3)
				|| (displayPair[0] - 108 == currentSeat && mode3 > 2)) {
			textX = canvasWidth / 2;
			textY = GameTables.matchIntroTitlePos[0] + GameTables.matchIntroTitlePos[1] * 4;
			alignFlag = 1;
			alignMode2 = 1;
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
		alignFlag = 1;
		alignMode2 = 1;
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
		titleY = (short) (GameTables.matchIntroRows[3] - 9);
		drawBar();
		textX = canvasWidth / 2;
		textY = GameTables.matchIntroRows[3];
		alignFlag = 1;
		alignMode2 = 1;
		text = UiStrings.matchInfoLabels[7];
		drawLabel();
	}


    final void drawMatchReport() {
        textX = GameTables.matchButtonPositions[0];
        textY = GameTables.matchScoreFrame[0];
        alignFlag = 0;
        alignMode2 = 1;
        if (mode3 < 3) {
            drawMode = 0;
            drawValue = displayPair[0];
        } else {
            if (displayPair[0] < 108) {
                drawMode = 2;
                drawValue = displayPair[0];
            } else {
                drawMode = 0;
                drawValue = (short) (displayPair[0] - 108);
            }
        }
        drawName();
        textX = canvasWidth / 2;
        textY = GameTables.matchScoreFrame[0] + GameTables.matchScoreFrame[1];
        alignFlag = 1;
        alignMode2 = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(sideScores[0]);
        textBuilder.append(UiStrings.separators[0]);
        textBuilder.append(sideScores[1]);
        text = textBuilder.toString();
        drawLabel();
        textX = GameTables.matchButtonPositions[1];
        textY = GameTables.matchScoreFrame[0] + GameTables.matchScoreFrame[1] * 2;
        alignFlag = 2;
        alignMode2 = 1;
        if (mode3 < 3) {
            drawMode = 0;
            drawValue = displayPair[1];
        } else {
            if (displayPair[1] < 108) {
                drawMode = 2;
                drawValue = displayPair[1];
            } else {
                drawMode = 0;
                drawValue = (short) (displayPair[1] - 108);
            }
        }
        drawName();
        barX2 = (short) GameTables.matchIndents[0];
        barY = (short) GameTables.matchIndents[1];
        barW = (short) GameTables.matchIndents[2];
        barOffset = 1;
        drawPanel();
        graphics.setClip(GameTables.newClubListFrame[0], GameTables.newClubListFrame[1], GameTables.newClubListFrame[2], GameTables.newClubListFrame[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.newClubListFrame[0], GameTables.newClubListFrame[1], GameTables.newClubListFrame[2], GameTables.newClubListFrame[3]);
        graphics.setColor(30, 30, 10);
        index = 0;
        while (index < 9) {
            graphics.drawLine(GameTables.newClubListFrame[0], GameTables.newClubListFrame[1] + GameTables.matchScoreFrame[3] - 1 + GameTables.matchScoreFrame[3] * index, GameTables.newClubListFrame[0] + GameTables.newClubListFrame[2], GameTables.newClubListFrame[1] + GameTables.matchScoreFrame[3] - 1 + GameTables.matchScoreFrame[3] * index);
            index++;
        }
        colIndex = 0;
        while (colIndex <= 9) {
            if (colIndex == byteAA2) {
                break;
            }
            if (colIndex + scrollOffset < sideScores[0] + sideScores[1]) {
                // entries below 16 belong to the left side, the rest to the right side
                if (byteBuf40[colIndex + scrollOffset] < 16) {
                    graphics.setClip(GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(markerImage, GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[4];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    textBuilder.delete(0, textBuilder.length());
                    if (mode3 < 3) {
                        index = 0;
                        while (index < textOffsets[1][cellIndex[displayPair[0]][byteCube[0][byteBuf40[colIndex + scrollOffset]][0]] + 1] - textOffsets[1][cellIndex[displayPair[0]][byteCube[0][byteBuf40[colIndex + scrollOffset]][0]]]) {
                            charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[0]][byteCube[0][byteBuf40[colIndex + scrollOffset]][0]]] + index];
                            // table bytes are signed; map them back to 0..255
                            if (charCode < 0) {
                                charBuffer = (char) (charCode + 256);
                            } else {
                                charBuffer = (char) charCode;
                            }
                            textBuilder.append(charBuffer);
                            index++;
                        }
                    } else {
                        if (displayPair[0] > 107) {
                            index = 0;
                            while (index < textOffsets[1][cellIndex[displayPair[0] - 108][byteCube[0][byteBuf40[colIndex + scrollOffset]][0]] + 1] - textOffsets[1][cellIndex[displayPair[0] - 108][byteCube[0][byteBuf40[colIndex + scrollOffset]][0]]]) {
                                charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[0] - 108][byteCube[0][byteBuf40[colIndex + scrollOffset]][0]]] + index];
                                if (charCode < 0) {
                                    charBuffer = (char) (charCode + 256);
                                } else {
                                    charBuffer = (char) charCode;
                                }
                                textBuilder.append(charBuffer);
                                index++;
                            }
                        } else {
                            index = 0;
                            while (index < textOffsets[3][displayPair[0] * 11 + byteCube[0][byteBuf40[colIndex + scrollOffset]][0] + 1] - textOffsets[3][displayPair[0] * 11 + byteCube[0][byteBuf40[colIndex + scrollOffset]][0]]) {
                                charCode = (short) dataTables[3][textOffsets[3][displayPair[0] * 11 + byteCube[0][byteBuf40[colIndex + scrollOffset]][0]] + index];
                                if (charCode < 0) {
                                    charBuffer = (char) (charCode + 256);
                                } else {
                                    charBuffer = (char) charCode;
                                }
                                textBuilder.append(charBuffer);
                                index++;
                            }
                        }
                    }
                    textBuilder.append(UiStrings.separators[1]);
                    textBuilder.append(byteCube[0][byteBuf40[colIndex + scrollOffset]][1]);
                    textBuilder.append(UiStrings.separators[2]);
                    text = textBuilder.toString();
                    drawLabel();
                } else {
                    graphics.setClip(GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(markerImage, GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[5];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    alignFlag = 2;
                    alignMode2 = 2;
                    textBuilder.delete(0, textBuilder.length());
                    if (mode3 < 3) {
                        index = 0;
                        while (index < textOffsets[1][cellIndex[displayPair[1]][byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]] + 1] - textOffsets[1][cellIndex[displayPair[1]][byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]]]) {
                            charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[1]][byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]]] + index];
                            if (charCode < 0) {
                                charBuffer = (char) (charCode + 256);
                            } else {
                                charBuffer = (char) charCode;
                            }
                            textBuilder.append(charBuffer);
                            index++;
                        }
                    } else {
                        if (displayPair[1] > 107) {
                            index = 0;
                            while (index < textOffsets[1][cellIndex[displayPair[1] - 108][byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]] + 1] - textOffsets[1][cellIndex[displayPair[1] - 108][byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]]]) {
                                charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[1] - 108][byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]]] + index];
                                if (charCode < 0) {
                                    charBuffer = (char) (charCode + 256);
                                } else {
                                    charBuffer = (char) charCode;
                                }
                                textBuilder.append(charBuffer);
                                index++;
                            }
                        } else {
                            index = 0;
                            while (index < textOffsets[3][displayPair[1] * 11 + byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0] + 1] - textOffsets[3][displayPair[1] * 11 + byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]]) {
                                charCode = (short) dataTables[3][textOffsets[3][displayPair[1] * 11 + byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][0]] + index];
                                if (charCode < 0) {
                                    charBuffer = (char) (charCode + 256);
                                } else {
                                    charBuffer = (char) charCode;
                                }
                                textBuilder.append(charBuffer);
                                index++;
                            }
                        }
                    }
                    textBuilder.append(UiStrings.separators[1]);
                    textBuilder.append(byteCube[1][byteBuf40[colIndex + scrollOffset] - 16][1]);
                    textBuilder.append(UiStrings.separators[2]);
                    text = textBuilder.toString();
                    drawLabel();
                }
            } else {
                if (byteBuf40[colIndex + scrollOffset] < 11) {
                    graphics.setClip(GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(iconImage, GameTables.matchButtonPositions[2], GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[4];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    if (mode3 < 3) {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[0]][byteBuf40[colIndex + scrollOffset]];
                    } else {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[0] - 108][byteBuf40[colIndex + scrollOffset]];
                    }
                    drawName();
                } else {
                    graphics.setClip(GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(iconImage, GameTables.matchButtonPositions[3] - 7, GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.matchButtonPositions[5];
                    textY = GameTables.matchScoreFrame[2] + GameTables.matchScoreFrame[3] * colIndex;
                    alignFlag = 2;
                    alignMode2 = 2;
                    if (mode3 < 3) {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[1]][byteBuf40[colIndex + scrollOffset] - 11];
                    } else {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[1] - 108][byteBuf40[colIndex + scrollOffset] - 11];
                    }
                    drawName();
                }
            }
            colIndex++;
        }
        if (byteAA2 > 10) {
            graphics.setColor(85, 91, 20);
            if (scrollPos < byteAA2 - 1) {
                graphics.fillRect(GameTables.newClubListFrame[0] + GameTables.newClubListFrame[2] + GameTables.countCodes[0], GameTables.newClubListFrame[1] + GameTables.countCodes[2] + (GameTables.newClubListFrame[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * scrollOffset / byteAA2, 5, (GameTables.newClubListFrame[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 10 / byteAA2);
            } else {
                graphics.fillRect(GameTables.newClubListFrame[0] + GameTables.newClubListFrame[2] + GameTables.countCodes[0], GameTables.newClubListFrame[1] + GameTables.newClubListFrame[3] - GameTables.countCodes[3] - (GameTables.newClubListFrame[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 10 / byteAA2, 5, (GameTables.newClubListFrame[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 10 / byteAA2);
            }
        }
        highlight = 1;
        titleY = (short) (GameTables.matchColumns[2] - 9);
        drawBar();
        alignFlag = 1;
        alignMode2 = 1;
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
        if (mode3 < 2) {
            groupIndex = mode3;
            drawLeagueResults();
        }
        if (mode3 == 2) {
            drawNationalCupTable();
        }
        if (mode3 == 3) {
            if (counts[3] < 7) {
                drawChampionsLeagueFixtures();
            } else {
                drawChampionsLeagueTable();
            }
        }
        if (mode3 == 4) {
            if (counts[4] > 2 && counts[4] < 8) {
                drawUefaCupFixtures();
            } else {
                drawUefaCupTable();
            }
        }
    }


    final void drawNewClubList() {
        highlight = 1;
        titleY = (short) (GameTables.newClubListRows[3] - 9);
        drawBar();
        graphics.setClip(GameTables.newClubListColumns[0], GameTables.newClubListColumns[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
        graphics.drawImage(backImage, GameTables.newClubListColumns[0] - GameTables.zeroOffsets[0], GameTables.newClubListColumns[1] - GameTables.zeroOffsets[1], 20);
        graphics.setClip(GameTables.newClubListColumns[2], GameTables.newClubListColumns[1], GameTables.limitPairs[0], GameTables.limitPairs[1]);
        graphics.drawImage(backImage, GameTables.newClubListColumns[2] - GameTables.zeroOffsets[0], GameTables.newClubListColumns[1] - GameTables.zeroOffsets[1], 20);
        barX2 = (short) GameTables.newClubListIndents[0];
        barY = (short) GameTables.newClubListIndents[1];
        barW = (short) GameTables.newClubListIndents[2];
        barOffset = 0;
        drawPanel();
        graphics.setColor(30, 170, 80);
        graphics.setClip(GameTables.newClubListHintFrame[0], GameTables.newClubListHintFrame[1] + GameTables.newClubListTitlePos[1] * byteT2, GameTables.newClubListHintFrame[2], GameTables.newClubListHintFrame[3]);
        graphics.fillRect(GameTables.newClubListHintFrame[0], GameTables.newClubListHintFrame[1] + GameTables.newClubListTitlePos[1] * byteT2, GameTables.newClubListHintFrame[2], GameTables.newClubListHintFrame[3]);
        colIndex = 0;
        while (colIndex < byteAA2) {
            textX = 6;
            textY = GameTables.newClubListTitlePos[0] + GameTables.newClubListTitlePos[1] * colIndex;
            alignFlag = 0;
            alignMode2 = 1;
            drawMode = 0;
            drawValue = (short) byteBuf40[colIndex];
            drawName();
            colIndex++;
        }
        alignMode2 = 0;
        alignFlag = 1;
        colIndex = 0;
        while (colIndex < 4) {
            textX = canvasWidth / 2;
            textY = GameTables.newClubListRows[colIndex];
            text = UiStrings.transferLabels[colIndex];
            drawLabel();
            alignMode2 = 1;
            colIndex++;
        }
    }


    final void drawNewContract() {
        barX2 = (short) GameTables.newContractColumns[0];
        barY = (short) GameTables.newContractColumns[1];
        barW = (short) GameTables.newContractColumns[2];
        barOffset = 0;
        drawPanel();
        iconData = GameTables.newContractButtons;
        drawSpinnerArrows();
        textX = GameTables.newContractRowSpacing[0];
        textY = GameTables.newContractTitlePos[0];
        alignFlag = 2;
        alignMode2 = 1;
        text = UiStrings.contractFieldLabels[0];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1];
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.contractFieldLabels[1];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1] * 2;
        alignFlag = 1;
        alignMode2 = 1;
        drawMode = 0;
        drawValue = (short) byteU;
        drawName();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1] * 3;
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.contractFieldLabels[2];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.newContractTitlePos[0] + GameTables.newContractTitlePos[1] * 4;
        alignFlag = 1;
        alignMode2 = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(score);
        textBuilder.append("$");
        text = textBuilder.toString();
        drawLabel();
        textX = GameTables.newContractRowSpacing[1];
        textY = GameTables.newContractTitlePos[0];
        alignFlag = 0;
        alignMode2 = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(colIndex);
        textBuilder.append(UiStrings.yearSuffixes[colIndex - 1]);
        text = textBuilder.toString();
        drawLabel();
        highlight = 1;
        titleY = (short) (GameTables.newContractRows[2] - 9);
        drawBar();
        alignMode2 = 0;
        alignFlag = 1;
        betterCount = 0;
        while (betterCount < 3) {
            textX = canvasWidth / 2;
            textY = GameTables.newContractRows[betterCount];
            text = UiStrings.newContractLabels[betterCount];
            drawLabel();
            alignMode2 = 1;
            betterCount++;
        }
    }


    final void drawExpiringContracts() {
        drawPanel();
        graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
        graphics.setColor(30, 170, 80);
        if (byteT2 < byteU2 - 1) {
            graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.expiringTitlePos[1] * (byteT2 - scrollOffset), GameTables.bitCodesA[2], GameTables.expiringTitlePos[1] - 1);
        }
        colIndex = 0;
        while (colIndex < 15) {
            if (colIndex == byteAA2) {
                break;
            }
            textX = GameTables.bitCodesA[0] + 1;
            textY = GameTables.expiringTitlePos[0] + GameTables.expiringTitlePos[1] * colIndex;
            alignFlag = 0;
            alignMode2 = 2;
            drawMode = 1;
            drawValue = cellIndex[currentSeat][byteBuf40[colIndex + scrollOffset]];
            drawName();
            colIndex++;
        }
        graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.expiringButtonPos[0] + 1, GameTables.bitCodesA[1], GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.expiringButtonPos[0], GameTables.bitCodesA[3]);
        graphics.setColor(30, 170, 80);
        if (byteT2 < byteU2 - 1) {
            graphics.fillRect(GameTables.expiringButtonPos[0] + 1, GameTables.bitCodesA[1] + GameTables.expiringTitlePos[1] * (byteT2 - scrollOffset), GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.expiringButtonPos[0], GameTables.expiringTitlePos[1] - 1);
        }
        graphics.setColor(30, 30, 10);
        index = 0;
        while (index < 14) {
            graphics.drawLine(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.expiringTitlePos[1] - 1 + GameTables.expiringTitlePos[1] * index, GameTables.bitCodesA[0] + GameTables.bitCodesA[2], GameTables.bitCodesA[1] + GameTables.expiringTitlePos[1] - 1 + GameTables.expiringTitlePos[1] * index);
            index++;
        }
        graphics.drawLine(GameTables.expiringButtonPos[0], GameTables.bitCodesA[1], GameTables.expiringButtonPos[0], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
        graphics.drawLine(GameTables.expiringButtonPos[1], GameTables.bitCodesA[1], GameTables.expiringButtonPos[1], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
        colIndex = 0;
        while (colIndex < 15) {
            if (colIndex == byteAA2) {
                break;
            }
            textX = (GameTables.expiringButtonPos[0] + GameTables.expiringButtonPos[1]) / 2;
            textY = GameTables.expiringTitlePos[0] + GameTables.expiringTitlePos[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 2;
            text = UiStrings.positionCodes[cellData2[currentSeat][byteBuf40[colIndex + scrollOffset]][1]];
            drawLabel();
            textX = (GameTables.expiringButtonPos[1] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2]) / 2;
            textY = GameTables.expiringTitlePos[0] + GameTables.expiringTitlePos[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 2;
            textBuilder.delete(0, textBuilder.length());
            textBuilder.append(cellData2[currentSeat][byteBuf40[colIndex + scrollOffset]][0]);
            text = textBuilder.toString();
            drawLabel();
            colIndex++;
        }
        if (byteU2 > 15) {
            graphics.setClip(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.countCodes[2], GameTables.countCodes[1], GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]);
            graphics.setColor(85, 91, 20);
            if (scrollPos < byteU2 - 2) {
                graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.countCodes[2] + (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * scrollOffset / (byteU2 - 1), GameTables.countCodes[1], (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 15 / (byteU2 - 1));
            } else {
                graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0], GameTables.bitCodesA[1] + GameTables.bitCodesA[3] - GameTables.countCodes[3] - (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 15 / (byteU2 - 1), GameTables.countCodes[1], (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 15 / (byteU2 - 1));
            }
        }
        if (byteT2 == byteU2 - 1) {
            highlight = 1;
        } else {
            highlight = 0;
        }
        titleY = (short) (GameTables.tableCodesB[2] - 9);
        drawBar();
        colIndex = 0;
        while (colIndex < 3) {
            // the middle menu item is hidden while the byteT2 is on the last row
            if (colIndex != 1 || byteT2 <= byteU2 - 2) {
                textX = canvasWidth / 2;
                textY = GameTables.tableCodesB[colIndex];
                alignFlag = 1;
                alignMode2 = 1;
                text = UiStrings.expiringContractLabels[colIndex];
                drawLabel();
            }
            colIndex++;
        }
    }



    final void drawNextFoe() {
        barX2 = GameTables.aboutColumns[0];
        barY = GameTables.aboutColumns[1];
        barW = GameTables.aboutColumns[2];
        barOffset = 0;
        drawPanel();

        graphics.setClip(GameTables.bitCodesA[0], GameTables.aboutButtonPos[0],
                GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1],
                GameTables.aboutButtonPos[1]);

        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.bitCodesA[0], GameTables.aboutButtonPos[0],
                GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1],
                GameTables.aboutButtonPos[1]);
        graphics.setColor(30, 30, 10);
        for (index = 0; index < 5; index++) {
            graphics.drawLine(GameTables.bitCodesA[0], 37 + GameTables.nextFoeFrame[4] * index,
                    GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1],
                    37 + GameTables.nextFoeFrame[4] * index);
        }
        graphics.drawLine((GameTables.aboutLogoPos[0] + GameTables.aboutLogoPos[1]) / 2,
                GameTables.aboutButtonPos[0] + GameTables.nextFoeFrame[1] * 2, (GameTables.aboutLogoPos[0] + GameTables.aboutLogoPos[1]) / 2,
                GameTables.aboutButtonPos[0] + GameTables.nextFoeFrame[1] * 2 + GameTables.nextFoeFrame[4] * 4 - 1);

        alignMode2 = 1;
        for (betterCount = 0; betterCount < 2; betterCount++) {
            alignFlag = 1;
            graphics.setColor(GameTables.highlightColors[betterCount][0], GameTables.highlightColors[betterCount][1], GameTables.highlightColors[betterCount][2]);
            graphics.fillRect(GameTables.bitCodesA[0], GameTables.aboutButtonPos[0] + GameTables.nextFoeFrame[1] * 3 * betterCount + GameTables.nextFoeFrame[4] * 4 * betterCount,
                    GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.nextFoeFrame[1] - 1);
            textX = canvasWidth / 2;
            textY = GameTables.nextFoeFrame[betterCount * 2] + GameTables.nextFoeFrame[1] * betterCount;
            if (mode3 < 3) {
                drawMode = 0;
                drawValue = displayPair[betterCount];
            } else if (displayPair[betterCount] > 107) {
                drawMode = 0;
                drawValue = (short) (displayPair[betterCount] - 108);
            } else {
                drawMode = 2;
                drawValue = displayPair[betterCount];
            }
            drawName();
            textX = canvasWidth / 2;
            textY = GameTables.nextFoeFrame[betterCount * 2] + GameTables.nextFoeFrame[1] * (1 - betterCount);
            if (mode3 < 3) {
                text = UiStrings.formationNames[fiveTable[displayPair[betterCount]][3]];
            } else {
                if (displayPair[betterCount] > 107) {
                    text = UiStrings.formationNames[fiveTable[displayPair[betterCount] - 108][3]];
                } else {
                    textBuilder.delete(0, textBuilder.length());
                    textBuilder.append(clockParts[0]);
                    textBuilder.append("-");
                    textBuilder.append(clockParts[1]);
                    textBuilder.append("-");
                    textBuilder.append(clockParts[2]);
                    text = textBuilder.toString();
                }
            }
            drawLabel();

            alignFlag = 2;
            for (colIndex = 0; colIndex < 4; colIndex++) {
                textX = GameTables.aboutLogoPos[0];
                textY = GameTables.nextFoeFrame[3] + GameTables.nextFoeFrame[4] * colIndex;
                text = UiStrings.foeLineLabels[colIndex];
                drawLabel();
                bonus = groupTotals[betterCount][colIndex];
                graphics.fillRect(GameTables.aboutLogoPos[1], GameTables.nextFoeColumns[0] + GameTables.nextFoeFrame[4] * colIndex + GameTables.nextFoeColumns[1] * betterCount,
                        bonus * GameTables.nextFoeColumns[3] / GameTables.delayTimes[colIndex], GameTables.nextFoeColumns[2]);
            }
        }

        highlight = 1;
        titleY = (short) (GameTables.aboutRows[2] - 9);
        drawBar();
        alignFlag = 1;
        for (colIndex = 0; colIndex < 3; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.aboutRows[colIndex];
            text = UiStrings.matchSideMenuItems[colIndex];
            drawLabel();
        }
    }


    final void drawAbout() {
        barX2 = (short)GameTables.dialogColumns[0];
        barY = (short)GameTables.dialogColumns[1];
        barW = (short)GameTables.dialogColumns[2];
        barOffset = 0;
        drawPanel();

        highlight = 1;
        titleY = (short)(GameTables.dialogRows[2] - 9);
        drawBar();
        alignMode2 = 1;
        alignFlag = 1;
        textX = canvasWidth / 2;
        textY = GameTables.dialogTitlePos[0];
        text = UiStrings.versionText[0];
        drawLabel();

        for (colIndex = 0; colIndex < 3; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.dialogRows[colIndex];
            text = UiStrings.aboutMenuItems[colIndex];
            drawLabel();
        }

        graphics.setClip((canvasWidth - GameTables.dialogFrame[2]) / 2, GameTables.dialogFrame[1], GameTables.dialogFrame[2], GameTables.dialogFrame[3]);
        graphics.drawImage(logoImage, (canvasWidth - GameTables.dialogFrame[2]) / 2, GameTables.dialogFrame[1], 20);
    }


    final void drawQuestionDialog() {
        for (colIndex = 0; colIndex < 2; colIndex++) {
            highlight = 0;
            titleY = (short)(GameTables.helpMenuLayout[2] - 9);
            barX = (short)GameTables.helpTextPos[colIndex];
            barWidth = 60;
            drawBar();
        }
        highlight = 1;
        titleY = (short)(GameTables.helpMenuLayout[2] - 9);
        barX = (short)GameTables.helpTextPos[byteT2];
        barWidth = 60;
        drawBar();

        for (colIndex = 0; colIndex < 5; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.helpMenuLayout[0] + GameTables.helpMenuLayout[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 1;
            text = labels2[colIndex];
            drawLabel();
        }
        for (colIndex = 0; colIndex < 2; colIndex++) {
            textX = GameTables.helpTextPos[colIndex] + 30;
            textY = GameTables.helpMenuLayout[2];
            alignFlag = 1;
            alignMode2 = 1;
            text = UiStrings.yesNoItems[colIndex];
            drawLabel();
        }
    }


    final void drawMessageDialog() {
        highlight = 1;
        titleY = (short)(GameTables.helpMenuLayout[2] - 9);
        drawBar();

        for (colIndex = 0; colIndex < 5; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.helpMenuLayout[0] + GameTables.helpMenuLayout[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 1;
            text = labels2[colIndex];
            drawLabel();
        }
        textX = canvasWidth / 2;
        textY = GameTables.helpMenuLayout[2];
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.mainHelpMenuItems[0];
        drawLabel();
    }


    final void drawWaitMessage() {
        graphics.setClip((canvasWidth - GameTables.sizeCodes[0]) / 2, (canvasHeight - GameTables.sizeCodes[1]) / 2, GameTables.sizeCodes[0], GameTables.sizeCodes[1]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect((canvasWidth - GameTables.sizeCodes[0]) / 2, (canvasHeight - GameTables.sizeCodes[1]) / 2, GameTables.sizeCodes[0], GameTables.sizeCodes[1]);
        graphics.setColor(0, 0, 255);
        graphics.fillRect((canvasWidth - GameTables.sizeCodes[0]) / 2, (canvasHeight - GameTables.sizeCodes[1]) / 2, GameTables.sizeCodes[0] - 1, GameTables.sizeCodes[1] - 1);
        textX = canvasWidth / 2;
        textY = (canvasHeight - GameTables.sizeCodes[1]) / 2 + GameTables.sizeCodes[2];
        alignFlag = 1;
        alignMode2 = 1;
        text = "Wait please";
        drawLabel();
    }



    final void drawHelpPage() {
        drawPanel();

        graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);

        for (innerIndex = byteG; innerIndex <= byteH && innerIndex != listCount; innerIndex++) {
            textX = (canvasWidth - GameTables.countCodes[0] - GameTables.countCodes[1]) / 2;
            textY = GameTables.titlePairs[0] + GameTables.titlePairs[1] * (innerIndex - byteG);

            alignFlag = 1;
            alignMode2 = 2;
            drawHelpLine();
        }

        // scroll bar, only when the list does not fit on one page
        if (listCount > 15) {
            graphics.setColor(85, 91, 20);

            if (byteH < listCount - 1) {
                graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0],
                        GameTables.bitCodesA[1] + GameTables.countCodes[2] + (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * byteG / listCount,
                        5, (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 15 / listCount);
            } else {
                graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0],
                        GameTables.bitCodesA[1] + GameTables.bitCodesA[3] - GameTables.countCodes[3] - (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 15 / listCount,
                        5, (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 15 / listCount);
            }
        }

        highlight = 1;
        titleY = (short)(GameTables.tableCodesB[2] - 9);
        drawBar();
        textX = canvasWidth / 2;
        textY = GameTables.tableCodesB[0];
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.mainHelpMenuItems[1];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.tableCodesB[2];
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.mainHelpMenuItems[2];
        drawLabel();
    }




    final void loadHelpTexts() {
        resourceStream = null;
        try {
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[0]);
            if (resourceStream != null) {
                charCode = 0;
                lineStarts[0] = charCode;
                index = 0;
                // 47 strings, each terminated by '|'
                while (index < 47) {
                    do {
                        byteBuf4000[charCode] = (byte) resourceStream.read();
                        if (byteBuf4000[charCode] == '|') {
                            lineStarts[index + 1] = charCode;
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
                itemCosts[0] = 0;
                for (index = 0; index < 38; index++) {
                    // four packed header bytes per entry
                    byteValue = (short) resourceStream.read();
                    packedFlags = (short) resourceStream.read();
                    bitMask = (short) resourceStream.read();
                    rawFourth = (short) resourceStream.read();

                    fiveTable[index][0] = (byte) (byteValue / 64);
                    levelColors[index][0] = (short) (byteValue % 64 * 2 + packedFlags / 128);
                    levelColors[index][1] = (short) (packedFlags % 128);
                    levelColors[index][2] = (short) (bitMask / 2);
                    fiveTable[index][1] = (byte) (bitMask % 2 * 16 + rawFourth / 16);
                    fiveTable[index][4] = fiveTable[index][1];
                    if (index < 16) {
                        fiveTable[index][2] = 0;
                    }
                    else {
                        fiveTable[index][2] = 1;
                    }
                    bonus = (byte) (rawFourth % 16 + 2);

                    for (innerIndex = 0; innerIndex < bonus; innerIndex++) {
                        textBytes[cursor] = (byte) resourceStream.read();
                        cursor++;
                    }
                    itemCosts[index + 1] = cursor;
                }
            }
            resourceStream.close();

            System.gc();
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[2]);
            if (resourceStream != null) {
                charCode = 0;
                cursor = 0;
                hintOffsets[0] = cursor;
                for (index = 0; index < 38; index++) {
                    for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        packedFlags = (short) resourceStream.read();
                        cellData2[index][innerIndex][0] = (byte) (byteValue / 2);
                        cellData2[index][innerIndex][1] = (byte) (byteValue % 2 * 8 + packedFlags / 32);
                        cellIndex[index][innerIndex] = charCode;
                        charCode++;
                        bonus = (byte) (packedFlags % 32);

                        for (colIndex = 0; colIndex < bonus; colIndex++) {
                            hintBytes[cursor] = (byte) resourceStream.read();
                            cursor++;
                        }
                        hintOffsets[charCode] = cursor;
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
                frameOffsets[0] = cursor;
                labelOffsets[0] = charCode;
                for (index = 0; index < 108; index++) {
                    byteValue = (short) resourceStream.read();
                    packedFlags = (short) resourceStream.read();

                    cardGroups[index][0] = (byte) (byteValue / 8 - 1);
                    bonus = (byte) (packedFlags / 16 + 2);

                    for (innerIndex = 0; innerIndex < bonus; innerIndex++) {
                        labelBytes[charCode] = (byte) resourceStream.read();
                        charCode++;
                    }
                    labelOffsets[index + 1] = charCode;

                    for (innerIndex = 0; innerIndex < 11; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        packedFlags = (short) resourceStream.read();

                        cardTransitions[index][innerIndex][0] = (byte) (byteValue / 2);
                        cardTransitions[index][innerIndex][1] = (byte) (byteValue % 2 * 8 + packedFlags / 32);
                        bonus = (byte) (packedFlags % 32);

                        for (colIndex = 0; colIndex < bonus; colIndex++) {
                            dataBuffer[cursor] = (byte) resourceStream.read();
                            cursor++;
                        }
                        rawFourth = (short) index;
                        rawFourth *= 11;
                        frameOffsets[rawFourth + innerIndex + 1] = cursor;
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
        for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
            if (cellData2[index][innerIndex][1] == byteU) {
                if (betterCount < cellScores[innerIndex][0]) {
                    colIndex = innerIndex;
                    betterCount = (byte) cellScores[innerIndex][0];
                }
            } else if (bestSlotScore < cellScores[innerIndex][0] * matrixI[byteU][cellData2[index][innerIndex][1]] / 10) {
                bestSlot = innerIndex;
                bestSlotScore = (byte) (cellScores[innerIndex][0] * matrixI[byteU][cellData2[index][innerIndex][1]] / 10);
            }
        }
        // prefer a natural fit unless an off-role pick is clearly better
        if ((colIndex >= 0) && (betterCount > bestSlotScore - 10)) {
            cellScores[colIndex][1] = cellScores[colIndex][0];
            candidates2[cursor][0] = colIndex;
            cellScores[colIndex][0] = -100;
        } else {
            cellScores[bestSlot][1] = cellScores[bestSlot][0];
            candidates2[cursor][0] = bestSlot;
            cellScores[bestSlot][0] = -100;
            betterCount = bestSlotScore;
        }
        candidates2[cursor][1] = byteU;
    }


    final void pickLineups() {
        for (index = 0; index < 38; index++) {
            if ((flagD && counts[0] == -6) || index != currentSeat) {
                cursor = 0;
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellScores[innerIndex][0] = (short)cellData2[index][innerIndex][0];
                    if (cellData2[index][innerIndex][2] > 0) {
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
                        byteU = candidateScores[charCode][itemCount][0];
                        pickPlayerForRole();
                        candidateScores[charCode][itemCount][1] = candidates2[cursor][0];
                        candidateScores[charCode][itemCount][2] = betterCount;
                    }
                    for (itemCount = 0; itemCount < 4; itemCount++) {
                        cellScores[candidateScores[charCode][itemCount][1]][0] = cellScores[candidateScores[charCode][itemCount][1]][1];
                    }
                }

                cursor = -100;
                for (colIndex = 0; colIndex < 11; colIndex++) {
                    charCode = (short) candidateScores[colIndex][0][2];
                    for (betterCount = 1; betterCount < 4; betterCount++) {
                        charCode += candidateScores[colIndex][betterCount][2];
                    }
                    if (charCode > cursor) {
                        bestSlot = colIndex;
                        cursor = charCode;
                    }
                }

                for (bestSlotScore = 0; bestSlotScore < 4; bestSlotScore++) {
                    candidates2[7 + bestSlotScore][0] = candidateScores[bestSlot][bestSlotScore][1];
                    candidates2[7 + bestSlotScore][1] = candidateScores[bestSlot][bestSlotScore][0];
                    cellScores[candidates2[7 + bestSlotScore][0]][0] = -100;
                }
                fiveTable[index][3] = bestSlot;

                cursor = 0;

                for (innerIndex = 0; innerIndex < 10; innerIndex++) {
                    for (colIndex = 0; colIndex < 11; colIndex++) {
                        if (candidates2[colIndex][1] == innerIndex) {
                            cellScores[cursor][1] = candidates2[colIndex][0];
                            cursor++;
                        }
                    }
                }

                colIndex = -1;
                betterCount = -100;
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    if (cellData2[index][innerIndex][1] == 0) {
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
                    for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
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

                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    if (cellScores[innerIndex][0] < -199) {
                        cellScores[cursor][1] = innerIndex;
                        cursor++;
                    }
                }

                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    indexBuffer[innerIndex] = cellIndex[index][cellScores[innerIndex][1]];
                    cellScores[innerIndex][0] = cardValues[cellScores[innerIndex][1]];
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        byteTable31[innerIndex][colIndex] = cellData2[index][cellScores[innerIndex][1]][colIndex];
                    }
                }
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellIndex[index][innerIndex] = indexBuffer[innerIndex];
                    if (index == currentSeat) cardValues[innerIndex] = cellScores[innerIndex][0];
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        cellData2[index][innerIndex][colIndex] = byteTable31[innerIndex][colIndex];
                    }
                }
            }
            else {
                boardIndex = 0;
                formationIndex = fiveTable[currentSeat][3];
                assignFormationRoles();
                for (innerIndex = 0; innerIndex < fiveTable[index][4]; innerIndex++) {
                    if (cellData2[index][innerIndex][2] > 0) {
                        if (innerIndex < 11) {
                            // replace the flagged starter with the best fitting available reserve
                            cursor = 0;
                            for (colIndex = 11; colIndex < fiveTable[index][1]; colIndex++) {
                                if (cellData2[index][colIndex][2] <= 0) {
                                    charCode = (short) cellData2[currentSeat][colIndex][0];
                                    charCode = (short) (charCode * matrixI[candidates2[innerIndex][1]][cellData2[currentSeat][colIndex][1]] / 10);
                                    if (charCode > cursor) {
                                        cursor = charCode;
                                        byteU = colIndex;
                                    }
                                }
                            }
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                betterCount = cellData2[currentSeat][innerIndex][colIndex];
                                cellData2[currentSeat][innerIndex][colIndex] = cellData2[currentSeat][byteU][colIndex];
                                cellData2[currentSeat][byteU][colIndex] = betterCount;
                            }
                            charCode = cellIndex[currentSeat][innerIndex];
                            cellIndex[currentSeat][innerIndex] = cellIndex[currentSeat][byteU];
                            cellIndex[currentSeat][byteU] = charCode;
                            cardValues[31] = cardValues[innerIndex];
                            cardValues[innerIndex] = cardValues[byteU];
                            cardValues[byteU] = cardValues[31];
                        } else {
                            // move the flagged reserve to the end of the list
                            charCode = cellIndex[currentSeat][innerIndex];
                            cardValues[31] = cardValues[innerIndex];
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                byteTable31[0][colIndex] = cellData2[currentSeat][innerIndex][colIndex];
                            }
                            for (betterCount = innerIndex; betterCount < fiveTable[index][1] - 1; betterCount++) {
                                cellIndex[currentSeat][betterCount] = cellIndex[currentSeat][betterCount + 1];
                                cardValues[betterCount] = cardValues[betterCount + 1];
                                for (colIndex = 0; colIndex < 4; colIndex++) {
                                    cellData2[currentSeat][betterCount][colIndex] = cellData2[currentSeat][betterCount + 1][colIndex];
                                }
                            }
                            cellIndex[currentSeat][betterCount] = charCode;
                            cardValues[betterCount] = cardValues[31];
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                cellData2[currentSeat][betterCount][colIndex] = byteTable31[0][colIndex];
                            }
                        }
                        innerIndex--;
                    }
                }
            }
        }
    }


    /**
     * Fills the ten-entry table with random values; the ranges depend on the team of the current slot.
     */
    final void rollSponsorOffers() {
        for (index = 0; index < 10; index++) {
            innerIndex = (byte) (random.nextInt() & 127);
            if (fiveTable[currentSeat][2] == 0) {
                bonusTable2[index][0] = (short) (100 + innerIndex % 21 * 10);
            } else {
                bonusTable2[index][0] = (short) (50 + innerIndex % 11 * 5);
            }
            innerIndex = (byte) (random.nextInt() & 127);
            if (fiveTable[currentSeat][2] == 0) {
                bonusTable2[index][1] = (short) (50 + innerIndex % 21 * 5);
            } else {
                bonusTable2[index][1] = (short) (20 + innerIndex % 11 * 5);
            }
        }
    }


    /**
     * Picks up to 50 random candidates from the other slots, scores them and sorts them by score, highest first.
     */
    final void buildTransferList() {
        candidateCount2 = 0;
        for (index = 0; index < 38 && candidateCount2 <= 49; index++) {
            if (index != currentSeat && fiveTable[index][1] >= 19 && fiveTable[index][4] >= 16) {
                do {
                    charCode = (short) random.nextInt();
                    if (charCode < 0) {
                        charCode += 32768;
                    }
                    charCode = (short) (charCode % fiveTable[index][1]);
                } while (charCode <= -1 || charCode >= fiveTable[index][1]);
                bigCost = cellData2[index][charCode][0];
                colIndex = durations[cellData2[index][charCode][1]];
                candidates[candidateCount2][0] = (byte) index;
                candidates[candidateCount2][1] = (byte) charCode;
                bonuses[candidateCount2] = (int) (bigCost * bigCost / colIndex / 20L * bigCost * bigCost * 100L);
                candidateCount2++;
                if (candidateCount2 > 49) {
                    break;
                }
                if (charCode >= 11 && fiveTable[index][1] >= 20 && fiveTable[index][4] >= 17) {
                    do {
                        charCode = (short) random.nextInt();
                        if (charCode < 0) {
                            charCode += 32768;
                        }
                        charCode = (short) (charCode % fiveTable[index][1]);
                    } while (charCode <= -1 || charCode >= fiveTable[index][1] || charCode == candidates[candidateCount2 - 1][1]);
                    bigCost = cellData2[index][charCode][0];
                    colIndex = durations[cellData2[index][charCode][1]];
                    candidates[candidateCount2][0] = (byte) index;
                    candidates[candidateCount2][1] = (byte) charCode;
                    bonuses[candidateCount2] = (int) (bigCost * bigCost / colIndex / 20L * bigCost * bigCost * 100L);
                    candidateCount2++;
                }
            }
        }
        for (index = 0; index < candidateCount2 - 1; index++) {
            for (innerIndex = (byte) (index + 1); innerIndex < candidateCount2; innerIndex++) {
                if (bonuses[index] < bonuses[innerIndex]) {
                    bigCost = bonuses[index];
                    bonuses[index] = bonuses[innerIndex];
                    bonuses[innerIndex] = (int) bigCost;
                    colIndex = candidates[index][0];
                    candidates[index][0] = candidates[innerIndex][0];
                    candidates[innerIndex][0] = colIndex;
                    colIndex = candidates[index][1];
                    candidates[index][1] = candidates[innerIndex][1];
                    candidates[innerIndex][1] = colIndex;
                }
            }
        }
    }


    /**
     * Randomly picks up to 10 entries ranked below the current slot; runs only while the list is unset (negative count).
     */
    final void buildClubOffers() {
        if (candidateCount > -1) {
            return;
        }
        candidateCount = 0;
        if (mode2 == 0) {
            for (colIndex = 0; colIndex < 16; colIndex++) {
                if (layoutA[colIndex][0] == currentSeat) {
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
                    matchEntries[candidateCount][0] = (byte) layoutA[index][0];
                    matchEntries[candidateCount][1] = (byte) (index + 1);
                    candidateCount++;
                }
                if (candidateCount == 10) {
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
                    matchEntries[candidateCount][0] = (byte) bottomDeck[index][0];
                    matchEntries[candidateCount][1] = (byte) (index + 1);
                    candidateCount++;
                }
                if (candidateCount == 10) {
                    return;
                }
            }
        } else {
            for (colIndex = 0; colIndex < 22; colIndex++) {
                if (bottomDeck[colIndex][0] == currentSeat) {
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
                    matchEntries[candidateCount][0] = (byte) bottomDeck[index][0];
                    matchEntries[candidateCount][1] = (byte) (index + 1);
                    candidateCount++;
                }
                if (candidateCount == 10) {
                    return;
                }
            }
        }
    }


    /**
     * Runs the setup of every stage that is not initialized yet.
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
     * Shuffles the slots of team groupIndex into a new order and loads that group's table from its resource file.
     */
    final void loadLeagueFixtures() {
        innerIndex = 0;
        for (index = 0; index < 38; index++) {
            if (fiveTable[index][2] == groupIndex) {
                animMasks[groupIndex][1][innerIndex][1] = index;
                animMasks[groupIndex][1][innerIndex][2] = 0;
                innerIndex++;
            }
        }
        for (index = 0; index < groupSizes[groupIndex]; index++) {
            colIndex = (byte) random.nextInt();
            if (colIndex < 0) {
                colIndex += 128;
            }
            colIndex = (byte) (colIndex % groupSizes[groupIndex]);
            if (animMasks[groupIndex][1][colIndex][2] == 0) {
                animMasks[groupIndex][1][colIndex][2] = 1;
                animMasks[groupIndex][0][index][1] = animMasks[groupIndex][1][colIndex][1];
            } else {
                do {
                    colIndex++;
                    if (colIndex > groupSizes[groupIndex] - 1) {
                        colIndex = 0;
                    }
                } while (animMasks[groupIndex][1][colIndex][2] != 0);
                animMasks[groupIndex][1][colIndex][2] = 1;
                animMasks[groupIndex][0][index][1] = animMasks[groupIndex][1][colIndex][1];
            }
        }
        resourceStream = null;
        try {
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[4] + groupSizes[groupIndex]
                    + UiStrings.dataFilePaths[5]);
            for (index = 0; index < groupSizes[groupIndex] - 1; index++) {
                if (groupIndex == 0) {
                    // Each byte holds two 4-bit indices
                    for (innerIndex = 0; innerIndex < 8; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        byteCubeF[index][innerIndex * 2][0] = byteCubeF[0][byteValue / 16][1];
                        byteCubeF[index][innerIndex * 2 + 1][0] = byteCubeF[0][byteValue % 16][1];
                    }
                } else {
                    for (innerIndex = 0; innerIndex < 22; innerIndex++) {
                        byteValue = (short) resourceStream.read();
                        byteCubeG[index][innerIndex][0] = byteCubeG[0][byteValue][1];
                    }
                }
            }
            resourceStream.close();
        } catch (IOException ioe) {
        }
        counts[groupIndex] = roundParity;
        stageInitialized[groupIndex] = true;
    }


    /**
     * Draws the 32-entry first round from both groups, or advances the winners of the finished round.
     */
    final void makeNationalCupDraw() {
        if (counts[2] > 8 && counts[1] < 2) {
            for (index = 0; index < 32; index++) {
                shortK[index][0] = -1;
            }
            for (index = 0; index < 16; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 16);
                if (shortK[colIndex * 2][0] < 0) {
                    shortK[colIndex * 2][0] = (byte) layoutA[index][0];
                } else {
                    do {
                        colIndex++;
                        if (colIndex > 15) {
                            colIndex = 0;
                        }
                    } while (shortK[colIndex * 2][0] >= 0);
                    shortK[colIndex * 2][0] = (byte) layoutA[index][0];
                }
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 16);
                if (shortK[colIndex * 2 + 1][0] < 0) {
                    shortK[colIndex * 2 + 1][0] = (byte) bottomDeck[index][0];
                } else {
                    do {
                        colIndex++;
                        if (colIndex > 15) {
                            colIndex = 0;
                        }
                    } while (shortK[colIndex * 2 + 1][0] >= 0);
                    shortK[colIndex * 2 + 1][0] = (byte) bottomDeck[index][0];
                }
            }
            counts[2] = 0;
            stageInitialized[2] = true;
        }
        if (counts[2] == 2 || counts[2] == 4 || counts[2] == 6 || counts[2] == 8) {
            groupIndex = (byte) (counts[2] / 2 - 1);
            for (index = 0; index < limits[groupIndex]; index++) {
                if (handCells[groupIndex][index * 2][1] + handCells[groupIndex][index * 2][2] <= handCells[groupIndex][index * 2 + 1][1] + handCells[groupIndex][index * 2 + 1][2] && (handCells[groupIndex][index * 2][1] + handCells[groupIndex][index * 2][2] != handCells[groupIndex][index * 2 + 1][1] + handCells[groupIndex][index * 2 + 1][2] || handCells[groupIndex][index * 2][2] <= handCells[groupIndex][index * 2 + 1][1])) {
                    handCells[groupIndex + 1][index][1] = handCells[groupIndex][index * 2 + 1][0];
                } else {
                    handCells[groupIndex + 1][index][1] = handCells[groupIndex][index * 2][0];
                }
                handCells[groupIndex + 1][index][2] = 0;
                if (handCells[groupIndex + 1][index][1] == currentSeat) {
                    score += bonusFourTwo[groupIndex] * 100000;
                }
            }
            for (index = 0; index < limits[groupIndex]; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex + 128);
                }
                colIndex = (byte) (colIndex % limits[groupIndex]);
                if (handCells[groupIndex + 1][colIndex][2] == 0) {
                    handCells[groupIndex + 1][index][0] = handCells[groupIndex + 1][colIndex][1];
                    handCells[groupIndex + 1][colIndex][2] = 1;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > limits[groupIndex] - 1) {
                            colIndex = 0;
                        }
                    } while (handCells[groupIndex + 1][colIndex][2] != 0);
                    handCells[groupIndex + 1][index][0] = handCells[groupIndex + 1][colIndex][1];
                    handCells[groupIndex + 1][colIndex][2] = 1;
                }
            }
            stageInitialized[2] = true;
        }
    }


    /**
     * Draws eight groups of four, or advances the winners of the finished round of this stage.
     */
    final void makeChampionsLeagueDraw() {
        if (counts[3] > 12 && counts[1] < 2) {
            for (index = 0; index < 108; index++) {
                cardGroups[index][1] = 0;
            }
            for (index = 0; index < 32; index++) {
                columnStacksB[0][index][0] = 0;
            }
            for (index = 0; index < 38 && fiveTable[index][0] != 1; index++) {
            }
            if (index == currentSeat) {
                score += bonusScale[0] * 1000000;
            }
            colIndex = (byte) random.nextInt();
            if (colIndex < 0) {
                colIndex = (byte) (colIndex * -1);
            }
            colIndex = (byte) (colIndex % 32);
            columnStacksB[0][colIndex][0] = (short) (108 + index);
            index++;
            while (index < 38 && fiveTable[index][0] != 1) {
                index++;
            }
            if (index == currentSeat) {
                score += bonusScale[0] * 1000000;
            }
            colIndex = (byte) random.nextInt();
            if (colIndex < 0) {
                colIndex = (byte) (colIndex + 128);
            }
            colIndex = (byte) (colIndex % 31);
            if (columnStacksB[0][colIndex][0] > 0) {
                colIndex = (byte) (colIndex + 1);
            }
            columnStacksB[0][colIndex][0] = (short) (108 + index);
            for (index = 0; index < 32; index++) {
                if (columnStacksB[0][index][0] <= 0) {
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
                    if (cardGroups[charCode][1] > 0) {
                        do {
                            charCode = (short) (charCode + 1);
                            if (charCode == 32 || charCode == 108) {
                                charCode = 0;
                            }
                        } while (cardGroups[charCode][1] != 0);
                    }
                    columnStacksB[0][index][0] = charCode;
                    cardGroups[charCode][1] = 1;
                }
            }
            for (index = 0; index < 8; index++) {
                for (innerIndex = 0; innerIndex < 5; innerIndex++) {
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        columnStacksB[innerIndex + 1][index * 4 + colIndex][0] = columnStacksB[0][index * 4 + orderTable[innerIndex][colIndex]][0];
                    }
                }
                for (innerIndex = 0; innerIndex < 4; innerIndex++) {
                    cellData[index][innerIndex][0] = columnStacksB[0][index * 4 + innerIndex][0];
                    for (colIndex = 1; colIndex < 7; colIndex++) {
                        cellData[index][innerIndex][colIndex] = 0;
                    }
                }
            }
            counts[3] = 0;
            stageInitialized[3] = true;
        }
        if (counts[3] == 6) {
            for (index = 0; index < 8; index++) {
                extraTable[index * 2][2] = 0;
                extraTable[index * 2 + 1][2] = 0;
                extraTable[index][1] = cellData[index][0][0];
                extraTable[index + 8][1] = cellData[index][1][0];
                if (cellData[index][0][0] - 108 == currentSeat || cellData[index][1][0] - 108 == currentSeat) {
                    score += bonusScale[1] * 1000000;
                }
            }
            for (index = 0; index < 8; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 8);
                if (extraTable[colIndex][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (extraTable[colIndex][2] != 0);
                }
                extraTable[colIndex][2] = 1;
                extraTable[index * 2][0] = extraTable[colIndex][1];
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex * -1);
                }
                colIndex = (byte) (colIndex % 8);
                if (extraTable[colIndex + 8][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (extraTable[colIndex + 8][2] != 0);
                }
                extraTable[colIndex + 8][2] = 1;
                extraTable[index * 2 + 1][0] = extraTable[colIndex + 8][1];
            }
            stageInitialized[3] = true;
        }
        if (counts[3] == 8 || counts[3] == 10 || counts[3] == 12) {
            for (index = 0; index < limits[counts[3] / 2 - 3]; index++) {
                if (handCells[counts[3] / 2 + 8][index * 2][1] + handCells[counts[3] / 2 + 8][index * 2][2] <= handCells[counts[3] / 2 + 8][index * 2 + 1][1] + handCells[counts[3] / 2 + 8][index * 2 + 1][2] && (handCells[counts[3] / 2 + 8][index * 2][1] + handCells[counts[3] / 2 + 8][index * 2][2] != handCells[counts[3] / 2 + 8][index * 2 + 1][1] + handCells[counts[3] / 2 + 8][index * 2 + 1][2] || handCells[counts[3] / 2 + 8][index * 2][2] <= handCells[counts[3] / 2 + 8][index * 2 + 1][1])) {
                    handCells[counts[3] / 2 + 9][index][1] = handCells[counts[3] / 2 + 8][index * 2 + 1][0];
                } else {
                    handCells[counts[3] / 2 + 9][index][1] = handCells[counts[3] / 2 + 8][index * 2][0];
                }
                handCells[counts[3] / 2 + 9][index][2] = 0;
                if (handCells[counts[3] / 2 + 9][index][1] - 108 == currentSeat) {
                    score += bonusScale[counts[3] / 2 - 2] * 1000000;
                }
            }
            for (index = 0; index < limits[counts[3] / 2 - 3]; index++) {
                colIndex = (byte) random.nextInt();
                if (colIndex < 0) {
                    colIndex = (byte) (colIndex + 128);
                }
                colIndex = (byte) (colIndex % limits[counts[3] / 2 - 3]);
                if (handCells[counts[3] / 2 + 9][colIndex][2] == 0) {
                    handCells[counts[3] / 2 + 9][index][0] = handCells[counts[3] / 2 + 9][colIndex][1];
                    handCells[counts[3] / 2 + 9][colIndex][2] = 1;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > limits[counts[3] / 2 - 3] - 1) {
                            colIndex = 0;
                        }
                    } while (handCells[counts[3] / 2 + 9][colIndex][2] != 0);
                    handCells[counts[3] / 2 + 9][index][0] = handCells[counts[3] / 2 + 9][colIndex][1];
                    handCells[counts[3] / 2 + 9][colIndex][2] = 1;
                }
            }
            stageInitialized[3] = true;
        }
    }


    final void makeUefaCupDraw() {
        if (counts[4] > 15 && counts[1] < 2) {
            index = 0;
            while (index < 80) {
                cellBounds[index][0] = 0;
                index++;
            }
            index = 0;
            while (index < 38 && fiveTable[index][0] != 2) {
                index++;
            }
            if (currentSeat == index) {
                score += bonusEight[0] * 1000000;
            }
            colIndex = (byte)random.nextInt();
            if (colIndex < 0) {
                colIndex += 128;
            }
            colIndex %= 80;
            cellBounds[colIndex][0] = (short)(108 + index);
            index++;
            while (index < 38 && fiveTable[index][0] != 2) {
                index++;
            }
            if (currentSeat == index) {
                score += bonusEight[0] * 1000000;
            }
            colIndex = (byte)random.nextInt();
            if (colIndex < 0) {
                colIndex += 128;
            }
            colIndex %= 79;
            if (cellBounds[colIndex][0] > 0) {
                colIndex++;
            }
            cellBounds[colIndex][0] = (short)(108 + index);
            // fill the remaining slots with unused cards
            index = 0;
            while (index < 80) {
                if (cellBounds[index][0] <= 0) {
                    charCode = (short)random.nextInt();
                    if (charCode < 0) {
                        charCode = (short)(charCode - charCode);
                    }
                    charCode %= 108;
                    if (cardGroups[charCode][1] > 0) {
                        do {
                            charCode++;
                            if (charCode == 108) {
                                charCode = 0;
                            }
                        } while (cardGroups[charCode][1] != 0);
                    }
                    cellBounds[index][0] = charCode;
                    cardGroups[charCode][1] = 1;
                }
                index++;
            }
            counts[4] = 0;
            stageInitialized[4] = true;
        }
        if (counts[4] == 2) {
            index = 0;
            while (index < 8) {
                innerIndex = 0;
                while (innerIndex < 5) {
                    colIndex = 0;
                    while (colIndex < 7) {
                        gameData[index][innerIndex][colIndex] = 0;
                        colIndex++;
                    }
                    innerIndex++;
                }
                index++;
            }
            index = 0;
            while (index < 40) {
                if (cellBounds[index * 2][1] + cellBounds[index * 2][2] <= cellBounds[index * 2 + 1][1] + cellBounds[index * 2 + 1][2] &&
                        (cellBounds[index * 2][1] + cellBounds[index * 2][2] != cellBounds[index * 2 + 1][1] + cellBounds[index * 2 + 1][2] ||
                        cellBounds[index * 2][2] <= cellBounds[index * 2 + 1][1])) {
                    charCode = cellBounds[index * 2 + 1][0];
                } else {
                    charCode = cellBounds[index * 2][0];
                }
                if (currentSeat == charCode - 108) {
                    score += bonusEight[1] * 1000000;
                }
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex += 128;
                }
                colIndex %= 40;
                if (gameData[colIndex / 5][colIndex % 5][0] == 0) {
                    gameData[colIndex / 5][colIndex % 5][0] = charCode;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > 39) {
                            colIndex = 0;
                        }
                    } while (gameData[colIndex / 5][colIndex % 5][0] != 0);
                    gameData[colIndex / 5][colIndex % 5][0] = charCode;
                }
                index++;
            }
            index = 0;
            while (index < 8) {
                innerIndex = 0;
                while (innerIndex < 5) {
                    colIndex = 0;
                    while (colIndex < 4) {
                        columnStacksA[innerIndex][4 * index + colIndex][0] = gameData[index][reorderTable[innerIndex][colIndex]][0];
                        colIndex++;
                    }
                    innerIndex++;
                }
                innerIndex = 0;
                while (innerIndex < 5) {
                    colIndex = 1;
                    while (colIndex < 7) {
                        gameData[index][innerIndex][colIndex] = 0;
                        colIndex++;
                    }
                    innerIndex++;
                }
                index++;
            }
            stageInitialized[4] = true;
        }
        if (counts[4] == 7) {
            index = 0;
            while (index < 8) {
                colIndex = 0;
                while (colIndex < 4) {
                    gridBounds[index * 4 + colIndex][2] = 0;
                    colIndex++;
                }
                gridBounds[index][1] = cellData[index][2][0];
                gridBounds[index + 8][1] = gameData[index][0][0];
                gridBounds[index + 16][1] = gameData[index][1][0];
                gridBounds[index + 24][1] = gameData[index][2][0];
                if (currentSeat == cellData[index][2][0] - 108 ||
                        currentSeat == gameData[index][0][0] - 108 ||
                        currentSeat == gameData[index][1][0] - 108 ||
                        currentSeat == gameData[index][2][0] - 108) {
                    score += bonusEight[2] * 1000000;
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
                if (gridBounds[colIndex][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (gridBounds[colIndex][2] != 0);
                }
                gridBounds[colIndex][2] = 1;
                gridBounds[index * 4][0] = gridBounds[colIndex][1];
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (gridBounds[colIndex + 16][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (gridBounds[colIndex + 16][2] != 0);
                }
                gridBounds[colIndex + 16][2] = 1;
                gridBounds[index * 4 + 1][0] = gridBounds[colIndex + 16][1];
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (gridBounds[colIndex + 8][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (gridBounds[colIndex + 8][2] != 0);
                }
                gridBounds[colIndex + 8][2] = 1;
                gridBounds[index * 4 + 2][0] = gridBounds[colIndex + 8][1];
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex *= -1;
                }
                colIndex %= 8;
                if (gridBounds[colIndex + 24][2] > 0) {
                    do {
                        colIndex++;
                        if (colIndex == 8) {
                            colIndex = 0;
                        }
                    } while (gridBounds[colIndex + 24][2] != 0);
                }
                gridBounds[colIndex + 24][2] = 1;
                gridBounds[index * 4 + 3][0] = gridBounds[colIndex + 24][1];
                index++;
            }
            stageInitialized[4] = true;
        }
        if (counts[4] == 9 || counts[4] == 11 || counts[4] == 13 || counts[4] == 15) {
            index = 0;
            while (index < limits[counts[4] / 2 - 4]) {
                if (handCells[counts[4] / 2 + 3][index * 2][1] + handCells[counts[4] / 2 + 3][index * 2][2] <=
                        handCells[counts[4] / 2 + 3][index * 2 + 1][1] + handCells[counts[4] / 2 + 3][index * 2 + 1][2] &&
                        (handCells[counts[4] / 2 + 3][index * 2][1] + handCells[counts[4] / 2 + 3][index * 2][2] !=
                        handCells[counts[4] / 2 + 3][index * 2 + 1][1] + handCells[counts[4] / 2 + 3][index * 2 + 1][2] ||
                        handCells[counts[4] / 2 + 3][index * 2][2] <= handCells[counts[4] / 2 + 3][index * 2 + 1][1])) {
                    handCells[counts[4] / 2 + 4][index][1] = handCells[counts[4] / 2 + 3][index * 2 + 1][0];
                } else {
                    handCells[counts[4] / 2 + 4][index][1] = handCells[counts[4] / 2 + 3][index * 2][0];
                }
                handCells[counts[4] / 2 + 4][index][2] = 0;
                if (handCells[counts[4] / 2 + 4][index][1] - 108 == currentSeat) {
                    score += bonusEight[counts[4] / 2 - 1] * 1000000;
                }
                index++;
            }
            index = 0;
            while (index < limits[counts[4] / 2 - 4]) {
                colIndex = (byte)random.nextInt();
                if (colIndex < 0) {
                    colIndex += 128;
                }
                colIndex %= limits[counts[4] / 2 - 4];
                if (handCells[counts[4] / 2 + 4][colIndex][2] == 0) {
                    handCells[counts[4] / 2 + 4][index][0] = handCells[counts[4] / 2 + 4][colIndex][1];
                    handCells[counts[4] / 2 + 4][colIndex][2] = 1;
                } else {
                    do {
                        colIndex++;
                        if (colIndex > limits[counts[4] / 2 - 4] - 1) {
                            colIndex = 0;
                        }
                    } while (handCells[counts[4] / 2 + 4][colIndex][2] != 0);
                    handCells[counts[4] / 2 + 4][index][0] = handCells[counts[4] / 2 + 4][colIndex][1];
                    handCells[counts[4] / 2 + 4][colIndex][2] = 1;
                }
                index++;
            }
            stageInitialized[4] = true;
        }
    }


    final void computeTeamStrengths() {
        innerIndex = 0;
        while (innerIndex < 6) {
            handTotals[0][innerIndex] = 0;
            handTotals[1][innerIndex] = 0;
            innerIndex++;
        }
        boardIndex = 0;
        while (boardIndex < 2) {
            if (mode3 < 3) {
                formationIndex = fiveTable[displayPair[boardIndex]][3];
                assignFormationRoles();
                innerIndex = 0;
                while (innerIndex < 11) {
                    charCode = cellData2[displayPair[boardIndex]][innerIndex][0];
                    cellKinds[boardIndex][innerIndex][0] = (byte)(charCode * matrixI[cellKinds[boardIndex][innerIndex][1]][cellData2[displayPair[boardIndex]][innerIndex][1]] / 10);
                    handTotals[boardIndex][indexMap[cellKinds[boardIndex][innerIndex][1]]] += cellKinds[boardIndex][innerIndex][0];
                    innerIndex++;
                }
            } else if (displayPair[boardIndex] > 107) {
                formationIndex = fiveTable[displayPair[boardIndex] - 108][3];
                assignFormationRoles();
                innerIndex = 0;
                while (innerIndex < 11) {
                    charCode = cellData2[displayPair[boardIndex] - 108][innerIndex][0];
                    cellKinds[boardIndex][innerIndex][0] = (byte)(charCode * matrixI[cellKinds[boardIndex][innerIndex][1]][cellData2[displayPair[boardIndex] - 108][innerIndex][1]] / 10);
                    handTotals[boardIndex][indexMap[cellKinds[boardIndex][innerIndex][1]]] += cellKinds[boardIndex][innerIndex][0];
                    innerIndex++;
                }
            } else {
                innerIndex = 0;
                while (innerIndex < 11) {
                    cellKinds[boardIndex][innerIndex][0] = cardTransitions[displayPair[boardIndex]][innerIndex][0];
                    cellKinds[boardIndex][innerIndex][1] = cardTransitions[displayPair[boardIndex]][innerIndex][1];
                    handTotals[boardIndex][indexMap[cellKinds[boardIndex][innerIndex][1]]] += cellKinds[boardIndex][innerIndex][0];
                    innerIndex++;
                }
            }
            boardIndex++;
        }
    }


    final void resolveMatch() {
        if (matchIndex != index) {
            computeTeamStrengths();
            simulateMatch();
            if (mode3 < 3) {
                rollInjuries();
            } else {
                rollEuropeanInjuries();
            }
        } else {
            sideScores[0] = byteBufK[0];
            sideScores[1] = byteBufK[1];
            innerIndex = (byte)random.nextInt();
            if (innerIndex < 0) {
                innerIndex += 128;
            }
            innerIndex %= 4;
            resultKind = 1;
            bonus = 0;
            if ((mode3 < 3 && displayPair[0] == currentSeat) || (mode3 > 2 && displayPair[0] - 108 == currentSeat)) {
                if (sideScores[0] > sideScores[1]) {
                    if (innerIndex == 0) {
                        levelColors[currentSeat][2]++;
                    }
                    bonus = bonusTable2[bonusIndex][1];
                    if (mode3 == 2 && counts[2] == 8) {
                        score += bonusFourTwo[4] * 100000;
                    }
                    if (mode3 == 3 && counts[3] == 12) {
                        score += bonusScale[5] * 1000000;
                    }
                    if (mode3 == 4 && counts[4] == 15) {
                        score += bonusEight[7] * 1000000;
                    }
                    if (mode3 > 2) {
                        addEuropeanBonus();
                    }
                }
                if (sideScores[0] < sideScores[1] && innerIndex == 0) {
                    if (levelColors[currentSeat][2] > 1) {
                        levelColors[currentSeat][2]--;
                    }
                }
            } else {
                if (sideScores[1] > sideScores[0]) {
                    if (innerIndex == 0) {
                        levelColors[currentSeat][2]++;
                    }
                    bonus = bonusTable2[bonusIndex][1];
                    if (mode3 == 2 && counts[2] == 8) {
                        score += bonusFourTwo[4] * 100000;
                    }
                    if (mode3 == 3 && counts[3] == 12) {
                        score += bonusScale[5] * 1000000;
                    }
                    if (mode3 == 4 && counts[4] == 15) {
                        score += bonusEight[7] * 1000000;
                    }
                    if (mode3 > 2) {
                        addEuropeanBonus();
                    }
                }
                if (sideScores[0] > sideScores[1] && innerIndex == 0) {
                    if (levelColors[currentSeat][2] > 1) {
                        levelColors[currentSeat][2]--;
                    }
                }
            }
            if (sideScores[0] == sideScores[1]) {
                bonus = bonusTable2[bonusIndex][1] / 2;
                resultKind = 2;
                if (mode3 > 2) {
                    addEuropeanBonus();
                }
            }
            score += bonus * 1000;
            matchIndex = -1;
        }
    }


    final void playRound() {
        if (mode3 < 2) {
            groupIndex = mode3;
            index = 0;
            while (index < groupSizes[groupIndex] / 2) {
                loadLeagueFixture();
                resolveMatch();
                innerIndex = 0;
                while (innerIndex < groupSizes[groupIndex]) {
                    if (blockTables[groupIndex][innerIndex][0] == displayPair[0]) {
                        if (sideScores[0] > sideScores[1]) {
                            blockTables[groupIndex][innerIndex][1]++;
                            blockTables[groupIndex][innerIndex][6] += 3;
                        }
                        if (sideScores[0] == sideScores[1]) {
                            blockTables[groupIndex][innerIndex][2]++;
                            blockTables[groupIndex][innerIndex][6]++;
                        }
                        if (sideScores[0] < sideScores[1]) {
                            blockTables[groupIndex][innerIndex][3]++;
                        }
                        blockTables[groupIndex][innerIndex][4] += sideScores[0];
                        blockTables[groupIndex][innerIndex][5] += sideScores[1];
                    }
                    if (blockTables[groupIndex][innerIndex][0] == displayPair[1]) {
                        if (sideScores[0] < sideScores[1]) {
                            blockTables[groupIndex][innerIndex][1]++;
                            blockTables[groupIndex][innerIndex][6] += 3;
                        }
                        if (sideScores[0] == sideScores[1]) {
                            blockTables[groupIndex][innerIndex][2]++;
                            blockTables[groupIndex][innerIndex][6]++;
                        }
                        if (sideScores[0] > sideScores[1]) {
                            blockTables[groupIndex][innerIndex][3]++;
                        }
                        blockTables[groupIndex][innerIndex][4] += sideScores[1];
                        blockTables[groupIndex][innerIndex][5] += sideScores[0];
                    }
                    innerIndex++;
                }
                if (counts[groupIndex] < groupSizes[groupIndex] - 1) {
                    animMasks[groupIndex][counts[groupIndex]][index * 2][1] = sideScores[0];
                    animMasks[groupIndex][counts[groupIndex]][index * 2 + 1][1] = sideScores[1];
                } else {
                    animMasks[groupIndex][counts[groupIndex] - groupSizes[groupIndex] + 1][index * 2 + 1][2] = sideScores[0];
                    animMasks[groupIndex][counts[groupIndex] - groupSizes[groupIndex] + 1][index * 2][2] = sideScores[1];
                }
                index++;
            }
            // sort the table by points, wins, difference, then scored
            index = 0;
            while (index < groupSizes[groupIndex] - 1) {
                innerIndex = (byte)(index + 1);
                while (innerIndex < groupSizes[groupIndex]) {
                    if (blockTables[groupIndex][index][6] < blockTables[groupIndex][innerIndex][6] ||
                            (blockTables[groupIndex][index][6] == blockTables[groupIndex][innerIndex][6] && blockTables[groupIndex][index][1] < blockTables[groupIndex][innerIndex][1]) ||
                            (blockTables[groupIndex][index][6] == blockTables[groupIndex][innerIndex][6] && blockTables[groupIndex][index][1] == blockTables[groupIndex][innerIndex][1] &&
                            blockTables[groupIndex][index][4] - blockTables[groupIndex][index][5] < blockTables[groupIndex][innerIndex][4] - blockTables[groupIndex][innerIndex][5]) ||
                            (blockTables[groupIndex][index][6] == blockTables[groupIndex][innerIndex][6] && blockTables[groupIndex][index][1] == blockTables[groupIndex][innerIndex][1] &&
                            blockTables[groupIndex][index][4] - blockTables[groupIndex][index][5] == blockTables[groupIndex][innerIndex][4] - blockTables[groupIndex][innerIndex][5] &&
                            blockTables[groupIndex][index][4] < blockTables[groupIndex][innerIndex][4])) {
                        colIndex = 0;
                        while (colIndex < 7) {
                            charCode = blockTables[groupIndex][index][colIndex];
                            blockTables[groupIndex][index][colIndex] = blockTables[groupIndex][innerIndex][colIndex];
                            blockTables[groupIndex][innerIndex][colIndex] = charCode;
                            colIndex++;
                        }
                    }
                    innerIndex++;
                }
                index++;
            }
        }
        if (mode3 == 2) {
            groupIndex = (byte)(counts[2] / 2);
            roundParity = 0;
            index = 0;
            while (index < limits[groupIndex]) {
                loadCupTie();
                resolveMatch();
                storeCupTieScore();
                index++;
            }
            if (counts[2] == 8) {
                if (sideScores[0] > sideScores[1]) {
                    bidLevel = (byte)menuBounds[0][0];
                } else {
                    bidLevel = (byte)menuBounds[1][0];
                }
            }
            counts[2]++;
            prepareCompetitions();
        }
        if (mode3 == 3) {
            if (counts[3] < 6) {
                roundParity = 0;
                groupIndex = (byte)(mode3 - 3);
                playGroupRound();
            } else {
                groupIndex = (byte)(counts[3] / 2 + 9);
                roundParity = 0;
                index = 0;
                while (index < limits[groupIndex - 11]) {
                    loadCupTie();
                    resolveMatch();
                    storeCupTieScore();
                    index++;
                }
            }
            counts[3]++;
            prepareCompetitions();
        }
        if (mode3 == 4) {
            if (counts[4] == 0 || counts[4] == 1) {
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
            if (counts[4] > 1 && counts[4] < 7) {
                roundParity = 2;
                groupIndex = (byte)(mode3 - 3);
                playGroupRound();
            }
            if (counts[4] > 6) {
                groupIndex = (byte)((counts[4] - 1) / 2 + 4);
                roundParity = 1;
                index = 0;
                while (index < limits[groupIndex - 7]) {
                    loadCupTie();
                    resolveMatch();
                    storeCupTieScore();
                    index++;
                }
            }
            counts[4]++;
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
                if (colIndex == 0 && fiveTable[displayPair[betterCount]][4] > 14) {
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
                    cellData2[displayPair[betterCount]][innerIndex][2] = colIndex;
                    fiveTable[displayPair[betterCount]][4]--;
                }
                betterCount++;
            }
            innerIndex++;
        }
    }


    final void rollEuropeanInjuries() {
        betterCount = 0;
        while (betterCount < 2) {
            if (displayPair[betterCount] > 107) {
                innerIndex = 0;
                while (innerIndex < 11) {
                    colIndex = (byte)random.nextInt();
                    if (colIndex < 0) {
                        colIndex += 128;
                    }
                    colIndex %= 32;
                    if (colIndex == 0 && fiveTable[displayPair[betterCount] - 108][4] > 14) {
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
                        cellData2[displayPair[betterCount] - 108][innerIndex][2] = colIndex;
                        fiveTable[displayPair[betterCount] - 108][4]--;
                    }
                    innerIndex++;
                }
            }
            betterCount++;
        }
    }


	void startUefaCupRound() {
		stageInitialized[4] = false;
		mode3 = 4;

		if (counts[4] == 0 || counts[4] == 1) {
			groupIndex = 5;
			roundParity = 0;
			bestSlotScore = 0;
			byteU = 108;
			findOwnCupTie();
		}

		if (counts[4] > 1 && counts[4] < 7) {
			if (counts[4] == 2) {
				innerIndex = 0;
				while (innerIndex < 32) {
					index = 0;
					while (index < 5) {
						columnStacksA[index][innerIndex][1] = -1;
						index++;
					}
					innerIndex++;
				}
			}
			// stored entries hold the team index offset by 108
			index = 0;
			while (index < 16) {
				if (columnStacksA[counts[4] - 2][index * 2][0] - 108 == currentSeat
						|| columnStacksA[counts[4] - 2][index * 2 + 1][0] - 108 == currentSeat) {
					displayPair[0] = columnStacksA[counts[4] - 2][index * 2][0];
					displayPair[1] = columnStacksA[counts[4] - 2][index * 2 + 1][0];
					matchIndex = index;
					return;
				}
				index++;
			}
		}

		if (counts[4] > 6) {
			groupIndex = (byte) ((counts[4] - 1) / 2 + 4);
			roundParity = 1;
			bestSlotScore = (byte) ((counts[4] - 1) / 2 - 1);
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
		mode3 = 3;

		if (counts[3] < 6) {
			if (counts[3] == 0) {
				innerIndex = 0;
				while (innerIndex < 32) {
					index = 0;
					while (index < 6) {
						columnStacksB[index][innerIndex][1] = -1;
						index++;
					}
					innerIndex++;
				}
			}
			index = 0;
			while (index < 16) {
				if (columnStacksB[counts[3]][index * 2][0] - 108 == currentSeat
						|| columnStacksB[counts[3]][index * 2 + 1][0] - 108 == currentSeat) {
					displayPair[0] = columnStacksB[counts[3]][index * 2][0];
					displayPair[1] = columnStacksB[counts[3]][index * 2 + 1][0];
					matchIndex = index;
					return;
				}
				index++;
			}
		}

		if (counts[3] > 5) {
			groupIndex = (byte) (counts[3] / 2 + 9);
			roundParity = 0;
			bestSlotScore = (byte) (counts[3] / 2);
			byteU = 108;
			findOwnCupTie();
		}

		if (matchIndex > -1) {
			return;
		}
		playRound();
	}


	void startPremierLeagueRound() {
		mode3 = 0;
		startLeagueRound();
	}


	void startFirstDivisionRound() {
		advanceStadiumExtension();

		mode3 = 1;
		startLeagueRound();
	}


	// Steps through the phases until one of them leaves its counter unchanged.
	void advanceToNextMatch() {
		while (true) {
			flagE = false;
			flagA = false;
			flagF = true;

			candidateCount = -1;

			if (mode3 == -1) {
				pickLineups();

				if (cellKinds2[counts[1]] > -1) {
					if (cellKinds2[counts[1]] == 0) {
						itemCount = counts[4];
						startUefaCupRound();

						if (itemCount != counts[4]) {
							continue;
						}
					}
					else {
						itemCount = counts[3];
						startChampionsLeagueRound();

						if (itemCount != counts[3]) {
							continue;
						}
					}
				}
				else if (counts[0] >= 0 && counts[0] <= 29) {
					itemCount = counts[0];
					startPremierLeagueRound();

					if (itemCount != counts[0]) {
						continue;
					}
				}
				else {
					if (counts[0] < 0) {
						counts[0]++;
					}
					itemCount = counts[1];
					startFirstDivisionRound();

					if (itemCount != counts[1]) {
						continue;
					}
				}
				return;
			}

			if (mode3 == 0) {
				itemCount = counts[1];
				startFirstDivisionRound();

				if (itemCount != counts[1]) {
					continue;
				}
				return;
			}

			if (mode3 == 1) {
				random = new Random();

				if (counts[1] > 41) {
					return;
				}

				bonus = 0;
				index = 0;
				while (index < fiveTable[currentSeat][1]) {
					bonus += cardValues[index];
					index++;
				}
				score -= bonus * 100;

				bonus = bonusTable2[bonusIndex][0];
				score += bonus * 1000;

				if (cellKinds2[counts[1]] > -1) {
					if (cellKinds2[counts[1]] == 0) {
						pickLineups();

						itemCount = counts[4];
						startUefaCupRound();

						if (itemCount != counts[4]) {
							continue;
						}
					}
					else {
						pickLineups();

						itemCount = counts[3];
						startChampionsLeagueRound();

						if (itemCount != counts[3]) {
							continue;
						}
					}
				}
				else {
					healInjuries();
					pickLineups();

					if (counts[0] >= 0 && counts[0] <= 29) {
						itemCount = counts[0];
						startPremierLeagueRound();

						if (itemCount != counts[0]) {
							continue;
						}
					}
					else {
						if (counts[0] < 0) {
							counts[0]++;
						}
						itemCount = counts[1];
						startFirstDivisionRound();

						if (itemCount != counts[1]) {
							continue;
						}
					}
				}
				return;
			}

			if (mode3 == 2) {
				healInjuries();
				pickLineups();

				if (counts[0] >= 0 && counts[0] <= 29) {
					itemCount = counts[0];
					startPremierLeagueRound();

					if (itemCount != counts[0]) {
						continue;
					}
				}
				else {
					if (counts[0] < 0) {
						counts[0]++;
					}
					itemCount = counts[1];
					startFirstDivisionRound();

					if (itemCount != counts[1]) {
						continue;
					}
				}
				return;
			}

			if (mode3 == 3) {
				if ((counts[1] > 4 && counts[1] < 12) || (counts[1] > 29 && counts[1] < 39)) {
					pickLineups();

					stageInitialized[2] = false;
					mode3 = 2;
					groupIndex = (byte) (counts[2] / 2);
					roundParity = 0;
					bestSlotScore = (byte) (counts[2] / 2 + 2);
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

					if (counts[0] >= 0 && counts[0] <= 29) {
						itemCount = counts[0];
						startPremierLeagueRound();

						if (itemCount != counts[0]) {
							continue;
						}
					}
					else {
						if (counts[0] < 0) {
							counts[0]++;
						}
						itemCount = counts[1];
						startFirstDivisionRound();

						if (itemCount != counts[1]) {
							continue;
						}
					}
					return;
				}
			}

			if (mode3 == 4) {
				healInjuries();
				pickLineups();

				if (counts[0] >= 0 && counts[0] <= 29) {
					itemCount = counts[0];
					startPremierLeagueRound();

					if (itemCount != counts[0]) {
						continue;
					}
					return;
				}
				if (counts[0] < 0) {
					counts[0]++;
				}
				itemCount = counts[1];
				startFirstDivisionRound();

				if (itemCount != counts[1]) {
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
			while (innerIndex < fiveTable[index][1]) {
				if (cellData2[index][innerIndex][2] != 0) {
					cellData2[index][innerIndex][2]--;
					if (cellData2[index][innerIndex][2] < 1) {
						fiveTable[index][4]++;
					}
				}
				innerIndex++;
			}
			index++;
		}
	}


	// Random simulation between the two sides of handTotals over 270 ticks.
	void simulateMatch() {
		sideScores[0] = 0;
		sideScores[1] = 0;

		charCode = (short) random.nextInt();
		if (charCode < 0) {
			charCode += 32768;
		}

		charCode = (short) (charCode % (handTotals[0][2] + handTotals[1][2]));
		if (charCode < handTotals[0][2]) {
			betterCount = 0;
		}
		else {
			betterCount = 1;
		}
		innerIndex = 2;
		cursor = 0;

		while (cursor < 270 && sideScores[0] <= 6 && sideScores[1] <= 6) {

			if (innerIndex == 0) {

				if (handTotals[betterCount][3]
						- handTotals[(betterCount + 1) % 2][4] >= handTotals[betterCount][4]
						- handTotals[(betterCount + 1) % 2][3]
						&& handTotals[betterCount][3]
								- handTotals[(betterCount + 1) % 2][4] >= handTotals[betterCount][1]
								- handTotals[(betterCount + 1) % 2][2]) {

					innerIndex = 3;
				}
				if (handTotals[betterCount][4]
						- handTotals[(betterCount + 1) % 2][3] >= handTotals[betterCount][3]
						- handTotals[(betterCount + 1) % 2][4]
						&& handTotals[betterCount][4]
								- handTotals[(betterCount + 1) % 2][3] >= handTotals[betterCount][1]
								- handTotals[(betterCount + 1) % 2][2]) {

					innerIndex = 4;
				}
				if (handTotals[betterCount][1]
						- handTotals[(betterCount + 1) % 2][2] >= handTotals[betterCount][4]
						- handTotals[(betterCount + 1) % 2][3]
						&& handTotals[betterCount][1]
								- handTotals[(betterCount + 1) % 2][2] >= handTotals[betterCount][3]
								- handTotals[(betterCount + 1) % 2][4]) {

					innerIndex = 1;
				}

			}
			else if (innerIndex == 1) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (handTotals[betterCount][1] * 3 + handTotals[(betterCount + 1) % 2][2]));

				if (charCode < handTotals[betterCount][1] * 3) {

					charCode = (short) random.nextInt();

					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (handTotals[betterCount][2]
							+ handTotals[betterCount][3] + handTotals[betterCount][4]));

					if (charCode < handTotals[betterCount][2]) {
						innerIndex = 2;
					}
					if (charCode >= handTotals[betterCount][2]
							&& charCode < handTotals[betterCount][2] + handTotals[betterCount][3]) {
						innerIndex = 3;
					}
					if (charCode >= handTotals[betterCount][2] + handTotals[betterCount][3]) {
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
				charCode = (short) (charCode % (handTotals[betterCount][2]
						+ handTotals[(betterCount + 1) % 2][1] * 3));

				if (charCode < handTotals[betterCount][2]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- handTotals[(betterCount + 1) % 2][0] + handTotals[betterCount][5]));

					if (charCode < 127 - handTotals[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 25
								+ handTotals[betterCount][2]));

						if (charCode < handTotals[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							recordGoal();
							sideScores[betterCount]++;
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
				charCode = (short) (charCode % (handTotals[betterCount][3]
						+ handTotals[(betterCount + 1) % 2][4] * 3));

				if (charCode < handTotals[betterCount][3]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- handTotals[(betterCount + 1) % 2][0] + handTotals[betterCount][5]));

					if (charCode < 127 - handTotals[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 25
								+ handTotals[betterCount][3]));

						if (charCode < handTotals[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							recordGoal();
							sideScores[betterCount]++;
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
				charCode = (short) (charCode % (handTotals[betterCount][4]
						+ handTotals[(betterCount + 1) % 2][3] * 3));

				if (charCode < handTotals[betterCount][4]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- handTotals[(betterCount + 1) % 2][0] + handTotals[betterCount][5]));

					if (charCode < 127 - handTotals[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 25
								+ handTotals[betterCount][4]));

						if (charCode < handTotals[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							recordGoal();
							sideScores[betterCount]++;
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
				charCode = (short) (charCode % (handTotals[betterCount][5]
						+ handTotals[(betterCount + 1) % 2][1] * 4));

				if (charCode < handTotals[betterCount][5]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 6
							+ handTotals[betterCount][5]));

					if (charCode < handTotals[(betterCount + 1) % 2][0] * 5) {
						innerIndex = 0;
						betterCount = (byte) ((betterCount + 1) % 2);
					}
					else {
						recordGoal();
						sideScores[betterCount]++;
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
		if (mode3 > 1) {

			if (((mode3 == 2 && counts[2] % 2 == 1)
					|| (mode3 == 3 && counts[3] % 2 == 1 && counts[3] > 5)
					|| (mode3 == 4 && ((counts[4] % 2 == 0 && counts[4] > 6) || counts[4] == 1)))
					&& handCells[boxSize][boxStep * 2][1] == sideScores[0]
					&& handCells[boxSize][boxStep * 2 + 1][1] == sideScores[1]) {

				addDecidingGoal();
			}
			if (((mode3 == 2 && counts[2] == 8) || (mode3 == 3 && counts[3] == 12)
					|| (mode3 == 4 && counts[4] == 15))
					&& sideScores[0] == sideScores[1]) {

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
		if (sideScores[betterCount] == 7) {
			betterCount = (byte) ((betterCount + 1) % 2);
		}
		recordGoal();
		sideScores[betterCount]++;
	}


	// Records a random slot and the tick (cursor / 3 + 1) for the side that scored.
	void recordGoal() {
		bestSlot = (byte) random.nextInt();
		if (bestSlot < 0) {
			bestSlot += 128;
		}
		if (bestSlot < 32) {
			byteCube[betterCount][sideScores[betterCount]][0] = (byte) (bestSlot / 8 + 1);
		}
		if (bestSlot > 31 && bestSlot < 80) {
			byteCube[betterCount][sideScores[betterCount]][0] = (byte) ((bestSlot - 16) / 12 + 5);
		}
		if (bestSlot > 79) {
			byteCube[betterCount][sideScores[betterCount]][0] = (byte) ((bestSlot - 80) / 24 + 9);
		}
		byteCube[betterCount][sideScores[betterCount]][1] = (byte) (cursor / 3 + 1);
	}


	void startNewSeason() {
		flagA = false;
		flagB = false;
		flagC = false;

		index = 0;
		while (index < 10) {
			advanceStadiumExtension();
			index++;
		}

		candidateCount = -1;

		if (flagD) {
			bidLevel = (byte) layoutA[3][0];
		}

		index = 0;
		while (index < 2) {
			stageInitialized[index] = false;
			index++;
		}

		flagD = false;
		index = 0;
		while (index < 16) {
			innerIndex = 1;
			while (innerIndex < 7) {
				layoutA[index][innerIndex] = 0;
				innerIndex++;
			}
			index++;
		}
		index = 0;
		while (index < 22) {
			innerIndex = 1;
			while (innerIndex < 7) {
				bottomDeck[index][innerIndex] = 0;
				innerIndex++;
			}
			index++;
		}

		index = 0;
		while (index < 38) {
			innerIndex = 0;
			while (innerIndex < fiveTable[index][1]) {
				cellData2[index][innerIndex][2] = 0;

				colIndex = (byte) random.nextInt();
				if (colIndex < 0) {
					colIndex += 128;
				}

				// random change of -5..+5, kept within 1..120
				cellData2[index][innerIndex][0] += (byte) (colIndex % 11 - 5);

				if (cellData2[index][innerIndex][0] > 120) {
					cellData2[index][innerIndex][0] = 120;
				}
				if (cellData2[index][innerIndex][0] < 1) {
					cellData2[index][innerIndex][0] = 1;
				}

				cellData2[index][innerIndex][3]--;
				if (cellData2[index][innerIndex][3] < 1) {
					cellData2[index][innerIndex][3] = 5;
				}
				innerIndex++;
			}
			fiveTable[index][4] = fiveTable[index][1];
			index++;
		}

		index = 0;
		while (index < 38) {
			fiveTable[index][0] = 0;
			index++;
		}
		fiveTable[layoutA[0][0]][0] = 1;
		fiveTable[layoutA[1][0]][0] = 1;
		fiveTable[layoutA[2][0]][0] = 2;

		if (bidLevel != layoutA[0][0] && bidLevel != layoutA[1][0]
				&& bidLevel != layoutA[2][0]) {

			fiveTable[bidLevel][0] = 2;
		}
		else {
			fiveTable[layoutA[3][0]][0] = 2;
		}

		// the last two of layoutA and the first two of bottomDeck change places
		fiveTable[layoutA[14][0]][2] = 1;
		fiveTable[layoutA[15][0]][2] = 1;
		fiveTable[bottomDeck[0][0]][2] = 0;
		fiveTable[bottomDeck[1][0]][2] = 0;

		charCode = layoutA[14][0];
		layoutA[14][0] = bottomDeck[0][0];
		bottomDeck[0][0] = charCode;

		charCode = layoutA[15][0];
		layoutA[15][0] = bottomDeck[1][0];
		bottomDeck[1][0] = charCode;

		mode2 = fiveTable[currentSeat][2];

		prepareCompetitions();

		indexE = 0;

		mode3 = -1;
	}


	void collectExpiringContracts() {
		byteAA2 = 0;
		index = 0;
		while (index < fiveTable[currentSeat][1]) {
			if (cellData2[currentSeat][index][3] == 1) {
				byteBuf40[byteAA2] = index;
				byteAA2++;
			}
			index++;
		}
	}


    final void assignFormationRoles() {
        cursor = 1;
        cellKinds[boardIndex][0][1] = 0;
        if (formations[formationIndex][0] == 3) {
            cellKinds[boardIndex][cursor][1] = 1;
            cellKinds[boardIndex][cursor + 1][1] = 2;
            cellKinds[boardIndex][cursor + 2][1] = 3;
            cursor += 3;
        }
        if (formations[formationIndex][0] == 4) {
            cellKinds[boardIndex][cursor][1] = 1;
            cellKinds[boardIndex][cursor + 1][1] = 1;
            cellKinds[boardIndex][cursor + 2][1] = 2;
            cellKinds[boardIndex][cursor + 3][1] = 3;
            cursor += 4;
        }
        if (formations[formationIndex][0] == 5) {
            cellKinds[boardIndex][cursor][1] = 1;
            cellKinds[boardIndex][cursor + 1][1] = 1;
            cellKinds[boardIndex][cursor + 2][1] = 1;
            cellKinds[boardIndex][cursor + 3][1] = 2;
            cellKinds[boardIndex][cursor + 4][1] = 3;
            cursor += 5;
        }
        if (formations[formationIndex][1] == 1) {
            cellKinds[boardIndex][cursor][1] = 4;
            cursor++;
        }
        if (formations[formationIndex][1] == 2) {
            cellKinds[boardIndex][cursor][1] = 4;
            cellKinds[boardIndex][cursor + 1][1] = 4;
            cursor += 2;
        }
        if (formations[formationIndex][2] == 2) {
            cellKinds[boardIndex][cursor][1] = 6;
            cellKinds[boardIndex][cursor + 1][1] = 7;
            cursor += 2;
        }
        if (formations[formationIndex][2] == 3) {
            cellKinds[boardIndex][cursor][1] = 5;
            cellKinds[boardIndex][cursor + 1][1] = 6;
            cellKinds[boardIndex][cursor + 2][1] = 7;
            cursor += 3;
        }
        if (formations[formationIndex][2] == 4) {
            cellKinds[boardIndex][cursor][1] = 5;
            cellKinds[boardIndex][cursor + 1][1] = 5;
            cellKinds[boardIndex][cursor + 2][1] = 6;
            cellKinds[boardIndex][cursor + 3][1] = 7;
            cursor += 4;
        }
        if (formations[formationIndex][3] == 1) {
            cellKinds[boardIndex][cursor][1] = 8;
            cursor++;
        }
        if (formations[formationIndex][4] == 1) {
            cellKinds[boardIndex][cursor][1] = 9;
        }
        if (formations[formationIndex][4] == 2) {
            cellKinds[boardIndex][cursor][1] = 9;
            cellKinds[boardIndex][cursor + 1][1] = 9;
        }
        if (formations[formationIndex][4] == 3) {
            cellKinds[boardIndex][cursor][1] = 9;
            cellKinds[boardIndex][cursor + 1][1] = 9;
            cellKinds[boardIndex][cursor + 2][1] = 9;
        }
    }


    final void loadLeagueFixture() {
        if (counts[groupIndex] < groupSizes[groupIndex] - 1) {
            displayPair[0] = (short)animMasks[groupIndex][counts[groupIndex]][index * 2][0];
            displayPair[1] = (short)animMasks[groupIndex][counts[groupIndex]][index * 2 + 1][0];
            return;
        }
        // second half of the sequence: same pairings with sides flagE
        displayPair[0] = (short)animMasks[groupIndex][counts[groupIndex] - groupSizes[groupIndex] + 1][index * 2 + 1][0];
        displayPair[1] = (short)animMasks[groupIndex][counts[groupIndex] - groupSizes[groupIndex] + 1][index * 2][0];
    }


    final void loadCupTie() {
        if (counts[mode3] % 2 == roundParity) {
            displayPair[0] = handCells[groupIndex][index * 2][0];
            displayPair[1] = handCells[groupIndex][index * 2 + 1][0];
            flagE = false;
        } else {
            displayPair[0] = handCells[groupIndex][index * 2 + 1][0];
            displayPair[1] = handCells[groupIndex][index * 2][0];
            flagE = true;
        }
        boxStep = index;
        boxSize = groupIndex;
    }


    final void storeCupTieScore() {
        if (counts[mode3] % 2 == roundParity) {
            handCells[groupIndex][index * 2][1] = (short)sideScores[0];
            handCells[groupIndex][index * 2 + 1][1] = (short)sideScores[1];
            return;
        }
        handCells[groupIndex][index * 2 + 1][2] = (short)sideScores[0];
        handCells[groupIndex][index * 2][2] = (short)sideScores[1];
    }


    final void playGroupRound() {
        for (index = 0; index < 16; index++) {
            displayPair[0] = animFrames[groupIndex][counts[mode3] - roundParity][index * 2][0];
            displayPair[1] = animFrames[groupIndex][counts[mode3] - roundParity][index * 2 + 1][0];
            resolveMatch();
            // columns: 1 wins, 2 draws, 3 losses, 4 for, 5 against, 6 points
            for (innerIndex = 0; innerIndex < blockCounts[groupIndex]; innerIndex++) {
                if (blockLayers[groupIndex][index / 2][innerIndex][0] == displayPair[0]) {
                    if (sideScores[0] > sideScores[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][1]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6] += 3;
                    }
                    if (sideScores[0] == sideScores[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][2]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6]++;
                    }
                    if (sideScores[0] < sideScores[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][3]++;
                    }
                    blockLayers[groupIndex][index / 2][innerIndex][4] += sideScores[0];
                    blockLayers[groupIndex][index / 2][innerIndex][5] += sideScores[1];
                }
                if (blockLayers[groupIndex][index / 2][innerIndex][0] == displayPair[1]) {
                    if (sideScores[0] < sideScores[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][1]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6] += 3;
                    }
                    if (sideScores[0] == sideScores[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][2]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6]++;
                    }
                    if (sideScores[0] > sideScores[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][3]++;
                    }
                    blockLayers[groupIndex][index / 2][innerIndex][4] += sideScores[1];
                    blockLayers[groupIndex][index / 2][innerIndex][5] += sideScores[0];
                }
            }
            animFrames[groupIndex][counts[mode3] - roundParity][index * 2][1] = (short)sideScores[0];
            animFrames[groupIndex][counts[mode3] - roundParity][index * 2 + 1][1] = (short)sideScores[1];
        }
        // sort each group by points, wins, difference, then scored
        for (betterCount = 0; betterCount < 8; betterCount++) {
            for (index = 0; index < blockCounts[groupIndex] - 1; index = (byte) (index + 1)) {
                for (innerIndex = (byte) (index + 1); innerIndex < blockCounts[groupIndex]; innerIndex++) {
                    if (blockLayers[groupIndex][betterCount][index][6] < blockLayers[groupIndex][betterCount][innerIndex][6] || blockLayers[groupIndex][betterCount][index][6] == blockLayers[groupIndex][betterCount][innerIndex][6] && blockLayers[groupIndex][betterCount][index][1] < blockLayers[groupIndex][betterCount][innerIndex][1] || blockLayers[groupIndex][betterCount][index][6] == blockLayers[groupIndex][betterCount][innerIndex][6] && blockLayers[groupIndex][betterCount][index][1] == blockLayers[groupIndex][betterCount][innerIndex][1] && blockLayers[groupIndex][betterCount][index][4] - blockLayers[groupIndex][betterCount][index][5] < blockLayers[groupIndex][betterCount][innerIndex][4] - blockLayers[groupIndex][betterCount][innerIndex][5] || blockLayers[groupIndex][betterCount][index][6] == blockLayers[groupIndex][betterCount][innerIndex][6] && blockLayers[groupIndex][betterCount][index][1] == blockLayers[groupIndex][betterCount][innerIndex][1] && blockLayers[groupIndex][betterCount][index][4] - blockLayers[groupIndex][betterCount][index][5] == blockLayers[groupIndex][betterCount][innerIndex][4] - blockLayers[groupIndex][betterCount][innerIndex][5] && blockLayers[groupIndex][betterCount][index][4] < blockLayers[groupIndex][betterCount][innerIndex][4]) {
                        for (colIndex = 0; colIndex < 7; colIndex++) {
                            charCode = blockLayers[groupIndex][betterCount][index][colIndex];
                            blockLayers[groupIndex][betterCount][index][colIndex] = blockLayers[groupIndex][betterCount][innerIndex][colIndex];
                            blockLayers[groupIndex][betterCount][innerIndex][colIndex] = charCode;
                        }

                    }
                }

            }
        }

    }


    final void findOwnCupTie() {
        if (counts[mode3] % 2 == roundParity) {
            for (innerIndex = 0; innerIndex < bitPositions[bestSlotScore] * 2; innerIndex++) {
                handCells[groupIndex][innerIndex][1] = -1;
                handCells[groupIndex][innerIndex][2] = -1;
            }

        }
        for (index = 0; index < bitPositions[bestSlotScore]; index++) {
            if (handCells[groupIndex][index * 2][0] - byteU == currentSeat || handCells[groupIndex][index * 2 + 1][0] - byteU == currentSeat) {
                loadCupTie();
                matchIndex = index;
                return;
            }
        }

    }


    final void startLeagueRound() {
        if (counts[mode3] == 0) {
            for (index = 0; index < groupSizes[mode3] - 1; index++) {
                for (innerIndex = 0; innerIndex < groupSizes[mode3]; innerIndex++) {
                    animMasks[mode3][index][innerIndex][1] = -1;
                    animMasks[mode3][index][innerIndex][2] = -1;
                }
            }

        }
        if (mode2 == mode3) {
            for (index = 0; index < groupSizes[mode3] / 2; index++) {
                if (animMasks[mode3][counts[mode3] % (groupSizes[mode3] - 1)][index * 2][0] != currentSeat && animMasks[mode3][counts[mode3] % (groupSizes[mode3] - 1)][index * 2 + 1][0] != currentSeat) continue;
                if (counts[mode3] < groupSizes[mode3] - 1) {
                    displayPair[0] = (short)animMasks[mode3][counts[mode3]][index * 2][0];
                    displayPair[1] = (short)animMasks[mode3][counts[mode3]][index * 2 + 1][0];
                } else {
                    displayPair[0] = (short)animMasks[mode3][counts[mode3] - groupSizes[mode3] + 1][index * 2 + 1][0];
                    displayPair[1] = (short)animMasks[mode3][counts[mode3] - groupSizes[mode3] + 1][index * 2][0];
                }
                matchIndex = index;
                return;
            }

        } else {
            playRound();
            counts[mode3]++;
        }
    }


    final void addEuropeanBonus() {
        bonus = bonusTable[mode3 - 3];
        score += bonus * 10000 / resultKind;
    }


    final void applyTraining() {
        labelIndices[mode]++;
        if (labelIndices[0] > 1 && labelIndices[1] > 0 && labelIndices[2] > 2) {
            labelIndices[0] -= 2;
            labelIndices[1]--;
            labelIndices[2] -= 3;
            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                if (cellData2[currentSeat][index][1] >= 4 || cellData2[currentSeat][index][2] != 0 || cellData2[currentSeat][index][0] >= 120) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                cellData2[currentSeat][index][0] += colIndex % 2;
            }

            return;
        }
        if (labelIndices[0] > 2 && labelIndices[1] > 1 && labelIndices[2] > 0) {
            labelIndices[0] -= 3;
            labelIndices[1] -= 2;
            labelIndices[2]--;
            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                if (cellData2[currentSeat][index][1] <= 3 || cellData2[currentSeat][index][1] >= 9 || cellData2[currentSeat][index][2] != 0 || cellData2[currentSeat][index][0] >= 120) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                cellData2[currentSeat][index][0] += colIndex % 2;
            }

            return;
        }
        if (labelIndices[0] > 0 && labelIndices[1] > 2 && labelIndices[2] > 1) {
            labelIndices[0]--;
            labelIndices[1] -= 3;
            labelIndices[2] -= 2;
            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                if (cellData2[currentSeat][index][1] != 9 || cellData2[currentSeat][index][2] != 0 || cellData2[currentSeat][index][0] >= 120) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                cellData2[currentSeat][index][0] += colIndex % 2;
            }

            return;
        }
        if (labelIndices[0] + labelIndices[1] + labelIndices[2] > 7) {
            for (index = 0; index < 3; index++) labelIndices[index] = 0;
            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                if (cellData2[currentSeat][index][2] != 0 || cellData2[currentSeat][index][0] <= 10) continue;
                colIndex = (byte) (random.nextInt() % 2 + 2);
                cellData2[currentSeat][index][0] -= colIndex % 2;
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
        } while (charCode <= -1 || charCode >= 38 || charCode == currentSeat || fiveTable[charCode][1] >= 31);
        for (index = 0; index < 4; index++) {
            cellData2[charCode][fiveTable[charCode][1]][index] = cellData2[currentSeat][byteU][index];
        }

        cellIndex[charCode][fiveTable[charCode][1]] = cellIndex[currentSeat][byteU];
        if (cellData2[charCode][fiveTable[charCode][1]][2] == 0) {
            fiveTable[charCode][4]++;
            fiveTable[currentSeat][4]--;
        }
        fiveTable[charCode][1]++;
        for (index = byteU; index < fiveTable[currentSeat][1] - 1; index = (byte) (index + 1)) {
            cardValues[index] = cardValues[index + 1];
            cellIndex[currentSeat][index] = cellIndex[currentSeat][index + 1];
            for (innerIndex = 0; innerIndex < 4; innerIndex++) {
                cellData2[currentSeat][index][innerIndex] = cellData2[currentSeat][index + 1][innerIndex];
            }

        }

        fiveTable[currentSeat][1]--;
    }


    final void advanceStadiumExtension() {
        if (counters[0] > 0) {
            counters[0]--;
        }
        if (counters[0] == 0) {
            levelColors[currentSeat][1] += counters[1];
            counters[1] = 0;
        }
    }


    final void drawSpinnerArrows() {
        graphics.setClip(iconData[0], iconData[1], GameTables.shortPairs[0], GameTables.shortPairs[1]);
        if (animFrame != 1 && animFrame != 5) {
            graphics.drawImage(image, iconData[0], iconData[1], 20);
        }
        if (animFrame == 1 || animFrame == 5) {
            graphics.drawImage(image, iconData[0], iconData[1] - GameTables.shortPairs[1], 20);
            if (animFrame == 5) {
                animFrame = 0;
            } else {
                animFrame = 5;
            }
        }
        graphics.setClip(iconData[2], iconData[1], GameTables.shortPairs[0], GameTables.shortPairs[1]);
        if (animFrame != 2 && animFrame != 6) {
            graphics.drawImage(image, iconData[2] - GameTables.shortPairs[0] + 1, iconData[1], 20);
        }
        if (animFrame == 2 || animFrame == 6) {
            graphics.drawImage(image, iconData[2] - GameTables.shortPairs[0] + 1, iconData[1] - GameTables.shortPairs[1], 20);
            if (animFrame == 6) {
                animFrame = 0;
            } else {
                animFrame = 6;
            }
        }
    }


    final void rollWages() {
        for (index = 0; index < fiveTable[currentSeat][1]; index++) {
            charCode = (short)random.nextInt();
            if (charCode < 0) {
                charCode += 32768;
            }
            textX = cellData2[currentSeat][index][0];
            cardValues[index] = (short) (textX * textX * textX / 2000);
            // random spread of about ten percent, at least one
            cursor = (short) (cardValues[index] / 10);
            if (cursor < 1) {
                cursor = 1;
            }
            cardValues[index] += charCode % (cursor * 2) - cursor;
        }

    }


    final void buildMatchTicker() {
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(UiStrings.matchLabels[0]);
        // names are stored as unsigned bytes between consecutive offsets
        if (mode3 < 3) {
            for (index = 0; index < textOffsets[0][displayPair[0] + 1] - textOffsets[0][displayPair[0]]; index++) {
                charCode = (short)dataTables[0][textOffsets[0][displayPair[0]] + index];
                if (charCode < 0) {
                    charBuffer = (char) (charCode + 256);
                } else {
                    charBuffer = (char) charCode;
                }
                textBuilder.append(charBuffer);
            }

            textBuilder.append(UiStrings.matchLabels[1]);
            for (index = 0; index < textOffsets[0][displayPair[1] + 1] - textOffsets[0][displayPair[1]]; index++) {
                charCode = (short)dataTables[0][textOffsets[0][displayPair[1]] + index];
                if (charCode < 0) {
                    charBuffer = (char) (charCode + 256);
                } else {
                    charBuffer = (char) charCode;
                }
                textBuilder.append(charBuffer);
            }

        } else {
            if (displayPair[0] > 107) {
                for (index = 0; index < textOffsets[0][displayPair[0] - 108 + 1] - textOffsets[0][displayPair[0] - 108]; index++) {
                    charCode = (short)dataTables[0][textOffsets[0][displayPair[0] - 108] + index];
                    if (charCode < 0) {
                        charBuffer = (char) (charCode + 256);
                    } else {
                        charBuffer = (char) charCode;
                    }
                    textBuilder.append(charBuffer);
                }

            } else {
                for (index = 0; index < textOffsets[2][displayPair[0] + 1] - textOffsets[2][displayPair[0]]; index++) {
                    charCode = (short)dataTables[2][textOffsets[2][displayPair[0]] + index];
                    if (charCode < 0) {
                        charBuffer = (char) (charCode + 256);
                    } else {
                        charBuffer = (char) charCode;
                    }
                    textBuilder.append(charBuffer);
                }

            }
            textBuilder.append(UiStrings.matchLabels[1]);
            if (displayPair[1] > 107) {
                for (index = 0; index < textOffsets[0][displayPair[1] - 108 + 1] - textOffsets[0][displayPair[1] - 108]; index++) {
                    charCode = (short)dataTables[0][textOffsets[0][displayPair[1] - 108] + index];
                    if (charCode < 0) {
                        charBuffer = (char) (charCode + 256);
                    } else {
                        charBuffer = (char) charCode;
                    }
                    textBuilder.append(charBuffer);
                }

            } else {
                for (index = 0; index < textOffsets[2][displayPair[1] + 1] - textOffsets[2][displayPair[1]]; index++) {
                    charCode = (short)dataTables[2][textOffsets[2][displayPair[1]] + index];
                    if (charCode < 0) {
                        charBuffer = (char) (charCode + 256);
                    } else {
                        charBuffer = (char) charCode;
                    }
                    textBuilder.append(charBuffer);
                }

            }
        }
        textBuilder.append(UiStrings.matchLabels[2]);
        textBuilder.append(UiStrings.competitionNames[mode3]);
        textBuilder.append(UiStrings.matchLabels[3]);
        text = textBuilder.toString();
        panelMode = 1;
        layoutTickerText();
    }


    final void drawLabels() {
        for (betterCount = 0; betterCount < itemCount; betterCount++) {
            textX = cardRanks[labelColumns[betterCount]];
            textY = highlightPos[0] + highlightPos[1] * labelRows[betterCount];
            alignFlag = labelColumns[betterCount];
            alignMode2 = 1;
            text = labels[betterCount];
            drawLabel();
        }

    }


    final void drawPitch() {
        graphics.setClip(GameTables.shapeCodes[0], GameTables.shapeCodes[1], GameTables.originPairs[0], GameTables.originPairs[1]);
        graphics.setColor(0, 146, 0);
        for (index = 0; index < GameTables.tierCodes[1]; index++) {
            graphics.fillRect(GameTables.shapeCodes[0], GameTables.shapeCodes[1] + GameTables.tierCodes[0] * 2 * index, GameTables.originPairs[0], GameTables.tierCodes[0]);
        }

        graphics.setColor(0, 125, 0);
        for (index = 0; index < GameTables.tierCodes[2]; index++) {
            graphics.fillRect(GameTables.shapeCodes[0], GameTables.shapeCodes[1] + GameTables.tierCodes[0] + GameTables.tierCodes[0] * 2 * index, GameTables.originPairs[0], GameTables.tierCodes[0]);
        }

        graphics.setColor(231, 211, 198);
        graphics.drawRect(GameTables.shapeCodes[0], GameTables.shapeCodes[1], GameTables.originPairs[0] - 1, GameTables.originPairs[1] - 1);
        graphics.drawLine(GameTables.shapeCodes[0], GameTables.shapeCodes[1] + GameTables.originPairs[1] / 2, GameTables.shapeCodes[0] + GameTables.originPairs[0], GameTables.shapeCodes[1] + GameTables.originPairs[1] / 2);
        graphics.drawArc(GameTables.shapeCodes[0] + GameTables.originPairs[0] / 2 - 12, GameTables.shapeCodes[1] + GameTables.originPairs[1] / 2 - 12, 24, 24, 0, 360);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[0], GameTables.shapeCodes[1], GameTables.originPairs[0] - GameTables.weightCodes[0] * 2 - 1, GameTables.weightCodes[1]);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[0], GameTables.shapeCodes[1] + GameTables.originPairs[1] - GameTables.weightCodes[1] - 1, GameTables.originPairs[0] - GameTables.weightCodes[0] * 2 - 1, GameTables.weightCodes[1]);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[2], GameTables.shapeCodes[1], GameTables.originPairs[0] - GameTables.weightCodes[2] * 2 - 1, GameTables.weightCodes[3]);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[2], GameTables.shapeCodes[1] + GameTables.originPairs[1] - GameTables.weightCodes[3] - 1, GameTables.originPairs[0] - GameTables.weightCodes[2] * 2 - 1, GameTables.weightCodes[3]);
    }

    
    // Refills the random tile grid when the screen changes, then tiles the whole canvas with it.
    final void drawBackground() {
        if (byteV2 != animState) {
            byteV2 = animState;
            for (index = 0; index < 6; index++) {
                for (innerIndex = 0; innerIndex < 6; innerIndex++) {
                    byteM = (byte) this.random.nextInt();
                    if (byteM < 0) {
                        byteM += 128;
                    }
                    byteGrid66[index][innerIndex] = (byte) (byteM % 3);
                }
            }
        }
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
        for (index = 0; GameTables.spacingPairs[1] * index < canvasHeight; index++) {
            for (innerIndex = 0; GameTables.spacingPairs[0] * innerIndex < canvasWidth; innerIndex++) {
                graphics.drawImage(markerImages[byteGrid66[index][innerIndex]], GameTables.spacingPairs[0] * innerIndex, GameTables.spacingPairs[1] * index, 0x14);
            }

        }
    }

    final void drawBar() {
        this.graphics.setClip(barX, this.titleY, barWidth, GameTables.headerPairs[1]);
        this.graphics.drawImage(this.barImages[highlight][0], barX, this.titleY, 0x14);
        for (this.byteM = 0; this.byteM < (barWidth / 6) - 2; this.byteM = (byte) (this.byteM + 1)) {
            this.graphics.drawImage(this.barImages[highlight][1], barX + (6 * (this.byteM + 1)), this.titleY, 0x14);
        }
        this.graphics.drawImage(this.barImages[highlight][1], (barX + barWidth) - 12, this.titleY, 0x14);
        this.graphics.drawImage(this.barImages[highlight][2], (barX + barWidth) - 6, this.titleY, 0x14);
    }

    
    final void drawPanel() {
        graphics.setClip(barX2, barY, fillAlpha, barW);
        graphics.drawImage(imagesD[0], barX2, barY, 20);
        for (byteM = 0; byteM < (fillAlpha - GameTables.sevenCodes[0] - GameTables.sevenCodes[2]) / GameTables.sevenCodes[1]; byteM++) {
            graphics.drawImage(imagesD[1], barX2 + GameTables.sevenCodes[1] * byteM + GameTables.sevenCodes[0], barY, 20);
        }
        graphics.drawImage(imagesD[1], (barX2 + fillAlpha) - GameTables.sevenCodes[1] - GameTables.sevenCodes[2], barY, 20);
        graphics.drawImage(imagesD[2], (barX2 + fillAlpha) - GameTables.sevenCodes[2], barY, 20);
        graphics.drawImage(imagesD[3], barX2, barY + barW - GameTables.adjustPairs[1], 20);
        for (byteM = 0; byteM < (fillAlpha - GameTables.sevenCodes[3] - GameTables.sevenCodes[5]) / GameTables.sevenCodes[4]; byteM++) {
            graphics.drawImage(imagesD[4], barX2 + GameTables.sevenCodes[4] * byteM + GameTables.sevenCodes[3], barY + barW - GameTables.adjustPairs[1], 20);
        }
        graphics.drawImage(imagesD[4], (barX2 + fillAlpha) - GameTables.sevenCodes[4] - GameTables.sevenCodes[5], barY + barW - GameTables.adjustPairs[1], 20);
        graphics.drawImage(imagesD[5], (barX2 + fillAlpha) - GameTables.sevenCodes[5], barY + barW - GameTables.adjustPairs[1], 20);
        for (byteM = 0; byteM < (barW - GameTables.adjustPairs[0] - GameTables.adjustPairs[1]) / GameTables.sevenCodes[6]; byteM++) {
            graphics.drawImage(imagesD[6], barX2, barY + GameTables.sevenCodes[6] * byteM + GameTables.adjustPairs[0], 20);
            graphics.drawImage(imagesD[6], (barX2 + fillAlpha) - GameTables.countCodes[0], barY + GameTables.sevenCodes[6] * byteM + GameTables.adjustPairs[0], 20);
        }
        graphics.drawImage(imagesD[6], barX2, (barY + barW) - GameTables.sevenCodes[6] - GameTables.adjustPairs[1], 20);
        graphics.drawImage(imagesD[6], (barX2 + fillAlpha) - GameTables.countCodes[0], (barY + barW) - GameTables.sevenCodes[6] - GameTables.adjustPairs[1], 20);
        if (barOffset == 1) {
            for (byteM = 0; byteM < (barW - GameTables.adjustPairs[0] - GameTables.adjustPairs[1]) / GameTables.sevenCodes[6]; byteM++) {
                graphics.drawImage(imagesD[9], (barX2 + fillAlpha) - (GameTables.countCodes[0] * 2) - GameTables.countCodes[1], barY + GameTables.sevenCodes[6] * byteM + GameTables.adjustPairs[0], 20);
            }
            graphics.drawImage(imagesD[9], ((barX2 + fillAlpha) - (GameTables.countCodes[0] * 2)) - GameTables.countCodes[1], (barY + barW) - GameTables.sevenCodes[6] - GameTables.adjustPairs[1], 20);
            graphics.drawImage(imagesD[7], ((barX2 + fillAlpha) - GameTables.countCodes[0]) - GameTables.countCodes[1], barY + GameTables.adjustPairs[0], 20);
            graphics.drawImage(imagesD[8], ((barX2 + fillAlpha) - GameTables.countCodes[0]) - GameTables.countCodes[1], ((barY + barW) - GameTables.countCodes[3]) - GameTables.adjustPairs[1], 20);
        }
    }
  
    
    // Splits the text of entry animState into lines of at most 108 width units, breaking after spaces.
    final void wrapText() {
        cursor = 0;
        listCount = 0;
        lineBreaks[0] = lineStarts[animState];
        labelWidth = 0;
        for (charCode = lineStarts[animState]; charCode < lineStarts[animState + 1]; charCode++) {
            byteValue = (short) byteBuf4000[charCode];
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
                this.labelWidth += GameTables.fontGlyphOffsets[this.actionType][this.glyphIndex + 1] - GameTables.fontGlyphOffsets[this.actionType][this.glyphIndex];
            }
            if (byteBuf4000[charCode] == 32) {
                cursor = (short) (charCode + 1);
            }
            if (this.labelWidth > 108) {
                this.listCount++;
                this.lineBreaks[this.listCount] = cursor;
                charCode = (short) (cursor - 1);
                this.labelWidth = 0;
            }
        }
        if (lineStarts[animState] < lineStarts[animState + 1]) {
            this.listCount++;
        }
        this.lineBreaks[listCount] = lineStarts[animState + 1];
        byteI = animState;
        animState = 60;
        byteG = 0;
        byteH = 14;
    }


    
    // Writes the packed game state to record 1 and the per-entry tables to record 2; flagK tells whether it worked.
    final void saveGame() {
        try {
            this.flagK = false;
            this.buffer = new ByteArrayOutputStream();
            this.dataOut = new DataOutputStream(this.buffer);
            for (index = 0; index < 38; index++) {
                byteValue = (short) (fiveTable[index][1] - 16);
                byteValue *= 16;
                byteValue += fiveTable[index][3];
                this.dataOut.write(byteValue);
                byteValue = (short) fiveTable[index][0];
                byteValue *= 64;
                byteValue += fiveTable[index][2] * 32;
                byteValue += fiveTable[index][4];
                this.dataOut.write(byteValue);
                this.dataOut.writeShort(levelColors[index][1]);
                this.dataOut.writeShort(levelColors[index][2]);
            }
            byteValue = (short) mode;
            byteValue *= 64;
            byteValue += dirY * 8;
            packedFlags = 0;
            if (flagA) {
                packedFlags = 4;
            }
            if (flagB) {
                packedFlags += 2;
            }
            if (flagC) {
                packedFlags++;
            }
            byteValue += packedFlags;
            this.dataOut.write(byteValue);
            this.dataOut.write(labelIndices[0]);
            this.dataOut.write(labelIndices[1]);
            this.dataOut.write(labelIndices[2]);
            this.dataOut.writeInt(score);
            this.dataOut.write(difficulty);
            this.dataOut.write(counters[0]);
            this.dataOut.write(counters[1]);
            this.dataOut.write(indexE);
            for (index = 0; index < indexE; index++) {
                this.dataOut.write(objectData[index][0]);
                this.dataOut.write(objectData[index][1]);
                byteValue = objectData[index][2];
                byteValue *= 32;
                byteValue += (objectData[index][3]) * 4;
                if (objectData[index][4] > 0) {
                    byteValue += objectData[index][4] - 1;
                } else {
                    byteValue += objectData[index][4];
                }
                this.dataOut.write(byteValue);
            }
            this.dataOut.write(candidateCount2);
            for (index = 0; index < candidateCount2; index++) {
                this.dataOut.write(candidates[index][0]);
                this.dataOut.write(candidates[index][1]);
                this.dataOut.writeInt(bonuses[index]);
            }
            this.dataOut.write(candidateCount);
            for (index = 0; index < candidateCount; index++) {
                this.dataOut.write(matchEntries[index][0]);
                this.dataOut.write(matchEntries[index][1]);
            }
            this.dataOut.write(currentSeat);
            this.dataOut.write(bonusIndex);
            this.dataOut.writeShort(bonusTable2[bonusIndex][0]);
            this.dataOut.writeShort(bonusTable2[bonusIndex][1]);
            this.dataOut.write(bidLevel);
            byteValue = (short) mode3;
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
            this.dataOut.write(displayPair[0]);
            this.dataOut.write(displayPair[1]);
            this.dataOut.write(matchIndex);
           
                for ( index = 0 ; index < 5 ; index++ ) {
                    this.dataOut.write(counts[index]);
                }
          
            byteValue = (short) (boxStep * 2);
            if (flagD) {
                byteValue++;
            }
            this.dataOut.write(byteValue);
            byteValue = (short) (boxSize * 2);
            if (flagE) {
                byteValue++;
            }
            this.dataOut.write(byteValue);
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < groupSizes[index] - 1; innerIndex++) {
                    for (colIndex = 0; colIndex < groupSizes[index]; colIndex++) {
                        this.dataOut.write(animMasks[index][innerIndex][colIndex][0]);
                        byteValue = (short) (animMasks[index][innerIndex][(colIndex * 2) % groupSizes[index]][((colIndex * 2) / groupSizes[index]) + 1] * 16);
                        byteValue += animMasks[index][innerIndex][((colIndex * 2) + 1) % groupSizes[index]][((colIndex * 2) / groupSizes[index]) + 1];
                        this.dataOut.write(byteValue);
                    }
                }
            }
            colIndex = 32;
            for (index = 0; index < 5; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    this.dataOut.write(handCells[index][innerIndex][0]);
                    byteValue = (short) (handCells[index][(innerIndex * 2) % colIndex][((innerIndex * 2) / colIndex) + 1] * 16);
                    byteValue += handCells[index][((innerIndex * 2) + 1) % colIndex][((innerIndex * 2) / colIndex) + 1];
                    this.dataOut.write(byteValue);
                }
                colIndex /= 2;
            }
            for (innerIndex = 0; innerIndex < 80; innerIndex++) {
                this.dataOut.write(handCells[5][innerIndex][0]);
                byteValue = (short) (handCells[5][(innerIndex * 2) % 80][((innerIndex * 2) / 80) + 1] * 16);
                byteValue += handCells[5][((innerIndex * 2) + 1) % 80][((innerIndex * 2) / 80) + 1];
                this.dataOut.write(byteValue);
            }

            colIndex = 32;
            for (index = 7; index < 16; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    this.dataOut.write(handCells[index][innerIndex][0]);
                    byteValue = (short) (handCells[index][(innerIndex * 2) % colIndex][((innerIndex * 2) / colIndex) + 1] * 16);
                    byteValue += handCells[index][((innerIndex * 2) + 1) % colIndex][((innerIndex * 2) / colIndex) + 1];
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
                            this.dataOut.write(animFrames[index][innerIndex][colIndex][betterCount]);
                        }
                    }
                }
            }
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < groupSizes[index]; innerIndex++) {
                    for (colIndex = 0; colIndex < 7; colIndex++) {
                        this.dataOut.write(blockTables[index][innerIndex][colIndex]);
                    }
                }
            }
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < 8; innerIndex++) {
                    for (colIndex = 0; colIndex < blockCounts[index]; colIndex++) {
                        for (betterCount = 0; betterCount < 7; betterCount++) {
                            this.dataOut.write(blockLayers[index][innerIndex][colIndex][betterCount]);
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
                this.flagK = false;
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
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    this.dataOut.writeShort(cellIndex[index][innerIndex]);
                    this.dataOut.write(cellData2[index][innerIndex][0]);
                    this.dataOut.write((cellData2[index][innerIndex][1] * 8) + cellData2[index][innerIndex][3]);
                }
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    this.dataOut.write(cellData2[index][innerIndex][2]);
                }
            }
            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                this.dataOut.writeShort(cardValues[index]);
            }
            this.store = RecordStore.openRecordStore("ManagerengSave", true);
            if (this.store.getSizeAvailable() < this.buffer.size()) {
                this.flagK = false;
                return;
            }
            this.store.setRecord(2, this.buffer.toByteArray(), 0, this.buffer.size());
            this.store.getSizeAvailable();
            this.store.getNumRecords();
            this.store.closeRecordStore();
            this.dataOut.close();
            this.flagK = true;
        } catch (Exception e2) {
        }
        System.gc();
    }


    // 读取存档：记录1为主数据，记录2为各组的明细
    final void loadGame() {
        try {
            flagK = false;
            store = RecordStore.openRecordStore("ManagerengSave", true);

            if (store.getNumRecords() < 2) {
                flagK = false;
                return;
            }

            dataIn = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));

            for (index = 0; index < 38; index++) {
                byteValue = (short) dataIn.read();
                fiveTable[index][1] = (byte) (byteValue / 16 + 16);
                fiveTable[index][3] = (byte) (byteValue % 16);

                byteValue = (short) dataIn.read();
                fiveTable[index][0] = (byte) (byteValue / 64); //0~3
                fiveTable[index][2] = (byte) (byteValue % 64 / 32);
                fiveTable[index][4] = (byte) (byteValue % 32);

                levelColors[index][1] = dataIn.readShort();
                levelColors[index][2] = dataIn.readShort();
            }

            // 一个字节内打包了模式和三个标志位
            byteValue = (short) dataIn.read();
            mode = (byte) (byteValue / 64); //0~3
            dirY = (byte) (byteValue % 64 / 8);

            if (byteValue % 8 / 4 > 0) {
                flagA = true;
            } else {
                flagA = false;
            }
            if (byteValue % 4 / 2 > 0) {
                flagB = true;
            } else {
                flagB = false;
            }
            if (byteValue % 2 > 0) {
                flagC = true;
            } else {
                flagC = false;
            }

            labelIndices[0] = dataIn.readByte();
            labelIndices[1] = dataIn.readByte();
            labelIndices[2] = dataIn.readByte();

            score = dataIn.readInt();

            difficulty = dataIn.readByte();

            counters[0] = dataIn.readByte();
            counters[1] = dataIn.readByte();
            indexE = dataIn.readByte();
            for (index = 0; index < indexE; index++) {
                objectData[index][0] = (short) dataIn.read();
                objectData[index][1] = (short) dataIn.read();
                byteValue = (short) dataIn.read();
                objectData[index][2] = (short) (byteValue / 32);
                objectData[index][3] = (short) (byteValue % 32 / 4);
                objectData[index][4] = (short) (byteValue % 4); //0~3
                if (objectData[index][4] > 0) {
                    objectData[index][4]++;
                }
            }

            candidateCount2 = dataIn.readByte();
            for (index = 0; index < candidateCount2; index++) {
                candidates[index][0] = dataIn.readByte();
                candidates[index][1] = dataIn.readByte();
                bonuses[index] = dataIn.readInt();
            }

            candidateCount = dataIn.readByte();
            for (index = 0; index < candidateCount; index++) {
                matchEntries[index][0] = dataIn.readByte();
                matchEntries[index][1] = dataIn.readByte();
            }

            currentSeat = dataIn.readByte();
            mode2 = fiveTable[currentSeat][2];
            bonusIndex = dataIn.readByte();
            bonusTable2[bonusIndex][0] = dataIn.readShort();
            bonusTable2[bonusIndex][1] = dataIn.readShort();

            bidLevel = dataIn.readByte();

            // 高3位为模式，低5位为5个标志
            byteValue = (short) dataIn.read();
            mode3 = (byte) (byteValue / 32);
            bitMask = 1;
            for (index = 0; index < 5; index++) {
                if (byteValue % (bitMask * 2) / bitMask > 0) {
                    stageInitialized[index] = true;
                } else {
                    stageInitialized[index] = false;
                }
                bitMask *= 2;
            }

            displayPair[0] = (short) dataIn.read();
            displayPair[1] = (short) dataIn.read();

            matchIndex = dataIn.readByte();

            for (index = 0; index < 5; index++) {
                counts[index] = dataIn.readByte();
            }

            byteValue = (short) dataIn.read();
            boxStep = (byte) (byteValue / 2);
            if (byteValue % 2 > 0) {
                flagD = true;
            } else {
                flagD = false;
            }

            byteValue = (short) dataIn.read();
            boxSize = (byte) (byteValue / 2);
            if (byteValue % 2 > 0) {
                flagE = true;
            } else {
                flagE = false;
            }

            // 每个字节存两个4位的值
            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < groupSizes[index] - 1; innerIndex++) {
                    for (colIndex = 0; colIndex < groupSizes[index]; colIndex++) {
                        animMasks[index][innerIndex][colIndex][0] = dataIn.readByte();
                        byteValue = (short) dataIn.read();
                        animMasks[index][innerIndex][colIndex * 2 % groupSizes[index]][colIndex * 2 / groupSizes[index] + 1] = (byte) (byteValue / 16);
                        animMasks[index][innerIndex][(colIndex * 2 + 1) % groupSizes[index]][colIndex * 2 / groupSizes[index] + 1] = (byte) (byteValue % 16);
                    }
                }
            }

            colIndex = 32;
            for (index = 0; index < 5; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    handCells[index][innerIndex][0] = (short) dataIn.read();
                    byteValue = (short) dataIn.read();
                    handCells[index][innerIndex * 2 % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue / 16);
                    handCells[index][(innerIndex * 2 + 1) % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue % 16);
                }
                colIndex /= 2;
            }

            for (innerIndex = 0; innerIndex < 80; innerIndex++) {
                handCells[5][innerIndex][0] = (short) dataIn.read();
                byteValue = (short) dataIn.read();
                handCells[5][innerIndex * 2 % 80][innerIndex * 2 / 80 + 1] = (short) (byte) (byteValue / 16);
                handCells[5][(innerIndex * 2 + 1) % 80][innerIndex * 2 / 80 + 1] = (short) (byte) (byteValue % 16);
            }

            colIndex = 32;
            for (index = 7; index < 16; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    handCells[index][innerIndex][0] = (short) dataIn.read();
                    byteValue = (short) dataIn.read();
                    handCells[index][innerIndex * 2 % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue / 16);
                    handCells[index][(innerIndex * 2 + 1) % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue % 16);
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
                            animFrames[index][innerIndex][colIndex][betterCount] = (short) dataIn.read();
                        }
                    }
                }
            }

            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < groupSizes[index]; innerIndex++) {
                    for (colIndex = 0; colIndex < 7; colIndex++) {
                        blockTables[index][innerIndex][colIndex] = (short) dataIn.read();
                    }
                }
            }

            for (index = 0; index < 2; index++) {
                for (innerIndex = 0; innerIndex < 8; innerIndex++) {
                    for (colIndex = 0; colIndex < blockCounts[index]; colIndex++) {
                        for (betterCount = 0; betterCount < 7; betterCount++) {
                            blockLayers[index][innerIndex][colIndex][betterCount] = (short) dataIn.read();
                        }
                    }
                }
            }

            dataIn = new DataInputStream(new ByteArrayInputStream(store.getRecord(2)));

            for (index = 0; index < 38; index++) {
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellIndex[index][innerIndex] = dataIn.readShort();
                    cellData2[index][innerIndex][0] = dataIn.readByte();
                    byteValue = (short) dataIn.read();
                    cellData2[index][innerIndex][1] = (byte) (byteValue / 8);
                    cellData2[index][innerIndex][2] = 0;
                    cellData2[index][innerIndex][3] = (byte) (byteValue % 8);
                }
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellData2[index][innerIndex][2] = dataIn.readByte();
                }
            }

            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                cardValues[index] = dataIn.readShort();
            }

            store.closeRecordStore();
            dataIn.close();
            flagK = true;
        } catch (Exception e) {
        }

        System.gc();
    }


    // 把字符映射为字体图块：actionType为字体行，glyphIndex为该行内的序号，空格为-1
    final void mapCharToGlyph() {
        if (currentChar == ' ') {
            glyphIndex = -1;
            return;
        } else {
            if (charFontMode > 0) {
                actionType = GameTables.pairCodes[charFontMode - 1];
                for (symbolIndex = 0; symbolIndex < 12; symbolIndex++) {
                    if (currentChar == GameTables.symbolCodes[symbolIndex]) {
                        glyphIndex = (byte) (GameTables.offsetPairs[charFontMode - 1] + symbolIndex);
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
                actionType = GameTables.positionSlots[charFontMode];
                glyphIndex = (byte) (currentChar - '0');
            } else if (currentChar > '@'
                    && currentChar < '`') {
                actionType = GameTables.positionSlots[charFontMode];
                glyphIndex = (byte) (currentChar + 10 - 'A');
            } else {
                actionType = 2;
                glyphIndex = (byte) (currentChar - 'a');
            }
        }
    }


    final void layoutTickerText() {
        tickerLength = text.length();
        tickerWidth = (tickerLength - 1) * 1;
        for (charCode = 0; charCode < tickerLength; charCode = (short) (charCode + 1)) {
            currentChar = text.charAt(charCode);
            charFontMode = byteK2;
            mapCharToGlyph();
            tickerFonts[charCode] = actionType;
            tickerGlyphs[charCode] = glyphIndex;
            if (tickerGlyphs[charCode] == -1) {
                tickerWidth++;
            } else {
                tickerWidth = tickerWidth + GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
        }
        posA = (short) canvasWidth;
        posB = (short) canvasWidth;
    }


    // 滚动文字：两份文字首尾相接向左滚动
    final void drawScrollingText() {
        graphics.setClip(0, baselineY - 9 + 1, 128, 9);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(0, baselineY - 9 + 1, 128, 9);
        posA -= 3;
        if (posA + tickerWidth < 123) {
            posB -= 3;
        }
        if (posA + tickerWidth < 0) {
            posA = posB;
            posB = (short) canvasWidth;
        }
        for (cursor = 0, charCode = 0; charCode < tickerLength; charCode++) {
            if (tickerGlyphs[charCode] == -1) {
                cursor++;
            } else {
                if (posA + cursor >= 128) {
                    break;
                }
                graphics.setClip(posA + cursor, baselineY - GameTables.fontHeights[tickerFonts[charCode]] + 1, GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], GameTables.fontHeights[tickerFonts[charCode]]);
                graphics.drawImage(fontImage, posA + cursor - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], baselineY - GameTables.gridSteps[tickerFonts[charCode]], 20);
                cursor += GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
            cursor++;
        }
        for (cursor = 0, charCode = 0; charCode < tickerLength; charCode++) {
            if (tickerGlyphs[charCode] == -1) {
                cursor++;
            } else {
                if (posB + cursor >= 128) {
                    break;
                }
                graphics.setClip(posB + cursor, baselineY - GameTables.fontHeights[tickerFonts[charCode]] + 1, GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], GameTables.fontHeights[tickerFonts[charCode]]);
                graphics.drawImage(fontImage, posB + cursor - GameTables.fontGlyphOffsets[tickerFonts[charCode]][tickerGlyphs[charCode]], baselineY - GameTables.gridSteps[tickerFonts[charCode]], 20);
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
            charFontMode = animStepY;
            mapCharToGlyph();
            revealFonts[index] = actionType;
            revealGlyphs[index] = glyphIndex;
            if (revealGlyphs[index] == -1) {
                revealWidth++;
            } else {
                revealWidth = revealWidth + GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]];
            }
        }
        if (alignMode == 1) {
            animOffset += revealWidth / 2;
        }
        if (alignMode == 0) {
            animOffset += revealWidth;
        }
        drawnCount = 0;
    }


    // 逐字显示：每次调用多显示一个字符
    final void revealText() {
        graphics.setClip(30, animLimit - 9 + 1, 68, 9);
        graphics.setColor(85, 91, 20);
        graphics.fillRect(30, animLimit - 9 + 1, 68, 9);
        for (cursor = 0; drawnCount < revealLength; drawnCount++) {
            drawnCount++;
            if (drawnCount > 1) {
                animOffset--;
            }
            if (revealGlyphs[drawnCount - 1] == -1) {
                animOffset--;
            } else {
                animOffset -= GameTables.fontGlyphOffsets[revealFonts[drawnCount - 1]][revealGlyphs[drawnCount - 1] + 1] - GameTables.fontGlyphOffsets[revealFonts[drawnCount - 1]][revealGlyphs[drawnCount - 1]];
            }
            break;
        }
        for (index = 0; index < drawnCount; index++) {
            if (revealGlyphs[index] == -1) {
                cursor++;
            } else {
                graphics.setClip(animOffset + cursor, animLimit - GameTables.fontHeights[revealFonts[index]] + 1, GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]], GameTables.fontHeights[revealFonts[index]]);
                graphics.drawImage(fontImage, animOffset + cursor - GameTables.fontGlyphOffsets[revealFonts[index]][revealGlyphs[index]], animLimit - GameTables.gridSteps[revealFonts[index]], 20);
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


    // 字节按无符号处理，再按对齐方式调整textX
    final void layoutHelpLine() {
        for (labelLength = lineBreaks[innerIndex + 1] - lineBreaks[innerIndex], labelWidth = (labelLength - 1) * 1, cursor = 0; cursor < labelLength; cursor++) {
            charCode = (short) byteBuf4000[lineBreaks[innerIndex] + cursor];
            if (charCode < 0) {
                currentChar = (char) (charCode + 256);
            } else {
                currentChar = (char) charCode;
            }
            charFontMode = alignMode2;
            mapCharToGlyph();
            labelFonts[cursor] = actionType;
            labelGlyphs[cursor] = glyphIndex;
            if (labelGlyphs[cursor] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.fontGlyphOffsets[labelFonts[cursor]][labelGlyphs[cursor] + 1] - GameTables.fontGlyphOffsets[labelFonts[cursor]][labelGlyphs[cursor]];
            }
        }
        if (alignFlag == 1) {
            textX -= labelWidth / 2;
        }
        if (alignFlag == 2) {
            textX -= labelWidth;
        }
    }


    final void drawName() {
        layoutName();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }


    final void layoutName() {
        labelLength = textOffsets[drawMode][drawValue + 1] - textOffsets[drawMode][drawValue];
        labelWidth = (labelLength - 1) * 1;
        for (index = 0; index < labelLength; index++) {
            charCode = (short) dataTables[drawMode][textOffsets[drawMode][drawValue] + index];
            if (charCode < 0) {
                currentChar = (char) (charCode + 256);
            } else {
                currentChar = (char) charCode;
            }
            charFontMode = alignMode2;
            mapCharToGlyph();
            labelFonts[index] = actionType;
            labelGlyphs[index] = glyphIndex;
            if (labelGlyphs[index] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.fontGlyphOffsets[labelFonts[index]][labelGlyphs[index] + 1] - GameTables.fontGlyphOffsets[labelFonts[index]][labelGlyphs[index]];
            }
        }
        if (alignFlag == 1) {
            textX -= labelWidth / 2;
        }
        if (alignFlag == 2) {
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
            charFontMode = alignMode2;
            mapCharToGlyph();
            labelFonts[charIndex] = actionType;
            labelGlyphs[charIndex] = glyphIndex;
            if (labelGlyphs[charIndex] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]];
            }
        }
        if (alignFlag == 1) {
            textX -= labelWidth / 2;
        }
        if (alignFlag == 2) {
            textX -= labelWidth;
        }
    }


    final void drawGlyphs() {
        for (glyphX = 0, charIndex = 0; charIndex < labelLength; charIndex++) {
            if (labelGlyphs[charIndex] == -1) {
                glyphX++;
            } else {
                graphics.setClip(textX + glyphX, textY - GameTables.fontHeights[labelFonts[charIndex]] + GameTables.lineCounts[labelFonts[charIndex]], GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]], GameTables.fontHeights[labelFonts[charIndex]]);
                graphics.drawImage(fontImage, textX + glyphX - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]], textY - GameTables.gridSteps[labelFonts[charIndex]], 20);
                glyphX += GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.fontGlyphOffsets[labelFonts[charIndex]][labelGlyphs[charIndex]];
            }
            glyphX++;
        }
    }
}
