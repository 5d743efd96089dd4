import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameCanvas extends Canvas implements Runnable {

	Manager manager;

	byte[][] cardGroups = new byte[108][2];

	int score;

	byte currentSeat;

	byte bonusIndex;

	short[] displayPair = new short[2];

	short[][] bonusTable2 = new short[10][2];

	short[][][] columnStacksA = new short[5][32][2];

	short[][] rowTable = new short[8][3];

	short[][] cellBounds2 = new short[4][3];

	short[][] footerBounds = new short[2][3];

	short[][][] columnStacksB = new short[6][32][2];

	short[][] extraTable = new short[16][3];

	byte[] counts;

	byte mode3;

	int bonus;

	short[] cardRanks;

	short[] highlightPos;

	byte[] labelModes;

	byte[] labelStyles;

	String[] labels;

	byte index;

	byte colIndex;

	byte betterCount;

	byte bestSlot;

	byte matchState;

	byte itemCount;

	short titleY;

	short highlight;

	short barX1;

	short barY;

	short barW;

	short barOffset;

	short charCode;

	short drawMode;

	short displayValue;

	String text;

	int textY;

	int textX;

	byte alignFlag;

	byte alignMode2;

	StringBuffer textBuilder;

	private int canvasWidth;

	Graphics graphics;

	Image backImage;

	byte groupIndex;

	byte scrollOffset;

	byte scrollPos;

	final void drawBoardWide() {
		barX1 = GameTables.flagCodesA[0];
		barY = GameTables.flagCodesA[1];
		barW = GameTables.flagCodesA[2];
		drawPanel();
		graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
				GameTables.bitCodesB[3]);
		graphics.setColor(43, 88, 21);
		graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.bitCodesB[3]);
		graphics.setColor(30, 30, 10);
		for (index = 1; index < 6; index++)
			graphics.drawLine(GameTables.bitCodesB[0],
					GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * index - 2, GameTables.bitCodesB[0]
							+ GameTables.bitCodesB[2], GameTables.bitCodesB[1] + GameTables.rangeCodes[2]
							* index - 2);
		for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset <= 11; colIndex++) {
			betterCount = (byte) ((colIndex + scrollOffset) / 2);
			bestSlot = (byte) ((colIndex + scrollOffset) % 2);
			// teams that move on
			if (counts[3] * 2 > colIndex + scrollOffset) {
				graphics.setColor(208, 39, 35);
				if (columnStacksB[betterCount][groupIndex * 4 + bestSlot * 2][1] > columnStacksB[betterCount][groupIndex
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2],
							GameTables.rangeCodes[1] - 1);
				if (columnStacksB[betterCount][groupIndex * 4 + bestSlot * 2][1] < columnStacksB[betterCount][groupIndex
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex,
							GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
			}

			textX = GameTables.bitCodesB[0] + 1;
			textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
			alignFlag = 0;
			alignMode2 = 2;
			if (columnStacksB[betterCount][groupIndex * 4 + bestSlot * 2][0] > 107) {
				drawMode = 0;
				displayValue = (short) (columnStacksB[betterCount][groupIndex
						* 4 + bestSlot * 2][0] - 108);
			} else {
				drawMode = 2;
				displayValue = columnStacksB[betterCount][groupIndex * 4 + bestSlot
						* 2][0];
			}
			drawTableLabel();
			textX = GameTables.bitCodesB[0] + 1;
			textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1]
					+ GameTables.rangeCodes[2] * colIndex;
			alignFlag = 0;
			alignMode2 = 2;
			if (columnStacksB[betterCount][groupIndex * 4 + bestSlot * 2 + 1][0] > 107) {
				drawMode = 0;
				displayValue = (short) (columnStacksB[betterCount][groupIndex
						* 4 + bestSlot * 2 + 1][0] - 108);
			} else {
				drawMode = 2;
				displayValue = columnStacksB[betterCount][groupIndex * 4 + bestSlot
						* 2 + 1][0];
			}
			drawTableLabel();
			if (counts[3] * 2 > colIndex + scrollOffset) {
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksB[betterCount][groupIndex * 4 + bestSlot * 2][1]);
				text = textBuilder.toString();
				drawLabel();
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2]
						* colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksB[betterCount][groupIndex * 4 + bestSlot * 2 + 1][1]);
				text = textBuilder.toString();
				drawLabel();
			}
		}
		// scrollbar
		graphics.setColor(85, 91, 20);
		if (scrollPos < 11)
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1]
							+ GameTables.countCodes[2]
							+ (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* scrollOffset / 12, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 12);
		else
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3]
							- (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 12, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 12);
		highlight = 1;
		titleY = (short) (GameTables.flagCodesB[2] - 9);
		drawBar();
		for (colIndex = 0; colIndex < 3; colIndex++) {
			textX = canvasWidth / 2;
			textY = GameTables.flagCodesB[colIndex];
			alignFlag = 1;
			alignMode2 = 1;
			text = UiStrings.championsGroupActions[colIndex];
			if (colIndex == 1) {
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(UiStrings.championsGroupActions[colIndex]);
				textBuilder.append(groupIndex + 1);
				text = textBuilder.toString();
			}
			drawLabel();
		}
	}

	final void drawBoardNarrow() {
		barX1 = GameTables.flagCodesA[0];
		barY = GameTables.flagCodesA[1];
		barW = GameTables.flagCodesA[2];
		drawPanel();
		graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
				GameTables.bitCodesB[3]);
		graphics.setColor(43, 88, 21);
		graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2], GameTables.bitCodesB[3]);
		graphics.setColor(30, 30, 10);
		for (index = 1; index < 6; index++)
			graphics.drawLine(GameTables.bitCodesB[0],
					GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * index - 2, GameTables.bitCodesB[0]
							+ GameTables.bitCodesB[2], GameTables.bitCodesB[1] + GameTables.rangeCodes[2]
							* index - 2);
		for (colIndex = 0; colIndex < 6 && colIndex + scrollOffset <= 9; colIndex++) {
			betterCount = (byte) ((colIndex + scrollOffset) / 2);
			bestSlot = (byte) ((colIndex + scrollOffset) % 2);
			// teams that move on
			if ((counts[4] - 1) * 2 > colIndex + 2 + scrollOffset) {
				graphics.setColor(208, 39, 35);
				if (columnStacksA[betterCount][groupIndex * 4 + bestSlot * 2][1] > columnStacksA[betterCount][groupIndex
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[2] * colIndex, GameTables.bitCodesB[2],
							GameTables.rangeCodes[1] - 1);
				if (columnStacksA[betterCount][groupIndex * 4 + bestSlot * 2][1] < columnStacksA[betterCount][groupIndex
						* 4 + bestSlot * 2 + 1][1])
					graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1]
							+ GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * colIndex,
							GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
			}
			if (counts[4] > 1) {
				textX = GameTables.bitCodesB[0] + 1;
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				if (columnStacksA[betterCount][groupIndex * 4 + bestSlot * 2][0] > 107) {
					drawMode = 0;
					displayValue = (short) (columnStacksA[betterCount][groupIndex
							* 4 + bestSlot * 2][0] - 108);
				} else {
					drawMode = 2;
					displayValue = columnStacksA[betterCount][groupIndex * 4 + bestSlot
							* 2][0];
				}
				drawTableLabel();
				textX = GameTables.bitCodesB[0] + 1;
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1]
						+ GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				if (columnStacksA[betterCount][groupIndex * 4 + bestSlot * 2 + 1][0] > 107) {
					drawMode = 0;
					displayValue = (short) (columnStacksA[betterCount][groupIndex
							* 4 + bestSlot * 2 + 1][0] - 108);
				} else {
					drawMode = 2;
					displayValue = columnStacksA[betterCount][groupIndex * 4 + bestSlot
							* 2 + 1][0];
				}
				drawTableLabel();
			}
			if ((counts[4] - 1) * 2 > colIndex + 2 + scrollOffset) {
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksA[betterCount][groupIndex * 4 + bestSlot * 2][1]);
				text = textBuilder.toString();
				drawLabel();
				textX = GameTables.rangeCodes[4];
				textY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2]
						* colIndex;
				alignFlag = 0;
				alignMode2 = 2;
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(columnStacksA[betterCount][groupIndex * 4 + bestSlot * 2 + 1][1]);
				text = textBuilder.toString();
				drawLabel();
			}
		}
		// scrollbar
		graphics.setColor(85, 91, 20);
		if (scrollPos < 9)
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1]
							+ GameTables.countCodes[2]
							+ (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* scrollOffset / 10, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 10);
		else
			graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.countCodes[0],
					GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.countCodes[3]
							- (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 10, 5, (GameTables.bitCodesB[3] - GameTables.countCodes[2] - GameTables.countCodes[3])
							* 6 / 10);
		highlight = 1;
		titleY = (short) (GameTables.flagCodesB[2] - 9);
		drawBar();
		for (colIndex = 0; colIndex < 3; colIndex++) {
			textX = canvasWidth / 2;
			textY = GameTables.flagCodesB[colIndex];
			alignFlag = 1;
			alignMode2 = 1;
			text = UiStrings.uefaGroupActions[colIndex];
			if (colIndex == 1) {
				textBuilder.delete(0, textBuilder.length());
				textBuilder.append(UiStrings.uefaGroupActions[colIndex]);
				textBuilder.append(groupIndex + 1);
				text = textBuilder.toString();
			}
			drawLabel();
		}
	}

	final void refreshValues() {
		barX1 = (short) GameTables.financeBarCoords[0];
		barY = (short) GameTables.financeBarCoords[1];
		barW = (short) GameTables.financeBarCoords[2];
		barOffset = 0;
		drawPanel();
		alignMode2 = 0;
		for (betterCount = 0; betterCount < 3; betterCount++) {
			textX = canvasWidth / 2;
			textY = GameTables.financeTitleRows[betterCount];
			alignFlag = 1;
			text = UiStrings.financesMenuItems[betterCount];
			drawLabel();
			alignMode2 = 1;
		}
		highlightPos[0] = GameTables.financeRows[0];
		highlightPos[1] = GameTables.financeRows[1];
		cardRanks[2] = (short) GameTables.financeColumns[0];
		cardRanks[0] = (short) GameTables.financeColumns[1];
		for (itemCount = 10, index = 0; index < itemCount; index++) {
			labelModes[index] = GameTables.financeLabelModes[index];
			labelStyles[index] = GameTables.financeLabelStyles[index];
			labels[index] = UiStrings.financeLabels[index];
		}
		// update text
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(score);
		textBuilder.append("$");
		labels[1] = textBuilder.toString();
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonus * 100);
		textBuilder.append("$");
		labels[3] = textBuilder.toString();
		labels[7] = UiStrings.sponsorNames[bonusIndex];
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonusTable2[bonusIndex][0]);
		textBuilder.append("000");
		textBuilder.append("$");
		labels[8] = textBuilder.toString();
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(bonusTable2[bonusIndex][1]);
		textBuilder.append("000");
		textBuilder.append("$");
		labels[9] = textBuilder.toString();
		showLabels();
		highlight = 1;
		titleY = (short) (GameTables.financeRows[2] - 9);
		drawBar();
		textX = canvasWidth / 2;
		textY = GameTables.financeRows[2];
		alignFlag = 1;
		alignMode2 = 1;
		text = UiStrings.uefaGroupActions[2];
		drawLabel();
	}

	final void drawStatusPanel() {
		if (mode3 == 0 || mode3 == 1) {
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.competitionTitles[0];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			if (mode3 == 0)
				text = UiStrings.competitionTitles[1];
			else
				text = UiStrings.competitionTitles[2];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[2];
			alignFlag = 1;
			alignMode2 = 1;
			textBuilder.delete(0, textBuilder.length());
			textBuilder.append(counts[mode3] + 1);
			textBuilder.append(UiStrings.competitionTitles[3]);
			text = textBuilder.toString();
			drawLabel();
		}
		if (mode3 == 2) {
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.competitionTitles[4];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			// draw round
			text = UiStrings.roundNames[counts[2] / 2];
			drawLabel();

		}
		// CHAMPIONS LEAGUE
		if (mode3 == 3) {
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.competitionTitles[5];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			if (counts[3] < 6)
				text = UiStrings.competitionTitles[6];
			if (counts[3] == 6 || counts[3] == 7)
				text = UiStrings.competitionTitles[7];
			if (counts[3] == 8 || counts[3] == 9)
				text = UiStrings.competitionTitles[8];
			if (counts[3] == 10 || counts[3] == 11)
				text = UiStrings.competitionTitles[9];
			if (counts[3] == 12)
				text = UiStrings.competitionTitles[10];
			drawLabel();
		}
		// UEFA
		if (mode3 == 4) {
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[0];
			alignFlag = 1;
			alignMode2 = 0;
			text = UiStrings.competitionTitles[11];
			drawLabel();
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoRows[1];
			alignFlag = 1;
			alignMode2 = 1;
			if (counts[4] < 2)
				text = UiStrings.competitionTitles[12];
			if (counts[4] > 1 && counts[4] < 7)
				text = UiStrings.competitionTitles[6];
			if (counts[4] == 7 || counts[4] == 8)
				text = UiStrings.competitionTitles[13];
			if (counts[4] == 9 || counts[4] == 10)
				text = UiStrings.competitionTitles[7];
			if (counts[4] == 11 || counts[4] == 12)
				text = UiStrings.competitionTitles[8];
			if (counts[4] == 13 || counts[4] == 14)
				text = UiStrings.competitionTitles[9];
			if (counts[4] == 15)
				text = UiStrings.competitionTitles[10];
			drawLabel();
		}
		// covered cards
		if (mode3 < 3) {
			graphics.setClip(GameTables.badgePositions[0],
					GameTables.badgePositions[1], GameTables.badgeSize[0],
					GameTables.badgeSize[1]);
			graphics.drawImage(backImage, GameTables.badgePositions[0]
					- GameTables.zeroOffsets[0], GameTables.badgePositions[1]
					- GameTables.zeroOffsets[1],
					Graphics.LEFT | Graphics.TOP);
			graphics.setClip(GameTables.badgePositions[2],
					GameTables.badgePositions[1], GameTables.badgeSize[0],
					GameTables.badgeSize[1]);
			graphics.drawImage(backImage, GameTables.badgePositions[2]
					- GameTables.zeroOffsets[0], GameTables.badgePositions[1]
					- GameTables.zeroOffsets[1],
					Graphics.LEFT | Graphics.TOP);
		} else {
			graphics.setClip(GameTables.badgePositions[0],
					GameTables.badgePositions[1], GameTables.badgeSize[0],
					GameTables.badgeSize[1]);
			if (displayPair[0] > 107)
				graphics.drawImage(backImage, GameTables.badgePositions[0]
						- GameTables.zeroOffsets[0], GameTables.badgePositions[1]
						- GameTables.zeroOffsets[1],
						Graphics.LEFT | Graphics.TOP);
			else {
				charCode = cardGroups[displayPair[0]][0];
				if (charCode < 12)
					graphics.drawImage(backImage, GameTables.badgePositions[0]
							- charCode * GameTables.badgeSize[0],
							GameTables.badgePositions[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 11 && charCode < 23)
					graphics.drawImage(backImage, GameTables.badgePositions[0]
							- (charCode - 12) * GameTables.badgeSize[0],
							GameTables.badgePositions[1] - GameTables.badgeSize[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 22)
					graphics.drawImage(backImage, GameTables.badgePositions[0]
							- (charCode - 23) * GameTables.badgeSize[0],
							GameTables.badgePositions[1] - GameTables.badgeSize[1]
									* 2, Graphics.LEFT | Graphics.TOP);
			}
			graphics.setClip(GameTables.badgePositions[2],
					GameTables.badgePositions[1], GameTables.badgeSize[0],
					GameTables.badgeSize[1]);
			if (displayPair[1] > 107)
				graphics.drawImage(backImage, GameTables.badgePositions[2]
						- GameTables.zeroOffsets[0], GameTables.badgePositions[1]
						- GameTables.zeroOffsets[1],
						Graphics.LEFT | Graphics.TOP);
			else {
				charCode = cardGroups[displayPair[1]][0];
				if (charCode < 12)
					graphics.drawImage(backImage, GameTables.badgePositions[2]
							- charCode * GameTables.badgeSize[0],
							GameTables.badgePositions[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 11 && charCode < 23)
					graphics.drawImage(backImage, GameTables.badgePositions[2]
							- (charCode - 12) * GameTables.badgeSize[0],
							GameTables.badgePositions[1] - GameTables.badgeSize[1],
							Graphics.LEFT | Graphics.TOP);
				if (charCode > 22)
					graphics.drawImage(backImage, GameTables.badgePositions[2]
							- (charCode - 23) * GameTables.badgeSize[0],
							GameTables.badgePositions[1] - GameTables.badgeSize[1]
									* 2, Graphics.LEFT | Graphics.TOP);
			}
		}
		textX = GameTables.matchTeamX[0];
		textY = GameTables.matchInfoLines[0];
		alignFlag = 0;
		alignMode2 = 1;
		if (mode3 < 3) {
			drawMode = 0;
			displayValue = displayPair[0];
		} else {
			if (displayPair[0] < 108) {
				drawMode = 2;
				displayValue = displayPair[0];
			} else {
				drawMode = 0;
				displayValue = (short) (displayPair[0] - 108);
			}
		}
		drawTableLabel();
		textX = canvasWidth / 2;
		textY = GameTables.matchInfoLines[0] + GameTables.matchInfoLines[1];
		alignFlag = 1;
		alignMode2 = 1;
		text = UiStrings.separators[0];
		drawLabel();
		textX = GameTables.matchTeamX[1];
		textY = GameTables.matchInfoLines[0] + GameTables.matchInfoLines[1] * 2;
		alignFlag = 2;
		alignMode2 = 1;
		if (mode3 < 3) {
			drawMode = 0;
			displayValue = displayPair[1];
		} else {
			if (displayPair[1] < 108) {
				drawMode = 2;
				displayValue = displayPair[1];
			} else {
				drawMode = 0;
				displayValue = (short) (displayPair[1] - 108);
			}
		}
		drawTableLabel();
		if ((displayPair[0] == currentSeat && mode3 < 3)
				|| (displayPair[0] - 108 == currentSeat && mode3 > 2)) {
			textX = canvasWidth / 2;
			textY = GameTables.matchInfoLines[0] + GameTables.matchInfoLines[1] * 4;
			alignFlag = 1;
			alignMode2 = 1;
			textBuilder.delete(0, textBuilder.length());
			textBuilder.append(UiStrings.matchInfoLabels[0]);
			textBuilder.append(bonus);
			if (bonus > 0)
				textBuilder.append(UiStrings.matchInfoLabels[1]);
			text = textBuilder.toString();
			drawLabel();
		}
		textX = canvasWidth / 2;
		textY = GameTables.matchInfoLines[0] + GameTables.matchInfoLines[1] * 5;
		alignFlag = 1;
		alignMode2 = 1;
		textBuilder.delete(0, textBuilder.length());
		textBuilder.append(itemCount);
		textBuilder.append(UiStrings.matchInfoLabels[2]);
		if (matchState == 0)
			textBuilder.append(UiStrings.matchInfoLabels[3]);
		if (matchState == 1)
			textBuilder.append(UiStrings.matchInfoLabels[4]);
		if (matchState == 2) {
			if (itemCount < 3)
				textBuilder.append(UiStrings.matchInfoLabels[5]);
			else
				textBuilder.append(UiStrings.matchInfoLabels[6]);
		}
		text = textBuilder.toString();
		drawLabel();
		highlight = 1;
		titleY = (short) (GameTables.matchInfoRows[3] - 9);
		drawBar();
		textX = canvasWidth / 2;
		textY = GameTables.matchInfoRows[3];
		alignFlag = 1;
		alignMode2 = 1;
		text = UiStrings.matchInfoLabels[7];
		drawLabel();
	}

}
