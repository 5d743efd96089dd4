import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[][] dataTables = {textBytes, hintBytes, labelBytes, dataBuffer};
    short[][] textOffsets = {itemCosts, hintOffsets, labelOffsets, frameOffsets};

    byte[][] fiveTable = new byte[38][5];
    short[][] levelColors = new short[38][3];
    byte[][][] cellData2 = new byte[38][31][4];
    short[][] cellIndex = new short[38][31];
    short[] cardValues = new short[32];
    byte[] labelIndices = new byte[3];


    byte mode, dirY;
    int score;
    byte difficulty;
    byte[] counters = new byte[2];
    boolean flagA, flagB, flagC;
    byte[][] matchEntries = new byte[10][2];
    byte candidateCount;
    short[][] objectData = new short[67][5];
    byte objectCount;
    int[] bonuses = new int[50];
    byte[][] candidates = new byte[50][2];
    byte candidateCount2;
    byte mode2;
    byte[] groupSizes = {16, 22};
    byte currentSeat, bonusIndex;
    short[] displayPair = new short[2];
    short[][] bonusTable2 = new short[10][2];
    byte bidLevel;
    byte[] counts;
    boolean flagD;
    short[][][] lookupTables = {roundTable32, roundTable16, roundTable8, headerBounds, menuBounds, cellBounds, gridBounds, gridBounds, actionBounds, rowTable, cellBounds2, footerBounds, extraTable, columnBounds, detailBounds, pairSlots};
    short[][][][] animFrames = {columnStacksB, columnStacksA};
    byte[][][][] animMasks = {fixtureTableA, fixtureTableB};
    short[][][] blockTables = {layoutA, bottomDeck};
    short[][][][] blockLayers = {cellData, gameData};
    byte[] blockCounts = {4, 5};

    // 读取存档：记录1为主数据，记录2为各组的明细
    final void loadGame() {
        try {
            store = RecordStore.openRecordStore("ManagerengSave", true);

            if (store.getNumRecords() < 2) {
                saveLoaded = false;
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
            objectCount = dataIn.readByte();
            for (index = 0; index < objectCount; index++) {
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
                    packedFlags[index] = true;
                } else {
                    packedFlags[index] = false;
                }
                bitMask *= 2;
            }

            displayPair[0] = (short) dataIn.read();
            displayPair[1] = (short) dataIn.read();

            optionByte = dataIn.readByte();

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
                    lookupTables[index][innerIndex][0] = (short) dataIn.read();
                    byteValue = (short) dataIn.read();
                    lookupTables[index][innerIndex * 2 % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue / 16);
                    lookupTables[index][(innerIndex * 2 + 1) % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue % 16);
                }
                colIndex /= 2;
            }

            for (innerIndex = 0; innerIndex < 80; innerIndex++) {
                lookupTables[5][innerIndex][0] = (short) dataIn.read();
                byteValue = (short) dataIn.read();
                lookupTables[5][innerIndex * 2 % 80][innerIndex * 2 / 80 + 1] = (short) (byte) (byteValue / 16);
                lookupTables[5][(innerIndex * 2 + 1) % 80][innerIndex * 2 / 80 + 1] = (short) (byte) (byteValue % 16);
            }

            colIndex = 32;
            for (index = 7; index < 16; index++) {
                for (innerIndex = 0; innerIndex < colIndex; innerIndex++) {
                    lookupTables[index][innerIndex][0] = (short) dataIn.read();
                    byteValue = (short) dataIn.read();
                    lookupTables[index][innerIndex * 2 % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue / 16);
                    lookupTables[index][(innerIndex * 2 + 1) % colIndex][innerIndex * 2 / colIndex + 1] = (short) (byte) (byteValue % 16);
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
                for (innerIndex = fiveTable[index][4]; innerIndex < fiveTable[index][1]; innerIndex++) {
                    cellData2[index][innerIndex][2] = dataIn.readByte();
                }
            }

            for (index = 0; index < fiveTable[currentSeat][1]; index++) {
                cardValues[index] = dataIn.readShort();
            }

            store.closeRecordStore();
            dataIn.close();
            saveLoaded = true;
        } catch (Exception e) {
        }

        System.gc();
    }

    boolean[] packedFlags;

    byte mode3;
    short byteValue;
    short bitMask;
    byte symbolIndex;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    byte optionByte;
    byte boxStep;
    byte boxSize;
    byte charIndex;
    short cursor;
    short charCode;
    short glyphX;
    boolean flagE;

    char currentChar;
    byte charFontMode;
    byte actionType;
    byte glyphIndex;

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

    int tickerLength;
    int tickerWidth;
    short[] lineBreaks;
    byte[] labelGlyphs;
    byte[] labelFonts;
    byte[] tickerGlyphs;
    byte[] tickerFonts;
    byte[] revealGlyphs;
    byte[] revealFonts;

    final void measureText() {
        tickerLength = text.length();
        tickerWidth = (tickerLength - 1) * 1;
        for (charCode = 0; charCode < tickerLength; charCode = (short) (charCode + 1)) {
            currentChar = text.charAt(charCode);
            charFontMode = tickerFontMode;
            mapCharToGlyph();
            tickerFonts[charCode] = actionType;
            tickerGlyphs[charCode] = glyphIndex;
            if (tickerGlyphs[charCode] == -1) {
                tickerWidth++;
            } else {
                tickerWidth = tickerWidth + GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
        }
        posA = (short) canvasWidth;
        posB = (short) canvasWidth;
    }

    int baselineY;
    short posA;
    short posB;
    byte tickerFontMode;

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
                graphics.setClip(posA + cursor, baselineY - GameTables.stepLengths[tickerFonts[charCode]] + 1, GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]], GameTables.stepLengths[tickerFonts[charCode]]);
                graphics.drawImage(fontImage, posA + cursor - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]], baselineY - GameTables.gridSteps[tickerFonts[charCode]], 20);
                cursor += GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]];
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
                graphics.setClip(posB + cursor, baselineY - GameTables.stepLengths[tickerFonts[charCode]] + 1, GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]], GameTables.stepLengths[tickerFonts[charCode]]);
                graphics.drawImage(fontImage, posB + cursor - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]], baselineY - GameTables.gridSteps[tickerFonts[charCode]], 20);
                cursor += GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode] + 1] - GameTables.phaseOffsetTables[tickerFonts[charCode]][tickerGlyphs[charCode]];
            }
            cursor++;
        }
    }

    byte alignMode, alignMode2;

    final void layoutText() {
        revealLength = text.length();
        revealWidth = (revealLength - 1) * 1;
        for (index = 0; index < revealLength; index++) {
            currentChar = text.charAt(index);
            charFontMode = alignMode2;
            mapCharToGlyph();
            revealFonts[index] = actionType;
            revealGlyphs[index] = glyphIndex;
            if (revealGlyphs[index] == -1) {
                revealWidth++;
            } else {
                revealWidth = revealWidth + GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index]];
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

    int drawnCount;
    int revealLength;
    int revealWidth;
    int animLimit;
    int animOffset;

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
                animOffset -= GameTables.phaseOffsetTables[revealFonts[drawnCount - 1]][revealGlyphs[drawnCount - 1] + 1] - GameTables.phaseOffsetTables[revealFonts[drawnCount - 1]][revealGlyphs[drawnCount - 1]];
            }
            break;
        }
        for (index = 0; index < drawnCount; index++) {
            if (revealGlyphs[index] == -1) {
                cursor++;
            } else {
                graphics.setClip(animOffset + cursor, animLimit - GameTables.stepLengths[revealFonts[index]] + 1, GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index]], GameTables.stepLengths[revealFonts[index]]);
                graphics.drawImage(fontImage, animOffset + cursor - GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index]], animLimit - GameTables.gridSteps[revealFonts[index]], 20);
                cursor += GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index] + 1] - GameTables.phaseOffsetTables[revealFonts[index]][revealGlyphs[index]];
            }
            cursor++;
        }
    }

    final void drawPackedLabel() {
        drawPackedString();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }

    short drawMode;
    short drawValue;
    String text;
    int labelLength;
    int labelWidth;
    int textY;
    int textX;
    byte[] packedTextBytes;

    // 字节按无符号处理，再按对齐方式调整textX
    final void drawPackedString() {
        for (labelLength = lineBreaks[innerIndex + 1] - lineBreaks[innerIndex], labelWidth = (labelLength - 1) * 1, cursor = 0; cursor < labelLength; cursor++) {
            charCode = (short) packedTextBytes[lineBreaks[innerIndex] + cursor];
            if (charCode < 0) {
                currentChar = (char) (charCode + 256);
            } else {
                currentChar = (char) charCode;
            }
            charFontMode = fontMode;
            mapCharToGlyph();
            labelFonts[cursor] = actionType;
            labelGlyphs[cursor] = glyphIndex;
            if (labelGlyphs[cursor] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.phaseOffsetTables[labelFonts[cursor]][labelGlyphs[cursor] + 1] - GameTables.phaseOffsetTables[labelFonts[cursor]][labelGlyphs[cursor]];
            }
        }
        if (alignFlag == 1) {
            textX -= labelWidth / 2;
        }
        if (alignFlag == 2) {
            textX -= labelWidth;
        }
    }

    byte alignFlag;
    byte fontMode;

    final void drawTableLabel() {
        drawTableString();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }

    final void drawTableString() {
        labelLength = textOffsets[drawMode][drawValue + 1] - textOffsets[drawMode][drawValue];
        labelWidth = (labelLength - 1) * 1;
        for (index = 0; index < labelLength; index++) {
            charCode = (short) dataTables[drawMode][textOffsets[drawMode][drawValue] + index];
            if (charCode < 0) {
                currentChar = (char) (charCode + 256);
            } else {
                currentChar = (char) charCode;
            }
            charFontMode = fontMode;
            mapCharToGlyph();
            labelFonts[index] = actionType;
            labelGlyphs[index] = glyphIndex;
            if (labelGlyphs[index] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.phaseOffsetTables[labelFonts[index]][labelGlyphs[index] + 1] - GameTables.phaseOffsetTables[labelFonts[index]][labelGlyphs[index]];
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
        drawString();
        drawGlyphs();
        graphics.setClip(0, 0, canvasWidth, canvasHeight);
    }

    final void drawString() {
        for (labelLength = text.length(), labelWidth = (labelLength - 1) * 1, charIndex = 0; charIndex < labelLength; charIndex++) {
            currentChar = text.charAt(charIndex);
            charFontMode = fontMode;
            mapCharToGlyph();
            labelFonts[charIndex] = actionType;
            labelGlyphs[charIndex] = glyphIndex;
            if (labelGlyphs[charIndex] == -1) {
                labelWidth++;
            } else {
                labelWidth = labelWidth + GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex]];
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
                graphics.setClip(textX + glyphX, textY - GameTables.stepLengths[labelFonts[charIndex]] + GameTables.lineCounts[labelFonts[charIndex]], GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex]], GameTables.stepLengths[labelFonts[charIndex]]);
                graphics.drawImage(fontImage, textX + glyphX - GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex]], textY - GameTables.gridSteps[labelFonts[charIndex]], 20);
                glyphX += GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex] + 1] - GameTables.phaseOffsetTables[labelFonts[charIndex]][labelGlyphs[charIndex]];
            }
            glyphX++;
        }
    }

    private int canvasWidth;
    private int canvasHeight;
    Graphics graphics;
    Image fontImage;
    boolean saveLoaded;
    DataInputStream dataIn;
    RecordStore store;
}
