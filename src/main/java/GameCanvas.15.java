import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[][] fiveTable = new byte[38][5];
    short[][] levelColors = new short[38][3];
    byte[][][] cellInfo = new byte[38][31][4];
    short[][] cellIndex = new short[38][31];
    byte indexE;
    short[] cardValues = new short[32];
    byte labelIndices[] = new byte[3];
    
    
    byte mode;
    int score;
    byte difficulty;
    byte dirY;

    byte[] counters = new byte[2];
    boolean flagA;
    boolean flagB;
    boolean flagC;

    byte[][] matchEntries = new byte[10][2];
    byte candidateCount;
    short[][] objectData = new short[67][5];

    int bonuses[] = new int[50];
    byte candidates[][] = new byte[50][2];
    byte candidateCount2;

    byte currentSeat;
    byte bonusIndex;
    byte bidLevel;

    byte mode3;
    byte tailValue;
    byte lineX;
    byte lineY;
    byte[] counts;
    boolean flagD;
    boolean flagE;
    
    byte byteM;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    
    
    //字符
    byte byteS2;
    byte byteF;
    
    //传参
    byte actionType;
    byte actionSub;
    
    //缓存
    ByteArrayOutputStream buffer;
    DataOutputStream dataOut;
    RecordStore store;
    
    // Refills the random tile grid when the screen changes, then tiles the whole canvas with it.
    final void drawBackground() {
        if (byteV2 != byteS2) {
            byteV2 = byteS2;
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
        for (index = 0; GameTables.pairOffsets[1] * index < canvasHeight; index++) {
            for (innerIndex = 0; GameTables.pairOffsets[0] * innerIndex < canvasWidth; innerIndex++) {
                graphics.drawImage(imagesC[byteGrid66[index][innerIndex]], GameTables.pairOffsets[0] * innerIndex, GameTables.pairOffsets[1] * index, 0x14);
            }

        }
    }
    final void drawBar() {
        this.graphics.setClip(barX, this.titleY, barWidth, GameTables.valuePairs[1]);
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
    private int canvasWidth;
    private int canvasHeight;
    Graphics graphics;
    Image[][] barImages;
    Image[] imagesC;
    Image[] imagesD;

    byte[][] byteGrid66;

    Random random;


    
    short byteValue;
    short mask;
    short bitMask;
    short barOffset;
    short barX;
    short barY;
    short barW;
    short barX2;
    short barWidth;
    short fillAlpha;
    short titleY;
    short highlight;

    
    short[] displayPair = new short[2];
    short[][] bonusTable2 = new short[10][2];
    
    
    boolean[] boolArr5;
//存
    boolean flagK;
    
//字
    byte byteV2;
    short charCode;
    short cursor;
    
    char charB;

    short[] lineBreaks;
    short[] lineStarts;
    byte[] byteBuf4000;

    byte byteI;
    byte byteG;
    int intN;
    byte byteH;

//存             
    short[][][] handCells = {firstBracket32, firstBracket16, firstBracket8, firstBracket4, firstBracket2, schedule80, secondBracket32, secondBracket32, secondBracket16, secondBracket8, secondBracket4, secondBracket2, thirdBracket16, thirdBracket8, thirdBracket4, thirdBracket2};
    byte[] blockCounts = {4, 5};
    short[][][][] animFrames = {sixPairGroups, fivePairGroups};
    byte[][][][] animMasks = {grid16, grid22};
    short[][][][] blockLayers = {layers4, layers5};
    short[][][] blockTables = {table16, table22};
    byte[] groupSizes = {16, 22};
    
    
    byte byteP2;  
    
    // Splits the text of entry byteS2 into lines of at most 108 width units, breaking after spaces.
    final void wrapText() {
        cursor = 0;
        byteF = 0;
        lineBreaks[0] = lineStarts[byteS2];
        intN = 0;
        for (charCode = lineStarts[byteS2]; charCode < lineStarts[byteS2 + 1]; charCode++) {
            byteValue = (short) byteBuf4000[charCode];
            if (byteValue < 0) {
                this.charB = (char) (byteValue + 256);
            } else {
                this.charB = (char) byteValue;
            }
            byteP2 = 2;
            this.mapCharToGlyph();
            this.intN++;
            if (this.actionSub == -1) {
                this.intN++;
            } else {
                this.intN += GameTables.phaseOffsetTables[this.actionType][this.actionSub + 1] - GameTables.phaseOffsetTables[this.actionType][this.actionSub];
            }
            if (byteBuf4000[charCode] == 32) {
                cursor = (short) (charCode + 1);
            }
            if (this.intN > 108) {
                this.byteF++;
                this.lineBreaks[this.byteF] = cursor;
                charCode = (short) (cursor - 1);
                this.intN = 0;
            }
        }
        if (lineStarts[byteS2] < lineStarts[byteS2 + 1]) {
            this.byteF++;
        }
        this.lineBreaks[byteF] = lineStarts[byteS2 + 1];
        byteI = byteS2;
        byteS2 = 60;
        byteG = 0;
        byteH = 14;
    }

    
    // Writes the packed game state to record 1 and the per-entry tables to record 2; flagK tells whether it worked.
    final void saveGame() {
        try {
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
            mask = 0;
            if (flagA) {
                mask = 4;
            }
            if (flagB) {
                mask += 2;
            }
            if (flagC) {
                mask++;
            }
            byteValue += mask;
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
                mask = 0;
                if (boolArr5[index]) {
                    mask = bitMask;
                }
                this.bitMask *= 2;
                byteValue += mask;
            }
            this.dataOut.write(byteValue);
            this.dataOut.write(displayPair[0]);
            this.dataOut.write(displayPair[1]);
            this.dataOut.write(tailValue);
           
                for ( index = 0 ; index < 5 ; index++ ) {
                    this.dataOut.write(counts[index]);
                }
          
            byteValue = (short) (lineX * 2);
            if (flagD) {
                byteValue++;
            }
            this.dataOut.write(byteValue);
            byteValue = (short) (lineY * 2);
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
                    this.dataOut.write(cellInfo[index][innerIndex][0]);
                    this.dataOut.write((cellInfo[index][innerIndex][1] * 8) + cellInfo[index][innerIndex][3]);
                }
                for (innerIndex = fiveTable[index][4]; innerIndex < fiveTable[index][1]; innerIndex++) {
                    this.dataOut.write(cellInfo[index][innerIndex][2]);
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

}
