import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;

    byte[][] dataTables = {textBytes, hintBytes, labelBytes, dataBuffer};

    short[][] textOffsets = {itemCosts, hintOffsets, labelOffsets, frameOffsets};

    byte[][][] cellData2 = new byte[38][31][4];
    short[][] cellIndex = new short[38][31];

    int score;

    byte[] bonusTable = {52, 32};

    byte[] counters = new byte[2];

    byte[] durations = {40, 35, 40, 40, 20, 20, 30, 30, 20, 45};
    byte currentSeat;

    short[] displayPair = new short[2];
    byte[] sideCounts = new byte[2];

    byte[][][] byteCube = new byte[2][16][2];

    short[][] actionBounds = new short[16][3];
    short[][] rowTable = new short[8][3];
    short[][] cellBounds2 = new short[4][3];
    short[][] columnBounds = new short[8][3];
    short[][] detailBounds = new short[4][3];
    short[][] pairSlots = new short[2][3];

    byte[] counts;

    byte mode3;

    char charBuffer;
    byte index;
    byte colIndex;
    byte betterCount;
    byte contractIndex;
    byte subMode;
    byte boardIndex;
    byte stateFlag;


    short titleY;



    short highlight;
    short barX2;
    short barY;
    short barW;
    short barOffset;
    short charCode;
    short[] iconData;
    short drawMode;
    short drawValue;
    String text;
    int textY;
    int textX;
    byte alignFlag;
    byte alignMode2;
    StringBuffer textBuilder;
    private int canvasWidth;
    Graphics graphics;
    Image backImage;

    Image markerImage;
    Image iconImage;
    byte cursor;
    byte itemCount;
    byte scrollOffset;
    byte scrollPos;
    byte visibleCount;
    byte[] listItems;

    final void drawMainScreen() {
        textX = GameTables.mainColumnX[0];
        textY = GameTables.mainRowY[0];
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
        drawTableLabel();
        textX = canvasWidth / 2;
        textY = GameTables.mainRowY[0] + GameTables.mainRowY[1];
        alignFlag = 1;
        alignMode2 = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(sideCounts[0]);
        textBuilder.append(UiStrings.separators[0]);
        textBuilder.append(sideCounts[1]);
        text = textBuilder.toString();
        drawLabel();
        textX = GameTables.mainColumnX[1];
        textY = GameTables.mainRowY[0] + GameTables.mainRowY[1] * 2;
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
        drawTableLabel();
        barX2 = (short) GameTables.mainPanel[0];
        barY = (short) GameTables.mainPanel[1];
        barW = (short) GameTables.mainPanel[2];
        barOffset = 1;
        drawPanel();
        graphics.setClip(GameTables.mainListArea[0], GameTables.mainListArea[1], GameTables.mainListArea[2], GameTables.mainListArea[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.mainListArea[0], GameTables.mainListArea[1], GameTables.mainListArea[2], GameTables.mainListArea[3]);
        graphics.setColor(30, 30, 10);
        index = 0;
        while (index < 9) {
            graphics.drawLine(GameTables.mainListArea[0], GameTables.mainListArea[1] + GameTables.mainRowY[3] - 1 + GameTables.mainRowY[3] * index, GameTables.mainListArea[0] + GameTables.mainListArea[2], GameTables.mainListArea[1] + GameTables.mainRowY[3] - 1 + GameTables.mainRowY[3] * index);
            index++;
        }
        colIndex = 0;
        while (colIndex <= 9) {
            if (colIndex == visibleCount) {
                break;
            }
            if (colIndex + scrollOffset < sideCounts[0] + sideCounts[1]) {
                // entries below 16 belong to the left side, the rest to the right side
                if (listItems[colIndex + scrollOffset] < 16) {
                    graphics.setClip(GameTables.mainColumnX[2], GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(markerImage, GameTables.mainColumnX[2], GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.mainColumnX[4];
                    textY = GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    textBuilder.delete(0, textBuilder.length());
                    if (mode3 < 3) {
                        index = 0;
                        while (index < textOffsets[1][cellIndex[displayPair[0]][byteCube[0][listItems[colIndex + scrollOffset]][0]] + 1] - textOffsets[1][cellIndex[displayPair[0]][byteCube[0][listItems[colIndex + scrollOffset]][0]]]) {
                            charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[0]][byteCube[0][listItems[colIndex + scrollOffset]][0]]] + index];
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
                            while (index < textOffsets[1][cellIndex[displayPair[0] - 108][byteCube[0][listItems[colIndex + scrollOffset]][0]] + 1] - textOffsets[1][cellIndex[displayPair[0] - 108][byteCube[0][listItems[colIndex + scrollOffset]][0]]]) {
                                charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[0] - 108][byteCube[0][listItems[colIndex + scrollOffset]][0]]] + index];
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
                            while (index < textOffsets[3][displayPair[0] * 11 + byteCube[0][listItems[colIndex + scrollOffset]][0] + 1] - textOffsets[3][displayPair[0] * 11 + byteCube[0][listItems[colIndex + scrollOffset]][0]]) {
                                charCode = (short) dataTables[3][textOffsets[3][displayPair[0] * 11 + byteCube[0][listItems[colIndex + scrollOffset]][0]] + index];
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
                    textBuilder.append(byteCube[0][listItems[colIndex + scrollOffset]][1]);
                    textBuilder.append(UiStrings.separators[2]);
                    text = textBuilder.toString();
                    drawLabel();
                } else {
                    graphics.setClip(GameTables.mainColumnX[3] - 7, GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(markerImage, GameTables.mainColumnX[3] - 7, GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.mainColumnX[5];
                    textY = GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex;
                    alignFlag = 2;
                    alignMode2 = 2;
                    textBuilder.delete(0, textBuilder.length());
                    if (mode3 < 3) {
                        index = 0;
                        while (index < textOffsets[1][cellIndex[displayPair[1]][byteCube[1][listItems[colIndex + scrollOffset] - 16][0]] + 1] - textOffsets[1][cellIndex[displayPair[1]][byteCube[1][listItems[colIndex + scrollOffset] - 16][0]]]) {
                            charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[1]][byteCube[1][listItems[colIndex + scrollOffset] - 16][0]]] + index];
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
                            while (index < textOffsets[1][cellIndex[displayPair[1] - 108][byteCube[1][listItems[colIndex + scrollOffset] - 16][0]] + 1] - textOffsets[1][cellIndex[displayPair[1] - 108][byteCube[1][listItems[colIndex + scrollOffset] - 16][0]]]) {
                                charCode = (short) dataTables[1][textOffsets[1][cellIndex[displayPair[1] - 108][byteCube[1][listItems[colIndex + scrollOffset] - 16][0]]] + index];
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
                            while (index < textOffsets[3][displayPair[1] * 11 + byteCube[1][listItems[colIndex + scrollOffset] - 16][0] + 1] - textOffsets[3][displayPair[1] * 11 + byteCube[1][listItems[colIndex + scrollOffset] - 16][0]]) {
                                charCode = (short) dataTables[3][textOffsets[3][displayPair[1] * 11 + byteCube[1][listItems[colIndex + scrollOffset] - 16][0]] + index];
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
                    textBuilder.append(byteCube[1][listItems[colIndex + scrollOffset] - 16][1]);
                    textBuilder.append(UiStrings.separators[2]);
                    text = textBuilder.toString();
                    drawLabel();
                }
            } else {
                if (listItems[colIndex + scrollOffset] < 11) {
                    graphics.setClip(GameTables.mainColumnX[2], GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(iconImage, GameTables.mainColumnX[2], GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.mainColumnX[4];
                    textY = GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    if (mode3 < 3) {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[0]][listItems[colIndex + scrollOffset]];
                    } else {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[0] - 108][listItems[colIndex + scrollOffset]];
                    }
                    drawTableLabel();
                } else {
                    graphics.setClip(GameTables.mainColumnX[3] - 7, GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 7, 7);
                    graphics.drawImage(iconImage, GameTables.mainColumnX[3] - 7, GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex - 7 + 1, 20);
                    textX = GameTables.mainColumnX[5];
                    textY = GameTables.mainRowY[2] + GameTables.mainRowY[3] * colIndex;
                    alignFlag = 2;
                    alignMode2 = 2;
                    if (mode3 < 3) {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[1]][listItems[colIndex + scrollOffset] - 11];
                    } else {
                        drawMode = 1;
                        drawValue = cellIndex[displayPair[1] - 108][listItems[colIndex + scrollOffset] - 11];
                    }
                    drawTableLabel();
                }
            }
            colIndex++;
        }
        if (visibleCount > 10) {
            graphics.setColor(85, 91, 20);
            if (scrollPos < visibleCount - 1) {
                graphics.fillRect(GameTables.mainListArea[0] + GameTables.mainListArea[2] + GameTables.scrollBarMargins[0], GameTables.mainListArea[1] + GameTables.scrollBarMargins[2] + (GameTables.mainListArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * scrollOffset / visibleCount, 5, (GameTables.mainListArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * 10 / visibleCount);
            } else {
                graphics.fillRect(GameTables.mainListArea[0] + GameTables.mainListArea[2] + GameTables.scrollBarMargins[0], GameTables.mainListArea[1] + GameTables.mainListArea[3] - GameTables.scrollBarMargins[3] - (GameTables.mainListArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * 10 / visibleCount, 5, (GameTables.mainListArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * 10 / visibleCount);
            }
        }
        highlight = 1;
        titleY = (short) (GameTables.mainMenuY[2] - 9);
        drawBar();
        alignFlag = 1;
        alignMode2 = 1;
        colIndex = 0;
        while (colIndex < 3) {
            textX = canvasWidth / 2;
            textY = GameTables.mainMenuY[colIndex];
            text = UiStrings.statsMenuItems[colIndex];
            drawLabel();
            colIndex++;
        }
    }

    final void updateScreen() {
        if (mode3 < 2) {
            subMode = mode3;
            drawSpecialCards();
        }
        if (mode3 == 2) {
            drawTabContent();
        }
        if (mode3 == 3) {
            if (counts[3] < 7) {
                drawBoardWide();
            } else {
                drawScreen();
            }
        }
        if (mode3 == 4) {
            if (counts[4] > 2 && counts[4] < 8) {
                drawBoardNarrow();
            } else {
                paintTable();
            }
        }
    }

    final void drawSettingsScreen() {
        highlight = 1;
        titleY = (short) (GameTables.settingsMenuY[3] - 9);
        drawBar();
        graphics.setClip(GameTables.settingsIconPos[0], GameTables.settingsIconPos[1], GameTables.iconSize[0], GameTables.iconSize[1]);
        graphics.drawImage(backImage, GameTables.settingsIconPos[0] - GameTables.zeroOffsets[0], GameTables.settingsIconPos[1] - GameTables.zeroOffsets[1], 20);
        graphics.setClip(GameTables.settingsIconPos[2], GameTables.settingsIconPos[1], GameTables.iconSize[0], GameTables.iconSize[1]);
        graphics.drawImage(backImage, GameTables.settingsIconPos[2] - GameTables.zeroOffsets[0], GameTables.settingsIconPos[1] - GameTables.zeroOffsets[1], 20);
        barX2 = (short) GameTables.settingsPanel[0];
        barY = (short) GameTables.settingsPanel[1];
        barW = (short) GameTables.settingsPanel[2];
        barOffset = 0;
        drawPanel();
        graphics.setColor(30, 170, 80);
        graphics.setClip(GameTables.settingsCursor[0], GameTables.settingsCursor[1] + GameTables.settingsRowY[1] * cursor, GameTables.settingsCursor[2], GameTables.settingsCursor[3]);
        graphics.fillRect(GameTables.settingsCursor[0], GameTables.settingsCursor[1] + GameTables.settingsRowY[1] * cursor, GameTables.settingsCursor[2], GameTables.settingsCursor[3]);
        colIndex = 0;
        while (colIndex < visibleCount) {
            textX = 6;
            textY = GameTables.settingsRowY[0] + GameTables.settingsRowY[1] * colIndex;
            alignFlag = 0;
            alignMode2 = 1;
            drawMode = 0;
            drawValue = (short) listItems[colIndex];
            drawTableLabel();
            colIndex++;
        }
        alignMode2 = 0;
        alignFlag = 1;
        colIndex = 0;
        while (colIndex < 4) {
            textX = canvasWidth / 2;
            textY = GameTables.settingsMenuY[colIndex];
            text = UiStrings.transferLabels[colIndex];
            drawLabel();
            alignMode2 = 1;
            colIndex++;
        }
    }

    final void drawStatsScreen() {
        barX2 = (short) GameTables.statsPanel[0];
        barY = (short) GameTables.statsPanel[1];
        barW = (short) GameTables.statsPanel[2];
        barOffset = 0;
        drawPanel();
        iconData = GameTables.statsIcons;
        drawScrollBackground();
        textX = GameTables.statsColumnX[0];
        textY = GameTables.statsRowY[0];
        alignFlag = 2;
        alignMode2 = 1;
        text = UiStrings.contractFieldLabels[0];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.statsRowY[0] + GameTables.statsRowY[1];
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.contractFieldLabels[1];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.statsRowY[0] + GameTables.statsRowY[1] * 2;
        alignFlag = 1;
        alignMode2 = 1;
        drawMode = 0;
        drawValue = (short) contractIndex;
        drawTableLabel();
        textX = canvasWidth / 2;
        textY = GameTables.statsRowY[0] + GameTables.statsRowY[1] * 3;
        alignFlag = 1;
        alignMode2 = 1;
        text = UiStrings.contractFieldLabels[2];
        drawLabel();
        textX = canvasWidth / 2;
        textY = GameTables.statsRowY[0] + GameTables.statsRowY[1] * 4;
        alignFlag = 1;
        alignMode2 = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(score);
        textBuilder.append("$");
        text = textBuilder.toString();
        drawLabel();
        textX = GameTables.statsColumnX[1];
        textY = GameTables.statsRowY[0];
        alignFlag = 0;
        alignMode2 = 1;
        textBuilder.delete(0, textBuilder.length());
        textBuilder.append(colIndex);
        textBuilder.append(UiStrings.yearSuffixes[colIndex - 1]);
        text = textBuilder.toString();
        drawLabel();
        highlight = 1;
        titleY = (short) (GameTables.statsMenuY[2] - 9);
        drawBar();
        alignMode2 = 0;
        alignFlag = 1;
        betterCount = 0;
        while (betterCount < 3) {
            textX = canvasWidth / 2;
            textY = GameTables.statsMenuY[betterCount];
            text = UiStrings.newContractMenuItems[betterCount];
            drawLabel();
            alignMode2 = 1;
            betterCount++;
        }
    }

    final void drawListScreen() {
        drawPanel();
        graphics.setClip(GameTables.listArea[0], GameTables.listArea[1], GameTables.listArea[2], GameTables.listArea[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.listArea[0], GameTables.listArea[1], GameTables.listArea[2], GameTables.listArea[3]);
        graphics.setColor(30, 170, 80);
        if (cursor < itemCount - 1) {
            graphics.fillRect(GameTables.listArea[0], GameTables.listArea[1] + GameTables.listRowY[1] * (cursor - scrollOffset), GameTables.listArea[2], GameTables.listRowY[1] - 1);
        }
        colIndex = 0;
        while (colIndex < 15) {
            if (colIndex == visibleCount) {
                break;
            }
            textX = GameTables.listArea[0] + 1;
            textY = GameTables.listRowY[0] + GameTables.listRowY[1] * colIndex;
            alignFlag = 0;
            alignMode2 = 2;
            drawMode = 1;
            drawValue = cellIndex[currentSeat][listItems[colIndex + scrollOffset]];
            drawTableLabel();
            colIndex++;
        }
        graphics.setClip(GameTables.listArea[0], GameTables.listArea[1], GameTables.listArea[2], GameTables.listArea[3]);
        graphics.setColor(43, 88, 21);
        graphics.fillRect(GameTables.listColumnX[0] + 1, GameTables.listArea[1], GameTables.listArea[0] + GameTables.listArea[2] - GameTables.listColumnX[0], GameTables.listArea[3]);
        graphics.setColor(30, 170, 80);
        if (cursor < itemCount - 1) {
            graphics.fillRect(GameTables.listColumnX[0] + 1, GameTables.listArea[1] + GameTables.listRowY[1] * (cursor - scrollOffset), GameTables.listArea[0] + GameTables.listArea[2] - GameTables.listColumnX[0], GameTables.listRowY[1] - 1);
        }
        graphics.setColor(30, 30, 10);
        index = 0;
        while (index < 14) {
            graphics.drawLine(GameTables.listArea[0], GameTables.listArea[1] + GameTables.listRowY[1] - 1 + GameTables.listRowY[1] * index, GameTables.listArea[0] + GameTables.listArea[2], GameTables.listArea[1] + GameTables.listRowY[1] - 1 + GameTables.listRowY[1] * index);
            index++;
        }
        graphics.drawLine(GameTables.listColumnX[0], GameTables.listArea[1], GameTables.listColumnX[0], GameTables.listArea[1] + GameTables.listArea[3]);
        graphics.drawLine(GameTables.listColumnX[1], GameTables.listArea[1], GameTables.listColumnX[1], GameTables.listArea[1] + GameTables.listArea[3]);
        colIndex = 0;
        while (colIndex < 15) {
            if (colIndex == visibleCount) {
                break;
            }
            textX = (GameTables.listColumnX[0] + GameTables.listColumnX[1]) / 2;
            textY = GameTables.listRowY[0] + GameTables.listRowY[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 2;
            text = UiStrings.positionCodes[cellData2[currentSeat][listItems[colIndex + scrollOffset]][1]];
            drawLabel();
            textX = (GameTables.listColumnX[1] + GameTables.listArea[0] + GameTables.listArea[2]) / 2;
            textY = GameTables.listRowY[0] + GameTables.listRowY[1] * colIndex;
            alignFlag = 1;
            alignMode2 = 2;
            textBuilder.delete(0, textBuilder.length());
            textBuilder.append(cellData2[currentSeat][listItems[colIndex + scrollOffset]][0]);
            text = textBuilder.toString();
            drawLabel();
            colIndex++;
        }
        if (itemCount > 15) {
            graphics.setClip(GameTables.listArea[0] + GameTables.listArea[2] + GameTables.scrollBarMargins[0], GameTables.listArea[1] + GameTables.scrollBarMargins[2], GameTables.scrollBarMargins[1], GameTables.listArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]);
            graphics.setColor(85, 91, 20);
            if (scrollPos < itemCount - 2) {
                graphics.fillRect(GameTables.listArea[0] + GameTables.listArea[2] + GameTables.scrollBarMargins[0], GameTables.listArea[1] + GameTables.scrollBarMargins[2] + (GameTables.listArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * scrollOffset / (itemCount - 1), GameTables.scrollBarMargins[1], (GameTables.listArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * 15 / (itemCount - 1));
            } else {
                graphics.fillRect(GameTables.listArea[0] + GameTables.listArea[2] + GameTables.scrollBarMargins[0], GameTables.listArea[1] + GameTables.listArea[3] - GameTables.scrollBarMargins[3] - (GameTables.listArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * 15 / (itemCount - 1), GameTables.scrollBarMargins[1], (GameTables.listArea[3] - GameTables.scrollBarMargins[2] - GameTables.scrollBarMargins[3]) * 15 / (itemCount - 1));
            }
        }
        if (cursor == itemCount - 1) {
            highlight = 1;
        } else {
            highlight = 0;
        }
        titleY = (short) (GameTables.listMenuY[2] - 9);
        drawBar();
        colIndex = 0;
        while (colIndex < 3) {
            // the middle menu item is hidden while the cursor is on the last row
            if (colIndex != 1 || cursor <= itemCount - 2) {
                textX = canvasWidth / 2;
                textY = GameTables.listMenuY[colIndex];
                alignFlag = 1;
                alignMode2 = 1;
                text = UiStrings.expiringMenuItems[colIndex];
                drawLabel();
            }
            colIndex++;
        }
    }
}
