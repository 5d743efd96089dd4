import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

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
    byte[][] cardGroups = new byte[108][2];
    byte[][][] cardTransitions = new byte[108][11][2];
    byte[][] fiveTable = new byte[38][5];

    short[][] levelColors = new short[38][3];
    byte[][][] cellData2 = new byte[38][31][4];
    short[][] cellIndex = new short[38][31];

    short[] cardValues = new short[32];
    byte currentSeat;
    short[] displayPair = new short[2];
    byte[][] candidates2 = new byte[11][2];
    short[][] groupTotals = new short[2][4];
    byte[] clockParts = new byte[3];

    byte[][] byteTable31 = new byte[31][4];
    short[] indexBuffer = new short[31];
    byte[][][] candidateScores = new byte[11][4][3];
    short[][] cellScores = new short[31][2];
    byte[] counts;
    boolean autoControl;

    byte gameMode;

    short byteValue;
    short packedFlags;
    short bitMask;
    short rawFourth;
    int bonus;

    InputStream resourceStream;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    byte bestSlot;
    byte bestSlotScore;
    byte wantedRole;
    byte itemCount;
    byte formationRef;
    byte setupStage;
    byte dragVector;
    byte animState;
    byte boxStep;
    byte boxSize;

    short barX;
    short titleY;
    short barWidth;
    short highlight;
    short barX2;
    short barY;
    short barW;
    short barOffset;
    short cursor;
    short charCode;

    String[] labels2;
    byte[] byteBuf4000;
    short[] lineStarts;

    byte listCount;
    byte listFirst;
    byte listLast;
    byte listCursor;

    short drawMode;
    short drawValue;

    String text;

    byte levelPhase;
    byte dragLength;
    byte animOffset;

    int textY;

    int textX;

    byte alignFlag;

    byte alignMode2;

    StringBuffer textBuilder;

    private int canvasWidth;
    private int canvasHeight;
    Graphics graphics;
    Image aboutImage;

    byte yesNoChoice;


    final void drawPlayfield() {
        barX2 = GameTables.shapeGridsBo[0];
        barY = GameTables.shapeGridsBo[1];
        barW = GameTables.shapeGridsBo[2];
        barOffset = 0;
        drawPanel();

        graphics.setClip(GameTables.bitCodesA[0], GameTables.shapeGridsBp[0],
                GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1],
                GameTables.shapeGridsBp[1]);

        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.bitCodesA[0], GameTables.shapeGridsBp[0],
                GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1],
                GameTables.shapeGridsBp[1]);
        graphics.setColor(30, 30, 10);
        for (index = 0; index < 5; index++) {
            graphics.drawLine(GameTables.bitCodesA[0], 37 + GameTables.shapeGridsBj[4] * index,
                    GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1],
                    37 + GameTables.shapeGridsBj[4] * index);
        }
        graphics.drawLine((GameTables.shapeGridsBm[0] + GameTables.shapeGridsBm[1]) / 2,
                GameTables.shapeGridsBp[0] + GameTables.shapeGridsBj[1] * 2, (GameTables.shapeGridsBm[0] + GameTables.shapeGridsBm[1]) / 2,
                GameTables.shapeGridsBp[0] + GameTables.shapeGridsBj[1] * 2 + GameTables.shapeGridsBj[4] * 4 - 1);

        alignMode2 = 1;
        for (betterCount = 0; betterCount < 2; betterCount++) {
            alignFlag = 1;
            graphics.setColor(GameTables.teamColors[betterCount][0], GameTables.teamColors[betterCount][1], GameTables.teamColors[betterCount][2]);
            graphics.fillRect(GameTables.bitCodesA[0], GameTables.shapeGridsBp[0] + GameTables.shapeGridsBj[1] * 3 * betterCount + GameTables.shapeGridsBj[4] * 4 * betterCount,
                    GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.shapeGridsBj[1] - 1);
            textX = canvasWidth / 2;
            textY = GameTables.shapeGridsBj[betterCount * 2] + GameTables.shapeGridsBj[1] * betterCount;
            if (gameMode < 3) {
                drawMode = 0;
                drawValue = displayPair[betterCount];
            } else if (displayPair[betterCount] > 107) {
                drawMode = 0;
                drawValue = (short) (displayPair[betterCount] - 108);
            } else {
                drawMode = 2;
                drawValue = displayPair[betterCount];
            }
            drawTableLabel();
            textX = canvasWidth / 2;
            textY = GameTables.shapeGridsBj[betterCount * 2] + GameTables.shapeGridsBj[1] * (1 - betterCount);
            if (gameMode < 3) {
                text = UiStrings.formations[fiveTable[displayPair[betterCount]][3]];
            } else {
                if (displayPair[betterCount] > 107) {
                    text = UiStrings.formations[fiveTable[displayPair[betterCount] - 108][3]];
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
                textX = GameTables.shapeGridsBm[0];
                textY = GameTables.shapeGridsBj[3] + GameTables.shapeGridsBj[4] * colIndex;
                text = UiStrings.positionPrefixes[colIndex];
                drawLabel();
                bonus = groupTotals[betterCount][colIndex];
                graphics.fillRect(GameTables.shapeGridsBm[1], GameTables.shapeGridsBk[0] + GameTables.shapeGridsBj[4] * colIndex + GameTables.shapeGridsBk[1] * betterCount,
                        bonus * GameTables.shapeGridsBk[3] / GameTables.shapeGridsBl[colIndex], GameTables.shapeGridsBk[2]);
            }
        }

        highlight = 1;
        titleY = (short) (GameTables.shapeGridsBn[2] - 9);
        drawBar();
        alignFlag = 1;
        for (colIndex = 0; colIndex < 3; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.shapeGridsBn[colIndex];
            text = UiStrings.matchSideMenuItems[colIndex];
            drawLabel();
        }
    }

    final void drawIntro() {
        barX2 = (short)GameTables.shapeGridsBu[0];
        barY = (short)GameTables.shapeGridsBu[1];
        barW = (short)GameTables.shapeGridsBu[2];
        barOffset = 0;
        drawPanel();

        highlight = 1;
        titleY = (short)(GameTables.shapeGridsBt[2] - 9);
        drawBar();
        alignMode2 = 1;
        alignFlag = 1;
        textX = canvasWidth / 2;
        textY = GameTables.shapeGridsBr[0];
        text = UiStrings.versionText[0];
        drawLabel();

        for (colIndex = 0; colIndex < 3; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.shapeGridsBt[colIndex];
            text = UiStrings.aboutMenuItems[colIndex];
            drawLabel();
        }

        graphics.setClip((canvasWidth - GameTables.shapeGridsBs[2]) / 2, GameTables.shapeGridsBs[1], GameTables.shapeGridsBs[2], GameTables.shapeGridsBs[3]);
        graphics.drawImage(aboutImage, (canvasWidth - GameTables.shapeGridsBs[2]) / 2, GameTables.shapeGridsBs[1], 20);
    }

    final void drawMenu() {
        for (colIndex = 0; colIndex < 2; colIndex++) {
            highlight = 0;
            titleY = (short)(GameTables.shapeGridsBv[2] - 9);
            barX = (short)GameTables.shapeGridsBw[colIndex];
            barWidth = 60;
            drawBar();
        }
        highlight = 1;
        titleY = (short)(GameTables.shapeGridsBv[2] - 9);
        barX = (short)GameTables.shapeGridsBw[yesNoChoice];
        barWidth = 60;
        drawBar();

        for (colIndex = 0; colIndex < 5; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.shapeGridsBv[0] + GameTables.shapeGridsBv[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 1;
            text = labels2[colIndex];
            drawLabel();
        }
        for (colIndex = 0; colIndex < 2; colIndex++) {
            textX = GameTables.shapeGridsBw[colIndex] + 30;
            textY = GameTables.shapeGridsBv[2];
            alignFlag = 1;
            alignMode2 = 1;
            text = UiStrings.yesNoOptions[colIndex];
            drawLabel();
        }
    }

    final void drawSubMenu() {
        highlight = 1;
        titleY = (short)(GameTables.shapeGridsBv[2] - 9);
        drawBar();

        for (colIndex = 0; colIndex < 5; colIndex++) {
            textX = canvasWidth / 2;
            textY = GameTables.shapeGridsBv[0] + GameTables.shapeGridsBv[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 1;
            text = labels2[colIndex];
            drawLabel();
        }
        textX = canvasWidth / 2;
        textY = GameTables.shapeGridsBv[2];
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


    final void drawLevelList() {
        drawPanel();

        graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2], GameTables.bitCodesA[3]);

        for (innerIndex = listFirst; innerIndex <= listLast && innerIndex != listCount; innerIndex++) {
            textX = (canvasWidth - GameTables.countCodes[0] - GameTables.countCodes[1]) / 2;
            textY = GameTables.chanceCodesB[0] + GameTables.chanceCodesB[1] * (innerIndex - listFirst);

            alignFlag = 1;
            alignMode2 = 2;
            drawPackedLabel();
        }

        // scroll bar, only when the list does not fit on one page
        if (listCount > 15) {
            graphics.setColor(85, 91, 20);

            if (listLast < listCount - 1) {
                graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0],
                        GameTables.bitCodesA[1] + GameTables.countCodes[2] + (GameTables.bitCodesA[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * listFirst / listCount,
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



    final void loadStrings() {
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

    final void loadLevelData() {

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

    final void loadCardData() {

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



    final void chooseCandidate() {
        colIndex = -1;
        betterCount = -100;
        bestSlot = -1;
        bestSlotScore = -100;
        for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
            if (cellData2[index][innerIndex][1] == wantedRole) {
                if (betterCount < cellScores[innerIndex][0]) {
                    colIndex = innerIndex;
                    betterCount = (byte) cellScores[innerIndex][0];
                }
            } else if (bestSlotScore < cellScores[innerIndex][0] * roleFactors[wantedRole][cellData2[index][innerIndex][1]] / 10) {
                bestSlot = innerIndex;
                bestSlotScore = (byte) (cellScores[innerIndex][0] * roleFactors[wantedRole][cellData2[index][innerIndex][1]] / 10);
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
        candidates2[cursor][1] = wantedRole;
    }

    final void computeMoves() {
        for (index = 0; index < 38; index++) {
            if ((autoControl && counts[0] == -6) || index != currentSeat) {
                cursor = 0;
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellScores[innerIndex][0] = (short)cellData2[index][innerIndex][0];
                    if (cellData2[index][innerIndex][2] > 0) {
                        cellScores[innerIndex][0] = -200;
                    }
                }

                wantedRole = 0;
                chooseCandidate();
                cursor++;

                wantedRole = 1;
                chooseCandidate();
                cursor++;

                wantedRole = 2;
                chooseCandidate();
                cursor++;

                wantedRole = 3;
                chooseCandidate();
                cursor++;

                wantedRole = 6;
                chooseCandidate();
                cursor++;

                wantedRole = 7;
                chooseCandidate();
                cursor++;

                wantedRole = 9;
                chooseCandidate();
                cursor++;


                for (charCode = 0; charCode < 11; charCode++) {
                    for (itemCount = 0; itemCount < 4; itemCount++) {
                        wantedRole = candidateScores[charCode][itemCount][0];
                        chooseCandidate();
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
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        byteTable31[innerIndex][colIndex] = cellData2[index][cellScores[innerIndex][1]][colIndex];
                    }
                }
                for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellIndex[index][innerIndex] = indexBuffer[innerIndex];
                    for (colIndex = 0; colIndex < 4; colIndex++) {
                        cellData2[index][innerIndex][colIndex] = byteTable31[innerIndex][colIndex];
                    }
                }
            }
            else {
                setupStage = 0;
                formationRef = fiveTable[currentSeat][3];
                applyFormation();
                for (innerIndex = 0; innerIndex < fiveTable[index][4]; innerIndex++) {
                    if (cellData2[index][innerIndex][2] > 0) {
                        if (innerIndex < 11) {
                            // replace the flagged starter with the best fitting available reserve
                            cursor = 0;
                            for (colIndex = 11; colIndex < fiveTable[index][1]; colIndex++) {
                                if (cellData2[index][colIndex][2] <= 0) {
                                    charCode = (short) cellData2[currentSeat][colIndex][0];
                                    charCode = (short) (charCode * roleFactors[candidates2[innerIndex][1]][cellData2[currentSeat][colIndex][1]] / 10);
                                    if (charCode > cursor) {
                                        cursor = charCode;
                                        wantedRole = colIndex;
                                    }
                                }
                            }
                            for (colIndex = 0; colIndex < 4; colIndex++) {
                                betterCount = cellData2[currentSeat][innerIndex][colIndex];
                                cellData2[currentSeat][innerIndex][colIndex] = cellData2[currentSeat][wantedRole][colIndex];
                                cellData2[currentSeat][wantedRole][colIndex] = betterCount;
                            }
                            charCode = cellIndex[currentSeat][innerIndex];
                            cellIndex[currentSeat][innerIndex] = cellIndex[currentSeat][wantedRole];
                            cellIndex[currentSeat][wantedRole] = charCode;
                            cardValues[31] = cardValues[innerIndex];
                            cardValues[innerIndex] = cardValues[wantedRole];
                            cardValues[wantedRole] = cardValues[31];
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
}
