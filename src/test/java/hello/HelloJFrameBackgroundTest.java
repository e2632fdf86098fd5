package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Tests the window that the program's main opens
 */
public class HelloJFrameBackgroundTest {

	@Test(timeout = 10000)
	public void mainShowsFrameWithIconAndGreenBackground() throws Exception {
		HelloJFrameBackground.main(new String[0]);
		// Queued after main's task, so the frame is shown once this returns.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		JFrame frame = null;
		for (Frame f : Frame.getFrames()) {
			if (f instanceof HelloJFrameBackground) {
				frame = (JFrame) f;
			}
		}
		assertNotNull("main opened no frame", frame);
		try {
			assertTrue(frame.isVisible());
			assertEquals("JFrame", frame.getTitle());
			assertEquals(new Dimension(300, 200), frame.getSize());
			assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
			// ImageIcon waits for the image to load; a missing file leaves the width at -1.
			assertTrue("icon image did not load",
					new ImageIcon(frame.getIconImage()).getIconWidth() > 0);

			// The background loads asynchronously: paint until it shows, within a bound.
			BufferedImage painted = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
			long deadline = System.currentTimeMillis() + 5000;
			Color corner;
			do {
				Thread.sleep(20);
				Graphics g = painted.createGraphics();
				frame.paint(g);
				g.dispose();
				corner = new Color(painted.getRGB(5, 5));
			} while (!isGreen(corner) && System.currentTimeMillis() < deadline);
			assertTrue("background not painted green: " + corner, isGreen(corner));
		} finally {
			frame.dispose();
		}
	}

	private static boolean isGreen(Color c) {
		return c.getGreen() > 200 && c.getRed() < 60 && c.getBlue() < 60;
	}
}
