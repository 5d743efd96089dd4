import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable {
    Manager manager;
    byte[] dataBuffer = new byte[15000];
    byte[][][] playerStats = new byte[38][31][4];
    short[][] playerNameIds = new short[38][31];
    short[] playerSalaries = new short[32];
    byte[] leagueLimits = {52, 32};
    byte[] leagueRowCounts = {16, 22};
    byte selectedTeam;
    short[][] finalFixture = new short[2][3];
    short[][][] roundFixtures = {roundOneFixtures, roundTwoFixtures, roundThreeFixtures, roundFourFixtures,
            finalFixture, roundSixFixtures, roundSevenFixtures, roundSevenFixtures, roundNineFixtures,
            roundTenFixtures, roundElevenFixtures, roundTwelveFixtures, roundThirteenFixtures,
            roundFourteenFixtures, roundFifteenFixtures, roundSixteenFixtures};
    short[][][] leagueTables = {firstLeagueTable, secondLeagueTable};
    byte[] roundMatchCounts;
    byte[][] leagueZoneLimits;
    byte[] competitionProgress;
    short[] listMetrics;
    short[] listOrigin;
    byte[] listItemFlags;
    byte[] listItemFrames;
    String[] listItemTexts;
    byte index;
    byte counter;
    byte column;
    byte leagueIndex;
    byte selectedIndex;
    byte itemCount;
    short barY;
    short barStyle;
    short panelLeft;
    short panelTop;
    short panelWidth;
    short panelHeight;
    short[] backgroundLayout;
    short nameType;
    short nameId;
    String labelText;
    int labelY;
    int labelX;
    byte labelAlign;
    byte labelStyle;
    StringBuffer textBuffer;
    private int screenWidth;
    private int screenHeight;
    Graphics graphics;
    byte cursor;
    byte firstVisibleRow;
    byte lastVisibleRow;

    final void drawFooter() {
        this.labelX = this.screenWidth - 2;
        this.labelY = this.screenHeight - 2;
        this.labelAlign = 2;
        this.labelStyle = 2;
        this.labelText = "?-#";
        drawLabel();
    }

    final void drawContractDetails() {
        this.labelX = this.screenWidth / 2;
        this.labelY = GameTables.shapeTiers[0];
        this.labelAlign = 1;
        this.labelStyle = 0;
        this.labelText = "Contract Extension";
        drawLabel();
        this.panelLeft = (short) GameTables.shapeModes[0];
        this.panelTop = (short) GameTables.shapeModes[1];
        this.panelWidth = (short) GameTables.shapeModes[2];
        this.panelHeight = 0;
        drawPanel();
        this.backgroundLayout = GameTables.shapeFactors;
        drawScrollBackground();
        this.labelX = this.screenWidth / 2;
        this.labelY = GameTables.shapeTiers[1];
        this.labelAlign = 1;
        this.labelStyle = 1;
        this.nameType = 1;
        this.nameId = this.playerNameIds[this.selectedTeam][this.selectedIndex];
        drawTableLabel();
        this.listOrigin[0] = GameTables.shapeWeights[0];
        this.listOrigin[1] = GameTables.shapeWeights[1];
        this.listMetrics[2] = (short) GameTables.shapeLevels[0];
        this.listMetrics[0] = (short) GameTables.shapeLevels[1];
        this.itemCount = 10;
        this.index = 0;
        while (this.index < this.itemCount) {
            this.listItemFlags[this.index] = GameTables.shapeFlags[this.index];
            this.listItemFrames[this.index] = GameTables.shapeFrames[this.index];
            this.listItemTexts[this.index] = UiStrings.renewalTermsLabels[this.index];
            this.index++;
        }
        this.textBuffer.delete(0, this.textBuffer.length());
        this.textBuffer.append(this.playerSalaries[this.selectedIndex] * 100);
        this.textBuffer.append("$");
        this.listItemTexts[6] = this.textBuffer.toString();
        this.textBuffer.delete(0, this.textBuffer.length());
        this.textBuffer.append(this.counter);
        this.textBuffer.append(UiStrings.yearSuffixes[this.counter - 1]);
        this.listItemTexts[7] = this.textBuffer.toString();
        // salary grows by a fiftieth for each year beyond the current term
        this.textBuffer.delete(0, this.textBuffer.length());
        this.textBuffer.append((this.playerSalaries[this.selectedIndex] + this.playerSalaries[this.selectedIndex] / 50
                * (this.counter - this.playerStats[this.selectedTeam][this.selectedIndex][3] - 1)) * 100);
        this.textBuffer.append("$");
        this.listItemTexts[8] = this.textBuffer.toString();
        this.textBuffer.delete(0, this.textBuffer.length());
        this.textBuffer.append((this.playerSalaries[this.selectedIndex] + this.playerSalaries[this.selectedIndex] / 50
                * (this.counter - this.playerStats[this.selectedTeam][this.selectedIndex][3] - 1)) * 100 * 2);
        this.textBuffer.append("$");
        this.listItemTexts[9] = this.textBuffer.toString();
        showLabels();
        this.labelX = this.screenWidth / 2;
        this.labelY = GameTables.shapeTiers[2];
        this.labelAlign = 1;
        this.labelStyle = 1;
        if (this.playerStats[this.selectedTeam][this.selectedIndex][2] > 0) {
            this.labelText = UiStrings.playerStatusLabels[0];
        } else {
            if (this.selectedIndex < 11) {
                this.labelText = UiStrings.playerStatusLabels[1];
            }
            if (this.selectedIndex > 10 && this.selectedIndex < 18) {
                this.labelText = UiStrings.playerStatusLabels[2];
            }
            if (this.selectedIndex > 17) {
                this.labelText = UiStrings.playerStatusLabels[3];
            }
        }
        drawLabel();
        this.barStyle = 1;
        this.barY = (short) (GameTables.shapeWeights[2] - 9 + GameTables.shapeWeights[3] * this.cursor);
        drawBar();
        this.column = 0;
        while (this.column < 2) {
            this.labelX = this.screenWidth / 2;
            this.labelY = GameTables.shapeWeights[2] + GameTables.shapeWeights[3] * this.column;
            this.labelAlign = 1;
            this.labelStyle = 1;
            this.labelText = UiStrings.extendMenuItems[this.column];
            drawLabel();
            this.column++;
        }
    }

    final void drawTable() {
        drawPanel();
        // find the visible row that holds the selected team
        this.selectedIndex = -1;
        this.index = this.firstVisibleRow;
        while (this.index <= this.lastVisibleRow) {
            if (this.leagueTables[this.leagueIndex][this.index][0] == this.selectedTeam) {
                this.selectedIndex = this.index;
                break;
            }
            this.index++;
        }
        this.graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2],
                GameTables.bitCodesA[3]);
        this.graphics.setColor(40, 30, 60);
        this.graphics.fillRect(GameTables.bitCodesA[0], GameTables.bitCodesA[1], GameTables.bitCodesA[2],
                GameTables.shapeStops[1] - 1);
        this.labelX = GameTables.bitCodesA[0] + 1;
        this.labelY = GameTables.shapeStops[0];
        this.labelAlign = 0;
        this.labelStyle = 2;
        this.labelText = UiStrings.tableHeaders[5];
        drawLabel();
        this.counter = 0;
        while (this.counter < 5) {
            this.labelX = (GameTables.shapeStarts[this.counter] + GameTables.shapeStarts[this.counter + 1]) / 2;
            this.labelY = GameTables.shapeStops[0];
            this.labelAlign = 1;
            this.labelStyle = 2;
            this.labelText = UiStrings.tableHeaders[this.counter];
            drawLabel();
            this.counter++;
        }
        // row colours mark the league zones and the selected team
        this.counter = 0;
        while (this.counter < 14) {
            this.graphics.setColor(43, 88, 21);
            if (this.counter + this.firstVisibleRow < this.leagueZoneLimits[this.leagueIndex][0]) {
                this.graphics.setColor(208, 39, 35);
            }
            if (this.counter + this.firstVisibleRow > this.leagueZoneLimits[this.leagueIndex][0] - 1
                    && this.counter + this.firstVisibleRow < this.leagueZoneLimits[this.leagueIndex][1]) {
                this.graphics.setColor(235, 80, 100);
            }
            if (this.counter + this.firstVisibleRow > this.leagueZoneLimits[this.leagueIndex][2]) {
                this.graphics.setColor(147, 145, 9);
            }
            if (this.counter + this.firstVisibleRow == this.selectedIndex) {
                this.graphics.setColor(30, 170, 80);
            }
            this.graphics.fillRect(GameTables.bitCodesA[0],
                    GameTables.bitCodesA[1] + GameTables.shapeStops[1] * (this.counter + 1), GameTables.bitCodesA[2],
                    GameTables.shapeStops[1] - 1);
            this.counter++;
        }
        this.counter = 0;
        while (this.counter < 14) {
            this.labelX = GameTables.bitCodesA[0] + 1;
            this.labelY = GameTables.shapeStops[0] + GameTables.shapeStops[1] * (this.counter + 1);
            this.labelAlign = 0;
            this.labelStyle = 2;
            this.nameType = 0;
            this.nameId = this.leagueTables[this.leagueIndex][this.counter + this.firstVisibleRow][0];
            drawTableLabel();
            this.counter++;
        }
        this.graphics.setClip(GameTables.bitCodesA[0], GameTables.bitCodesA[1] + GameTables.shapeStops[1],
                GameTables.bitCodesA[2], GameTables.bitCodesA[3] - GameTables.shapeStops[1]);
        this.counter = 0;
        while (this.counter < 14) {
            this.graphics.setColor(43, 88, 21);
            if (this.counter + this.firstVisibleRow < this.leagueZoneLimits[this.leagueIndex][0]) {
                this.graphics.setColor(208, 39, 35);
            }
            if (this.counter + this.firstVisibleRow > this.leagueZoneLimits[this.leagueIndex][0] - 1
                    && this.counter + this.firstVisibleRow < this.leagueZoneLimits[this.leagueIndex][1]) {
                this.graphics.setColor(235, 80, 100);
            }
            if (this.counter + this.firstVisibleRow > this.leagueZoneLimits[this.leagueIndex][2]) {
                this.graphics.setColor(147, 145, 9);
            }
            if (this.counter + this.firstVisibleRow == this.selectedIndex) {
                this.graphics.setColor(30, 170, 80);
            }
            this.graphics.fillRect(GameTables.shapeStarts[0] + 1,
                    GameTables.bitCodesA[1] + GameTables.shapeStops[1] * (this.counter + 1),
                    GameTables.bitCodesA[0] + GameTables.bitCodesA[2] - GameTables.shapeStarts[0],
                    GameTables.shapeStops[1] - 1);
            this.counter++;
        }
        this.graphics.setColor(30, 30, 10);
        this.index = 0;
        while (this.index < 14) {
            this.graphics.drawLine(GameTables.bitCodesA[0],
                    GameTables.bitCodesA[1] + GameTables.shapeStops[1] - 1 + GameTables.shapeStops[1] * this.index,
                    GameTables.bitCodesA[0] + GameTables.bitCodesA[2],
                    GameTables.bitCodesA[1] + GameTables.shapeStops[1] - 1 + GameTables.shapeStops[1] * this.index);
            this.index++;
        }
        this.index = 0;
        while (this.index < 5) {
            this.graphics.drawLine(GameTables.shapeStarts[this.index], GameTables.bitCodesA[1],
                    GameTables.shapeStarts[this.index], GameTables.bitCodesA[1] + GameTables.bitCodesA[3]);
            this.index++;
        }
        this.counter = 0;
        while (this.counter < 14) {
            this.column = 1;
            while (this.column < 4) {
                this.labelX = (GameTables.shapeStarts[this.column - 1] + GameTables.shapeStarts[this.column]) / 2;
                this.labelY = GameTables.shapeStops[0] + GameTables.shapeStops[1] * (this.counter + 1);
                this.labelAlign = 1;
                this.labelStyle = 2;
                this.textBuffer.delete(0, this.textBuffer.length());
                this.textBuffer.append(this.leagueTables[this.leagueIndex][this.counter + this.firstVisibleRow][this.column]);
                this.labelText = this.textBuffer.toString();
                drawLabel();
                this.column++;
            }
            this.labelX = (GameTables.shapeStarts[3] + GameTables.shapeStarts[4] + 1) / 2;
            this.labelY = GameTables.shapeStops[0] + GameTables.shapeStops[1] * (this.counter + 1);
            this.labelAlign = 1;
            this.labelStyle = 2;
            this.textBuffer.delete(0, this.textBuffer.length());
            this.textBuffer.append(this.leagueTables[this.leagueIndex][this.counter + this.firstVisibleRow][4]);
            this.textBuffer.append("-");
            this.textBuffer.append(this.leagueTables[this.leagueIndex][this.counter + this.firstVisibleRow][5]);
            this.labelText = this.textBuffer.toString();
            drawLabel();
            this.labelX = (GameTables.shapeStarts[4] + GameTables.bitCodesA[0] + GameTables.bitCodesA[2]) / 2;
            this.labelY = GameTables.shapeStops[0] + GameTables.shapeStops[1] * (this.counter + 1);
            this.labelAlign = 1;
            this.labelStyle = 2;
            this.textBuffer.delete(0, this.textBuffer.length());
            this.textBuffer.append(this.leagueTables[this.leagueIndex][this.counter + this.firstVisibleRow][6]);
            this.labelText = this.textBuffer.toString();
            drawLabel();
            this.counter++;
        }
        // scroll bar
        this.graphics.setColor(85, 91, 20);
        if (this.lastVisibleRow < this.leagueRowCounts[this.leagueIndex] - 1) {
            this.graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.scrollBarInsets[0],
                    GameTables.bitCodesA[1] + GameTables.scrollBarInsets[2]
                            + (GameTables.bitCodesA[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3])
                            * this.firstVisibleRow / this.leagueRowCounts[this.leagueIndex], 5,
                    (GameTables.bitCodesA[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3]) * 14
                            / this.leagueRowCounts[this.leagueIndex]);
        } else {
            this.graphics.fillRect(GameTables.bitCodesA[0] + GameTables.bitCodesA[2] + GameTables.scrollBarInsets[0],
                    GameTables.bitCodesA[1] + GameTables.bitCodesA[3] - GameTables.scrollBarInsets[3]
                            - (GameTables.bitCodesA[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3])
                            * 14 / this.leagueRowCounts[this.leagueIndex], 5,
                    (GameTables.bitCodesA[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3]) * 14
                            / this.leagueRowCounts[this.leagueIndex]);
        }
        this.barStyle = 1;
        this.barY = (short) (GameTables.tableCodesB[2] - 9);
        drawBar();
        this.labelAlign = 1;
        this.labelStyle = 1;
        this.counter = 0;
        while (this.counter < 3) {
            this.labelX = this.screenWidth / 2;
            this.labelY = GameTables.tableCodesB[this.counter];
            this.labelText = UiStrings.tableFooterLabels[this.counter];
            if (this.counter == 0) {
                this.labelText = UiStrings.leagueNames[this.leagueIndex];
            }
            if (this.counter == 1) {
                if (this.competitionProgress[this.leagueIndex] > 0) {
                    this.textBuffer.delete(0, this.textBuffer.length());
                    this.textBuffer.append(this.competitionProgress[this.leagueIndex]);
                    this.textBuffer.append(UiStrings.tableFooterLabels[this.counter]);
                    this.labelText = this.textBuffer.toString();
                } else {
                    this.labelText = UiStrings.tableFooterLabels[0];
                }
            }
            drawLabel();
            this.counter++;
        }
    }

    final void drawTabContent() {
        this.panelLeft = GameTables.flagCodesA[0];
        this.panelTop = GameTables.flagCodesA[1];
        this.panelWidth = GameTables.flagCodesA[2];
        drawPanel();
        this.graphics.setClip(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
                GameTables.bitCodesB[3]);
        this.graphics.setColor(43, 88, 21);
        this.graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
                GameTables.bitCodesB[3]);
        this.graphics.setColor(30, 30, 10);
        this.index = 1;
        while (this.index < 6) {
            this.graphics.drawLine(GameTables.bitCodesB[0],
                    GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * this.index - 2,
                    GameTables.bitCodesB[0] + GameTables.bitCodesB[2],
                    GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * this.index - 2);
            this.index++;
        }
        if (this.cursor < 4) {
            this.counter = 0;
            while (this.counter < 6 && this.counter + this.firstVisibleRow != this.roundMatchCounts[this.cursor]) {
                // highlight the winner of each match once it has been played
                if (this.competitionProgress[2] > this.cursor * 2 + 1) {
                    this.graphics.setColor(208, 39, 35);
                    if (this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][1]
                            + this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][2]
                            <= this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][1]
                            + this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][2]
                            && (this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][1]
                            + this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][2]
                            != this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][1]
                            + this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][2]
                            || this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][2]
                            <= this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][1])) {
                        this.graphics.fillRect(GameTables.bitCodesB[0],
                                GameTables.bitCodesB[1] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * this.counter,
                                GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    } else {
                        this.graphics.fillRect(GameTables.bitCodesB[0],
                                GameTables.bitCodesB[1] + GameTables.rangeCodes[2] * this.counter,
                                GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                    }
                }
                if (this.competitionProgress[2] > this.cursor * 2 - 1) {
                    this.labelX = GameTables.bitCodesB[0] + 1;
                    this.labelY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * this.counter;
                    this.labelAlign = 0;
                    this.labelStyle = 2;
                    this.nameType = 0;
                    this.nameId = this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][0];
                    drawTableLabel();
                    this.labelX = GameTables.bitCodesB[0] + 1;
                    this.labelY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * this.counter;
                    this.labelAlign = 0;
                    this.labelStyle = 2;
                    this.nameType = 0;
                    this.nameId = this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][0];
                    drawTableLabel();
                }
                this.column = 0;
                while (this.column < 2) {
                    if (this.competitionProgress[2] > this.cursor * 2 + this.column) {
                        this.labelX = GameTables.rangeCodes[this.column + 3];
                        this.labelY = GameTables.rangeCodes[0] + GameTables.rangeCodes[2] * this.counter;
                        this.labelAlign = 0;
                        this.labelStyle = 2;
                        this.textBuffer.delete(0, this.textBuffer.length());
                        this.textBuffer.append(
                                this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2][this.column + 1]);
                        this.labelText = this.textBuffer.toString();
                        drawLabel();
                        this.labelX = GameTables.rangeCodes[this.column + 3];
                        this.labelY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1] + GameTables.rangeCodes[2] * this.counter;
                        this.labelAlign = 0;
                        this.labelStyle = 2;
                        this.textBuffer.delete(0, this.textBuffer.length());
                        this.textBuffer.append(
                                this.roundFixtures[this.cursor][(this.counter + this.firstVisibleRow) * 2 + 1][this.column + 1]);
                        this.labelText = this.textBuffer.toString();
                        drawLabel();
                    }
                    this.column++;
                }
                this.counter++;
            }
            if (this.roundMatchCounts[this.cursor] > 6) {
                this.graphics.setColor(85, 91, 20);
                if (this.lastVisibleRow < this.roundMatchCounts[this.cursor] - 1) {
                    this.graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.scrollBarInsets[0],
                            GameTables.bitCodesB[1] + GameTables.scrollBarInsets[2]
                                    + (GameTables.bitCodesB[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3])
                                    * this.firstVisibleRow / this.roundMatchCounts[this.cursor],
                            5, (GameTables.bitCodesB[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3]) * 6
                                    / this.roundMatchCounts[this.cursor]);
                } else {
                    this.graphics.fillRect(GameTables.bitCodesB[0] + GameTables.bitCodesB[2] + GameTables.scrollBarInsets[0],
                            GameTables.bitCodesB[1] + GameTables.bitCodesB[3] - GameTables.scrollBarInsets[3]
                                    - (GameTables.bitCodesB[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3])
                                    * 6 / this.roundMatchCounts[this.cursor], 5,
                            (GameTables.bitCodesB[3] - GameTables.scrollBarInsets[2] - GameTables.scrollBarInsets[3]) * 6
                                    / this.roundMatchCounts[this.cursor]);
                }
            }
        }
        if (this.cursor == 4) {
            if (this.competitionProgress[2] > 8) {
                this.graphics.setColor(208, 39, 35);
                if (this.finalFixture[0][1] > this.finalFixture[1][1]) {
                    this.graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1], GameTables.bitCodesB[2],
                            GameTables.rangeCodes[1] - 1);
                } else {
                    this.graphics.fillRect(GameTables.bitCodesB[0], GameTables.bitCodesB[1] + GameTables.rangeCodes[1],
                            GameTables.bitCodesB[2], GameTables.rangeCodes[1] - 1);
                }
            }
            if (this.competitionProgress[2] > 7) {
                this.labelX = GameTables.bitCodesB[0] + 1;
                this.labelY = GameTables.rangeCodes[0];
                this.labelAlign = 0;
                this.labelStyle = 2;
                this.nameType = 0;
                this.nameId = this.finalFixture[0][0];
                drawTableLabel();
                this.labelX = GameTables.bitCodesB[0] + 1;
                this.labelY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1];
                this.labelAlign = 0;
                this.labelStyle = 2;
                this.nameType = 0;
                this.nameId = this.finalFixture[1][0];
                drawTableLabel();
            }
            if (this.competitionProgress[2] > 8) {
                this.labelX = GameTables.rangeCodes[3];
                this.labelY = GameTables.rangeCodes[0];
                this.labelAlign = 0;
                this.labelStyle = 2;
                this.textBuffer.delete(0, this.textBuffer.length());
                this.textBuffer.append(this.finalFixture[0][1]);
                this.labelText = this.textBuffer.toString();
                drawLabel();
                this.labelX = GameTables.rangeCodes[3];
                this.labelY = GameTables.rangeCodes[0] + GameTables.rangeCodes[1];
                this.labelAlign = 0;
                this.labelStyle = 2;
                this.textBuffer.delete(0, this.textBuffer.length());
                this.textBuffer.append(this.finalFixture[1][1]);
                this.labelText = this.textBuffer.toString();
                drawLabel();
            }
        }
        this.barStyle = 1;
        this.barY = (short) (GameTables.flagCodesB[2] - 9);
        drawBar();
        this.labelAlign = 1;
        this.labelStyle = 1;
        this.counter = 0;
        while (this.counter < 3) {
            this.labelX = this.screenWidth / 2;
            this.labelY = GameTables.flagCodesB[this.counter];
            this.labelText = UiStrings.roundFooterLabels[this.counter];
            if (this.counter == 1) {
                this.labelText = UiStrings.roundNames[this.cursor];
            }
            drawLabel();
            this.counter++;
        }
    }
}
