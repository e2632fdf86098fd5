package hello;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Demonstrate image icon and swing
 */
public class HelloJFrameBackground extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private Image backgroundImage = null;

	/**
	 * Creates and shows the frame on the event dispatch thread.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Swing components are created and shown on the event dispatch thread.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				HelloJFrameBackground thisClass = new HelloJFrameBackground();
				// Closing the window ends the program.
				thisClass.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				thisClass.setVisible(true);
			}
		});
	}

	/**
	 * Creates the frame and initializes it
	 * 
	 */
	public HelloJFrameBackground() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(300, 200);
		this.setContentPane(getJContentPane());
		this.setTitle("JFrame");

		// Resolved from the classpath root, so the image must sit in the hello package directory.
		URL url = Thread.currentThread().getContextClassLoader().
				getResource("hello/bird.jpg");
		this.setIconImage(Toolkit.getDefaultToolkit().createImage(url));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
		}
		return jContentPane;
	}

	/**
	 * This method initializes backgroundImage
	 * 
	 * @return java.awt.Image
	 */
	private Image getBackgroundImage() {
		// Created once and reused on every paint, so repeated repaints don't reload the file.
		if (backgroundImage == null) {
			URL url = Thread.currentThread().getContextClassLoader().
					getResource("hello/green.jpg");
			backgroundImage =
					Toolkit.getDefaultToolkit().createImage(url);
		}
		return backgroundImage;
	}

	@Override
	public void paint(Graphics g) {
		// Draws the background at the frame's top-left corner. Passing the frame as observer makes
		// it repaint once the asynchronously loaded image arrives.
		g.drawImage(this.getBackgroundImage(), 0, 0, this);
	}
}
