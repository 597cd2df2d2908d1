/*
 * Plays the ending from the street, returns to the title and starts a second play, then checks
 * which values carry over. Every step is a button press on the simulated device followed by reads
 * of static game state, so the order of presses is what drives each screen.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ending and the staff roll, then the second play with its carry-over. */
@RunWith(RobolectricTestRunner.class)
public class EndingTest {
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	@Test
	public void endingReturnsToTitleAndSecondPlayCarriesOver() {
		d = street();
		// Distinct money and chip values, so the checks can tell values that are kept from values
		// that are reset.
		Cmn.money = 1234;
		Cmn.soultip = 50;
		talkUp(d, 13, 3);
		d.press(OK);
		assertEquals(2, Cmn.nEndCnt);
		d.frames(400);
		assertEquals("the roll moves to the ending map", 8001, Cmn.mID);
		// Waits up to 2400 frames for the ending counter to reach zero.
		for (int i = 0; i < 2400 && Cmn.nEndCnt > 0; i++) d.frames(1);
		assertEquals(0, Cmn.nEndCnt);
		d.frames(2);
		assertEquals("the save screen", 800, Menu.menuCmnd);
		d.press(LEFT);
		assertEquals("it cannot be left for the menu", 800, Menu.menuCmnd);
		while (Menu.menuCurPoint != 800) d.press(DOWN);
		d.press(OK);
		d.press(UP);
		d.press(OK);
		d.press(SOFT1);
		assertEquals("back to the title", 1, Cmn.titleOn);
		d.press(OK);
		d.press(OK);
		assertEquals(8001, Cmn.mID);
		talkUp(d, 5, 2);
		d.press(OK);
		assertEquals(1, Cmn.titleOn);
		assertEquals("second play settings", 40, Cmn.titleFlg);
		d.press(DOWN);
		d.press(RIGHT);
		// second[1] at 1 goes with the final soultip of 0, while money 1234 is kept.
		assertEquals("no soul chips carried", 1, Title.second[1]);
		for (int i = 0; i < 5 && Menu.menuCurPoint != 5; i++) d.press(DOWN);
		d.press(OK);
		d.press(OK);
		d.press(OK);
		d.press(SOFT2);
		assertEquals(0, Cmn.titleOn);
		assertEquals(1, Cmn.rapNum);
		assertEquals(1234, Cmn.money);
		assertEquals(0, Cmn.soultip);
		assertEquals(1, Battle.ptm[0].lv);
	}
}
