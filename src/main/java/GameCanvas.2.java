import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public final class GameCanvas extends Canvas implements Runnable
{
    Manager manager;
    short itemCosts[] = new short[39];
    byte fiveTable[][] = new byte[38][5];

    short levelColors[][] = new short[38][3];

    byte cellData2[][][] = new byte[38][31][4];
    short cellIndex[][] = new short[38][31];
    short cardValues[] = new short[32];
    byte labelIndices[] = new byte[3];
    byte mode;
    int score;
    byte difficulty;
    byte dirY;
    byte counters[] = new byte[2];
    boolean flagA;
    boolean flagB;
    boolean flagC;
    byte matchEntries[][] = new byte[10][2];
    byte candidateCount;
    short objectData[][] = new short[67][5];
    byte indexE;
    int intBufferD[] = new int[10];
    int bonuses[] = new int[50];
    byte candidates[][] = new byte[50][2];
    byte candidateCount2;
    byte durations[] = {
        40, 35, 40, 40, 20, 20, 30, 30, 20, 45
    };
    byte mode2;
    byte groupSizes[] = {
        16, 22
    };
    byte currentSeat;
    byte bonusIndex;
    short displayPair[] = new short[2];
    byte byteBufJ[] = new byte[2];
    byte byteBufK[] = new byte[2];
    byte byteCube[][][] = new byte[2][16][2];
    byte candidates2[][] = new byte[11][2];

    byte cellKinds[][][] = {
        candidates2, opponentSlots
    };

    short groupTotals[][] = new short[2][4];
    byte clockParts[] = new byte[3];
    byte byteTable31[][] = new byte[31][4];
    short baseWage[] = new short[31];
    short cellScores[][] = new short[31][2];
    short layoutA[][] = new short[16][7];
    short bottomDeck[][] = new short[22][7];
    byte counts[];
    boolean boolArr5[];
    boolean flagD;
    byte mode3;
    int bonus;
    Random random;
    byte index;
    byte innerIndex;
    byte colIndex;
    byte betterCount;
    byte bestSlot;
    byte byteU;
    byte itemCount;
    byte byteY;
    byte boardIndex;
    byte byteAA;
    byte animFrame;
    byte boxStep;
    short cursor;
    short charCode;
    int intC;
    int gameAction;
    long bigCost;
    boolean flagF;
    boolean flagG;
    String labels2[];
    byte byteF;
    byte byteG;
    byte byteH;
    byte byteI;
    String text;
    byte panelMode;
    int baselineY;
    byte byteK2;
    int animLimit;
    int animOffset;
    byte alignMode;
    byte animStepY;
    int textX;
    byte alignFlag;
    byte alignMode2;
    byte byteP2;
    boolean animating;
    private int canvasWidth;
    boolean running;
    boolean keyArmed;
    boolean flagK;
    byte animState;
    byte byteT2;
    byte byteU2;
    byte byteW2;
    byte scrollOffset;
    byte scrollPos;
    byte byteZ2;
    byte byteAA2;
    byte byteBuf40[];
    byte byteAB;

    public final void run()
    {
        for (; running;)
        {
            // the game loop idles while the manager is paused
            if (manager.paused)
            {
                continue;
            }
            handleInput:
            {
                // '#' key
                if (intC == 35)
                {
                    if (animState < 50)
                    {
                        wrapText();
                        break handleInput;
                    }
                    if (animState == 60)
                    {
                        animState = byteI;
                        break handleInput;
                    }
                }
                if (gameAction == 6 || intC == 56)
                {
                    byteW2 = -1;
                    animFrame = 4;
                    if (animState < 2 || animState > 3 && animState < 6 || animState > 9 && animState < 15 || animState > 15 && animState < 19 || animState > 23 && animState < 32 || animState == 41 || animState == 43)
                    {
                        byteT2++;
                        if (byteT2 == byteU2)
                        {
                            byteT2 = 0;
                        }
                    }
                    if (animState == 6)
                    {
                        if (byteT2 == scrollPos && byteT2 < byteU2 - 2)
                        {
                            scrollPos++;
                            scrollOffset++;
                            if (byteBuf40[scrollPos] < 0)
                            {
                                scrollPos++;
                                scrollOffset++;
                                byteT2++;
                            }
                        }
                        byteT2++;
                        if (byteT2 > byteU2 - 1)
                        {
                            byteT2 = 1;
                            scrollOffset = 0;
                            scrollPos = 14;
                        }
                        if (byteBuf40[byteT2] < 0)
                        {
                            if (byteT2 == scrollPos)
                            {
                                scrollPos++;
                                scrollOffset++;
                            }
                            byteT2++;
                        }
                    }
                    if (animState == 9 || animState == 15)
                    {
                        if (byteT2 == scrollPos && byteT2 < byteU2 - 2)
                        {
                            scrollPos++;
                            scrollOffset++;
                        }
                        byteT2++;
                        if (byteT2 == byteU2)
                        {
                            byteT2 = 0;
                            scrollOffset = 0;
                            scrollPos = 14;
                        }
                    }
                    if (animState == 19 && scrollPos < 15)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if (animState == 20 && scrollPos < 21)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }

                    boolean flagNC = (animState == 40 && mode3 == 2);
                    if ((animState == 21 || flagNC)
                            && (byteT2 == 0 && scrollPos < 15 || byteT2 == 1 && scrollPos < 7))
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    boolean flagC2 = (animState == 40 && mode3 == 3 && counts[3] > 6);
                    if (animState == 22 || flagC2)
                    {
                        if (byteT2 == 0)
                        {
                            scrollOffset++;
                            if (scrollOffset > 7)
                            {
                                scrollOffset = 0;
                            }
                        }
                        if (byteT2 == 1 && scrollPos < 7)
                        {
                            scrollOffset++;
                            scrollPos++;
                        }
                    }
                    boolean flagC3 = (animState == 40 && mode3 == 4 && (counts[4] < 3 || counts[4] > 7));
                    if (animState == 23 || flagC3)
                    {
                        if (byteT2 == 1)
                        {
                            scrollOffset++;
                            if (scrollOffset > 7)
                            {
                                scrollOffset = 0;
                            }
                        }
                        if (byteT2 == 0 && scrollPos < 39 || byteT2 == 2 && scrollPos < 15 || byteT2 == 3 && scrollPos < 7)
                        {
                            scrollOffset++;
                            scrollPos++;
                        }
                    }
                    if (animState == 32 && scrollPos < indexE - 1)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if ((animState == 33 || animState == 40 && mode3 == 0) && scrollPos < 7)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if ((animState == 34 || animState == 40 && mode3 == 1) && scrollPos < 10)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    boolean flagC4 = (animState == 40 && mode3 == 3 && counts[3] < 7);
                    if ((animState == 35 || flagC4) && scrollPos < 11)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }

                    boolean flagC5 = (animState == 40 && mode3 == 4 && counts[4] > 2 && counts[4] < 8);
                    if ((animState == 36 || flagC5) && scrollPos < 9)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if ((animState == 39 || animState == 43) && scrollPos < byteAA2 - 1)
                    {
                        scrollOffset++;
                        scrollPos++;
                    }
                    if (animState == 60 && byteH < byteF - 1)
                    {
                        byteG++;
                        byteH++;
                    }
                }
                if (gameAction == 1 || intC == 50)
                {
                    byteW2 = -1;
                    animFrame = 3;
                    if (animState < 2 || animState > 3 && animState < 6 || animState > 9 && animState < 15 || animState > 15 && animState < 19 || animState > 23 && animState < 32 || animState == 41 || animState == 43)
                    {
                        byteT2--;
                        if (byteT2 < 0)
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                    }
                    if (animState == 6)
                    {
                        if (byteT2 == scrollOffset && byteT2 > 1)
                        {
                            scrollPos--;
                            scrollOffset--;
                            if (byteBuf40[scrollOffset] < 0)
                            {
                                scrollPos--;
                                scrollOffset--;
                                byteT2--;
                            }
                        }
                        byteT2--;
                        if (byteBuf40[byteT2] < 0 && byteT2 > 1)
                        {
                            if (byteT2 == scrollOffset)
                            {
                                scrollPos--;
                                scrollOffset--;
                            }
                            byteT2--;
                        }
                        if (byteT2 == 1)
                        {
                            scrollPos = 14;
                            scrollOffset = 0;
                        }
                        if (byteT2 < 1)
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                        if (byteT2 == byteU2 - 2)
                        {
                            scrollOffset = (byte) (byteU2 - 15 - 1);
                            scrollPos = (byte) (byteU2 - 2);
                        }
                    }
                    if (animState == 9 || animState == 15)
                    {
                        if (byteT2 == scrollOffset && byteT2 > 0)
                        {
                            scrollPos--;
                            scrollOffset--;
                        }
                        byteT2--;
                        if (byteT2 < 0)
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                        if (byteT2 == byteU2 - 2)
                        {
                            scrollOffset = (byte) (byteU2 - 15 - 1);
                            scrollPos = (byte) (byteU2 - 2);
                            if (byteU2 < 12)
                            {
                                scrollOffset = 0;
                                scrollPos = 14;
                            }
                        }
                    }
                    boolean flagC2 = (animState == 40 && mode3 == 2);
                    if ((animState == 19 || animState == 20 || animState == 21 || flagC2)
                            && scrollOffset > 0)
                    {
                        scrollOffset--;
                        scrollPos--;
                    }
                    boolean flagC3 = (animState == 40 && mode3 == 3 && counts[3] > 6);
                    if (animState == 22 || flagC3)
                    {
                        if (byteT2 == 0)
                        {
                            scrollOffset--;
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 7;
                            }
                        }
                        if (byteT2 == 1 && scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollPos--;
                        }
                    }
                    boolean flagC4 = (animState == 40 && mode3 == 4 && (counts[4] < 3 || counts[4] > 7));
                    if (animState == 23 || flagC4)
                    {
                        if (byteT2 == 1)
                        {
                            scrollOffset--;
                            if (scrollOffset < 0)
                            {
                                scrollOffset = 7;
                            }
                        }
                        if ((byteT2 == 0 || byteT2 == 2 || byteT2 == 3) && scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollPos--;
                        }
                    }
                    boolean flagNC = (animState == 40 && mode3 < 2);
                    boolean flagC5 = (animState == 40 && mode3 == 3 && counts[3] < 7);
                    boolean flagC6 = (animState == 40 && mode3 == 4 && counts[4] > 2 && counts[4] < 8);
                    if (animState > 31 && animState < 37 || animState == 39 || flagNC
                            || flagC5 || flagC6 || animState == 43)
                    {
                        if (scrollOffset > 0)
                        {
                            scrollOffset--;
                            scrollPos--;
                        }
                    }
                    if (animState == 60 && byteG > 0)
                    {
                        byteG--;
                        byteH--;
                    }
                }
                boolean flagC7 = (animState == 40 && mode3 == 3 && counts[3] < 7);
                boolean flagC8 = (animState == 40 && mode3 == 4 && counts[4] > 2 && counts[4] < 8);
                if (gameAction == 2 || intC == 52)
                {
                    animFrame = 1;
                    if (animState == 2 || animState == 3 || animState == 7 || animState == 8
                            || animState > 20 && animState < 24 || animState > 32 && animState < 37
                            || flagC7 || flagC8 || animState > 49 && animState < 55)
                    {
                        if (byteT2 > 0)
                        {
                            byteT2--;
                        } else
                        {
                            byteT2 = (byte) (byteU2 - 1);
                        }
                        if (animState > 20 && animState < 24 || animState > 32 && animState < 37)
                        {
                            scrollOffset = 0;
                            scrollPos = 5;
                        }
                    }
                    if (animState == 7)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = Texts.formations[byteT2];
                        layoutText();
                    }
                    if (animState == 8)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = Texts.trainingTypes[byteT2];
                        layoutText();
                    }
                    if ((animState == 11 || animState == 44) && colIndex > cellData2[currentSeat][byteU][3] + 1)
                    {
                        colIndex--;
                    }
                    if (animState == 13 && colIndex > -50)
                    {
                        colIndex--;
                    }
                    if ((animState == 17 || animState == 25 || animState == 26) && colIndex > 1)
                    {
                        colIndex--;
                    }
                    if (animState == 42 && colIndex > charCode)
                    {
                        colIndex--;
                    }
                    if (animState == 6 || animState == 9 || animState == 14 || animState == 15
                            || animState == 30 || animState == 43)
                    {
                        if (byteT2 < byteU2 - 1)
                        {
                            byteW2 = byteT2;
                            byteT2 = (byte) (byteU2 - 1);
                        } else
                        if (byteW2 != -1)
                        {
                            byteT2 = byteW2;
                        }
                    }
                }
                if (gameAction == 5 || intC == 54)
                {
                    animFrame = 2;
                    if (animState == 2 || animState == 3 || animState == 7 || animState == 8
                            || animState > 20 && animState < 24 || animState > 32 && animState < 37
                            || flagC7 || flagC8 || animState > 49 && animState < 55)
                    {
                        if (byteT2 < byteU2 - 1)
                        {
                            byteT2++;
                        } else
                        {
                            byteT2 = 0;
                        }
                        if (animState > 20 && animState < 24 || animState > 32 && animState < 37)
                        {
                            scrollOffset = 0;
                            scrollPos = 5;
                        }
                    }
                    if (animState == 7)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = Texts.formations[byteT2];
                        layoutText();
                    }
                    if (animState == 8)
                    {
                        animating = false;
                        animOffset = canvasWidth / 2;
                        text = Texts.trainingTypes[byteT2];
                        layoutText();
                    }
                    if ((animState == 11 || animState == 17 || animState == 42 || animState == 44)
                            && colIndex < 5)
                    {
                        colIndex++;
                    }
                    if (animState == 13 && colIndex < 50)
                    {
                        colIndex++;
                    }
                    if (animState == 25 && colIndex < 30)
                    {
                        colIndex++;
                    }
                    if (animState == 26 && colIndex < 100)
                    {
                        colIndex++;
                    }
                    if (animState == 6 || animState == 9 || animState == 14 || animState == 15
                            || animState == 30 || animState == 43)
                    {
                        if (byteT2 < byteU2 - 1)
                        {
                            byteW2 = byteT2;
                            byteT2 = (byte) (byteU2 - 1);
                        } else
                        if (byteW2 != -1)
                        {
                            byteT2 = byteW2;
                        }
                    }
                }
                if (gameAction == 8 || intC == 53)
                {
                    byteW2 = -1;
                    animating = false;
                    if (animState == 0)
                    {
                        if (byteT2 == 0)
                        {
                            flagF = true;
                            ((Canvas) (this)).repaint();
                            colIndex = (byte) random.nextInt();
                            if (colIndex < 0)
                            {
                                colIndex += 0x80;
                            }
                            dirY = (byte) (colIndex % 5 + 1);
                            flagA = false;
                            flagB = false;
                            flagC = false;
                            counters[0] = 0;
                            counters[1] = 0;
                            candidateCount = -1;
                            counts[0] = -6;
                            counts[1] = 0;
                            counts[2] = 9;
                            counts[3] = 13;
                            counts[4] = 16;
                            index = 0;
                            while (index < 5)
                            {
                                boolArr5[index] = false;
                                index++;
                            }
                            flagD = true;
                            initLeague();
                            loadCardData();
                            mode = 0;
                            index = 0;
                            while (index < 3)
                            {
                                labelIndices[index] = 0;
                                index++;
                            }
                            index = 0;
                            while (index < 16)
                            {
                                layoutA[index][0] = (short) index;
                                index++;
                            }
                            index = 0;
                            while (index < 16)
                            {
                                innerIndex = 1;
                                while (innerIndex < 7)
                                {
                                    layoutA[index][innerIndex] = 0;
                                    innerIndex++;
                                }
                                index++;
                            }
                            index = 0;
                            while (index < 22)
                            {
                                bottomDeck[index][0] = (short) (index + 16);
                                index++;
                            }
                            index = 0;
                            while (index < 22)
                            {
                                innerIndex = 1;
                                while (innerIndex < 7)
                                {
                                    bottomDeck[index][innerIndex] = 0;
                                    innerIndex++;
                                }
                                index++;
                            }
                            index = 0;
                            while (index < 38)
                            {
                                innerIndex = 0;
                                while (innerIndex < fiveTable[index][1])
                                {
                                    cellData2[index][innerIndex][2] = 0;
                                    colIndex = (byte) random.nextInt();
                                    if (colIndex < 0)
                                    {
                                        colIndex += 0x80;
                                    }
                                    cellData2[index][innerIndex][3] = (byte) (colIndex % 5 + 1);
                                    innerIndex++;
                                }
                                index++;
                            }
                            resetTables();
                            resetRecords();
                            indexE = 0;
                            mode3 = -1;
                            animState = 1;
                            byteT2 = 0;
                            byteU2 = 2;
                            flagF = false;
                            break handleInput;
                        }
                        if (byteT2 == 1)
                        {
                            flagF = true;
                            ((Canvas) (this)).repaint();
                            initLeague();
                            loadCardData();
                            loadGame();
                            if (flagK)
                            {
                                labels2 = Texts.loadSuccessMessage;
                            } else
                            {
                                labels2 = Texts.loadFailedMessage;
                            }
                            animState = 56;
                            flagF = false;
                            break handleInput;
                        }
                        if (byteT2 == 2)
                        {
                            animState = 46;
                            break handleInput;
                        }
                        if (byteT2 == 3)
                        {
                            stop();
                            ((MIDlet) (manager)).notifyDestroyed();
                        }
                    }
                    if (animState == 1)
                    {
                        mode2 = byteT2;
                        animState = 2;
                        byteT2 = 0;
                        if (mode2 == 0)
                        {
                            difficulty = 20;
                        } else
                        {
                            difficulty = 10;
                        }
                        byteU2 = groupSizes[mode2];
                        break handleInput;
                    }
                    if (animState == 2)
                    {
                        currentSeat = (byte) (byteT2 + mode2 * 0x10);
                        layoutMenu();
                        rollCardValues();
                        score = levelColors[currentSeat][0];
                        score *= 0xf4240;
                        buildCandidates();
                        animState = 3;
                        byteT2 = 0;
                        byteU2 = 10;
                        break handleInput;
                    }
                    if (animState == 3)
                    {
                        bonusIndex = byteT2;
                        byteAA = -1;
                        flagF = true;
                        ((Canvas) (this)).repaint();
                        runPhaseLoop();
                        flagF = false;
                        baselineY = 15;
                        byteK2 = 1;
                        if (counts[1] < 42)
                        {
                            buildLabelText();
                        }
                        animState = 4;
                        byteT2 = 1;
                        byteU2 = 10;
                        break handleInput;
                    }
                    if (animState == 4)
                    {
                        if (byteT2 == 0)
                        {
                            if (counts[1] > 41)
                            {
                                if (flagB)
                                {
                                    byteU = currentSeat;
                                    charCode = (short) dirY;
                                    colIndex = dirY;
                                    animState = 42;
                                    break handleInput;
                                }
                                if (dirY == 1)
                                {
                                    flagA = false;
                                    byteAA2 = 0;
                                    index = 0;
                                    do
                                    {
                                        if (index >= 16)
                                        {
                                            break;
                                        }
                                        if (layoutA[index][0] == currentSeat)
                                        {
                                            flagA = true;
                                        }
                                        if (flagA)
                                        {
                                            colIndex = (byte) random.nextInt();
                                            if (colIndex < 0)
                                            {
                                                colIndex += 0x80;
                                            }
                                            colIndex %= 5;
                                            if (colIndex == 0)
                                            {
                                                byteBuf40[byteAA2] = (byte) layoutA[index][0];
                                                byteAA2++;
                                                if (byteAA2 > 2)
                                                {
                                                    break;
                                                }
                                            }
                                        }
                                        index++;
                                    } while (true);
                                    if (byteAA2 < 3)
                                    {
                                        index = 0;
                                        do
                                        {
                                            if (index >= 22)
                                            {
                                                break;
                                            }
                                            if (bottomDeck[index][0] == currentSeat)
                                            {
                                                flagA = true;
                                            }
                                            if (flagA)
                                            {
                                                colIndex = (byte) random.nextInt();
                                                if (colIndex < 0)
                                                {
                                                    colIndex += 0x80;
                                                }
                                                colIndex %= 5;
                                                if (colIndex == 0)
                                                {
                                                    byteBuf40[byteAA2] = (byte) bottomDeck[index][0];
                                                    byteAA2++;
                                                    if (byteAA2 > 2)
                                                    {
                                                        break;
                                                    }
                                                }
                                            }
                                            index++;
                                        } while (true);
                                    }
                                    if (byteAA2 == 0)
                                    {
                                        byteBuf40[byteAA2] = (byte) bottomDeck[21][0];
                                        byteAA2++;
                                    }
                                    byteT2 = 0;
                                    byteU2 = byteAA2;
                                    animState = 41;
                                    break handleInput;
                                }
                                dirY--;
                                collectMatches();
                                scrollOffset = 0;
                                scrollPos = 14;
                                byteT2 = 0;
                                byteU2 = (byte) (byteAA2 + 1);
                                animState = 43;
                                break handleInput;
                            }
                            tallyHands();
                            animState = 38;
                            index = (byte) random.nextInt();
                            if (index < 0)
                            {
                                index += 0x80;
                            }
                            index %= 10;
                            if (counts[1] < 21)
                            {
                                itemCount = (byte) (20 - counts[1] + index);
                            } else
                            {
                                itemCount = (byte) ((counts[1] - 22) + index);
                            }
                            index = (byte) random.nextInt();
                            if (index < 0)
                            {
                                index += 0x80;
                            }
                            byteU = (byte) (index % 3);
                            if (displayPair[0] == currentSeat && mode3 < 3 || displayPair[0] - 108 == currentSeat && mode3 > 2)
                            {
                                if (mode2 == 0)
                                {
                                    bonus = (levelColors[currentSeat][2] * 20) / difficulty;
                                } else
                                {
                                    bonus = (levelColors[currentSeat][2] * 10) / difficulty;
                                }
                                index = (byte) random.nextInt();
                                if (index < 0)
                                {
                                    index += 0x80;
                                }
                                bonus += index % 5 - 2;
                                if (bonus < 0)
                                {
                                    bonus = 0;
                                }
                                if (bonus > levelColors[currentSeat][1])
                                {
                                    bonus = levelColors[currentSeat][1];
                                }
                            }
                            break handleInput;
                        }
                        if (byteT2 == 1)
                        {
                            animState = 5;
                            byteT2 = 0;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (byteT2 == 2)
                        {
                            animState = 24;
                            byteT2 = 0;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (byteT2 == 3)
                        {
                            animState = 31;
                            byteT2 = 0;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (byteT2 == 4)
                        {
                            animState = 18;
                            byteT2 = mode2;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (byteT2 == 5)
                        {
                            if (mode2 == 0)
                            {
                                for (colIndex = 0; colIndex < 16 && layoutA[colIndex][0] != currentSeat;)
                                {
                                    colIndex++;
                                }

                            } else
                            {
                                for (colIndex = 0; colIndex < 22 && bottomDeck[colIndex][0] != currentSeat;)
                                {
                                    colIndex++;
                                }

                            }
                            colIndex++;
                            animState = 27;
                            byteT2 = 0;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (byteT2 == 6)
                        {
                            bonus = 0;
                            for (index = 0; index < fiveTable[currentSeat][1]; index++)
                            {
                                bonus += cardValues[index];
                            }

                            animState = 37;
                            break handleInput;
                        }
                        if (byteT2 == 7)
                        {
                            labels2 = Texts.confirmOverwriteSaveMessage;
                            byteT2 = 1;
                            animState = 50;
                            byteU2 = 2;
                            break handleInput;
                        }
                        if (byteT2 == 8)
                        {
                            labels2 = Texts.confirmLoseGameMessage;
                            byteT2 = 1;
                            animState = 51;
                            byteU2 = 2;
                            break handleInput;
                        }
                        if (byteT2 == 9)
                        {
                            labels2 = Texts.confirmQuitMessage;
                            byteT2 = 1;
                            animState = 52;
                            byteU2 = 2;
                            break handleInput;
                        }
                    }
                    if (animState == 5)
                    {
                        if (byteT2 == 0)
                        {
                            if (fiveTable[currentSeat][4] < 19)
                            {
                                if (fiveTable[currentSeat][4] < fiveTable[currentSeat][1])
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 3);
                                    byteBuf40[fiveTable[currentSeat][4] + 2] = -1;
                                    for (index = fiveTable[currentSeat][4]; index < fiveTable[currentSeat][1]; index++)
                                    {
                                        byteBuf40[index + 3] = index;
                                    }

                                } else
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 2);
                                }

                                byteBuf40[0] = -4;
                                byteBuf40[12] = -3;
                                index = 0;
                                while (index < 11)
                                {
                                    byteBuf40[index + 1] = index;
                                    index++;
                                }
                                for (index = 11; index < fiveTable[currentSeat][4]; index++)
                                {
                                    byteBuf40[index + 2] = index;
                                }

                            } else
                            {
                                if (fiveTable[currentSeat][4] < fiveTable[currentSeat][1])
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 4);
                                    byteBuf40[fiveTable[currentSeat][4] + 3] = -1;
                                    for (index = fiveTable[currentSeat][4]; index < fiveTable[currentSeat][1]; index++)
                                    {
                                        byteBuf40[index + 4] = index;
                                    }

                                } else
                                {
                                    byteAA2 = (byte) (fiveTable[currentSeat][1] + 3);
                                }
                                byteBuf40[0] = -4;
                                byteBuf40[12] = -3;
                                byteBuf40[20] = -2;
                                index = 0;
                                while (index < 11)
                                {
                                    byteBuf40[index + 1] = index;
                                    index++;
                                }
                                index = 11;
                                while (index < 18)
                                {
                                    byteBuf40[index + 2] = index;
                                    index++;
                                }
                                for (index = 18; index < fiveTable[currentSeat][4]; index++)
                                {
                                    byteBuf40[index + 3] = index;
                                }

                            }
                            boardIndex = 0;
                            byteY = fiveTable[currentSeat][3];
                            markMeldCells();
                            for (innerIndex = 0; innerIndex < fiveTable[currentSeat][1]; innerIndex++)
                            {
                                cellScores[innerIndex][0] = (short) cellData2[currentSeat][innerIndex][0];
                                if (innerIndex < 11)
                                {
                                    cellScores[innerIndex][0] = (short) (cellScores[innerIndex][0] * matrixI[candidates2[innerIndex][1]][cellData2[currentSeat][innerIndex][1]] / 10);
                                }
                            }

                            animState = 6;
                            byteT2 = 1;
                            byteU2 = (byte) (byteAA2 + 1);
                            scrollOffset = 0;
                            scrollPos = 14;
                            byteZ2 = -1;
                            break handleInput;
                        }
                        if (byteT2 == 1)
                        {
                            animState = 7;
                            byteT2 = fiveTable[currentSeat][3];
                            animating = false;
                            panelMode = 2;
                            animOffset = canvasWidth / 2;
                            animLimit = 22;
                            alignMode = 1;
                            animStepY = 1;
                            text = Texts.formations[byteT2];
                            layoutText();
                            byteU2 = 11;
                            break handleInput;
                        }
                        if (byteT2 == 2)
                        {
                            animState = 8;
                            byteT2 = mode;
                            panelMode = 2;
                            animOffset = canvasWidth / 2;
                            animLimit = 89;
                            alignMode = 1;
                            animStepY = 1;
                            text = Texts.trainingTypes[byteT2];
                            layoutText();
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (byteT2 == 3)
                        {
                            animState = 9;
                            byteT2 = 0;
                            byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            scrollOffset = 0;
                            scrollPos = 14;
                            break handleInput;
                        }
                        if (byteT2 == 4)
                        {
                            animState = 15;
                            byteT2 = 0;
                            byteU2 = (byte) (candidateCount2 + 1);
                            scrollOffset = 0;
                            scrollPos = 14;
                            break handleInput;
                        }
                        if (byteT2 == 5)
                        {
                            if (counts[1] > 41)
                            {
                                break handleInput;
                            }
                            tallyHands();
                            for (index = 0; index < 2; index++)
                            {
                                for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                {
                                    groupTotals[index][innerIndex] = 0;
                                }

                            }

                            for (innerIndex = 0; innerIndex < 3; innerIndex++)
                            {
                                clockParts[innerIndex] = 0;
                            }

                            for (index = 0; index < 2; index++)
                            {
                                for (innerIndex = 0; innerIndex < 11; innerIndex++)
                                {
                                    if (cellKinds[index][innerIndex][1] == 0)
                                    {
                                        groupTotals[index][0] += cellKinds[index][innerIndex][0];
                                    }
                                    if (cellKinds[index][innerIndex][1] > 0 && cellKinds[index][innerIndex][1] < 4)
                                    {
                                        groupTotals[index][1] += cellKinds[index][innerIndex][0];
                                    }
                                    if (cellKinds[index][innerIndex][1] > 3 && cellKinds[index][innerIndex][1] < 9)
                                    {
                                        groupTotals[index][2] += cellKinds[index][innerIndex][0];
                                    }
                                    if (cellKinds[index][innerIndex][1] == 9)
                                    {
                                        groupTotals[index][3] += cellKinds[index][innerIndex][0];
                                    }
                                    if (colIndex > 0 && mode3 > 2 && displayPair[index] < 108)
                                    {
                                        if (cellKinds[index][innerIndex][1] > 0 && cellKinds[index][innerIndex][1] < 4)
                                        {
                                            clockParts[0]++;
                                        }
                                        if (cellKinds[index][innerIndex][1] > 3 && cellKinds[index][innerIndex][1] < 9)
                                        {
                                            clockParts[1]++;
                                        }
                                        if (cellKinds[index][innerIndex][1] == 9)
                                        {
                                            clockParts[2]++;
                                        }
                                    }
                                }

                            }

                            animState = 45;
                            break handleInput;
                        }
                        if (byteT2 == 6)
                        {
                            panelMode = 1;
                            animState = 4;
                            byteT2 = 1;
                            byteU2 = 10;
                            break handleInput;
                        }
                    }
                    if (animState == 6)
                    {
                        if (byteT2 > byteU2 - 2)
                        {
                            animState = 5;
                            byteT2 = 0;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (byteBuf40[byteT2] >= 0 && byteT2 < fiveTable[currentSeat][4] + (byteAA2 - fiveTable[currentSeat][1]))
                        {
                            if (byteZ2 < 0)
                            {
                                byteZ2 = byteT2;
                                break handleInput;
                            }
                            cellScores[byteBuf40[byteZ2]][0] = (short) cellData2[currentSeat][byteBuf40[byteZ2]][0];
                            if (byteT2 < 12)
                            {
                                cellScores[byteBuf40[byteZ2]][0] = (short) (cellScores[byteBuf40[byteZ2]][0] * matrixI[candidates2[byteBuf40[byteT2]][1]][cellData2[currentSeat][byteBuf40[byteZ2]][1]] / 10);
                            }
                            cellScores[byteBuf40[byteT2]][0] = (short) cellData2[currentSeat][byteBuf40[byteT2]][0];
                            if (byteZ2 < 12)
                            {
                                cellScores[byteBuf40[byteT2]][0] = (short) (cellScores[byteBuf40[byteT2]][0] * matrixI[candidates2[byteBuf40[byteZ2]][1]][cellData2[currentSeat][byteBuf40[byteT2]][1]] / 10);
                            }
                            for (index = 0; index < 4; index++)
                            {
                                innerIndex = cellData2[currentSeat][byteBuf40[byteZ2]][index];
                                cellData2[currentSeat][byteBuf40[byteZ2]][index] = cellData2[currentSeat][byteBuf40[byteT2]][index];
                                cellData2[currentSeat][byteBuf40[byteT2]][index] = innerIndex;
                            }

                            charCode = cellIndex[currentSeat][byteBuf40[byteZ2]];
                            cellIndex[currentSeat][byteBuf40[byteZ2]] = cellIndex[currentSeat][byteBuf40[byteT2]];
                            cellIndex[currentSeat][byteBuf40[byteT2]] = charCode;
                            charCode = cellScores[byteBuf40[byteZ2]][0];
                            cellScores[byteBuf40[byteZ2]][0] = cellScores[byteBuf40[byteT2]][0];
                            cellScores[byteBuf40[byteT2]][0] = charCode;
                            cardValues[31] = cardValues[byteBuf40[byteZ2]];
                            cardValues[byteBuf40[byteZ2]] = cardValues[byteBuf40[byteT2]];
                            cardValues[byteBuf40[byteT2]] = cardValues[31];
                            byteZ2 = -1;
                            break handleInput;
                        }
                    } else
                    {
                        if (animState == 7)
                        {
                            fiveTable[currentSeat][3] = byteT2;
                            animState = 5;
                            byteT2 = 1;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (animState == 8)
                        {
                            mode = byteT2;
                            animState = 5;
                            byteT2 = 2;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (animState == 9)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 5;
                                byteT2 = 3;
                                byteU2 = 7;
                            } else
                            {
                                byteU = byteT2;
                                animState = 10;
                                byteT2 = 0;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 10)
                        {
                            if (byteT2 == 0 && cellData2[currentSeat][byteU][3] < 5)
                            {
                                colIndex = (byte) (cellData2[currentSeat][byteU][3] + 1);
                                animState = 11;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 1 && fiveTable[currentSeat][1] > 18 && fiveTable[currentSeat][4] > 15)
                            {
                                animState = 12;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 2 && fiveTable[currentSeat][1] > 18 && fiveTable[currentSeat][4] > 15 && !flagA)
                            {
                                bigCost = cellData2[currentSeat][byteU][0];
                                colIndex = durations[cellData2[currentSeat][byteU][1]];
                                bonus = (int) ((((bigCost * bigCost) * bigCost) * bigCost) / (long) colIndex / 20L);
                                bigCost = bonus * 100;
                                colIndex = 0;
                                animState = 13;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 3)
                            {
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                                break handleInput;
                            }
                        }
                        if (animState == 11)
                        {
                            if (byteT2 == 0)
                            {
                                cardValues[byteU] = (short) (cardValues[byteU] + ((cardValues[byteU] / 50) * ((colIndex - cellData2[currentSeat][byteU][3]) - 1)));
                                cellData2[currentSeat][byteU][3] = colIndex;
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            } else
                            {
                                animState = 10;
                                byteT2 = 0;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 12)
                        {
                            if (byteT2 == 0)
                            {
                                bonus = cardValues[byteU];
                                score -= bonus * 400;
                                transferCard();
                                if (scrollPos > fiveTable[currentSeat][1] - 1)
                                {
                                    scrollOffset--;
                                    scrollPos--;
                                }
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            } else
                            {
                                animState = 10;
                                byteT2 = 1;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 13)
                        {
                            if (byteT2 == 0)
                            {
                                bigCost = (bigCost * (long) (100 + colIndex)) / 10000L;
                                bigCost *= 100L;
                                itemCount = 0;
                                for (index = 0; index < 38 && itemCount <= 8; index++)
                                {
                                    if (index == currentSeat || fiveTable[index][1] > 30)
                                    {
                                        continue;
                                    }
                                    betterCount = 0;
                                    for (innerIndex = 0; innerIndex < fiveTable[index][1]; innerIndex++)
                                    {
                                        if (cellData2[index][innerIndex][0] > cellData2[currentSeat][byteU][0])
                                        {
                                            betterCount++;
                                        }
                                    }

                                    do
                                    {
                                        charCode = (short) random.nextInt();
                                        if (charCode < 0)
                                        {
                                            charCode += 0x8000;
                                        }
                                        charCode %= 100;
                                    } while (charCode <= -1 || charCode >= 100);
                                    cursor = (short) betterCount;
                                    if (charCode <= 50 + (cursor * 5) + (colIndex * 2))
                                    {
                                        continue;
                                    }
                                    intBufferD[itemCount] = (int) ((bigCost * (long) (100 - cursor + 5 - colIndex / 2 - (fiveTable[index][2] * 20))) / 10000L * 100L);
                                    byteTable31[itemCount][0] = index;
                                    itemCount++;
                                }

                                flagA = true;
                                animState = 14;
                                byteT2 = 0;
                                byteU2 = (byte) (itemCount + 1);
                            } else
                            {
                                animState = 10;
                                byteT2 = 2;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 14)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 10;
                                byteT2 = 2;
                                byteU2 = 4;
                            } else
                            {
                                score += intBufferD[byteT2];
                                for (index = 0; index < 4; index++)
                                {
                                    cellData2[byteTable31[byteT2][0]][fiveTable[byteTable31[byteT2][0]][1]][index] = cellData2[currentSeat][byteU][index];
                                }

                                cellIndex[byteTable31[byteT2][0]][fiveTable[byteTable31[byteT2][0]][1]] = cellIndex[currentSeat][byteU];
                                if (cellData2[byteTable31[byteT2][0]][fiveTable[byteTable31[byteT2][0]][1]][2] == 0)
                                {
                                    fiveTable[byteTable31[byteT2][0]][4]++;
                                    fiveTable[currentSeat][4]--;
                                }
                                fiveTable[byteTable31[byteT2][0]][1]++;
                                for (index = byteU; index < fiveTable[currentSeat][1] - 1; index++)
                                {
                                    cardValues[index] = cardValues[index + 1];
                                    cellIndex[currentSeat][index] = cellIndex[currentSeat][index + 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        cellData2[currentSeat][index][innerIndex] = cellData2[currentSeat][index + 1][innerIndex];
                                    }

                                }

                                fiveTable[currentSeat][1]--;
                                if (scrollPos > fiveTable[currentSeat][1] - 1)
                                {
                                    scrollOffset--;
                                    scrollPos--;
                                }
                                animState = 9;
                                byteT2 = byteU;
                                byteU2 = (byte) (fiveTable[currentSeat][1] + 1);
                            }
                            break handleInput;
                        }
                        if (animState == 15)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 5;
                                byteT2 = 4;
                                byteU2 = 7;
                            } else
                            if (fiveTable[currentSeat][1] <= 30)
                            {
                                byteU = byteT2;
                                charCode = (short) random.nextInt();
                                if (charCode < 0)
                                {
                                    charCode += 0x8000;
                                }
                                textX = cellData2[candidates[byteU][0]][candidates[byteU][1]][0];
                                baseWage[0] = (short) ((textX * textX * textX) / 2000);
                                cursor = (short) (baseWage[0] / 10);
                                baseWage[0] += charCode % (cursor * 2) - cursor;
                                animState = 16;
                                byteT2 = 0;
                                byteU2 = 2;
                            }
                            break handleInput;
                        }
                        if (animState == 16)
                        {
                            if (byteT2 == 0 && score > bonuses[byteU])
                            {
                                colIndex = 1;
                                animState = 17;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 15;
                                byteT2 = byteU;
                                byteU2 = (byte) (candidateCount2 + 1);
                                break handleInput;
                            }
                        }
                        if (animState == 17)
                        {
                            if (byteT2 == 0 && score > bonuses[byteU] + ((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100) * 2)
                            {
                                score -= bonuses[byteU] + ((baseWage[0] + (baseWage[0] / 50) * (colIndex - 1)) * 100) * 2;
                                index = fiveTable[currentSeat][1];
                                while (index > fiveTable[currentSeat][4]) 
                                {
                                    cardValues[index] = cardValues[index - 1];
                                    cellIndex[currentSeat][index] = cellIndex[currentSeat][index - 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        cellData2[currentSeat][index][innerIndex] = cellData2[currentSeat][index - 1][innerIndex];
                                    }

                                    index--;
                                }
                                fiveTable[currentSeat][1]++;
                                cardValues[fiveTable[currentSeat][4]] = (short) (baseWage[0] + (baseWage[0] / 50) * (colIndex - 1));
                                for (index = 0; index < 4; index++)
                                {
                                    cellData2[currentSeat][fiveTable[currentSeat][4]][index] = cellData2[candidates[byteU][0]][candidates[byteU][1]][index];
                                }

                                cellData2[currentSeat][fiveTable[currentSeat][4]][3] = colIndex;
                                cellIndex[currentSeat][fiveTable[currentSeat][4]] = cellIndex[candidates[byteU][0]][candidates[byteU][1]];
                                if (cellData2[candidates[byteU][0]][candidates[byteU][1]][2] == 0)
                                {
                                    fiveTable[candidates[byteU][0]][4]--;
                                    fiveTable[currentSeat][4]++;
                                }
                                fiveTable[candidates[byteU][0]][1]--;
                                for (index = candidates[byteU][1]; index < fiveTable[candidates[byteU][0]][1]; index++)
                                {
                                    cellIndex[candidates[byteU][0]][index] = cellIndex[candidates[byteU][0]][index + 1];
                                    for (innerIndex = 0; innerIndex < 4; innerIndex++)
                                    {
                                        cellData2[candidates[byteU][0]][index][innerIndex] = cellData2[candidates[byteU][0]][index + 1][innerIndex];
                                    }

                                }

                                if (byteU > 0 && candidates[byteU][0] == candidates[byteU - 1][0] && candidates[byteU][1] < candidates[byteU - 1][1])
                                {
                                    candidates[byteU - 1][1]--;
                                }
                                if (byteU < candidateCount2 - 1 && candidates[byteU][0] == candidates[byteU + 1][0] && candidates[byteU][1] < candidates[byteU + 1][1])
                                {
                                    candidates[byteU + 1][1]--;
                                }
                                candidateCount2--;
                                for (index = byteU; index < candidateCount2; index++)
                                {
                                    candidates[index][0] = candidates[index + 1][0];
                                    candidates[index][1] = candidates[index + 1][1];
                                    bonuses[index] = bonuses[index + 1];
                                }

                                animState = 15;
                                byteT2 = byteU;
                                byteU2 = (byte) (candidateCount2 + 1);
                                if (scrollPos > byteU2 - 2)
                                {
                                    scrollOffset--;
                                    scrollPos--;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 15;
                                byteT2 = byteU;
                                byteU2 = (byte) (candidateCount2 + 1);
                                break handleInput;
                            }
                        }
                        if (animState == 18)
                        {
                            if (byteT2 == 0)
                            {
                                bestSlot = 0;
                                animState = 19;
                                scrollOffset = 0;
                                scrollPos = 13;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                bestSlot = 1;
                                animState = 20;
                                scrollOffset = 0;
                                scrollPos = 13;
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                animState = 21;
                                scrollOffset = 0;
                                scrollPos = 5;
                                byteT2 = (byte) (counts[2] / 2);
                                byteU2 = 5;
                                break handleInput;
                            }
                            if (byteT2 == 3)
                            {
                                animState = 22;
                                scrollOffset = 0;
                                scrollPos = 5;
                                byteT2 = (byte) ((counts[3] - 4) / 2);
                                if (byteT2 < 0)
                                {
                                    byteT2 = 0;
                                }
                                byteU2 = 5;
                                break handleInput;
                            }
                            if (byteT2 == 4)
                            {
                                animState = 23;
                                scrollOffset = 0;
                                scrollPos = 5;
                                byteT2 = 0;
                                if (counts[4] > 6)
                                {
                                    byteT2 = (byte) ((counts[4] - 3) / 2);
                                } else
                                if (counts[4] < 2)
                                {
                                    byteT2 = 0;
                                } else
                                {
                                    byteT2 = 1;
                                }
                                byteU2 = 7;
                                break handleInput;
                            }
                            if (byteT2 == 5)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 4;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState > 18 && animState < 24)
                        {
                            byteT2 = (byte) (animState - 19);
                            animState = 18;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (animState == 24)
                        {
                            if (byteT2 == 0)
                            {
                                colIndex = 1;
                                animState = 25;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                colIndex = difficulty;
                                animState = 26;
                                byteT2 = 0;
                                byteU2 = 2;
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 2;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 25)
                        {
                            if (byteT2 == 0 && counters[0] == 0)
                            {
                                bonus = colIndex;
                                bonus = ((400000 + 1800000 / (2 + bonus)) * bonus);
                                bonus -= bonus % 1000;
                                if (score >= bonus)
                                {
                                    counters[0] = (byte) (colIndex * 2);
                                    counters[1] = colIndex;
                                    score -= bonus;
                                    animState = 24;
                                    byteT2 = 0;
                                    byteU2 = 3;
                                }
                            } else
                            {
                                animState = 24;
                                byteT2 = 0;
                                byteU2 = 3;
                            }
                            break handleInput;
                        }
                        if (animState == 26)
                        {
                            if (byteT2 == 0)
                            {
                                difficulty = colIndex;
                            }
                            animState = 24;
                            byteT2 = 1;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (animState == 27)
                        {
                            if (byteT2 == 0)
                            {
                                if (!flagB && dirY != 5 && !flagC)
                                {
                                    animState = 28;
                                    byteT2 = 0;
                                    byteU2 = 2;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                if (!flagB && counts[1] <= 41)
                                {
                                    animState = 29;
                                    byteT2 = 0;
                                    byteU2 = 2;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 5;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 28)
                        {
                            if (byteT2 == 0)
                            {
                                flagB = true;
                            }
                            animState = 27;
                            byteT2 = 0;
                            byteU2 = 3;
                            break handleInput;
                        }
                        if (animState == 29)
                        {
                            if (byteT2 == 0)
                            {
                                flagC = true;
                                buildOfferList();
                                animState = 30;
                                byteT2 = 0;
                                byteU2 = (byte) (candidateCount + 1);
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 27;
                                byteT2 = 1;
                                byteU2 = 3;
                                break handleInput;
                            }
                        }
                        if (animState == 30)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                animState = 27;
                                byteT2 = 1;
                                byteU2 = 3;
                            } else
                            {
                                currentSeat = matchEntries[byteT2][0];
                                mode2 = fiveTable[currentSeat][2];
                                layoutMenu();
                                rollCardValues();
                                score = levelColors[currentSeat][0];
                                score *= 0xf4240;
                                buildCandidates();
                                colIndex = (byte) random.nextInt();
                                if (colIndex < 0)
                                {
                                    colIndex += 0x80;
                                }
                                dirY = (byte) (colIndex % 5 + 1);
                                flagA = false;
                                flagB = false;
                                flagC = false;
                                counters[0] = 0;
                                counters[1] = 0;
                                for (index = 0; index < 3; index++)
                                {
                                    labelIndices[index] = 0;
                                }

                                candidateCount = -1;
                                indexE = 0;
                                byteAA = -1;
                                playRound();
                                counts[mode3]++;
                                animState = 3;
                                byteT2 = 0;
                                byteU2 = 10;
                            }
                            break handleInput;
                        }
                        if (animState == 31)
                        {
                            if (byteT2 == 0)
                            {
                                animState = 32;
                                scrollOffset = (byte) (indexE - 6);
                                scrollPos = (byte) (indexE - 1);
                                if (scrollOffset < 0)
                                {
                                    scrollOffset = 0;
                                    scrollPos = 5;
                                }
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 33;
                                if (counts[0] > 0)
                                {
                                    byteT2 = (byte) (counts[0] - 1);
                                } else
                                {
                                    byteT2 = 0;
                                }
                                byteU2 = 30;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 2)
                            {
                                animState = 34;
                                if (counts[1] > 0)
                                {
                                    byteT2 = (byte) (counts[1] - 1);
                                } else
                                {
                                    byteT2 = 0;
                                }
                                byteU2 = 42;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 3)
                            {
                                animState = 35;
                                byteT2 = 0;
                                byteU2 = 8;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 4)
                            {
                                animState = 36;
                                byteT2 = 0;
                                byteU2 = 8;
                                scrollOffset = 0;
                                scrollPos = 5;
                                break handleInput;
                            }
                            if (byteT2 == 5)
                            {
                                panelMode = 1;
                                animState = 4;
                                byteT2 = 3;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState > 31 && animState < 37)
                        {
                            byteT2 = (byte) (animState - 32);
                            animState = 31;
                            byteU2 = 6;
                            break handleInput;
                        }
                        if (animState == 37)
                        {
                            panelMode = 1;
                            animState = 4;
                            byteT2 = 6;
                            byteU2 = 10;
                            break handleInput;
                        }
                        if (animState == 38)
                        {
                            animState = 39;
                            scrollOffset = 0;
                            scrollPos = 9;
                            if (displayPair[0] == currentSeat && mode3 < 3 || displayPair[0] - 108 == currentSeat && mode3 > 2)
                            {
                                score += (bonus * 1000) * difficulty;
                            }
                            chooseMove();
                            if (mode3 < 3)
                            {
                                drawSpecialCards();
                            } else
                            {
                                drawSpecialCardsForBots();
                            }
                            objectData[indexE][0] = displayPair[0];
                            objectData[indexE][1] = displayPair[1];
                            objectData[indexE][2] = (short) byteBufJ[0];
                            objectData[indexE][3] = (short) byteBufJ[1];
                            objectData[indexE][4] = (short) mode3;
                            indexE++;
                            applyTokenEffects();
                            byteBufK[0] = byteBufJ[0];
                            byteBufK[1] = byteBufJ[1];
                            byteAA2 = (byte) (byteBufJ[0] + byteBufJ[1]);
                            innerIndex = 0;
                            colIndex = 0;
                            index = 0;
                            while (index < byteAA2) 
                            {
                                if (colIndex < byteBufJ[1] && byteCube[0][innerIndex][1] > byteCube[1][colIndex][1] || innerIndex >= byteBufJ[0])
                                {
                                    byteBuf40[index] = (byte) (colIndex + 16);
                                    colIndex++;
                                } else
                                {
                                    byteBuf40[index] = (byte) innerIndex;
                                    innerIndex++;
                                }
                                index++;
                            }
                            if (mode3 < 3)
                            {
                                for (index = 0; index < 11; index++)
                                {
                                    if (cellData2[displayPair[0]][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = index;
                                        byteAA2++;
                                    }
                                    if (cellData2[displayPair[1]][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = (byte) (index + 11);
                                        byteAA2++;
                                    }
                                }

                            } else
                            {
                                for (index = 0; index < 11; index++)
                                {
                                    if (displayPair[0] > 107 && cellData2[displayPair[0] - 108][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = index;
                                        byteAA2++;
                                    }
                                    if (displayPair[1] > 107 && cellData2[displayPair[1] - 108][index][2] > 0)
                                    {
                                        byteBuf40[byteAA2] = (byte) (index + 11);
                                        byteAA2++;
                                    }
                                }

                            }
                            break handleInput;
                        }
                        if (animState == 39)
                        {
                            animState = 40;
                            playRound();
                            scrollOffset = 0;
                            scrollPos = 5;
                            if (mode3 < 2)
                            {
                                byteT2 = counts[mode3];
                                if (mode3 == 0)
                                {
                                    byteU2 = 30;
                                } else
                                {
                                    byteU2 = 42;
                                }
                            }
                            if (mode3 == 2)
                            {
                                byteT2 = (byte) ((counts[2] - 1) / 2);
                                byteU2 = 5;
                            }
                            if (mode3 == 3)
                            {
                                if (counts[3] < 7)
                                {
                                    byteT2 = 0;
                                    byteU2 = 8;
                                } else
                                {
                                    byteT2 = (byte) ((counts[3] - 5) / 2);
                                    byteU2 = 5;
                                }
                            }
                            if (mode3 == 4)
                            {
                                if (counts[4] < 8)
                                {
                                    byteT2 = 0;
                                    if (counts[4] < 3)
                                    {
                                        byteU2 = 7;
                                    } else
                                    {
                                        byteU2 = 8;
                                    }
                                } else
                                {
                                    byteT2 = (byte) ((counts[4] - 4) / 2);
                                    byteU2 = 7;
                                }
                            }
                            if (mode3 < 2)
                            {
                                counts[mode3]++;
                            }
                            break handleInput;
                        }
                        if (animState == 40)
                        {
                            flagF = true;
                            ((Canvas) (this)).repaint();
                            runPhaseLoop();
                            flagF = false;
                            if (counts[1] < 42)
                            {
                                buildLabelText();
                            }
                            buildCandidates();
                            animState = 4;
                            byteT2 = 1;
                            byteU2 = 10;
                            break handleInput;
                        }
                        if (animState == 41)
                        {
                            byteU = byteBuf40[byteT2];
                            charCode = 1;
                            colIndex = 1;
                            animState = 42;
                            if (byteU != currentSeat)
                            {
                                score = levelColors[byteU][0];
                                score *= 0xf4240;
                            }
                            break handleInput;
                        }
                        if (animState == 42)
                        {
                            currentSeat = byteU;
                            dirY = colIndex;
                            rollCardValues();
                            collectMatches();
                            scrollOffset = 0;
                            scrollPos = 14;
                            byteT2 = 0;
                            byteU2 = (byte) (byteAA2 + 1);
                            animState = 43;
                            break handleInput;
                        }
                        if (animState == 43)
                        {
                            if (byteT2 == byteU2 - 1)
                            {
                                for (colIndex = 0; colIndex < byteAA2 && fiveTable[currentSeat][1] >= 19 && fiveTable[currentSeat][4] >= 16; colIndex++)
                                {
                                    byteU = byteBuf40[colIndex];
                                    transferCard();
                                }

                                resetBoard();
                                layoutMenu();
                                buildCandidates();
                                animState = 3;
                                byteT2 = 0;
                                byteU2 = 10;
                            } else
                            {
                                colIndex = 2;
                                byteU = byteBuf40[byteT2 + scrollOffset];
                                animState = 44;
                                byteT2 = 0;
                                byteU2 = 2;
                            }
                            break handleInput;
                        }
                        if (animState == 44)
                        {
                            if (byteT2 == 0)
                            {
                                cardValues[byteU] = (short) (cardValues[byteU] + ((cardValues[byteU] / 50) * ((colIndex - cellData2[currentSeat][byteU][3]) - 1)));
                                cellData2[currentSeat][byteU][3] = colIndex;
                            }
                            collectMatches();
                            scrollOffset = 0;
                            scrollPos = 14;
                            byteT2 = 0;
                            byteU2 = (byte) (byteAA2 + 1);
                            animState = 43;
                            break handleInput;
                        }
                        if (animState == 45)
                        {
                            animState = 5;
                            byteT2 = 5;
                            byteU2 = 7;
                            break handleInput;
                        }
                        if (animState == 46)
                        {
                            animState = 0;
                            break handleInput;
                        }
                        if (animState == 50)
                        {
                            if (byteT2 == 0)
                            {
                                saveGame();
                                if (flagK)
                                {
                                    labels2 = Texts.saveSuccessMessage;
                                } else
                                {
                                    labels2 = Texts.saveFailedMessage;
                                }
                                animState = 55;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 4;
                                byteT2 = 7;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 51)
                        {
                            if (byteT2 == 0)
                            {
                                loadGame();
                                buildLabelText();
                                if (flagK)
                                {
                                    labels2 = Texts.loadSuccessMessage;
                                } else
                                {
                                    labels2 = Texts.loadFailedMessage;
                                }
                                animState = 55;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 4;
                                byteT2 = 8;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 52)
                        {
                            if (byteT2 == 0)
                            {
                                animState = 0;
                                byteT2 = 0;
                                byteU2 = 4;
                                break handleInput;
                            }
                            if (byteT2 == 1)
                            {
                                animState = 4;
                                byteT2 = 9;
                                byteU2 = 10;
                                break handleInput;
                            }
                        }
                        if (animState == 55)
                        {
                            animState = 4;
                            byteT2 = 1;
                            byteU2 = 10;
                            break handleInput;
                        }
                        if (animState == 56)
                        {
                            if (flagK)
                            {
                                baselineY = 15;
                                byteK2 = 1;
                                if (counts[1] < 42)
                                {
                                    buildLabelText();
                                }
                                animState = 4;
                                byteT2 = 1;
                                byteU2 = 10;
                            } else
                            {
                                animState = 0;
                                byteT2 = 1;
                                byteU2 = 4;
                            }
                            break handleInput;
                        }
                        if (animState == 60)
                        {
                            animState = byteI;
                            break handleInput;
                        }
                    }
                }
            }
            intC = 57;
            gameAction = 0;
            byteAB++;
            flagG = true;
            ((Canvas) (this)).repaint();
            if (byteAB > 3)
            {
                byteAB = 0;
            }
            try
            {
                Thread.sleep(100L);
            }
            catch (InterruptedException interruptedexception)
            {
                continue;
            }
        }

    }
    protected final void keyPressed(int keyCode)
    {
        flagG = false;
        if (!keyArmed)
        {
            keyCode = 57;
        }
        keyArmed = false;
        intC = keyCode;
        gameAction = getGameAction(keyCode);
    }
}
