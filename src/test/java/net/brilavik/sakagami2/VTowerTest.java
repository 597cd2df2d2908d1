/*
 * Runs the V Tower against a local RankServer that the game reaches through the sakagami2.server
 * property, recording each post as "script field". Setup grows a new hero to level 60 with a
 * seeded Random and walks them into the lobby, map 10. Talking to lobby characters then registers
 * an ID, climbs floors by winning scripted battles, buys prizes and uploads the record.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;

import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The V Tower and its online ranking, against the stand-in server; the ranking page. */
@RunWith(RobolectricTestRunner.class)
public class VTowerTest {
	private Device d;
	private RankServer server;

	@Before
	public void serve() throws Exception {
		server = new RankServer();
		System.setProperty("sakagami2.server", server.url());
	}

	@After
	public void leave() {
		if (d != null) d.leave();
		server.stop();
	}

	/** A new game at a level that the first floors can't beat, walked into the lobby. */
	private void lobby() {
		d = street();
		// A fixed seed makes the battles replay the same way on every run.
		Cmn.rand = new Random(3);
		grow(60);
		goTo(d, 13, 10);
		// Stepping onto (14,10) from (13,10) enters map 10.
		goTo(d, 14, 10);
		assertEquals(10, Cmn.mID);
	}

	/** Talks to a character and reads the message to its end. */
	private void talk(int x, int y) {
		talkUp(d, x, y);
		readAll(d);
	}

	/** On a tower floor: fights the floor's enemy and goes up the stairs. */
	private void clearFloor() {
		int floor = Menu.vtNowFloor;
		talkUp(d, 9, 20);
		// OK starts event battle 300; the 10 frames let the battle screen open before orders are
		// given.
		d.press(OK);
		assertEquals(1, Cmn.battleOn);
		assertEquals(300, Battle.eveBatNo);
		d.frames(10);
		// Up to 30 turns are fought while the battle is in progress (flag 1); 2001 is the expected
		// result after a win.
		for (int turn = 0; turn < 30 && Cmn.menu.batlingFlg == 1; turn++) attackTurn(d);
		assertEquals(2001, Cmn.menu.batlingFlg);
		d.press(OK);
		d.press(OK);
		assertEquals(300, Cmn.mID);
		assertEquals(floor + 1, Menu.vtNowFloor);
		// vtMaxFloor records the floor just cleared, which is one below the new floor.
		assertEquals(floor, Menu.vtMaxFloor);
	}

	@Test
	public void registerClimbBuyAndUpload() {
		lobby();
		talk(7, 2);
		assertEquals(3300, Menu.vtMenu);
		// Holding OK for 4 frames must still type only one letter.
		d.hold(OK, 4);
		d.press(SOFT2);
		assertEquals("one letter a press, held or not", "あ", VTower.myName);
		talk(9, 2);
		assertEquals(1, VTower.myID);
		assertEquals(1, MsgWin.gameFlg[44]);
		// The registration post carries the name, level 60 and two zeros, and the server answers
		// with ID 1.
		assertEquals("registand.cgi あ,60,0,0", server.posts.get(0));
		talk(3, 2);
		assertEquals(3000, Menu.vtMenu);
		d.press(OK);
		assertEquals(3100, Menu.vtMenu);
		d.press(OK);
		assertEquals(300, Cmn.mID);
		assertEquals(1, Menu.vtNowFloor);
		clearFloor();
		clearFloor();
		assertEquals(3, Menu.vtPoint);
		// SOFT2 and then OK leave the tower.
		d.press(SOFT2);
		d.press(OK);
		assertEquals("back to the lobby", 10, Cmn.mID);
		talk(5, 2);
		assertEquals(3200, Menu.vtMenu);
		d.press(OK);
		assertEquals(1, VTower.shopGet[0]);
		assertEquals(1, Menu.itemList[VTower.shop[0]]);
		// Further OK presses must not buy the same prize again.
		d.press(OK);
		d.press(OK);
		assertEquals("each prize once", 1, Menu.itemList[VTower.shop[0]]);
		d.press(SOFT1);
		talk(11, 2);
		assertEquals(3, server.posts.size());
		// Both uploads carry ID 1, then the name, level 60, 2 floors and 3 points; dataset2 is
		// posted before dataset.
		assertTrue(server.posts.get(1).startsWith("dataset2.cgi 1&あ,60,2,3&"));
		assertTrue(server.posts.get(2).startsWith("dataset.cgi 1&あ,60,2,3&0:0,あ,60,"));
		d.leave();
		d = title();
		// After a restart the ID is read back from storage.
		assertEquals("the ID is kept", 1, VTower.myID);
	}

	@Test
	public void registrationFailsWithoutTheServer() {
		lobby();
		// With the server stopped, registration fails: flag 44 stays unset, the ID is unchanged,
		// and the hero stays in the lobby.
		server.stop();
		int id = VTower.myID;
		talk(9, 2);
		assertTrue(MsgWin.gameFlg[44] <= 0);
		assertEquals(id, VTower.myID);
		assertEquals(10, Cmn.mID);
	}

	@Test
	public void rankingPageOpensOnLeaving() {
		lobby();
		talk(11, 7);
		// Talking at (11,7) sets drawFinishFlg to 2, so leaving opens the ranking page.
		assertEquals(2, Title.drawFinishFlg);
		d.leave();
		Intent i = Shadows.shadowOf(d.activity).getNextStartedActivity();
		assertEquals("http://studio.example/i/cgi-bin/sakagami2/rank.cgi", i.getDataString());
	}
}
