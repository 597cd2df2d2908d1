package net.brilavik.sakagami2;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void openingReachesTitle() {
		Device d = new Device();
		d.frames(300);
		assertEquals(1, Cmn.titleOn);
		assertEquals(1, Cmn.titleFlg);
	}
}
