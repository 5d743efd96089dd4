import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// Screen-painting routines for the league menus, the match list and the fixture and result tables.
public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[][] fiveTable = new byte[38][5];
    byte club;
    byte[][] matchEntries = new byte[10][2];
    byte candidateCount;
    short[][] resultEntries = new short[67][5];
    byte resultCount;
    byte[] divisionTeamCounts = {16, 22};
    byte currentSeat;
    byte[] threeBytes = new byte[3];
    short[][] fourTriples = new short[4][3];
    short[][] twoTriples = new short[2][3];
    short[][] eightyTriples = new short[80][3];
    short[][] thirtyTwoTriples = new short[32][3];
    short[][] sixteenTriples = new short[16][3];
    byte[][][][] divisionFixtures = {firstDivisionFixtures, secondDivisionFixtures};
    byte[] roundsPlayed;
    short[] spinnerValues;
    short[] screenPosition;
    byte[] nameX;
    byte[] nameY;
    String[] labels;
    byte index;
    byte row;
    byte item;
    byte totalNumberOfLabels;
    byte division;
    short barx;
    short ypos;
    short barw;
    short listForScrollbar;
    short x2;
    short y2;
    short w;
    short h;
    short iString;
    short iStart;
    String text;
    int y;
    int x;
    byte alignMode;
    byte alignFlag;
    StringBuffer yearName;
    private int canvasWidth;
    Graphics graphics;
    byte selection;
    byte selectionCount;
    byte scrollOffset;
    byte cursorIndex;

/////////////////////////////////////////

 final void paintHomeFixtures()
 {
   x2=(short)GameTables.shapeGridsX[0];
   y2=(short)GameTables.shapeGridsX[1];
   w=(short)GameTables.shapeGridsX[2];
   h=0;
   drawPanel();
   alignFlag=0;
   for(item=0;item<3;item++)
   {
	 x=canvasWidth/2;
	 y=GameTables.shapeGridsW[item];
	 alignMode=1;
	 text=UiStrings.competitionNames[item];
	 if(item==1)
	 {
	   iString=0;
	   iStart=currentSeat;
	   drawTableLabel();
	 }
	 else
	   drawLabel();
	 alignFlag=1;
   }
   screenPosition[0]=GameTables.shapeGridsU[0];
   screenPosition[1]=GameTables.shapeGridsU[1];
   spinnerValues[2]=(short)GameTables.shapeGridsV[0];
   spinnerValues[0]=(short)GameTables.shapeGridsV[1];
   totalNumberOfLabels=7;
   for(index=0;index<totalNumberOfLabels;index++)
   {
	 nameX[index]=GameTables.shapeGridsY[index];
	 nameY[index]=GameTables.shapeGridsZ[index];
	 labels[index]=UiStrings.askExtensionTexts[index];
   }
   yearName.delete(0,yearName.length());
   yearName.append(club);
   yearName.append(UiStrings.yearSuffixes[club-1]);
   labels[6]=yearName.toString();
   showLabels();
   listForScrollbar=1;
   ypos=(short)(GameTables.shapeGridsU[2]-9+GameTables.shapeGridsU[3]*selection);
   drawBar();
   for(item=0;item<2;item++)
   {
	 x=canvasWidth/2;
	 y=GameTables.shapeGridsU[2]+GameTables.shapeGridsU[3]*item;
	 alignMode=1;
	 alignFlag=1;
	 text=UiStrings.askActions[item];
	 drawLabel();
   }
 }

///////////////////////////////////////////

 final void paintAwayFixtures()
 {
   x2=(short)GameTables.shapeGridsAb[0];
   y2=(short)GameTables.shapeGridsAb[1];
   w=(short)GameTables.shapeGridsAb[2];
   h=0;
   drawPanel();
   alignFlag=0;
   for(item=0;item<3;item++)
   {
	 x=canvasWidth/2;
	 y=GameTables.shapeGridsAa[item];
	 alignMode=1;
	 text=UiStrings.newClubTermsLabels[item];
	 if(item==1)
	 {
	   iString=0;
	   iStart=currentSeat;
	   drawTableLabel();
	 }
	 else
	   drawLabel();
	 alignFlag=1;
   }
   screenPosition[0]=GameTables.awayListLayout[0];
   screenPosition[1]=GameTables.awayListLayout[1];
   spinnerValues[2]=(short)GameTables.awaySpinnerValues[0];
   spinnerValues[0]=(short)GameTables.awaySpinnerValues[1];
   totalNumberOfLabels=7;
   for(index=0;index<totalNumberOfLabels;index++)
   {
	 nameX[index]=GameTables.shapeGridsAe[index];
	 nameY[index]=GameTables.shapeGridsAf[index];
	 labels[index]=UiStrings.searchClubTexts[index];
   }
   yearName.delete(0,yearName.length());
   yearName.append(club);
   yearName.append(UiStrings.yearSuffixes[club-1]);
   labels[6]=yearName.toString();
   showLabels();
   listForScrollbar=1;
   ypos=(short)(GameTables.awayListLayout[2]-9+GameTables.awayListLayout[3]*selection);
   drawBar();
   for(item=0;item<2;item++)
   {
	 x=canvasWidth/2;
	 y=GameTables.awayListLayout[2]+GameTables.awayListLayout[3]*item;
	 alignMode=1;
	 alignFlag=1;
	 text=UiStrings.searchActions[item];
	 drawLabel();
   }
 }

