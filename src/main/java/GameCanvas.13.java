import java.util.Random;

import javax.microedition.lcdui.Canvas;

public final class GameCanvas extends Canvas implements Runnable
{
	Manager manager;

	byte[][] fiveTable = new byte[38][5];

	byte[][][] cellData2 = new byte[38][31][4];

	short[] cardValues = new short[32];

	int score;

	boolean stepInProgress;
	boolean seasonOver;
	boolean showSummary;

	byte candidateCount;
	byte seasonStep;
	byte mode2;
	byte currentSeat;
	byte bonusIndex;

	short[] displayPair = new short[2];
	byte[] goals = new byte[2];
	byte[][][] byteCube = new byte[2][16][2];
	short[][] handTotals = new short[2][6];
	short[][] bonusTable2 = new short[10][2];

	byte bidLevel;

	short[][] layoutA = new short[16][7];
	short[][] bottomDeck = new short[22][7];

	short[][][] columnStacksA = new short[5][32][2];
	short[][][] columnStacksB = new short[6][32][2];

	short[][][] handCells = { fixtureSet0, fixtureSet1, fixtureSet2, fixtureSet3,
			fixtureSet4, fixtureSet5, fixtureSet6, fixtureSet6, fixtureSet7,
			fixtureSet8, fixtureSet9, fixtureSet10, fixtureSet11, fixtureSet12,
			fixtureSet13, fixtureSet14 };

	byte[] counts;

	boolean[] competitionPending;
	byte[] cellKinds2;
	boolean useFourthPlace;

	byte mode3;
	int bonus;

	Random random;

	byte index;
	byte innerIndex;
	byte colIndex;
	byte betterCount;
	byte bestSlot;
	byte bestSlotScore;
	byte teamOffset;
	byte itemCount;
	byte fixtureTable;
	byte legIndex;
	byte matchIndex;
	byte boxStep;
	byte boxSize;
	short cursor;
	short charCode;
	boolean resultShown;
	boolean needsRedraw;
	byte alignMode;
	byte tempByte;
	byte spareByte;
	byte extraByte;
	byte markedCount;
	byte[] markedPlayers;
	byte markedCursor;

	void resolveSlotFour() {
		competitionPending[4] = false;
		mode3 = 4;

		if (counts[4] == 0 || counts[4] == 1) {
			fixtureTable = 5;
			legIndex = 0;
			bestSlotScore = 0;
			teamOffset = 108;
			findMatchingCell();
		}

		if (counts[4] > 1 && counts[4] < 7) {
			if (counts[4] == 2) {
				innerIndex = 0;
				while (innerIndex < 32) {
					index = 0;
					while (index < 5) {
						columnStacksA[index][innerIndex][1] = -1;
						index++;
					}
					innerIndex++;
				}
			}
			// stored entries hold the team index offset by 108
			index = 0;
			while (index < 16) {
				if (columnStacksA[counts[4] - 2][index * 2][0] - 108 == currentSeat
						|| columnStacksA[counts[4] - 2][index * 2 + 1][0] - 108 == currentSeat) {
					displayPair[0] = columnStacksA[counts[4] - 2][index * 2][0];
					displayPair[1] = columnStacksA[counts[4] - 2][index * 2 + 1][0];
					matchIndex = index;
					return;
				}
				index++;
			}
		}

		if (counts[4] > 6) {
			fixtureTable = (byte) ((counts[4] - 1) / 2 + 4);
			legIndex = 1;
			bestSlotScore = (byte) ((counts[4] - 1) / 2 - 1);
			teamOffset = 108;
			findMatchingCell();
		}

		if (matchIndex > -1) {
			return;
		}
		playRound();
	}

	void resolveSlotThree() {
		competitionPending[3] = false;
		mode3 = 3;

		if (counts[3] < 6) {
			if (counts[3] == 0) {
				innerIndex = 0;
				while (innerIndex < 32) {
					index = 0;
					while (index < 6) {
						columnStacksB[index][innerIndex][1] = -1;
						index++;
					}
					innerIndex++;
				}
			}
			index = 0;
			while (index < 16) {
				if (columnStacksB[counts[3]][index * 2][0] - 108 == currentSeat
						|| columnStacksB[counts[3]][index * 2 + 1][0] - 108 == currentSeat) {
					displayPair[0] = columnStacksB[counts[3]][index * 2][0];
					displayPair[1] = columnStacksB[counts[3]][index * 2 + 1][0];
					matchIndex = index;
					return;
				}
				index++;
			}
		}

		if (counts[3] > 5) {
			fixtureTable = (byte) (counts[3] / 2 + 9);
			legIndex = 0;
			bestSlotScore = (byte) (counts[3] / 2);
			teamOffset = 108;
			findMatchingCell();
		}

		if (matchIndex > -1) {
			return;
		}
		playRound();
	}

