import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas implements Runnable
{
	Manager manager;
	byte[] dataBuffer = new byte[15000];
	short[][] levelColors = new short[38][3];
	byte[][][] cellData2 = new byte[38][31][4];
	short[][] cellIndex = new short[38][31];
	short[] cardValues = new short[32];
	byte[] labelIndices = new byte[3];
	byte[] bonusTable = {52, 32};
	byte[] counters = new byte[2];
	int[] financeValues = new int[10];
	int[] bonuses = new int[50];
	byte[][] candidates = new byte[50][2];
	byte[] durations = {40, 35, 40, 40, 20, 20, 30, 30, 20, 45};
	byte mode2;
	byte[] groupSizes = {16, 22};
	byte currentSeat;
	byte[] choicePair = new byte[2];
	byte[] resultPair = new byte[2];
	byte[][] candidates2 = new byte[11][2];
	byte[] indexMap = {0, 1, 3, 4, 1, 2, 3, 4, 2, 5};
	byte[] clockParts = new byte[3];
	byte[][] financeEntries = new byte[31][4];
	short[] baseWage = new short[31];
	short[][] cellScores = new short[31][2];
	short[][] bonusTable2 = new short[10][2];
	short[][] headerBounds = new short[4][3];
	short[][] menuBounds = new short[2][3];
	short[][] cellBounds = new short[80][3];
	short[][] gridBounds = new short[32][3];
	short[][] actionBounds = new short[16][3];
	short[][] rowTable = new short[8][3];
	short[][] cellBounds2 = new short[4][3];
	short[][] footerBounds = new short[2][3];
	short[][] extraTable = new short[16][3];
	short[][] columnBounds = new short[8][3];
	short[][] detailBounds = new short[4][3];
	short[][] pairSlots = new short[2][3];
	byte[] counts;
	short[] cardRanks;
	short[] highlightPos;
	byte[] labelColumns;
	byte[] labelRows;
	String[] labels;
	byte index;
	byte colIndex;
	byte betterCount;
	byte playerIndex;
	byte itemCount;
	byte viewSide;
	byte boardIndex;
	byte phase;
	byte animState;
	byte boxStep;
	byte boxSize;
	byte subState;
	short barX;
	short titleY;
	short barWidth;
	short highlight;
	short barX2;
	short barY;
	short fillAlpha;
	short barW;
	short barOffset;
	long bigCost;
	short[] iconData;
	boolean waiting;
	boolean loaded;
	short[] lineStarts;
	byte inputState;
	byte inputRepeat;
	short drawMode;
	short drawValue;
	String text;
	byte animFrame;
	int textY;
	int textX;
	byte alignFlag;
	byte alignMode2;
	boolean animating;
	StringBuffer textBuilder;
	private int canvasWidth;
	private int canvasHeight;
	short canvasWidth2;
	short canvasHeight2;
	private Image backBuffer;
	Graphics bufferGraphics;
	Image backImage;
	Image standImage;
	boolean keyArmed;
	byte screen;
	byte selection;
	byte optionCount;
	byte scrollOffset;
	byte scrollPos;
	byte markedRow;
	byte rowCount;
	byte[] lineupOrder;
	byte overlayMode;

	// Redraws the off-screen buffer for the current screen when needed, then copies it centred onto the display.
	protected final void paint(Graphics graphics)
	{
		if(!waiting)
		{
			if(!keyArmed && loaded)
			{
				graphics.setColor(39, 41, 87);
				graphics.fillRect(0, 0, canvasWidth2, canvasHeight2);
				animating = true;
				drawBackground();
				barX = (short)((canvasWidth - GameTables.menuBarSize[0]) / 2);
				barWidth = (short)GameTables.menuBarSize[0];
				barX2 = GameTables.defaultPanel[0];
				barY = GameTables.defaultPanel[1];
				barW = GameTables.defaultPanel[2];
				fillAlpha = 124;
				barOffset = 1;
				if(screen == 0)
				{
					alignFlag = 1;
					alignMode2 = 0;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.titleTextY[colIndex];
						text = UiStrings.titleLines[colIndex];
						drawLabel();
					}
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						bufferGraphics.setClip(GameTables.titleLogoPos[colIndex * 2], GameTables.titleLogoPos[1], GameTables.logoSize[0], GameTables.logoSize[1]);
						bufferGraphics.drawImage(backImage, GameTables.titleLogoPos[colIndex * 2] - GameTables.logoFrame[0]
						, GameTables.titleLogoPos[1] - GameTables.logoFrame[1], 20);
					}
					highlight = 0;
					for(colIndex = 0; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						barX = (short)(canvasWidth / 2 - GameTables.menuBarSize[0] / 2 - 5 * (3 - 2 * colIndex));
						titleY = (short)(GameTables.mainMenuY[0] + GameTables.mainMenuY[1] * colIndex);
						drawBar();
					}
					highlight = 1;
					barX = (short)(canvasWidth / 2 - GameTables.menuBarSize[0] / 2 - 5 * (3 - 2 * selection));
					titleY = (short)(GameTables.mainMenuY[0] + GameTables.mainMenuY[1] * selection);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2 - 5 * (3 - 2 * colIndex);
						textY = GameTables.mainMenuY[0] + GameTables.mainMenuY[1] * colIndex + 9;
						text = UiStrings.mainMenu[colIndex];
						drawLabel();
					}
				}
				if(screen == 1)
				{
					bufferGraphics.setClip(canvasWidth / 2 - GameTables.logoSize[0] / 2, 15, GameTables.logoSize[0], GameTables.logoSize[1]);
					bufferGraphics.drawImage(backImage, canvasWidth / 2 - GameTables.logoSize[0] / 2 - GameTables.logoFrame[0], 15 - GameTables.logoFrame[1], 20);
					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.leagueTitleY[colIndex];
						alignMode2 = colIndex;
						text = UiStrings.leagueTitle[colIndex];
						drawLabel();
					}
					highlight = 1;
					titleY = (short)(GameTables.leagueMenuY[0] + GameTables.leagueMenuY[1] * selection);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.leagueMenuY[0] + GameTables.leagueMenuY[1] * colIndex + 9;
						text = UiStrings.leagueNames[colIndex];
						drawLabel();
					}
				}
				if(screen == 2)
				{
					barX2 = (short)GameTables.teamPanel[0];
					barY = (short)GameTables.teamPanel[1];
					barW = (short)GameTables.teamPanel[2];
					barOffset = 0;
					drawPanel();
					highlight = 1;
					titleY = (short)(GameTables.teamLinesY[5] - 9);
					drawBar();
					alignMode2 = 0;
					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 6; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.teamLinesY[colIndex];
						text = UiStrings.teamLines[colIndex];
						if(colIndex == 1)
							text = UiStrings.leagueNames[mode2];
						if(colIndex == 3)
						{
							drawMode = 0;
							drawValue = (short)(selection + mode2 * 16);
							drawTableLabel();
						} else
						{
							drawLabel();
						}
						alignMode2 = 1;
					}

					bufferGraphics.setClip(GameTables.teamLogoPos[0], GameTables.teamLogoPos[1], GameTables.logoSize[0], GameTables.logoSize[1]);
					bufferGraphics.drawImage(backImage, GameTables.teamLogoPos[0] - GameTables.logoFrame[0]
					, GameTables.teamLogoPos[1] - GameTables.logoFrame[1], 20);
					bufferGraphics.setClip(GameTables.teamLogoPos[2], GameTables.teamLogoPos[1], GameTables.logoSize[0], GameTables.logoSize[1]);
					bufferGraphics.drawImage(backImage, GameTables.teamLogoPos[2] - GameTables.logoFrame[0]
					, GameTables.teamLogoPos[1] - GameTables.logoFrame[1], 20);
					iconData = GameTables.teamArrows;
					drawScrollBackground();
					for(colIndex = 0; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.teamStatsX[0];
						textY = GameTables.teamStatsY[0] + GameTables.teamStatsY[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 1;
						text = UiStrings.teamStatNames[colIndex];
						drawLabel();
						textX = GameTables.teamStatsX[1];
						textY = GameTables.teamStatsY[0] + GameTables.teamStatsY[1] * colIndex;
						alignFlag = 2;
						alignMode2 = 1;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(levelColors[selection + mode2 * 16][colIndex]);
						textBuilder.append(UiStrings.teamStatUnits[colIndex]);
						text = textBuilder.toString();
						drawLabel();
					}

				}
				if(screen == 3)
				{
					barX2 = (short)GameTables.offerPanel[0];
					barY = (short)GameTables.offerPanel[1];
					barW = (short)GameTables.offerPanel[2];
					barOffset = 0;
					drawPanel();
					highlight = 1;
					titleY = (short)(GameTables.offerLinesY[6] - 9);
					drawBar();
					alignMode2 = 0;
					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 7; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.offerLinesY[colIndex];
						text = UiStrings.offerLines[colIndex];
						if(colIndex == 1)
							text = UiStrings.leagueNames[mode2];
						if(colIndex == 4)
							text = UiStrings.offerNames[selection];
						if(colIndex == 2)
						{
							drawMode = 0;
							drawValue = (short)currentSeat;
							drawTableLabel();
						} else
						{
							drawLabel();
						}
						alignMode2 = 1;
					}

					bufferGraphics.setClip(GameTables.offerLogoPos[0], GameTables.offerLogoPos[1], GameTables.logoSize[0], GameTables.logoSize[1]);
					bufferGraphics.drawImage(backImage, GameTables.offerLogoPos[0] - GameTables.logoFrame[0]
					, GameTables.offerLogoPos[1] - GameTables.logoFrame[1], 20);
					bufferGraphics.setClip(GameTables.offerLogoPos[2], GameTables.offerLogoPos[1], GameTables.logoSize[0], GameTables.logoSize[1]);
					bufferGraphics.drawImage(backImage, GameTables.offerLogoPos[2] - GameTables.logoFrame[0]
					, GameTables.offerLogoPos[1] - GameTables.logoFrame[1], 20);
					iconData = GameTables.offerArrows;
					drawScrollBackground();
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.offerStatsX[0];
						textY = GameTables.offerStatsY[0] + GameTables.offerStatsY[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 1;
						text = UiStrings.offerStatNames[colIndex];
						drawLabel();
						textX = GameTables.offerStatsX[1];
						textY = GameTables.offerStatsY[0] + GameTables.offerStatsY[1] * colIndex;
						alignFlag = 2;
						alignMode2 = 1;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(bonusTable2[selection][colIndex]);
						textBuilder.append(",000$");
						text = textBuilder.toString();
						drawLabel();
					}

				}
				if(screen == 4)
				{
					highlight = 1;
					titleY = (short)(GameTables.gameMenuY[0] - 9 + GameTables.gameMenuY[1] * selection);
					drawBar();
					colIndex = 0;
					for(; colIndex < 10; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.gameMenuY[0] + GameTables.gameMenuY[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.gameMenu[colIndex];
						if(colIndex == 0 && counts[1] > 41)
							text = UiStrings.gameMenu[10];
						drawLabel();
					}

				}
				if(screen == 5)
				{
					textX = canvasWidth / 2;
					textY = 25;
					alignFlag = 1;
					alignMode2 = 0;
					text = "SQUAD";
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.squadMenuY[0] - 9 + GameTables.squadMenuY[1] * selection);
					drawBar();
					for(colIndex = 0; colIndex < optionCount; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.squadMenuY[0] + GameTables.squadMenuY[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.squadMenu[colIndex];
						drawLabel();
					}

				}
				if(screen == 6)
				{
					drawPanel();
					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					if(markedRow >= scrollOffset && markedRow <= scrollPos)
					{
						bufferGraphics.setColor(0xdc2846);
						bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.lineupRowY[1] * (markedRow - scrollOffset),
						GameTables.listBox[2], GameTables.lineupRowY[1] - 1);
					}
					bufferGraphics.setColor(0x1eaa50);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.lineupRowY[1] * (selection - scrollOffset),
					GameTables.listBox[2], GameTables.lineupRowY[1] - 1);
					bufferGraphics.setColor(0x1e1e0a);
					bufferGraphics.drawLine(GameTables.lineupColumnX[0], GameTables.listBox[1],
					GameTables.lineupColumnX[0], GameTables.listBox[1] + GameTables.listBox[3]);
					bufferGraphics.drawLine(GameTables.lineupColumnX[1], GameTables.listBox[1],
					GameTables.lineupColumnX[1], GameTables.listBox[1] + GameTables.listBox[3]);
					colIndex = 0;
					for(; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						if(lineupOrder[colIndex + scrollOffset] < 0)
							continue;
						textX = GameTables.lineupColumnX[1] + 2;
						textY = GameTables.lineupRowY[0] + GameTables.lineupRowY[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 1;
						drawValue = cellIndex[currentSeat][lineupOrder[colIndex + scrollOffset]];
						drawTableLabel();
					}

					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.lineupColumnX[2] + 1, GameTables.listBox[1], GameTables.listBox[0] + GameTables.listBox[2] - GameTables.lineupColumnX[2], GameTables.listBox[3]);
					if(markedRow >= scrollOffset && markedRow <= scrollPos)
					{
						bufferGraphics.setColor(0xdc2846);
						bufferGraphics.fillRect(GameTables.lineupColumnX[2] + 1, GameTables.listBox[1] + GameTables.lineupRowY[1] * (markedRow - scrollOffset),
						GameTables.listBox[0] + GameTables.listBox[2] - GameTables.lineupColumnX[2], GameTables.lineupRowY[1] - 1);
					}
					bufferGraphics.setColor(0x1eaa50);
					bufferGraphics.fillRect(GameTables.lineupColumnX[2] + 1, GameTables.listBox[1] + GameTables.lineupRowY[1] * (selection - scrollOffset),
					GameTables.listBox[0] + GameTables.listBox[2] - GameTables.lineupColumnX[2], GameTables.lineupRowY[1] - 1);
					bufferGraphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						bufferGraphics.drawLine(GameTables.listBox[0], (GameTables.listBox[1] + GameTables.lineupRowY[1]) - 1 + GameTables.lineupRowY[1] * index,
						GameTables.listBox[0] + GameTables.listBox[2], (GameTables.listBox[1] + GameTables.lineupRowY[1]) - 1 + GameTables.lineupRowY[1] * index);

					bufferGraphics.drawLine(GameTables.lineupColumnX[2], GameTables.listBox[1],
					GameTables.lineupColumnX[2], GameTables.listBox[1] + GameTables.listBox[3]);
					bufferGraphics.setColor(0x1e1e64);
					index = scrollOffset;
					for(; index <= scrollPos; index = (byte)(index + 1))
						if(lineupOrder[index] < 0)
							bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.lineupRowY[1] * (index - scrollOffset),
							GameTables.listBox[2], GameTables.lineupRowY[1] - 1);

					colIndex = 0;
					for(; colIndex < 15; colIndex = (byte)(colIndex + 1))
						if(lineupOrder[colIndex + scrollOffset] < 0)
						{
							textX = (canvasWidth - GameTables.scrollBar[0] - GameTables.scrollBar[1] + 1) / 2;
							textY = GameTables.lineupRowY[0] + GameTables.lineupRowY[1] * colIndex;
							alignFlag = 1;
							alignMode2 = 2;
							text = UiStrings.lineupGroups[lineupOrder[colIndex + scrollOffset] + 4];
							drawLabel();
						} else
						{
							textX = (GameTables.listBox[0] + GameTables.lineupColumnX[0] + 1) / 2;
							textY = GameTables.lineupRowY[0] + GameTables.lineupRowY[1] * colIndex;
							alignFlag = 1;
							alignMode2 = 2;
							text = UiStrings.positionCodes[cellData2[currentSeat][lineupOrder[colIndex + scrollOffset]][1]];
							drawLabel();
							if(colIndex + scrollOffset < 12)
							{
								textX = (GameTables.lineupColumnX[0] + GameTables.lineupColumnX[1] + 1) / 2;
								textY = GameTables.lineupRowY[0] + GameTables.lineupRowY[1] * colIndex;
								alignFlag = 1;
								alignMode2 = 2;
								text = UiStrings.positionCodes[candidates2[lineupOrder[colIndex + scrollOffset]][1]];
								drawLabel();
							}
							if(cellData2[currentSeat][lineupOrder[colIndex + scrollOffset]][2] > 0)
							{
								textX = (GameTables.lineupColumnX[0] + GameTables.lineupColumnX[1] + 1) / 2;
								textY = GameTables.lineupRowY[0] + GameTables.lineupRowY[1] * colIndex;
								alignFlag = 1;
								alignMode2 = 2;
								textBuilder.delete(0, textBuilder.length());
								textBuilder.append(cellData2[currentSeat][lineupOrder[colIndex + scrollOffset]][2]);
								text = textBuilder.toString();
								drawLabel();
							}
							textX = (GameTables.lineupColumnX[2] + GameTables.listBox[0] + GameTables.listBox[2] + 1) / 2;
							textY = GameTables.lineupRowY[0] + GameTables.lineupRowY[1] * colIndex;
							alignFlag = 1;
							alignMode2 = 2;
							textBuilder.delete(0, textBuilder.length());
							textBuilder.append(cellScores[lineupOrder[colIndex + scrollOffset]][0]);
							text = textBuilder.toString();
							drawLabel();
						}
					bufferGraphics.setColor(0x555b14);
					if(scrollPos < rowCount - 1)
						bufferGraphics.fillRect(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], GameTables.listBox[1] + GameTables.scrollBar[2] +
						((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * scrollOffset / rowCount, GameTables.scrollBar[1], ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / rowCount);
					else
						bufferGraphics.fillRect(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], (GameTables.listBox[1] + GameTables.listBox[3]) -
						GameTables.scrollBar[3] - ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / rowCount,
						GameTables.scrollBar[1], ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / rowCount);
					if(selection > optionCount - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.listFooterY[2] - 9);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.listFooterY[colIndex];
						text = UiStrings.lineupMenu[colIndex];
						if(selection < rowCount && colIndex == 1)
						{
							drawMode = 1;
							drawValue = cellIndex[currentSeat][lineupOrder[selection]];
							drawTableLabel();
						} else
						{
							drawLabel();
						}
					}

				}
				if(screen == 7)
				{
					barX2 = GameTables.stadiumPanel[0];
					barY = GameTables.stadiumPanel[1];
					barW = GameTables.stadiumPanel[2];
					fillAlpha = GameTables.stadiumPanel[3];
					barOffset = 0;
					drawPanel();
					drawTableBackground();
					iconData = GameTables.stadiumArrows;
					drawScrollBackground();
					bufferGraphics.setClip(60, GameTables.stadiumRowY[0], GameTables.standSize[0], GameTables.standSize[1]);
					bufferGraphics.drawImage(standImage, 60 - GameTables.standSize[0], GameTables.stadiumRowY[0], 20);
					for(colIndex = 0; colIndex < 5; colIndex = (byte)(colIndex + 1))
					{
						betterCount = 0;
						for(; betterCount < standLevels[selection][colIndex]; betterCount = (byte)(betterCount + 1))
						{
							bufferGraphics.setClip(GameTables.standLayout[colIndex][standLevels[selection][colIndex] - GameTables.standBase[colIndex]][0]
							 + GameTables.standLayout[colIndex][standLevels[selection][colIndex] - GameTables.standBase[colIndex]][1] * betterCount, GameTables.stadiumRowY[0] - GameTables.stadiumRowY[1] * (colIndex + 1)
							, GameTables.standSize[0], GameTables.standSize[1]);
	
							bufferGraphics.drawImage(standImage, GameTables.standLayout[colIndex][standLevels[selection][colIndex] - GameTables.standBase[colIndex]][0]
							 + GameTables.standLayout[colIndex][standLevels[selection][colIndex] - GameTables.standBase[colIndex]][1] * betterCount, GameTables.stadiumRowY[0] - GameTables.stadiumRowY[1] * (colIndex + 1), 20);
						}

					}

					highlight = 1;
					titleY = (short)(GameTables.stadiumLinesY[2] - 9);
					drawBar();
					alignFlag = 1;
					alignMode2 = 0;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.stadiumLinesY[colIndex];
						text = UiStrings.stadiumMenu[colIndex];
						drawLabel();
						alignMode2 = 1;
					}

				}
				if(screen == 8)
				{
					barOffset = 0;
					for(colIndex = 0; colIndex < 2; colIndex = (byte)(colIndex + 1))
					{
						barX2 = (short)GameTables.trainingPanels[0];
						barY = (short)GameTables.trainingPanels[colIndex * 2 + 1];
						barW = (short)GameTables.trainingPanels[2];
						drawPanel();
					}

					iconData = GameTables.trainingArrows;
					drawScrollBackground();
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						alignFlag = 2;
						textX = GameTables.trainingStatsX[0];
						textY = GameTables.trainingStatsY[0] + GameTables.trainingStatsY[1] * colIndex;
						text = UiStrings.trainingStatNames[colIndex];
						drawLabel();
						alignFlag = 0;
						textX = GameTables.trainingStatsX[1];
						textY = GameTables.trainingStatsY[0] + GameTables.trainingStatsY[1] * colIndex;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(labelIndices[colIndex]);
						text = textBuilder.toString();
						drawLabel();
					}

					alignFlag = 1;
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.trainingStatsY[2] + GameTables.trainingStatsY[1] * colIndex;
						text = UiStrings.trainingInfo[selection][colIndex];
						drawLabel();
					}

					highlight = 1;
					titleY = (short)(GameTables.trainingLinesY[3] - 9);
					drawBar();
					alignFlag = 1;
					alignMode2 = 1;
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.trainingLinesY[colIndex];
						text = UiStrings.trainingMenu[colIndex];
						drawLabel();
					}

				}
				if(screen == 9)
				{
					drawPanel();
					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x1eaa50);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.squadRowY[1] * (selection - scrollOffset),
					GameTables.listBox[2], GameTables.squadRowY[1] - 1);
					bufferGraphics.setColor(0x1e1e0a);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.listBox[0] + 1;
						textY = GameTables.squadRowY[0] + GameTables.squadRowY[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 1;
						drawValue = cellIndex[currentSeat][colIndex + scrollOffset];
						drawTableLabel();
					}

					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.squadColumnX[0] + 1, GameTables.listBox[1], GameTables.listBox[0] + GameTables.listBox[2] - GameTables.squadColumnX[0], GameTables.listBox[3]);
					bufferGraphics.setColor(0x1eaa50);
					bufferGraphics.fillRect(GameTables.squadColumnX[0] + 1, GameTables.listBox[1] + GameTables.squadRowY[1] * (selection - scrollOffset),
					GameTables.listBox[0] + GameTables.listBox[2] - GameTables.squadColumnX[0], GameTables.squadRowY[1] - 1);
					bufferGraphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						bufferGraphics.drawLine(GameTables.listBox[0], (GameTables.listBox[1] + GameTables.squadRowY[1]) - 1 + GameTables.squadRowY[1] * index,
						GameTables.listBox[0] + GameTables.listBox[2], (GameTables.listBox[1] + GameTables.squadRowY[1]) - 1 + GameTables.squadRowY[1] * index);

					bufferGraphics.drawLine(GameTables.squadColumnX[0], GameTables.listBox[1], GameTables.squadColumnX[0],
					GameTables.listBox[1] + GameTables.listBox[3]);
					bufferGraphics.drawLine(GameTables.squadColumnX[1], GameTables.listBox[1], GameTables.squadColumnX[1],
					GameTables.listBox[1] + GameTables.listBox[3]);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = (GameTables.squadColumnX[0] + GameTables.squadColumnX[1]) / 2;
						textY = GameTables.squadRowY[0] + GameTables.squadRowY[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(cellData2[currentSeat][colIndex + scrollOffset][3]);
						text = textBuilder.toString();
						drawLabel();
						textX = GameTables.squadColumnX[1] + 2;
						textY = GameTables.squadRowY[0] + GameTables.squadRowY[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(cardValues[colIndex + scrollOffset] * 100);
						textBuilder.append("$");
						text = textBuilder.toString();
						drawLabel();
					}

					bufferGraphics.setColor(0x555b14);
					if(scrollPos < optionCount - 2)
						bufferGraphics.fillRect(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], GameTables.listBox[1] + GameTables.scrollBar[2] +
						((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * scrollOffset / (optionCount - 1), GameTables.scrollBar[1]
						, ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / (optionCount - 1));
					else
						bufferGraphics.fillRect(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], (GameTables.listBox[1] + GameTables.listBox[3]) -
						GameTables.scrollBar[3] - ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / (optionCount - 1),
						GameTables.scrollBar[1], ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / (optionCount - 1));
					if(selection > optionCount - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.listFooterY[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && selection > optionCount - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.listFooterY[colIndex];
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.squadListMenu[colIndex];
						drawLabel();
					}

				}
				if(screen == 10)
				{
					textX = canvasWidth / 2;
					textY = GameTables.statsLinesY[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Player Stats";
					drawLabel();
					barX2 = (short)GameTables.statsPanel[0];
					barY = (short)GameTables.statsPanel[1];
					barW = (short)GameTables.statsPanel[2];
					barOffset = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.statsLinesY[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[currentSeat][playerIndex];
					drawTableLabel();
					highlightPos[0] = (short)GameTables.statsMenu[0];
					highlightPos[1] = (short)GameTables.statsMenu[1];
					cardRanks[2] = (short)GameTables.statsColumnX[0];
					cardRanks[0] = (short)GameTables.statsColumnX[1];
					itemCount = 7;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.statsLabelColumns[index];
						labelRows[index] = GameTables.statsLabelRows[index];
						labels[index] = UiStrings.statsLabels[index];
					}

					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[colIndex + scrollOffset] * 100);
					textBuilder.append("$");
					text = textBuilder.toString();
					labels[0] = UiStrings.positionNames[cellData2[currentSeat][playerIndex][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][playerIndex][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][playerIndex][3]);
					textBuilder.append(UiStrings.ordinalSuffixes[cellData2[currentSeat][playerIndex][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[playerIndex] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					showLabels();
					textX = canvasWidth / 2;
					textY = GameTables.statsLinesY[2];
					alignFlag = 1;
					alignMode2 = 1;
					if(cellData2[currentSeat][playerIndex][2] > 0)
						text = UiStrings.playerStatus[0];
					else
					{
						if(playerIndex < 11)
							text = UiStrings.playerStatus[1];
						if(playerIndex > 10 && playerIndex < 18)
							text = UiStrings.playerStatus[2];
						if(playerIndex > 17)
							text = UiStrings.playerStatus[3];
					}
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.statsMenu[2] - 9 + GameTables.statsMenu[3] * selection);
					drawBar();
					colIndex = 0;
					for(; colIndex < 4; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.statsMenu[2] + GameTables.statsMenu[3] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.statsOptions[colIndex];
						drawLabel();
					}

				}
				if(screen == 11)
					drawContractDetails();
				if(screen == 12)
				{
					colIndex = 0;
					while(colIndex < 2) 
					{
						textX = canvasWidth / 2;
						textY = GameTables.sellLinesY[colIndex];
						alignFlag = 1;
						alignMode2 = 0;
						text = UiStrings.sellTexts[colIndex];
						drawLabel();
						colIndex++;
					}
					barX2 = (short)GameTables.sellPanel[0];
					barY = (short)GameTables.sellPanel[1];
					barW = (short)GameTables.sellPanel[2];
					barOffset = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.sellLinesY[2];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[currentSeat][playerIndex];
					drawTableLabel();
					highlightPos[0] = GameTables.sellMenu[0];
					highlightPos[1] = GameTables.sellMenu[1];
					cardRanks[2] = (short)GameTables.sellColumnX[0];
					cardRanks[0] = (short)GameTables.sellColumnX[1];
					itemCount = 8;
					index = 0;
					while(index < itemCount) 
					{
						labelColumns[index] = GameTables.sellLabelColumns[index];
						labelRows[index] = GameTables.sellLabelRows[index];
						labels[index] = UiStrings.sellLabels[index];
						index++;
					}
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[colIndex + scrollOffset] * 100);
					textBuilder.append("$");
					text = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][playerIndex][0]);
					labels[3] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][playerIndex][3]);
					textBuilder.append(UiStrings.ordinalSuffixes[cellData2[currentSeat][playerIndex][3] - 1]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[playerIndex] * 100);
					textBuilder.append("$");
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[playerIndex] * 400);
					textBuilder.append("$");
					labels[7] = textBuilder.toString();
					showLabels();
					textX = canvasWidth / 2;
					textY = GameTables.sellLinesY[3];
					alignFlag = 1;
					alignMode2 = 1;
					if(cellData2[currentSeat][playerIndex][2] > 0)
						text = UiStrings.playerStatus[0];
					else
					{
						if(playerIndex < 11)
							text = UiStrings.playerStatus[1];
						if(playerIndex > 10 && playerIndex < 18)
							text = UiStrings.playerStatus[2];
						if(playerIndex > 17)
							text = UiStrings.playerStatus[3];
					}
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.sellMenu[2] - 9 + GameTables.sellMenu[3] * selection);
					drawBar();
					colIndex = 0;
					while(colIndex < 2) 
					{
						textX = canvasWidth / 2;
						textY = GameTables.sellMenu[2] + GameTables.sellMenu[3] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.sellTexts[colIndex + 2];
						drawLabel();
						colIndex++;
					}
				}
				if(screen == 13)
				{
					textX = canvasWidth / 2;
					textY = GameTables.transferLinesY[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Set on Transfer";
					drawLabel();
					barX2 = (short)GameTables.transferPanel[0];
					barY = (short)GameTables.transferPanel[1];
					barW = (short)GameTables.transferPanel[2];
					barOffset = 0;
					drawPanel();
					iconData = GameTables.transferArrows;
					drawScrollBackground();
					textX = canvasWidth / 2;
					textY = GameTables.transferLinesY[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[currentSeat][playerIndex];
					drawTableLabel();
					highlightPos[0] = GameTables.transferMenu[0];
					highlightPos[1] = GameTables.transferMenu[1];
					cardRanks[2] = (short)GameTables.transferColumnX[0];
					cardRanks[0] = (short)GameTables.transferColumnX[1];
					itemCount = 9;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.transferLabelColumns[index];
						labelRows[index] = GameTables.transferLabelRows[index];
						labels[index] = UiStrings.transferLabels[index];
					}

					labels[0] = UiStrings.positionNames[cellData2[currentSeat][playerIndex][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][playerIndex][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[currentSeat][playerIndex][3]);
					textBuilder.append(UiStrings.ordinalSuffixes[cellData2[currentSeat][playerIndex][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cardValues[playerIndex] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(bigCost * (long)(100 + colIndex) / 10000L * 100L);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					showLabels();
					textX = canvasWidth / 2;
					textY = GameTables.transferLinesY[2];
					alignFlag = 1;
					alignMode2 = 1;
					if(cellData2[currentSeat][playerIndex][2] > 0)
						text = UiStrings.playerStatus[0];
					else
					{
						if(playerIndex < 11)
							text = UiStrings.playerStatus[1];
						if(playerIndex > 10 && playerIndex < 18)
							text = UiStrings.playerStatus[2];
						if(playerIndex > 17)
							text = UiStrings.playerStatus[3];
					}
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.transferMenu[2] - 9 + GameTables.transferMenu[3] * selection);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.transferMenu[2] + GameTables.transferMenu[3] * betterCount;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.transferOptions[betterCount];
						drawLabel();
					}

				}
				if(screen == 14)
				{
					barOffset = 0;
					drawPanel();
					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2] + GameTables.scrollBar[0] + GameTables.scrollBar[1], GameTables.listBox[3]);
					bufferGraphics.setColor(0x281e3c);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1], (GameTables.listBox[2] + GameTables.scrollBar[0]) + GameTables.scrollBar[1], GameTables.financeRows[1] - 1);
					textX = GameTables.listBox[0] + 1;
					textY = GameTables.financeRows[0];
					alignFlag = 0;
					alignMode2 = 2;
					text = UiStrings.financeHeaders[0];
					drawLabel();
					textX = 70;
					textY = GameTables.financeRows[0];
					alignFlag = 0;
					alignMode2 = 2;
					text = UiStrings.financeHeaders[1];
					drawLabel();
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.financeRows[1], (GameTables.listBox[2] + GameTables.scrollBar[0]) +
					GameTables.scrollBar[1], GameTables.listBox[3] - GameTables.financeRows[1]);
					if(selection < optionCount - 1)
					{
						bufferGraphics.setColor(0x1eaa50);
						bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.financeRows[1] * (selection + 1),
						(GameTables.listBox[2] + GameTables.scrollBar[0]) + GameTables.scrollBar[1], GameTables.financeRows[1] - 1);
					}
					colIndex = 0;
					for(; colIndex < itemCount; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.listBox[0] + 1;
						textY = GameTables.financeRows[0] + GameTables.financeRows[1] * (colIndex + 1);
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 0;
						drawValue = (short)financeEntries[colIndex][0];
						drawTableLabel();
					}

					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2] + GameTables.scrollBar[0] + GameTables.scrollBar[1], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(69, GameTables.listBox[1] + GameTables.financeRows[1], GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0] +
					GameTables.scrollBar[1] - 68, GameTables.listBox[3] - GameTables.financeRows[1]);
					if(selection < optionCount - 1)
					{
						bufferGraphics.setColor(0x1eaa50);
						bufferGraphics.fillRect(69, GameTables.listBox[1] + GameTables.financeRows[1] * (selection + 1), GameTables.listBox[0] + GameTables.listBox[2] +
						GameTables.scrollBar[0] + GameTables.scrollBar[1] - 68, GameTables.financeRows[1] - 1);
					}
					bufferGraphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						bufferGraphics.drawLine(GameTables.listBox[0], (GameTables.listBox[1] + GameTables.financeRows[1]) - 1 + GameTables.financeRows[1] * index,
						(GameTables.listBox[0] + GameTables.listBox[2]) + GameTables.scrollBar[0] + GameTables.scrollBar[1], (GameTables.listBox[1] + GameTables.financeRows[1]) - 1 + GameTables.financeRows[1] * index);

					bufferGraphics.drawLine(68, GameTables.listBox[1], 68, GameTables.listBox[1] + GameTables.listBox[3]);
					colIndex = 0;
					for(; colIndex < itemCount; colIndex = (byte)(colIndex + 1))
					{
						textX = 70;
						textY = GameTables.financeRows[0] + GameTables.financeRows[1] * (colIndex + 1);
						alignFlag = 0;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(financeValues[colIndex]);
						textBuilder.append("$");
						text = textBuilder.toString();
						drawLabel();
					}

					if(selection > optionCount - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.listFooterY[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && selection > optionCount - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.listFooterY[colIndex];
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.financeMenu[colIndex];
						drawLabel();
					}

				}
				if(screen == 15)
				{
					drawPanel();
					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x1eaa50);
					if(selection < optionCount - 1)
						bufferGraphics.fillRect(GameTables.listBox[0], GameTables.listBox[1] + GameTables.marketRowY[1] * (selection - scrollOffset),
						GameTables.listBox[2], GameTables.marketRowY[1] - 1);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = GameTables.listBox[0] + 1;
						textY = GameTables.marketRowY[0] + GameTables.marketRowY[1] * colIndex;
						alignFlag = 0;
						alignMode2 = 2;
						drawMode = 1;
						drawValue = cellIndex[candidates[colIndex + scrollOffset][0]][candidates[colIndex + scrollOffset][1]];
						drawTableLabel();
					}

					bufferGraphics.setClip(GameTables.listBox[0], GameTables.listBox[1], GameTables.listBox[2], GameTables.listBox[3]);
					bufferGraphics.setColor(0x2b5815);
					bufferGraphics.fillRect(GameTables.marketColumnX[0] + 1, GameTables.listBox[1], GameTables.listBox[0] + GameTables.listBox[2] - GameTables.marketColumnX[0], GameTables.listBox[3]);
					bufferGraphics.setColor(0x1eaa50);
					if(selection < optionCount - 1)
						bufferGraphics.fillRect(GameTables.marketColumnX[0] + 1, GameTables.listBox[1] + GameTables.marketRowY[1] * (selection - scrollOffset),
						GameTables.listBox[0] + GameTables.listBox[2] - GameTables.marketColumnX[0], GameTables.marketRowY[1] - 1);
					bufferGraphics.setColor(0x1e1e0a);
					for(index = 0; index < 14; index = (byte)(index + 1))
						bufferGraphics.drawLine(GameTables.listBox[0], (GameTables.listBox[1] + GameTables.marketRowY[1]) - 1 + GameTables.marketRowY[1] * index,
						GameTables.listBox[0] + GameTables.listBox[2], (GameTables.listBox[1] + GameTables.marketRowY[1]) - 1 + GameTables.marketRowY[1] * index);

					bufferGraphics.drawLine(GameTables.marketColumnX[0], GameTables.listBox[1], GameTables.marketColumnX[0], GameTables.listBox[1] + GameTables.listBox[3]);
					bufferGraphics.drawLine(GameTables.marketColumnX[1], GameTables.listBox[1], GameTables.marketColumnX[1], GameTables.listBox[1] + GameTables.listBox[3]);
					for(colIndex = 0; colIndex < 15; colIndex = (byte)(colIndex + 1))
					{
						textX = (GameTables.marketColumnX[0] + GameTables.marketColumnX[1]) / 2;
						textY = GameTables.marketRowY[0] + GameTables.marketRowY[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 2;
						text = UiStrings.positionCodes[cellData2[candidates[colIndex + scrollOffset][0]][candidates[colIndex + scrollOffset][1]][1]];
						drawLabel();
						textX = (GameTables.marketColumnX[1] + GameTables.listBox[0] + GameTables.listBox[2]) / 2;
						textY = GameTables.marketRowY[0] + GameTables.marketRowY[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 2;
						textBuilder.delete(0, textBuilder.length());
						textBuilder.append(cellData2[candidates[colIndex + scrollOffset][0]][candidates[colIndex + scrollOffset][1]][0]);
						text = textBuilder.toString();
						drawLabel();
					}

					bufferGraphics.setClip(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], GameTables.listBox[1] + GameTables.scrollBar[2], GameTables.scrollBar[1], GameTables.listBox[3] - GameTables.scrollBar[2] - GameTables.scrollBar[3]);
					bufferGraphics.setColor(0x555b14);
					if(scrollPos < optionCount - 2)
						bufferGraphics.fillRect(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], GameTables.listBox[1] + GameTables.scrollBar[2] +
						((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * scrollOffset / (optionCount - 1), GameTables.scrollBar[1]
						, ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / (optionCount - 1));
					else
						bufferGraphics.fillRect(GameTables.listBox[0] + GameTables.listBox[2] + GameTables.scrollBar[0], (GameTables.listBox[1] + GameTables.listBox[3]) -
						GameTables.scrollBar[3] - ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / (optionCount - 1),
						GameTables.scrollBar[1], ((GameTables.listBox[3] - GameTables.scrollBar[2]) - GameTables.scrollBar[3]) * 15 / (optionCount - 1));
					if(selection > optionCount - 2)
						highlight = 1;
					else
						highlight = 0;
					titleY = (short)(GameTables.listFooterY[2] - 9);
					drawBar();
					colIndex = 0;
					for(; colIndex < 3; colIndex = (byte)(colIndex + 1))
					{
						if(colIndex == 1 && selection > optionCount - 2)
							continue;
						textX = canvasWidth / 2;
						textY = GameTables.listFooterY[colIndex];
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.marketMenu[colIndex];
						if(colIndex == 1)
						{
							textBuilder.delete(0, textBuilder.length());
							textBuilder.append(bonuses[selection]);
							textBuilder.append("$");
							text = textBuilder.toString();
						}
						drawLabel();
					}

				}
				if(screen == 16)
				{
					textX = canvasWidth / 2;
					textY = GameTables.scoutLinesY[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Player Stats";
					drawLabel();
					barX2 = (short)GameTables.scoutPanel[0];
					barY = (short)GameTables.scoutPanel[1];
					barW = (short)GameTables.scoutPanel[2];
					barOffset = 0;
					drawPanel();
					textX = canvasWidth / 2;
					textY = GameTables.scoutLinesY[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[candidates[playerIndex][0]][candidates[playerIndex][1]];
					drawTableLabel();
					highlightPos[0] = GameTables.scoutMenu[0];
					highlightPos[1] = GameTables.scoutMenu[1];
					cardRanks[2] = (short)GameTables.scoutColumnX[0];
					cardRanks[0] = (short)GameTables.scoutColumnX[1];
					itemCount = 9;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.scoutLabelColumns[index];
						labelRows[index] = GameTables.scoutLabelRows[index];
						labels[index] = UiStrings.scoutLabels[index];
					}

					labels[0] = UiStrings.positionNames[cellData2[candidates[playerIndex][0]][candidates[playerIndex][1]][1]];
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[candidates[playerIndex][0]][candidates[playerIndex][1]][0]);
					labels[4] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(cellData2[candidates[playerIndex][0]][candidates[playerIndex][1]][3]);
					textBuilder.append(UiStrings.ordinalSuffixes[cellData2[candidates[playerIndex][0]][candidates[playerIndex][1]][3] - 1]);
					labels[5] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(baseWage[0] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(bonuses[playerIndex]);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					showLabels();
					textX = canvasWidth / 2;
					textY = GameTables.scoutLinesY[2];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 0;
					drawValue = (short)candidates[playerIndex][0];
					drawTableLabel();
					highlight = 1;
					titleY = (short)(GameTables.scoutMenu[2] - 9 + GameTables.scoutMenu[3] * selection);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.scoutMenu[2] + GameTables.scoutMenu[3] * betterCount;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.scoutOptions[betterCount];
						drawLabel();
					}

				}
				if(screen == 17)
				{
					textX = canvasWidth / 2;
					textY = GameTables.contractLinesY[0];
					alignFlag = 1;
					alignMode2 = 0;
					text = "Contract Signing";
					drawLabel();
					barX2 = (short)GameTables.contractPanel[0];
					barY = (short)GameTables.contractPanel[1];
					barW = (short)GameTables.contractPanel[2];
					barOffset = 0;
					drawPanel();
					iconData = GameTables.contractArrows;
					drawScrollBackground();
					textX = canvasWidth / 2;
					textY = GameTables.contractLinesY[1];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 1;
					drawValue = cellIndex[candidates[playerIndex][0]][candidates[playerIndex][1]];
					drawTableLabel();
					highlightPos[0] = GameTables.contractMenu[0];
					highlightPos[1] = GameTables.contractMenu[1];
					cardRanks[2] = (short)GameTables.contractColumnX[0];
					cardRanks[0] = (short)GameTables.contractColumnX[1];
					itemCount = 10;
					index = 0;
					for(; index < itemCount; index = (byte)(index + 1))
					{
						labelColumns[index] = GameTables.contractLabelColumns[index];
						labelRows[index] = GameTables.contractLabelRows[index];
						labels[index] = UiStrings.contractLabels[index];
					}

					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(baseWage[0] * 100);
					textBuilder.append("$");
					labels[6] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append(colIndex);
					textBuilder.append(UiStrings.ordinalSuffixes[colIndex - 1]);
					labels[7] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100);
					textBuilder.append("$");
					labels[8] = textBuilder.toString();
					textBuilder.delete(0, textBuilder.length());
					textBuilder.append((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100 * 2);
					textBuilder.append("$");
					labels[9] = textBuilder.toString();
					showLabels();
					textX = canvasWidth / 2;
					textY = GameTables.contractLinesY[2];
					alignFlag = 1;
					alignMode2 = 1;
					drawMode = 0;
					drawValue = (short)candidates[playerIndex][0];
					drawTableLabel();
					highlight = 1;
					titleY = (short)(GameTables.contractMenu[2] - 9 + GameTables.contractMenu[3] * selection);
					drawBar();
					betterCount = 0;
					for(; betterCount < 2; betterCount = (byte)(betterCount + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.contractMenu[2] + GameTables.contractMenu[3] * betterCount;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.contractOptions[betterCount];
						drawLabel();
					}

				}
				if(screen == 18)
				{
					textX = canvasWidth / 2;
					textY = 28;
					alignFlag = 1;
					alignMode2 = 0;
					text = "Tables";
					drawLabel();
					highlight = 1;
					titleY = (short)(GameTables.tablesMenuY[0] - 9 + GameTables.tablesMenuY[1] * selection);
					barX = (short)((canvasWidth - GameTables.menuBarSize[0] - 20) / 2);
					barWidth = (short)(GameTables.menuBarSize[0] + 20);
					drawBar();
					for(colIndex = 0; colIndex < 6; colIndex = (byte)(colIndex + 1))
					{
						textX = canvasWidth / 2;
						textY = GameTables.tablesMenuY[0] + GameTables.tablesMenuY[1] * colIndex;
						alignFlag = 1;
						alignMode2 = 1;
						text = UiStrings.tableNames[colIndex];
						drawLabel();
					}

				}
				if(screen == 19 || screen == 20)
					drawTable();
				if(screen == 21)
					drawTabContent();
				if(screen == 22)
					drawScreen();
				if(screen == 23)
					paintTable();
				if(screen == 24)
					paintStatus();
				if(screen == 25)
					paintTitleMenu();
				if(screen == 26)
					paintSettings();
				if(screen == 27)
					paintSummary();
				if(screen == 28)
					paintHomeFixtures();
				if(screen == 29)
					paintAwayFixtures();
				if(screen == 30)
					paintMatchList();
				if(screen == 31)
					paintFixturesHeader();
				if(screen == 32)
					paintStandings();
				if(screen == 33 || screen == 34)
				{
					viewSide = (byte)(screen - 33);
					paintResults();
				}
				if(screen == 35)
					drawBoardWide();
				if(screen == 36)
					drawBoardNarrow();
				if(screen == 37)
					refreshValues();
				if(screen == 38)
					drawStatusPanel();
				if(screen == 39)
					drawMainScreen();
				if(screen == 40)
					updateScreen();
				if(screen == 41)
					drawSettingsScreen();
				if(screen == 42)
					drawStatsScreen();
				if(screen == 43)
					drawListScreen();
				if(screen == 44)
					drawContractDetails();
				if(screen == 45)
					drawPlayfield();
				if(screen == 46)
					drawIntro();
				if(screen > 49 && screen < 55)
					drawMenu();
				if(screen > 54 && screen < 60)
					drawSubMenu();
				if(screen == 60)
					drawLevelList();
				if(screen < 50 && (int)lineStarts[screen + 1] - (int)lineStarts[screen] > 0)
					drawFooter();
				keyArmed = true;
			}
			if(overlayMode == 1 && (screen == 2 || screen == 3 || screen == 7 || screen == 8 || screen == 11
			 || screen == 13 || screen == 17 || screen == 25 && counters[0] == 0 || screen == 26 || screen == 42))
				drawScrollBackground();
			if(animating)
			{
				if(screen == 4 && animFrame % 2 == 1)
					drawScrollingText();
				if((screen == 7 || screen == 8) && animFrame > 1)
					revealText();
			}
		}
		if(waiting)
			drawWaitMessage();
		graphics.setClip((((Displayable)this).getWidth() - canvasWidth) / 2,
		(((Displayable)this).getHeight() - canvasHeight) / 2, canvasWidth, canvasHeight);
		graphics.drawImage(backBuffer, (((Displayable)this).getWidth() - canvasWidth) / 2,
		(((Displayable)this).getHeight() - canvasHeight) / 2, 0);
	}

}
