import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[][]  dataTables   = {textBytes, hintBytes, labelBytes, dataBuffer};
    short[][] textOffsets  = {itemCosts, hintOffsets, labelOffsets, frameOffsets};
    short[][] levelColors  = new short[38][3];
    int score;
    byte difficulty;
    byte dirY;
    byte[] counters  = new byte[2];
    byte[] durations = {40,35,40,40,20,20,30,30,20,45};
    byte groupType;
    byte[] groupSizes = {16,22};
    byte currentSeat;
    byte[] firstPair = new byte[2];
    byte[] secondPair = new byte[2];
    byte[] indexMap  = {0,1,3,4,1,2,3,4,2,5};
    short[][][] gameData = new short[8][5][7];
    short[][] footerBounds = new short[2][3];
    short[][][] handCells = {firstResults,secondResults,thirdResults,headerBounds,menuBounds,cellBounds,gridBounds,gridBounds,actionBounds,rowTable,cellBounds2,footerBounds,extraTable,columnBounds,detailBounds,pairSlots};
    byte[] bitPositions;
    byte[] counts;
    int bonus;
    char charBuffer;
    short[] cardRanks;
    short[] highlightPos;
    byte[] labelRows;
    byte[] labelColumns;
    String[] labels;
    byte index;
    byte colIndex;
    byte betterCount;
    byte bestSlot;
    byte selectedRow;
    byte itemCount;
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
    byte textStyle;
    StringBuffer textBuilder;
    private int canvasWidth;
    Graphics graphics;
    byte cursor;
    byte scrollOffset;
    byte scrollPos;

    final void paintTable() {
        if(cursor==1) {
            barX2=(short)GameTables.shapePads[0];barY=(short)GameTables.shapePads[1];
            barW=(short)GameTables.shapePads[2];barOffset=0;
            drawPanel();
            selectedRow=-1;
            for(index=0;index<5;index++) {
                if(gameData[scrollOffset][index][0]-108==currentSeat) {selectedRow=index;break;}
            }
            graphics.setClip(GameTables.bitCodesA[0],GameTables.shapePads[3],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.shapePads[4]);
            graphics.setColor(40,30,60);
            graphics.fillRect(GameTables.bitCodesA[0],GameTables.shapePads[3],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.shapeStrokes[1]-1);
            textX=GameTables.bitCodesA[0]+1;textY=GameTables.shapeStrokes[0];alignFlag=0;textStyle=2;text=UiStrings.statLabels[5];
            drawLabel();
            for(colIndex=0;colIndex<5;colIndex++) {
                textX=(GameTables.shapeBorders[colIndex]+GameTables.shapeBorders[colIndex+1])/2;textY=GameTables.shapeStrokes[0];alignFlag=1;textStyle=2;text=UiStrings.statLabels[colIndex];
                drawLabel();
            }
            if(counts[4]>1) {
                for(colIndex=0;colIndex<5;colIndex++) {
                    graphics.setColor(43,88,21);
                    if(colIndex==selectedRow) {graphics.setColor(30,170,80);}
                    graphics.fillRect(GameTables.bitCodesA[0],GameTables.shapePads[3]+GameTables.shapeStrokes[1]*(colIndex+1),GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.shapeStrokes[1]-1);
                }
                for(colIndex=0;colIndex<5;colIndex++) {
                    textX=GameTables.bitCodesA[0]+1;textY=GameTables.shapeStrokes[0]+GameTables.shapeStrokes[1]*(colIndex+1);alignFlag=0;textStyle=2;
                    if(gameData[scrollOffset][colIndex][0]<108) {
                        drawMode=2;drawValue=gameData[scrollOffset][colIndex][0];
                    } else {
                        drawMode=0;drawValue=(short)(gameData[scrollOffset][colIndex][0]-108);
                    }
                    drawTableLabel();
                }
                graphics.setClip(GameTables.bitCodesA[0],GameTables.shapePads[3],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.shapePads[4]);
                for(colIndex=0;colIndex<5;colIndex++) {
                    graphics.setColor(43,88,21);
                    if(colIndex==selectedRow) {graphics.setColor(30,170,80);}
                    graphics.fillRect(GameTables.shapeBorders[0]+1,GameTables.shapePads[3]+GameTables.shapeStrokes[1]*(colIndex+1),GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-GameTables.shapeBorders[0],GameTables.shapeStrokes[1]-1);
                }
            }
            graphics.setColor(30,30,10);
            for(index=0;index<5;index++) {
                graphics.drawLine(GameTables.bitCodesA[0],GameTables.shapePads[3]+GameTables.shapeStrokes[1]-1+GameTables.shapeStrokes[1]*index,GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-1,GameTables.shapePads[3]+GameTables.shapeStrokes[1]-1+GameTables.shapeStrokes[1]*index);
            }
            for(index=0;index<5;index++) {
                graphics.drawLine(GameTables.shapeBorders[index],GameTables.shapePads[3],GameTables.shapeBorders[index],GameTables.shapePads[3]+GameTables.shapePads[4]-1);
            }
            if(counts[4]>1) {
                for(colIndex=0;colIndex<5;colIndex++) {
                    for(betterCount=1;betterCount<4;betterCount++) {
                        textX=(GameTables.shapeBorders[betterCount-1]+GameTables.shapeBorders[betterCount])/2;textY=GameTables.shapeStrokes[0]+GameTables.shapeStrokes[1]*(colIndex+1);alignFlag=1;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(gameData[scrollOffset][colIndex][betterCount]);text=textBuilder.toString();
                        drawLabel();
                    }
                    textX=(GameTables.shapeBorders[3]+GameTables.shapeBorders[4]+1)/2;textY=GameTables.shapeStrokes[0]+GameTables.shapeStrokes[1]*(colIndex+1);alignFlag=1;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(gameData[scrollOffset][colIndex][4]);textBuilder.append("-");textBuilder.append(gameData[scrollOffset][colIndex][5]);text=textBuilder.toString();
                    drawLabel();
                    textX=(GameTables.shapeBorders[4]+GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1])/2;textY=GameTables.shapeStrokes[0]+GameTables.shapeStrokes[1]*(colIndex+1);alignFlag=1;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(gameData[scrollOffset][colIndex][6]);text=textBuilder.toString();
                    drawLabel();
                }
            }
            highlight=1;titleY=(short)(GameTables.shapeMargins[3]-9);drawBar();
            alignFlag=1;textStyle=1;
            for(colIndex=0;colIndex<4;colIndex++) {
                textX=canvasWidth/2;textY=GameTables.shapeMargins[colIndex];text=UiStrings.positionNames[colIndex];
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
        textStyle=1;
        for(colIndex=0;colIndex<3;colIndex++) {
            textX=canvasWidth/2;
            textY=GameTables.flagCodesB[colIndex];
            text=UiStrings.uefaMenuItems[colIndex];
            if(colIndex==1) {
                if(cursor==0) {
                    text=UiStrings.headerTitles[5];
                } else {
                    text=UiStrings.headerTitles[cursor-2];
                }
            }
            drawLabel();
        }
        if(cursor==0) {
            bestSlot=0;
        } else {
            bestSlot=3;
        }
        if(cursor<6) {
            for(colIndex=0;colIndex<6 && colIndex+scrollOffset!=bitPositions[cursor];colIndex++) {
                // highlight best rows
                if(counts[4]>cursor*2+1+bestSlot) {
                    graphics.setColor(208,39,35);
                    if(handCells[cursor+5][(colIndex+scrollOffset)*2][1]+handCells[cursor+5][(colIndex+scrollOffset)*2][2]<=handCells[cursor+5][(colIndex+scrollOffset)*2+1][1]+handCells[cursor+5][(colIndex+scrollOffset)*2+1][2]
                        && (handCells[cursor+5][(colIndex+scrollOffset)*2][1]+handCells[cursor+5][(colIndex+scrollOffset)*2][2]!=handCells[cursor+5][(colIndex+scrollOffset)*2+1][1]+handCells[cursor+5][(colIndex+scrollOffset)*2+1][2]
                            || handCells[cursor+5][(colIndex+scrollOffset)*2][2]<=handCells[cursor+5][(colIndex+scrollOffset)*2+1][1])) {
                        graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                    } else {
                        graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[2]*colIndex,GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                    }
                }
                // drawing team names
                if(counts[4]>cursor*2-1+bestSlot) {
                    textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;textStyle=2;
                    if(handCells[cursor+5][(colIndex+scrollOffset)*2][0]<108) {
                        drawMode=2;drawValue=handCells[cursor+5][(colIndex+scrollOffset)*2][0];
                    } else {
                        drawMode=0;drawValue=(short)(handCells[cursor+5][(colIndex+scrollOffset)*2][0]-108);
                    }
                    drawTableLabel();
                    textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;textStyle=2;
                    if(handCells[cursor+5][(colIndex+scrollOffset)*2+1][0]<108) {
                        drawMode=2;drawValue=handCells[cursor+5][(colIndex+scrollOffset)*2+1][0];
                    } else {
                        drawMode=0;drawValue=(short)(handCells[cursor+5][(colIndex+scrollOffset)*2+1][0]-108);
                    }
                    drawTableLabel();
                }
                // drawing scores
                for(betterCount=0;betterCount<2;betterCount++) {
                    if(counts[4]>cursor*2+betterCount+bestSlot) {
                        textX=GameTables.rangeCodes[betterCount+3];textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(handCells[cursor+5][(colIndex+scrollOffset)*2][betterCount+1]);text=textBuilder.toString();
                        drawLabel();
                        textX=GameTables.rangeCodes[betterCount+3];textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1]+GameTables.rangeCodes[2]*colIndex;alignFlag=0;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(handCells[cursor+5][(colIndex+scrollOffset)*2+1][betterCount+1]);text=textBuilder.toString();
                        drawLabel();
                    }
                }
            }
            if(bitPositions[cursor]>6) {
                // draw list scroll bar
                graphics.setColor(85,91,20);
                if(scrollPos<bitPositions[cursor]-1) {
                    graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],GameTables.bitCodesB[1]+GameTables.countCodes[2]+(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*scrollOffset/bitPositions[cursor],5,(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/bitPositions[cursor]);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0]+GameTables.bitCodesB[2]+GameTables.countCodes[0],GameTables.bitCodesB[1]+GameTables.bitCodesB[3]-GameTables.countCodes[3]-(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/bitPositions[cursor],5,(GameTables.bitCodesB[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/bitPositions[cursor]);
                }
            }
        }
        if(cursor==6) {
            if(counts[4]>15) {
                graphics.setColor(208,39,35);
                if(footerBounds[0][1]>footerBounds[1][1]) {
                    graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1],GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                } else {
                    graphics.fillRect(GameTables.bitCodesB[0],GameTables.bitCodesB[1]+GameTables.rangeCodes[1],GameTables.bitCodesB[2],GameTables.rangeCodes[1]-1);
                }
            }
            if(counts[4]>14) {
                textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0];alignFlag=0;textStyle=2;
                if(footerBounds[0][0]<108) {
                    drawMode=2;drawValue=footerBounds[0][0];
                } else {
                    drawMode=0;drawValue=(short)(footerBounds[0][0]-108);
                }
                drawTableLabel();
                textX=GameTables.bitCodesB[0]+1;textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1];alignFlag=0;textStyle=2;
                if(footerBounds[1][0]<108) {
                    drawMode=2;drawValue=footerBounds[1][0];
                } else {
                    drawMode=0;drawValue=(short)(footerBounds[1][0]-108);
                }
                drawTableLabel();
            }
            if(counts[4]>15) {
                // scores
                textX=GameTables.rangeCodes[3];textY=GameTables.rangeCodes[0];alignFlag=0;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(footerBounds[0][1]);text=textBuilder.toString();
                drawLabel();
                textX=GameTables.rangeCodes[3];textY=GameTables.rangeCodes[0]+GameTables.rangeCodes[1];alignFlag=0;textStyle=2;textBuilder.delete(0,textBuilder.length());textBuilder.append(footerBounds[1][1]);text=textBuilder.toString();
                drawLabel();
            }
        }
    }

    final void paintStatus() {
        barX2=(short)GameTables.shapeTags[0];barY=(short)GameTables.shapeTags[1];
        barW=(short)GameTables.shapeTags[2];barOffset=0;
        drawPanel();
        textStyle=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.shapeMarksB[betterCount];alignFlag=1;text=UiStrings.stadiumCharacteristicsLabels[betterCount];
            if(betterCount==1) {
                drawMode=0;drawValue=(short)currentSeat;
                drawTableLabel();
            } else {
                drawLabel();
            }
            textStyle=1;
        }
        highlightPos[0]=(short)GameTables.shapeInsets[0];highlightPos[1]=(short)GameTables.shapeInsets[1];
        cardRanks[2]=(short)GameTables.shapeHints[0];cardRanks[0]=(short)GameTables.shapeHints[1];
        
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.shapeRows[index];labelColumns[index]=GameTables.shapeColumns[index];labels[index]=UiStrings.stadiumInfoLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());textBuilder.append(score);textBuilder.append("$");labels[4]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][1]);textBuilder.append("000");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][2]);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(difficulty);textBuilder.append("$");labels[7]=textBuilder.toString();
        showLabels();
        highlight=1;titleY=(short)(GameTables.shapeInsets[2]-9+GameTables.shapeInsets[3]*cursor);drawBar();
        
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.shapeInsets[2]+GameTables.shapeInsets[3]*betterCount;alignFlag=1;textStyle=1;text=UiStrings.matchSideMenuItems[betterCount];
            drawLabel();
        }
    }

    final void paintTitleMenu() {
        if(counters[0]>0) {
            cursor=1;colIndex=counters[1];
        }
        textX=canvasWidth/2;textY=GameTables.shapeOrders[0];alignFlag=1;textStyle=0;text="Stadium Extension";
        drawLabel();
        barX2=(short)GameTables.shapeGridsD[0];barY=(short)GameTables.shapeGridsD[1];
        barW=(short)GameTables.shapeGridsD[2];barOffset=0;
        drawPanel();
        if(counters[0]==0) {
            iconData=GameTables.shapeGridsE;drawScrollBackground();
        }
        textX=canvasWidth/2;textY=GameTables.shapeOrders[1];alignFlag=1;textStyle=1;drawMode=0;drawValue=(short)currentSeat;
        drawTableLabel();
        highlightPos[0]=GameTables.shapeGridsA[0];highlightPos[1]=GameTables.shapeGridsA[1];
        cardRanks[2]=(short)GameTables.shapeGridsB[0];cardRanks[0]=(short)GameTables.shapeGridsB[1];
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.shapeGridsF[index];labelColumns[index]=GameTables.shapeGridsG[index];labels[index]=UiStrings.newClubLabels[index];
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
        showLabels();
        textX=canvasWidth/2;textY=GameTables.shapeOrders[2];alignFlag=1;textStyle=1;
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][1]);textBuilder.append("000");text=textBuilder.toString();
        drawLabel();
        highlight=1;titleY=(short)(GameTables.shapeGridsA[2]-9+GameTables.shapeGridsA[3]*cursor);drawBar();
        for(betterCount=0;betterCount<2;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.shapeGridsA[2]+GameTables.shapeGridsA[3]*betterCount;alignFlag=1;textStyle=1;text=UiStrings.extendActions[betterCount];
            drawLabel();
        }
    }

    final void paintSettings() {
        barX2=(short)GameTables.shapeGridsK[0];barY=(short)GameTables.shapeGridsK[1];
        barW=(short)GameTables.shapeGridsK[2];barOffset=0;
        drawPanel();
        iconData=GameTables.shapeGridsL;drawScrollBackground();
        textStyle=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.shapeGridsJ[betterCount];alignFlag=1;text=UiStrings.ticketPriceMenuLabels[betterCount];
            if(betterCount==1) {
                drawMode=0;drawValue=(short)currentSeat;
                drawTableLabel();
            } else {
                drawLabel();
            }
            textStyle=1;
        }
        highlightPos[0]=GameTables.shapeGridsH[0];highlightPos[1]=GameTables.shapeGridsH[1];
        cardRanks[2]=(short)GameTables.shapeGridsI[0];cardRanks[0]=(short)GameTables.shapeGridsI[1];
        for(itemCount=8,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.shapeGridsM[index];labelColumns[index]=GameTables.shapeGridsN[index];labels[index]=UiStrings.ticketPriceLabels[index];
        }
        textBuilder.delete(0,textBuilder.length());textBuilder.append(difficulty);textBuilder.append("$");labels[3]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(colIndex);textBuilder.append("$");labels[5]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][1]);textBuilder.append("000");labels[6]=textBuilder.toString();
        textBuilder.delete(0,textBuilder.length());textBuilder.append(levelColors[currentSeat][2]);textBuilder.append("000");labels[7]=textBuilder.toString();
        showLabels();
        highlight=1;titleY=(short)(GameTables.shapeGridsH[2]-9+GameTables.shapeGridsH[3]*cursor);drawBar();
        for(betterCount=0;betterCount<2;betterCount++){
            textX=canvasWidth/2;textY=GameTables.shapeGridsH[2]+GameTables.shapeGridsH[3]*betterCount;alignFlag=1;textStyle=1;text=UiStrings.setPriceActions[betterCount];
            drawLabel();
        }
    }

    final void paintSummary() {
        barX2=(short)GameTables.shapeGridsR[0];barY=(short)GameTables.shapeGridsR[1];
        barW=(short)GameTables.shapeGridsR[2];barOffset=0;
        drawPanel();
        textStyle=0;
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.shapeGridsQ[betterCount];alignFlag=1;text=UiStrings.personalStatusLabels[betterCount];
            if(betterCount==2) {
                text=new StringBuffer().append(UiStrings.placeLabels[0]).append(colIndex).append(UiStrings.placeLabels[1]).append(groupSizes[groupType]).toString();
            }
            drawLabel();
            textStyle=1;
        }
        highlightPos[0]=(short)GameTables.shapeGridsO[0];highlightPos[1]=(short)GameTables.shapeGridsO[1];
        cardRanks[2]=(short)GameTables.shapeGridsP[0];cardRanks[0]=(short)GameTables.shapeGridsP[1];
        for(itemCount=6,index=0;index<itemCount;index++) {
            labelRows[index]=GameTables.shapeGridsS[index];labelColumns[index]=GameTables.shapeGridsT[index];labels[index]=UiStrings.clubInfoLabels[index];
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
        showLabels();
        highlight=1;titleY=(short)(GameTables.shapeGridsO[2]-9+GameTables.shapeGridsO[3]*cursor);drawBar();
        for(betterCount=0;betterCount<3;betterCount++) {
            textX=canvasWidth/2;textY=GameTables.shapeGridsO[2]+GameTables.shapeGridsO[3]*betterCount;alignFlag=1;textStyle=1;text=UiStrings.clubMenuItems[betterCount];
            drawLabel();
        }
    }

}