///////////////////////////////////////////

 final void paintMatchList()
 {
   h=0;
   drawPanel();
   graphics.setClip(GameTables.bitCodesA[0],GameTables.bitCodesA[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.bitCodesA[3]);
   graphics.setColor(40,30,60);
   graphics.fillRect(GameTables.bitCodesA[0],GameTables.bitCodesA[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],
	 GameTables.shapeGridsAg[1]-1);
   x=GameTables.bitCodesA[0]+1;
   y=GameTables.shapeGridsAg[0];
   alignMode=0;
   alignFlag=2;
   text=UiStrings.standingLabels[0];
   drawLabel();
   x=92;
   y=GameTables.shapeGridsAg[0];
   alignMode=0;
   alignFlag=2;
   text=UiStrings.standingLabels[1];
   drawLabel();
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.bitCodesA[0],GameTables.bitCodesA[1]+GameTables.shapeGridsAg[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],
	 GameTables.bitCodesA[3]-GameTables.shapeGridsAg[1]);
   if(selection<selectionCount-1)
   {
	 graphics.setColor(30,170,80);
	 graphics.fillRect(GameTables.bitCodesA[0],GameTables.bitCodesA[1]+GameTables.shapeGridsAg[1]*(selection+1),GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],
	   GameTables.shapeGridsAg[1]-1);
   }
   for(row=0;row<candidateCount;row++)
   {
	 x=GameTables.bitCodesA[0]+1;
	 y=GameTables.shapeGridsAg[0]+GameTables.shapeGridsAg[1]*(row+1);
	 alignMode=0;
	 alignFlag=2;
	 iString=0;
	 iStart=matchEntries[row][0];
	 drawTableLabel();
   }
   graphics.setClip(GameTables.bitCodesA[0],GameTables.bitCodesA[1],GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.bitCodesA[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(91,GameTables.bitCodesA[1]+GameTables.shapeGridsAg[1],GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-90,
	 GameTables.bitCodesA[3]-GameTables.shapeGridsAg[1]);
   if(selection<selectionCount-1)
   {
	 graphics.setColor(30,170,80);
	 graphics.fillRect(91,GameTables.bitCodesA[1]+GameTables.shapeGridsAg[1]*(selection+1),GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1]-90,
	   GameTables.shapeGridsAg[1]-1);
   }
   graphics.setColor(30,30,10);
   for(index=0;index<14;index++)
	 graphics.drawLine(GameTables.bitCodesA[0],GameTables.bitCodesA[1]+GameTables.shapeGridsAg[1]-1+GameTables.shapeGridsAg[1]*index,
	   GameTables.bitCodesA[0]+GameTables.bitCodesA[2]+GameTables.countCodes[0]+GameTables.countCodes[1],GameTables.bitCodesA[1]+GameTables.shapeGridsAg[1]-1+GameTables.shapeGridsAg[1]*index);
   graphics.drawLine(90,GameTables.bitCodesA[1],90,GameTables.bitCodesA[1]+GameTables.bitCodesA[3]);
   for(row=0;row<candidateCount;row++)
   {
	 x=92;
	 y=GameTables.shapeGridsAg[0]+GameTables.shapeGridsAg[1]*(row+1);
	 alignMode=0;
	 alignFlag=2;
	 yearName.delete(0,yearName.length());
	 yearName.append(matchEntries[row][1]);
	 if(fiveTable[matchEntries[row][0]][2]==0)
	   yearName.append(UiStrings.standingLabels[2]);
	 else
	   yearName.append(UiStrings.standingLabels[3]);
	 text=yearName.toString();
	 drawLabel();
   }
   if(selection==selectionCount-1)
	 listForScrollbar=1;
   else
	 listForScrollbar=0;
   ypos=(short)(GameTables.tableCodesB[2]-9);
   drawBar();
   for(row=0;row<3;row++)
	 // The middle action is hidden once the last row is selected
	 if(row!=1||selection<=selectionCount-2)
	 {
	   x=canvasWidth/2;
	   y=GameTables.tableCodesB[row];
	   alignMode=1;
	   alignFlag=1;
	   text=UiStrings.moveActions[row];
	   drawLabel();
	 }
 }