	void startZeroPhase() {
		mode3 = 0;
		advanceSequence();
	}

	void startOnePhase() {
		tickTimer();

		mode3 = 1;
		advanceSequence();
	}

	// Steps through the phases until one of them leaves its counter unchanged.
	void runPhaseLoop() {
		while (true) {
			resultShown = false;
			stepInProgress = false;
			needsRedraw = true;

			candidateCount = -1;

			if (mode3 == -1) {
				computeMoves();

				if (cellKinds2[counts[1]] > -1) {
					if (cellKinds2[counts[1]] == 0) {
						itemCount = counts[4];
						resolveSlotFour();

						if (itemCount != counts[4]) {
							continue;
						}
					}
					else {
						itemCount = counts[3];
						resolveSlotThree();

						if (itemCount != counts[3]) {
							continue;
						}
					}
				}
				else if (counts[0] >= 0 && counts[0] <= 29) {
					itemCount = counts[0];
					startZeroPhase();

					if (itemCount != counts[0]) {
						continue;
					}
				}
				else {
					if (counts[0] < 0) {
						counts[0]++;
					}
					itemCount = counts[1];
					startOnePhase();

					if (itemCount != counts[1]) {
						continue;
					}
				}
				return;
			}

			if (mode3 == 0) {
				itemCount = counts[1];
				startOnePhase();

				if (itemCount != counts[1]) {
					continue;
				}
				return;
			}

			if (mode3 == 1) {
				random = new Random();

				if (counts[1] > 41) {
					return;
				}

				bonus = 0;
				index = 0;
				while (index < fiveTable[currentSeat][1]) {
					bonus += cardValues[index];
					index++;
				}
				score -= bonus * 100;

				bonus = bonusTable2[bonusIndex][0];
				score += bonus * 1000;

				if (cellKinds2[counts[1]] > -1) {
					if (cellKinds2[counts[1]] == 0) {
						computeMoves();

						itemCount = counts[4];
						resolveSlotFour();

						if (itemCount != counts[4]) {
							continue;
						}
					}
					else {
						computeMoves();

						itemCount = counts[3];
						resolveSlotThree();

						if (itemCount != counts[3]) {
							continue;
						}
					}
				}
				else {
					tickTimers();
					computeMoves();

					if (counts[0] >= 0 && counts[0] <= 29) {
						itemCount = counts[0];
						startZeroPhase();

						if (itemCount != counts[0]) {
							continue;
						}
					}
					else {
						if (counts[0] < 0) {
							counts[0]++;
						}
						itemCount = counts[1];
						startOnePhase();

						if (itemCount != counts[1]) {
							continue;
						}
					}
				}
				return;
			}

			if (mode3 == 2) {
				tickTimers();
				computeMoves();

				if (counts[0] >= 0 && counts[0] <= 29) {
					itemCount = counts[0];
					startZeroPhase();

					if (itemCount != counts[0]) {
						continue;
					}
				}
				else {
					if (counts[0] < 0) {
						counts[0]++;
					}
					itemCount = counts[1];
					startOnePhase();

					if (itemCount != counts[1]) {
						continue;
					}
				}
				return;
			}

			if (mode3 == 3) {
				if ((counts[1] > 4 && counts[1] < 12) || (counts[1] > 29 && counts[1] < 39)) {
					computeMoves();

					competitionPending[2] = false;
					mode3 = 2;
					fixtureTable = (byte) (counts[2] / 2);
					legIndex = 0;
					bestSlotScore = (byte) (counts[2] / 2 + 2);
					teamOffset = 0;
					findMatchingCell();

					if (matchIndex > -1) {
						return;
					}
					playRound();
					continue;
				}
				else {
					tickTimers();
					computeMoves();

					if (counts[0] >= 0 && counts[0] <= 29) {
						itemCount = counts[0];
						startZeroPhase();

						if (itemCount != counts[0]) {
							continue;
						}
					}
					else {
						if (counts[0] < 0) {
							counts[0]++;
						}
						itemCount = counts[1];
						startOnePhase();

						if (itemCount != counts[1]) {
							continue;
						}
					}
					return;
				}
			}

			if (mode3 == 4) {
				tickTimers();
				computeMoves();

				if (counts[0] >= 0 && counts[0] <= 29) {
					itemCount = counts[0];
					startZeroPhase();

					if (itemCount != counts[0]) {
						continue;
					}
					return;
				}
				if (counts[0] < 0) {
					counts[0]++;
				}
				itemCount = counts[1];
				startOnePhase();

				if (itemCount != counts[1]) {
					continue;
				}
				return;
			}
		}
	}

