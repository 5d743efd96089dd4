import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[][] cardGroups = new byte[108][2];
    byte[][] fiveTable = new byte[38][5];
    byte[][][] cellData2 = new byte[38][31][4];
    int score;
    int[] bonusFourTwo = {2, 4, 7, 10, 15};
    int[] bonusScale = {2, 4, 7, 10, 15, 20};
    byte[][] matchEntries = new byte[10][2];
    byte candidateCount;
    int[] bonuses = new int[50];
    byte[][] candidates = new byte[50][2];
    byte candidateCount2;
    byte[] durations = {40, 35, 40, 40, 20, 20, 30, 30, 20, 45};
    byte mode2;
    byte[] groupSizes = {16, 22};
    byte currentSeat;
    short[][] bonusTable2 = new short[10][2];
    short[][] layoutA = new short[16][7];
    short[][] bottomDeck = new short[22][7];
    short[][][] cellData = new short[8][4][7];
    byte[][][] byteCubeF = new byte[15][16][3];
    byte[][][] byteCubeG = new byte[21][22][3];
    short[][] shortK = new short[32][3];
    short[][][] columnStacksB = new short[6][32][2];
    short[][] extraTable = new short[16][3];
    // One table per round; the winners of round k are written into the table of round k + 1
    short[][][] handCells = {shortK, shortL, shortM, headerBounds, menuBounds, cellBounds, gridBounds, gridBounds,
            actionBounds, rowTable, cellBounds2, footerBounds, extraTable, columnBounds, detailBounds, pairSlots};
    byte[][][][] animMasks = {byteCubeF, byteCubeG};
    byte[] limits;
    byte[][] orderTable;
    byte[] roundCounters;
    boolean[] stageInitialized;
    short byteValue;
    InputStream resourceStream;
    Random random;
    byte byteX;
    byte byteZ;
    byte byteY;
    byte byteW;
    byte initialRound;
    short charCode;
    long bigCost;
    byte fieldI;
    byte alignFlag;
    byte alignMode2;
    byte byteP2;
    byte actionType;
    byte byteR;
    byte byteS2;
    byte byteT2;

    /**
     * Fills the ten-entry table with random values; the ranges depend on the team of the current slot.
     */
    final void layoutMenu() {
        for (byteX = 0; byteX < 10; byteX++) {
            byteZ = (byte) (random.nextInt() & 127);
            if (fiveTable[currentSeat][2] == 0) {
                bonusTable2[byteX][0] = (short) (100 + byteZ % 21 * 10);
            } else {
                bonusTable2[byteX][0] = (short) (50 + byteZ % 11 * 5);
            }
            byteZ = (byte) (random.nextInt() & 127);
            if (fiveTable[currentSeat][2] == 0) {
                bonusTable2[byteX][1] = (short) (50 + byteZ % 21 * 5);
            } else {
                bonusTable2[byteX][1] = (short) (20 + byteZ % 11 * 5);
            }
        }
    }

    /**
     * Picks up to 50 random candidates from the other slots, scores them and sorts them by score, highest first.
     */
    final void buildCandidates() {
        candidateCount2 = 0;
        for (byteX = 0; byteX < 38 && candidateCount2 <= 49; byteX++) {
            if (byteX != currentSeat && fiveTable[byteX][1] >= 19 && fiveTable[byteX][4] >= 16) {
                do {
                    charCode = (short) random.nextInt();
                    if (charCode < 0) {
                        charCode += 32768;
                    }
                    charCode = (short) (charCode % fiveTable[byteX][1]);
                } while (charCode <= -1 || charCode >= fiveTable[byteX][1]);
                bigCost = cellData2[byteX][charCode][0];
                byteY = durations[cellData2[byteX][charCode][1]];
                candidates[candidateCount2][0] = (byte) byteX;
                candidates[candidateCount2][1] = (byte) charCode;
                bonuses[candidateCount2] = (int) (bigCost * bigCost / byteY / 20L * bigCost * bigCost * 100L);
                candidateCount2++;
                if (candidateCount2 > 49) {
                    break;
                }
                if (charCode >= 11 && fiveTable[byteX][1] >= 20 && fiveTable[byteX][4] >= 17) {
                    do {
                        charCode = (short) random.nextInt();
                        if (charCode < 0) {
                            charCode += 32768;
                        }
                        charCode = (short) (charCode % fiveTable[byteX][1]);
                    } while (charCode <= -1 || charCode >= fiveTable[byteX][1] || charCode == candidates[candidateCount2 - 1][1]);
                    bigCost = cellData2[byteX][charCode][0];
                    byteY = durations[cellData2[byteX][charCode][1]];
                    candidates[candidateCount2][0] = (byte) byteX;
                    candidates[candidateCount2][1] = (byte) charCode;
                    bonuses[candidateCount2] = (int) (bigCost * bigCost / byteY / 20L * bigCost * bigCost * 100L);
                    candidateCount2++;
                }
            }
        }
        for (byteX = 0; byteX < candidateCount2 - 1; byteX++) {
            for (byteZ = (byte) (byteX + 1); byteZ < candidateCount2; byteZ++) {
                if (bonuses[byteX] < bonuses[byteZ]) {
                    bigCost = bonuses[byteX];
                    bonuses[byteX] = bonuses[byteZ];
                    bonuses[byteZ] = (int) bigCost;
                    byteY = candidates[byteX][0];
                    candidates[byteX][0] = candidates[byteZ][0];
                    candidates[byteZ][0] = byteY;
                    byteY = candidates[byteX][1];
                    candidates[byteX][1] = candidates[byteZ][1];
                    candidates[byteZ][1] = byteY;
                }
            }
        }
    }

    /**
     * Randomly picks up to 10 entries ranked below the current slot; runs only while the list is unset (negative count).
     */
    final void buildMenu() {
        if (candidateCount > -1) {
            return;
        }
        candidateCount = 0;
        if (mode2 == 0) {
            for (byteY = 0; byteY < 16; byteY++) {
                if (layoutA[byteY][0] == currentSeat) {
                    break;
                }
            }
            byteY++;
            for (byteX = byteY; byteX < 16; byteX++) {
                charCode = (short) random.nextInt();
                if (charCode < 0) {
                    charCode += 32768;
                }
                charCode = (short) (charCode % 200);
                if (charCode <= byteX - byteY) {
                    matchEntries[candidateCount][0] = (byte) layoutA[byteX][0];
                    matchEntries[candidateCount][1] = (byte) (byteX + 1);
                    candidateCount++;
                }
                if (candidateCount == 10) {
                    return;
                }
            }
            for (byteX = 0; byteX < 22; byteX++) {
                charCode = (short) random.nextInt();
                if (charCode < 0) {
                    charCode += 32768;
                }
                charCode = (short) (charCode % 200);
                if (charCode <= byteX + 16 - byteY) {
                    matchEntries[candidateCount][0] = (byte) bottomDeck[byteX][0];
                    matchEntries[candidateCount][1] = (byte) (byteX + 1);
                    candidateCount++;
                }
                if (candidateCount == 10) {
                    return;
                }
            }
        } else {
            for (byteY = 0; byteY < 22; byteY++) {
                if (bottomDeck[byteY][0] == currentSeat) {
                    break;
                }
            }
            byteY++;
            for (byteX = byteY; byteX < 22; byteX++) {
                charCode = (short) random.nextInt();
                if (charCode < 0) {
                    charCode += 32768;
                }
                charCode = (short) (charCode % 200);
                if (charCode <= byteX - byteY) {
                    matchEntries[candidateCount][0] = (byte) bottomDeck[byteX][0];
                    matchEntries[candidateCount][1] = (byte) (byteX + 1);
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
    final void loadStages() {
        if (!stageInitialized[0]) {
            byteW = 0;
            initialRound = -6;
            loadTiles();
        }
        if (!stageInitialized[1]) {
            byteW = 1;
            initialRound = 0;
            loadTiles();
        }
        if (!stageInitialized[2]) {
            dealHands();
        }
        if (!stageInitialized[3]) {
            dealTableau();
        }
        if (!stageInitialized[4]) {
            dealCards();
        }
    }

    /**
     * Shuffles the slots of team byteW into a new order and loads that group's table from its resource file.
     */
    final void loadTiles() {
        byteZ = 0;
        for (byteX = 0; byteX < 38; byteX++) {
            if (fiveTable[byteX][2] == byteW) {
                animMasks[byteW][1][byteZ][1] = byteX;
                animMasks[byteW][1][byteZ][2] = 0;
                byteZ++;
            }
        }
        for (byteX = 0; byteX < groupSizes[byteW]; byteX++) {
            byteY = (byte) random.nextInt();
            if (byteY < 0) {
                byteY += 128;
            }
            byteY = (byte) (byteY % groupSizes[byteW]);
            if (animMasks[byteW][1][byteY][2] == 0) {
                animMasks[byteW][1][byteY][2] = 1;
                animMasks[byteW][0][byteX][1] = animMasks[byteW][1][byteY][1];
            } else {
                do {
                    byteY++;
                    if (byteY > groupSizes[byteW] - 1) {
                        byteY = 0;
                    }
                } while (animMasks[byteW][1][byteY][2] != 0);
                animMasks[byteW][1][byteY][2] = 1;
                animMasks[byteW][0][byteX][1] = animMasks[byteW][1][byteY][1];
            }
        }
        resourceStream = null;
        try {
            resourceStream = getClass().getResourceAsStream(UiStrings.dataFilePaths[4] + groupSizes[byteW]
                    + UiStrings.dataFilePaths[5]);
            for (byteX = 0; byteX < groupSizes[byteW] - 1; byteX++) {
                if (byteW == 0) {
                    // Each byte holds two 4-bit indices
                    for (byteZ = 0; byteZ < 8; byteZ++) {
                        byteValue = (short) resourceStream.read();
                        byteCubeF[byteX][byteZ * 2][0] = byteCubeF[0][byteValue / 16][1];
                        byteCubeF[byteX][byteZ * 2 + 1][0] = byteCubeF[0][byteValue % 16][1];
                    }
                } else {
                    for (byteZ = 0; byteZ < 22; byteZ++) {
                        byteValue = (short) resourceStream.read();
                        byteCubeG[byteX][byteZ][0] = byteCubeG[0][byteValue][1];
                    }
                }
            }
            resourceStream.close();
        } catch (IOException ioe) {
        }
        roundCounters[byteW] = initialRound;
        stageInitialized[byteW] = true;
    }

    /**
     * Draws the 32-entry first round from both groups, or advances the winners of the finished round.
     */
    final void dealHands() {
        if (roundCounters[2] > 8 && roundCounters[1] < 2) {
            for (byteX = 0; byteX < 32; byteX++) {
                shortK[byteX][0] = -1;
            }
            for (byteX = 0; byteX < 16; byteX++) {
                byteY = (byte) random.nextInt();
                if (byteY < 0) {
                    byteY = (byte) (byteY * -1);
                }
                byteY = (byte) (byteY % 16);
                if (shortK[byteY * 2][0] < 0) {
                    shortK[byteY * 2][0] = (byte) layoutA[byteX][0];
                } else {
                    do {
                        byteY++;
                        if (byteY > 15) {
                            byteY = 0;
                        }
                    } while (shortK[byteY * 2][0] >= 0);
                    shortK[byteY * 2][0] = (byte) layoutA[byteX][0];
                }
                byteY = (byte) random.nextInt();
                if (byteY < 0) {
                    byteY = (byte) (byteY * -1);
                }
                byteY = (byte) (byteY % 16);
                if (shortK[byteY * 2 + 1][0] < 0) {
                    shortK[byteY * 2 + 1][0] = (byte) bottomDeck[byteX][0];
                } else {
                    do {
                        byteY++;
                        if (byteY > 15) {
                            byteY = 0;
                        }
                    } while (shortK[byteY * 2 + 1][0] >= 0);
                    shortK[byteY * 2 + 1][0] = (byte) bottomDeck[byteX][0];
                }
            }
            roundCounters[2] = 0;
            stageInitialized[2] = true;
        }
        if (roundCounters[2] == 2 || roundCounters[2] == 4 || roundCounters[2] == 6 || roundCounters[2] == 8) {
            byteW = (byte) (roundCounters[2] / 2 - 1);
            for (byteX = 0; byteX < limits[byteW]; byteX++) {
                if (handCells[byteW][byteX * 2][1] + handCells[byteW][byteX * 2][2] <= handCells[byteW][byteX * 2 + 1][1] + handCells[byteW][byteX * 2 + 1][2] && (handCells[byteW][byteX * 2][1] + handCells[byteW][byteX * 2][2] != handCells[byteW][byteX * 2 + 1][1] + handCells[byteW][byteX * 2 + 1][2] || handCells[byteW][byteX * 2][2] <= handCells[byteW][byteX * 2 + 1][1])) {
                    handCells[byteW + 1][byteX][1] = handCells[byteW][byteX * 2 + 1][0];
                } else {
                    handCells[byteW + 1][byteX][1] = handCells[byteW][byteX * 2][0];
                }
                handCells[byteW + 1][byteX][2] = 0;
                if (handCells[byteW + 1][byteX][1] == currentSeat) {
                    score += bonusFourTwo[byteW] * 100000;
                }
            }
            for (byteX = 0; byteX < limits[byteW]; byteX++) {
                byteY = (byte) random.nextInt();
                if (byteY < 0) {
                    byteY = (byte) (byteY + 128);
                }
                byteY = (byte) (byteY % limits[byteW]);
                if (handCells[byteW + 1][byteY][2] == 0) {
                    handCells[byteW + 1][byteX][0] = handCells[byteW + 1][byteY][1];
                    handCells[byteW + 1][byteY][2] = 1;
                } else {
                    do {
                        byteY++;
                        if (byteY > limits[byteW] - 1) {
                            byteY = 0;
                        }
                    } while (handCells[byteW + 1][byteY][2] != 0);
                    handCells[byteW + 1][byteX][0] = handCells[byteW + 1][byteY][1];
                    handCells[byteW + 1][byteY][2] = 1;
                }
            }
            stageInitialized[2] = true;
        }
    }

    /**
     * Draws eight groups of four, or advances the winners of the finished round of this stage.
     */
    final void dealTableau() {
        if (roundCounters[3] > 12 && roundCounters[1] < 2) {
            for (byteX = 0; byteX < 108; byteX++) {
                cardGroups[byteX][1] = 0;
            }
            for (byteX = 0; byteX < 32; byteX++) {
                columnStacksB[0][byteX][0] = 0;
            }
            for (byteX = 0; byteX < 38 && fiveTable[byteX][0] != 1; byteX++) {
            }
            if (byteX == currentSeat) {
                score += bonusScale[0] * 1000000;
            }
            byteY = (byte) random.nextInt();
            if (byteY < 0) {
                byteY = (byte) (byteY * -1);
            }
            byteY = (byte) (byteY % 32);
            columnStacksB[0][byteY][0] = (short) (108 + byteX);
            byteX++;
            while (byteX < 38 && fiveTable[byteX][0] != 1) {
                byteX++;
            }
            if (byteX == currentSeat) {
                score += bonusScale[0] * 1000000;
            }
            byteY = (byte) random.nextInt();
            if (byteY < 0) {
                byteY = (byte) (byteY + 128);
            }
            byteY = (byte) (byteY % 31);
            if (columnStacksB[0][byteY][0] > 0) {
                byteY = (byte) (byteY + 1);
            }
            columnStacksB[0][byteY][0] = (short) (108 + byteX);
            for (byteX = 0; byteX < 32; byteX++) {
                if (columnStacksB[0][byteX][0] <= 0) {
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
                    columnStacksB[0][byteX][0] = charCode;
                    cardGroups[charCode][1] = 1;
                }
            }
            for (byteX = 0; byteX < 8; byteX++) {
                for (byteZ = 0; byteZ < 5; byteZ++) {
                    for (byteY = 0; byteY < 4; byteY++) {
                        columnStacksB[byteZ + 1][byteX * 4 + byteY][0] = columnStacksB[0][byteX * 4 + orderTable[byteZ][byteY]][0];
                    }
                }
                for (byteZ = 0; byteZ < 4; byteZ++) {
                    cellData[byteX][byteZ][0] = columnStacksB[0][byteX * 4 + byteZ][0];
                    for (byteY = 1; byteY < 7; byteY++) {
                        cellData[byteX][byteZ][byteY] = 0;
                    }
                }
            }
            roundCounters[3] = 0;
            stageInitialized[3] = true;
        }
        if (roundCounters[3] == 6) {
            for (byteX = 0; byteX < 8; byteX++) {
                extraTable[byteX * 2][2] = 0;
                extraTable[byteX * 2 + 1][2] = 0;
                extraTable[byteX][1] = cellData[byteX][0][0];
                extraTable[byteX + 8][1] = cellData[byteX][1][0];
                if (cellData[byteX][0][0] - 108 == currentSeat || cellData[byteX][1][0] - 108 == currentSeat) {
                    score += bonusScale[1] * 1000000;
                }
            }
            for (byteX = 0; byteX < 8; byteX++) {
                byteY = (byte) random.nextInt();
                if (byteY < 0) {
                    byteY = (byte) (byteY * -1);
                }
                byteY = (byte) (byteY % 8);
                if (extraTable[byteY][2] > 0) {
                    do {
                        byteY++;
                        if (byteY == 8) {
                            byteY = 0;
                        }
                    } while (extraTable[byteY][2] != 0);
                }
                extraTable[byteY][2] = 1;
                extraTable[byteX * 2][0] = extraTable[byteY][1];
                byteY = (byte) random.nextInt();
                if (byteY < 0) {
                    byteY = (byte) (byteY * -1);
                }
                byteY = (byte) (byteY % 8);
                if (extraTable[byteY + 8][2] > 0) {
                    do {
                        byteY++;
                        if (byteY == 8) {
                            byteY = 0;
                        }
                    } while (extraTable[byteY + 8][2] != 0);
                }
                extraTable[byteY + 8][2] = 1;
                extraTable[byteX * 2 + 1][0] = extraTable[byteY + 8][1];
            }
            stageInitialized[3] = true;
        }
        if (roundCounters[3] == 8 || roundCounters[3] == 10 || roundCounters[3] == 12) {
            for (byteX = 0; byteX < limits[roundCounters[3] / 2 - 3]; byteX++) {
                if (handCells[roundCounters[3] / 2 + 8][byteX * 2][1] + handCells[roundCounters[3] / 2 + 8][byteX * 2][2] <= handCells[roundCounters[3] / 2 + 8][byteX * 2 + 1][1] + handCells[roundCounters[3] / 2 + 8][byteX * 2 + 1][2] && (handCells[roundCounters[3] / 2 + 8][byteX * 2][1] + handCells[roundCounters[3] / 2 + 8][byteX * 2][2] != handCells[roundCounters[3] / 2 + 8][byteX * 2 + 1][1] + handCells[roundCounters[3] / 2 + 8][byteX * 2 + 1][2] || handCells[roundCounters[3] / 2 + 8][byteX * 2][2] <= handCells[roundCounters[3] / 2 + 8][byteX * 2 + 1][1])) {
                    handCells[roundCounters[3] / 2 + 9][byteX][1] = handCells[roundCounters[3] / 2 + 8][byteX * 2 + 1][0];
                } else {
                    handCells[roundCounters[3] / 2 + 9][byteX][1] = handCells[roundCounters[3] / 2 + 8][byteX * 2][0];
                }
                handCells[roundCounters[3] / 2 + 9][byteX][2] = 0;
                if (handCells[roundCounters[3] / 2 + 9][byteX][1] - 108 == currentSeat) {
                    score += bonusScale[roundCounters[3] / 2 - 2] * 1000000;
                }
            }
            for (byteX = 0; byteX < limits[roundCounters[3] / 2 - 3]; byteX++) {
                byteY = (byte) random.nextInt();
                if (byteY < 0) {
                    byteY = (byte) (byteY + 128);
                }
                byteY = (byte) (byteY % limits[roundCounters[3] / 2 - 3]);
                if (handCells[roundCounters[3] / 2 + 9][byteY][2] == 0) {
                    handCells[roundCounters[3] / 2 + 9][byteX][0] = handCells[roundCounters[3] / 2 + 9][byteY][1];
                    handCells[roundCounters[3] / 2 + 9][byteY][2] = 1;
                } else {
                    do {
                        byteY++;
                        if (byteY > limits[roundCounters[3] / 2 - 3] - 1) {
                            byteY = 0;
                        }
                    } while (handCells[roundCounters[3] / 2 + 9][byteY][2] != 0);
                    handCells[roundCounters[3] / 2 + 9][byteX][0] = handCells[roundCounters[3] / 2 + 9][byteY][1];
                    handCells[roundCounters[3] / 2 + 9][byteY][2] = 1;
                }
            }
            stageInitialized[3] = true;
        }
    }

}
