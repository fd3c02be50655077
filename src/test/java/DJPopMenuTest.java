// Stands in for the browser: shows DJPopMenu in a Frame.
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;

public class DJPopMenuTest {
    static DJPopMenu applet;

    public static void main(String[] args) {
        // getParameter reads JVM system properties, so a test sets its parameters with
        // System.setProperty before calling main.
        applet = new DJPopMenu() {
            public String getParameter(String name) { return System.getProperty(name); }
            public URL getDocumentBase() { return null; }
            public Image getImage(URL base, String path) { return getToolkit().getImage(path); }
        };
        Frame frame = new Frame();
        frame.add(applet);
        frame.setSize(300, 200);
        frame.setVisible(true);
        applet.init();
        frame.validate();
    }

    public void testShowsAndRaisesItem() {
        System.setProperty("image0", getClass().getResource("red.gif").getPath());
        System.setProperty("canvasbackgroundColor", "#808080");
        System.setProperty("threeD", "true");
        main(null);
        // With only image0 set, n is 1 and init has already painted this single buffer; the cast
        // assumes createImage returned a BufferedImage.
        BufferedImage buffer = (BufferedImage) applet.offscreenImage[0];
        assert buffer.getRGB(0, 0) == 0xff808080;
        assert buffer.getRGB(buffer.getWidth() / 2, 4) == 0xffff0000;
        Cnv item = (Cnv) applet.getComponent(0);
        // Dispatching MOUSE_ENTERED runs the hover listener, which repaints offG[0], so the same
        // buffer is read again afterwards; these asserts run only when the JVM has assertions
        // enabled.
        item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        assert buffer.getRGB(0, 9) == 0xffb6b6b6;
    }
}
