import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas implements Runnable {

    Manager manager;
    byte[][] dataTables = {
            textBytes, hintBytes, labelBytes, dataBuffer
    };
    short[][] textOffsets = {
            itemCosts, hintOffsets, labelOffsets, frameOffsets
    };
    byte[][] fiveTable = new byte[38][5];
    short[][] levelColors = new short[38][3];
    byte[][][] cellData2 = new byte[38][31][4];
    short[][] cellIndex = new short[38][31];
    short[] cardValues = new short[32];
    byte[] labelIndices = new byte[3];

    byte mode;
    int score;
    byte[] bonusTable = {
            52, 32
    };
    byte[] counters = new byte[2];
    byte mode2;
    byte[] groupSizes = {
            16, 22
    };
    byte currentSeat;
    short[] displayPair = new short[2];
    byte[] scorePair = new byte[2];
    byte[][][] cellKinds = {
            candidates2, otherCellKinds
    };
    short[][][] handCells = {
            firstHandCells, secondHandCells, thirdHandCells, headerBounds, menuBounds, cellBounds, gridBounds, gridBounds, actionBounds, rowTable, cellBounds2, footerBounds, extraTable, columnBounds, detailBounds, pairSlots
    };
    short[][][][] animFrames = {
            columnStacksB, columnStacksA
    };
    byte[][][][] animMasks = {
            firstMaskSet, secondMaskSet
    };
    short[][][][] blockLayers = {
            cellData, gameData
    };
    byte[] blockCounts = {
            4, 5
    };
    byte[] bitPositions;
    byte[] counts;
    byte mode3;
    int bonus;
    char charBuffer;
    Random random;
    short[] cardRanks;
    short[] highlightPos;
    byte[] labelRows;
    byte[] labelColumns;
    String[] labels;
    byte scoreDivisor;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    byte bestSlotScore;
    byte selectedSlot;
    byte itemCount;
    byte groupIndex;
    byte roundParity;
    byte formationIndex;
    byte boardIndex;
    byte foundIndex;
    byte animState;
    byte boxStep;
    byte boxSize;
    short cursor;
    short charCode;
    short[] iconData;
    boolean swapped;
    String text;
    byte animFrame;
    int textY;
    int textX;
    byte alignFlag;
    byte alignMode2;
    StringBuffer textBuilder;
    Graphics graphics;
    Image image;
    byte stateFlag;
    byte stateStep;

    final void markMeldCells() {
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

    final void loadSequenceFace() {
        if (counts[groupIndex] < groupSizes[groupIndex] - 1) {
            displayPair[0] = (short)animMasks[groupIndex][counts[groupIndex]][index * 2][0];
            displayPair[1] = (short)animMasks[groupIndex][counts[groupIndex]][index * 2 + 1][0];
            return;
        }
        // second half of the sequence: same pairings with sides swapped
        displayPair[0] = (short)animMasks[groupIndex][counts[groupIndex] - groupSizes[groupIndex] + 1][index * 2 + 1][0];
        displayPair[1] = (short)animMasks[groupIndex][counts[groupIndex] - groupSizes[groupIndex] + 1][index * 2][0];
    }

    final void showHandCell() {
        if (counts[mode3] % 2 == roundParity) {
            displayPair[0] = handCells[groupIndex][index * 2][0];
            displayPair[1] = handCells[groupIndex][index * 2 + 1][0];
            swapped = false;
        } else {
            displayPair[0] = handCells[groupIndex][index * 2 + 1][0];
            displayPair[1] = handCells[groupIndex][index * 2][0];
            swapped = true;
        }
        boxStep = index;
        boxSize = groupIndex;
    }

    final void saveHandCell() {
        if (counts[mode3] % 2 == roundParity) {
            handCells[groupIndex][index * 2][1] = (short)scorePair[0];
            handCells[groupIndex][index * 2 + 1][1] = (short)scorePair[1];
            return;
        }
        handCells[groupIndex][index * 2 + 1][2] = (short)scorePair[0];
        handCells[groupIndex][index * 2][2] = (short)scorePair[1];
    }

    final void scoreRound() {
        for (index = 0; index < 16; index++) {
            displayPair[0] = animFrames[groupIndex][counts[mode3] - roundParity][index * 2][0];
            displayPair[1] = animFrames[groupIndex][counts[mode3] - roundParity][index * 2 + 1][0];
            settleTrick();
            // columns: 1 wins, 2 draws, 3 losses, 4 for, 5 against, 6 points
            for (innerIndex = 0; innerIndex < blockCounts[groupIndex]; innerIndex++) {
                if (blockLayers[groupIndex][index / 2][innerIndex][0] == displayPair[0]) {
                    if (scorePair[0] > scorePair[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][1]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6] += 3;
                    }
                    if (scorePair[0] == scorePair[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][2]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6]++;
                    }
                    if (scorePair[0] < scorePair[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][3]++;
                    }
                    blockLayers[groupIndex][index / 2][innerIndex][4] += scorePair[0];
                    blockLayers[groupIndex][index / 2][innerIndex][5] += scorePair[1];
                }
                if (blockLayers[groupIndex][index / 2][innerIndex][0] == displayPair[1]) {
                    if (scorePair[0] < scorePair[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][1]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6] += 3;
                    }
                    if (scorePair[0] == scorePair[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][2]++;
                        blockLayers[groupIndex][index / 2][innerIndex][6]++;
                    }
                    if (scorePair[0] > scorePair[1]) {
                        blockLayers[groupIndex][index / 2][innerIndex][3]++;
                    }
                    blockLayers[groupIndex][index / 2][innerIndex][4] += scorePair[1];
                    blockLayers[groupIndex][index / 2][innerIndex][5] += scorePair[0];
                }
            }
            animFrames[groupIndex][counts[mode3] - roundParity][index * 2][1] = (short)scorePair[0];
            animFrames[groupIndex][counts[mode3] - roundParity][index * 2 + 1][1] = (short)scorePair[1];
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

    final void findMatchingCell() {
        if (counts[mode3] % 2 == roundParity) {
            for (innerIndex = 0; innerIndex < bitPositions[bestSlotScore] * 2; innerIndex++) {
                handCells[groupIndex][innerIndex][1] = -1;
                handCells[groupIndex][innerIndex][2] = -1;
            }

        }
        for (index = 0; index < bitPositions[bestSlotScore]; index++) {
            if (handCells[groupIndex][index * 2][0] - selectedSlot == currentSeat || handCells[groupIndex][index * 2 + 1][0] - selectedSlot == currentSeat) {
                showHandCell();
                foundIndex = index;
                return;
            }
        }

    }

    final void advanceSequence() {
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
                foundIndex = index;
                return;
            }

        } else {
            playRound();
            counts[mode3]++;
        }
    }

    final void addBonus() {
        bonus = bonusTable[mode3 - 3];
        score += bonus * 10000 / scoreDivisor;
    }

    final void applyTokenEffects() {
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

    final void transferCard() {
        // pick a random other entry that still has room
        do {
            charCode = (short)random.nextInt();
            if (charCode < 0) {
                charCode += 32768;
            }
            charCode %= 38;
        } while (charCode <= -1 || charCode >= 38 || charCode == currentSeat || fiveTable[charCode][1] >= 31);
        for (index = 0; index < 4; index++) {
            cellData2[charCode][fiveTable[charCode][1]][index] = cellData2[currentSeat][selectedSlot][index];
        }

        cellIndex[charCode][fiveTable[charCode][1]] = cellIndex[currentSeat][selectedSlot];
        if (cellData2[charCode][fiveTable[charCode][1]][2] == 0) {
            fiveTable[charCode][4]++;
            fiveTable[currentSeat][4]--;
        }
        fiveTable[charCode][1]++;
        for (index = selectedSlot; index < fiveTable[currentSeat][1] - 1; index = (byte) (index + 1)) {
            cardValues[index] = cardValues[index + 1];
            cellIndex[currentSeat][index] = cellIndex[currentSeat][index + 1];
            for (innerIndex = 0; innerIndex < 4; innerIndex++) {
                cellData2[currentSeat][index][innerIndex] = cellData2[currentSeat][index + 1][innerIndex];
            }

        }

        fiveTable[currentSeat][1]--;
    }

    final void tickTimer() {
        if (counters[0] > 0) {
            counters[0]--;
        }
        if (counters[0] == 0) {
            levelColors[currentSeat][1] += counters[1];
            counters[1] = 0;
        }
    }

    final void drawScrollBackground() {
        graphics.setClip(iconData[0], iconData[1], GameTables.shortPairs[0], GameTables.shortPairs[1]);
        if (animState != 1 && animState != 5) {
            graphics.drawImage(image, iconData[0], iconData[1], 20);
        }
        if (animState == 1 || animState == 5) {
            graphics.drawImage(image, iconData[0], iconData[1] - GameTables.shortPairs[1], 20);
            if (animState == 5) {
                animState = 0;
            } else {
                animState = 5;
            }
        }
        graphics.setClip(iconData[2], iconData[1], GameTables.shortPairs[0], GameTables.shortPairs[1]);
        if (animState != 2 && animState != 6) {
            graphics.drawImage(image, iconData[2] - GameTables.shortPairs[0] + 1, iconData[1], 20);
        }
        if (animState == 2 || animState == 6) {
            graphics.drawImage(image, iconData[2] - GameTables.shortPairs[0] + 1, iconData[1] - GameTables.shortPairs[1], 20);
            if (animState == 6) {
                animState = 0;
            } else {
                animState = 6;
            }
        }
    }

    final void rollCardValues() {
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

    final void buildLabelText() {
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
        animFrame = 1;
        measureText();
    }

    final void showLabels() {
        for (betterCount = 0; betterCount < itemCount; betterCount++) {
            textX = cardRanks[labelColumns[betterCount]];
            textY = highlightPos[0] + highlightPos[1] * labelRows[betterCount];
            alignFlag = labelColumns[betterCount];
            alignMode2 = 1;
            text = labels[betterCount];
            drawLabel();
        }

    }

    final void drawTableBackground() {
        graphics.setClip(GameTables.shapeCodes[0], GameTables.shapeCodes[1], GameTables.codePairs[0], GameTables.codePairs[1]);
        graphics.setColor(0, 146, 0);
        for (index = 0; index < GameTables.tierCodes[1]; index++) {
            graphics.fillRect(GameTables.shapeCodes[0], GameTables.shapeCodes[1] + GameTables.tierCodes[0] * 2 * index, GameTables.codePairs[0], GameTables.tierCodes[0]);
        }

        graphics.setColor(0, 125, 0);
        for (index = 0; index < GameTables.tierCodes[2]; index++) {
            graphics.fillRect(GameTables.shapeCodes[0], GameTables.shapeCodes[1] + GameTables.tierCodes[0] + GameTables.tierCodes[0] * 2 * index, GameTables.codePairs[0], GameTables.tierCodes[0]);
        }

        graphics.setColor(231, 211, 198);
        graphics.drawRect(GameTables.shapeCodes[0], GameTables.shapeCodes[1], GameTables.codePairs[0] - 1, GameTables.codePairs[1] - 1);
        graphics.drawLine(GameTables.shapeCodes[0], GameTables.shapeCodes[1] + GameTables.codePairs[1] / 2, GameTables.shapeCodes[0] + GameTables.codePairs[0], GameTables.shapeCodes[1] + GameTables.codePairs[1] / 2);
        graphics.drawArc(GameTables.shapeCodes[0] + GameTables.codePairs[0] / 2 - 12, GameTables.shapeCodes[1] + GameTables.codePairs[1] / 2 - 12, 24, 24, 0, 360);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[0], GameTables.shapeCodes[1], GameTables.codePairs[0] - GameTables.weightCodes[0] * 2 - 1, GameTables.weightCodes[1]);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[0], GameTables.shapeCodes[1] + GameTables.codePairs[1] - GameTables.weightCodes[1] - 1, GameTables.codePairs[0] - GameTables.weightCodes[0] * 2 - 1, GameTables.weightCodes[1]);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[2], GameTables.shapeCodes[1], GameTables.codePairs[0] - GameTables.weightCodes[2] * 2 - 1, GameTables.weightCodes[3]);
        graphics.drawRect(GameTables.shapeCodes[0] + GameTables.weightCodes[2], GameTables.shapeCodes[1] + GameTables.codePairs[1] - GameTables.weightCodes[3] - 1, GameTables.codePairs[0] - GameTables.weightCodes[2] * 2 - 1, GameTables.weightCodes[3]);
    }

}
