import java.util.Random;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[][] cardGroups = new byte[108][2];
    byte[][][] cardTransitions = new byte[108][11][2];
    byte[][] fiveTable = new byte[38][5];
    short[][] levelColors = new short[38][3];
    byte[][][] cellData2 = new byte[38][31][4];
    int score;
    int[] bonusFourTwo = {2, 4, 7, 10, 15};
    int[] bonusScale = {2, 4, 7, 10, 15, 20};
    int[] bonusEight = {1, 2, 3, 5, 7, 9, 12, 15};
    byte[] groupSizes = {16, 22};
    byte currentSeat;
    byte bonusIndex;
    short[] displayPair = new short[2];
    byte[] sideScores = new byte[2];
    byte[] pendingScores = new byte[2];
    byte[][][] cellKinds = {candidates2, opponentCandidates};
    short[][] handTotals = new short[2][6];
    byte[] indexMap = {0, 1, 3, 4, 1, 2, 3, 4, 2, 5};
    short[][] bonusTable2 = new short[10][2];
    byte bidLevel;
    short[][][] cellData = new short[8][4][7];
    short[][][] gameData = new short[8][5][7];
    short[][] menuBounds = new short[2][3];
    short[][] cellBounds = new short[80][3];
    short[][][] columnStacksA = new short[5][32][2];
    short[][] gridBounds = new short[32][3];
    short[][][] handCells = {firstRoundSlots, secondRoundSlots, thirdRoundSlots, headerBounds, menuBounds, cellBounds, gridBounds, gridBounds, actionBounds, rowTable, cellBounds2, footerBounds, extraTable, columnBounds, detailBounds, pairSlots};
    byte[][][][] animMasks = {firstLeagueResults, secondLeagueResults};
    short[][][] blockTables = {topDeck, bottomDeck};
    byte[] limits;
    byte[][] orderTable2;
    byte[] counts;
    boolean[] boolArr5;
    byte mode3;
    int bonus;
    Random random;
    byte resultKind;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    byte stageSlot;
    byte stageKind;
    byte styleIndex;
    byte boardIndex;
    byte activeMatch;
    short charCode;
    byte menuState;
    byte menuRow;
    byte menuColumn;
    byte menuPage;
    byte menuItem;
    byte scrollOffset;
    byte scrollPos;

    final void dealCards() {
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
            boolArr5[4] = true;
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
                        columnStacksA[innerIndex][4 * index + colIndex][0] = gameData[index][orderTable2[innerIndex][colIndex]][0];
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
            boolArr5[4] = true;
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
            boolArr5[4] = true;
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
            boolArr5[4] = true;
        }
    }

    final void tallyHands() {
        innerIndex = 0;
        while (innerIndex < 6) {
            handTotals[0][innerIndex] = 0;
            handTotals[1][innerIndex] = 0;
            innerIndex++;
        }
        boardIndex = 0;
        while (boardIndex < 2) {
            if (mode3 < 3) {
                styleIndex = fiveTable[displayPair[boardIndex]][3];
                markMeldCells();
                innerIndex = 0;
                while (innerIndex < 11) {
                    charCode = cellData2[displayPair[boardIndex]][innerIndex][0];
                    cellKinds[boardIndex][innerIndex][0] = (byte)(charCode * multiplierTable[cellKinds[boardIndex][innerIndex][1]][cellData2[displayPair[boardIndex]][innerIndex][1]] / 10);
                    handTotals[boardIndex][indexMap[cellKinds[boardIndex][innerIndex][1]]] += cellKinds[boardIndex][innerIndex][0];
                    innerIndex++;
                }
            } else if (displayPair[boardIndex] > 107) {
                styleIndex = fiveTable[displayPair[boardIndex] - 108][3];
                markMeldCells();
                innerIndex = 0;
                while (innerIndex < 11) {
                    charCode = cellData2[displayPair[boardIndex] - 108][innerIndex][0];
                    cellKinds[boardIndex][innerIndex][0] = (byte)(charCode * multiplierTable[cellKinds[boardIndex][innerIndex][1]][cellData2[displayPair[boardIndex] - 108][innerIndex][1]] / 10);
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

    final void settleTrick() {
        if (activeMatch != index) {
            tallyHands();
            chooseMove();
            if (mode3 < 3) {
                drawSpecialCards();
            } else {
                drawSpecialCardsForBots();
            }
        } else {
            sideScores[0] = pendingScores[0];
            sideScores[1] = pendingScores[1];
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
                        addBonus();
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
                        addBonus();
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
                    addBonus();
                }
            }
            score += bonus * 1000;
            activeMatch = -1;
        }
    }

    final void playRound() {
        if (mode3 < 2) {
            stageSlot = mode3;
            index = 0;
            while (index < groupSizes[stageSlot] / 2) {
                loadSequenceFace();
                settleTrick();
                innerIndex = 0;
                while (innerIndex < groupSizes[stageSlot]) {
                    if (blockTables[stageSlot][innerIndex][0] == displayPair[0]) {
                        if (sideScores[0] > sideScores[1]) {
                            blockTables[stageSlot][innerIndex][1]++;
                            blockTables[stageSlot][innerIndex][6] += 3;
                        }
                        if (sideScores[0] == sideScores[1]) {
                            blockTables[stageSlot][innerIndex][2]++;
                            blockTables[stageSlot][innerIndex][6]++;
                        }
                        if (sideScores[0] < sideScores[1]) {
                            blockTables[stageSlot][innerIndex][3]++;
                        }
                        blockTables[stageSlot][innerIndex][4] += sideScores[0];
                        blockTables[stageSlot][innerIndex][5] += sideScores[1];
                    }
                    if (blockTables[stageSlot][innerIndex][0] == displayPair[1]) {
                        if (sideScores[0] < sideScores[1]) {
                            blockTables[stageSlot][innerIndex][1]++;
                            blockTables[stageSlot][innerIndex][6] += 3;
                        }
                        if (sideScores[0] == sideScores[1]) {
                            blockTables[stageSlot][innerIndex][2]++;
                            blockTables[stageSlot][innerIndex][6]++;
                        }
                        if (sideScores[0] > sideScores[1]) {
                            blockTables[stageSlot][innerIndex][3]++;
                        }
                        blockTables[stageSlot][innerIndex][4] += sideScores[1];
                        blockTables[stageSlot][innerIndex][5] += sideScores[0];
                    }
                    innerIndex++;
                }
                if (counts[stageSlot] < groupSizes[stageSlot] - 1) {
                    animMasks[stageSlot][counts[stageSlot]][index * 2][1] = sideScores[0];
                    animMasks[stageSlot][counts[stageSlot]][index * 2 + 1][1] = sideScores[1];
                } else {
                    animMasks[stageSlot][counts[stageSlot] - groupSizes[stageSlot] + 1][index * 2 + 1][2] = sideScores[0];
                    animMasks[stageSlot][counts[stageSlot] - groupSizes[stageSlot] + 1][index * 2][2] = sideScores[1];
                }
                index++;
            }
            // sort the table by points, wins, difference, then scored
            index = 0;
            while (index < groupSizes[stageSlot] - 1) {
                innerIndex = (byte)(index + 1);
                while (innerIndex < groupSizes[stageSlot]) {
                    if (blockTables[stageSlot][index][6] < blockTables[stageSlot][innerIndex][6] ||
                            (blockTables[stageSlot][index][6] == blockTables[stageSlot][innerIndex][6] && blockTables[stageSlot][index][1] < blockTables[stageSlot][innerIndex][1]) ||
                            (blockTables[stageSlot][index][6] == blockTables[stageSlot][innerIndex][6] && blockTables[stageSlot][index][1] == blockTables[stageSlot][innerIndex][1] &&
                            blockTables[stageSlot][index][4] - blockTables[stageSlot][index][5] < blockTables[stageSlot][innerIndex][4] - blockTables[stageSlot][innerIndex][5]) ||
                            (blockTables[stageSlot][index][6] == blockTables[stageSlot][innerIndex][6] && blockTables[stageSlot][index][1] == blockTables[stageSlot][innerIndex][1] &&
                            blockTables[stageSlot][index][4] - blockTables[stageSlot][index][5] == blockTables[stageSlot][innerIndex][4] - blockTables[stageSlot][innerIndex][5] &&
                            blockTables[stageSlot][index][4] < blockTables[stageSlot][innerIndex][4])) {
                        colIndex = 0;
                        while (colIndex < 7) {
                            charCode = blockTables[stageSlot][index][colIndex];
                            blockTables[stageSlot][index][colIndex] = blockTables[stageSlot][innerIndex][colIndex];
                            blockTables[stageSlot][innerIndex][colIndex] = charCode;
                            colIndex++;
                        }
                    }
                    innerIndex++;
                }
                index++;
            }
        }
        if (mode3 == 2) {
            stageSlot = (byte)(counts[2] / 2);
            stageKind = 0;
            index = 0;
            while (index < limits[stageSlot]) {
                showHandCell();
                settleTrick();
                saveHandCell();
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
            loadStages();
        }
        if (mode3 == 3) {
            if (counts[3] < 6) {
                stageKind = 0;
                stageSlot = (byte)(mode3 - 3);
                scoreRound();
            } else {
                stageSlot = (byte)(counts[3] / 2 + 9);
                stageKind = 0;
                index = 0;
                while (index < limits[stageSlot - 11]) {
                    showHandCell();
                    settleTrick();
                    saveHandCell();
                    index++;
                }
            }
            counts[3]++;
            loadStages();
        }
        if (mode3 == 4) {
            if (counts[4] == 0 || counts[4] == 1) {
                stageSlot = 5;
                stageKind = 0;
                index = 0;
                while (index < 40) {
                    showHandCell();
                    settleTrick();
                    saveHandCell();
                    index++;
                }
            }
            if (counts[4] > 1 && counts[4] < 7) {
                stageKind = 2;
                stageSlot = (byte)(mode3 - 3);
                scoreRound();
            }
            if (counts[4] > 6) {
                stageSlot = (byte)((counts[4] - 1) / 2 + 4);
                stageKind = 1;
                index = 0;
                while (index < limits[stageSlot - 7]) {
                    showHandCell();
                    settleTrick();
                    saveHandCell();
                    index++;
                }
            }
            counts[4]++;
            loadStages();
        }
    }

    final void drawSpecialCards() {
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

    final void drawSpecialCardsForBots() {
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
}
