import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[] counters = new byte[2];
    byte currentSeat;
    short[][][] cellData = new short[8][4][7];
    short[][] pairSlots = new short[2][3];
    short[][][] shapes = {choiceValuesAlt, shapeBreaks, shapeLimits, valuePairs, menuBounds, cellBounds, gridBounds, gridBounds, actionBounds, rowTable, cellBounds2, footerBounds, extraTable, columnBounds, detailBounds, pairSlots};
    byte[] limits;
    byte[] counts;
    byte index;
    byte colIndex;
    byte betterCount;
    byte selectedRow;
    short titleY;
    short highlight;
    short barX2;
    short barY;
    short barW;
    short barOffset;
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
    byte stage;
    byte scrollOffset;
    byte scrollPos;

    final void drawScreen() {
        if (stage == 0) {
            barX2 = (short) GameTables.shapeFills[0];
            barY = (short) GameTables.shapeFills[1];
            barW = (short) GameTables.shapeFills[2];
            barOffset = 0;
            drawPanel();
            selectedRow = -1;
            for (index = 0; index < 4; ++index) {
                if (cellData[scrollOffset][index][0] - 108 != currentSeat) continue;
                selectedRow = index;
                break;
            }
            graphics.setClip(GameTables.bitCodesA[0], GameTables.shapeFills[3], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.shapeFills[4]);
            graphics.setColor(40, 30, 60);
            graphics.fillRect(GameTables.bitCodesA[0], GameTables.shapeFills[3], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.shapeEnds[1] - 1);
            textX = GameTables.bitCodesA[0] + 1;
            textY = GameTables.shapeEnds[0];
            alignFlag = 0;
            alignMode2 = 2;
            text = UiStrings.statLabels[5];
            drawLabel();
            for (colIndex = 0; colIndex < 5; ++colIndex) {
                textX = (GameTables.shapeLimitsB[colIndex] + GameTables.shapeLimitsB[colIndex + 1]) / 2;
                textY = GameTables.shapeEnds[0];
                alignFlag = 1;
                alignMode2 = 2;
                text = UiStrings.statLabels[colIndex];
                drawLabel();
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                graphics.setColor(43, 88, 21);
                if (colIndex == selectedRow) {
                    graphics.setColor(30, 170, 80);
                }
                graphics.fillRect(GameTables.bitCodesA[0], GameTables.shapeFills[3] + GameTables.shapeEnds[1] * (colIndex + 1), GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.shapeEnds[1] - 1);
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                textX = GameTables.bitCodesA[0] + 1;
                textY = GameTables.shapeEnds[0] + GameTables.shapeEnds[1] * (colIndex + 1);
                alignFlag = 0;
                alignMode2 = 2;
                if (cellData[scrollOffset][colIndex][0] < 108) {
                    drawMode = 2;
                    drawValue = cellData[scrollOffset][colIndex][0];
                } else {
                    drawMode = 0;
                    drawValue = (short) (cellData[scrollOffset][colIndex][0] - 108);
                }
                drawTableLabel();
            }
            graphics.setClip(GameTables.bitCodesA[0], GameTables.shapeFills[3], GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.shapeFills[4]);
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                graphics.setColor(43, 88, 21);
                if (colIndex == selectedRow) {
                    graphics.setColor(30, 170, 80);
                }
                graphics.fillRect(GameTables.shapeLimitsB[0] + 1, GameTables.shapeFills[3] + GameTables.shapeEnds[1] * (colIndex + 1), GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1] - GameTables.shapeLimitsB[0], GameTables.shapeEnds[1] - 1);
            }
            graphics.setColor(30, 30, 10);
            for (index = 0; index < 4; ++index) {
                graphics.drawLine(GameTables.bitCodesA[0], GameTables.shapeFills[3] + GameTables.shapeEnds[1] - 1 + GameTables.shapeEnds[1] * index, GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1], GameTables.shapeFills[3] + GameTables.shapeEnds[1] - 1 + GameTables.shapeEnds[1] * index);
            }
            for (colIndex = 0; colIndex < 5; ++colIndex) {
                graphics.drawLine(GameTables.shapeLimitsB[colIndex], GameTables.shapeFills[3], GameTables.shapeLimitsB[colIndex], GameTables.shapeFills[3] + GameTables.shapeFills[4]);
            }
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                for (betterCount = 1; betterCount < 4; ++betterCount) {
                    textX = (GameTables.shapeLimitsB[betterCount - 1] + GameTables.shapeLimitsB[betterCount]) / 2;
                    textY = GameTables.shapeEnds[0] + GameTables.shapeEnds[1] * (colIndex + 1);
                    alignFlag = 1;
                    alignMode2 = 2;
                    textBuilder.delete(0, textBuilder.length());
                    textBuilder.append(cellData[scrollOffset][colIndex][betterCount]);
                    text = textBuilder.toString();
                    drawLabel();
                }
                textX = (GameTables.shapeLimitsB[3] + GameTables.shapeLimitsB[4] + 1) / 2;
                textY = GameTables.shapeEnds[0] + GameTables.shapeEnds[1] * (colIndex + 1);
                alignFlag = 1;
                alignMode2 = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(cellData[scrollOffset][colIndex][4]);
                textBuilder.append("-");
                textBuilder.append(cellData[scrollOffset][colIndex][5]);
                text = textBuilder.toString();
                drawLabel();
                textX = (GameTables.shapeLimitsB[4] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.countCodes[0] + GameTables.countCodes[1]) / 2;
                textY = GameTables.shapeEnds[0] + GameTables.shapeEnds[1] * (colIndex + 1);
                alignFlag = 1;
                alignMode2 = 2;
                textBuilder.delete(0, textBuilder.length());
                textBuilder.append(cellData[scrollOffset][colIndex][6]);
                text = textBuilder.toString();
                drawLabel();
            }
            highlight = 1;
            titleY = (short) (GameTables.shapeSpacings[3] - 9);
            drawBar();
            alignFlag = 1;
            alignMode2 = 1;
            for (colIndex = 0; colIndex < 4; ++colIndex) {
                textX = canvasWidth / 2;
                textY = GameTables.shapeSpacings[colIndex];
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
                text = UiStrings.roundNames[stage];
            }
            drawLabel();
        }
        if (stage < 4) {
            for (colIndex = 0; colIndex < 6 && colIndex + (int)scrollOffset != limits[stage]; ++colIndex) {
                if (counts[3] > stage * 2 + 5) {
                    graphics.setColor(208, 39, 35);
                    // highlight one row of the pair by comparing their totals
                    if (shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][1] + shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][2] <= shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][1] + shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][2] && (shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][1] + shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][2] != shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][1] + shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][2] || shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][2] <= shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][1])) {
                        graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    } else {
                        graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    }
                }
                if (counts[3] > stage * 2 + 3) {
                    textX = GameTables.bitCodesB[0] + 1;
                    textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    if (shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][0] < 108) {
                        drawMode = 2;
                        drawValue = shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][0];
                    } else {
                        drawMode = 0;
                        drawValue = (short) (shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][0] - 108);
                    }
                    drawTableLabel();
                    textX = GameTables.bitCodesB[0] + 1;
                    textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex;
                    alignFlag = 0;
                    alignMode2 = 2;
                    if (shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][0] < 108) {
                        drawMode = 2;
                        drawValue = shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][0];
                    } else {
                        drawMode = 0;
                        drawValue = (short) (shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][0] - 108);
                    }
                    drawTableLabel();
                }
                betterCount = 0;
                while (betterCount < 2) {
                    if (counts[3] > stage * 2 + 4 + betterCount) {
                        textX = GameTables.rangeCodes[betterCount + 3];
                        textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
                        alignFlag = 0;
                        alignMode2 = 2;
                        textBuilder.delete(0, textBuilder.length());
                        textBuilder.append(shapes[stage + 11][(colIndex + (int)scrollOffset) * 2][betterCount + 1]);
                        text = textBuilder.toString();
                        drawLabel();
                        textX = GameTables.rangeCodes[betterCount + 3];
                        textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex;
                        alignFlag = 0;
                        alignMode2 = 2;
                        textBuilder.delete(0, textBuilder.length());
                        textBuilder.append(shapes[stage + 11][(colIndex + (int)scrollOffset) * 2 + 1][betterCount + 1]);
                        text = textBuilder.toString();
                        drawLabel();
                    }
                    ++betterCount;
                }
            }
            if (limits[stage] > 6) {
                graphics.setColor(85, 91, 20);
                if (scrollPos < limits[stage] - 1) {
                    graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0], GameTables.bitCodesB[1] + GameTables.countCodes[2] + (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * scrollOffset / limits[stage], 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6 / limits[stage]);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0], GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3] - (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6 / limits[stage], 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3]) * 6 / limits[stage]);
                }
            }
        }
        if (stage == 4) {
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
                drawTableLabel();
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
                drawTableLabel();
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

}