///////////////////////////////////////////////

 final void paintFixturesHeader()
 {
   x=canvasWidth/2;
   y=28;
   alignMode=1;
   alignFlag=0;
   text="Fixtures and Results";
   drawLabel();
   listForScrollbar=1;
   ypos=(short)(GameTables.shapeGridsAh[0]-9+GameTables.shapeGridsAh[1]*selection);
   barx=(short)((canvasWidth-GameTables.valuePairs[0]-20)/2);
   barw=(short)(GameTables.valuePairs[0]+20);
   drawBar();
   for(row=0;row<6;row++)
   {
	 x=canvasWidth/2;
	 y=GameTables.shapeGridsAh[0]+GameTables.shapeGridsAh[1]*row;
	 alignMode=1;
	 alignFlag=1;
	 text=UiStrings.fixturesMenuItems[row];
	 drawLabel();
   }
 }

///////////////////////////////////////

 final void paintStandings()
 {
   x2=GameTables.listPanelRect[0];
   y2=GameTables.listPanelRect[1];
   w=GameTables.listPanelRect[2];
   drawPanel();
   graphics.setClip(GameTables.listTableRect[0],GameTables.listTableRect[1],GameTables.listTableRect[2],GameTables.listTableRect[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.listTableRect[0],GameTables.listTableRect[1],GameTables.listTableRect[2],GameTables.listTableRect[3]);
   graphics.setColor(30,30,10);
   for(index=1;index<6;index++)
	 graphics.drawLine(GameTables.listTableRect[0],GameTables.listTableRect[1]+GameTables.listRowLayout[2]*index-2,
	   GameTables.listTableRect[0]+GameTables.listTableRect[2],GameTables.listTableRect[1]+GameTables.listRowLayout[2]*index-2);
   for(row=0;row<6&&row<resultCount;row++)
   {
	 // Highlight the side with the higher score
	 graphics.setColor(208,39,35);
	 if(resultEntries[row+scrollOffset][2]>resultEntries[row+scrollOffset][3])
	   graphics.fillRect(14,GameTables.listTableRect[1]+GameTables.listRowLayout[2]*row,GameTables.listTableRect[2]-14+GameTables.listTableRect[0],
		 GameTables.listRowLayout[1]-1);
	 if(resultEntries[row+scrollOffset][2]<resultEntries[row+scrollOffset][3])
	   graphics.fillRect(14,GameTables.listTableRect[1]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row,GameTables.listTableRect[2]-14+GameTables.listTableRect[0],
		 GameTables.listRowLayout[1]-1);
	 x=(GameTables.listTableRect[0]+14)/2;
	 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]/2+GameTables.listRowLayout[2]*row;
	 alignMode=1;
	 alignFlag=2;
	 text=UiStrings.roundLabels[resultEntries[row+scrollOffset][4]];
	 drawLabel();
	 x=16;
	 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[2]*row;
	 alignMode=0;
	 alignFlag=2;
	 if(resultEntries[row+scrollOffset][4]<3)
	 {
	   iString=0;
	   iStart=resultEntries[row+scrollOffset][0];
	 }
	 else if(resultEntries[row+scrollOffset][0]>107)
	 {
	   iString=0;
	   iStart=(short)(resultEntries[row+scrollOffset][0]-108);
	 }
	 else
	 {
	   iString=2;
	   iStart=resultEntries[row+scrollOffset][0];
	 }
	 drawTableLabel();
	 x=16;
	 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row;
	 alignMode=0;
	 alignFlag=2;
	 if(resultEntries[row+scrollOffset][4]<3)
	 {
	   iString=0;
	   iStart=resultEntries[row+scrollOffset][1];
	 }
	 else if(resultEntries[row+scrollOffset][1]>107)
	 {
	   iString=0;
	   iStart=(short)(resultEntries[row+scrollOffset][1]-108);
	 }
	 else
	 {
	   iString=2;
	   iStart=resultEntries[row+scrollOffset][1];
	 }
	 drawTableLabel();
	 x=GameTables.listRowLayout[4];
	 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[2]*row;
	 alignMode=0;
	 alignFlag=2;
	 yearName.delete(0,yearName.length());
	 yearName.append(resultEntries[row+scrollOffset][2]);
	 text=yearName.toString();
	 drawLabel();
	 x=GameTables.listRowLayout[4];
	 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row;
	 alignMode=0;
	 alignFlag=2;
	 yearName.delete(0,yearName.length());
	 yearName.append(resultEntries[row+scrollOffset][3]);
	 text=yearName.toString();
	 drawLabel();
   }
   graphics.setColor(30,30,10);
   graphics.drawLine(14,GameTables.listTableRect[1],14,GameTables.listTableRect[1]+GameTables.listTableRect[3]-1);
   if(resultCount>5)
   {
	 // Scrollbar thumb
	 graphics.setColor(85,91,20);
	 if(cursorIndex<resultCount-1)
	   graphics.fillRect(GameTables.listTableRect[0]+GameTables.listTableRect[2]+GameTables.countCodes[0],
		 GameTables.listTableRect[1]+GameTables.countCodes[2]+(GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*scrollOffset/resultCount,5,
		 (GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/resultCount);
	 else
	   graphics.fillRect(GameTables.listTableRect[0]+GameTables.listTableRect[2]+GameTables.countCodes[0],
		 GameTables.listTableRect[1]+GameTables.listTableRect[3]-GameTables.countCodes[3]-(GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/resultCount,5,
		 (GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/resultCount);
   }
   listForScrollbar=1;
   ypos=(short)(GameTables.listFooterRows[2]-9);
   drawBar();
   for(row=0;row<3;row++)
   {
	 x=canvasWidth/2;
	 y=GameTables.listFooterRows[row];
	 alignMode=1;
	 alignFlag=1;
	 text=UiStrings.resultsFooterTexts[row];
	 if(row==1)
	 {
	   iString=0;
	   iStart=currentSeat;
	   drawTableLabel();
	 }
	 else
	   drawLabel();
   }
 }

/////////////////////////////////////////

 final void paintResults()
 {
   x2=GameTables.listPanelRect[0];
   y2=GameTables.listPanelRect[1];
   w=GameTables.listPanelRect[2];
   drawPanel();
   graphics.setClip(GameTables.listTableRect[0],GameTables.listTableRect[1],GameTables.listTableRect[2],GameTables.listTableRect[3]);
   graphics.setColor(43,88,21);
   graphics.fillRect(GameTables.listTableRect[0],GameTables.listTableRect[1],GameTables.listTableRect[2],GameTables.listTableRect[3]);
   graphics.setColor(30,30,10);
   for(index=1;index<6;index++)
	 graphics.drawLine(GameTables.listTableRect[0],GameTables.listTableRect[1]+GameTables.listRowLayout[2]*index-2,
	   GameTables.listTableRect[0]+GameTables.listTableRect[2],GameTables.listTableRect[1]+GameTables.listRowLayout[2]*index-2);
   if(selection<divisionTeamCounts[division]-1)
   {
	 for(row=0;row<6&&row+scrollOffset<divisionTeamCounts[division]/2;row++)
	 {
	   if(roundsPlayed[division]>selection)
	   {
		 graphics.setColor(208,39,35);
		 if(divisionFixtures[division][selection][(row+scrollOffset)*2][1]>divisionFixtures[division][selection][(row+scrollOffset)*2+1][1])
		   graphics.fillRect(GameTables.listTableRect[0],GameTables.listTableRect[1]+GameTables.listRowLayout[2]*row,GameTables.listTableRect[2],GameTables.listRowLayout[1]-1);
		 if(divisionFixtures[division][selection][(row+scrollOffset)*2][1]<divisionFixtures[division][selection][(row+scrollOffset)*2+1][1])
		   graphics.fillRect(GameTables.listTableRect[0],GameTables.listTableRect[1]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row,GameTables.listTableRect[2],GameTables.listRowLayout[1]-1);
	   }
	   x=GameTables.listTableRect[0]+1;
	   y=GameTables.listRowLayout[0]+GameTables.listRowLayout[2]*row;
	   alignMode=0;
	   alignFlag=2;
	   iString=0;
	   iStart=divisionFixtures[division][selection][(row+scrollOffset)*2][0];
	   drawTableLabel();
	   x=GameTables.listTableRect[0]+1;
	   y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row;
	   alignMode=0;
	   alignFlag=2;
	   iString=0;
	   iStart=divisionFixtures[division][selection][(row+scrollOffset)*2+1][0];
	   drawTableLabel();
	   if(roundsPlayed[division]>selection)
	   {
		 x=GameTables.listRowLayout[4];
		 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[2]*row;
		 alignMode=0;
		 alignFlag=2;
		 yearName.delete(0,yearName.length());
		 yearName.append(divisionFixtures[division][selection][(row+scrollOffset)*2][1]);
		 text=yearName.toString();
		 drawLabel();
		 x=GameTables.listRowLayout[4];
		 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row;
		 alignMode=0;
		 alignFlag=2;
		 yearName.delete(0,yearName.length());
		 yearName.append(divisionFixtures[division][selection][(row+scrollOffset)*2+1][1]);
		 text=yearName.toString();
		 drawLabel();
	   }
	 }
   }
   else
   {
	 // Later rounds reuse the earlier pairings with the sides swapped
	 for(row=0;row<6&&row+scrollOffset<divisionTeamCounts[division]/2;row++)
	 {
	   if(roundsPlayed[division]>selection)
	   {
		 graphics.setColor(208,39,35);
		 if(divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2][2]<divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2+1][2])
		   graphics.fillRect(GameTables.listTableRect[0],GameTables.listTableRect[1]+GameTables.listRowLayout[2]*row,GameTables.listTableRect[2],GameTables.listRowLayout[1]-1);
		 if(divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2][2]>divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2+1][2])
		   graphics.fillRect(GameTables.listTableRect[0],GameTables.listTableRect[1]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row,GameTables.listTableRect[2],GameTables.listRowLayout[1]-1);
	   }
	   x=GameTables.listTableRect[0]+1;
	   y=GameTables.listRowLayout[0]+GameTables.listRowLayout[2]*row;
	   alignMode=0;
	   alignFlag=2;
	   iString=0;
	   iStart=divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2+1][0];
	   drawTableLabel();
	   x=GameTables.listTableRect[0]+1;
	   y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row;
	   alignMode=0;
	   alignFlag=2;
	   iString=0;
	   iStart=divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2][0];
	   drawTableLabel();
	   if(roundsPlayed[division]>selection)
	   {
		 x=GameTables.listRowLayout[4];
		 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[2]*row;
		 alignMode=0;
		 alignFlag=2;
		 yearName.delete(0,yearName.length());
		 yearName.append(divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2+1][2]);
		 text=yearName.toString();
		 drawLabel();
		 x=GameTables.listRowLayout[4];
		 y=GameTables.listRowLayout[0]+GameTables.listRowLayout[1]+GameTables.listRowLayout[2]*row;
		 alignMode=0;
		 alignFlag=2;
		 yearName.delete(0,yearName.length());
		 yearName.append(divisionFixtures[division][selection-divisionTeamCounts[division]+1][(row+scrollOffset)*2][2]);
		 text=yearName.toString();
		 drawLabel();
	   }
	 }
   }
   // Scrollbar thumb
   graphics.setColor(85,91,20);
   if(cursorIndex<divisionTeamCounts[division]/2-1)
	 graphics.fillRect(GameTables.listTableRect[0]+GameTables.listTableRect[2]+GameTables.countCodes[0],
	   GameTables.listTableRect[1]+GameTables.countCodes[2]+(GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*scrollOffset/(divisionTeamCounts[division]/2),5,
	   (GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/(divisionTeamCounts[division]/2));
   else
	 graphics.fillRect(GameTables.listTableRect[0]+GameTables.listTableRect[2]+GameTables.countCodes[0],
	   GameTables.listTableRect[1]+GameTables.listTableRect[3]-GameTables.countCodes[3]-(GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/(divisionTeamCounts[division]/2),5,
	   (GameTables.listTableRect[3]-GameTables.countCodes[2]-GameTables.countCodes[3])*6/(divisionTeamCounts[division]/2));
   listForScrollbar=1;
   ypos=(short)(GameTables.listFooterRows[2]-9);
   drawBar();
   for(row=0;row<3;row++)
   {
	 x=canvasWidth/2;
	 y=GameTables.listFooterRows[row];
	 alignMode=1;
	 alignFlag=1;
	 text=UiStrings.fixturesFooterTexts[row];
	 if(row==0)
	   text=UiStrings.divisionNames[division];
	 if(row==1)
	 {
	   yearName.delete(0,yearName.length());
	   yearName.append(selection+1);
	   yearName.append(UiStrings.fixturesFooterTexts[row]);
	   text=yearName.toString();
	 }
	 drawLabel();
   }
 }

}