	// Counts down each entry's timer; an entry reaching zero is added back to the available count.
	void tickTimers() {
		index = 0;
		while (index < 38) {
			innerIndex = 0;
			while (innerIndex < fiveTable[index][1]) {
				if (cellData2[index][innerIndex][2] != 0) {
					cellData2[index][innerIndex][2]--;
					if (cellData2[index][innerIndex][2] < 1) {
						fiveTable[index][4]++;
					}
				}
				innerIndex++;
			}
			index++;
		}
	}

	// Random simulation between the two sides of handTotals over 270 ticks.
	void chooseMove() {
		goals[0] = 0;
		goals[1] = 0;

		charCode = (short) random.nextInt();
		if (charCode < 0) {
			charCode += 32768;
		}

		charCode = (short) (charCode % (handTotals[0][2] + handTotals[1][2]));
		if (charCode < handTotals[0][2]) {
			betterCount = 0;
		}
		else {
			betterCount = 1;
		}
		innerIndex = 2;
		cursor = 0;

		while (cursor < 270 && goals[0] <= 6 && goals[1] <= 6) {

			if (innerIndex == 0) {

				if (handTotals[betterCount][3]
						- handTotals[(betterCount + 1) % 2][4] >= handTotals[betterCount][4]
						- handTotals[(betterCount + 1) % 2][3]
						&& handTotals[betterCount][3]
								- handTotals[(betterCount + 1) % 2][4] >= handTotals[betterCount][1]
								- handTotals[(betterCount + 1) % 2][2]) {

					innerIndex = 3;
				}
				if (handTotals[betterCount][4]
						- handTotals[(betterCount + 1) % 2][3] >= handTotals[betterCount][3]
						- handTotals[(betterCount + 1) % 2][4]
						&& handTotals[betterCount][4]
								- handTotals[(betterCount + 1) % 2][3] >= handTotals[betterCount][1]
								- handTotals[(betterCount + 1) % 2][2]) {

					innerIndex = 4;
				}
				if (handTotals[betterCount][1]
						- handTotals[(betterCount + 1) % 2][2] >= handTotals[betterCount][4]
						- handTotals[(betterCount + 1) % 2][3]
						&& handTotals[betterCount][1]
								- handTotals[(betterCount + 1) % 2][2] >= handTotals[betterCount][3]
								- handTotals[(betterCount + 1) % 2][4]) {

					innerIndex = 1;
				}

			}
			else if (innerIndex == 1) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (handTotals[betterCount][1] * 3 + handTotals[(betterCount + 1) % 2][2]));

				if (charCode < handTotals[betterCount][1] * 3) {

					charCode = (short) random.nextInt();

					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (handTotals[betterCount][2]
							+ handTotals[betterCount][3] + handTotals[betterCount][4]));

					if (charCode < handTotals[betterCount][2]) {
						innerIndex = 2;
					}
					if (charCode >= handTotals[betterCount][2]
							&& charCode < handTotals[betterCount][3]) {
						innerIndex = 3;
					}
					if (charCode >= handTotals[betterCount][3]) {
						innerIndex = 4;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
				}

			}
			else if (innerIndex == 2) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (handTotals[betterCount][2]
						+ handTotals[(betterCount + 1) % 2][1] * 3));

				if (charCode < handTotals[betterCount][2]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- handTotals[(betterCount + 1) % 2][0] + handTotals[betterCount][5]));

					if (charCode < 127 - handTotals[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 25
								+ handTotals[betterCount][2]));

						if (charCode < handTotals[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							storePiece();
							goals[betterCount]++;
							innerIndex = 2;
							betterCount = (byte) ((betterCount + 1) % 2);
						}

					}
					else {
						innerIndex = 5;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 1;
				}

			}
			else if (innerIndex == 3) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (handTotals[betterCount][3]
						+ handTotals[(betterCount + 1) % 2][4] * 3));

				if (charCode < handTotals[betterCount][3]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- handTotals[(betterCount + 1) % 2][0] + handTotals[betterCount][5]));

					if (charCode < 127 - handTotals[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 25
								+ handTotals[betterCount][3]));

						if (charCode < handTotals[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							storePiece();
							goals[betterCount]++;
							innerIndex = 2;
							betterCount = (byte) ((betterCount + 1) % 2);
						}

					}
					else {
						innerIndex = 5;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 4;
				}

			}
			else if (innerIndex == 4) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (handTotals[betterCount][4]
						+ handTotals[(betterCount + 1) % 2][3] * 3));

				if (charCode < handTotals[betterCount][4]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (127
							- handTotals[(betterCount + 1) % 2][0] + handTotals[betterCount][5]));

					if (charCode < 127 - handTotals[(betterCount + 1) % 2][0]) {

						charCode = (short) random.nextInt();
						if (charCode < 0) {
							charCode += 32768;
						}
						charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 25
								+ handTotals[betterCount][4]));

						if (charCode < handTotals[(betterCount + 1) % 2][0] * 25) {
							innerIndex = 0;
							betterCount = (byte) ((betterCount + 1) % 2);
						}
						else {
							storePiece();
							goals[betterCount]++;
							innerIndex = 2;
							betterCount = (byte) ((betterCount + 1) % 2);
						}

					}
					else {
						innerIndex = 5;
					}
				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 3;
				}

			}
			else if (innerIndex == 5) {

				charCode = (short) random.nextInt();
				if (charCode < 0) {
					charCode += 32768;
				}
				charCode = (short) (charCode % (handTotals[betterCount][5]
						+ handTotals[(betterCount + 1) % 2][1] * 4));

				if (charCode < handTotals[betterCount][5]) {

					charCode = (short) random.nextInt();
					if (charCode < 0) {
						charCode += 32768;
					}
					charCode = (short) (charCode % (handTotals[(betterCount + 1) % 2][0] * 6
							+ handTotals[betterCount][5]));

					if (charCode < handTotals[(betterCount + 1) % 2][0] * 5) {
						innerIndex = 0;
						betterCount = (byte) ((betterCount + 1) % 2);
					}
					else {
						storePiece();
						goals[betterCount]++;
						innerIndex = 2;
						betterCount = (byte) ((betterCount + 1) % 2);
					}

				}
				else {
					betterCount = (byte) ((betterCount + 1) % 2);
					innerIndex = 1;
				}
			}

			cursor++;
		}

		// Certain rounds may not end level; an extra score is then added.
		if (mode3 > 1) {

			if (((mode3 == 2 && counts[2] % 2 == 1)
					|| (mode3 == 3 && counts[3] % 2 == 1 && counts[3] > 5)
					|| (mode3 == 4 && ((counts[4] % 2 == 0 && counts[4] > 6) || counts[4] == 1)))
					&& handCells[boxSize][boxStep * 2][1] == goals[0]
					&& handCells[boxSize][boxStep * 2 + 1][1] == goals[1]) {

				placeRandomPiece();
			}
			if (((mode3 == 2 && counts[2] == 8) || (mode3 == 3 && counts[3] == 12)
					|| (mode3 == 4 && counts[4] == 15))
					&& goals[0] == goals[1]) {

				placeRandomPiece();
			}
		}
	}

	void placeRandomPiece() {
		charCode = (short) random.nextInt();
		if (charCode < 0) {
			charCode += 32768;
		}
		charCode = (short) (charCode % 90);
		cursor = (short) (270 + charCode);
		betterCount = (byte) (charCode % 2);
		if (goals[betterCount] == 7) {
			betterCount = (byte) ((betterCount + 1) % 2);
		}
		storePiece();
		goals[betterCount]++;
	}

	// Records a random slot and the tick (cursor / 3 + 1) for the side that scored.
	void storePiece() {
		bestSlot = (byte) random.nextInt();
		if (bestSlot < 0) {
			bestSlot += 128;
		}
		if (bestSlot < 32) {
			byteCube[betterCount][goals[betterCount]][0] = (byte) (bestSlot / 8 + 1);
		}
		if (bestSlot > 31 && bestSlot < 80) {
			byteCube[betterCount][goals[betterCount]][0] = (byte) ((bestSlot - 16) / 12 + 5);
		}
		if (bestSlot > 79) {
			byteCube[betterCount][goals[betterCount]][0] = (byte) ((bestSlot - 80) / 24 + 9);
		}
		byteCube[betterCount][goals[betterCount]][1] = (byte) (cursor / 3 + 1);
	}

	void resetBoard() {
		stepInProgress = false;
		seasonOver = false;
		showSummary = false;

		index = 0;
		while (index < 10) {
			tickTimer();
			index++;
		}

		candidateCount = -1;

		if (useFourthPlace) {
			bidLevel = (byte) layoutA[3][0];
		}

		index = 0;
		while (index < 2) {
			competitionPending[index] = false;
			index++;
		}

		useFourthPlace = false;
		index = 0;
		while (index < 16) {
			innerIndex = 1;
			while (innerIndex < 7) {
				layoutA[index][innerIndex] = 0;
				innerIndex++;
			}
			index++;
		}
		index = 0;
		while (index < 22) {
			innerIndex = 1;
			while (innerIndex < 7) {
				bottomDeck[index][innerIndex] = 0;
				innerIndex++;
			}
			index++;
		}

		index = 0;
		while (index < 38) {
			innerIndex = 0;
			while (innerIndex < fiveTable[index][1]) {
				cellData2[index][innerIndex][2] = 0;

				colIndex = (byte) random.nextInt();
				if (colIndex < 0) {
					colIndex += 128;
				}

				// random change of -5..+5, kept within 1..120
				cellData2[index][innerIndex][0] += (byte) (colIndex % 11 - 5);

				if (cellData2[index][innerIndex][0] > 120) {
					cellData2[index][innerIndex][0] = 120;
				}
				if (cellData2[index][innerIndex][0] < 1) {
					cellData2[index][innerIndex][0] = 1;
				}

				cellData2[index][innerIndex][3]--;
				if (cellData2[index][innerIndex][3] < 1) {
					cellData2[index][innerIndex][3] = 5;
				}
				innerIndex++;
			}
			fiveTable[index][4] = fiveTable[index][1];
			index++;
		}

		index = 0;
		while (index < 38) {
			fiveTable[index][0] = 0;
			index++;
		}
		fiveTable[layoutA[0][0]][0] = 1;
		fiveTable[layoutA[1][0]][0] = 1;
		fiveTable[layoutA[2][0]][0] = 2;

		if (bidLevel != layoutA[0][0] && bidLevel != layoutA[1][0]
				&& bidLevel != layoutA[2][0]) {

			fiveTable[bidLevel][0] = 2;
		}
		else {
			fiveTable[layoutA[3][0]][0] = 2;
		}

		// the last two of layoutA and the first two of bottomDeck change places
		fiveTable[layoutA[14][0]][2] = 1;
		fiveTable[layoutA[15][0]][2] = 1;
		fiveTable[bottomDeck[0][0]][2] = 0;
		fiveTable[bottomDeck[1][0]][2] = 0;

		charCode = layoutA[14][0];
		layoutA[14][0] = bottomDeck[0][0];
		bottomDeck[0][0] = charCode;

		charCode = layoutA[15][0];
		layoutA[15][0] = bottomDeck[1][0];
		bottomDeck[1][0] = charCode;

		mode2 = fiveTable[currentSeat][2];

		loadStages();

		seasonStep = 0;

		mode3 = -1;
	}

	void collectMatches() {
		markedCount = 0;
		index = 0;
		while (index < fiveTable[currentSeat][1]) {
			if (cellData2[currentSeat][index][3] == 1) {
				markedPlayers[markedCount] = index;
				markedCount++;
			}
			index++;
		}
	}

}
